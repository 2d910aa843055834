/*
 * Forwards each host $async call by packing its arguments, in declared order, into an Object array
 * and passing it with the matching static sealer from pkContainableHost$kind_$_Sealer and
 * RtRun.exceptionEnv() to target_$_.invoke. No parameter here is primitive, so nothing is boxed;
 * the sealer later casts each element back by position.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.UnumReceiver_$_Intf;

public class pkContainableHost$kind_$_Deflector
extends
  EObject_$_Deflector
implements
  pkContainableHost$kind_$_Intf
{
  
  /**
   * Tether and target go to EObject_$_Deflector; target_$_, used by every method below, is not
   * declared here and comes from that superclass.
   */
  public pkContainableHost$kind_$_Deflector(
           RtTether tether_$_,
           Object target_$_)
    { super(tether_$_, target_$_); }
  
  public void pHostSendToContainer$async(
           RtEnvelope envelope)
    {
      target_$_.invoke(
        pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
        new Object[] {
          envelope
        },
        RtRun.exceptionEnv());
    }
  
  /**
   * Same packing as pHostSendToContainer$async but under sealer index 1, so the receiving side
   * calls pHostSendToContainerUnum rather than pHostSendToContainer.
   */
  public void pHostSendToContainerUnum$async(
           RtEnvelope entEvent)
    {
      target_$_.invoke(
        pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
        new Object[] {
          entEvent
        },
        RtRun.exceptionEnv());
    }
  
  public void pHostForwardToContainerUnum$async(
           EResult_$_Intf lerc)
    {
      target_$_.invoke(
        pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
        new Object[] {
          lerc
        },
        RtRun.exceptionEnv());
    }
  
  public void pHostSendToRootSupCb$async(
           RtEnvelope envelope)
    {
      target_$_.invoke(
        pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
        new Object[] {
          envelope
        },
        RtRun.exceptionEnv());
    }
  
  public void pHostRequestTransfer$async(
           jUnumBundle bundle,
           ukAddUnum$kind_$_Intf sponsor,
           Object tag,
           EResult_$_Intf sponsorEuResult,
           ukNotifyFail$kind_$_Intf sponsorEnfResult,
           UnumReceiver_$_Intf sponsorUuResult)
    {
      // The six elements must stay in this order: the sealer's case 4 reads bundle at 0 through
      // sponsorUuResult at 5, and tag is the one element it takes without a cast.
      target_$_.invoke(
        pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
        new Object[] {
          bundle,
          sponsor,
          tag,
          sponsorEuResult,
          sponsorEnfResult,
          sponsorUuResult
        },
        RtRun.exceptionEnv());
    }
  
}
