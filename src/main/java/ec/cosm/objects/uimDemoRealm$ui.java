/*
 * Builds the starting state of a demo realm unum in the same shape as the avatar builder. The host
 * builder creates four ingredients (identity, basic container, region container host, realm TOS
 * peer host), wires three of them to their neighbors and points all six sealers at the region
 * container host. The client builder creates only a region container client and points the same
 * six sealers at it. initPresenceRouter picks a builder from "host" or "client". createUnum always
 * builds the host, links a unum router, passes four soul states to finish and returns the
 * deflector.
 */
package ec.cosm.objects;

import ec.e.run.RtRuntimeException;
import ec.e.run.RtTether;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.pl.runtime.PresenceState;
import ec.pl.runtime.SoulState;
import ec.pl.runtime.UnumPresenceState;
import ec.pl.runtime.UnumRouter;
import ec.pl.runtime.UnumState;

public class uimDemoRealm$ui {
    /**
     * Creates all four ingredients before wiring, so RegionContainerHost can be handed
     * iiEERealmTOSPeerHost, which is made after it. Identity gets no setNeighbors call; it is only
     * passed to the other three.
     */
    private static UnumPresenceState makepiDemoRealmHostState(final PresenceEnvironment presenceEnvironment, boolean isHost) {
        UnumPresenceState state = new UnumPresenceState();
         // The state for the presence.  Includes the ingredient list as well as the client ingredient list.
        PresenceState presenceState = new PresenceState(4, 1, 0, 0);
        // The state for the unum.  Includes the target map.
        UnumState unumState = new UnumState(6, 6);
        
        state.presence = presenceState;
        presenceState.kindName = "ec.cosm.objects.pskDemoRealmHost$kind";
        // The role string "client" matches the client branch of initPresenceRouter below.
        presenceState.presenceToMakeName = "client";
        presenceState.unumImplClassName = "ec.cosm.objects.uimDemoRealm$ui";
        presenceState.isHost = isHost;

        state.unum = unumState;
        unumState.kindName = "ec.cosm.objects.uskDemoRealm$kind";
        
        // Slots 0 to 3 match the first PresenceState argument of 4 and the order of the soul
        // states createUnum passes to finish.
        iiECIdentity$iicode_$_Impl iiECIdentity$var = new iiECIdentity$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[0] = iiECIdentity$var;
        
        iiECBasicContainerHost$iicode_$_Impl iiECBasicContainerHost$var = new iiECBasicContainerHost$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[1] = iiECBasicContainerHost$var;
        
        iiECRegionContainerHost$iicode_$_Impl iiECRegionContainerHost$var = new iiECRegionContainerHost$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[2] = iiECRegionContainerHost$var;
        
        iiEERealmTOSPeerHost$iicode_$_Impl iiEERealmTOSPeerHost$var = new iiEERealmTOSPeerHost$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[3] = iiEERealmTOSPeerHost$var;
        
        // The region container host is the single client ingredient, which fits the second
        // PresenceState argument of 1; it is also the instance in slot 2.
        presenceState.clientIngredients[0] = iiECRegionContainerHost$var;
        
        // Wire up the inter-ingredient connections.
        ((iiECBasicContainerHost$iijif) iiECBasicContainerHost$var).setNeighbors(iiECIdentity$var);
        ((iiECRegionContainerHost$iijif) iiECRegionContainerHost$var).setNeighbors(iiECIdentity$var, iiECBasicContainerHost$var, iiEERealmTOSPeerHost$var);
        ((iiEERealmTOSPeerHost$iijif) iiEERealmTOSPeerHost$var).setNeighbors(iiECIdentity$var, iiECRegionContainerHost$var);

        // Six sealer-target pairs fill indexes 0 to 5, as sized by UnumState(6, 6), and each names
        // the region container host as target. Pairing is by index, so a new sealer needs its
        // target at the same index, and both sizes must grow by one.
        unumState.sealers[0] = ukRegionContainer$kind_$_Sealer.sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S;
        unumState.targets[0] = (RtTether) iiECRegionContainerHost$var;

        unumState.sealers[1] = ukRegionContainer$kind_$_Sealer.sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S;
        unumState.targets[1] = (RtTether) iiECRegionContainerHost$var;

        unumState.sealers[2] = ukRegionContainer$kind_$_Sealer.sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unumState.targets[2] = (RtTether) iiECRegionContainerHost$var;

        unumState.sealers[3] = ukRegionContainer$kind_$_Sealer.sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S;
        unumState.targets[3] = (RtTether) iiECRegionContainerHost$var;

        unumState.sealers[4] = ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S;
        unumState.targets[4] = (RtTether) iiECRegionContainerHost$var;

        unumState.sealers[5] = ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S;
        unumState.targets[5] = (RtTether) iiECRegionContainerHost$var;
        
        return state;
    }

