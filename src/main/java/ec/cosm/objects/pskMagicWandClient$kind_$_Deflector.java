/*
 * Turns each call on this wand object into an asynchronous invocation on the wrapped target,
 * covering both the client updates it receives and the host requests it forwards. Each method
 * copies its arguments into an Object array in parameter order and boxes primitives with
 * VCache.toObject. It then picks the sealer constant from the sealer class of whichever parent
 * kind declares the method, and passes these to target_$_.invoke together with
 * RtRun.exceptionEnv(). Methods share only the inherited target_$_ and return nothing to the
 * caller.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.misc.graphics.Point3D;

public class pskMagicWandClient$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pskMagicWandClient$kind_$_Intf
{
  /**
   * Hands the tether and wrapped object to EObject_$_Deflector, which supplies the target_$_ field
   * used by every call below.
   */
  public pskMagicWandClient$kind_$_Deflector(ec.e.run.RtTether e, Object t) { super(e,t); }
  /**
   * The three update-state methods each send one untyped Object and differ only in the sealer they
   * pick: describer, portable or interface client.
   */
  public void pClientUpdateDescriberState$async(Object arg$0)
  {
    Object[] args = new Object[] { arg$0 };
    target_$_.invoke(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pClientUpdatePortableState$async(Object arg$0)
  {
    Object[] args = new Object[] { arg$0 };
    target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pClientUpdateInterfaceState$async(Object arg$0)
  {
    Object[] args = new Object[] { arg$0 };
    target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostRequestTransfer$async(jUnumBundle arg$0, ukAddUnum$kind_$_Intf arg$1, Object arg$2, ec.e.run.EResult_$_Intf arg$3, ukNotifyFail$kind_$_Intf arg$4, ec.pl.runtime.UnumReceiver_$_Intf arg$5)
  {
    Object[] args = new Object[] { arg$0, arg$1, arg$2, arg$3, arg$4, arg$5 };
    // Host requests follow the same path as in any containable host, using the
    // pkContainableHost$kind_$_Sealer constant with six arguments in declared order.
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
    // Closing takes no arguments, so an empty array is sent rather than null.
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
    // Eight slots whose order must match the parameter list exactly; the two plain Object slots at
    // positions two and seven are told apart only by position.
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
  public void pClientTeleportFade$async(int arg$0, ec.e.run.EResult_$_Intf arg$1)
  {
    // The int is boxed before it enters the array, and the result object follows at index one:
    // pClientTeleportFade$async(2, r) sends {toObject(2), r}.
    Object[] args = new Object[] { ec.vcache.VCache.toObject(arg$0), arg$1 };
    target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pClientSetScale$async(float arg$0)
  {
    // The scale is a primitive, so it is boxed by VCache.toObject before it can sit in the Object
    // array.
    Object[] args = new Object[] { ec.vcache.VCache.toObject(arg$0) };
    target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pClientSetOrientation$async(Point3D arg$0)
  {
    Object[] args = new Object[] { arg$0 };
    target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pClientSetMood$async(String arg$0)
  {
    Object[] args = new Object[] { arg$0 };
    target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pClientPerformGesture$async(String arg$0, boolean arg$1, ec.e.run.EResult_$_Intf arg$2)
  {
    // The boolean sits between the gesture name and the result object and is boxed at index one;
    // reordering would break the match with the sealer's parameter order.
    Object[] args = new Object[] { arg$0, ec.vcache.VCache.toObject(arg$1), arg$2 };
    target_$_.invoke(pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostPSMsg$async(PropertySheetMessage arg$0, String arg$1)
  {
    Object[] args = new Object[] { arg$0, arg$1 };
    // Property and texture host calls pick their constants from pkPropertyHost$kind_$_Sealer and
    // pkTexturizableHost$kind_$_Sealer, since those kinds declare them.
    target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostSetTexture$async(TextureStructure arg$0, String arg$1)
  {
    Object[] args = new Object[] { arg$0, arg$1 };
    target_$_.invoke(pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf arg$0, Object arg$1, Object arg$2)
  {
    Object[] args = new Object[] { arg$0, arg$1, arg$2 };
    // Presence-host calls use ec.pl.runtime.PresenceHost_$_Sealer and pass the receiver and both
    // untyped values in order.
    target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf arg$0, long arg$1)
  {
    // The long is boxed through VCache.toObject, with the overload chosen by the static type of
    // arg$1, before it joins the presence in the array.
    Object[] args = new Object[] { arg$0, ec.vcache.VCache.toObject(arg$1) };
    target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,args,
      ec.e.run.RtRun.exceptionEnv());
  }
  
}
