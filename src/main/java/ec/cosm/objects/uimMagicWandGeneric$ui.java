/*
 * Builds the message-dispatch tables for a magic-wand object made from twelve ingredient
 * implementations, in a host form and a client form. Each make...State method creates the twelve
 * ingredients on one PresenceEnvironment, stores them in the ingredient and client-ingredient
 * slots, and wires them to each other. It then fills parallel sealers/targets arrays that pair
 * each sealed message with the ingredient that receives it. initPresenceRouter picks a state by
 * role string. createUnum keys the soul, sets up the routers as host, finishes them with the
 * soul's stored state objects, and returns the deflector.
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
 * Has only static factory methods and keeps no instance state, so every call builds a fresh set of
 * ingredients and tables.
 */
public class uimMagicWandGeneric$ui
{


  /**
   * Builds the host-role state. The presence table gets 12 sealer/target pairs covering
   * containment, container hosting, property-sheet and texture messages. The unum table gets 14
   * pairs, the same as in the client state. The isHost flag is copied as given; initPresenceRouter
   * passes true.
   */
  private static UnumPresenceState makepiMagicWandGenericHostState(PresenceEnvironment presenceEnviron, boolean isHost)
  {
    // The returned wrapper carries two parts: the presence state, which holds the role-specific
    // message table and the ingredients, and the unum state, which holds the table for messages
    // addressed to the object as a whole.
    UnumPresenceState unumPresenceState = new UnumPresenceState();
    // The four sizes match the counts used below: 12 ingredient slots, 12 client-ingredient slots
    // and 12 sealer/target pairs. Adding or removing an ingredient or a presence message means
    // keeping these numbers in step.
    PresenceState piMagicWandGenericState_0 = new PresenceState(12, 12, 12, 12);
    // The value 14 matches the 14 sealer/target pairs written into the unum table at the end of
    // this method.
    UnumState surfaceObjectUnumState_1 = new UnumState(14, 14);
    unumPresenceState.presence = piMagicWandGenericState_0;
    // This is where host and client differ in naming: the host kind is pskMagicWandHost$kind,
    // while the client state uses pskMagicWandClient$kind. The unum kind name set below is the
    // same in both.
    piMagicWandGenericState_0.kindName = "ec.cosm.objects.pskMagicWandHost$kind";
    // Set to "client" in both the host state and the client state.
    piMagicWandGenericState_0.presenceToMakeName = "client";
    // Names this class itself, the same string createUnum passes as the last argument to finish.
    piMagicWandGenericState_0.unumImplClassName = "ec.cosm.objects.uimMagicWandGeneric$ui";
    piMagicWandGenericState_0.isHost = isHost;
    unumPresenceState.unum = surfaceObjectUnumState_1;
    surfaceObjectUnumState_1.kindName = "ec.cosm.objects.uskMagicWand$kind";
    // Every ingredient is built on the same PresenceEnvironment, so all twelve share it. The slot
    // order 0 to 11 matters. The same order is repeated in clientIngredients, and createUnum lists
    // the soul's state objects in the same sequence.
    iiDescribeWithLink$iicode_$_Impl eciitemdescribewithlink_2 = new iiDescribeWithLink$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[0] = eciitemdescribewithlink_2;
    iiWalkToThis$iicode_$_Impl eciisurfacewalktothis_3 = new iiWalkToThis$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[1] = eciisurfacewalktothis_3;
    iiPortable$iicode_$_Impl eciisurfacewandportable_4 = new iiPortable$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[2] = eciisurfacewandportable_4;
    iiPropInterface$iicode_$_Impl ecsurfacebitpotentialinterface_5 = new iiPropInterface$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[3] = ecsurfacebitpotentialinterface_5;
    iiCloneable$iicode_$_Impl eciitemcloneable_6 = new iiCloneable$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[4] = eciitemcloneable_6;
    iiECBehaviorManager$iicode_$_Impl ecicompositableembodybm_7 = new iiECBehaviorManager$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[5] = ecicompositableembodybm_7;
    iiECVerbManager$iicode_$_Impl eciecservermanager_8 = new iiECVerbManager$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[6] = eciecservermanager_8;
    iiECCompositable$iicode_$_Impl ecsurfacebitcompositable_9 = new iiECCompositable$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[7] = ecsurfacebitcompositable_9;
    iiECContainership$iicode_$_Impl ecisurfacebitstandardcontainership_10 = new iiECContainership$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[8] = ecisurfacebitstandardcontainership_10;
    iiECProperty$iicode_$_Impl eciecproperty_11 = new iiECProperty$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[9] = eciecproperty_11;
    iiTexturizable$iicode_$_Impl eciitemtexturizable_12 = new iiTexturizable$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[10] = eciitemtexturizable_12;
    iiSysadminPower$iicode_$_Impl ecisysadminpower_13 = new iiSysadminPower$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[11] = ecisysadminpower_13;
    // clientIngredients gets the very same objects as ingredients, slot for slot, not new
    // instances. Any change to one list has to be mirrored in the other.
    piMagicWandGenericState_0.clientIngredients[0] = eciitemdescribewithlink_2;
    piMagicWandGenericState_0.clientIngredients[1] = eciisurfacewalktothis_3;
    piMagicWandGenericState_0.clientIngredients[2] = eciisurfacewandportable_4;
    piMagicWandGenericState_0.clientIngredients[3] = ecsurfacebitpotentialinterface_5;
    piMagicWandGenericState_0.clientIngredients[4] = eciitemcloneable_6;
    piMagicWandGenericState_0.clientIngredients[5] = ecicompositableembodybm_7;
    piMagicWandGenericState_0.clientIngredients[6] = eciecservermanager_8;
    piMagicWandGenericState_0.clientIngredients[7] = ecsurfacebitcompositable_9;
    piMagicWandGenericState_0.clientIngredients[8] = ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.clientIngredients[9] = eciecproperty_11;
    piMagicWandGenericState_0.clientIngredients[10] = eciitemtexturizable_12;
    piMagicWandGenericState_0.clientIngredients[11] = ecisysadminpower_13;
    ((iiDescribeWithLink$iijif) eciitemdescribewithlink_2).setNeighbors(eciecservermanager_8, eciecproperty_11);
    ((iiWalkToThis$iijif) eciisurfacewalktothis_3).setNeighbors(ecsurfacebitcompositable_9, eciecservermanager_8);
    ((iiPortable$iijif) eciisurfacewandportable_4).setNeighbors(eciisurfacewalktothis_3, ecsurfacebitcompositable_9, eciecservermanager_8, eciecproperty_11);
    ((iiPropInterface$iijif) ecsurfacebitpotentialinterface_5).setNeighbors(ecicompositableembodybm_7, eciecservermanager_8, ecsurfacebitcompositable_9, eciecproperty_11);
    ((iiCloneable$iijif) eciitemcloneable_6).setNeighbors(eciecservermanager_8);
    ((iiECContainership$iijif) ecisurfacebitstandardcontainership_10).setNeighbors(eciecproperty_11);
    ((iiECCompositable$iijif) ecsurfacebitcompositable_9).setNeighbors(ecicompositableembodybm_7, ecisurfacebitstandardcontainership_10, eciecproperty_11);
    ((iiECProperty$iijif) eciecproperty_11).setNeighbors(ecicompositableembodybm_7, eciecservermanager_8);
    ((iiTexturizable$iijif) eciitemtexturizable_12).setNeighbors(ecsurfacebitcompositable_9, ecicompositableembodybm_7, ecisurfacebitstandardcontainership_10);
    ((iiSysadminPower$iijif) ecisysadminpower_13).setNeighbors(eciecservermanager_8);
    // The setNeighbors calls above give each ingredient references to the ingredients it is wired
    // to. The behavior manager and verb manager get no setNeighbors call and appear only as
    // neighbors of others. From here on, counter indexes the parallel sealers and targets arrays.
    // Each sealer is written at counter, and the post-increment on the targets write puts the
    // matching target at the same index before moving on. Splitting or reordering a pair would
    // shift every later entry out of alignment.
    int counter = 0;
    // Slots 0 to 4 hold the five containable-host messages, all sent to the containership
    // ingredient.
    piMagicWandGenericState_0.sealers[counter] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    // Slots 5 to 9 hold container-host messages, also sent to the containership ingredient. That
    // one ingredient therefore receives ten of the twelve host presence messages.
    piMagicWandGenericState_0.sealers[counter] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    // Slot 10 sends property-sheet messages to the property ingredient.
    piMagicWandGenericState_0.sealers[counter] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) eciecproperty_11;
    // Slot 11, the last, sends texture setting to the texturizable ingredient. This leaves counter
    // at 12, equal to the pair count given to the PresenceState constructor.
    piMagicWandGenericState_0.sealers[counter] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) eciitemtexturizable_12;
    // Resets the index for the unum table, a separate pair of arrays that also starts at 0.
    counter = 0;
    // Unum slot 0 sends short-describe requests to the describe-with-link ingredient.
    surfaceObjectUnumState_1.sealers[counter] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) eciitemdescribewithlink_2;
    // Slots 1 to 4 (transfer request, add unum, open, close) all go to the containership
    // ingredient.
    surfaceObjectUnumState_1.sealers[counter] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    surfaceObjectUnumState_1.sealers[counter] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    surfaceObjectUnumState_1.sealers[counter] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    surfaceObjectUnumState_1.sealers[counter] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    // Slots 5 to 10 go to the compositable ingredient: the two compositor operations here, then
    // the four compositable requests for move, orientation, icon and description.
    surfaceObjectUnumState_1.sealers[counter] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    // Slots 11 and 12 are the two property-sheet requests for the property ingredient. Slot 13,
    // texture setting, ends the table with counter at 14, matching the UnumState sizes.
    surfaceObjectUnumState_1.sealers[counter] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) eciecproperty_11;
    surfaceObjectUnumState_1.sealers[counter] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) eciecproperty_11;
    surfaceObjectUnumState_1.sealers[counter] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) eciitemtexturizable_12;
    // Only the wrapper is returned. Afterwards the ingredients are reachable only through the
    // ingredient arrays and the targets tables.
    return unumPresenceState;
  }

  /**
   * Builds the client-role state. The ingredients, client ingredients, neighbor wiring and unum
   * table are identical to the host state. The presence table grows from 12 to 20 pairs because it
   * adds eight client messages: three state updates at the front and five compositable-client
   * messages before the property and texture entries. initPresenceRouter passes false for isHost.
   */
  private static UnumPresenceState makepiMagicWandGenericClientState(PresenceEnvironment presenceEnviron, boolean isHost)
  {
    UnumPresenceState unumPresenceState = new UnumPresenceState();
    // The last two sizes are 20 here, matching the 20 sealer/target pairs of the client presence
    // table; the host uses 12.
    PresenceState piMagicWandGenericState_0 = new PresenceState(12, 12, 20, 20);
    UnumState surfaceObjectUnumState_1 = new UnumState(14, 14);
    unumPresenceState.presence = piMagicWandGenericState_0;
    // This is the client kind name. presenceToMakeName, unumImplClassName and the unum kind name
    // are the same strings the host state uses.
    piMagicWandGenericState_0.kindName = "ec.cosm.objects.pskMagicWandClient$kind";
    piMagicWandGenericState_0.presenceToMakeName = "client";
    piMagicWandGenericState_0.unumImplClassName = "ec.cosm.objects.uimMagicWandGeneric$ui";
    piMagicWandGenericState_0.isHost = isHost;
    unumPresenceState.unum = surfaceObjectUnumState_1;
    surfaceObjectUnumState_1.kindName = "ec.cosm.objects.uskMagicWand$kind";
    // Builds the same twelve ingredients in the same slot order as the host state, each on this
    // call's PresenceEnvironment. The order must stay aligned with the soul-state array in
    // createUnum.
    iiDescribeWithLink$iicode_$_Impl eciitemdescribewithlink_2 = new iiDescribeWithLink$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[0] = eciitemdescribewithlink_2;
    iiWalkToThis$iicode_$_Impl eciisurfacewalktothis_3 = new iiWalkToThis$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[1] = eciisurfacewalktothis_3;
    iiPortable$iicode_$_Impl eciisurfacewandportable_4 = new iiPortable$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[2] = eciisurfacewandportable_4;
    iiPropInterface$iicode_$_Impl ecsurfacebitpotentialinterface_5 = new iiPropInterface$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[3] = ecsurfacebitpotentialinterface_5;
    iiCloneable$iicode_$_Impl eciitemcloneable_6 = new iiCloneable$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[4] = eciitemcloneable_6;
    iiECBehaviorManager$iicode_$_Impl ecicompositableembodybm_7 = new iiECBehaviorManager$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[5] = ecicompositableembodybm_7;
    iiECVerbManager$iicode_$_Impl eciecservermanager_8 = new iiECVerbManager$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[6] = eciecservermanager_8;
    iiECCompositable$iicode_$_Impl ecsurfacebitcompositable_9 = new iiECCompositable$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[7] = ecsurfacebitcompositable_9;
    iiECContainership$iicode_$_Impl ecisurfacebitstandardcontainership_10 = new iiECContainership$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[8] = ecisurfacebitstandardcontainership_10;
    iiECProperty$iicode_$_Impl eciecproperty_11 = new iiECProperty$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[9] = eciecproperty_11;
    iiTexturizable$iicode_$_Impl eciitemtexturizable_12 = new iiTexturizable$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[10] = eciitemtexturizable_12;
    iiSysadminPower$iicode_$_Impl ecisysadminpower_13 = new iiSysadminPower$iicode_$_Impl(presenceEnviron);
    piMagicWandGenericState_0.ingredients[11] = ecisysadminpower_13;
    // Again the same objects are shared between ingredients and clientIngredients, slot for slot.
    piMagicWandGenericState_0.clientIngredients[0] = eciitemdescribewithlink_2;
    piMagicWandGenericState_0.clientIngredients[1] = eciisurfacewalktothis_3;
    piMagicWandGenericState_0.clientIngredients[2] = eciisurfacewandportable_4;
    piMagicWandGenericState_0.clientIngredients[3] = ecsurfacebitpotentialinterface_5;
    piMagicWandGenericState_0.clientIngredients[4] = eciitemcloneable_6;
    piMagicWandGenericState_0.clientIngredients[5] = ecicompositableembodybm_7;
    piMagicWandGenericState_0.clientIngredients[6] = eciecservermanager_8;
    piMagicWandGenericState_0.clientIngredients[7] = ecsurfacebitcompositable_9;
    piMagicWandGenericState_0.clientIngredients[8] = ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.clientIngredients[9] = eciecproperty_11;
    piMagicWandGenericState_0.clientIngredients[10] = eciitemtexturizable_12;
    piMagicWandGenericState_0.clientIngredients[11] = ecisysadminpower_13;
    ((iiDescribeWithLink$iijif) eciitemdescribewithlink_2).setNeighbors(eciecservermanager_8, eciecproperty_11);
    ((iiWalkToThis$iijif) eciisurfacewalktothis_3).setNeighbors(ecsurfacebitcompositable_9, eciecservermanager_8);
    ((iiPortable$iijif) eciisurfacewandportable_4).setNeighbors(eciisurfacewalktothis_3, ecsurfacebitcompositable_9, eciecservermanager_8, eciecproperty_11);
    ((iiPropInterface$iijif) ecsurfacebitpotentialinterface_5).setNeighbors(ecicompositableembodybm_7, eciecservermanager_8, ecsurfacebitcompositable_9, eciecproperty_11);
    ((iiCloneable$iijif) eciitemcloneable_6).setNeighbors(eciecservermanager_8);
    ((iiECContainership$iijif) ecisurfacebitstandardcontainership_10).setNeighbors(eciecproperty_11);
    ((iiECCompositable$iijif) ecsurfacebitcompositable_9).setNeighbors(ecicompositableembodybm_7, ecisurfacebitstandardcontainership_10, eciecproperty_11);
    ((iiECProperty$iijif) eciecproperty_11).setNeighbors(ecicompositableembodybm_7, eciecservermanager_8);
    ((iiTexturizable$iijif) eciitemtexturizable_12).setNeighbors(ecsurfacebitcompositable_9, ecicompositableembodybm_7, ecisurfacebitstandardcontainership_10);
    ((iiSysadminPower$iijif) ecisysadminpower_13).setNeighbors(eciecservermanager_8);
    // Pairing works as on the host: the sealer goes at counter, then the target goes at counter
    // before the increment. Client slots 0 to 2 are state-update messages for the describer,
    // portable and interface ingredients. As a result, each entry copied from the host table sits
    // three slots later here; for example, the first containable-host message moves from slot 0 to
    // slot 3.
    int counter = 0;
    piMagicWandGenericState_0.sealers[counter] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) eciitemdescribewithlink_2;
    piMagicWandGenericState_0.sealers[counter] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) eciisurfacewandportable_4;
    piMagicWandGenericState_0.sealers[counter] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecsurfacebitpotentialinterface_5;
    // Slots 3 to 12 repeat the ten containable-host and container-host entries of the host table,
    // all sent to the containership ingredient.
    piMagicWandGenericState_0.sealers[counter] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    piMagicWandGenericState_0.sealers[counter] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    // Slots 13 to 17 hold the client-only compositable messages (gesture, mood, orientation,
    // scale, teleport fade), all sent to the compositable ingredient.
    piMagicWandGenericState_0.sealers[counter] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    piMagicWandGenericState_0.sealers[counter] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    piMagicWandGenericState_0.sealers[counter] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    piMagicWandGenericState_0.sealers[counter] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    piMagicWandGenericState_0.sealers[counter] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    // Slots 18 and 19 hold the property-sheet and texture entries, which also end the host table;
    // counter finishes at 20.
    piMagicWandGenericState_0.sealers[counter] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) eciecproperty_11;
    piMagicWandGenericState_0.sealers[counter] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    piMagicWandGenericState_0.targets[counter++] = (RtTether) eciitemtexturizable_12;
    // From here on the unum table is identical to the host one: 14 pairs with the same targets in
    // the same order.
    counter = 0;
    surfaceObjectUnumState_1.sealers[counter] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) eciitemdescribewithlink_2;
    surfaceObjectUnumState_1.sealers[counter] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    surfaceObjectUnumState_1.sealers[counter] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    surfaceObjectUnumState_1.sealers[counter] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    surfaceObjectUnumState_1.sealers[counter] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecisurfacebitstandardcontainership_10;
    surfaceObjectUnumState_1.sealers[counter] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) ecsurfacebitcompositable_9;
    surfaceObjectUnumState_1.sealers[counter] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) eciecproperty_11;
    surfaceObjectUnumState_1.sealers[counter] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) eciecproperty_11;
    surfaceObjectUnumState_1.sealers[counter] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    surfaceObjectUnumState_1.targets[counter++] = (RtTether) eciitemtexturizable_12;
    // Returns the wrapper holding the client presence state and the shared-shape unum state.
    return unumPresenceState;
  }

  /**
   * Chooses a state by role and passes it to router.initialize, together with unumImpl and the
   * environment. Matching uses String.equals, so it is exact and case-sensitive. A null roleType
   * throws NullPointerException at the first comparison. Any string other than "host" or "client"
   * throws RtRuntimeException before the router is touched.
   */
  public static void initPresenceRouter(String roleType, PresenceRouter router, Object unumImpl, PresenceEnvironment presenceEnviron)
  {
    if (roleType.equals("host"))
    {
      // The host state always gets isHost true, no matter what the environment holds.
      router.initialize(unumImpl, makepiMagicWandGenericHostState(presenceEnviron, true), presenceEnviron);
    }
    else if (roleType.equals("client"))
    {
      // The client state always gets isHost false and the 20-entry presence table.
      router.initialize(unumImpl, makepiMagicWandGenericClientState(presenceEnviron, false), presenceEnviron);
    }
    else
    {
      // Any other role ends here, so an unrecognized role never leaves the router half-initialized
      // by this method.
      throw new RtRuntimeException("Trying to make invalid presence role");
    }
  }

  /**
   * Assembles a host-role wand and returns its deflector, typed as uskMagicWand$kind_$_Intf. The
   * cont object is used three ways: as the soul's unum key, as the unumImpl passed to
   * initPresenceRouter, and as the object given to initUnumRouter. The calls run in a fixed order:
   * key the soul, initialize the presence router, attach the unum router, then finish.
   */
  public static uskMagicWand$kind_$_Intf createUnum(Object cont, SoulState soul)
  {
    UnumRouter ur;
    PresenceEnvironment pre;
    PresenceRouter router;
    // Each call makes its own UnumRouter, PresenceEnvironment and PresenceRouter, so no router or
    // environment is shared between wands created here.
    ur = new UnumRouter();
    pre = new PresenceEnvironment();
    router = new PresenceRouter();
    // The soul is keyed with cont before any router setup begins.
    soul.setUnumKey(cont);
    // This method always uses the host role. A client state is built only when initPresenceRouter
    // is called with "client".
    initPresenceRouter("host",router,cont,pre);
    // Links the presence router to the unum router, after initPresenceRouter has already given the
    // presence router its state.
    router.initUnumRouter(ur,cont);
    // The twelve soul entries are looked up by fully qualified class name and cast to their types.
    // They follow the same order as ingredient slots 0 to 11, describer first and sysadmin power
    // last. A stored object of the wrong type fails its cast with ClassCastException, while a null
    // result passes the cast unchanged. The last argument is this class's own name, the same as
    // unumImplClassName in both states.
    router.finish(ur, 
       new Object[] 
       {
        (istDescriber)soul.get("ec.cosm.objects.istDescriber")
        ,
        (istDestination)soul.get("ec.cosm.objects.istDestination")
        ,
        (istPortable)soul.get("ec.cosm.objects.istPortable")
        ,
        (istInterface)soul.get("ec.cosm.objects.istInterface")
        ,
        (istCloneable)soul.get("ec.cosm.objects.istCloneable")
        ,
        (istBehaviorManager)soul.get("ec.cosm.objects.istBehaviorManager")
        ,
        (istVerbManager)soul.get("ec.cosm.objects.istVerbManager")
        ,
        (istCompositable)soul.get("ec.cosm.objects.istCompositable")
        ,
        (istContainership)soul.get("ec.cosm.objects.istContainership")
        ,
        (istProperty)soul.get("ec.cosm.objects.istProperty")
        ,
        (istTexturizable)soul.get("ec.cosm.objects.istTexturizable")
        ,
        (istSysadminPower)soul.get("ec.cosm.objects.istSysadminPower")
        
       }
      , soul,"ec.cosm.objects.uimMagicWandGeneric$ui");
    // Returns whatever getDeflector gives, cast to the wand kind interface. A different type fails
    // here with ClassCastException.
    return (uskMagicWand$kind_$_Intf)ur.getDeflector();
  }

}
