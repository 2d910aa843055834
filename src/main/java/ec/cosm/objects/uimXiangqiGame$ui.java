/*
 * Builds the runtime wiring for the Xiangqi game unum and creates new instances of it. Two private
 * builders assemble an UnumPresenceState, one for the host role and one for the client role. Each
 * creates the same twelve ingredient objects against one PresenceEnvironment and links some of
 * them as neighbours. Each then fills parallel sealer and target tables, first for the presence
 * side and then for the unum side, pairing every message sealer with the ingredient that receives
 * it. initPresenceRouter picks a builder by role string and hands the result to a PresenceRouter.
 * createUnum runs the host path, connects an UnumRouter, passes in the soul state's twelve
 * ingredient states and returns the router's deflector.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;
import ec.pl.runtime.UnumPresenceState;

/**
 * Holds only static members and keeps no state between calls, so every builder call yields fresh
 * ingredient objects.
 */
public class uimXiangqiGame$ui {
    /**
     * Assembles the host-role state. isHost is stored as given, and initPresenceRouter passes true
     * for this role. The presence table holds 15 host-side entries and no client-update or
     * Xiangqi-client sealers, which is what sets it apart from the client builder.
     */
    private static UnumPresenceState makepiXiangqiGameHostState(ec.pl.runtime.PresenceEnvironment env,boolean isHost) {
        // make presence root node, leading the unum interface
        ec.pl.runtime.UnumPresenceState unst = new ec.pl.runtime.UnumPresenceState();
        // The arguments 12, 12, 15, 15 equal how many ingredient, client-ingredient, sealer and
        // target slots this method fills below (indices 0–11 and 0–14). Keep them in step when
        // adding an ingredient or a sealer.
        ec.pl.runtime.PresenceState ust = new ec.pl.runtime.PresenceState(12,12,15,15);
        // 14 equals the number of unum-side sealer and target pairs filled after the second reset
        // of x.
        ec.pl.runtime.UnumState uust = new ec.pl.runtime.UnumState(14,14);

        unst.presence = ust;
        // Only this kind name differs from the client builder, which uses pskXiangqiGameClient.
        // The unum kind, the implementation class name and presenceToMakeName are the same in both
        // roles.
        ust.kindName = "ec.cosm.objects.pskXiangqiGameHost$kind";
        // Both builders set "client" here, the same string initPresenceRouter accepts for its
        // non-host branch.
        ust.presenceToMakeName = "client";
        // Names this class, the same string createUnum passes to pr.finish.
        ust.unumImplClassName = "ec.cosm.objects.uimXiangqiGame$ui";
        ust.isHost = isHost;

        unst.unum = uust;
        // The unum kind is shared by both roles, matching the unum tables, which are identical in
        // both builders.
        uust.kindName = "ec.cosm.objects.uskXiangqiGame$kind";

        // make the unum ingredients
        iiDescribeWithLink$iicode_$_Impl i0 = new iiDescribeWithLink$iicode_$_Impl(env);
        // Slot order matters. The same indices are reused for clientIngredients, and createUnum
        // lists the soul's ingredient states in this order, from Describer at 0 to Xiangqi at 11.
        ust.ingredients[0] = i0;
        iiDoNotWalkTo$iicode_$_Impl i1 = new iiDoNotWalkTo$iicode_$_Impl(env);
        ust.ingredients[1] = i1;
        iiNotPortable$iicode_$_Impl i2 = new iiNotPortable$iicode_$_Impl(env);
        ust.ingredients[2] = i2;
        iiPropInterface$iicode_$_Impl i3 = new iiPropInterface$iicode_$_Impl(env);
        ust.ingredients[3] = i3;
        iiCloneable$iicode_$_Impl i4 = new iiCloneable$iicode_$_Impl(env);
        ust.ingredients[4] = i4;
        iiECBehaviorManager$iicode_$_Impl i5 = new iiECBehaviorManager$iicode_$_Impl(env);
        ust.ingredients[5] = i5;
        iiECVerbManager$iicode_$_Impl i6 = new iiECVerbManager$iicode_$_Impl(env);
        ust.ingredients[6] = i6;
        iiECCompositable$iicode_$_Impl i7 = new iiECCompositable$iicode_$_Impl(env);
        ust.ingredients[7] = i7;
        iiECContainership$iicode_$_Impl i8 = new iiECContainership$iicode_$_Impl(env);
        ust.ingredients[8] = i8;
        iiECProperty$iicode_$_Impl i9 = new iiECProperty$iicode_$_Impl(env);
        ust.ingredients[9] = i9;
        iiNotTexturizable$iicode_$_Impl i10 = new iiNotTexturizable$iicode_$_Impl(env);
        ust.ingredients[10] = i10;
        iiXiangqi$iicode_$_Impl i11 = new iiXiangqi$iicode_$_Impl(env);
        ust.ingredients[11] = i11;
        // clientIngredients receives the same twelve instances at the same indices, so the two
        // arrays refer to shared objects.
        ust.clientIngredients[0] = i0;
        ust.clientIngredients[1] = i1;
        ust.clientIngredients[2] = i2;
        ust.clientIngredients[3] = i3;
        ust.clientIngredients[4] = i4;
        ust.clientIngredients[5] = i5;
        ust.clientIngredients[6] = i6;
        ust.clientIngredients[7] = i7;
        ust.clientIngredients[8] = i8;
        ust.clientIngredients[9] = i9;
        ust.clientIngredients[10] = i10;
        // setNeighbors is then called on eight of the twelve ingredients, each getting the
        // instances it is linked to. i6, the verb manager, is passed to six of them, more than any
        // other. i2 and i10 are neither given neighbours nor passed as one.
        ust.clientIngredients[11] = i11;

        // set neighboring ingredients
        ((iiDescribeWithLink$iijif)i0).setNeighbors(i6/*iiECVerbManager*/,i9/*iiECProperty*/); //ingr:iiDescribeWithLink
        ((iiDoNotWalkTo$iijif)i1).setNeighbors(i6/*iiECVerbManager*/); //ingr:iiDoNotWalkTo
        ((iiPropInterface$iijif)i3).setNeighbors(i5/*iiECBehaviorManager*/,i6/*iiECVerbManager*/,i7/*iiECCompositable*/,i9/*iiECProperty*/); //ingr:iiPropInterface
        ((iiCloneable$iijif)i4).setNeighbors(i6/*iiECVerbManager*/); //ingr:iiCloneable
        ((iiECContainership$iijif)i8).setNeighbors(i9/*iiECProperty*/); //ingr:iiECContainership
        ((iiECCompositable$iijif)i7).setNeighbors(i5/*iiECBehaviorManager*/,i8/*iiECContainership*/,i9/*iiECProperty*/); //ingr:iiECCompositable
        ((iiECProperty$iijif)i9).setNeighbors(i5/*iiECBehaviorManager*/,i6/*iiECVerbManager*/); //ingr:iiECProperty
        ((iiXiangqi$iijif)i11).setNeighbors(i6/*iiECVerbManager*/,i7/*iiECCompositable*/);//ingr:iiXiangqi

        //set sealers and targets
        int x = -1;
        // x starts at -1 and is pre-incremented, so the first sealer lands at index 0. Each
        // targets[x] that follows reuses that index, keeping sealers[k] and targets[k] paired.
        ust.sealers[++x] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
        // The cast to RtTether is checked at run time: an ingredient that does not implement it
        // would throw ClassCastException while the state is built. The first five entries, the
        // containable-host sealers, all route to i8, the containership ingredient.
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ust.targets[x] = (RtTether)i8;

        // The five container-host sealers (indices 5–9) also target i8, so ten of the fifteen host
        // entries go to the containership ingredient.
        ust.sealers[++x] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
        ust.targets[x] = (RtTether)i8;

        // Property-sheet messages, index 10, go to i9, the property ingredient.
        ust.sealers[++x] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
        ust.targets[x] = (RtTether)i9;

        // The presence-side texture sealer, index 11, targets i10, the iiNotTexturizable instance.
        // The unum-side texture sealer targets the same object.
        ust.sealers[++x] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        ust.targets[x] = (RtTether)i10;

        // The three game sealers (move-first, move, start) at indices 12–14 all target i11, the
        // Xiangqi ingredient. pkXiangqiClient entries appear only in the client builder.
        ust.sealers[++x] = pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
        ust.targets[x] = (RtTether)i11;

        ust.sealers[++x] = pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
        ust.targets[x] = (RtTether)i11;

        ust.sealers[++x] = pkXiangqiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
        ust.targets[x] = (RtTether)i11;

        // Resetting x starts the unum table at index 0 again. uust.sealers and uust.targets are
        // separate from the presence arrays and receive 14 entries.
        x = -1;
        // Short-describe is the only unum entry routed to i0. Transfer, add, open and close go to
        // i8, compositor and compositable requests to i7, property sheets to i9, and texture to
        // i10.
        uust.sealers[++x] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i0;

        uust.sealers[++x] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        uust.targets[x] = (RtTether)i8;

        uust.sealers[++x] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        uust.targets[x] = (RtTether)i8;

        uust.sealers[++x] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i8;

        uust.sealers[++x] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
        uust.targets[x] = (RtTether)i8;

        // Both compositor-support entries and the four compositable requests that follow (move,
        // orient, icon, description) target i7, covering indices 5–10.
        uust.sealers[++x] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
        uust.targets[x] = (RtTether)i9;

        uust.sealers[++x] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
        uust.targets[x] = (RtTether)i9;
        // This is the last unum entry, index 13. The unum table has no Xiangqi entries, so game
        // messages reach i11 only through the presence-side sealers.
        uust.sealers[++x] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        uust.targets[x] = (RtTether)i10;

        // The returned root carries both halves: presence with the role-specific routing, and unum
        // with the table common to both roles.
        return unst;
    }

