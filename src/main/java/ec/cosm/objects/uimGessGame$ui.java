/*
 * Builds the runtime state for a Gess game object and hands it to the presence and unum routers.
 * createUnum makes one PresenceEnvironment, asks initPresenceRouter for the host role, links a new
 * UnumRouter, and then finishes the router with twelve state objects read from the SoulState by
 * class name. initPresenceRouter picks one of the two private builders by a role string. Each
 * builder makes twelve fresh ingredients and stores them in two slot arrays. It links some of them
 * to each other through setNeighbors, then fills parallel sealer and target arrays that pair each
 * message with the ingredient that handles it, first for the presence and then for the unum.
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
 * Holds no fields and every member is static, so the class is used only as a factory. Both
 * builders record its own name as unumImplClassName, and createUnum passes the same name to
 * finish.
 */
public class uimGessGame$ui {

    /**
     * Builds the host-role state: twelve ingredients (eight of them linked by setNeighbors), a
     * fifteen-entry presence message table and a fourteen-entry unum message table. Unlike the
     * client builder, it has no client-update, compositable-client or Gess client sealers, so
     * those messages have no entry here. Each call makes new ingredient objects, so two states
     * built here never share one.
     */
    private static UnumPresenceState makepiGessGameHostState(PresenceEnvironment env, boolean isHost) {
        UnumPresenceState pState = new UnumPresenceState();
        // The counts passed here equal the slots filled below: twelve ingredients, twelve client
        // ingredients, and fifteen sealer and target pairs at indices 0 to 14. Keep these counts
        // equal to the slots used when entries are added or removed.
        PresenceState presence = new PresenceState(12,12,15,15);
        // Fourteen unum sealer and target pairs follow, at indices 0 to 13.
        UnumState unum = new UnumState(14,14);
        pState.presence = presence;
        // The presence kind names the host type, while the unum kind below is the game type shared
        // by both roles. presenceToMakeName is "client" in both builders.
        presence.kindName = "ec.cosm.objects.pskGessGameHost$kind";
        presence.presenceToMakeName = "client";
        presence.unumImplClassName = "ec.cosm.objects.uimGessGame$ui";
        // Taken from the argument rather than fixed; initPresenceRouter passes true for this
        // builder.
        presence.isHost = isHost;
        pState.unum = unum;
        unum.kindName = "ec.cosm.objects.uskGessGame$kind";
        // Every ingredient gets the same env, and the order of these lines fixes each slot index.
        // The target tables below refer to these local variables, not to the slots.
        iiDescribeWithLink$iicode_$_Impl iiiiDescribeWithLink_$_Impl = new iiDescribeWithLink$iicode_$_Impl(env);
        presence.ingredients[0] = iiiiDescribeWithLink_$_Impl;
        iiDoNotWalkTo$iicode_$_Impl iiiiDoNotWalkTo_$_Impl = new iiDoNotWalkTo$iicode_$_Impl(env);
        presence.ingredients[1] = iiiiDoNotWalkTo_$_Impl;
        iiNotPortable$iicode_$_Impl iiiiNotPortable_$_Impl = new iiNotPortable$iicode_$_Impl(env);
        presence.ingredients[2] = iiiiNotPortable_$_Impl;
        iiPropInterface$iicode_$_Impl iiiiPropInterface_$_Impl = new iiPropInterface$iicode_$_Impl(env);
        presence.ingredients[3] = iiiiPropInterface_$_Impl;
        iiCloneable$iicode_$_Impl iiiiCloneable_$_Impl = new iiCloneable$iicode_$_Impl(env);
        presence.ingredients[4] = iiiiCloneable_$_Impl;
        iiECBehaviorManager$iicode_$_Impl iiiiECBehaviorManager_$_Impl = new iiECBehaviorManager$iicode_$_Impl(env);
        presence.ingredients[5] = iiiiECBehaviorManager_$_Impl;
        iiECVerbManager$iicode_$_Impl iiiiECVerbManager_$_Impl = new iiECVerbManager$iicode_$_Impl(env);
        presence.ingredients[6] = iiiiECVerbManager_$_Impl;
        iiECCompositable$iicode_$_Impl iiiiECCompositable_$_Impl = new iiECCompositable$iicode_$_Impl(env);
        presence.ingredients[7] = iiiiECCompositable_$_Impl;
        iiECContainership$iicode_$_Impl iiiiECContainership_$_Impl = new iiECContainership$iicode_$_Impl(env);
        presence.ingredients[8] = iiiiECContainership_$_Impl;
        iiECProperty$iicode_$_Impl iiiiECProperty_$_Impl = new iiECProperty$iicode_$_Impl(env);
        presence.ingredients[9] = iiiiECProperty_$_Impl;
        iiNotTexturizable$iicode_$_Impl iiiiNotTexturizable_$_Impl = new iiNotTexturizable$iicode_$_Impl(env);
        presence.ingredients[10] = iiiiNotTexturizable_$_Impl;
        // The Gess ingredient sits in the last slot, 11. It is the target of every Gess sealer in
        // both builders' presence tables.
        iiGess$iicode_$_Impl iiiiGess_$_Impl = new iiGess$iicode_$_Impl(env);
        presence.ingredients[11] = iiiiGess_$_Impl;
        // Both arrays hold the very same objects at the same indices, not copies, so state changed
        // through an entry in one array is seen through the other.
        presence.clientIngredients[0] = iiiiDescribeWithLink_$_Impl;
        presence.clientIngredients[1] = iiiiDoNotWalkTo_$_Impl;
        presence.clientIngredients[2] = iiiiNotPortable_$_Impl;
        presence.clientIngredients[3] = iiiiPropInterface_$_Impl;
        presence.clientIngredients[4] = iiiiCloneable_$_Impl;
        presence.clientIngredients[5] = iiiiECBehaviorManager_$_Impl;
        presence.clientIngredients[6] = iiiiECVerbManager_$_Impl;
        presence.clientIngredients[7] = iiiiECCompositable_$_Impl;
        presence.clientIngredients[8] = iiiiECContainership_$_Impl;
        presence.clientIngredients[9] = iiiiECProperty_$_Impl;
        presence.clientIngredients[10] = iiiiNotTexturizable_$_Impl;
        presence.clientIngredients[11] = iiiiGess_$_Impl;
        ((iiDescribeWithLink$iijif)iiiiDescribeWithLink_$_Impl).setNeighbors((ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl,(ikProperty$kind_$_Intf)iiiiECProperty_$_Impl);
        ((iiDoNotWalkTo$iijif)iiiiDoNotWalkTo_$_Impl).setNeighbors((ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl);
        ((iiPropInterface$iijif)iiiiPropInterface_$_Impl).setNeighbors((ikBehaviorManager$kind_$_Intf)iiiiECBehaviorManager_$_Impl,(ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl,(iskCompositable$kind_$_Intf)iiiiECCompositable_$_Impl,(ikProperty$kind_$_Intf)iiiiECProperty_$_Impl);
        ((iiCloneable$iijif)iiiiCloneable_$_Impl).setNeighbors((ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl);
        ((iiECContainership$iijif)iiiiECContainership_$_Impl).setNeighbors((ikProperty$kind_$_Intf)iiiiECProperty_$_Impl);
        ((iiECCompositable$iijif)iiiiECCompositable_$_Impl).setNeighbors((ikBehaviorManager$kind_$_Intf)iiiiECBehaviorManager_$_Impl,(iskContainership$kind_$_Intf)iiiiECContainership_$_Impl,(ikProperty$kind_$_Intf)iiiiECProperty_$_Impl);
        ((iiECProperty$iijif)iiiiECProperty_$_Impl).setNeighbors((ikBehaviorManager$kind_$_Intf)iiiiECBehaviorManager_$_Impl,(ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl);
        ((iiGess$iijif)iiiiGess_$_Impl).setNeighbors((ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl,(iskCompositable$kind_$_Intf)iiiiECCompositable_$_Impl);
        // Before this table, setNeighbors hands eight ingredients typed references to others in
        // the set; for example, DescribeWithLink at slot 0 gets ECProperty from slot 9. That
        // wiring can only run once all twelve exist. NotPortable, ECBehaviorManager, ECVerbManager
        // and NotTexturizable receive no neighbors. From here, sealers[i] and targets[i] form one
        // entry: the sealer names a message and the target is the ingredient, cast to RtTether,
        // that takes it. A failed cast throws ClassCastException.
        presence.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
        presence.targets[0]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
        presence.targets[1]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        presence.targets[2]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
        presence.targets[3]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        presence.targets[4]  = (RtTether)iiiiECContainership_$_Impl;
        // Container host messages, at indices 5 to 9, go to the same ECContainership ingredient as
        // the containable messages at 0 to 4, so that one ingredient serves both sides of
        // containment for this object.
        presence.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
        presence.targets[5]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
        presence.targets[6]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        presence.targets[7]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        presence.targets[8]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
        presence.targets[9]  = (RtTether)iiiiECContainership_$_Impl;
        // Property sheet messages go to ECProperty. The texture message goes to the
        // NotTexturizable ingredient, the only ingredient here that takes a texture entry.
        presence.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
        presence.targets[10]  = (RtTether)iiiiECProperty_$_Impl;
        presence.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        presence.targets[11]  = (RtTether)iiiiNotTexturizable_$_Impl;
        // Entries 12 to 14 route the three Gess host messages (first move, move and start) to the
        // Gess ingredient.
        presence.sealers[12] = pkGessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
        presence.targets[12]  = (RtTether)iiiiGess_$_Impl;
        presence.sealers[13] = pkGessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
        presence.targets[13]  = (RtTether)iiiiGess_$_Impl;
        presence.sealers[14] = pkGessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
        presence.targets[14]  = (RtTether)iiiiGess_$_Impl;
        // The unum table pairs messages sent to the object as a whole with ingredients: describe
        // goes to DescribeWithLink, while transfer, add, open and close go to ECContainership. It
        // matches the client builder's unum table entry for entry, so a change here belongs in
        // both.
        unum.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[0]  = (RtTether)iiiiDescribeWithLink_$_Impl;
        unum.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        unum.targets[1]  = (RtTether)iiiiECContainership_$_Impl;
        unum.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        unum.targets[2]  = (RtTether)iiiiECContainership_$_Impl;
        unum.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[3]  = (RtTether)iiiiECContainership_$_Impl;
        unum.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
        unum.targets[4]  = (RtTether)iiiiECContainership_$_Impl;
        // Indices 5 to 10 all target ECCompositable: the two local compositor calls, then the four
        // compositable requests for move, orientation, icon and description.
        unum.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
        unum.targets[5]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[6]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[7]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[8]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[9]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[10]  = (RtTether)iiiiECCompositable_$_Impl;
        // Property sheet requests at 11 and 12 go to ECProperty. The texture request at 13 goes to
        // NotTexturizable, mirroring the presence entry.
        unum.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
        unum.targets[11]  = (RtTether)iiiiECProperty_$_Impl;
        unum.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
        unum.targets[12]  = (RtTether)iiiiECProperty_$_Impl;
        unum.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        unum.targets[13]  = (RtTether)iiiiNotTexturizable_$_Impl;
        // The returned state is not yet tied to any router; initPresenceRouter passes it to
        // PresenceRouter.initialize.
        return pState;
    }
    
    /**
     * Builds the client-role state from the same twelve ingredient kinds, in the same slots, with
     * the same setNeighbors wiring and the same unum table as the host builder. Its presence table
     * is larger, at twenty-seven entries, because it adds client-update, compositable-client and
     * Gess client messages to the host ones. That moves each shared entry to a new index.
     */
    private static UnumPresenceState makepiGessGameClientState(PresenceEnvironment env, boolean isHost) {
        UnumPresenceState pState = new UnumPresenceState();
        // Twenty-seven sealer and target pairs, at indices 0 to 26, against fifteen in the host
        // builder. The twelve ingredient slots and the fourteen unum entries are unchanged.
        PresenceState presence = new PresenceState(12,12,27,27);
        UnumState unum = new UnumState(14,14);
        pState.presence = presence;
        // Only this kind name differs from the host builder's header lines; the unum kind,
        // presenceToMakeName and unumImplClassName are the same strings.
        presence.kindName = "ec.cosm.objects.pskGessGameClient$kind";
        presence.presenceToMakeName = "client";
        presence.unumImplClassName = "ec.cosm.objects.uimGessGame$ui";
        presence.isHost = isHost;
        pState.unum = unum;
        unum.kindName = "ec.cosm.objects.uskGessGame$kind";
        // These are new instances, separate from any made by the host builder, though built the
        // same way from env.
        iiDescribeWithLink$iicode_$_Impl iiiiDescribeWithLink_$_Impl = new iiDescribeWithLink$iicode_$_Impl(env);
        presence.ingredients[0] = iiiiDescribeWithLink_$_Impl;
        iiDoNotWalkTo$iicode_$_Impl iiiiDoNotWalkTo_$_Impl = new iiDoNotWalkTo$iicode_$_Impl(env);
        presence.ingredients[1] = iiiiDoNotWalkTo_$_Impl;
        iiNotPortable$iicode_$_Impl iiiiNotPortable_$_Impl = new iiNotPortable$iicode_$_Impl(env);
        presence.ingredients[2] = iiiiNotPortable_$_Impl;
        iiPropInterface$iicode_$_Impl iiiiPropInterface_$_Impl = new iiPropInterface$iicode_$_Impl(env);
        presence.ingredients[3] = iiiiPropInterface_$_Impl;
        iiCloneable$iicode_$_Impl iiiiCloneable_$_Impl = new iiCloneable$iicode_$_Impl(env);
        presence.ingredients[4] = iiiiCloneable_$_Impl;
        iiECBehaviorManager$iicode_$_Impl iiiiECBehaviorManager_$_Impl = new iiECBehaviorManager$iicode_$_Impl(env);
        presence.ingredients[5] = iiiiECBehaviorManager_$_Impl;
        iiECVerbManager$iicode_$_Impl iiiiECVerbManager_$_Impl = new iiECVerbManager$iicode_$_Impl(env);
        presence.ingredients[6] = iiiiECVerbManager_$_Impl;
        iiECCompositable$iicode_$_Impl iiiiECCompositable_$_Impl = new iiECCompositable$iicode_$_Impl(env);
        presence.ingredients[7] = iiiiECCompositable_$_Impl;
        iiECContainership$iicode_$_Impl iiiiECContainership_$_Impl = new iiECContainership$iicode_$_Impl(env);
        presence.ingredients[8] = iiiiECContainership_$_Impl;
        iiECProperty$iicode_$_Impl iiiiECProperty_$_Impl = new iiECProperty$iicode_$_Impl(env);
        presence.ingredients[9] = iiiiECProperty_$_Impl;
        iiNotTexturizable$iicode_$_Impl iiiiNotTexturizable_$_Impl = new iiNotTexturizable$iicode_$_Impl(env);
        presence.ingredients[10] = iiiiNotTexturizable_$_Impl;
        iiGess$iicode_$_Impl iiiiGess_$_Impl = new iiGess$iicode_$_Impl(env);
        presence.ingredients[11] = iiiiGess_$_Impl;
        presence.clientIngredients[0] = iiiiDescribeWithLink_$_Impl;
        presence.clientIngredients[1] = iiiiDoNotWalkTo_$_Impl;
        presence.clientIngredients[2] = iiiiNotPortable_$_Impl;
        presence.clientIngredients[3] = iiiiPropInterface_$_Impl;
        presence.clientIngredients[4] = iiiiCloneable_$_Impl;
        presence.clientIngredients[5] = iiiiECBehaviorManager_$_Impl;
        presence.clientIngredients[6] = iiiiECVerbManager_$_Impl;
        presence.clientIngredients[7] = iiiiECCompositable_$_Impl;
        presence.clientIngredients[8] = iiiiECContainership_$_Impl;
        presence.clientIngredients[9] = iiiiECProperty_$_Impl;
        presence.clientIngredients[10] = iiiiNotTexturizable_$_Impl;
        presence.clientIngredients[11] = iiiiGess_$_Impl;
        ((iiDescribeWithLink$iijif)iiiiDescribeWithLink_$_Impl).setNeighbors((ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl,(ikProperty$kind_$_Intf)iiiiECProperty_$_Impl);
        ((iiDoNotWalkTo$iijif)iiiiDoNotWalkTo_$_Impl).setNeighbors((ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl);
        ((iiPropInterface$iijif)iiiiPropInterface_$_Impl).setNeighbors((ikBehaviorManager$kind_$_Intf)iiiiECBehaviorManager_$_Impl,(ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl,(iskCompositable$kind_$_Intf)iiiiECCompositable_$_Impl,(ikProperty$kind_$_Intf)iiiiECProperty_$_Impl);
        ((iiCloneable$iijif)iiiiCloneable_$_Impl).setNeighbors((ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl);
        ((iiECContainership$iijif)iiiiECContainership_$_Impl).setNeighbors((ikProperty$kind_$_Intf)iiiiECProperty_$_Impl);
        ((iiECCompositable$iijif)iiiiECCompositable_$_Impl).setNeighbors((ikBehaviorManager$kind_$_Intf)iiiiECBehaviorManager_$_Impl,(iskContainership$kind_$_Intf)iiiiECContainership_$_Impl,(ikProperty$kind_$_Intf)iiiiECProperty_$_Impl);
        ((iiECProperty$iijif)iiiiECProperty_$_Impl).setNeighbors((ikBehaviorManager$kind_$_Intf)iiiiECBehaviorManager_$_Impl,(ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl);
        ((iiGess$iijif)iiiiGess_$_Impl).setNeighbors((ikVerbManager$kind_$_Intf)iiiiECVerbManager_$_Impl,(iskCompositable$kind_$_Intf)iiiiECCompositable_$_Impl);
        // The three client-update entries come first and target DescribeWithLink, NotPortable and
        // PropInterface. As a result, the same message sits at different indices in the two
        // tables; for example, pHostSendToContainer is at 0 in the host table and at 3 here.
        presence.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
        presence.targets[0]  = (RtTether)iiiiDescribeWithLink_$_Impl;
        presence.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
        presence.targets[1]  = (RtTether)iiiiNotPortable_$_Impl;
        presence.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
        presence.targets[2]  = (RtTether)iiiiPropInterface_$_Impl;
        presence.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
        presence.targets[3]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
        presence.targets[4]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        presence.targets[5]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
        presence.targets[6]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        presence.targets[7]  = (RtTether)iiiiECContainership_$_Impl;
        // Container host messages occupy 8 to 12, three places later than in the host table, and
        // still target ECContainership.
        presence.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
        presence.targets[8]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
        presence.targets[9]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        presence.targets[10]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        presence.targets[11]  = (RtTether)iiiiECContainership_$_Impl;
        presence.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
        presence.targets[12]  = (RtTether)iiiiECContainership_$_Impl;
        // The five compositable client messages (gesture, mood, orientation, scale and teleport
        // fade) appear only in this table, and all of them go to ECCompositable.
        presence.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
        presence.targets[13]  = (RtTether)iiiiECCompositable_$_Impl;
        presence.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
        presence.targets[14]  = (RtTether)iiiiECCompositable_$_Impl;
        presence.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
        presence.targets[15]  = (RtTether)iiiiECCompositable_$_Impl;
        presence.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
        presence.targets[16]  = (RtTether)iiiiECCompositable_$_Impl;
        presence.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
        presence.targets[17]  = (RtTether)iiiiECCompositable_$_Impl;
        // Property and texture host messages sit at 18 and 19 here, against 10 and 11 in the host
        // table.
        presence.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
        presence.targets[18]  = (RtTether)iiiiECProperty_$_Impl;
        presence.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        presence.targets[19]  = (RtTether)iiiiNotTexturizable_$_Impl;
        // The client table also carries the three Gess host messages, at 20 to 22. A client
        // presence therefore has entries for both Gess host and Gess client messages, all aimed at
        // the one Gess ingredient.
        presence.sealers[20] = pkGessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
        presence.targets[20]  = (RtTether)iiiiGess_$_Impl;
        presence.sealers[21] = pkGessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
        presence.targets[21]  = (RtTether)iiiiGess_$_Impl;
        presence.sealers[22] = pkGessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
        presence.targets[22]  = (RtTether)iiiiGess_$_Impl;
        // The four Gess client messages (report, move, raspberry and start) fill the last slots,
        // 23 to 26.
        presence.sealers[23] = pkGessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S;
        presence.targets[23]  = (RtTether)iiiiGess_$_Impl;
        presence.sealers[24] = pkGessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII;
        presence.targets[24]  = (RtTether)iiiiGess_$_Impl;
        presence.sealers[25] = pkGessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O;
        presence.targets[25]  = (RtTether)iiiiGess_$_Impl;
        presence.sealers[26] = pkGessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O;
        presence.targets[26]  = (RtTether)iiiiGess_$_Impl;
        // From here the unum table repeats the host builder's fourteen entries unchanged, in the
        // same order and with the same targets.
        unum.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[0]  = (RtTether)iiiiDescribeWithLink_$_Impl;
        unum.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        unum.targets[1]  = (RtTether)iiiiECContainership_$_Impl;
        unum.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        unum.targets[2]  = (RtTether)iiiiECContainership_$_Impl;
        unum.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[3]  = (RtTether)iiiiECContainership_$_Impl;
        unum.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
        unum.targets[4]  = (RtTether)iiiiECContainership_$_Impl;
        unum.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
        unum.targets[5]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[6]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[7]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[8]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[9]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        unum.targets[10]  = (RtTether)iiiiECCompositable_$_Impl;
        unum.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
        unum.targets[11]  = (RtTether)iiiiECProperty_$_Impl;
        unum.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
        unum.targets[12]  = (RtTether)iiiiECProperty_$_Impl;
        unum.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        unum.targets[13]  = (RtTether)iiiiNotTexturizable_$_Impl;
        return pState;
    }
    

    
    /**
     * Fills the given router for one role, whose name must be exactly "host" or "client". The
     * state is built fresh from env and passed to initialize with the key and that same env, so
     * the ingredients and the router share one environment.
     */
    public static void initPresenceRouter(String presentKindName, PresenceRouter pr, Object unumKey, PresenceEnvironment env) {
        // String.equals is case sensitive, so "Host" falls through to the exception. A null name
        // throws NullPointerException before any role is checked.
        if (presentKindName.equals("host")) {
            // The host role always builds its state with isHost true.
            pr.initialize(unumKey, makepiGessGameHostState(env, true), env);
        } else if (presentKindName.equals("client")) {
            // The client role always builds its state with isHost false.
            pr.initialize(unumKey, makepiGessGameClientState(env, false), env);
        } else {
            // Any other name throws before any state is built, so pr is left without initialize
            // having been called.
            throw new RtRuntimeException("Trying to make invalid presence role");
        }
    }

    /**
     * Makes a new host-role Gess game object for unumKey and returns it through its unum
     * interface. The steps run in a set order: tag the soul state with the key, build and
     * initialize the host presence, attach a new UnumRouter, and then finish with the
     * per-ingredient state taken from soulState.
     */
    public static uskGessGame$kind_$_Intf createUnum(Object unumKey, SoulState soulState) {
        PresenceEnvironment primaryenv = new PresenceEnvironment();
        // Both names refer to one PresenceEnvironment object, so the env handed to the host
        // presence is the one made on the line above.
        PresenceEnvironment secondaryenv = primaryenv;
        uskGessGame$kind_$_Intf u = null;
        Object[] supIs = new Object[12];
        PresenceRouter pr = new PresenceRouter();
        UnumRouter ur = new UnumRouter();
        // The key is set on soulState before any router work, so it is already in place when
        // finish later receives soulState.
        soulState.setUnumKey(unumKey);
        // This method always builds the host role; it never builds the client state.
        initPresenceRouter("host", pr, unumKey, secondaryenv);
        // Runs after initialize, once pr holds the host state together with its unum table.
        pr.initUnumRouter(ur, unumKey);
        // The twelve state objects are listed in the same order as ingredient slots 0 to 11; for
        // example, istDestination is at 1 beside DoNotWalkTo, and istTexturizable is at 10 beside
        // NotTexturizable. Each is read by its full class name and cast. A null result passes
        // through the cast unchanged, while a stored value of another type throws
        // ClassCastException here.
        pr.finish(ur, new Object[] { (istDescriber) soulState.get("ec.cosm.objects.istDescriber"),
            (istDestination) soulState.get("ec.cosm.objects.istDestination"),
            (istPortable) soulState.get("ec.cosm.objects.istPortable"),
            (istInterface) soulState.get("ec.cosm.objects.istInterface"),
            (istCloneable) soulState.get("ec.cosm.objects.istCloneable"),
            (istBehaviorManager) soulState.get("ec.cosm.objects.istBehaviorManager"),
            (istVerbManager) soulState.get("ec.cosm.objects.istVerbManager"),
            (istCompositable) soulState.get("ec.cosm.objects.istCompositable"),
            (istContainership) soulState.get("ec.cosm.objects.istContainership"),
            (istProperty) soulState.get("ec.cosm.objects.istProperty"),
            (istTexturizable) soulState.get("ec.cosm.objects.istTexturizable"),
            (istGess) soulState.get("ec.cosm.objects.istGess")},
             soulState, "ec.cosm.objects.uimGessGame$ui");
        // The result is the router's deflector cast to the game interface; the cast throws
        // ClassCastException if the deflector does not implement that interface.
        u = (uskGessGame$kind_$_Intf) ur.getDeflector();
        return u;
    }
}
