package ec.cosm.objects;

/**
 * iskPortablePortal$kind component type.
 * This can be used to assert that a reference is to an object of type iskPortablePortal$kind.
 * <P>
 * It extends the ukPortablePortal$kind type.
 */
public interface iskPortablePortal$kind extends ukPortablePortal$kind, iskPortablePortal$kind_$_Intf {
}
