/*
 * Forwards each asynchronous message of uskTrigger$kind_$_Intf to the inherited target_$_ instead
 * of handling it locally. Each method packs its arguments into a new Object array in declared
 * order. It picks the sealer constant from the interface that declares that message. It then calls
 * target_$_.invoke with the sealer, the array and the current RtRun.exceptionEnv(). The methods
 * return nothing, and any EResult_$_Intf or callback argument is forwarded like any other value.
 * The class declares no fields, so the only state it uses is what EObject_$_Deflector holds.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Sealer;
import ec.pl.runtime.UnumRouter;
import ec.pl.runtime.UnumSender_$_Sealer;
import ec.pl.runtime.Unum_$_Intf;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Implementing the combined interface lets a holder of this object send it any message of the nine
 * kinds, and every such call is handed on to target_$_ rather than run here.
 */
public class uskTrigger$kind_$_Deflector extends EObject_$_Deflector implements uskTrigger$kind_$_Intf
{
/**
 * Tether and context go unchanged to EObject_$_Deflector, which supplies target_$_; nothing here
 * checks either for null.
 */
public uskTrigger$kind_$_Deflector(RtTether tether,Object ctx)
  {
  super(tether,ctx);
  }
/**
 * Both result objects go into the array as given, first then second, tagged with the
 * ukDescriber$kind_$_Sealer constant for this message.
 */
public void uShortDescribe$async(EResult_$_Intf p$0,EResult_$_Intf p$1) 
  {
  target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p$0, p$1 },RtRun.exceptionEnv());
  }
public void uRequestTransfer$async(jUnumBundle p$0,ukAddUnum$kind_$_Intf p$1,Object p$2,EResult_$_Intf p$3,ukNotifyFail$kind_$_Intf p$4,UnumReceiver_$_Intf p$5) 
  {
  // The six arguments stay in declared order p$0 to p$5, matching the signature of the chosen
  // sealer. The position in the array is the only thing linking each value to its parameter, so
  // reordering them would pair values with the wrong parameters.
  target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[] { p$0, p$1, p$2, p$3, p$4, p$5 },RtRun.exceptionEnv());
  }
public void uAddUnum$async(jUnumTree p$0,Object p$1,ukSetNewParent$kind_$_Intf p$2,jUnumKey p$3,EResult_$_Intf p$4,ukCbsupCInterest$kind_$_Intf p$5,Object p$6,UnumReceiver_$_Intf p$7) 
  {
  // Eight arguments, including two untyped Object slots, are passed through in order without
  // inspection.
  target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[] { p$0, p$1, p$2, p$3, p$4, p$5, p$6, p$7 },RtRun.exceptionEnv());
  }
public void uClose$async() 
  {
  // A message with no arguments still sends a new empty array rather than null.
  target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,new Object[] { },RtRun.exceptionEnv());
  }
public void uOpen$async(ukNotifyFail$kind_$_Intf p$0,EResult_$_Intf p$1) 
  {
  target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p$0, p$1 },RtRun.exceptionEnv());
  }
public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf p$0) 
  {
  target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p$0 },RtRun.exceptionEnv());
  }
public void uLocalSetCompositorPresenter$async(CompositablePresenter p$0,RegionPresenter p$1,UnumUIPresenter p$2,jiRegisterPresenterCallbackInterest p$3,jiTransitionCounter p$4,ukRlocalsupCb$kind_$_Intf p$5,Hashtable p$6,Unum_$_Intf p$7,Object p$8,SturdyIdentity p$9) 
  {
  // This is the widest message here, with ten arguments. The three presenters, the Hashtable, the
  // SturdyIdentity and the rest all go into one array unchanged.
  target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,new Object[] { p$0, p$1, p$2, p$3, p$4, p$5, p$6, p$7, p$8, p$9 },RtRun.exceptionEnv());
  }
public void uGetDescription$async(EResult_$_Intf p$0) 
  {
  target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p$0 },RtRun.exceptionEnv());
  }
public void uGetIcon$async(EResult_$_Intf p$0) 
  {
  target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p$0 },RtRun.exceptionEnv());
  }
/**
 * Primitives cannot be stored in an Object array directly, so the float and boolean pass through
 * VCache.toObject first. The EResult_$_Intf goes in as is.
 */
public void uRequestOrientChange$async(float p$0,boolean p$1,EResult_$_Intf p$2) 
  {
  target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,new Object[] { VCache.toObject(p$0), VCache.toObject(p$1), p$2 },RtRun.exceptionEnv());
  }
public void uRequestMoveTo$async(SurfaceLocation p$0,boolean p$1,EResult_$_Intf p$2) 
  {
  // Only the boolean needs converting here, because the SurfaceLocation is already an object.
  target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p$0, VCache.toObject(p$1), p$2 },RtRun.exceptionEnv());
  }
public void uPropertySheetByWand$async(String p$0) 
  {
  target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S,new Object[] { p$0 },RtRun.exceptionEnv());
  }
public void uPropertySheet$async() 
  {
  target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O,new Object[] { },RtRun.exceptionEnv());
  }
public void uSetTexture$async(TextureStructure p$0,String p$1) 
  {
  // The texture structure and its string are forwarded together under the
  // ukTexturizable$kind_$_Sealer constant.
  target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,new Object[] { p$0, p$1 },RtRun.exceptionEnv());
  }
public void uTriggerEvent$async(Object p$0) 
  {
  // This is the only message here sent with a ukTrigger$kind_$_Sealer constant; the event object
  // is forwarded as given.
  target_$_.invoke(ukTrigger$kind_$_Sealer.sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S,new Object[] { p$0 },RtRun.exceptionEnv());
  }
public void uRevokeUnum$async(Object p$0) 
  {
  // This method and the next two use the Unum runtime's sender and receiver sealers instead of a
  // uk kind sealer.
  target_$_.invoke(UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S,new Object[] { p$0 },RtRun.exceptionEnv());
  }
public void uSendUnum$async(UnumReceiver_$_Intf p$0,Object p$1,Object p$2) 
  {
  target_$_.invoke(UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object[] { p$0, p$1, p$2 },RtRun.exceptionEnv());
  }
public void uReceiveUnum$async(UnumRouter p$0,Object p$1,Object p$2) 
  {
  // On the receiving side, the router and two objects are forwarded in order, just as the sender
  // methods forward theirs.
  target_$_.invoke(UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object[] { p$0, p$1, p$2 },RtRun.exceptionEnv());
  }
}
