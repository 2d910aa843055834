/*
 * Combines the runtime object interface with five asynchronous client messages: report with an int
 * and an identity, move with two ints, raspberry, start, and promote with one int.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public
interface
pkChessClient$kind
  extends
     EObject_$_Intf
    ,pkChessClient$kind_$_Intf
{
  public void pClientReport$async(int arg0, SturdyIdentity arg1);
  public void pClientMove$async(int arg0, int arg1);
  public void pClientRaspberry$async();
  public void pClientStart$async();
  public void pClientPromote$async(int arg0);
}
