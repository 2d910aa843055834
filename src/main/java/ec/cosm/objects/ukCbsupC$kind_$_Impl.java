/*
 * Receiving side of the ukCbsupC kind. The sealer casts its target to this interface and calls
 * these methods, named as the sends minus the $async suffix, with primitives restored to boolean
 * and int. An implementor must supply all eight methods.
 */
package ec.cosm.objects;

public interface ukCbsupC$kind_$_Impl {
  public void uChildSetLocation(Object location);

  public void uEjectFromContainer();

  public void uFlushAck(Long sequence);

  public void uParentAddFailed(jUnumKey uid, boolean fromOpen);

  public void uParentChangePresentationFailed(jUnumKey uid, int pid, Object oldPresentation, Object newPresentation);

  public void uSendToContainedUnum(ec.e.run.RtEnvelope camsg);

  public void uSetNewRoot(ec.pl.runtime.UnumReceiver_$_Intf receivingUnumReceiver, Object rootUnum, Object localAddy, ukfRsupCb$kind_$_Intf rootHostProto, ec.pl.runtime.jEditableCapabilityGroup trust);

  public void uTrySetContainer(jUnumBundle payload, ukAddUnum$kind_$_Intf newContainerProto, jUnumKey uid, Object appCxt, ec.e.run.EResult_$_Intf future, ukNotifyFail$kind_$_Intf doWhenInconsequential, ec.pl.runtime.UnumReceiver_$_Intf ur);
}
