/*
 * Declares the asynchronous host messages that the deflector implements and the kind interface
 * extends; each takes the same parameters as its Impl counterpart.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/* Intf  for  protocol  pkReversiHost$kind  */
public interface pkReversiHost$kind_$_Intf extends EObject_$_Intf
  { 
    public void pHostMoveFirst$async(Object participant,SturdyIdentity pBoard,int Row,int Col);
    public void pHostMove$async(Object participant,int Position);
    public void pHostStart$async(Object participant);
  };
