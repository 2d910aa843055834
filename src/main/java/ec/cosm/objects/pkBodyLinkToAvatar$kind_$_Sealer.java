/*
 * Turns a message index plus an Object array back into a typed call on a
 * pkBodyLinkToAvatar$kind_$_Impl. Nine static instances pair the indexes 0 to 8 with method
 * descriptor strings, and these are the values the Deflector passes along. invoke switches on the
 * inherited my_$_Index, casts each array slot to its declared type and calls the matching Impl
 * method. A bad target, bad arguments or an unknown index go to the inherited badTarget, badArgs
 * and badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class pkBodyLinkToAvatar$kind_$_Sealer extends RtSealer {

    /**
     * Index 0, and its description names the $async message with its parameter and return types in
     * JVM descriptor form, matching the Deflector signature.
     */
    public static final pkBodyLinkToAvatar$kind_$_Sealer sealer_$_pHostChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S = new pkBodyLinkToAvatar$kind_$_Sealer(0, "pHostChangeRegion$async(Lec/cosm/objects/ukAddUnum$kind_$_Intf;Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/ukBodyInNewRegion$kind_$_Intf;)V");
    public static final pkBodyLinkToAvatar$kind_$_Sealer sealer_$_pHostSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new pkBodyLinkToAvatar$kind_$_Sealer(1, "pHostSetOwner$async(Lec/identity/SturdyIdentity;Lec/cosm/objects/ukAvatarFacetForBody$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V");
    public static final pkBodyLinkToAvatar$kind_$_Sealer sealer_$_pClientSetOwner$$async$OLec$Didentity$DSturdyIdentity$S = new pkBodyLinkToAvatar$kind_$_Sealer(2, "pClientSetOwner$async(Lec/identity/SturdyIdentity;)V");
    public static final pkBodyLinkToAvatar$kind_$_Sealer sealer_$_pHostChangeName$$async$OLjava$Dlang$DString$S = new pkBodyLinkToAvatar$kind_$_Sealer(3, "pHostChangeName$async(Ljava/lang/String;)V");
    public static final pkBodyLinkToAvatar$kind_$_Sealer sealer_$_pClientChangeName$$async$OLjava$Dlang$DString$S = new pkBodyLinkToAvatar$kind_$_Sealer(4, "pClientChangeName$async(Ljava/lang/String;)V");
    public static final pkBodyLinkToAvatar$kind_$_Sealer sealer_$_pHostUnsetOwner$$async$O = new pkBodyLinkToAvatar$kind_$_Sealer(5, "pHostUnsetOwner$async()V");
    public static final pkBodyLinkToAvatar$kind_$_Sealer sealer_$_pClientUnsetOwner$$async$O = new pkBodyLinkToAvatar$kind_$_Sealer(6, "pClientUnsetOwner$async()V");
    public static final pkBodyLinkToAvatar$kind_$_Sealer sealer_$_pHostIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S = new pkBodyLinkToAvatar$kind_$_Sealer(7, "pHostIdentityEnteredRegion$async(Lec/identity/SturdyIdentity;)V");
    public static final pkBodyLinkToAvatar$kind_$_Sealer sealer_$_pHostIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S = new pkBodyLinkToAvatar$kind_$_Sealer(8, "pHostIdentityLeftRegion$async(Lec/identity/SturdyIdentity;)V");

    /**
     * index picks the switch case in invoke, so it must equal the case that unpacks this message;
     * an instance built with any index outside 0 to 8 reaches badSealer.
     */
    public pkBodyLinkToAvatar$kind_$_Sealer (final int index,
                                             final String description) {

        super(index, description);
    }

    public void invoke(final Object target,
                       final Object[] args) throws Exception {

        // Initialised to null so targ is definitely assigned even when the catch path is taken.
        pkBodyLinkToAvatar$kind_$_Impl targ = null;

        try {
            // A ClassCastException is a RuntimeException, so a target that does not implement
            // pkBodyLinkToAvatar$kind_$_Impl is routed to badTarget.
            targ = (pkBodyLinkToAvatar$kind_$_Impl) target;
        } catch (final RuntimeException re) {
            badTarget(target);
        }

        // Each case number equals the index one static instance was built with, for example 1 for
        // the pHostSetOwner sealer.
        switch (my_$_Index) {
        case 0: {
            final ukAddUnum$kind_$_Intf p0;
            final SurfaceLocation p1;
            final ukBodyInNewRegion$kind_$_Intf p2;

            // Catches a ClassCastException from a wrong element type, an
            // ArrayIndexOutOfBoundsException when args has fewer than three slots, and a
            // NullPointerException for a null args.
            try {
                p0 = (ukAddUnum$kind_$_Intf) args[0];

                p1 = (SurfaceLocation) args[1];
                p2 = (ukBodyInNewRegion$kind_$_Intf) args[2];

            } catch (final RuntimeException re) {
                badArgs(target, args);
                // Returning here skips the Impl call, so the target never receives partly cast
                // arguments.
                return;
            }

            // Slots beyond args[2] are ignored, and a null element passes the cast and reaches the
            // target as null.
            targ.pHostChangeRegion(p0, p1, p2);
            break;
        }
        case 1: {
            final SturdyIdentity p0;
            final ukAvatarFacetForBody$kind_$_Intf p1;
            final EResult_$_Intf p2;

            try {
                p0 = (SturdyIdentity) args[0];

                p1 = (ukAvatarFacetForBody$kind_$_Intf) args[1];

                p2 = (EResult_$_Intf) args[2];

            } catch (final RuntimeException re) {
                badArgs(target, args);
                return;
            }

            // p2 is handed to the target unchanged, so any reply through it is left to the Impl.
            targ.pHostSetOwner(p0, p1, p2);
            break;
        }
        case 2: {
            final SturdyIdentity p0;

            try {
                p0 = (SturdyIdentity) args[0];

            } catch (final RuntimeException re) {
                badArgs(target, args);
                return;
            }

            targ.pClientSetOwner(p0);
            break;
        }
        case 3: {
            final String p0;

            try {
                // A non-String element, such as an Integer, fails the cast and goes to badArgs.
                p0 = (String) args[0];

            } catch (final RuntimeException re) {
                badArgs(target, args);
                return;
            }

            targ.pHostChangeName(p0);
            break;
        }
        case 4: {
            final String p0;

            try {
                p0 = (String) args[0];

            } catch (final RuntimeException re) {
                badArgs(target, args);
                return;
            }

            targ.pClientChangeName(p0);
            break;
        }
        // Cases 5 and 6 read no slots, so any args array is accepted here, even a null one.
        case 5: {

            targ.pHostUnsetOwner();
            break;
        }
        case 6: {

            targ.pClientUnsetOwner();
            break;
        }
        case 7: {
            final SturdyIdentity p0;

            try {
                // Cases 7 and 8 unpack the same single SturdyIdentity and differ only in which
                // Impl method receives it.
                p0 = (SturdyIdentity) args[0];

            } catch (final RuntimeException re) {
                badArgs(target, args);
                return;
            }

            targ.pHostIdentityEnteredRegion(p0);
            break;
        }
        case 8: {
            final SturdyIdentity p0;

            try {
                p0 = (SturdyIdentity) args[0];

            } catch (final RuntimeException re) {
                badArgs(target, args);
                return;
            }

            targ.pHostIdentityLeftRegion(p0);
            break;
        }
        // Reached only by an instance built with an index outside 0 to 8.
        default: {
            badSealer();
        }
        }
    }

}
