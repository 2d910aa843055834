/*
 * Caller-side asynchronous messages of this kind, implemented by the deflector, which turns each
 * call into a sealer plus an argument array. The interface also inherits the
 * request-containable-transfer messages. Its parameter lists match the implementation interface
 * one for one, so each sealer case can pass its slots straight through.
 */
package ec.cosm.objects;

public interface ukCsupCb$kind_$_Intf extends ukRequestContainableTransfer$kind_$_Intf {
  public void uFlush$async(Long aKey);

  public void uParentAddUnum$async(jUnumTree aUnum, ukSetNewParent$kind_$_Intf aToBeCalled, Object aNewBeh, jUnumKey aKey, jUnumKey aAlternateKey, jUnumKey aToBeClosed, ec.pl.runtime.UnumReceiver_$_Intf anRx);

  public void uParentChangePresentation$async(jUnumKey aKey, Object aNewBeh);

  public void uParentClose$async(jUnumKey aKey);

  public void uParentRemoveChild$async(jUnumKey aKey, boolean aRestore, ec.e.run.EResult_$_Intf aE);

  public void uRemove$async(ec.e.run.EResult_$_Intf aE);

  public void uRequestContainableMove$async(Object aFromBeh, Object aToBeh, int inAnIndex);

  public void uSendToContainerUnum$async(ec.e.run.RtEnvelope env);
}
