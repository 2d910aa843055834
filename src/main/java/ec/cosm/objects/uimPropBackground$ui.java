/*
 * Builds and installs the runtime routing tables for a prop-style unum, in a host and a client
 * variant. Each builder creates eleven ingredient objects and stores the same instances in both
 * ingredient arrays. It then links ingredients to the siblings they call, and fills parallel
 * sealer and target arrays so each sealed message maps to one ingredient. initPresenceRouter
 * chooses a builder from a role string and hands the result to a PresenceRouter. createUnum always
 * takes the host path, joins the unum router, supplies the soul-state objects and returns the
 * router's deflector.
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
 * Holds only static methods and no fields, so nothing is shared between calls. Its fully qualified
 * name is written into both states as unumImplClassName and passed again to finish in createUnum;
 * renaming or moving the class means updating all three strings.
 */
public class uimPropBackground$ui {

  /**
   * Builds the host-side state. Only initPresenceRouter calls it, with noClient set to true, so
   * the state it returns always has isHost true.
   */
  private static UnumPresenceState makepiPropBackgroundHostState(PresenceEnvironment pEnv, boolean noClient) {
    UnumPresenceState uddps = new UnumPresenceState();
    // The four numbers match the slots filled below: 11 ingredients, 11 client ingredients, and 12
    // presence sealers and targets at indices 0 to 11. Adding a message or ingredient means
    // raising the matching number here.
    PresenceState pspst = new PresenceState(11, 11, 12, 12);
    // 14 matches the unum sealers and targets filled at indices 0 to 13, which are the same in the
    // host and client builders.
    UnumState usts = new UnumState(14, 14);
    uddps.presence = pspst;
    pspst.kindName = "ec.cosm.objects.pskPropHost$kind";
    // The host state also records "client" as the presence to make, the same value the client
    // builder sets.
    pspst.presenceToMakeName = "client";
    pspst.unumImplClassName = "ec.cosm.objects.uimPropBackground$ui";
    // isHost is copied from the flag rather than fixed, so the role string given to
    // initPresenceRouter decides it.
    pspst.isHost = noClient;
    uddps.unum = usts;
    usts.kindName = "ec.cosm.objects.uskProp$kind";
    // Each ingredient gets the same PresenceEnvironment, the one created in createUnum or passed
    // to initPresenceRouter. The slot index used here is also the index the target arrays below
    // refer to through the local variables ii0 to ii10.
    iiDescribeWithLink$iicode_$_Impl ii0 = new iiDescribeWithLink$iicode_$_Impl(pEnv);
    pspst.ingredients[0 ] = ii0;
    iiWalkToBackground$iicode_$_Impl ii1 = new iiWalkToBackground$iicode_$_Impl(pEnv);
    pspst.ingredients[1 ] = ii1;
    iiNotPortable$iicode_$_Impl ii2 = new iiNotPortable$iicode_$_Impl(pEnv);
    pspst.ingredients[2 ] = ii2;
    iiPropInterface$iicode_$_Impl ii3 = new iiPropInterface$iicode_$_Impl(pEnv);
    pspst.ingredients[3 ] = ii3;
    iiCloneable$iicode_$_Impl ii4 = new iiCloneable$iicode_$_Impl(pEnv);
    pspst.ingredients[4 ] = ii4;
    iiECBehaviorManager$iicode_$_Impl ii5 = new iiECBehaviorManager$iicode_$_Impl(pEnv);
    pspst.ingredients[5 ] = ii5;
    iiECVerbManager$iicode_$_Impl ii6 = new iiECVerbManager$iicode_$_Impl(pEnv);
    pspst.ingredients[6 ] = ii6;
    iiECCompositable$iicode_$_Impl ii7 = new iiECCompositable$iicode_$_Impl(pEnv);
    pspst.ingredients[7 ] = ii7;
    iiECContainership$iicode_$_Impl ii8 = new iiECContainership$iicode_$_Impl(pEnv);
    pspst.ingredients[8 ] = ii8;
    iiECProperty$iicode_$_Impl ii9 = new iiECProperty$iicode_$_Impl(pEnv);
    pspst.ingredients[9 ] = ii9;
    iiTexturizable$iicode_$_Impl ii10 = new iiTexturizable$iicode_$_Impl(pEnv);
    pspst.ingredients[10 ] = ii10;
    // clientIngredients holds the same object references as ingredients, index for index, not
    // copies, so the two arrays always share state.
    pspst.clientIngredients[0 ] = ii0;
    pspst.clientIngredients[1 ] = ii1;
    pspst.clientIngredients[2 ] = ii2;
    pspst.clientIngredients[3 ] = ii3;
    pspst.clientIngredients[4 ] = ii4;
    pspst.clientIngredients[5 ] = ii5;
    pspst.clientIngredients[6 ] = ii6;
    pspst.clientIngredients[7 ] = ii7;
    pspst.clientIngredients[8 ] = ii8;
    pspst.clientIngredients[9 ] = ii9;
    pspst.clientIngredients[10 ] = ii10;
    // Wire each ingredient to the sibling ingredients it depends on
    ((iiDescribeWithLink$iijif)ii0).setNeighbors(ii6, ii9);
    ((iiWalkToBackground$iijif)ii1).setNeighbors(ii7, ii6);
    ((iiPropInterface$iijif)ii3).setNeighbors(ii5, ii6, ii7, ii9);
    ((iiCloneable$iijif)ii4).setNeighbors(ii6);
    ((iiECContainership$iijif)ii8).setNeighbors(ii9);
    ((iiECCompositable$iijif)ii7).setNeighbors(ii5, ii8, ii9);
    ((iiECProperty$iijif)ii9).setNeighbors(ii5, ii6);
    ((iiTexturizable$iijif)ii10).setNeighbors(ii7, ii5, ii8);
    // Route each sealed message to the ingredient that handles it
    pspst.sealers[0 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    // Each sealers slot pairs with the targets slot of the same index. The RtTether cast runs when
    // the state is built, so an ingredient class that does not implement RtTether fails here with
    // ClassCastException rather than when a message arrives.
    pspst.targets[0 ] = (RtTether)ii8;
    // Host presence indices 0 to 9 all target ii8, covering both the containable messages here and
    // the container messages from index 5.
    pspst.sealers[1 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[1 ] = (RtTether)ii8;
    pspst.sealers[2 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[2 ] = (RtTether)ii8;
    pspst.sealers[3 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[3 ] = (RtTether)ii8;
    pspst.sealers[4 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[4 ] = (RtTether)ii8;
    // Container-side messages still go to ii8, so one ingredient handles traffic both to this
    // prop's container and to the units it contains.
    pspst.sealers[5 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    pspst.targets[5 ] = (RtTether)ii8;
    pspst.sealers[6 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[6 ] = (RtTether)ii8;
    pspst.sealers[7 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[7 ] = (RtTether)ii8;
    pspst.sealers[8 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[8 ] = (RtTether)ii8;
    pspst.sealers[9 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    pspst.targets[9 ] = (RtTether)ii8;
    // The property-sheet message at index 10 goes to ii9, the only presence target besides ii8 and
    // ii10 on the host side.
    pspst.sealers[10 ] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    pspst.targets[10 ] = (RtTether)ii9;
    // Index 11 is the last presence slot, matching the 12 given to the PresenceState constructor.
    pspst.sealers[11 ] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    pspst.targets[11 ] = (RtTether)ii10;
    // The unum table routes messages sent to the unum itself. Index 0 goes to ii0, 1 to 4 to ii8,
    // 5 to 10 to ii7, 11 and 12 to ii9, and 13 to ii10. The client builder repeats this table
    // entry for entry.
    usts.sealers[0 ] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[0 ] = (RtTether)ii0;
    // The request-transfer message reaches ii8 here, and the host presence table routes a transfer
    // message of the same shape to ii8 too.
    usts.sealers[1 ] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[1 ] = (RtTether)ii8;
    usts.sealers[2 ] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[2 ] = (RtTether)ii8;
    usts.sealers[3 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[3 ] = (RtTether)ii8;
    usts.sealers[4 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    usts.targets[4 ] = (RtTether)ii8;
    // The two compositor messages at indices 5 and 6 and the four compositable requests at 7 to 10
    // all land on ii7.
    usts.sealers[5 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    usts.targets[5 ] = (RtTether)ii7;
    usts.sealers[6 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[6 ] = (RtTether)ii7;
    usts.sealers[7 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[7 ] = (RtTether)ii7;
    usts.sealers[8 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[8 ] = (RtTether)ii7;
    usts.sealers[9 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[9 ] = (RtTether)ii7;
    usts.sealers[10 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[10 ] = (RtTether)ii7;
    // Both property-sheet messages, with and without the string argument, go to ii9.
    usts.sealers[11 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    usts.targets[11 ] = (RtTether)ii9;
    usts.sealers[12 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    usts.targets[12 ] = (RtTether)ii9;
    usts.sealers[13 ] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    usts.targets[13 ] = (RtTether)ii10;
    // The returned object carries both the presence state and the unum state; callers get nothing
    // else back.
    return uddps;
  }


  /**
   * Builds the client-side state. Its ingredients, neighbor wiring and unum table match the host
   * builder. It differs in the presence kind name and in a 20-entry presence table that adds
   * client update and compositable messages. initPresenceRouter passes false, so isHost ends up
   * false.
   */
  private static UnumPresenceState makepiPropBackgroundClientState(PresenceEnvironment pEnv, boolean noClient) {
    UnumPresenceState uddps = new UnumPresenceState();
    // 20 presence sealers and targets, indices 0 to 19. That is the host's 12 plus three
    // state-update entries at the front and five compositable entries in the middle.
    PresenceState pspst = new PresenceState(11, 11, 20, 20);
    UnumState usts = new UnumState(14, 14);
    uddps.presence = pspst;
    // The kind name is the only naming difference from the host state; the unum kind name stays
    // the same.
    pspst.kindName = "ec.cosm.objects.pskPropClient$kind";
    pspst.presenceToMakeName = "client";
    pspst.unumImplClassName = "ec.cosm.objects.uimPropBackground$ui";
    pspst.isHost = noClient;
    uddps.unum = usts;
    usts.kindName = "ec.cosm.objects.uskProp$kind";
    iiDescribeWithLink$iicode_$_Impl ii0 = new iiDescribeWithLink$iicode_$_Impl(pEnv);
    pspst.ingredients[0 ] = ii0;
    iiWalkToBackground$iicode_$_Impl ii1 = new iiWalkToBackground$iicode_$_Impl(pEnv);
    pspst.ingredients[1 ] = ii1;
    iiNotPortable$iicode_$_Impl ii2 = new iiNotPortable$iicode_$_Impl(pEnv);
    pspst.ingredients[2 ] = ii2;
    iiPropInterface$iicode_$_Impl ii3 = new iiPropInterface$iicode_$_Impl(pEnv);
    pspst.ingredients[3 ] = ii3;
    iiCloneable$iicode_$_Impl ii4 = new iiCloneable$iicode_$_Impl(pEnv);
    pspst.ingredients[4 ] = ii4;
    iiECBehaviorManager$iicode_$_Impl ii5 = new iiECBehaviorManager$iicode_$_Impl(pEnv);
    pspst.ingredients[5 ] = ii5;
    iiECVerbManager$iicode_$_Impl ii6 = new iiECVerbManager$iicode_$_Impl(pEnv);
    pspst.ingredients[6 ] = ii6;
    iiECCompositable$iicode_$_Impl ii7 = new iiECCompositable$iicode_$_Impl(pEnv);
    pspst.ingredients[7 ] = ii7;
    iiECContainership$iicode_$_Impl ii8 = new iiECContainership$iicode_$_Impl(pEnv);
    pspst.ingredients[8 ] = ii8;
    iiECProperty$iicode_$_Impl ii9 = new iiECProperty$iicode_$_Impl(pEnv);
    pspst.ingredients[9 ] = ii9;
    iiTexturizable$iicode_$_Impl ii10 = new iiTexturizable$iicode_$_Impl(pEnv);
    pspst.ingredients[10 ] = ii10;
    // As in the host state, each client ingredient slot holds the very instance stored in the same
    // ingredients slot.
    pspst.clientIngredients[0 ] = ii0;
    pspst.clientIngredients[1 ] = ii1;
    pspst.clientIngredients[2 ] = ii2;
    pspst.clientIngredients[3 ] = ii3;
    pspst.clientIngredients[4 ] = ii4;
    pspst.clientIngredients[5 ] = ii5;
    pspst.clientIngredients[6 ] = ii6;
    pspst.clientIngredients[7 ] = ii7;
    pspst.clientIngredients[8 ] = ii8;
    pspst.clientIngredients[9 ] = ii9;
    pspst.clientIngredients[10 ] = ii10;
    // Wire each ingredient to the sibling ingredients it depends on
    ((iiDescribeWithLink$iijif)ii0).setNeighbors(ii6, ii9);
    ((iiWalkToBackground$iijif)ii1).setNeighbors(ii7, ii6);
    ((iiPropInterface$iijif)ii3).setNeighbors(ii5, ii6, ii7, ii9);
    ((iiCloneable$iijif)ii4).setNeighbors(ii6);
    ((iiECContainership$iijif)ii8).setNeighbors(ii9);
    ((iiECCompositable$iijif)ii7).setNeighbors(ii5, ii8, ii9);
    ((iiECProperty$iijif)ii9).setNeighbors(ii5, ii6);
    ((iiTexturizable$iijif)ii10).setNeighbors(ii7, ii5, ii8);
    // Route each sealed message to the ingredient that handles it
    pspst.sealers[0 ] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
    // Client-only indices 0 to 2 deliver state updates to ii0, ii2 and ii3. Across both builders,
    // ii1, ii4, ii5 and ii6 are never a target in any table.
    pspst.targets[0 ] = (RtTether)ii0;
    pspst.sealers[1 ] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
    pspst.targets[1 ] = (RtTether)ii2;
    pspst.sealers[2 ] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
    pspst.targets[2 ] = (RtTether)ii3;
    // From here the host's presence entries repeat, shifted by three: host index 0 is client index
    // 3, and host 9 is client 12. A change to a host entry needs the same change at the shifted
    // client index.
    pspst.sealers[3 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[3 ] = (RtTether)ii8;
    pspst.sealers[4 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[4 ] = (RtTether)ii8;
    pspst.sealers[5 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[5 ] = (RtTether)ii8;
    pspst.sealers[6 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[6 ] = (RtTether)ii8;
    pspst.sealers[7 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[7 ] = (RtTether)ii8;
    pspst.sealers[8 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    pspst.targets[8 ] = (RtTether)ii8;
    pspst.sealers[9 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[9 ] = (RtTether)ii8;
    pspst.sealers[10 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[10 ] = (RtTether)ii8;
    pspst.sealers[11 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[11 ] = (RtTether)ii8;
    pspst.sealers[12 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    pspst.targets[12 ] = (RtTether)ii8;
    // Indices 13 to 17 carry the compositable client messages: gesture, mood, orientation, scale
    // and teleport fade. All go to ii7, which the host presence table never targets.
    pspst.sealers[13 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[13 ] = (RtTether)ii7;
    pspst.sealers[14 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
    pspst.targets[14 ] = (RtTether)ii7;
    pspst.sealers[15 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
    pspst.targets[15 ] = (RtTether)ii7;
    pspst.sealers[16 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
    pspst.targets[16 ] = (RtTether)ii7;
    pspst.sealers[17 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[17 ] = (RtTether)ii7;
    // The last two entries match host indices 10 and 11, routing the property-sheet message to ii9
    // and the texture message to ii10.
    pspst.sealers[18 ] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    pspst.targets[18 ] = (RtTether)ii9;
    pspst.sealers[19 ] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    pspst.targets[19 ] = (RtTether)ii10;
    // The unum table from here to index 13 is identical to the host's, so a message sent to the
    // unum reaches the same ingredient whichever role built the state.
    usts.sealers[0 ] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[0 ] = (RtTether)ii0;
    usts.sealers[1 ] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[1 ] = (RtTether)ii8;
    usts.sealers[2 ] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[2 ] = (RtTether)ii8;
    usts.sealers[3 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[3 ] = (RtTether)ii8;
    usts.sealers[4 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    usts.targets[4 ] = (RtTether)ii8;
    usts.sealers[5 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    usts.targets[5 ] = (RtTether)ii7;
    usts.sealers[6 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[6 ] = (RtTether)ii7;
    usts.sealers[7 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[7 ] = (RtTether)ii7;
    usts.sealers[8 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[8 ] = (RtTether)ii7;
    usts.sealers[9 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[9 ] = (RtTether)ii7;
    usts.sealers[10 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[10 ] = (RtTether)ii7;
    usts.sealers[11 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    usts.targets[11 ] = (RtTether)ii9;
    usts.sealers[12 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    usts.targets[12 ] = (RtTether)ii9;
    usts.sealers[13 ] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    usts.targets[13 ] = (RtTether)ii10;
    return uddps;
  }


  /**
   * Picks the host or client builder by role string and initializes presR with the result, using
   * the same unum and environment for both.
   */
  public static void initPresenceRouter(String myPR, PresenceRouter presR, Object unum, PresenceEnvironment pEnv) {
    // The comparison is exact and case-sensitive, so "Host" falls through to the exception. A null
    // role throws NullPointerException from equals before any branch runs.
    if (myPR.equals("host")) {
      // The host path passes true, which becomes isHost on the presence state.
      presR.initialize(unum, makepiPropBackgroundHostState(pEnv, true), pEnv);
    }
    else    if (myPR.equals("client")) {
      // The client path passes false, so a client presence state built here always reports isHost
      // false.
      presR.initialize(unum, makepiPropBackgroundClientState(pEnv, false), pEnv);
    }
    else    {
      // Any other string, including an empty one, aborts without touching presR.
      throw new RtRuntimeException("Trying to make invalid presence role");
    }
  }

  /**
   * Creates a new unum of this kind on the host side. Each call makes its own environment,
   * presence router and unum router, so no routing state is shared between unums.
   */
  public static uskProp$kind_$_Intf createUnum(Object unum, SoulState ss) {
    PresenceEnvironment pEnv = new PresenceEnvironment();
    Object ridesH[] = new Object[11];
    PresenceRouter presR = new PresenceRouter();
    UnumRouter unumR = new UnumRouter();
    // The unum key is stored on the soul state before any presence state is built or finished.
    ss.setUnumKey(unum);
    // The role is fixed, so createUnum only ever builds the host state. The client builder is
    // reached only through a direct initPresenceRouter call with "client".
    String presRole = "host";
    uimPropBackground$ui.initPresenceRouter(presRole, presR, unum, pEnv);
    // Called after initialize, so presR already holds the host state, including the 14-entry unum
    // table, when it is linked to unumR.
    presR.initUnumRouter(unumR, unum);
    // Passes 11 soul-state objects, the same count as the ingredient slots, each looked up by its
    // class-name key. The casts throw ClassCastException if a stored object has the wrong type. A
    // missing entry that yields null passes the cast unchanged.
    presR.finish(unumR, new Object[] {
      (istDescriber)ss.get("ec.cosm.objects.istDescriber"),
          (istDestination)ss.get("ec.cosm.objects.istDestination"),
          (istPortable)ss.get("ec.cosm.objects.istPortable"),
          (istInterface)ss.get("ec.cosm.objects.istInterface"),
          (istCloneable)ss.get("ec.cosm.objects.istCloneable"),
          (istBehaviorManager)ss.get("ec.cosm.objects.istBehaviorManager"),
          (istVerbManager)ss.get("ec.cosm.objects.istVerbManager"),
          (istCompositable)ss.get("ec.cosm.objects.istCompositable"),
          (istContainership)ss.get("ec.cosm.objects.istContainership"),
          (istProperty)ss.get("ec.cosm.objects.istProperty"),
          (istTexturizable)ss.get("ec.cosm.objects.istTexturizable")
    }, ss, "ec.cosm.objects.uimPropBackground$ui");
    // The deflector from the unum router is returned under the uskProp interface, which matches
    // the uskProp kind name set on the unum state in both builders.
    return (uskProp$kind_$_Intf)unumR.getDeflector();
  }


}
