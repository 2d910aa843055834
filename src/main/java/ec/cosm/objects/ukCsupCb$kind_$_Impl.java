/*
 * Receiving-side methods that ukCsupCb$kind_$_Sealer.invoke calls after unpacking a message, in
 * declaration order for sealer indices 0 to 7. The interface also inherits the
 * request-containable-transfer implementation methods. Arguments arrive already cast, with
 * aRestore and inAnIndex unboxed to primitives.
 */
package ec.cosm.objects;

public interface ukCsupCb$kind_$_Impl extends ukRequestContainableTransfer$kind_$_Impl {
  public void uFlush(Long aKey);

  public void uParentAddUnum(jUnumTree aUnum, ukSetNewParent$kind_$_Intf aToBeCalled, Object aNewBeh, jUnumKey aKey, jUnumKey aAlternateKey, jUnumKey aToBeClosed, ec.pl.runtime.UnumReceiver_$_Intf anRx);

  public void uParentChangePresentation(jUnumKey aKey, Object aNewBeh);

  public void uParentClose(jUnumKey aKey);

  public void uParentRemoveChild(jUnumKey aKey, boolean aRestore, ec.e.run.EResult_$_Intf aE);

  public void uRemove(ec.e.run.EResult_$_Intf aE);

  public void uRequestContainableMove(Object aFromBeh, Object aToBeh, int inAnIndex);

  public void uSendToContainerUnum(ec.e.run.RtEnvelope env);
}
