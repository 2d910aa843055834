package ec.cosm.objects;

/**
 * Asynchronous messages of this kind.
 *
 */
public interface pkPortableClient$kind
  extends pkPortableClient$kind_$_Intf
  , ec.e.run.EObject_$_Intf
{
    /**
     * Redeclares the single message it also inherits from its Intf.
     */
    void pClientUpdatePortableState$async(Object state) ;
}
