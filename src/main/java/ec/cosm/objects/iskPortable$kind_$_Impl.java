package ec.cosm.objects;

/**
 * Implementation interface for iskPortable.
 */
public interface iskPortable$kind_$_Impl extends ukPortable$kind_$_Impl, pkPortableHost$kind_$_Impl, pkPortableClient$kind_$_Impl, ikPortable$kind_$_Impl {
}
