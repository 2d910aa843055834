/*
 * Maps each of the five host operations to a static sealer, indexed 0 to 4 and labeled with the
 * JVM descriptor of its $async method, and routes argument arrays back to the implementation.
 * invoke casts the target to pkContainableHost$kind_$_Impl, selects a case by the sealer's index,
 * casts each element to its parameter type and calls the method without the $async suffix; any
 * RuntimeException while unpacking goes to badArgs and ends the call.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtSealer;
import ec.pl.runtime.UnumReceiver_$_Intf;

public class pkContainableHost$kind_$_Sealer
extends
  RtSealer
{
  
  public pkContainableHost$kind_$_Sealer(
           int index_$_,
           String signature_$_)
    { super(index_$_, signature_$_); }
  
  public static final pkContainableHost$kind_$_Sealer sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S =
      new pkContainableHost$kind_$_Sealer(
                0,
                "pHostSendToContainer$async(Lec/e/run/RtEnvelope;)V");
  public static final pkContainableHost$kind_$_Sealer sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S =
      new pkContainableHost$kind_$_Sealer(
                1,
                "pHostSendToContainerUnum$async(Lec/e/run/RtEnvelope;)V");
  public static final pkContainableHost$kind_$_Sealer sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S =
      new pkContainableHost$kind_$_Sealer(
                2,
                "pHostForwardToContainerUnum$async(Lec/e/run/EResult_$_Intf;)V");
  public static final pkContainableHost$kind_$_Sealer sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S =
      new pkContainableHost$kind_$_Sealer(
                3,
                "pHostSendToRootSupCb$async(Lec/e/run/RtEnvelope;)V");
  public static final pkContainableHost$kind_$_Sealer sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S =
      new pkContainableHost$kind_$_Sealer(
                4,
                "pHostRequestTransfer$async(Lec/cosm/objects/jUnumBundle;Lec/cosm/objects/ukAddUnum$kind_$_Intf;Ljava/lang/Object;Lec/e/run/EResult_$_Intf;Lec/cosm/objects/ukNotifyFail$kind_$_Intf;Lec/pl/runtime/UnumReceiver_$_Intf;)V");
  
  public void invoke(
           Object target_$_,
           Object[] args_$_)
      throws
        Exception
    {
      // Initialized to null so impl_$_ is definitely assigned after the try/catch, as Java
      // requires for the calls in the switch.
      pkContainableHost$kind_$_Impl impl_$_ = null;
      try { impl_$_ = (pkContainableHost$kind_$_Impl)target_$_; }
      catch(RuntimeException e_$_) { badTarget(target_$_); }
      // envelope$$0 is shared by cases 0 and 3, which both take one RtEnvelope; each case assigns
      // it before use, so no value passes from one case to the other.
      RtEnvelope envelope$$0;
      RtEnvelope entEvent$$0;
      EResult_$_Intf lerc$$0;
      jUnumBundle bundle$$0;
      ukAddUnum$kind_$_Intf sponsor$$0;
      Object tag$$0;
      EResult_$_Intf sponsorEuResult$$0;
      ukNotifyFail$kind_$_Intf sponsorEnfResult$$0;
      UnumReceiver_$_Intf sponsorUuResult$$0;
      // Case numbers match the indexes passed to the static sealers above; any other index falls
      // to default and badSealer.
      switch(my_$_Index)
        {
        case 0: {
          try {
            // Every element in this sealer is a reference type, so a null element passes its cast
            // and reaches the implementation; only a wrong type or a missing element throws and
            // goes to badArgs.
            envelope$$0 = (RtEnvelope)args_$_[0];
          }
          catch(RuntimeException e_$_) { badArgs(target_$_, args_$_); return; }
          impl_$_.pHostSendToContainer(envelope$$0);
        }
      break;
        case 1: {
          try {
            entEvent$$0 = (RtEnvelope)args_$_[0];
          }
          catch(RuntimeException e_$_) { badArgs(target_$_, args_$_); return; }
          impl_$_.pHostSendToContainerUnum(entEvent$$0);
        }
      break;
        case 2: {
          try {
            lerc$$0 = (EResult_$_Intf)args_$_[0];
          }
          catch(RuntimeException e_$_) { badArgs(target_$_, args_$_); return; }
          impl_$_.pHostForwardToContainerUnum(lerc$$0);
        }
      break;
        case 3: {
          try {
            envelope$$0 = (RtEnvelope)args_$_[0];
          }
          catch(RuntimeException e_$_) { badArgs(target_$_, args_$_); return; }
          impl_$_.pHostSendToRootSupCb(envelope$$0);
        }
      break;
        case 4: {
          try {
            bundle$$0 = (jUnumBundle)args_$_[0];
            sponsor$$0 = (ukAddUnum$kind_$_Intf)args_$_[1];
            // tag is declared Object, so any element, including null, is accepted; for example {b,
            // s, "t", eu, nf, uu} calls pHostRequestTransfer(b, s, "t", eu, nf, uu).
            tag$$0 = args_$_[2];
            sponsorEuResult$$0 = (EResult_$_Intf)args_$_[3];
            sponsorEnfResult$$0 = (ukNotifyFail$kind_$_Intf)args_$_[4];
            sponsorUuResult$$0 = (UnumReceiver_$_Intf)args_$_[5];
          }
          catch(RuntimeException e_$_) { badArgs(target_$_, args_$_); return; }
          impl_$_.pHostRequestTransfer(bundle$$0, sponsor$$0, tag$$0, sponsorEuResult$$0, sponsorEnfResult$$0, sponsorUuResult$$0);
        }
      break;
        default: {
          // Reached only when the index is outside 0 to 4, which none of the static sealers here
          // uses.
          badSealer();
        }
        }
    }
  
}
