/*
 * Lists the three asynchronous host messages that pkMancalaHost$kind_$_Deflector implements and
 * pkMancalaHost$kind re-exposes.
 */
package ec.cosm.objects;

/**
 * Asynchronous messages of this kind.
 *
 */
public interface pkMancalaHost$kind_$_Intf
  extends ec.e.run.EObject_$_Intf
{
    void pHostMoveFirst$async(Object newclient, ec.identity.SturdyIdentity id, int seedOne, int seedTwo) ;
    void pHostMove$async(Object info, int button) ;
    void pHostStart$async(Object data) ;
}
