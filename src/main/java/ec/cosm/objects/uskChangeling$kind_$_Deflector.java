/*
 * Turns plain method calls on a changeling reference into asynchronous messages to a wrapped
 * target. Each method packs its arguments into an Object array in declared order. It picks the
 * sealer constant for that message from the kind that declares it: describer, transfer, container,
 * compositor, property, texture, changer or unum routing. It then hands sealer, array and the
 * caller's current exception environment to target_$_.invoke. Every method is void, so any answer
 * must travel back through the EResult_$_Intf or callback objects passed in.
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
 * Implementing the combined _$_Intf means every message listed there needs a forwarding method
 * here; target_$_ is not declared in this class and comes from EObject_$_Deflector.
 */
public class uskChangeling$kind_$_Deflector extends EObject_$_Deflector implements uskChangeling$kind_$_Intf {

	/**
	 * Tether and target go straight to EObject_$_Deflector and nothing else is set up, so every
	 * method below relies on the state that superclass keeps.
	 */
	public uskChangeling$kind_$_Deflector(RtTether tether, Object target) {
		super(tether, target);
	}

	/**
	 * Both result holders are forwarded untouched; this class never resolves either of them
	 * itself.
	 */
	public void uShortDescribe$async(EResult_$_Intf result_description, EResult_$_Intf result_descriptor) {
		target_$_.invoke( ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { result_description, result_descriptor }, RtRun.exceptionEnv());
	}
	/**
	 * The receiver gets these six values only as positions in the array, so reordering the
	 * parameters means reordering this array the same way.
	 */
	public void uRequestTransfer$async(jUnumBundle destBundle, ukAddUnum$kind_$_Intf mech, Object parms, EResult_$_Intf result_place, ukNotifyFail$kind_$_Intf notify, UnumReceiver_$_Intf receiver) {
		target_$_.invoke( ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] { destBundle, mech, parms, result_place, notify, receiver }, RtRun.exceptionEnv());
	}
	/**
	 * Eight values, including reg_id and receiver, go out under the ukAddUnum sealer; nulls are
	 * passed along as they are, since nothing here checks them.
	 */
	public void uAddUnum$async(jUnumTree destTree, Object parms, ukSetNewParent$kind_$_Intf mech, jUnumKey newKey, EResult_$_Intf result_place, ukCbsupCInterest$kind_$_Intf callbackSup, Object reg_id, UnumReceiver_$_Intf receiver) {
		target_$_.invoke( ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S, new Object[] { destTree, parms, mech, newKey, result_place, callbackSup, reg_id, receiver }, RtRun.exceptionEnv());
	}
	public void uClose$async() {
		// A message without parameters still carries a fresh empty array rather than null.
		target_$_.invoke( ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O, new Object[]{}, RtRun.exceptionEnv());
	}
	public void uOpen$async(ukNotifyFail$kind_$_Intf failNotify, EResult_$_Intf result_onoff){
	  // Opening uses the same ukOpenContainer sealer kind as uClose above, with the failure
	  // notifier placed ahead of the result holder.
	  target_$_.invoke( ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{failNotify, result_onoff}, RtRun.exceptionEnv());
	}
  
  //ukfSupCompositorOp$kind
  public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf result) {
  	// Compositor-support query whose only argument is the result holder that will receive the
  	// answer.
  	target_$_.invoke( ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {result}, RtRun.exceptionEnv() );
  }
  public void uLocalSetCompositorPresenter$async(CompositablePresenter compositablepres, RegionPresenter regpres, UnumUIPresenter compositorpres, jiRegisterPresenterCallbackInterest presnotify, jiTransitionCounter counter, ukRlocalsupCb$kind_$_Intf localcallback, Hashtable prestask_params, Unum_$_Intf localnotecallback, Object regpresalias, SturdyIdentity comp_sstdyy) {
  	// All ten values are placed in the array by reference; the Hashtable and SturdyIdentity are
  	// not copied by this method.
  	target_$_.invoke( ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S, new Object[] {compositablepres, regpres, compositorpres, presnotify, counter, localcallback, prestask_params, localnotecallback, regpresalias, comp_sstdyy}, RtRun.exceptionEnv());
  }

  //ukfCompositableOp$kind
  public void uGetDescription$async(EResult_$_Intf result) {
	  // The description can only come back through result, since the call itself returns nothing.
	  target_$_.invoke( ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {result}, RtRun.exceptionEnv() );
  }
  public void uGetIcon$async(EResult_$_Intf result) {
	  // Same pattern as the description request, sealed under the icon message of
	  // ukfCompositableOp.
	  target_$_.invoke( ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {result}, RtRun.exceptionEnv() );
  }
  public void uRequestOrientChange$async(float angle, boolean topVector, EResult_$_Intf result) {
	  // A float and a boolean cannot sit in an Object array directly, so VCache.toObject boxes
	  // each one; angle 90.0f with topVector true becomes two boxed entries ahead of result.
	  target_$_.invoke( ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, new Object[] { VCache.toObject(angle), VCache.toObject(topVector), result }, RtRun.exceptionEnv() );
  }
  public void uRequestMoveTo$async(SurfaceLocation dest, boolean topSurf, EResult_$_Intf result) {
  	// Only topSurf needs boxing here; dest is already an object and goes in unchanged.
  	target_$_.invoke( ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {dest, VCache.toObject(topSurf), result}, RtRun.exceptionEnv() );
  }
  public void uPropertySheetByWand$async(String key) {
  	// The key string is the single argument of the property-sheet message.
  	target_$_.invoke( ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, new Object[] { key }, RtRun.exceptionEnv());
  }
  public void uPropertySheet$async() {
  	// No arguments, so the property-sheet request is an empty array under the ukProperty sealer.
  	target_$_.invoke( ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, new Object[]{ }, RtRun.exceptionEnv());
  }
  
	//ukTexturizable$kind
	public void uSetTexture$async(TextureStructure texture, String id) {
		// Texture and id travel together in that order under the texturizable sealer.
		target_$_.invoke( ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, new Object[] {texture, id}, RtRun.exceptionEnv() );
	}
  
	//ukChanger$kind
	public void uChange$async(Object data) {
		// Any object may be passed as data; this method forwards it without inspecting it.
		target_$_.invoke( ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S, new Object[] {data}, RtRun.exceptionEnv() );
	}
  
  //Unum
  public void uRevokeUnum$async(Object selfid) {
  	// Unum routing messages use the runtime's UnumSender and UnumReceiver sealers instead of a
  	// cosm kind sealer.
  	target_$_.invoke( UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S, new Object[]{selfid}, RtRun.exceptionEnv());
  }
  public void uSendUnum$async(UnumReceiver_$_Intf receiver, Object selfid, Object unumEnum) {
  	// Receiver, selfid and unumEnum are forwarded in parameter order for the send step.
  	target_$_.invoke( UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{receiver, selfid, unumEnum}, RtRun.exceptionEnv());
  }
  public void uReceiveUnum$async(UnumRouter sender, Object selfid, Object unumEnum) {
  	// The receive step mirrors the send step but carries an UnumRouter as sender.
  	target_$_.invoke( UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { sender, selfid, unumEnum }, RtRun.exceptionEnv() );
  }
}
