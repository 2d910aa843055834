/*
 * Builds the runtime state for a ThreepleGame unum and hands it to a PresenceRouter. There are two
 * builders, one for the host presence and one for the client presence. Each one constructs the
 * same twelve ingredient objects, tells each ingredient which other ingredients it talks to, and
 * fills parallel sealer/target tables that route async messages to the ingredient that handles
 * them. initPresenceRouter picks a builder by role name and passes its result to
 * PresenceRouter.initialize. createUnum always uses the host role, attaches the SoulState
 * ingredients, finishes the router and returns the unum's deflector.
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
 * Presence creation for ThreepleGame
 */
public class uimThreepleGame$ui {

     /**
      * Assembles the host-role UnumPresenceState: one PresenceState (ingredients plus
      * presence-level message routes) and one UnumState (unum-level message routes), joined
      * through ups.presence and ups.unum. The isHost argument is stored unchanged, and only
      * initPresenceRouter calls this method.
      */
     private static UnumPresenceState makepiThreepleGameHostState(PresenceEnvironment pe, boolean isHost) {
        UnumPresenceState ups = new UnumPresenceState();
        // Below, ingredients and clientIngredients use indices 0–11 and sealers and targets use
        // 0–12, which matches the 12 and 13 passed here. A new entry needs these arguments raised
        // to match, or the array store fails with an index out of bounds.
        PresenceState ps = new PresenceState(12, 12, 13, 13);
        // The unum tables below are filled at indices 0–13, which matches the 14 passed here.
        UnumState us = new UnumState(14, 14);
        ups.presence = ps;
        ps.kindName = "ec.cosm.objects.pskThreepleGameHost$kind";
        // The client builder sets the same value, so both roles name "client".
        ps.presenceToMakeName = "client";
        // The same class-name string is passed to pr.finish in createUnum.
        ps.unumImplClassName = "ec.cosm.objects.uimThreepleGame$ui";
        // Set from isHost. initPresenceRouter passes true only for the "host" role.
        ps.isHost = isHost;
        ups.unum = us;
        // Both builders set this same unum kind, so host and client describe one unum kind and
        // differ only in presence kind.
        us.kindName = "ec.cosm.objects.uskThreepleGame$kind";   
        // Every ingredient is constructed with the same PresenceEnvironment pe. When the call
        // comes from createUnum, that is the single environment made there.
        iiDescribeWithLink$iicode_$_Impl iDescribeWithLink = new iiDescribeWithLink$iicode_$_Impl(pe);
        ps.ingredients[0] = iDescribeWithLink;
        iiDoNotWalkTo$iicode_$_Impl iDoNotWalkTo = new iiDoNotWalkTo$iicode_$_Impl(pe);
        ps.ingredients[1] = iDoNotWalkTo;
        iiNotPortable$iicode_$_Impl iNotPortable = new iiNotPortable$iicode_$_Impl(pe);
        ps.ingredients[2] = iNotPortable;
        iiPropInterface$iicode_$_Impl ipiPropInterface = new iiPropInterface$iicode_$_Impl(pe);
        ps.ingredients[3] = ipiPropInterface;
        iiCloneable$iicode_$_Impl iCloneable = new iiCloneable$iicode_$_Impl(pe);
        ps.ingredients[4] = iCloneable;
        iiECBehaviorManager$iicode_$_Impl iECBehaviorManager = new iiECBehaviorManager$iicode_$_Impl(pe);
        ps.ingredients[5] = iECBehaviorManager;
        iiECVerbManager$iicode_$_Impl iECVerbManager = new iiECVerbManager$iicode_$_Impl(pe);
        ps.ingredients[6] = iECVerbManager;
        iiECCompositable$iicode_$_Impl iECCompositable = new iiECCompositable$iicode_$_Impl(pe);
        ps.ingredients[7] = iECCompositable;
        iiECContainership$iicode_$_Impl iECContainership = new iiECContainership$iicode_$_Impl(pe);
        ps.ingredients[8] = iECContainership;
        iiECProperty$iicode_$_Impl iECProperty = new iiECProperty$iicode_$_Impl(pe);
        ps.ingredients[9] = iECProperty;
        iiNotTexturizable$iicode_$_Impl iNotTexturizable = new iiNotTexturizable$iicode_$_Impl(pe);
        ps.ingredients[10] = iNotTexturizable;
        iiThreeple$iicode_$_Impl iThreeple = new iiThreeple$iicode_$_Impl(pe);
        ps.ingredients[11] = iThreeple;
        // clientIngredients holds the same instances as ingredients, in the same index order, not
        // separate copies built for the client.
        ps.clientIngredients[0] = iDescribeWithLink;
        ps.clientIngredients[1] = iDoNotWalkTo;
        ps.clientIngredients[2] = iNotPortable;
        ps.clientIngredients[3] = ipiPropInterface;
        ps.clientIngredients[4] = iCloneable;
        ps.clientIngredients[5] = iECBehaviorManager;
        ps.clientIngredients[6] = iECVerbManager;
        ps.clientIngredients[7] = iECCompositable;
        ps.clientIngredients[8] = iECContainership;
        ps.clientIngredients[9] = iECProperty;
        ps.clientIngredients[10] = iNotTexturizable;
        ps.clientIngredients[11] = iThreeple;
        ((iiDescribeWithLink$iijif) iDescribeWithLink).setNeighbors(iECVerbManager, iECProperty);
        ((iiDoNotWalkTo$iijif) iDoNotWalkTo).setNeighbors(iECVerbManager);
        ((iiPropInterface$iijif) ipiPropInterface).setNeighbors(iECBehaviorManager, iECVerbManager, iECCompositable, iECProperty);
        ((iiCloneable$iijif) iCloneable).setNeighbors(iECVerbManager);
        ((iiECContainership$iijif) iECContainership).setNeighbors(iECProperty);
        ((iiECCompositable$iijif) iECCompositable).setNeighbors(iECBehaviorManager, iECContainership, iECProperty);
        ((iiECProperty$iijif) iECProperty).setNeighbors(iECBehaviorManager, iECVerbManager);
        ((iiThreeple$iijif) iThreeple).setNeighbors(iECCompositable, iECProperty, iECVerbManager);
        // sealers[i] and targets[i] form one pair: a message matching the sealer at index i is
        // routed to the ingredient at targets[i]. The two arrays must be edited together so the
        // indices stay aligned. Entries 0–9 come from the containable-host and container-host
        // kinds, and all of them go to the containership ingredient.
        ps.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
        // Each target is cast to RtTether, so every ingredient used as a target must implement
        // RtTether, or this assignment throws ClassCastException while the state is being built.
        ps.targets[0] = (RtTether) iECContainership;
        ps.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
        ps.targets[1] = (RtTether) iECContainership;
        ps.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[2] = (RtTether) iECContainership;
        ps.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
        ps.targets[3] = (RtTether) iECContainership;
        ps.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ps.targets[4] = (RtTether) iECContainership;
        ps.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
        ps.targets[5] = (RtTether) iECContainership;
        ps.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[6] = (RtTether) iECContainership;
        ps.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ps.targets[7] = (RtTether) iECContainership;
        ps.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[8] = (RtTether) iECContainership;
        ps.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
        ps.targets[9] = (RtTether) iECContainership;
        // The property-sheet host message goes to the property ingredient at slot 10.
        ps.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
        ps.targets[10] = (RtTether) iECProperty;
        // The texture-setting host message is routed to the NotTexturizable ingredient, so a
        // texture request reaches that ingredient and no other.
        ps.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        ps.targets[11] = (RtTether) iNotTexturizable;
        // The last host-role presence route, index 12, sends the Threeple host move message to the
        // game ingredient. This is the highest index, which is why the presence tables hold 13
        // entries.
        ps.sealers[12] = pkThreepleHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLec$Didentity$DSturdyIdentity$SIII;
        ps.targets[12] = (RtTether) iThreeple;
        // The unum-level table follows the same index pairing as the presence table, but it is a
        // separate pair of arrays inside UnumState. Its 14 entries are identical in both builders,
        // so a change here has to be repeated in makepiThreepleGameClientState.
        us.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[0] = (RtTether) iDescribeWithLink;
        // The transfer request, add, open and close unum messages at slots 1–4 all go to the
        // containership ingredient.
        us.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        us.targets[1] = (RtTether) iECContainership;
        us.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        us.targets[2] = (RtTether) iECContainership;
        us.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[3] = (RtTether) iECContainership;
        us.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
        us.targets[4] = (RtTether) iECContainership;
        // Slots 5–10 route the compositor and compositable unum messages to the compositable
        // ingredient.
        us.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
        us.targets[5] = (RtTether) iECCompositable;
        us.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[6] = (RtTether) iECCompositable;
        us.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[7] = (RtTether) iECCompositable;
        us.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[8] = (RtTether) iECCompositable;
        us.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[9] = (RtTether) iECCompositable;
        us.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[10] = (RtTether) iECCompositable;
        // Both property-sheet unum messages go to the property ingredient.
        us.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
        us.targets[11] = (RtTether) iECProperty;
        us.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
        us.targets[12] = (RtTether) iECProperty;
        // As on the presence side, the unum-level texture message is routed to the NotTexturizable
        // ingredient.
        us.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        us.targets[13] = (RtTether) iNotTexturizable;
        // The returned object is not yet attached to a router; the caller passes it to
        // PresenceRouter.initialize.
        return ups;
    }

