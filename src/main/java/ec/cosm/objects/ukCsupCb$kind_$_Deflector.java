/*
 * Caller-side forwarder for the eight messages of this kind; the request-containable-transfer
 * messages come from the parent deflector it extends. Each method packs its arguments into an
 * Object array in parameter order. It then calls target_$_.invoke with RtRun.exceptionEnv() and
 * the sealer whose index matches a case in ukCsupCb$kind_$_Sealer.invoke. Each method's array
 * layout must stay in step with the casts in that case.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ukCsupCb$kind_$_Deflector extends ukRequestContainableTransfer$kind_$_Deflector implements ukCsupCb$kind_$_Intf {

  public ukCsupCb$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uFlush$async(Long aKey) {
    target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uFlush$$async$OLjava$Dlang$DLong$S,
      new Object[] {aKey}, RtRun.exceptionEnv());
  }

  /**
   * These are seven slots in parameter order, which case 1 of the sealer casts back. Three of them
   * are jUnumKey, so a swap among those would pass every cast unnoticed.
   */
  public void uParentAddUnum$async(jUnumTree aUnum, ukSetNewParent$kind_$_Intf aToBeCalled, Object aNewBeh, jUnumKey aKey, jUnumKey aAlternateKey, jUnumKey aToBeClosed, ec.pl.runtime.UnumReceiver_$_Intf anRx) {
    target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uParentAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] {aUnum, aToBeCalled, aNewBeh, aKey, aAlternateKey, aToBeClosed, anRx}, RtRun.exceptionEnv());
  }

  public void uParentChangePresentation$async(jUnumKey aKey, Object aNewBeh) {
    target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uParentChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,
      new Object[] {aKey, aNewBeh}, RtRun.exceptionEnv());
  }

  public void uParentClose$async(jUnumKey aKey) {
    target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uParentClose$$async$OLec$Dcosm$Dobjects$DjUnumKey$S,
      new Object[] {aKey}, RtRun.exceptionEnv());
  }

  public void uParentRemoveChild$async(jUnumKey aKey, boolean aRestore, ec.e.run.EResult_$_Intf aE) {
    // The boolean has to be boxed because the array holds objects. Case 4 reads slot 1 back
    // through a Boolean cast, so VCache.toObject must yield a Boolean here.
    target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uParentRemoveChild$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {aKey, VCache.toObject(aRestore), aE}, RtRun.exceptionEnv());
  }

  public void uRemove$async(ec.e.run.EResult_$_Intf aE) {
    target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uRemove$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {aE}, RtRun.exceptionEnv());
  }

  public void uRequestContainableMove$async(Object aFromBeh, Object aToBeh, int inAnIndex) {
    // The int index is boxed the same way, and case 6 reads it back through an Integer cast and
    // intValue.
    target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uRequestContainableMove$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,
      new Object[] {aFromBeh, aToBeh, VCache.toObject(inAnIndex)}, RtRun.exceptionEnv());
  }

  public void uSendToContainerUnum$async(ec.e.run.RtEnvelope env) {
    target_$_.invoke(ukCsupCb$kind_$_Sealer.sealer_$_uSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {env}, RtRun.exceptionEnv());
  }
}
