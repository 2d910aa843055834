package ec.cosm.objects;

/**
 * iskPocketOpen$kind component type.
 * This can be used to assert that a reference is to an object of type iskPocketOpen$kind.
 * <P>
 * It extends the ukPocketOpen$kind type.
 */
public interface iskPocketOpen$kind extends ukPocketOpen$kind, iskPocketOpen$kind_$_Intf {
}
