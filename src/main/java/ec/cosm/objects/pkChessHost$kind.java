/*
 * Combines the runtime object interface with four asynchronous host messages. Each message starts
 * with an untyped object argument, followed by an identity or int values.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public
interface
pkChessHost$kind
  extends
     EObject_$_Intf
    ,pkChessHost$kind_$_Intf
{
  public void pHostMoveFirst$async(java.lang.Object arg0, SturdyIdentity arg1, int arg2, int arg3, int arg4);
  public void pHostMove$async(java.lang.Object arg0, int arg1, int arg2);
  public void pHostStart$async(java.lang.Object arg0);
  public void pHostPromote$async(java.lang.Object arg0, int arg1);
}
