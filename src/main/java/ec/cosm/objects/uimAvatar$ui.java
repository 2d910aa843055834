/*
 * Builds the starting state of an avatar unum and hands it to the presence runtime. Two private
 * builders each fill an UnumPresenceState. The host builder creates 23 ingredients that share one
 * PresenceEnvironment and wires them to each other. The client builder creates only a teleport
 * list ingredient. Both builders pair two teleport-list sealers with that ingredient as their
 * target. initPresenceRouter picks a builder from the role string and passes its result to
 * PresenceRouter.initialize. createUnum always takes the host role, then links a new UnumRouter,
 * feeds the soul states to finish and returns the router's deflector, in that order.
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

/**
 * Holds only static members; its fully qualified name also appears as a string in each builder's
 * unumImplClassName and in the finish call, so those strings name this class.
 */
public class uimAvatar$ui {
    /**
     * Creates every ingredient before wiring any of them, because several setNeighbors calls take
     * ingredients made later in the list. For example, LinkToBody at slot 2 is handed Pocket at
     * slot 10 and Encounters at slot 12. isHost is stored unchanged, and initPresenceRouter passes
     * true here.
     */
    private static UnumPresenceState makepiAvatarHostState(final PresenceEnvironment presenceEnvironment, boolean isHost) {
        UnumPresenceState state = new UnumPresenceState();
         // The state for the presence.  Includes the ingredient list as well as the client ingredient list.
        PresenceState presenceState = new PresenceState(23, 1, 0, 0);
        // The state for the unum.  Includes the target map.
        UnumState unumState = new UnumState(2, 2);
        
        state.presence = presenceState;
        presenceState.kindName = "ec.cosm.objects.pskAvatarHost$kind";
        // Even on the host this names the client role; the string matches the "upnAvatarClient"
        // branch of initPresenceRouter.
        presenceState.presenceToMakeName = "upnAvatarClient";
        presenceState.unumImplClassName = "ec.cosm.objects.uimAvatar$ui";
        // The builder itself never reads isHost; the caller decides it.
        presenceState.isHost = isHost;

        state.unum = unumState;
        // Host and client states share this unum kind and differ only in the presence kind.
        unumState.kindName = "ec.cosm.objects.uskAvatar$kind";
        
        // The slots filled from here run from 0 to 22, which is 23 entries and matches the first
        // PresenceState argument; adding an ingredient means raising that count and extending the
        // soul-state array in createUnum to match.
        iiECAvatarInitialize$iicode_$_Impl iiECAvatarInitialize$var = new iiECAvatarInitialize$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[0] = iiECAvatarInitialize$var;
        
        iiECIdentity$iicode_$_Impl iiECIdentity$var = new iiECIdentity$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[1] = iiECIdentity$var;
        
        iiECAvatarLinkToBody$iicode_$_Impl iiECAvatarLinkToBody$var = new iiECAvatarLinkToBody$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[2] = iiECAvatarLinkToBody$var;
        
        iiECAvatarUIContext$iicode_$_Impl iiECAvatarUIContext$var = new iiECAvatarUIContext$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[3] = iiECAvatarUIContext$var;
        
        iiECAvatarUIFactories$iicode_$_Impl iiECAvatarUIFactories$var = new iiECAvatarUIFactories$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[4] = iiECAvatarUIFactories$var;
        
        iiECAvatarChangeRegion$iicode_$_Impl iiECAvatarChangeRegion$var = new iiECAvatarChangeRegion$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[5] = iiECAvatarChangeRegion$var;
        
        iiECAvatarTeleport$iicode_$_Impl iiECAvatarTeleport$var = new iiECAvatarTeleport$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[6] = iiECAvatarTeleport$var;
        
        iiECAvatarInventory$iicode_$_Impl iiECAvatarInventory$var = new iiECAvatarInventory$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[7] = iiECAvatarInventory$var;
        
        iiECAvatarMakePortal$iicode_$_Impl iiECAvatarMakePortal$var = new iiECAvatarMakePortal$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[8] = iiECAvatarMakePortal$var;
        
        iiECAvatarCatalog$iicode_$_Impl iiECAvatarCatalog$var = new iiECAvatarCatalog$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[9] = iiECAvatarCatalog$var;
        
        iiECAvatarPocket$iicode_$_Impl iiECAvatarPocket$var = new iiECAvatarPocket$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[10] = iiECAvatarPocket$var;
        
        iiECAvatarAddressBook$iicode_$_Impl iiECAvatarAddressBook$var = new iiECAvatarAddressBook$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[11] = iiECAvatarAddressBook$var;
        
        iiECAvatarEncounters$iicode_$_Impl iiECAvatarEncounters$var = new iiECAvatarEncounters$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[12] = iiECAvatarEncounters$var;
        
        iiECAvatarNotifications$iicode_$_Impl iiECAvatarNotifications$var = new iiECAvatarNotifications$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[13] = iiECAvatarNotifications$var;
        
        iiECAvatarVoxChat$iicode_$_Impl iiECAvatarVoxChat$var = new iiECAvatarVoxChat$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[14] = iiECAvatarVoxChat$var;
        
        iiECAvatarReceptionist$iicode_$_Impl iiECAvatarReceptionist$var = new iiECAvatarReceptionist$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[15] = iiECAvatarReceptionist$var;
        
        iiECConverser$iicode_$_Impl iiECConverser$var = new iiECConverser$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[16] = iiECConverser$var;
        
        iiECAvatarUIIngredient$iicode_$_Impl iiECAvatarUIIngredient$var = new iiECAvatarUIIngredient$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[17] = iiECAvatarUIIngredient$var;
        
        iiECTeleportList$iicode_$_Impl iiECTeleportList$var = new iiECTeleportList$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[18] = iiECTeleportList$var;
        
        iiECTelepathyManager$iicode_$_Impl iiECTelepathyManager$var = new iiECTelepathyManager$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[19] = iiECTelepathyManager$var;
        
        iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager$var = new iiECBehaviorManager$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[20] = iiECBehaviorManager$var;
        
        iiECVerbManager$iicode_$_Impl iiECVerbManager$var = new iiECVerbManager$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[21] = iiECVerbManager$var;
        
        iiECAvatarRealmAdmin$iicode_$_Impl iiECAvatarRealmAdmin$var = new iiECAvatarRealmAdmin$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[22] = iiECAvatarRealmAdmin$var;
        
        // The teleport list is the one client ingredient, which fits the second PresenceState
        // argument of 1, and it is the same instance as ingredients[18]. The setNeighbors calls
        // after this run only once all 23 ingredients exist. Each argument list is positional, so
        // it must keep the order and count that ingredient's setNeighbors expects.
        presenceState.clientIngredients[0] = iiECTeleportList$var;
        
        // Wire up the inter-ingredient connections.
        ((iiECAvatarInitialize$iijif) iiECAvatarInitialize$var).setNeighbors(iiECAvatarLinkToBody$var, iiECAvatarChangeRegion$var, iiECAvatarUIFactories$var);
        ((iiECAvatarLinkToBody$iijif) iiECAvatarLinkToBody$var).setNeighbors(iiECIdentity$var, iiECAvatarUIContext$var, iiECAvatarPocket$var, iiECAvatarEncounters$var);
        ((iiECAvatarUIContext$iijif) iiECAvatarUIContext$var).setNeighbors(iiECAvatarAddressBook$var);
        ((iiECAvatarUIFactories$iijif) iiECAvatarUIFactories$var).setNeighbors(iiECAvatarUIContext$var);
        ((iiECAvatarUIIngredient$iijif) iiECAvatarUIIngredient$var).setNeighbors(iiECConverser$var, iiECTeleportList$var, iiECAvatarEncounters$var, iiECAvatarAddressBook$var, iiECTelepathyManager$var, iiECIdentity$var, iiECAvatarInitialize$var, iiECVerbManager$var, iiECBehaviorManager$var, iiECAvatarUIContext$var, iiECAvatarUIFactories$var, iiECAvatarVoxChat$var, iiECAvatarChangeRegion$var, iiECAvatarInventory$var, iiECAvatarCatalog$var, iiECAvatarRealmAdmin$var);
        ((iiECAvatarChangeRegion$iijif) iiECAvatarChangeRegion$var).setNeighbors(iiECIdentity$var, iiECBehaviorManager$var, iiECAvatarLinkToBody$var, iiECAvatarUIIngredient$var, iiECAvatarTeleport$var, iiECTeleportList$var, iiECAvatarUIContext$var, iiECAvatarReceptionist$var, iiECConverser$var, iiECAvatarEncounters$var, iiECAvatarRealmAdmin$var);
        ((iiECAvatarTeleport$iijif) iiECAvatarTeleport$var).setNeighbors(iiECAvatarUIContext$var);
        ((iiECAvatarInventory$iijif) iiECAvatarInventory$var).setNeighbors(iiECVerbManager$var, iiECAvatarTeleport$var, iiECAvatarPocket$var, iiECAvatarUIIngredient$var, iiECAvatarUIFactories$var);
        ((iiECAvatarMakePortal$iijif) iiECAvatarMakePortal$var).setNeighbors(iiECBehaviorManager$var, iiECAvatarPocket$var, iiECTeleportList$var, iiECAvatarChangeRegion$var, iiECAvatarLinkToBody$var);
        ((iiECAvatarCatalog$iijif) iiECAvatarCatalog$var).setNeighbors(iiECVerbManager$var, iiECAvatarPocket$var, iiECAvatarLinkToBody$var, iiECAvatarRealmAdmin$var, iiECAvatarChangeRegion$var, iiECAvatarTeleport$var, iiECAvatarUIIngredient$var, iiECAvatarUIFactories$var);
        ((iiECAvatarPocket$iijif) iiECAvatarPocket$var).setNeighbors(iiECVerbManager$var, iiECBehaviorManager$var, iiECAvatarLinkToBody$var);
        ((iiECAvatarAddressBook$iijif) iiECAvatarAddressBook$var).setNeighbors(iiECIdentity$var, iiECAvatarInitialize$var, iiECAvatarUIFactories$var, iiECAvatarVoxChat$var, iiECAvatarNotifications$var, iiECAvatarLinkToBody$var, iiECTelepathyManager$var, iiECAvatarRealmAdmin$var, iiECAvatarUIIngredient$var);
        ((iiECAvatarEncounters$iijif) iiECAvatarEncounters$var).setNeighbors(iiECIdentity$var, iiECAvatarAddressBook$var);
        ((iiECAvatarNotifications$iijif) iiECAvatarNotifications$var).setNeighbors(iiECIdentity$var, iiECAvatarUIIngredient$var, iiECAvatarInitialize$var);
        ((iiECAvatarVoxChat$iijif) iiECAvatarVoxChat$var).setNeighbors(iiECIdentity$var, iiECAvatarAddressBook$var, iiECAvatarUIFactories$var, iiECAvatarUIIngredient$var);
        ((iiECAvatarReceptionist$iijif) iiECAvatarReceptionist$var).setNeighbors(iiECIdentity$var, iiECAvatarAddressBook$var, iiECAvatarTeleport$var, iiECAvatarInitialize$var, iiECAvatarRealmAdmin$var);
        ((iiECConverser$iijif) iiECConverser$var).setNeighbors(iiECIdentity$var, iiECAvatarUIFactories$var, iiECAvatarAddressBook$var);
        ((iiECTeleportList$iijif) iiECTeleportList$var).setNeighbors(iiECAvatarTeleport$var, iiECVerbManager$var, iiECAvatarUIFactories$var, iiECAvatarInitialize$var, iiECAvatarRealmAdmin$var);
        ((iiECTelepathyManager$iijif) iiECTelepathyManager$var).setNeighbors(iiECIdentity$var, iiECAvatarUIFactories$var, iiECAvatarAddressBook$var, iiECAvatarUIIngredient$var);
        ((iiECAvatarRealmAdmin$iijif) iiECAvatarRealmAdmin$var).setNeighbors(iiECIdentity$var, iiECAvatarAddressBook$var, iiECAvatarTeleport$var, iiECAvatarUIIngredient$var, iiECAvatarChangeRegion$var);

        // Sealer i and target i are set at the same index, filling the two entries sized by
        // UnumState(2, 2). The RtTether cast throws ClassCastException if the ingredient does not
        // implement RtTether.
        unumState.sealers[0] = ukTeleportList$kind_$_Sealer.sealer_$_uAddDestinationSturdyRef$$async$OILjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S;
        unumState.targets[0] = (RtTether) iiECTeleportList$var;

        // The second pair names the same teleport list instance as the first, so both sealers
        // share one target.
        unumState.sealers[1] = ukTeleportList$kind_$_Sealer.sealer_$_uRemoveDestination$$async$OILjava$Dlang$DString$S;
        unumState.targets[1] = (RtTether) iiECTeleportList$var;
        
        return state;
    }

