/*
 * Turns each host call on this object into an asynchronous invocation on a wrapped target, so
 * callers work through an ordinary interface while the ec.e.run runtime carries out the call.
 * Every method takes the same path. It packs its arguments into an Object array in parameter order
 * and boxes primitive values through VCache.toObject. It then picks the sealer constant from the
 * sealer class of the parent kind that declares the method, and hands the sealer, the array and
 * the current exception environment to target_$_.invoke. No method keeps state of its own or
 * returns a value, and the only state they share is the inherited target_$_.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.identity.SturdyIdentity;

public class pskGessGameHost$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pskGessGameHost$kind_$_Intf
{
  /**
   * Passes the tether and wrapped object up to EObject_$_Deflector; every method below relies on
   * the inherited target_$_ field.
   */
  public pskGessGameHost$kind_$_Deflector(ec.e.run.RtTether e, Object t) { super(e,t); }
  public void pHostRequestTransfer$async(jUnumBundle arg$0, ukAddUnum$kind_$_Intf arg$1, Object arg$2, ec.e.run.EResult_$_Intf arg$3, ukNotifyFail$kind_$_Intf arg$4, ec.pl.runtime.UnumReceiver_$_Intf arg$5)
  {
    // Array order is the contract with the sealer: six slots, bundle first and unum receiver last,
    // and swapping two entries would deliver values to the wrong parameters.
    Object[] args = new Object[] { arg$0, arg$1, arg$2, arg$3, arg$4, arg$5 };
    // The sealer comes from pkContainableHost$kind_$_Sealer, not from this kind's own sealer,
    // whose invoke only calls badSealer; exceptionEnv() is read again on every call.
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostSendToRootSupCb$async(ec.e.run.RtEnvelope arg$0)
  {
    Object[] args = new Object[] { arg$0 };
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostForwardToContainerUnum$async(ec.e.run.EResult_$_Intf arg$0)
  {
    Object[] args = new Object[] { arg$0 };
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostSendToContainerUnum$async(ec.e.run.RtEnvelope arg$0)
  {
    Object[] args = new Object[] { arg$0 };
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostSendToContainer$async(ec.e.run.RtEnvelope arg$0)
  {
    Object[] args = new Object[] { arg$0 };
    target_$_.invoke(pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostClose$async()
  {
    // A call with no arguments still sends an empty array rather than null.
    Object[] args = new Object[] {  };
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostOpen$async(ukNotifyFail$kind_$_Intf arg$0, ec.e.run.EResult_$_Intf arg$1)
  {
    Object[] args = new Object[] { arg$0, arg$1 };
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostAddUnum$async(jUnumTree arg$0, Object arg$1, ukSetNewParent$kind_$_Intf arg$2, jUnumKey arg$3, ec.e.run.EResult_$_Intf arg$4, ukCbsupCInterest$kind_$_Intf arg$5, Object arg$6, ec.pl.runtime.UnumReceiver_$_Intf arg$7)
  {
    // Eight arguments, including two untyped Object slots at positions two and seven; only their
    // position ties each value to the parameter it is meant for.
    Object[] args = new Object[] { arg$0, arg$1, arg$2, arg$3, arg$4, arg$5, arg$6, arg$7 };
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostForwardToContainedUnum$async(jUnumKey arg$0, ec.e.run.EResult_$_Intf arg$1)
  {
    Object[] args = new Object[] { arg$0, arg$1 };
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostSendToContainedUnum$async(jUnumKey arg$0, ec.e.run.RtEnvelope arg$1)
  {
    Object[] args = new Object[] { arg$0, arg$1 };
    target_$_.invoke(pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostPSMsg$async(PropertySheetMessage arg$0, String arg$1)
  {
    Object[] args = new Object[] { arg$0, arg$1 };
    target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostSetTexture$async(TextureStructure arg$0, String arg$1)
  {
    Object[] args = new Object[] { arg$0, arg$1 };
    target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostStart$async(Object arg$0)
  {
    Object[] args = new Object[] { arg$0 };
    target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostMove$async(Object arg$0, int arg$1, int arg$2)
  {
    // Object[] cannot hold ints, so each coordinate is boxed first; for example pHostMove$async(g,
    // 3, 5) sends {g, toObject(3), toObject(5)}.
    Object[] args = new Object[] { arg$0, ec.vcache.VCache.toObject(arg$1), ec.vcache.VCache.toObject(arg$2) };
    target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostMoveFirst$async(Object arg$0, SturdyIdentity arg$1, int arg$2, int arg$3, int arg$4)
  {
    // The same boxing applies to the three trailing ints, while the SturdyIdentity goes in
    // unchanged at index one.
    Object[] args = new Object[] { arg$0, arg$1, ec.vcache.VCache.toObject(arg$2), ec.vcache.VCache.toObject(arg$3), ec.vcache.VCache.toObject(arg$4) };
    target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf arg$0, Object arg$1, Object arg$2)
  {
    Object[] args = new Object[] { arg$0, arg$1, arg$2 };
    // Presence-host calls use ec.pl.runtime.PresenceHost_$_Sealer, which shows that the sealer
    // follows the declaring interface and not the package of this class.
    target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf arg$0, long arg$1)
  {
    // The long is boxed through VCache.toObject, with the overload chosen by the static type of
    // arg$1.
    Object[] args = new Object[] { arg$0, ec.vcache.VCache.toObject(arg$1) };
    target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  
}
