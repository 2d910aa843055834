/*
 * Declares the synchronous host methods that the sealer calls after decoding, with the same
 * parameter lists as the asynchronous messages.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public
interface
pkChessHost$kind_$_Impl
{
  public void pHostMoveFirst(java.lang.Object arg0, SturdyIdentity arg1, int arg2, int arg3, int arg4);
  public void pHostMove(java.lang.Object arg0, int arg1, int arg2);
  public void pHostStart(java.lang.Object arg0);
  public void pHostPromote(java.lang.Object arg0, int arg1);
}