    /**
     * Builds the reduced client side: one ingredient slot holding a teleport list, which is also
     * the single client ingredient. Its setNeighbors gets five nulls in the five positions where
     * the host passes Teleport, VerbManager, UIFactories, Initialize and RealmAdmin, since none of
     * those exist here. The unum kind and the two sealer-target pairs match the host, with the
     * client's own teleport list as target.
     */
    private static UnumPresenceState makepiAvatarClientState(final PresenceEnvironment presenceEnvironment, boolean isHost) {
        UnumPresenceState state = new UnumPresenceState();
         // The state for the presence.  Includes the ingredient list as well as the client ingredient list.
        PresenceState presenceState = new PresenceState(1, 1, 0, 0);
        // The state for the unum.  Includes the target map.
        UnumState unumState = new UnumState(2, 2);
        
        state.presence = presenceState;
        // Only this presence kind differs from the host state (pskAvatarClient versus
        // pskAvatarHost).
        presenceState.kindName = "ec.cosm.objects.pskAvatarClient$kind";
        presenceState.presenceToMakeName = "upnAvatarClient";
        presenceState.unumImplClassName = "ec.cosm.objects.uimAvatar$ui";
        presenceState.isHost = isHost;

        state.unum = unumState;
        unumState.kindName = "ec.cosm.objects.uskAvatar$kind";
        
        iiECTeleportList$iicode_$_Impl iiECTeleportList$var = new iiECTeleportList$iicode_$_Impl(presenceEnvironment);
        presenceState.ingredients[0] = iiECTeleportList$var;
        
        
        presenceState.clientIngredients[0] = iiECTeleportList$var;
        
        ((iiECTeleportList$iijif) iiECTeleportList$var).setNeighbors(null, null, null, null, null);

        unumState.sealers[0] = ukTeleportList$kind_$_Sealer.sealer_$_uAddDestinationSturdyRef$$async$OILjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S;
        unumState.targets[0] = (RtTether) iiECTeleportList$var;

        unumState.sealers[1] = ukTeleportList$kind_$_Sealer.sealer_$_uRemoveDestination$$async$OILjava$Dlang$DString$S;
        unumState.targets[1] = (RtTether) iiECTeleportList$var;
        
        return state;
    }
    