    /**
     * Client-role counterpart of the host builder, with the same ingredients, neighbour links and
     * unum table. Its presence table grows to 27 entries by adding client-update,
     * compositable-client and Xiangqi-client sealers around the host ones. initPresenceRouter
     * passes false for isHost.
     */
    private static UnumPresenceState makepiXiangqiGameClientState(ec.pl.runtime.PresenceEnvironment env, boolean isHost) {
        // make presence root node, leading the unum interface
        ec.pl.runtime.UnumPresenceState unst = new ec.pl.runtime.UnumPresenceState();
        // 27 equals the presence pairs filled below: 3 client-update, 10 containership, 5
        // compositable-client, 1 property, 1 texture, 3 Xiangqi host and 4 Xiangqi client.
        ec.pl.runtime.PresenceState ust = new ec.pl.runtime.PresenceState(12,12,27,27);
        ec.pl.runtime.UnumState uust = new ec.pl.runtime.UnumState(14,14);

        unst.presence = ust;
        // The only string here that differs from the host builder.
        ust.kindName = "ec.cosm.objects.pskXiangqiGameClient$kind";
        ust.presenceToMakeName = "client";
        ust.unumImplClassName = "ec.cosm.objects.uimXiangqiGame$ui";
        ust.isHost = isHost;

        unst.unum = uust;
        uust.kindName = "ec.cosm.objects.uskXiangqiGame$kind";

        // make the unum ingredients
        iiDescribeWithLink$iicode_$_Impl i0 = new iiDescribeWithLink$iicode_$_Impl(env);
        // Construction order and indices match the host builder one for one. A slot change made in
        // only one builder would leave the two roles disagreeing on which index holds which
        // ingredient.
        ust.ingredients[0] = i0;
        iiDoNotWalkTo$iicode_$_Impl i1 = new iiDoNotWalkTo$iicode_$_Impl(env);
        ust.ingredients[1] = i1;
        iiNotPortable$iicode_$_Impl i2 = new iiNotPortable$iicode_$_Impl(env);
        ust.ingredients[2] = i2;
        iiPropInterface$iicode_$_Impl i3 = new iiPropInterface$iicode_$_Impl(env);
        ust.ingredients[3] = i3;
        iiCloneable$iicode_$_Impl i4 = new iiCloneable$iicode_$_Impl(env);
        ust.ingredients[4] = i4;
        iiECBehaviorManager$iicode_$_Impl i5 = new iiECBehaviorManager$iicode_$_Impl(env);
        ust.ingredients[5] = i5;
        iiECVerbManager$iicode_$_Impl i6 = new iiECVerbManager$iicode_$_Impl(env);
        ust.ingredients[6] = i6;
        iiECCompositable$iicode_$_Impl i7 = new iiECCompositable$iicode_$_Impl(env);
        ust.ingredients[7] = i7;
        iiECContainership$iicode_$_Impl i8 = new iiECContainership$iicode_$_Impl(env);
        ust.ingredients[8] = i8;
        iiECProperty$iicode_$_Impl i9 = new iiECProperty$iicode_$_Impl(env);
        ust.ingredients[9] = i9;
        iiNotTexturizable$iicode_$_Impl i10 = new iiNotTexturizable$iicode_$_Impl(env);
        ust.ingredients[10] = i10;
        iiXiangqi$iicode_$_Impl i11 = new iiXiangqi$iicode_$_Impl(env);
        ust.ingredients[11] = i11;
        // As in the host builder, both arrays hold the same twelve instances at matching indices.
        ust.clientIngredients[0] = i0;
        ust.clientIngredients[1] = i1;
        ust.clientIngredients[2] = i2;
        ust.clientIngredients[3] = i3;
        ust.clientIngredients[4] = i4;
        ust.clientIngredients[5] = i5;
        ust.clientIngredients[6] = i6;
        ust.clientIngredients[7] = i7;
        ust.clientIngredients[8] = i8;
        ust.clientIngredients[9] = i9;
        ust.clientIngredients[10] = i10;
        ust.clientIngredients[11] = i11;

        // set neighboring ingredients
        ((iiDescribeWithLink$iijif)i0).setNeighbors(i6/*iiECVerbManager*/,i9/*iiECProperty*/); //ingr:iiDescribeWithLink
        ((iiDoNotWalkTo$iijif)i1).setNeighbors(i6/*iiECVerbManager*/); //ingr:iiDoNotWalkTo
        ((iiPropInterface$iijif)i3).setNeighbors(i5/*iiECBehaviorManager*/,i6/*iiECVerbManager*/,i7/*iiECCompositable*/,i9/*iiECProperty*/); //ingr:iiPropInterface
        ((iiCloneable$iijif)i4).setNeighbors(i6/*iiECVerbManager*/); //ingr:iiCloneable
        ((iiECContainership$iijif)i8).setNeighbors(i9/*iiECProperty*/); //ingr:iiECContainership
        ((iiECCompositable$iijif)i7).setNeighbors(i5/*iiECBehaviorManager*/,i8/*iiECContainership*/,i9/*iiECProperty*/); //ingr:iiECCompositable
        ((iiECProperty$iijif)i9).setNeighbors(i5/*iiECBehaviorManager*/,i6/*iiECVerbManager*/); //ingr:iiECProperty
        ((iiXiangqi$iijif)i11).setNeighbors(i6/*iiECVerbManager*/,i7/*iiECCompositable*/);//ingr:iiXiangqi
        //set sealers and targets
        int x = -1;
        // The first three entries (indices 0–2) route state updates to i0, i2 and i3. These
        // client-update sealers have no counterpart in the host table.
        ust.sealers[++x] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
        ust.targets[x] = (RtTether)i0;

        ust.sealers[++x] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
        ust.targets[x] = (RtTether)i2;

        ust.sealers[++x] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
        ust.targets[x] = (RtTether)i3;

        // From here through pHostClose, the ten entries repeat the host builder's containership
        // routing to i8, now shifted to indices 3–12 by the three entries above.
        ust.sealers[++x] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        ust.targets[x] = (RtTether)i8;

        ust.sealers[++x] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
        ust.targets[x] = (RtTether)i8;

        // Gesture, mood, orientation, scale and teleport-fade updates target i7, the compositable
        // ingredient, at indices 13–17.
        ust.sealers[++x] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
        ust.targets[x] = (RtTether)i7;

        ust.sealers[++x] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
        ust.targets[x] = (RtTether)i7;

        ust.sealers[++x] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
        ust.targets[x] = (RtTether)i7;

        ust.sealers[++x] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
        ust.targets[x] = (RtTether)i7;

        ust.sealers[++x] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
        ust.targets[x] = (RtTether)i7;

        // Property (index 18) and texture (index 19) keep the same targets as in the host table,
        // i9 and i10.
        ust.sealers[++x] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
        ust.targets[x] = (RtTether)i9;

        ust.sealers[++x] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        ust.targets[x] = (RtTether)i10;

        // The three host-side game sealers sit at indices 20–22 and, as in the host builder,
        // target i11.
        ust.sealers[++x] = pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
        ust.targets[x] = (RtTether)i11;

        ust.sealers[++x] = pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
        ust.targets[x] = (RtTether)i11;

        ust.sealers[++x] = pkXiangqiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
        ust.targets[x] = (RtTether)i11;

        // Client-side game messages (report, move, raspberry, start) also target i11 at indices
        // 23–26. This fills the last of the 27 slots, so i11 receives seven of the presence
        // entries.
        ust.sealers[++x] = pkXiangqiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S;
        ust.targets[x] = (RtTether)i11;

        ust.sealers[++x] = pkXiangqiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII;
        ust.targets[x] = (RtTether)i11;

        ust.sealers[++x] = pkXiangqiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O;
        ust.targets[x] = (RtTether)i11;

        ust.sealers[++x] = pkXiangqiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O;
        ust.targets[x] = (RtTether)i11;

        // From here the unum table is identical to the host builder's, so both roles expose the
        // same 14 unum entries routed to the same ingredient indices.
        x = -1;
        uust.sealers[++x] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i0;

        uust.sealers[++x] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        uust.targets[x] = (RtTether)i8;

        uust.sealers[++x] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        uust.targets[x] = (RtTether)i8;

        uust.sealers[++x] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i8;

        uust.sealers[++x] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
        uust.targets[x] = (RtTether)i8;

        uust.sealers[++x] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        uust.targets[x] = (RtTether)i7;

        uust.sealers[++x] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
        uust.targets[x] = (RtTether)i9;

        uust.sealers[++x] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
        uust.targets[x] = (RtTether)i9;

        uust.sealers[++x] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        uust.targets[x] = (RtTether)i10;

        return unst;
    }

