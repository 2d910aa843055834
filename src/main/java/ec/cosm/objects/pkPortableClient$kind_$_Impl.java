package ec.cosm.objects;

/**
 * Methods an implementation of this kind receives from the sealer.
 *
 */
public interface pkPortableClient$kind_$_Impl
{

    /**
     * Called by the sealer with args[0] exactly as it was sent.
     */
    void pClientUpdatePortableState(Object state);

} // pkPortableClient$kind_$_Impl