     /**
      * Assembles the client-role state. The ingredient list, neighbour wiring and unum table are
      * the same as in the host builder. The presence routing table is larger: it adds client
      * update, gesture and Threeple client messages on top of the host messages.
      */
     private static UnumPresenceState makepiThreepleGameClientState(PresenceEnvironment pe, boolean isHost) {
        UnumPresenceState ups = new UnumPresenceState();
        // Below, ingredients and clientIngredients use indices 0–11 and sealers and targets use
        // 0–24, which matches 12 and 25. The larger table is what sets the client role apart.
        PresenceState ps = new PresenceState(12, 12, 25, 25);
        UnumState us = new UnumState(14, 14);
        ups.presence = ps;
        ps.kindName = "ec.cosm.objects.pskThreepleGameClient$kind";
        ps.presenceToMakeName = "client";
        ps.unumImplClassName = "ec.cosm.objects.uimThreepleGame$ui";
        // initPresenceRouter passes false here for the "client" role.
        ps.isHost = isHost;
        ups.unum = us;
        us.kindName = "ec.cosm.objects.uskThreepleGame$kind";   
        iiDescribeWithLink$iicode_$_Impl iDescribeWithLink = new iiDescribeWithLink$iicode_$_Impl(pe);
        ps.ingredients[0] = iDescribeWithLink;
        iiDoNotWalkTo$iicode_$_Impl iDoNotWalkTo = new iiDoNotWalkTo$iicode_$_Impl(pe);
        ps.ingredients[1] = iDoNotWalkTo;
        iiNotPortable$iicode_$_Impl iNotPortable = new iiNotPortable$iicode_$_Impl(pe);
        ps.ingredients[2] = iNotPortable;
        iiPropInterface$iicode_$_Impl ipiPropInterface = new iiPropInterface$iicode_$_Impl(pe);
        ps.ingredients[3] = ipiPropInterface;
        iiCloneable$iicode_$_Impl iCloneable = new iiCloneable$iicode_$_Impl(pe);
        ps.ingredients[4] = iCloneable;
        iiECBehaviorManager$iicode_$_Impl iECBehaviorManager = new iiECBehaviorManager$iicode_$_Impl(pe);
        ps.ingredients[5] = iECBehaviorManager;
        iiECVerbManager$iicode_$_Impl iECVerbManager = new iiECVerbManager$iicode_$_Impl(pe);
        ps.ingredients[6] = iECVerbManager;
        iiECCompositable$iicode_$_Impl iECCompositable = new iiECCompositable$iicode_$_Impl(pe);
        ps.ingredients[7] = iECCompositable;
        iiECContainership$iicode_$_Impl iECContainership = new iiECContainership$iicode_$_Impl(pe);
        ps.ingredients[8] = iECContainership;
        iiECProperty$iicode_$_Impl iECProperty = new iiECProperty$iicode_$_Impl(pe);
        ps.ingredients[9] = iECProperty;
        iiNotTexturizable$iicode_$_Impl iNotTexturizable = new iiNotTexturizable$iicode_$_Impl(pe);
        ps.ingredients[10] = iNotTexturizable;
        iiThreeple$iicode_$_Impl iThreeple = new iiThreeple$iicode_$_Impl(pe);
        ps.ingredients[11] = iThreeple;
        ps.clientIngredients[0] = iDescribeWithLink;
        ps.clientIngredients[1] = iDoNotWalkTo;
        ps.clientIngredients[2] = iNotPortable;
        ps.clientIngredients[3] = ipiPropInterface;
        ps.clientIngredients[4] = iCloneable;
        ps.clientIngredients[5] = iECBehaviorManager;
        ps.clientIngredients[6] = iECVerbManager;
        ps.clientIngredients[7] = iECCompositable;
        ps.clientIngredients[8] = iECContainership;
        ps.clientIngredients[9] = iECProperty;
        ps.clientIngredients[10] = iNotTexturizable;
        // Every setNeighbors call comes after all twelve ingredients exist, because each call
        // receives references to other ingredients. Moving a call above a constructor would pass
        // an uninitialised local, and the compiler would reject it.
        ps.clientIngredients[11] = iThreeple;
        ((iiDescribeWithLink$iijif) iDescribeWithLink).setNeighbors(iECVerbManager, iECProperty);
        ((iiDoNotWalkTo$iijif) iDoNotWalkTo).setNeighbors(iECVerbManager);
        ((iiPropInterface$iijif) ipiPropInterface).setNeighbors(iECBehaviorManager, iECVerbManager, iECCompositable, iECProperty);
        ((iiCloneable$iijif) iCloneable).setNeighbors(iECVerbManager);
        ((iiECContainership$iijif) iECContainership).setNeighbors(iECProperty);
        ((iiECCompositable$iijif) iECCompositable).setNeighbors(iECBehaviorManager, iECContainership, iECProperty);
        ((iiECProperty$iijif) iECProperty).setNeighbors(iECBehaviorManager, iECVerbManager);
        ((iiThreeple$iijif) iThreeple).setNeighbors(iECCompositable, iECProperty, iECVerbManager);
        // Slots 0–2 carry client-side state updates for the describer, portable and interface
        // kinds. Because they come first, every host-kind route that follows sits three places
        // higher than in the host table; for example, pHostSendToContainer is at 0 for the host
        // and at 3 here.
        ps.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
        ps.targets[0] = (RtTether) iDescribeWithLink;
        ps.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
        ps.targets[1] = (RtTether) iNotPortable;
        ps.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
        ps.targets[2] = (RtTether) ipiPropInterface;
        // Slots 3–12 repeat the host table's containable-host and container-host routes, all to
        // the containership ingredient, shifted by three.
        ps.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
        ps.targets[3] = (RtTether) iECContainership;
        ps.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
        ps.targets[4] = (RtTether) iECContainership;
        ps.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[5] = (RtTether) iECContainership;
        ps.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
        ps.targets[6] = (RtTether) iECContainership;
        ps.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ps.targets[7] = (RtTether) iECContainership;
        ps.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
        ps.targets[8] = (RtTether) iECContainership;
        ps.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[9] = (RtTether) iECContainership;
        ps.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ps.targets[10] = (RtTether) iECContainership;
        ps.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[11] = (RtTether) iECContainership;
        ps.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
        ps.targets[12] = (RtTether) iECContainership;
        // Slots 13–17 are compositable client messages (gesture, mood, orientation, scale,
        // teleport fade), all handled by the compositable ingredient.
        ps.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[13] = (RtTether) iECCompositable;
        ps.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
        ps.targets[14] = (RtTether) iECCompositable;
        ps.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
        ps.targets[15] = (RtTether) iECCompositable;
        ps.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
        ps.targets[16] = (RtTether) iECCompositable;
        ps.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
        ps.targets[17] = (RtTether) iECCompositable;
        // The property and texture host routes sit at 18 and 19 here, against 10 and 11 in the
        // host table.
        ps.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
        ps.targets[18] = (RtTether) iECProperty;
        ps.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        ps.targets[19] = (RtTether) iNotTexturizable;
        // The client role also keeps the Threeple host move route, at index 20 instead of 12.
        ps.sealers[20] = pkThreepleHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLec$Didentity$DSturdyIdentity$SIII;
        ps.targets[20] = (RtTether) iThreeple;
        // Slots 21–24 are the Threeple client messages, all sent to the game ingredient. Index 24
        // is the last entry, which fixes the presence table size at 25.
        ps.sealers[21] = pkThreepleClient$kind_$_Sealer.sealer_$_pClientMove$$async$OLec$Didentity$DSturdyIdentity$SIIIII;
        ps.targets[21] = (RtTether) iThreeple;
        ps.sealers[22] = pkThreepleClient$kind_$_Sealer.sealer_$_pClientReport$$async$OLec$Didentity$DSturdyIdentity$SI;
        ps.targets[22] = (RtTether) iThreeple;
        ps.sealers[23] = pkThreepleClient$kind_$_Sealer.sealer_$_pClientBoardSize$$async$OII;
        ps.targets[23] = (RtTether) iThreeple;
        ps.sealers[24] = pkThreepleClient$kind_$_Sealer.sealer_$_pClientAddPieces$$async$OIIIIII;
        ps.targets[24] = (RtTether) iThreeple;
        // From here to the end, the unum table matches the host builder's entry for entry.
        us.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[0] = (RtTether) iDescribeWithLink;
        us.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        us.targets[1] = (RtTether) iECContainership;
        us.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        us.targets[2] = (RtTether) iECContainership;
        us.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[3] = (RtTether) iECContainership;
        us.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
        us.targets[4] = (RtTether) iECContainership;
        us.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
        us.targets[5] = (RtTether) iECCompositable;
        us.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[6] = (RtTether) iECCompositable;
        us.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[7] = (RtTether) iECCompositable;
        us.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[8] = (RtTether) iECCompositable;
        us.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[9] = (RtTether) iECCompositable;
        us.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us.targets[10] = (RtTether) iECCompositable;
        us.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
        us.targets[11] = (RtTether) iECProperty;
        us.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
        us.targets[12] = (RtTether) iECProperty;
        us.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        us.targets[13] = (RtTether) iNotTexturizable;
        return ups;
    }