    /**
     * Initialize new presence router, making its presence state.
     * @param role "host" or "client"
     * @param pr presence router to initialize
     * @param unumKey object's unum key
     * @param env presence runtime environment
     */
    public static void initPresenceRouter(String role, ec.pl.runtime.PresenceRouter pr, Object unumKey,
        ec.pl.runtime.PresenceEnvironment env)
    {
        // role.equals throws NullPointerException on a null role. The comparison is
        // case-sensitive, so "Host" matches neither branch and reaches the exception.
        if (role.equals("host")) {
            // The host builder receives isHost true. The router then takes the key, the built
            // state and the same env the ingredients were constructed with.
            UnumPresenceState pis = makepiXiangqiGameHostState(env,true);
            pr.initialize(unumKey,pis,env);
        }
        else if (role.equals("client")) {
            // The client path mirrors the host one, passing isHost false to its builder.
            UnumPresenceState pis = makepiXiangqiGameClientState(env,false);
            pr.initialize(unumKey,pis,env);
        }
        else {
            // Any role other than the two exact strings ends here, before any state is built or
            // the router is touched.
            throw new ec.e.run.RtRuntimeException("Trying to make invalid presence role");
        }
    }


    /**
     * Creates a host-role Xiangqi game unum from stored soul state and returns its interface. Each
     * call builds a new environment, presence router and unum router, so nothing is shared between
     * calls.
     */
    public static uskXiangqiGame$kind_$_Intf
    createUnum(Object unumKey, ec.pl.runtime.SoulState st)
    {
        // This single env reaches every ingredient constructor through the host builder and is
        // also passed to pr.initialize.
        ec.pl.runtime.PresenceEnvironment env = new ec.pl.runtime.PresenceEnvironment();
        Object[] soulStuff = new Object[12];
        ec.pl.runtime.PresenceRouter pr = new ec.pl.runtime.PresenceRouter();
        ec.pl.runtime.UnumRouter ur = new ec.pl.runtime.UnumRouter();

        // Calls run in this order: record the key on the soul state, build and install the host
        // presence state, connect the unum router under the same key, then finish with the
        // ingredient states.
        st.setUnumKey(unumKey);
        // createUnum always takes the host role. The client builder is reachable only through
        // initPresenceRouter with "client".
        initPresenceRouter("host", pr, unumKey, env);
        pr.initUnumRouter(ur, unumKey);

        // The twelve states are fetched by class name and listed in ingredient slot order, from
        // Describer for i0 to Xiangqi for i11, with Destination sitting beside i1. Reordering
        // ingredients needs the same reordering here. Each cast throws ClassCastException if st
        // holds a different type under that name.
        pr.finish(ur, new Object[]{
            (istDescriber)st.get("ec.cosm.objects.istDescriber"),
            (istDestination)st.get("ec.cosm.objects.istDestination"),
            (istPortable)st.get("ec.cosm.objects.istPortable"),
            (istInterface)st.get("ec.cosm.objects.istInterface"),
            (istCloneable)st.get("ec.cosm.objects.istCloneable"),
            (istBehaviorManager)st.get("ec.cosm.objects.istBehaviorManager"),
            (istVerbManager)st.get("ec.cosm.objects.istVerbManager"),
            (istCompositable)st.get("ec.cosm.objects.istCompositable"),
            (istContainership)st.get("ec.cosm.objects.istContainership"),
            (istProperty)st.get("ec.cosm.objects.istProperty"),
            (istTexturizable)st.get("ec.cosm.objects.istTexturizable"),
            (istXiangqi)st.get("ec.cosm.objects.istXiangqi")
        }, st, "ec.cosm.objects.uimXiangqiGame$ui");
        // The deflector is read from ur after finish and cast to the game's unum kind interface,
        // which is what the caller receives.
        return (uskXiangqiGame$kind_$_Intf)ur.getDeflector();
    }

}
