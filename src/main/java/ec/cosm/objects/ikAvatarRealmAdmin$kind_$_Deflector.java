/*
 * Sends each realm-admin message as a sealed invocation on target_$_. Every method picks the
 * static sealer matching its name and signature, packs its parameters into an Object array in
 * declaration order, and adds RtRun.exceptionEnv(). The array order must match the slots the
 * Sealer's invoke reads back. Booleans are wrapped with VCache.toObject because the array holds
 * only objects.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class ikAvatarRealmAdmin$kind_$_Deflector extends EObject_$_Deflector implements ikAvatarRealmAdmin$kind_$_Intf {
    public ikAvatarRealmAdmin$kind_$_Deflector( RtTether p_tether, Object p_$_ ) {
        super( p_tether, p_$_ );
    }

    /**
     * Uses the index-0 sealer; the result object is the only array slot.
     */
    public void iGetRealmAdminFacet$async( EResult_$_Intf p_result ) {
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetRealmAdminFacet$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p_result}, RtRun.exceptionEnv(  ) );
    }
    public void iGetTurfTeleportPad$async( EResult_$_Intf p_result ) {
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetTurfTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p_result}, RtRun.exceptionEnv(  ) );
    }
    public void iAddIdentityForTurfEntry$async( SturdyIdentity p_id, MemberInfo p_name, EResult_$_Intf p_result ) {
        // Packs three slots in the order id, name, result; the Sealer's case 2 casts them back as
        // SturdyIdentity, MemberInfo and EResult_$_Intf.
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iAddIdentityForTurfEntry$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p_id, p_name, p_result}, RtRun.exceptionEnv(  ) );
    }
    public void iRemoveIdentityForTurfEntry$async( SturdyIdentity p_id, EResult_$_Intf p_result ) {
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iRemoveIdentityForTurfEntry$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p_id, p_result}, RtRun.exceptionEnv(  ) );
    }
    public void iEnableTurfEntryControls$async( boolean p_onOff, EResult_$_Intf p_result ) {
        // The Sealer's case 4 casts slot 0 to Boolean and unboxes it, so whatever VCache.toObject
        // returns must be a Boolean for the call to reach the Impl rather than badArgs.
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iEnableTurfEntryControls$$async$OZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {VCache.toObject( p_onOff ),p_result}, RtRun.exceptionEnv(  ) );
    }
    public void iRestrictEntryByDefault$async( boolean p_onOff, EResult_$_Intf p_result ) {
        // Packs the same way as iEnableTurfEntryControls$async but uses the sealer with index 5.
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iRestrictEntryByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {VCache.toObject( p_onOff ),p_result}, RtRun.exceptionEnv(  ) );
    }
    public void iInitiateGotoTurfByIdentity$async( SturdyIdentity p_id ) {
        // There is no result object here: the array carries only the identity, matching the
        // Sealer's case 6.
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iInitiateGotoTurfByIdentity$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] {p_id}, RtRun.exceptionEnv(  ) );
    }
    public void iGetTeleportPadsForCurrentRealm$async( EResult_$_Intf p_result ) {
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetTeleportPadsForCurrentRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p_result}, RtRun.exceptionEnv(  ) );
    }
    public void iGetTeleportPadsForHomeTurf$async( EResult_$_Intf p_result ) {
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetTeleportPadsForHomeTurf$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p_result}, RtRun.exceptionEnv(  ) );
    }
    public void iAddTeleportPadToRealm$async( String p_name, SturdyRef p_ref ) {
        // Puts the name first and then the reference; the Sealer's case 9 reads them back as
        // String and SturdyRef.
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iAddTeleportPadToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, new Object[] {p_name, p_ref}, RtRun.exceptionEnv(  ) );
    }
    public void iRemoveTeleportPadFromRealm$async( String p_name ) {
        target_$_.invoke( ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S, new Object[] {p_name}, RtRun.exceptionEnv(  ) );
    }
}
