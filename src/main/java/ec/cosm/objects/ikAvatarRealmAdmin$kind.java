/*
 * Gathers the eleven async realm-admin messages under one type that also extends the base object
 * interface: turf entry lists and controls, teleport pads, and goto by identity. Each method
 * mirrors one in the Intf and one synchronous method in the Impl. Those that take an
 * EResult_$_Intf receive it as their last parameter and pass it on unchanged.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.identity.SturdyIdentity;

public interface ikAvatarRealmAdmin$kind extends EObject_$_Intf, ikAvatarRealmAdmin$kind_$_Intf {
    void iGetRealmAdminFacet$async( EResult_$_Intf p_result );
    void iGetTurfTeleportPad$async( EResult_$_Intf p_result );
    void iAddIdentityForTurfEntry$async( SturdyIdentity p_id, MemberInfo p_name, EResult_$_Intf p_result );
    void iRemoveIdentityForTurfEntry$async( SturdyIdentity p_id, EResult_$_Intf p_result );
    void iEnableTurfEntryControls$async( boolean p_onOff, EResult_$_Intf p_result );
    void iRestrictEntryByDefault$async( boolean p_onOff, EResult_$_Intf p_result );
    void iInitiateGotoTurfByIdentity$async( SturdyIdentity p_id );
    void iGetTeleportPadsForCurrentRealm$async( EResult_$_Intf p_result );
    void iGetTeleportPadsForHomeTurf$async( EResult_$_Intf p_result );
    void iAddTeleportPadToRealm$async( String p_name, SturdyRef p_ref );
    void iRemoveTeleportPadFromRealm$async( String p_name );
}