    /**
     * Dispatches on the exact role string. "upnAvatarHost" builds the host state with isHost true,
     * and "upnAvatarClient" builds the client state with isHost false. Any other string throws
     * RtRuntimeException before presence is touched, and a null presenceToMake throws
     * NullPointerException from equals.
     */
    public static void initPresenceRouter(String presenceToMake, PresenceRouter presence, Object key, PresenceEnvironment presenceEnvironment) {
    // Construct and initialize the initial ingredients according to the initial state given
        if (presenceToMake.equals("upnAvatarHost")) {
                presence.initialize(key, makepiAvatarHostState(presenceEnvironment, true), presenceEnvironment);
        } else if (presenceToMake.equals("upnAvatarClient")) {
                presence.initialize(key, makepiAvatarClientState(presenceEnvironment, false), presenceEnvironment);
        } else {
                throw new RtRuntimeException("Trying to make invalid presence role");
        }
    }

    
    /**
     * Always builds the host presence. The soul states passed to finish are listed in ingredient
     * slot order 0 to 22. Each soulState.get result is cast to its ist type, so an object of
     * another type throws ClassCastException, while a null passes the cast unchanged.
     */
    public static uskAvatar$kind_$_Intf createUnum(Object key, SoulState soulState)  {
        // Construct and initialize the initial ingredients according to the initial state given
        final PresenceEnvironment presenceEnvironment = new PresenceEnvironment();
        final Object[] ingredients = new Object[23];
        final PresenceRouter presence = new PresenceRouter();
        final UnumRouter unumRouter = new UnumRouter();
        // The key is set on the soul state first, so the soul state carries the same key that
        // initialize and initUnumRouter receive next.
        soulState.setUnumKey(key);
        // If a pskAvatar (well, host), then we always make the host uimAvatar$ui on the host
        initPresenceRouter("upnAvatarHost", presence, key, presenceEnvironment);
        
        
        
        
        // Runs after initPresenceRouter, so the presence already holds the host state when it is
        // linked to the new unum router under the same key.
        presence.initUnumRouter(unumRouter, key);
        
        // finish gets the unum router, the 23-entry soul-state array, the soul state itself and
        // the implementation class name, which matches the unumImplClassName set in both builders.
        presence.finish(unumRouter,
                        new Object[] {
                            (istAvatarInitialize) soulState.get("ec.cosm.objects.istAvatarInitialize"),
                            (istIdentity) soulState.get("ec.cosm.objects.istIdentity"),
                            (istAvatarLinkToBody) soulState.get("ec.cosm.objects.istAvatarLinkToBody"),
                            (istAvatarUIContext) soulState.get("ec.cosm.objects.istAvatarUIContext"),
                            (istAvatarUIFactories) soulState.get("ec.cosm.objects.istAvatarUIFactories"),
                            (istAvatarChangeRegion) soulState.get("ec.cosm.objects.istAvatarChangeRegion"),
                            (istAvatarTeleport) soulState.get("ec.cosm.objects.istAvatarTeleport"),
                            (istAvatarInventory) soulState.get("ec.cosm.objects.istAvatarInventory"),
                            (istAvatarMakePortal) soulState.get("ec.cosm.objects.istAvatarMakePortal"),
                            (istAvatarCatalog) soulState.get("ec.cosm.objects.istAvatarCatalog"),
                            (istAvatarPocket) soulState.get("ec.cosm.objects.istAvatarPocket"),
                            (istAvatarAddressBook) soulState.get("ec.cosm.objects.istAvatarAddressBook"),
                            (istAvatarEncounters) soulState.get("ec.cosm.objects.istAvatarEncounters"),
                            (istAvatarNotifications) soulState.get("ec.cosm.objects.istAvatarNotifications"),
                            (istAvatarVoxChat) soulState.get("ec.cosm.objects.istAvatarVoxChat"),
                            (istAvatarReceptionist) soulState.get("ec.cosm.objects.istAvatarReceptionist"),
                            (istConverser) soulState.get("ec.cosm.objects.istConverser"),
                            (istAvatarInterface) soulState.get("ec.cosm.objects.istAvatarInterface"),
                            (istTeleportList) soulState.get("ec.cosm.objects.istTeleportList"),
                            (istTelepathyManager) soulState.get("ec.cosm.objects.istTelepathyManager"),
                            (istBehaviorManager) soulState.get("ec.cosm.objects.istBehaviorManager"),
                            (istVerbManager) soulState.get("ec.cosm.objects.istVerbManager"),
                            (istAvatarRealmAdmin) soulState.get("ec.cosm.objects.istAvatarRealmAdmin"),
                        },
                        soulState, "ec.cosm.objects.uimAvatar$ui");
        
        // The deflector comes from the router linked in initUnumRouter and is returned typed as
        // the avatar kind interface; a deflector of another type would throw ClassCastException
        // here.
        return (uskAvatar$kind_$_Intf) unumRouter.getDeflector();
    }
}