    /**
     * Chooses the builder by exact, case-sensitive match on presenceName and passes its state to
     * pr.initialize together with unumKey and pe. A null presenceName throws NullPointerException
     * from equals before either branch runs.
     */
    public static void initPresenceRouter(String presenceName, PresenceRouter pr, Object unumKey, PresenceEnvironment pe) {
        if (presenceName.equals("host")) {
            // Only the "host" branch passes true for isHost.
            UnumPresenceState ups = makepiThreepleGameHostState(pe, true);
            // Each branch returns right after initialize, so pr is initialized once per call.
            pr.initialize(unumKey, ups, pe);
            return;
        }
        if (presenceName.equals("client")) {
            // The "client" branch passes false for isHost.
            UnumPresenceState ups = makepiThreepleGameClientState(pe, false);
            pr.initialize(unumKey, ups, pe);
            return;
        }
        // Any other name, including an empty string or a different case such as "Host", ends up
        // here without touching pr.
        throw new RtRuntimeException("Trying to make invalid presence role");
    }

    /**
     * Builds a complete unum. It creates a fresh environment and routers, sets up the host
     * presence, links the unum router, gathers the twelve SoulState ingredients and calls finish.
     * The result is the deflector of the new UnumRouter, cast to the ThreepleGame kind interface.
     */
    public static uskThreepleGame$kind_$_Intf createUnum(Object unumKey, SoulState ss) {
        // Presence-specific component.
        PresenceEnvironment pe = new PresenceEnvironment();
        // There are twelve slots, one for each ingredient created by the builders.
        Object[] ingredientAry = new Object[12];

        // unum-specific component.
        PresenceRouter pr = new PresenceRouter();
        // The unum router is created empty. It is linked to pr by initUnumRouter only after pr has
        // been initialized.
        UnumRouter ur = new UnumRouter();
        // The key is set on the SoulState before any routing state is built, and the same unumKey
        // is passed on to initialize and initUnumRouter.
        ss.setUnumKey(unumKey);

        // createUnum always builds the host presence. The client builder runs only when
        // initPresenceRouter is called directly with "client".
        initPresenceRouter("host", pr, unumKey, pe);
        // This call comes after initPresenceRouter, so pr already holds the host UnumPresenceState
        // when the unum router is linked to it.
        pr.initUnumRouter(ur, unumKey);

        // Put together ingredients
        ingredientAry[0] = (istDescriber) ss.get("ec.cosm.objects.istDescriber");
        // Each entry is looked up by fully qualified name and cast to its ist type. If the stored
        // object is of another type, the cast throws ClassCastException. A null value passes the
        // cast unchanged. The slot order follows ps.ingredients: describer matches
        // DescribeWithLink at 0, destination matches DoNotWalkTo at 1, portable matches
        // NotPortable at 2, and so on up to threeple at 11.
        ingredientAry[1] = (istDestination) ss.get("ec.cosm.objects.istDestination");
        ingredientAry[2] = (istPortable) ss.get("ec.cosm.objects.istPortable");
        ingredientAry[3] = (istInterface) ss.get("ec.cosm.objects.istInterface");
        ingredientAry[4] = (istCloneable) ss.get("ec.cosm.objects.istCloneable");
        ingredientAry[5] = (istBehaviorManager) ss.get("ec.cosm.objects.istBehaviorManager");
        ingredientAry[6] = (istVerbManager) ss.get("ec.cosm.objects.istVerbManager");
        ingredientAry[7] = (istCompositable) ss.get("ec.cosm.objects.istCompositable");
        ingredientAry[8] = (istContainership) ss.get("ec.cosm.objects.istContainership");
        ingredientAry[9] = (istProperty) ss.get("ec.cosm.objects.istProperty");
        // The texturizable entry goes in slot 10, the slot the builders use for the
        // NotTexturizable ingredient.
        ingredientAry[10] = (istTexturizable) ss.get("ec.cosm.objects.istTexturizable");
        ingredientAry[11] = (istThreeple) ss.get("ec.cosm.objects.istThreeple");

        // finish runs last. By then ur is linked, the ingredient array is fully filled and ss
        // holds the key. It receives the same implementation class name that the builders store in
        // ps.unumImplClassName.
        pr.finish(ur, ingredientAry, ss, "ec.cosm.objects.uimThreepleGame$ui");
        // The deflector is cast to the ThreepleGame kind interface. If ur returns an object of
        // another type, this throws ClassCastException.
        return (uskThreepleGame$kind_$_Intf) ur.getDeflector();
    }
}
