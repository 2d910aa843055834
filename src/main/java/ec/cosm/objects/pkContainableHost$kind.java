/*
 * Declares the five host operations under $async names, repeating pkContainableHost$kind_$_Intf,
 * which it extends with EObject_$_Intf; pHostRequestTransfer$async takes the most parameters, six:
 * a jUnumBundle, a sponsor, a tag of any type, then three sponsor parameters of distinct types.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.pl.runtime.UnumReceiver_$_Intf;

public interface pkContainableHost$kind
extends
  EObject_$_Intf,
  pkContainableHost$kind_$_Intf
{
  void pHostSendToContainer$async(
         RtEnvelope envelope);
  void pHostSendToContainerUnum$async(
         RtEnvelope entEvent);
  void pHostForwardToContainerUnum$async(
         EResult_$_Intf lerc);
  void pHostSendToRootSupCb$async(
         RtEnvelope envelope);
  void pHostRequestTransfer$async(
         jUnumBundle bundle,
         ukAddUnum$kind_$_Intf sponsor,
         Object tag,
         EResult_$_Intf sponsorEuResult,
         ukNotifyFail$kind_$_Intf sponsorEnfResult,
         UnumReceiver_$_Intf sponsorUuResult);
}
