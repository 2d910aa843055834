/*
 * Redeclares the five $async messages of pkMancalaClient$kind_$_Intf, which it extends together
 * with EObject_$_Intf.
 */
package ec.cosm.objects;

/**
 * Asynchronous messages of this kind.
 *
 */
public interface pkMancalaClient$kind
  extends pkMancalaClient$kind_$_Intf
  , ec.e.run.EObject_$_Intf
{
    void pClientMove$async(int move) ;
    void pClientRaspberry$async() ;
    void pClientReport$async(int report, ec.identity.SturdyIdentity id) ;
    void pClientStart$async() ;
    void pClientState$async(Object state) ;
}
