package ec.cosm.objects;

/**
 * iskProperty$kind component type.
 * This can be used to assert that a reference is to an object of type iskProperty$kind.
 * <P>
 * It extends the ukProperty$kind, pkPropertyHost$kind, pkPropertyClient$kind
 * and ikProperty$kind types.
 */
public interface iskProperty$kind extends ukProperty$kind, pkPropertyHost$kind, pkPropertyClient$kind, ikProperty$kind, iskProperty$kind_$_Intf {
}