    /**
     * The client has one ingredient and makes no setNeighbors call, so RegionContainerClient
     * receives no neighbor references here. UnumState keeps six entries so that the same six
     * sealers exist on both sides, each pointed at the client ingredient.
     */
    private static UnumPresenceState makepiDemoRealmClientState(final PresenceEnvironment presenceEnvironment, boolean isHost) {
        UnumPresenceState state = new UnumPresenceState();
         // The state for the presence.  Includes the ingredient list as well as the client ingredient list.
        PresenceState presenceState = new PresenceState(1, 1, 0, 0);
        // The state for the unum.  Includes the target map.
        UnumState unumState = new UnumState(6, 6);
        
        state.presence = presenceState;
        presenceState.kindName = "ec.cosm.objects.pskDemoRealmClient$kind";
        presenceState.presenceToMakeName = "client";
        presenceState.unumImplClassName = "ec.cosm.objects.uimDemoRealm$ui";
        presenceState.isHost = isHost;

        state.unum = unumState;
        unumState.kindName = "ec.cosm.objects.uskDemoRealm$kind";
        
        iiECRegionContainerClient$iicode_$_Impl iiECRegionContainerClient$var = new iiECRegionContainerClient$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[0] = iiECRegionContainerClient$var;
        
        
        presenceState.clientIngredients[0] = iiECRegionContainerClient$var;
        

        // The sealers are in the same order as on the host, so index i carries the same sealer on
        // either side.
        unumState.sealers[0] = ukRegionContainer$kind_$_Sealer.sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S;
        unumState.targets[0] = (RtTether) iiECRegionContainerClient$var;

        unumState.sealers[1] = ukRegionContainer$kind_$_Sealer.sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S;
        unumState.targets[1] = (RtTether) iiECRegionContainerClient$var;

        unumState.sealers[2] = ukRegionContainer$kind_$_Sealer.sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unumState.targets[2] = (RtTether) iiECRegionContainerClient$var;

        unumState.sealers[3] = ukRegionContainer$kind_$_Sealer.sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S;
        unumState.targets[3] = (RtTether) iiECRegionContainerClient$var;

        unumState.sealers[4] = ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S;
        unumState.targets[4] = (RtTether) iiECRegionContainerClient$var;

        unumState.sealers[5] = ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S;
        unumState.targets[5] = (RtTether) iiECRegionContainerClient$var;
        
        return state;
    }
    
    /**
     * The accepted role strings are "host" and "client". Any other string throws
     * RtRuntimeException, and a null throws NullPointerException from equals.
     */
    public static void initPresenceRouter(String presenceToMake, PresenceRouter presence, Object key, PresenceEnvironment presenceEnvironment) {
    // Construct and initialize the initial ingredients according to the initial state given
        if (presenceToMake.equals("host")) {
                presence.initialize(key, makepiDemoRealmHostState(presenceEnvironment, true), presenceEnvironment);
        } else if (presenceToMake.equals("client")) {
                presence.initialize(key, makepiDemoRealmClientState(presenceEnvironment, false), presenceEnvironment);
        } else {
                throw new RtRuntimeException("Trying to make invalid presence role");
        }
    }

    
    public static uskDemoRealm$kind_$_Intf createUnum(Object key, SoulState soulState)  {
        // Construct and initialize the initial ingredients according to the initial state given
        final PresenceEnvironment presenceEnvironment = new PresenceEnvironment();
        final Object[] ingredients = new Object[4];
        final PresenceRouter presence = new PresenceRouter();
        final UnumRouter unumRouter = new UnumRouter();
        // The key goes on the soul state before initialization. The presence is then built as
        // host, linked to the unum router and finished, in that order.
        soulState.setUnumKey(key);
        // If a pskDemoRealm (well, host), then we always make the host uimDemoRealm$ui on the host
        initPresenceRouter("host", presence, key, presenceEnvironment);
        
        
        
        
        presence.initUnumRouter(unumRouter, key);
        
        // The four soul states are read by key in ingredient slot order 0 to 3. Each cast throws
        // ClassCastException for a stored object of another type, while a null is passed on
        // unchanged.
        presence.finish(unumRouter,
                        new Object[] {
                            (istIdentity) soulState.get("ec.cosm.objects.istIdentity"),
                            (istBasicContainer) soulState.get("ec.cosm.objects.istBasicContainer"),
                            (istRegionContainer) soulState.get("ec.cosm.objects.istRegionContainer"),
                            (istRealmTOSPeer) soulState.get("ec.cosm.objects.istRealmTOSPeer"),
                        },
                        soulState, "ec.cosm.objects.uimDemoRealm$ui");
        
        // Returns the router's deflector typed as the demo realm kind interface; a deflector of
        // another type would throw ClassCastException.
        return (uskDemoRealm$kind_$_Intf) unumRouter.getDeflector();
    }
}
