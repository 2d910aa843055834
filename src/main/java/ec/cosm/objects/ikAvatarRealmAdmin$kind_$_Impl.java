/*
 * Receiving side of the realm-admin messages: the Sealer casts its target to this interface and
 * calls the method of the same name without the $async suffix. The arguments arrive already
 * unpacked, with the boolean flags unboxed. Methods that take an EResult_$_Intf get the one the
 * sender passed.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.identity.SturdyIdentity;

public interface ikAvatarRealmAdmin$kind_$_Impl {
    void iGetRealmAdminFacet( EResult_$_Intf p_result );
    void iGetTurfTeleportPad( EResult_$_Intf p_result );
    void iAddIdentityForTurfEntry( SturdyIdentity p_id, MemberInfo p_name, EResult_$_Intf p_result );
    void iRemoveIdentityForTurfEntry( SturdyIdentity p_id, EResult_$_Intf p_result );
    void iEnableTurfEntryControls( boolean p_onOff, EResult_$_Intf p_result );
    void iRestrictEntryByDefault( boolean p_onOff, EResult_$_Intf p_result );
    void iInitiateGotoTurfByIdentity( SturdyIdentity p_id );
    void iGetTeleportPadsForCurrentRealm( EResult_$_Intf p_result );
    void iGetTeleportPadsForHomeTurf( EResult_$_Intf p_result );
    void iAddTeleportPadToRealm( String p_name, SturdyRef p_ref );
    void iRemoveTeleportPadFromRealm( String p_name );
}
