package ec.cosm.objects;

/**
 * iskPortable$kind component type.
 * This can be used to assert that a reference is to an object of type iskPortable$kind.
 * <P>
 * It extends the ukPortable$kind, pkPortableHost$kind, pkPortableClient$kind
 * and ikPortable$kind types.
 */
public interface iskPortable$kind extends ukPortable$kind, pkPortableHost$kind, pkPortableClient$kind, ikPortable$kind, iskPortable$kind_$_Intf {
}
