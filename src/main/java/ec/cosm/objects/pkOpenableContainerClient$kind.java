package ec.cosm.objects;

/**
 * Asynchronous messages of this kind.
 *
 */
public interface pkOpenableContainerClient$kind
  extends pkOpenableContainerClient$kind_$_Intf
  , ec.e.run.EObject_$_Intf
{
    /**
     * Redeclares the single message it also inherits from its Intf.
     */
    void pClientSetOpen$async(boolean _open) ;
}
