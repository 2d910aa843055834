package ec.cosm.objects;

/**
 * Asynchronous messages of this kind.
 *
 */
public interface pkPortableClient$kind_$_Intf
  extends ec.e.run.EObject_$_Intf
{
    /**
     * The message the deflector forwards, through sealer index 0.
     */
    void pClientUpdatePortableState$async(Object state) ;
}
