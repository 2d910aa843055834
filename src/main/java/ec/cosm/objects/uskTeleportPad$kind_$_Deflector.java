/*
 * Converts direct calls on a teleport pad's interface into dispatched messages. Each method builds
 * an Object array from its arguments in parameter order. It takes the matching sealer constant
 * from the sealer class of the kind that declares the message, and calls target_$_.invoke with it
 * and the current RtRun.exceptionEnv(). Every method is void, and EResult_$_Intf arguments enter
 * the array unchanged. uskTeleportPad$kind_$_Sealer routes nothing, since its invoke only calls
 * badSealer. Unlike the swatch, this kind has no texturizer message but adds region change,
 * teleport pad publishing and teleport.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.RegionTransition;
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
 * Declares no fields, so a deflector carries only what EObject_$_Deflector holds.
 */
public class uskTeleportPad$kind_$_Deflector extends EObject_$_Deflector implements uskTeleportPad$kind_$_Intf
{
    /**
     * Nothing beyond the superclass constructor runs here.
     */
    public uskTeleportPad$kind_$_Deflector(RtTether p_tether,Object p_target)
	{
	    super(p_tether,p_target);
	}

    public void uShortDescribe$async(EResult_$_Intf p_$_r_0,EResult_$_Intf p_$_r_1)
	{
        // After $async$O, the sealer name lists parameter types as JVM descriptors: L...$S for a
        // class, with $D for each dot. The array must match that list in count and order.
        target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p_$_r_0,p_$_r_1 },RtRun.exceptionEnv());
    }

    public void uRequestTransfer$async(jUnumBundle p_ba_0,ukAddUnum$kind_$_Intf p_as_1,Object p_ac_2,EResult_$_Intf p_$_r_3,ukNotifyFail$kind_$_Intf p_nf_4,UnumReceiver_$_Intf p_r_5)
	{
        // Six values in descriptor order; a mismatched count or order would not line up with the
        // sealer's signature.
        target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[] { p_ba_0,p_as_1,p_ac_2,p_$_r_3,p_nf_4,p_r_5 },RtRun.exceptionEnv());
    }

    public void uAddUnum$async(jUnumTree p_ut_0,Object p_ac_1,ukSetNewParent$kind_$_Intf p_snp_2,jUnumKey p_k_3,EResult_$_Intf p_$_r_4,ukCbsupCInterest$kind_$_Intf p_i_5,Object p_a_6,UnumReceiver_$_Intf p_r_7)
	{
        // Two of the eight slots are plain Object, so nothing but position keeps those values
        // apart.
        target_$_.invoke(ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,new Object[] { p_ut_0,p_ac_1,p_snp_2,p_k_3,p_$_r_4,p_i_5,p_a_6,p_r_7 },RtRun.exceptionEnv());
    }

    public void uClose$async()
	{
        // With no arguments the array is empty, not null.
        target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,new Object[] {  },RtRun.exceptionEnv());
    }

    public void uOpen$async(ukNotifyFail$kind_$_Intf p_nf_0,EResult_$_Intf p_$_r_1)
	{
        target_$_.invoke(ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p_nf_0,p_$_r_1 },RtRun.exceptionEnv());
    }

    public void uLocalQueryUnumUIUpdater$async(EResult_$_Intf p_$_r_0)
	{
        target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p_$_r_0 },RtRun.exceptionEnv());
    }

    public void uLocalSetCompositorPresenter$async(CompositablePresenter p_cp_0,RegionPresenter p_rp_1,UnumUIPresenter p_uip_2,jiRegisterPresenterCallbackInterest p_rpcbi_3,jiTransitionCounter p_tc_4,ukRlocalsupCb$kind_$_Intf p_rlscb_5,Hashtable p_$_r_6,Unum_$_Intf p_xferable_iface_7,Object p_priv_obj_8,SturdyIdentity p_auth_id_9)
	{
        // The Hashtable, identity and presenter objects go into the array by reference; this
        // method copies none of them.
        target_$_.invoke(ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S,new Object[] { p_cp_0,p_rp_1,p_uip_2,p_rpcbi_3,p_tc_4,p_rlscb_5,p_$_r_6,p_xferable_iface_7,p_priv_obj_8,p_auth_id_9 },RtRun.exceptionEnv());
    }

    public void uGetDescription$async(EResult_$_Intf p_$_r_0)
	{
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p_$_r_0 },RtRun.exceptionEnv());
    }

    public void uGetIcon$async(EResult_$_Intf p_$_r_0)
	{
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p_$_r_0 },RtRun.exceptionEnv());
    }

    public void uRequestOrientChange$async(float p_relAngle_0,boolean p_uRelative_1,EResult_$_Intf p_$_r_2)
	{
        // VCache.toObject boxes the float and the boolean, since an Object array holds no
        // primitives; they fill the F and Z slots of the descriptor.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S,new Object[] { VCache.toObject(p_relAngle_0),VCache.toObject(p_uRelative_1),p_$_r_2 },RtRun.exceptionEnv());
    }

    public void uRequestMoveTo$async(SurfaceLocation p_loc_0,boolean p_uRelative_1,EResult_$_Intf p_$_r_2)
	{
        // The location is already an object, so only the boolean flag is boxed.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p_loc_0,VCache.toObject(p_uRelative_1),p_$_r_2 },RtRun.exceptionEnv());
    }

    public void uPropertySheetByWand$async(String p_sWandid_0)
	{
        target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S,new Object[] { p_sWandid_0 },RtRun.exceptionEnv());
    }

    public void uPropertySheet$async()
	{
        target_$_.invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O,new Object[] {  },RtRun.exceptionEnv());
    }

    public void uSetTexture$async(TextureStructure p_texture_0,String p_texname_1)
	{
        // The pad is ukTexturizable but not ukTexturizer, so this deflector has uSetTexture yet no
        // uTexturize.
        target_$_.invoke(ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,new Object[] { p_texture_0,p_texname_1 },RtRun.exceptionEnv());
    }

    public void uChangeRegion$async(Hashtable p_sharedData_0,RegionTransition p_transition_1,SurfaceLocation p_uTargetLoc_2,String p_uTargetContainerDir_3,EResult_$_Intf p_$_r_4)
	{
        // Region change dispatches through ukChangeRegion's sealer, passing the Hashtable,
        // transition, target location, String and result in that order.
        target_$_.invoke(ukChangeRegion$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p_sharedData_0,p_transition_1,p_uTargetLoc_2,p_uTargetContainerDir_3,p_$_r_4 },RtRun.exceptionEnv());
    }

    public void uPublishTeleportPad$async(Unum_$_Intf p_tp_roster_0,Unum_$_Intf p_tp_manager_1)
	{
        // Both arguments share the type Unum_$_Intf, so swapping them would still type-check yet
        // deliver each to the other's slot.
        target_$_.invoke(ukTeleportPad$kind_$_Sealer.sealer_$_uPublishTeleportPad$$async$OLec$Dpl$Druntime$DUnum_$$_Intf$SLec$Dpl$Druntime$DUnum_$$_Intf$S,new Object[] { p_tp_roster_0,p_tp_manager_1 },RtRun.exceptionEnv());
    }

    public void uTeleport$async(Hashtable p_sharedData_0,EResult_$_Intf p_$_r_1)
	{
        // uTeleport shares ukTeleportPad's sealer class with uPublishTeleportPad and puts the
        // Hashtable ahead of the result.
        target_$_.invoke(ukTeleportPad$kind_$_Sealer.sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S,new Object[] { p_sharedData_0,p_$_r_1 },RtRun.exceptionEnv());
    }

    public void uRevokeUnum$async(Object p_priv_obj_0)
	{
        // These last three messages use the runtime's UnumSender and UnumReceiver sealers rather
        // than a cosm kind's.
        target_$_.invoke(UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S,new Object[] { p_priv_obj_0 },RtRun.exceptionEnv());
    }

    public void uSendUnum$async(UnumReceiver_$_Intf p_iface_0,Object p_msg_1,Object p_msgclosure_2)
	{
        target_$_.invoke(UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object[] { p_iface_0,p_msg_1,p_msgclosure_2 },RtRun.exceptionEnv());
    }

    public void uReceiveUnum$async(UnumRouter p_router_0,Object p_recvobj_1,Object p_recvclosure_2)
	{
        // The router is the only typed argument; the receiving object and closure are plain Object
        // values placed after it.
        target_$_.invoke(UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object[] { p_router_0,p_recvobj_1,p_recvclosure_2 },RtRun.exceptionEnv());
    }

}
