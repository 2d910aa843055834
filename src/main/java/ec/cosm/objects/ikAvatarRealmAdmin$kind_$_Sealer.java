/*
 * Dispatches sealed realm-admin invocations to a target object. Each of the eleven static sealers
 * pairs an index from 0 to 10 with a tag holding the method name and JVM signature. The Deflector
 * passes one of them with an argument array. Invoke casts the target to the Impl, switches on
 * my_$_Index, casts each array slot back to its parameter type and calls the matching Impl method.
 * A failed target cast goes to badTarget, a failed argument cast to badArgs, and an unknown index
 * to badSealer, and each of these then returns or ends the method.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.identity.SturdyIdentity;

public class ikAvatarRealmAdmin$kind_$_Sealer extends RtSealer {
    /**
     * Tags use JVM descriptor form: L...; for object types, Z for boolean and V for the void
     * return, so the tag of index 4 reads as a boolean followed by an EResult_$_Intf.
     */
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iGetRealmAdminFacet$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarRealmAdmin$kind_$_Sealer( 0, "iGetRealmAdminFacet$async(Lec/e/run/EResult_$_Intf;)V" );
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iGetTurfTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarRealmAdmin$kind_$_Sealer( 1, "iGetTurfTeleportPad$async(Lec/e/run/EResult_$_Intf;)V" );
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iAddIdentityForTurfEntry$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarRealmAdmin$kind_$_Sealer( 2, "iAddIdentityForTurfEntry$async(Lec/identity/SturdyIdentity;Lec/hub/mbrdb/compute/MemberInfo;Lec/e/run/EResult_$_Intf;)V" );
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iRemoveIdentityForTurfEntry$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarRealmAdmin$kind_$_Sealer( 3, "iRemoveIdentityForTurfEntry$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V" );
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iEnableTurfEntryControls$$async$OZLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarRealmAdmin$kind_$_Sealer( 4, "iEnableTurfEntryControls$async(ZLec/e/run/EResult_$_Intf;)V" );
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iRestrictEntryByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarRealmAdmin$kind_$_Sealer( 5, "iRestrictEntryByDefault$async(ZLec/e/run/EResult_$_Intf;)V" );
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iInitiateGotoTurfByIdentity$$async$OLec$Didentity$DSturdyIdentity$S = new ikAvatarRealmAdmin$kind_$_Sealer( 6, "iInitiateGotoTurfByIdentity$async(Lec/identity/SturdyIdentity;)V" );
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iGetTeleportPadsForCurrentRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarRealmAdmin$kind_$_Sealer( 7, "iGetTeleportPadsForCurrentRealm$async(Lec/e/run/EResult_$_Intf;)V" );
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iGetTeleportPadsForHomeTurf$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarRealmAdmin$kind_$_Sealer( 8, "iGetTeleportPadsForHomeTurf$async(Lec/e/run/EResult_$_Intf;)V" );
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iAddTeleportPadToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S = new ikAvatarRealmAdmin$kind_$_Sealer( 9, "iAddTeleportPadToRealm$async(Ljava/lang/String;Lec/e/net/SturdyRef;)V" );
    /**
     * Indices run from 0 to 10 with no gaps, and each matches one case in invoke. A new sealer
     * needs a fresh index and its own case, or invoke will reach badSealer.
     */
    public static final ikAvatarRealmAdmin$kind_$_Sealer sealer_$_iRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S = new ikAvatarRealmAdmin$kind_$_Sealer( 10, "iRemoveTeleportPadFromRealm$async(Ljava/lang/String;)V" );

    public ikAvatarRealmAdmin$kind_$_Sealer( int p_$_Index, String p_$_Tag ) {
        super( p_$_Index, p_$_Tag );
    }
    public void invoke( Object p_target, Object[] p_args ) throws Exception {
        ikAvatarRealmAdmin$kind_$_Impl i_target = null;
        try {
            // A target that does not implement the Impl makes this cast throw ClassCastException,
            // which is a RuntimeException and is caught below.
            i_target = (ikAvatarRealmAdmin$kind_$_Impl) p_target;
        } catch ( RuntimeException e ) {
            badTarget( p_target );
            // Returning here keeps the switch from running while i_target is still null.
            return;
        }

        // my_$_Index is inherited from RtSealer; the cases map 0 through 10 onto the Impl methods
        // in the same order as the static sealers above.
        switch( my_$_Index ) {
            case 0: {
                EResult_$_Intf a_result;
                try {
                    // A short array throws ArrayIndexOutOfBoundsException and a wrongly typed slot
                    // throws ClassCastException. Both are RuntimeExceptions, so either ends in
                    // badArgs with no Impl call. A null slot passes the cast and reaches the Impl
                    // as null.
                    a_result = (EResult_$_Intf) p_args[ 0 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                // Any exception the Impl method throws is not caught here and propagates out of
                // invoke, which is declared to throw Exception.
                i_target.iGetRealmAdminFacet( a_result );
                break;
            }
            case 1: {
                EResult_$_Intf a_result;
                try {
                    a_result = (EResult_$_Intf) p_args[ 0 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iGetTurfTeleportPad( a_result );
                break;
            }
            case 2: {
                SturdyIdentity a_id;
                MemberInfo a_name;
                EResult_$_Intf a_result;
                try {
                    // All three slots are cast before the call, so one bad slot stops the whole
                    // message; any slots beyond index 2 are ignored.
                    a_id = (SturdyIdentity) p_args[ 0 ];
                    a_name = (MemberInfo) p_args[ 1 ];
                    a_result = (EResult_$_Intf) p_args[ 2 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iAddIdentityForTurfEntry( a_id, a_name, a_result );
                break;
            }
            case 3: {
                SturdyIdentity a_id;
                EResult_$_Intf a_result;
                try {
                    a_id = (SturdyIdentity) p_args[ 0 ];
                    a_result = (EResult_$_Intf) p_args[ 1 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iRemoveIdentityForTurfEntry( a_id, a_result );
                break;
            }
            case 4: {
                boolean a_onOff;
                EResult_$_Intf a_result;
                try {
                    // Casting to Boolean and then assigning to a boolean auto-unboxes. A null slot
                    // therefore throws NullPointerException, also a RuntimeException, so it goes
                    // to badArgs, unlike null object arguments.
                    a_onOff = (Boolean) p_args[ 0 ];
                    a_result = (EResult_$_Intf) p_args[ 1 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iEnableTurfEntryControls( a_onOff, a_result );
                break;
            }
            case 5: {
                boolean a_onOff;
                EResult_$_Intf a_result;
                try {
                    // The same unboxing rule as case 4 applies: slot 0 must be a non-null Boolean.
                    a_onOff = (Boolean) p_args[ 0 ];
                    a_result = (EResult_$_Intf) p_args[ 1 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iRestrictEntryByDefault( a_onOff, a_result );
                break;
            }
            // Cases 6, 9 and 10 are the only ones without a result argument; here only slot 0 is
            // read.
            case 6: {
                SturdyIdentity a_id;
                try {
                    a_id = (SturdyIdentity) p_args[ 0 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iInitiateGotoTurfByIdentity( a_id );
                break;
            }
            case 7: {
                EResult_$_Intf a_result;
                try {
                    a_result = (EResult_$_Intf) p_args[ 0 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iGetTeleportPadsForCurrentRealm( a_result );
                break;
            }
            case 8: {
                EResult_$_Intf a_result;
                try {
                    a_result = (EResult_$_Intf) p_args[ 0 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iGetTeleportPadsForHomeTurf( a_result );
                break;
            }
            case 9: {
                String a_name;
                SturdyRef a_ref;
                try {
                    // The order matches the Deflector's array: the name in slot 0 and the
                    // reference in slot 1.
                    a_name = (String) p_args[ 0 ];
                    a_ref = (SturdyRef) p_args[ 1 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iAddTeleportPadToRealm( a_name, a_ref );
                break;
            }
            case 10: {
                String a_name;
                try {
                    a_name = (String) p_args[ 0 ];
                } catch ( RuntimeException e ) {
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iRemoveTeleportPadFromRealm( a_name );
                break;
            }
            default:
                // Only a sealer whose index lies outside 0 to 10 reaches this branch.
                badSealer(  );
        }
    }
}
