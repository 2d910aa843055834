/*
 * Assembles the routing state for a portal unum in either of two presence roles, and creates the
 * portal in the host role. Each role builder makes the same thirteen ingredient objects against
 * one shared PresenceEnvironment and stores them in both ingredient arrays. It then links the
 * ingredients to their neighbors and fills parallel sealer and target arrays for the presence and
 * unum message tables. initPresenceRouter picks a builder by role string and hands the result to a
 * PresenceRouter. createUnum runs that for "host", binds an UnumRouter, finishes with the soul's
 * states and returns the router's deflector. The two builders differ only in presence kind name,
 * isHost value, presence table sizes and presence message table.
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
 * Builds the portal: a prop that an avatar walks into to leave by its exit for the entry it
 * leads to, and by whose entry avatars arrive in its region (from an exit, or teleported there as
 * to a pad by its sturdy ref). Its presences carry the same
 * messages as the teleport pad's, so it takes the pad's presence kinds. Host and client share
 * one ingredient set and one unum table.
 */
public class uimPortal$ui {

  /**
   * Builds the host-role state, and is reached only from initPresenceRouter with noClient true.
   * Its presence table holds just the thirteen host-side messages: containership, property,
   * texture and region query. The client builder puts three state-update messages in front of
   * these and inserts five compositable messages after the containership block, so the same
   * message sits at different indices in the two roles.
   */
  private static UnumPresenceState makepiPortalHostState(PresenceEnvironment pEnv, boolean noClient) {
    UnumPresenceState uddps = new UnumPresenceState();
    // The four sizes match the index ranges filled below: thirteen ingredients and thirteen client
    // ingredients, then thirteen sealer and thirteen target slots, each indexed 0 to 12.
    PresenceState pspst = new PresenceState(13, 13, 13, 13);
    // Eighteen unum sealer and target slots, 0 to 17, and the table filled into them is entry for
    // entry the same as the client builder's.
    UnumState usts = new UnumState(18, 18);
    uddps.presence = pspst;
    pspst.kindName = "ec.cosm.objects.pskTeleportPadHost$kind";
    // Both builders name the client presence as the one to make and record this class as the unum
    // implementation, so only the kind name and isHost tell the two roles apart at this level.
    pspst.presenceToMakeName = "client";
    pspst.unumImplClassName = "ec.cosm.objects.uimPortal$ui";
    // isHost comes straight from the caller's flag: true on this host path, false when the client
    // builder runs.
    pspst.isHost = noClient;
    uddps.unum = usts;
    usts.kindName = "ec.cosm.objects.uskPortal$kind";
    // The soul-state array in createUnum follows this slot order 0 to 12, with a null at slot 10.
    // Inserting or reordering an ingredient here therefore means changing that array, the client
    // builder and every target index below in step.
    iiDescribeWithLink$iicode_$_Impl ii0 = new iiDescribeWithLink$iicode_$_Impl(pEnv);
    pspst.ingredients[0 ] = ii0;
    iiWalkToPortal$iicode_$_Impl ii1 = new iiWalkToPortal$iicode_$_Impl(pEnv);
    pspst.ingredients[1 ] = ii1;
    iiNotPortable$iicode_$_Impl ii2 = new iiNotPortable$iicode_$_Impl(pEnv);
    pspst.ingredients[2 ] = ii2;
    iiPortalInterface$iicode_$_Impl ii3 = new iiPortalInterface$iicode_$_Impl(pEnv);
    pspst.ingredients[3 ] = ii3;
    iiECBehaviorManager$iicode_$_Impl ii4 = new iiECBehaviorManager$iicode_$_Impl(pEnv);
    pspst.ingredients[4 ] = ii4;
    iiECVerbManager$iicode_$_Impl ii5 = new iiECVerbManager$iicode_$_Impl(pEnv);
    pspst.ingredients[5 ] = ii5;
    iiECCompositable$iicode_$_Impl ii6 = new iiECCompositable$iicode_$_Impl(pEnv);
    pspst.ingredients[6 ] = ii6;
    iiECContainership$iicode_$_Impl ii7 = new iiECContainership$iicode_$_Impl(pEnv);
    pspst.ingredients[7 ] = ii7;
    iiECProperty$iicode_$_Impl ii8 = new iiECProperty$iicode_$_Impl(pEnv);
    pspst.ingredients[8 ] = ii8;
    iiTexturizable$iicode_$_Impl ii9 = new iiTexturizable$iicode_$_Impl(pEnv);
    pspst.ingredients[9 ] = ii9;
    iiECChangeRegion$iicode_$_Impl ii10 = new iiECChangeRegion$iicode_$_Impl(pEnv);
    pspst.ingredients[10 ] = ii10;
    iiECEntryPad$iicode_$_Impl ii11 = new iiECEntryPad$iicode_$_Impl(pEnv);
    pspst.ingredients[11 ] = ii11;
    iiECExitPad$iicode_$_Impl ii12 = new iiECExitPad$iicode_$_Impl(pEnv);
    pspst.ingredients[12 ] = ii12;
    // Each slot repeats the reference stored at the same index of ingredients, so the two arrays
    // point at one set of objects rather than two.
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
    pspst.clientIngredients[11 ] = ii11;
    // After this last slot, the wiring below passes sibling references through setNeighbors. The
    // not-portable, behavior-manager, verb-manager and exit-pad ingredients receive none. The
    // entry pad is given only the region changer, and the region changer only the containership
    // ingredient.
    pspst.clientIngredients[12 ] = ii12;
    // Wire each ingredient to the sibling ingredients it depends on
    ((iiDescribeWithLink$iijif)ii0).setNeighbors(ii5, ii8);
    ((iiWalkToPortal$iijif)ii1).setNeighbors(ii12, ii6, ii5);
    ((iiPortalInterface$iijif)ii3).setNeighbors(ii4, ii5, ii6, ii8);
    ((iiECContainership$iijif)ii7).setNeighbors(ii8);
    ((iiECCompositable$iijif)ii6).setNeighbors(ii4, ii7, ii8);
    ((iiECProperty$iijif)ii8).setNeighbors(ii4, ii5);
    ((iiTexturizable$iijif)ii9).setNeighbors(ii6, ii4, ii7);
    ((iiECChangeRegion$iijif)ii10).setNeighbors(ii7);
    ((iiECEntryPad$iijif)ii11).setNeighbors(ii10);
    // Route each sealed message to the ingredient that handles it
    pspst.sealers[0 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    // Sealer and target arrays are filled in lockstep, slot i of one beside slot i of the other.
    // Every target is cast to RtTether, which throws ClassCastException while the state is being
    // built if an ingredient class does not implement it.
    pspst.targets[0 ] = (RtTether)ii7;
    pspst.sealers[1 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[1 ] = (RtTether)ii7;
    pspst.sealers[2 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[2 ] = (RtTether)ii7;
    pspst.sealers[3 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[3 ] = (RtTether)ii7;
    pspst.sealers[4 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[4 ] = (RtTether)ii7;
    // Slots 5 to 9 switch from the containable-host kind to the container-host kind but keep the
    // containership ingredient as target, so every index from 0 to 9 reaches ii7.
    pspst.sealers[5 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    pspst.targets[5 ] = (RtTether)ii7;
    pspst.sealers[6 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[6 ] = (RtTether)ii7;
    pspst.sealers[7 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[7 ] = (RtTether)ii7;
    pspst.sealers[8 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[8 ] = (RtTether)ii7;
    pspst.sealers[9 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    pspst.targets[9 ] = (RtTether)ii7;
    // Property sheet messages go to the property ingredient and texture messages to the
    // texturizable one. These and the region query after them are the only host presence slots not
    // aimed at ii7.
    pspst.sealers[10 ] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    pspst.targets[10 ] = (RtTether)ii8;
    pspst.sealers[11 ] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    pspst.targets[11 ] = (RtTether)ii9;
    // The region query is the last host slot, index 12. Its target is the region changer, the same
    // ingredient the entry pad was wired to.
    pspst.sealers[12 ] = pkChangeRegionHost$kind_$_Sealer.sealer_$_pGetRegion$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[12 ] = (RtTether)ii10;
    // The unum table starts here, and the client builder repeats its eighteen entries exactly. An
    // edit made in only one builder would leave the two roles answering unum messages differently.
    usts.sealers[0 ] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[0 ] = (RtTether)ii0;
    // Slots 1 to 4 (transfer request, add, open and close) reach the containership ingredient, the
    // one that also takes the matching presence-side containership messages.
    usts.sealers[1 ] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[1 ] = (RtTether)ii7;
    usts.sealers[2 ] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[2 ] = (RtTether)ii7;
    usts.sealers[3 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[3 ] = (RtTether)ii7;
    usts.sealers[4 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    usts.targets[4 ] = (RtTether)ii7;
    // Slots 5 to 10 all go to the compositable ingredient ii6: the compositor operations
    // (presenter setup and UI updater query) and the compositable operations (move, orient, icon
    // and description).
    usts.sealers[5 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    usts.targets[5 ] = (RtTether)ii6;
    usts.sealers[6 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[6 ] = (RtTether)ii6;
    usts.sealers[7 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[7 ] = (RtTether)ii6;
    usts.sealers[8 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[8 ] = (RtTether)ii6;
    usts.sealers[9 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[9 ] = (RtTether)ii6;
    usts.sealers[10 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[10 ] = (RtTether)ii6;
    usts.sealers[11 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    usts.targets[11 ] = (RtTether)ii8;
    usts.sealers[12 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    usts.targets[12 ] = (RtTether)ii8;
    usts.sealers[13 ] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    usts.targets[13 ] = (RtTether)ii9;
    usts.sealers[14 ] = ukChangeRegion$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[14 ] = (RtTether)ii10;
    // Entering through the entry is handled by ii11, the entry-pad ingredient.
    usts.sealers[15 ] = ukEntryPad$kind_$_Sealer.sealer_$_uEnter$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[15 ] = (RtTether)ii11;
    // Exit goes to ii12, and this slot is the only one in either builder's tables that reaches the
    // exit-pad ingredient.
    usts.sealers[16 ] = ukExitPad$kind_$_Sealer.sealer_$_uExit$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[16 ] = (RtTether)ii12;
    // Teleport has no ingredient of its own: it shares ii11 with uEnter, so slots 15 and 17 reach
    // the same object.
    usts.sealers[17 ] = ukTeleportPad$kind_$_Sealer.sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[17 ] = (RtTether)ii11;
    // The returned pair holds the presence and unum states set at the top. No router is touched
    // here; initPresenceRouter does that.
    return uddps;
  }

  /**
   * Builds the client-role state with the same ingredients, neighbor links and unum table as the
   * host builder, and is called with noClient false. Its presence table is larger. The describer,
   * portable and interface state updates come first. They are followed by the host's containership
   * block, then five compositable-client messages, then the property, texture and region messages.
   */
  private static UnumPresenceState makepiPortalClientState(PresenceEnvironment pEnv, boolean noClient) {
    UnumPresenceState uddps = new UnumPresenceState();
    // Sealer and target sizes rise to 21 for the extra client messages, slots 0 to 20. Ingredient
    // counts stay at thirteen and the unum table at eighteen.
    PresenceState pspst = new PresenceState(13, 13, 21, 21);
    UnumState usts = new UnumState(18, 18);
    uddps.presence = pspst;
    // The client presence kind pairs with the host kind of the other builder, while the unum kind
    // below stays the same portal kind in both.
    pspst.kindName = "ec.cosm.objects.pskTeleportPadClient$kind";
    pspst.presenceToMakeName = "client";
    pspst.unumImplClassName = "ec.cosm.objects.uimPortal$ui";
    pspst.isHost = noClient;
    uddps.unum = usts;
    usts.kindName = "ec.cosm.objects.uskPortal$kind";
    iiDescribeWithLink$iicode_$_Impl ii0 = new iiDescribeWithLink$iicode_$_Impl(pEnv);
    pspst.ingredients[0 ] = ii0;
    iiWalkToPortal$iicode_$_Impl ii1 = new iiWalkToPortal$iicode_$_Impl(pEnv);
    pspst.ingredients[1 ] = ii1;
    iiNotPortable$iicode_$_Impl ii2 = new iiNotPortable$iicode_$_Impl(pEnv);
    pspst.ingredients[2 ] = ii2;
    iiPortalInterface$iicode_$_Impl ii3 = new iiPortalInterface$iicode_$_Impl(pEnv);
    pspst.ingredients[3 ] = ii3;
    iiECBehaviorManager$iicode_$_Impl ii4 = new iiECBehaviorManager$iicode_$_Impl(pEnv);
    pspst.ingredients[4 ] = ii4;
    iiECVerbManager$iicode_$_Impl ii5 = new iiECVerbManager$iicode_$_Impl(pEnv);
    pspst.ingredients[5 ] = ii5;
    iiECCompositable$iicode_$_Impl ii6 = new iiECCompositable$iicode_$_Impl(pEnv);
    pspst.ingredients[6 ] = ii6;
    iiECContainership$iicode_$_Impl ii7 = new iiECContainership$iicode_$_Impl(pEnv);
    pspst.ingredients[7 ] = ii7;
    iiECProperty$iicode_$_Impl ii8 = new iiECProperty$iicode_$_Impl(pEnv);
    pspst.ingredients[8 ] = ii8;
    iiTexturizable$iicode_$_Impl ii9 = new iiTexturizable$iicode_$_Impl(pEnv);
    pspst.ingredients[9 ] = ii9;
    iiECChangeRegion$iicode_$_Impl ii10 = new iiECChangeRegion$iicode_$_Impl(pEnv);
    pspst.ingredients[10 ] = ii10;
    iiECEntryPad$iicode_$_Impl ii11 = new iiECEntryPad$iicode_$_Impl(pEnv);
    pspst.ingredients[11 ] = ii11;
    iiECExitPad$iicode_$_Impl ii12 = new iiECExitPad$iicode_$_Impl(pEnv);
    pspst.ingredients[12 ] = ii12;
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
    pspst.clientIngredients[11 ] = ii11;
    pspst.clientIngredients[12 ] = ii12;
    // Wire each ingredient to the sibling ingredients it depends on
    ((iiDescribeWithLink$iijif)ii0).setNeighbors(ii5, ii8);
    ((iiWalkToPortal$iijif)ii1).setNeighbors(ii12, ii6, ii5);
    ((iiPortalInterface$iijif)ii3).setNeighbors(ii4, ii5, ii6, ii8);
    ((iiECContainership$iijif)ii7).setNeighbors(ii8);
    ((iiECCompositable$iijif)ii6).setNeighbors(ii4, ii7, ii8);
    ((iiECProperty$iijif)ii8).setNeighbors(ii4, ii5);
    ((iiTexturizable$iijif)ii9).setNeighbors(ii6, ii4, ii7);
    ((iiECChangeRegion$iijif)ii10).setNeighbors(ii7);
    ((iiECEntryPad$iijif)ii11).setNeighbors(ii10);
    // Route each sealed message to the ingredient that handles it
    pspst.sealers[0 ] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
    // The three state-update messages go one each to the describer, not-portable and interface
    // ingredients. Slots 1 and 2 are the only slots in any table that reach ii2 or ii3.
    pspst.targets[0 ] = (RtTether)ii0;
    pspst.sealers[1 ] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
    pspst.targets[1 ] = (RtTether)ii2;
    pspst.sealers[2 ] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
    pspst.targets[2 ] = (RtTether)ii3;
    // From here to slot 12 the host's containership block repeats at an offset of three: host slot
    // 0 becomes client slot 3 and host slot 9 becomes client slot 12.
    pspst.sealers[3 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[3 ] = (RtTether)ii7;
    pspst.sealers[4 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[4 ] = (RtTether)ii7;
    pspst.sealers[5 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[5 ] = (RtTether)ii7;
    pspst.sealers[6 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    pspst.targets[6 ] = (RtTether)ii7;
    pspst.sealers[7 ] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[7 ] = (RtTether)ii7;
    pspst.sealers[8 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    pspst.targets[8 ] = (RtTether)ii7;
    pspst.sealers[9 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[9 ] = (RtTether)ii7;
    pspst.sealers[10 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    pspst.targets[10 ] = (RtTether)ii7;
    pspst.sealers[11 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[11 ] = (RtTether)ii7;
    pspst.sealers[12 ] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    pspst.targets[12 ] = (RtTether)ii7;
    // Slots 13 to 17 carry compositable-client messages (gesture, mood, orientation, scale and
    // teleport fade) to ii6. The host table has none of these.
    pspst.sealers[13 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[13 ] = (RtTether)ii6;
    pspst.sealers[14 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
    pspst.targets[14 ] = (RtTether)ii6;
    pspst.sealers[15 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
    pspst.targets[15 ] = (RtTether)ii6;
    pspst.sealers[16 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
    pspst.targets[16 ] = (RtTether)ii6;
    pspst.sealers[17 ] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[17 ] = (RtTether)ii6;
    // Property, texture and region close the table at 18, 19 and 20. Each sits three past its host
    // index for the state updates, plus five for the compositable block, so host slot 10 becomes
    // 10 + 3 + 5 = 18.
    pspst.sealers[18 ] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    pspst.targets[18 ] = (RtTether)ii8;
    pspst.sealers[19 ] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    pspst.targets[19 ] = (RtTether)ii9;
    pspst.sealers[20 ] = pkChangeRegionHost$kind_$_Sealer.sealer_$_pGetRegion$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    pspst.targets[20 ] = (RtTether)ii10;
    // Unum routing is the host builder's, slot for slot, so a unum message reaches the same
    // ingredient whichever role built the state.
    usts.sealers[0 ] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[0 ] = (RtTether)ii0;
    usts.sealers[1 ] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[1 ] = (RtTether)ii7;
    usts.sealers[2 ] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    usts.targets[2 ] = (RtTether)ii7;
    usts.sealers[3 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[3 ] = (RtTether)ii7;
    usts.sealers[4 ] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    usts.targets[4 ] = (RtTether)ii7;
    usts.sealers[5 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    usts.targets[5 ] = (RtTether)ii6;
    usts.sealers[6 ] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[6 ] = (RtTether)ii6;
    usts.sealers[7 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[7 ] = (RtTether)ii6;
    usts.sealers[8 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[8 ] = (RtTether)ii6;
    usts.sealers[9 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[9 ] = (RtTether)ii6;
    usts.sealers[10 ] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[10 ] = (RtTether)ii6;
    usts.sealers[11 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    usts.targets[11 ] = (RtTether)ii8;
    usts.sealers[12 ] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    usts.targets[12 ] = (RtTether)ii8;
    usts.sealers[13 ] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    usts.targets[13 ] = (RtTether)ii9;
    usts.sealers[14 ] = ukChangeRegion$kind_$_Sealer.sealer_$_uChangeRegion$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[14 ] = (RtTether)ii10;
    usts.sealers[15 ] = ukEntryPad$kind_$_Sealer.sealer_$_uEnter$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[15 ] = (RtTether)ii11;
    usts.sealers[16 ] = ukExitPad$kind_$_Sealer.sealer_$_uExit$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[16 ] = (RtTether)ii12;
    // As in the host table, slot 17 shares ii11 with the entry message at slot 15.
    usts.sealers[17 ] = ukTeleportPad$kind_$_Sealer.sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S;
    usts.targets[17 ] = (RtTether)ii11;
    return uddps;
  }

  /**
   * Binds a PresenceRouter to the unum using the state for the given role. Only the exact,
   * case-sensitive strings "host" and "client" are accepted. A null role throws
   * NullPointerException from the equals call before any state is built. Each call builds a fresh
   * set of ingredient objects, since both builders construct their own.
   */
  public static void initPresenceRouter(String myPR, PresenceRouter presR, Object unum, PresenceEnvironment pEnv) {
    if (myPR.equals("host")) {
      // The host branch passes true, which becomes isHost on the built state, while the client
      // branch below passes false.
      presR.initialize(unum, makepiPortalHostState(pEnv, true), pEnv);
    }
    else    if (myPR.equals("client")) {
      presR.initialize(unum, makepiPortalClientState(pEnv, false), pEnv);
    }
    else    {
      // Reached for any other role string, before initialize is called, so presR is left as it
      // was.
      throw new RtRuntimeException("Trying to make invalid presence role");
    }
  }

  /**
   * Creates the portal in the host role; the soul's states are listed in ingredient order (the
   * region changer keeps none; the entry's is a teleport pad's, the exit's a portable portal's).
   */
  public static uskPortal$kind_$_Intf createUnum(Object unum, SoulState ss) {
    // Each call makes its own environment and pair of routers, so two portals created here share
    // none of them.
    PresenceEnvironment pEnv = new PresenceEnvironment();
    PresenceRouter presR = new PresenceRouter();
    UnumRouter unumR = new UnumRouter();
    // The soul state is keyed to the unum before any router work starts.
    ss.setUnumKey(unum);
    String presRole = "host";
    // The role is fixed to host, so createUnum always builds the host table with isHost true. The
    // client builder is reached only when initPresenceRouter is called with "client".
    uimPortal$ui.initPresenceRouter(presRole, presR, unum, pEnv);
    // The unum router is bound after initialize has given presR its state. The same unumR is then
    // passed to finish and supplies the returned deflector.
    presR.initUnumRouter(unumR, unum);
    // Thirteen entries, matching the thirteen ingredient slots index for index. Slot 1, the
    // walk-to-portal slot, takes the destination state. Each ss.get result is cast to its state
    // class, so a stored value of another type throws ClassCastException, while a null passes
    // through the cast unchanged.
    presR.finish(unumR, new Object[] {
          (istDescriber)ss.get("ec.cosm.objects.istDescriber"),
          (istDestination)ss.get("ec.cosm.objects.istDestination"),
          (istPortable)ss.get("ec.cosm.objects.istPortable"),
          (istInterface)ss.get("ec.cosm.objects.istInterface"),
          (istBehaviorManager)ss.get("ec.cosm.objects.istBehaviorManager"),
          (istVerbManager)ss.get("ec.cosm.objects.istVerbManager"),
          (istCompositable)ss.get("ec.cosm.objects.istCompositable"),
          (istContainership)ss.get("ec.cosm.objects.istContainership"),
          (istProperty)ss.get("ec.cosm.objects.istProperty"),
          (istTexturizable)ss.get("ec.cosm.objects.istTexturizable"),
          null,
          (istTeleportPad)ss.get("ec.cosm.objects.istTeleportPad"),
          (istPortablePortal)ss.get("ec.cosm.objects.istPortablePortal")
    }, ss, "ec.cosm.objects.uimPortal$ui");
    // The deflector of unumR is returned cast to the portal kind's interface, and a deflector of
    // any other type would throw ClassCastException here.
    return (uskPortal$kind_$_Intf)unumR.getDeflector();
  }
}
