/*
 * Lists the five asynchronous client messages that pkMancalaClient$kind_$_Deflector implements and
 * pkMancalaClient$kind re-exposes.
 */
package ec.cosm.objects;

/**
 * Asynchronous messages of this kind.
 *
 */
public interface pkMancalaClient$kind_$_Intf
  extends ec.e.run.EObject_$_Intf
{
    void pClientMove$async(int move) ;
    void pClientRaspberry$async() ;
    void pClientReport$async(int report, ec.identity.SturdyIdentity id) ;
    void pClientStart$async() ;
    void pClientState$async(Object state) ;
}
