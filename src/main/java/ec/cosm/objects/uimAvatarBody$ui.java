/*
 * Builds the routing state for the avatar body unum and installs it in routers. Each of two
 * private builders creates eight ingredients, links some of them as neighbours, and fills two
 * pairs of parallel tables. One pair is presence sealers with the ingredient that handles each;
 * the other is unum sealers with theirs. initPresenceRouter picks the builder from a role string
 * and hands its state to a PresenceRouter. createUnum creates fresh routers in the host role,
 * supplies the soul's saved states in ingredient order, and returns the unum router's deflector.
 * The host and client builders differ only in presence kind name, presence table size and two
 * conversation routes.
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
 * Builds the avatar's body: the unum an avatar wears. Its body link takes an owner (uSetOwner)
 * and answers with uRegisterBody; it moves the body into a region for the avatar. Host and client
 * share one ingredient set and one unum table.
 */
public class uimAvatarBody$ui {

  /**
   * initPresenceRouter calls this with noClient true, so the state it returns is marked as host.
   * Its presence table holds 26 routes, two more than the client's.
   */
  private static UnumPresenceState makepiAvatarBodyHostState(PresenceEnvironment pEnv, boolean noClient) {
    // uddps carries both halves: presence receives the per-presence tables filled below, and unum
    // the unum-wide ones.
    UnumPresenceState uddps = new UnumPresenceState();
    // The four numbers equal what is filled below: 8 ingredients, 8 client ingredients, and 26
    // sealer and 26 target entries, indices 0 to 25.
    PresenceState pspst = new PresenceState(8, 8, 26, 26);
    // The two 16s equal the unum sealer and target entries filled below, indices 0 to 15.
    UnumState usts = new UnumState(16, 16);
    uddps.presence = pspst;
    // The client builder sets pskAvatarBodyClient$kind here, while the unum kind name stays
    // uskAvatarBody$kind in both roles.
    pspst.kindName = "ec.cosm.objects.pskAvatarBodyHost$kind";
    pspst.presenceToMakeName = "client";
    // This is the same class name that createUnum passes as the last argument of finish.
    pspst.unumImplClassName = "ec.cosm.objects.uimAvatarBody$ui";
    pspst.isHost = noClient;
    uddps.unum = usts;
    usts.kindName = "ec.cosm.objects.uskAvatarBody$kind";
    // Every ingredient is constructed with the same pEnv object, so all eight share one presence
    // environment.
    iiECBodyLinkToAvatar$iicode_$_Impl ii0 = new iiECBodyLinkToAvatar$iicode_$_Impl(pEnv);
    // Slot order matters beyond this method: createUnum lists the soul states in this same order.
    // For example, slot 4 holds iiECCompositable and the fifth state is istCompositable.
    pspst.ingredients[0 ] = ii0;
    iiECAvatarBodyInterface$iicode_$_Impl ii1 = new iiECAvatarBodyInterface$iicode_$_Impl(pEnv);
    pspst.ingredients[1 ] = ii1;
    iiECBehaviorManager$iicode_$_Impl ii2 = new iiECBehaviorManager$iicode_$_Impl(pEnv);
    pspst.ingredients[2 ] = ii2;
    iiECVerbManager$iicode_$_Impl ii3 = new iiECVerbManager$iicode_$_Impl(pEnv);
    pspst.ingredients[3 ] = ii3;
    iiECCompositable$iicode_$_Impl ii4 = new iiECCompositable$iicode_$_Impl(pEnv);
    pspst.ingredients[4 ] = ii4;
    iiECContainership$iicode_$_Impl ii5 = new iiECContainership$iicode_$_Impl(pEnv);
    pspst.ingredients[5 ] = ii5;
    iiECProperty$iicode_$_Impl ii6 = new iiECProperty$iicode_$_Impl(pEnv);
    pspst.ingredients[6 ] = ii6;
    iiECBodyContainable$iicode_$_Impl ii7 = new iiECBodyContainable$iicode_$_Impl(pEnv);
    pspst.ingredients[7 ] = ii7;
    // clientIngredients receives the very same eight objects, not new ones, so each slot names one
    // shared instance in both arrays.
    pspst.clientIngredients[0 ] = ii0;
    pspst.clientIngredients[1 ] = ii1;
    pspst.clientIngredients[2 ] = ii2;
    pspst.clientIngredients[3 ] = ii3;
    pspst.clientIngredients[4 ] = ii4;
    pspst.clientIngredients[5 ] = ii5;
    pspst.clientIngredients[6 ] = ii6;
    // The neighbour wiring that follows must come after all eight are constructed, because ii1
    // links back to ii0 and forward to ii5, and ii4 links to ii6. ii2, ii3 and ii7 get no
    // neighbours of their own.
    pspst.clientIngredients[7 ] = ii7;
    // Wire each ingredient to the sibling ingredients it depends on
    ((iiECBodyLinkToAvatar$iijif)ii0).setNeighbors(ii2, ii3, ii5);
    ((iiECAvatarBodyInterface$iijif)ii1).setNeighbors(ii2, ii3, ii4, ii0, ii5);
    ((iiECCompositable$iijif)ii4).setNeighbors(ii2, ii5, ii6);
    ((iiECContainership$iijif)ii5).setNeighbors(ii6);
    ((iiECProperty$iijif)ii6).setNeighbors(ii2, ii3);
    // Route each sealed message to the ingredient that handles it
    pspst.sealers[0 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    // sealers and targets pair up by index, so entry i of one belongs with entry i of the other
    // and both must be written at the same index. Routes 0 to 9, the containable and container
    // host messages, all go to ii5, the containership ingredient. Each ingredient is cast to
    // RtTether to fit the targets array.
    pspst.targets[0 ] = (RtTether)ii5;
    pspst.sealers[1 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[1 ] = (RtTether)ii5;
    pspst.sealers[2 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[2 ] = (RtTether)ii5;
    pspst.sealers[3 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[3 ] = (RtTether)ii5;
    pspst.sealers[4 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    // Example: a pHostRequestTransfer message matches sealers[4], which is paired with targets[4],
    // ii5.
    pspst.targets[4 ] = (RtTether)ii5;
    pspst.sealers[5 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    pspst.targets[5 ] = (RtTether)ii5;
    pspst.sealers[6 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[6 ] = (RtTether)ii5;
    pspst.sealers[7 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[7 ] = (RtTether)ii5;
    pspst.sealers[8 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[8 ] = (RtTether)ii5;
    pspst.sealers[9 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    // pHostClose at index 9 is the last route to ii5; from index 10 on the target changes.
    pspst.targets[9 ] = (RtTether)ii5;
    pspst.sealers[10 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
    // Routes 10 to 14, the compositable client messages for gesture, mood, orientation, scale and
    // teleport fade, all go to ii4.
    pspst.targets[10 ] = (RtTether)ii4;
    pspst.sealers[11 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
    pspst.targets[11 ] = (RtTether)ii4;
    pspst.sealers[12 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
    pspst.targets[12 ] = (RtTether)ii4;
    pspst.sealers[13 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
    pspst.targets[13 ] = (RtTether)ii4;
    pspst.sealers[14 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[14 ] = (RtTether)ii4;
    pspst.sealers[15 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S;
    // Routes 15 to 23 all go to ii0. They cover region change, owner set and unset, name change,
    // and an identity entering or leaving a region. The owner and name messages each appear in
    // both host and client forms.
    pspst.targets[15 ] = (RtTether)ii0;
    pspst.sealers[16 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[16 ] = (RtTether)ii0;
    pspst.sealers[17 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientSetOwner$$async$OLec$Didentity$DSturdyIdentity$S;
    pspst.targets[17 ] = (RtTether)ii0;
    pspst.sealers[18 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeName$$async$OLjava$Dlang$DString$S;
    pspst.targets[18 ] = (RtTether)ii0;
    pspst.sealers[19 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientChangeName$$async$OLjava$Dlang$DString$S;
    pspst.targets[19 ] = (RtTether)ii0;
    pspst.sealers[20 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostUnsetOwner$$async$O;
    pspst.targets[20 ] = (RtTether)ii0;
    pspst.sealers[21 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientUnsetOwner$$async$O;
    pspst.targets[21 ] = (RtTether)ii0;
    pspst.sealers[22 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S;
    pspst.targets[22 ] = (RtTether)ii0;
    pspst.sealers[23 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S;
    pspst.targets[23 ] = (RtTether)ii0;
    // A client presence hands the region's conversation, and what is said through it, on to the
    // host, which knows the owner.
    pspst.sealers[24 ] = ikConverser$kind_$_Sealer.sealer_$_iJoinConversation$$async$OLec$Dcosm$Dobjects$DukConversationInput$$kind_$$_Intf$S;
    // Indices 24 and 25 exist only in this host table. The client builder stops at 23, and its
    // PresenceState is sized for 24.
    pspst.targets[24 ] = (RtTether)ii0;
    pspst.sealers[25 ] = ikConverser$kind_$_Sealer.sealer_$_iSay$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S;
    // Both converser messages land on ii0, the body-link ingredient, like routes 15 to 23.
    pspst.targets[25 ] = (RtTether)ii0;
    // The unum table follows the same paired-index scheme with its own indices 0 to 15. Transfer,
    // add, open and close, at 0 to 3, go to ii5.
    usts.sealers[0 ] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[0 ] = (RtTether)ii5;
    usts.sealers[1 ] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[1 ] = (RtTether)ii5;
    usts.sealers[2 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[2 ] = (RtTether)ii5;
    usts.sealers[3 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    usts.targets[3 ] = (RtTether)ii5;
    usts.sealers[4 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    // Indices 4 to 9 go to ii4: the compositor presenter and UI updater operations, plus move,
    // orientation change, icon and description requests.
    usts.targets[4 ] = (RtTether)ii4;
    usts.sealers[5 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[5 ] = (RtTether)ii4;
    usts.sealers[6 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[6 ] = (RtTether)ii4;
    usts.sealers[7 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[7 ] = (RtTether)ii4;
    usts.sealers[8 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[8 ] = (RtTether)ii4;
    usts.sealers[9 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[9 ] = (RtTether)ii4;
    usts.sealers[10 ] = ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S;
    // Indices 10 to 14, the container add and remove notifications and container death, go to ii7.
    // No presence route targets ii7, so it is reached by these unum messages only.
    usts.targets[10 ] = (RtTether)ii7;
    usts.sealers[11 ] = ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S;
    usts.targets[11 ] = (RtTether)ii7;
    usts.sealers[12 ] = ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S;
    usts.targets[12 ] = (RtTether)ii7;
    usts.sealers[13 ] = ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S;
    usts.targets[13 ] = (RtTether)ii7;
    usts.sealers[14 ] = ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S;
    usts.targets[14 ] = (RtTether)ii7;
    usts.sealers[15 ] = ikConverser$kind_$_Sealer.sealer_$_iJoinConversation$$async$OLec$Dcosm$Dobjects$DukConversationInput$$kind_$$_Intf$S;
    // iJoinConversation appears in both host tables, at presence index 24 and unum index 15, with
    // ii0 as the target each time. The client state keeps only the unum entry.
    usts.targets[15 ] = (RtTether)ii0;
    // No router is touched here; initPresenceRouter passes the returned state to
    // PresenceRouter.initialize.
    return uddps;
  }

  /**
   * initPresenceRouter calls this with noClient false, so isHost ends up false. Construction
   * mirrors the host builder, except for the presence kind name and the absence of the two
   * converser routes.
   */
  private static UnumPresenceState makepiAvatarBodyClientState(PresenceEnvironment pEnv, boolean noClient) {
    UnumPresenceState uddps = new UnumPresenceState();
    // There are 24 presence slots here against 26 for the host, while the ingredient counts and
    // the unum sizes are unchanged.
    PresenceState pspst = new PresenceState(8, 8, 24, 24);
    UnumState usts = new UnumState(16, 16);
    uddps.presence = pspst;
    pspst.kindName = "ec.cosm.objects.pskAvatarBodyClient$kind";
    pspst.presenceToMakeName = "client";
    pspst.unumImplClassName = "ec.cosm.objects.uimAvatarBody$ui";
    pspst.isHost = noClient;
    uddps.unum = usts;
    usts.kindName = "ec.cosm.objects.uskAvatarBody$kind";
    // The same eight ingredient classes sit in the same slots as in the host builder, so a slot
    // index names the same ingredient in either role.
    iiECBodyLinkToAvatar$iicode_$_Impl ii0 = new iiECBodyLinkToAvatar$iicode_$_Impl(pEnv);
    pspst.ingredients[0 ] = ii0;
    iiECAvatarBodyInterface$iicode_$_Impl ii1 = new iiECAvatarBodyInterface$iicode_$_Impl(pEnv);
    pspst.ingredients[1 ] = ii1;
    iiECBehaviorManager$iicode_$_Impl ii2 = new iiECBehaviorManager$iicode_$_Impl(pEnv);
    pspst.ingredients[2 ] = ii2;
    iiECVerbManager$iicode_$_Impl ii3 = new iiECVerbManager$iicode_$_Impl(pEnv);
    pspst.ingredients[3 ] = ii3;
    iiECCompositable$iicode_$_Impl ii4 = new iiECCompositable$iicode_$_Impl(pEnv);
    pspst.ingredients[4 ] = ii4;
    iiECContainership$iicode_$_Impl ii5 = new iiECContainership$iicode_$_Impl(pEnv);
    pspst.ingredients[5 ] = ii5;
    iiECProperty$iicode_$_Impl ii6 = new iiECProperty$iicode_$_Impl(pEnv);
    pspst.ingredients[6 ] = ii6;
    iiECBodyContainable$iicode_$_Impl ii7 = new iiECBodyContainable$iicode_$_Impl(pEnv);
    pspst.ingredients[7 ] = ii7;
    // Again clientIngredients reuses the eight instances already in ingredients.
    pspst.clientIngredients[0 ] = ii0;
    pspst.clientIngredients[1 ] = ii1;
    pspst.clientIngredients[2 ] = ii2;
    pspst.clientIngredients[3 ] = ii3;
    pspst.clientIngredients[4 ] = ii4;
    pspst.clientIngredients[5 ] = ii5;
    pspst.clientIngredients[6 ] = ii6;
    // The neighbour links below repeat the host's exactly and likewise need all eight ingredients
    // built first.
    pspst.clientIngredients[7 ] = ii7;
    // Wire each ingredient to the sibling ingredients it depends on
    ((iiECBodyLinkToAvatar$iijif)ii0).setNeighbors(ii2, ii3, ii5);
    ((iiECAvatarBodyInterface$iijif)ii1).setNeighbors(ii2, ii3, ii4, ii0, ii5);
    ((iiECCompositable$iijif)ii4).setNeighbors(ii2, ii5, ii6);
    ((iiECContainership$iijif)ii5).setNeighbors(ii6);
    ((iiECProperty$iijif)ii6).setNeighbors(ii2, ii3);
    // Route each sealed message to the ingredient that handles it
    pspst.sealers[0 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    // Routes 0 to 23 match the host table entry for entry, with the same sealer and the same
    // target ingredient at each index.
    pspst.targets[0 ] = (RtTether)ii5;
    pspst.sealers[1 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[1 ] = (RtTether)ii5;
    pspst.sealers[2 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[2 ] = (RtTether)ii5;
    pspst.sealers[3 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[3 ] = (RtTether)ii5;
    pspst.sealers[4 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[4 ] = (RtTether)ii5;
    pspst.sealers[5 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    pspst.targets[5 ] = (RtTether)ii5;
    pspst.sealers[6 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[6 ] = (RtTether)ii5;
    pspst.sealers[7 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[7 ] = (RtTether)ii5;
    pspst.sealers[8 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[8 ] = (RtTether)ii5;
    pspst.sealers[9 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    pspst.targets[9 ] = (RtTether)ii5;
    pspst.sealers[10 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[10 ] = (RtTether)ii4;
    pspst.sealers[11 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
    pspst.targets[11 ] = (RtTether)ii4;
    pspst.sealers[12 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
    pspst.targets[12 ] = (RtTether)ii4;
    pspst.sealers[13 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
    pspst.targets[13 ] = (RtTether)ii4;
    pspst.sealers[14 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[14 ] = (RtTether)ii4;
    pspst.sealers[15 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S;
    pspst.targets[15 ] = (RtTether)ii0;
    pspst.sealers[16 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    // Example: pHostSetOwner sits at index 16 and goes to ii0 in both roles.
    pspst.targets[16 ] = (RtTether)ii0;
    pspst.sealers[17 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientSetOwner$$async$OLec$Didentity$DSturdyIdentity$S;
    pspst.targets[17 ] = (RtTether)ii0;
    pspst.sealers[18 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostChangeName$$async$OLjava$Dlang$DString$S;
    pspst.targets[18 ] = (RtTether)ii0;
    pspst.sealers[19 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientChangeName$$async$OLjava$Dlang$DString$S;
    pspst.targets[19 ] = (RtTether)ii0;
    pspst.sealers[20 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostUnsetOwner$$async$O;
    pspst.targets[20 ] = (RtTether)ii0;
    pspst.sealers[21 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pClientUnsetOwner$$async$O;
    pspst.targets[21 ] = (RtTether)ii0;
    pspst.sealers[22 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S;
    pspst.targets[22 ] = (RtTether)ii0;
    pspst.sealers[23 ] = pkBodyLinkToAvatar$kind_$_Sealer.sealer_$_pHostIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S;
    // Index 23 fills the 24th and last presence slot of this state.
    pspst.targets[23 ] = (RtTether)ii0;
    // The unum table is identical to the host's, including iJoinConversation at index 15. Both
    // roles therefore send the same unum messages to the same ingredients.
    usts.sealers[0 ] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[0 ] = (RtTether)ii5;
    usts.sealers[1 ] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[1 ] = (RtTether)ii5;
    usts.sealers[2 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[2 ] = (RtTether)ii5;
    usts.sealers[3 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    usts.targets[3 ] = (RtTether)ii5;
    usts.sealers[4 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    usts.targets[4 ] = (RtTether)ii4;
    usts.sealers[5 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[5 ] = (RtTether)ii4;
    usts.sealers[6 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[6 ] = (RtTether)ii4;
    usts.sealers[7 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[7 ] = (RtTether)ii4;
    usts.sealers[8 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[8 ] = (RtTether)ii4;
    usts.sealers[9 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[9 ] = (RtTether)ii4;
    usts.sealers[10 ] = ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S;
    usts.targets[10 ] = (RtTether)ii7;
    usts.sealers[11 ] = ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S;
    usts.targets[11 ] = (RtTether)ii7;
    usts.sealers[12 ] = ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S;
    usts.targets[12 ] = (RtTether)ii7;
    usts.sealers[13 ] = ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S;
    usts.targets[13 ] = (RtTether)ii7;
    usts.sealers[14 ] = ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S;
    usts.targets[14 ] = (RtTether)ii7;
    usts.sealers[15 ] = ikConverser$kind_$_Sealer.sealer_$_iJoinConversation$$async$OLec$Dcosm$Dobjects$DukConversationInput$$kind_$$_Intf$S;
    usts.targets[15 ] = (RtTether)ii0;
    return uddps;
  }

  /**
   * The role match is exact and case-sensitive through String.equals, and myPR must not be null,
   * since calling equals on null throws NullPointerException. "host" produces host state with
   * isHost true; "client" produces client state with isHost false.
   */
  public static void initPresenceRouter(String myPR, PresenceRouter presR, Object unum, PresenceEnvironment pEnv) {
    if (myPR.equals("host")) {
      // The same unum and pEnv go both into the state builder and into the router's initialize
      // call.
      presR.initialize(unum, makepiAvatarBodyHostState(pEnv, true), pEnv);
    }
    else    if (myPR.equals("client")) {
      presR.initialize(unum, makepiAvatarBodyClientState(pEnv, false), pEnv);
    }
    else    {
      // Any other role, such as "Host" with a capital letter, fails here before any state is
      // built.
      throw new RtRuntimeException("Trying to make invalid presence role");
    }
  }

  /**
   * Creates the body in the host role; the soul's states are listed in ingredient order.
   */
  public static uskAvatarBody$kind_$_Intf createUnum(Object unum, SoulState ss) {
    // Each call creates its own environment and both routers, so two unums created this way share
    // none of them.
    PresenceEnvironment pEnv = new PresenceEnvironment();
    PresenceRouter presR = new PresenceRouter();
    UnumRouter unumR = new UnumRouter();
    // The soul's unum key is set before any router is initialised with unum.
    ss.setUnumKey(unum);
    // createUnum always builds the host role; the client builder is reached only when
    // initPresenceRouter is given "client".
    String presRole = "host";
    uimAvatarBody$ui.initPresenceRouter(presRole, presR, unum, pEnv);
    // The unum router is bound only after the presence router holds its state, and before finish
    // supplies the soul states.
    presR.initUnumRouter(unumR, unum);
    // Soul states are fetched by class name and cast to their ist types in ingredient slot order 0
    // to 7. An entry of another type makes its cast throw ClassCastException. The final argument
    // repeats the class name stored as unumImplClassName.
    presR.finish(unumR, new Object[] {
          (istBodyLinkToAvatar)ss.get("ec.cosm.objects.istBodyLinkToAvatar"),
          (istInterface)ss.get("ec.cosm.objects.istInterface"),
          (istBehaviorManager)ss.get("ec.cosm.objects.istBehaviorManager"),
          (istVerbManager)ss.get("ec.cosm.objects.istVerbManager"),
          (istCompositable)ss.get("ec.cosm.objects.istCompositable"),
          (istContainership)ss.get("ec.cosm.objects.istContainership"),
          (istProperty)ss.get("ec.cosm.objects.istProperty"),
          (istBodyContainable)ss.get("ec.cosm.objects.istBodyContainable")
    }, ss, "ec.cosm.objects.uimAvatarBody$ui");
    // Only the deflector is returned, cast to the avatar-body unum interface; the routers stay out
    // of the caller's reach.
    return (uskAvatarBody$kind_$_Intf)unumR.getDeflector();
  }
}
