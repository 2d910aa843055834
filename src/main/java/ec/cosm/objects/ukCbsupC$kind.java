/*
 * Kind listing eight asynchronous messages, each matched by a method of the same name minus the
 * $async suffix in the Impl view and by a sealer constant with its own index. The declarations
 * repeat those of the interface view this kind extends, so both types expose the same sends.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukCbsupC$kind extends EObject_$_Intf, ukCbsupC$kind_$_Intf {
  public void uChildSetLocation$async(Object location);

  public void uEjectFromContainer$async();

  public void uFlushAck$async(Long sequence);

  public void uParentAddFailed$async(jUnumKey uid, boolean fromOpen);

  public void uParentChangePresentationFailed$async(jUnumKey uid, int pid, Object oldPresentation, Object newPresentation);

  public void uSendToContainedUnum$async(ec.e.run.RtEnvelope camsg);

  public void uSetNewRoot$async(ec.pl.runtime.UnumReceiver_$_Intf receivingUnumReceiver, Object rootUnum, Object localAddy, ukfRsupCb$kind_$_Intf rootHostProto, ec.pl.runtime.jEditableCapabilityGroup trust);

  public void uTrySetContainer$async(jUnumBundle payload, ukAddUnum$kind_$_Intf newContainerProto, jUnumKey uid, Object appCxt, ec.e.run.EResult_$_Intf future, ukNotifyFail$kind_$_Intf doWhenInconsequential, ec.pl.runtime.UnumReceiver_$_Intf ur);
}
