package ec.cosm.objects;

/**
 * Asynchronous messages of this kind.
 *
 */
public interface pkOpenableContainerClient$kind_$_Intf
  extends ec.e.run.EObject_$_Intf
{
    /**
     * The message the deflector forwards, through sealer index 0.
     */
    void pClientSetOpen$async(boolean _open) ;
}
