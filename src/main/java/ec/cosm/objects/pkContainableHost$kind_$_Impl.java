/*
 * Declares the host operations without the $async suffix; pkContainableHost$kind_$_Sealer casts
 * its target to this type and calls these, so an implementing class receives the unpacked
 * envelope, result or transfer arguments directly.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.pl.runtime.UnumReceiver_$_Intf;

public interface pkContainableHost$kind_$_Impl
{
  void pHostSendToContainer(
         RtEnvelope envelope);
  void pHostSendToContainerUnum(
         RtEnvelope entEvent);
  void pHostForwardToContainerUnum(
         EResult_$_Intf lerc);
  void pHostSendToRootSupCb(
         RtEnvelope envelope);
  void pHostRequestTransfer(
         jUnumBundle bundle,
         ukAddUnum$kind_$_Intf sponsor,
         Object tag,
         EResult_$_Intf sponsorEuResult,
         ukNotifyFail$kind_$_Intf sponsorEnfResult,
         UnumReceiver_$_Intf sponsorUuResult);
}
