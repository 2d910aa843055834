/*
 * Turns each of the eight ukCbsupC sends into a call on target_$_.invoke, passing this kind's
 * sealer constant for that message, an argument array in parameter order and the current exception
 * environment. The sealer later unpacks the array by position, so the array order here and the
 * cast order there must stay in step. Primitive parameters are wrapped with VCache.toObject before
 * they go into the array.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ukCbsupC$kind_$_Deflector extends EObject_$_Deflector implements ukCbsupC$kind_$_Intf {

  public ukCbsupC$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uChildSetLocation$async(Object location) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uChildSetLocation$$async$OLjava$Dlang$DObject$S,
      new Object[] {location}, RtRun.exceptionEnv());
  }

  /**
   * An empty array is sent; the matching sealer case reads no elements.
   */
  public void uEjectFromContainer$async() {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uEjectFromContainer$$async$O,
      new Object[] {}, RtRun.exceptionEnv());
  }

  public void uFlushAck$async(Long sequence) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uFlushAck$$async$OLjava$Dlang$DLong$S,
      new Object[] {sequence}, RtRun.exceptionEnv());
  }

  /**
   * fromOpen is wrapped because the array holds only objects. The sealer unboxes it through a
   * Boolean cast, so the wrapper must yield a Boolean, or dispatch ends in badArgs.
   */
  public void uParentAddFailed$async(jUnumKey uid, boolean fromOpen) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uParentAddFailed$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZ,
      new Object[] {uid, VCache.toObject(fromOpen)}, RtRun.exceptionEnv());
  }

  /**
   * pid goes second as a wrapped int. The sealer reads it back through an Integer cast, so a pid
   * of 7 must arrive as an Integer holding 7.
   */
  public void uParentChangePresentationFailed$async(jUnumKey uid, int pid, Object oldPresentation, Object newPresentation) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uParentChangePresentationFailed$$async$OLec$Dcosm$Dobjects$DjUnumKey$SILjava$Dlang$DObject$SLjava$Dlang$DObject$S,
      new Object[] {uid, VCache.toObject(pid), oldPresentation, newPresentation}, RtRun.exceptionEnv());
  }

  public void uSendToContainedUnum$async(ec.e.run.RtEnvelope camsg) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uSendToContainedUnum$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {camsg}, RtRun.exceptionEnv());
  }

  public void uSetNewRoot$async(ec.pl.runtime.UnumReceiver_$_Intf receivingUnumReceiver, Object rootUnum, Object localAddy, ukfRsupCb$kind_$_Intf rootHostProto, ec.pl.runtime.jEditableCapabilityGroup trust) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uSetNewRoot$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukfRsupCb$$kind_$$_Intf$SLec$Dpl$Druntime$DjEditableCapabilityGroup$S,
      new Object[] {receivingUnumReceiver, rootUnum, localAddy, rootHostProto, trust}, RtRun.exceptionEnv());
  }

  public void uTrySetContainer$async(jUnumBundle payload, ukAddUnum$kind_$_Intf newContainerProto, jUnumKey uid, Object appCxt, ec.e.run.EResult_$_Intf future, ukNotifyFail$kind_$_Intf doWhenInconsequential, ec.pl.runtime.UnumReceiver_$_Intf ur) {
    target_$_.invoke(ukCbsupC$kind_$_Sealer.sealer_$_uTrySetContainer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] {payload, newContainerProto, uid, appCxt, future, doWhenInconsequential, ur}, RtRun.exceptionEnv());
  }
}
