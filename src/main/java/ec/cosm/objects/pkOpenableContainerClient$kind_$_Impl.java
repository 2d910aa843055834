package ec.cosm.objects;

/**
 * Methods an implementation of this kind receives from the sealer.
 *
 */
public interface pkOpenableContainerClient$kind_$_Impl
{

    /**
     * Called by the sealer only after args[0] has unboxed to a boolean.
     */
    void pClientSetOpen(boolean _open);

} // pkOpenableContainerClient$kind_$_Impl
