/*
 * Declares the sending side of the eleven realm-admin messages; the Deflector implements it and
 * the kind interface extends it. Each method here has a counterpart in the Impl with the same
 * parameters. Each also has a sealer in the Sealer class whose tag spells that method's name and
 * JVM signature. Adding or changing a method therefore means keeping all four types in step.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.identity.SturdyIdentity;

public interface ikAvatarRealmAdmin$kind_$_Intf extends EObject_$_Intf {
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
