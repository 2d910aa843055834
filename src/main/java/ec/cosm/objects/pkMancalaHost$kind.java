/*
 * Redeclares the three $async host messages of pkMancalaHost$kind_$_Intf, which it extends
 * together with EObject_$_Intf.
 */
package ec.cosm.objects;

/**
 * Asynchronous messages of this kind.
 *
 */
public interface pkMancalaHost$kind
  extends pkMancalaHost$kind_$_Intf
  , ec.e.run.EObject_$_Intf
{
    void pHostMoveFirst$async(Object newclient, ec.identity.SturdyIdentity id, int seedOne, int seedTwo) ;
    void pHostMove$async(Object info, int button) ;
    void pHostStart$async(Object data) ;
}
