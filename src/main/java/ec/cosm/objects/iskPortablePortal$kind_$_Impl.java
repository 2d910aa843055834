package ec.cosm.objects;

/**
 * Implementation interface for iskPortablePortal.
 */
public interface iskPortablePortal$kind_$_Impl extends ukPortablePortal$kind_$_Impl {
}
