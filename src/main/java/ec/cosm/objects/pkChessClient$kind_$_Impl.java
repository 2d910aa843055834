/*
 * Declares the synchronous client methods that the sealer calls once it has decoded the arguments.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public
interface
pkChessClient$kind_$_Impl
{
  public void pClientReport(int arg0, SturdyIdentity arg1);
  public void pClientMove(int arg0, int arg1);
  public void pClientRaspberry();
  public void pClientStart();
  public void pClientPromote(int arg0);
}
