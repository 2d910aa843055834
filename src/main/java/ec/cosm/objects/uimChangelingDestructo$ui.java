/*
 * Builds the message-routing state for a changeling object made of twelve ingredients, and creates
 * such an object from a saved soul. createUnum sets the soul's key and has initPresenceRouter
 * build host state. It then lets the presence router set up the unum router, hands that router the
 * twelve soul states, and returns the unum router's deflector. initPresenceRouter picks one of two
 * private factories by role name. Both factories make the same ingredients with the same neighbor
 * links and the same fifteen unum routes, but the client routes twenty-two presence messages
 * against the host's thirteen.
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
 * Has only static members, and every factory call builds new state objects, so no state is shared
 * between calls.
 */
public class uimChangelingDestructo$ui {




  /**
   * Builds the host-side state: a PresenceState for the host presence kind and an UnumState for
   * the changeling unum kind, joined in one UnumPresenceState. isHost is stored as given, and
   * initPresenceRouter passes true.
   */
  private static UnumPresenceState makepiChangelingDestructoHostState(final PresenceEnvironment environment, final boolean isHost) {
    final UnumPresenceState pstate = new UnumPresenceState();
    // The four counts equal the slots filled below: twelve ingredients, twelve client ingredients,
    // and thirteen sealer and target pairs. Adding an ingredient or a routed message means raising
    // the matching count here too.
    final PresenceState state = new PresenceState(12,
      12,
      13,
      13);
    // Fifteen unum sealer and target pairs follow. The client factory fills an identical unum
    // table, so keep the two in step.
    final UnumState ustate = new UnumState(15, 15);

    pstate.presence = state;
    // Host presence kind. The client factory differs here but uses the same unum kind.
    state.kindName = "ec.cosm.objects.pskChangelingHost$kind";
    // Both factories name "client" here, one of the two roles initPresenceRouter accepts.
    state.presenceToMakeName = "client";
    // Points back at this class, the same name createUnum passes to finish.
    state.unumImplClassName = "ec.cosm.objects.uimChangelingDestructo$ui";
    state.isHost = isHost;
    pstate.unum = ustate;
    ustate.kindName = "ec.cosm.objects.uskChangeling$kind";

    // All twelve ingredients are built before any setNeighbors call, because the links point
    // forward as well as back: ii0 is given ii6 and ii9, which do not exist yet at this point. ii5
    // and ii6 get no setNeighbors call of their own; other ingredients reach them as neighbors,
    // for example ii9 gets ii5 and ii6, and ii7 gets ii5, ii8 and ii9.
    final iiDescribeWithLink$iicode_$_Impl ii0 = new iiDescribeWithLink$iicode_$_Impl(environment);
    state.ingredients[0] = ii0;
    final iiWalkToThis$iicode_$_Impl ii1 = new iiWalkToThis$iicode_$_Impl(environment);
    state.ingredients[1] = ii1;
    final iiPortable$iicode_$_Impl ii2 = new iiPortable$iicode_$_Impl(environment);
    state.ingredients[2] = ii2;
    final iiPropInterface$iicode_$_Impl ii3 = new iiPropInterface$iicode_$_Impl(environment);
    state.ingredients[3] = ii3;
    final iiCloneable$iicode_$_Impl ii4 = new iiCloneable$iicode_$_Impl(environment);
    state.ingredients[4] = ii4;
    final iiECBehaviorManager$iicode_$_Impl ii5 = new iiECBehaviorManager$iicode_$_Impl(environment);
    state.ingredients[5] = ii5;
    final iiECVerbManager$iicode_$_Impl ii6 = new iiECVerbManager$iicode_$_Impl(environment);
    state.ingredients[6] = ii6;
    final iiECCompositable$iicode_$_Impl ii7 = new iiECCompositable$iicode_$_Impl(environment);
    state.ingredients[7] = ii7;
    final iiECContainership$iicode_$_Impl ii8 = new iiECContainership$iicode_$_Impl(environment);
    state.ingredients[8] = ii8;
    final iiECProperty$iicode_$_Impl ii9 = new iiECProperty$iicode_$_Impl(environment);
    state.ingredients[9] = ii9;
    final iiTexturizable$iicode_$_Impl ii10 = new iiTexturizable$iicode_$_Impl(environment);
    state.ingredients[10] = ii10;
    final iiDestructoChanger$iicode_$_Impl ii11 = new iiDestructoChanger$iicode_$_Impl(environment);
    state.ingredients[11] = ii11;

    // clientIngredients holds the very same twelve objects in the same order as ingredients, so
    // index i names one shared instance in both arrays.
    state.clientIngredients[0] = ii0;
    state.clientIngredients[1] = ii1;
    state.clientIngredients[2] = ii2;
    state.clientIngredients[3] = ii3;
    state.clientIngredients[4] = ii4;
    state.clientIngredients[5] = ii5;
    state.clientIngredients[6] = ii6;
    state.clientIngredients[7] = ii7;
    state.clientIngredients[8] = ii8;
    state.clientIngredients[9] = ii9;
    state.clientIngredients[10] = ii10;
    state.clientIngredients[11] = ii11;

    ((iiDescribeWithLink$iijif)ii0).setNeighbors(ii6, ii9);
    ((iiWalkToThis$iijif)ii1).setNeighbors(ii7, ii6);
    ((iiPortable$iijif)ii2).setNeighbors(
      ii1,
      ii7,
      ii6,
      ii9);
    ((iiPropInterface$iijif)ii3).setNeighbors(
      ii5,
      ii6,
      ii7,
      ii9);
    ((iiCloneable$iijif)ii4).setNeighbors(ii6);
    ((iiECContainership$iijif)ii8).setNeighbors(ii9);
    ((iiECCompositable$iijif)ii7).setNeighbors(
      ii5,
      ii8,
      ii9);
    ((iiECProperty$iijif)ii9).setNeighbors(
      ii5,
      ii6);
    ((iiTexturizable$iijif)ii10).setNeighbors(
      ii7,
      ii5,
      ii8);
    ((iiDestructoChanger$iijif)ii11).setNeighbors(
      ii6,
      ii7);

    // Each sealers[i] is paired with targets[i], the ingredient that handles that message, so the
    // two arrays must stay aligned index by index. Indices 0 to 9 all go to ii8, the containership
    // ingredient, covering both the containable and container host messages. The RtTether cast
    // throws ClassCastException if an ingredient class does not implement it.
    state.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    state.targets[0] = (RtTether)ii8;

    state.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    state.targets[1] = (RtTether)ii8;

    state.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    state.targets[2] = (RtTether)ii8;

    state.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    state.targets[3] = (RtTether)ii8;

    state.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    state.targets[4] = (RtTether)ii8;

    state.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    state.targets[5] = (RtTether)ii8;

    state.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    state.targets[6] = (RtTether)ii8;

    state.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    state.targets[7] = (RtTether)ii8;

    state.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    state.targets[8] = (RtTether)ii8;

    state.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    state.targets[9] = (RtTether)ii8;

    // Index 10 sends property sheet messages to ii9, 11 sends texture changes to ii10, and 12
    // sends the change message to ii11, the destructo changer.
    state.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    state.targets[10] = (RtTether)ii9;

    state.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    state.targets[11] = (RtTether)ii10;

    state.sealers[12] = pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S;
    state.targets[12] = (RtTether)ii11;

    // Unum-level routes: describing goes to ii0; transfer, add, open and close go to ii8;
    // compositor and compositable requests go to ii7; property sheets go to ii9; texture goes to
    // ii10; change goes to ii11.
    ustate.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[0] = (RtTether)ii0;

    ustate.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    ustate.targets[1] = (RtTether)ii8;

    ustate.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    ustate.targets[2] = (RtTether)ii8;

    ustate.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[3] = (RtTether)ii8;

    ustate.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    ustate.targets[4] = (RtTether)ii8;

    ustate.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    ustate.targets[5] = (RtTether)ii7;

    ustate.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[6] = (RtTether)ii7;

    ustate.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[7] = (RtTether)ii7;

    ustate.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[8] = (RtTether)ii7;

    ustate.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[9] = (RtTether)ii7;

    ustate.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[10] = (RtTether)ii7;

    ustate.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    ustate.targets[11] = (RtTether)ii9;

    ustate.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    ustate.targets[12] = (RtTether)ii9;

    ustate.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    ustate.targets[13] = (RtTether)ii10;

    ustate.sealers[14] = ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S;
    ustate.targets[14] = (RtTether)ii11;

    // The combined state is only built here. It takes effect when initPresenceRouter passes it to
    // router.initialize.
    return pstate;
  }


  /**
   * Builds the client-side state. Ingredients, client ingredients and neighbor links match the
   * host factory exactly; only the presence kind name and the presence message table differ.
   */
  private static UnumPresenceState makepiChangelingDestructoClientState(final PresenceEnvironment environment, final boolean isHost) {
    final UnumPresenceState pstate = new UnumPresenceState();
    // Twenty-two presence pairs here against thirteen for the host. The host's routes reappear at
    // indices 3 to 12 and 18 to 20, with nine client-only messages placed around them.
    final PresenceState state = new PresenceState(12,
      12,
      22,
      22);
    final UnumState ustate = new UnumState(15, 15);

    pstate.presence = state;
    state.kindName = "ec.cosm.objects.pskChangelingClient$kind";
    state.presenceToMakeName = "client";
    state.unumImplClassName = "ec.cosm.objects.uimChangelingDestructo$ui";
    // initPresenceRouter passes false here.
    state.isHost = isHost;
    pstate.unum = ustate;
    ustate.kindName = "ec.cosm.objects.uskChangeling$kind";

    // Same construction order as the host factory. All twelve must exist before the neighbor
    // wiring below, which links forward to later ingredients.
    final iiDescribeWithLink$iicode_$_Impl ii0 = new iiDescribeWithLink$iicode_$_Impl(environment);
    state.ingredients[0] = ii0;
    final iiWalkToThis$iicode_$_Impl ii1 = new iiWalkToThis$iicode_$_Impl(environment);
    state.ingredients[1] = ii1;
    final iiPortable$iicode_$_Impl ii2 = new iiPortable$iicode_$_Impl(environment);
    state.ingredients[2] = ii2;
    final iiPropInterface$iicode_$_Impl ii3 = new iiPropInterface$iicode_$_Impl(environment);
    state.ingredients[3] = ii3;
    final iiCloneable$iicode_$_Impl ii4 = new iiCloneable$iicode_$_Impl(environment);
    state.ingredients[4] = ii4;
    final iiECBehaviorManager$iicode_$_Impl ii5 = new iiECBehaviorManager$iicode_$_Impl(environment);
    state.ingredients[5] = ii5;
    final iiECVerbManager$iicode_$_Impl ii6 = new iiECVerbManager$iicode_$_Impl(environment);
    state.ingredients[6] = ii6;
    final iiECCompositable$iicode_$_Impl ii7 = new iiECCompositable$iicode_$_Impl(environment);
    state.ingredients[7] = ii7;
    final iiECContainership$iicode_$_Impl ii8 = new iiECContainership$iicode_$_Impl(environment);
    state.ingredients[8] = ii8;
    final iiECProperty$iicode_$_Impl ii9 = new iiECProperty$iicode_$_Impl(environment);
    state.ingredients[9] = ii9;
    final iiTexturizable$iicode_$_Impl ii10 = new iiTexturizable$iicode_$_Impl(environment);
    state.ingredients[10] = ii10;
    final iiDestructoChanger$iicode_$_Impl ii11 = new iiDestructoChanger$iicode_$_Impl(environment);
    state.ingredients[11] = ii11;

    state.clientIngredients[0] = ii0;
    state.clientIngredients[1] = ii1;
    state.clientIngredients[2] = ii2;
    state.clientIngredients[3] = ii3;
    state.clientIngredients[4] = ii4;
    state.clientIngredients[5] = ii5;
    state.clientIngredients[6] = ii6;
    state.clientIngredients[7] = ii7;
    state.clientIngredients[8] = ii8;
    state.clientIngredients[9] = ii9;
    state.clientIngredients[10] = ii10;
    state.clientIngredients[11] = ii11;

    ((iiDescribeWithLink$iijif)ii0).setNeighbors(ii6, ii9);
    ((iiWalkToThis$iijif)ii1).setNeighbors(ii7, ii6);
    ((iiPortable$iijif)ii2).setNeighbors(
      ii1,
      ii7,
      ii6,
      ii9);
    ((iiPropInterface$iijif)ii3).setNeighbors(
      ii5,
      ii6,
      ii7,
      ii9);
    ((iiCloneable$iijif)ii4).setNeighbors(ii6);
    ((iiECContainership$iijif)ii8).setNeighbors(ii9);
    ((iiECCompositable$iijif)ii7).setNeighbors(
      ii5,
      ii8,
      ii9);
    ((iiECProperty$iijif)ii9).setNeighbors(
      ii5,
      ii6);
    ((iiTexturizable$iijif)ii10).setNeighbors(
      ii7,
      ii5,
      ii8);
    ((iiDestructoChanger$iijif)ii11).setNeighbors(
      ii6,
      ii7);

    // Indices 0 to 2 carry client state updates to the describer, portable and interface
    // ingredients (ii0, ii2, ii3); only the client table has these.
    state.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
    state.targets[0] = (RtTether)ii0;

    state.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
    state.targets[1] = (RtTether)ii2;

    state.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
    state.targets[2] = (RtTether)ii3;

    // Indices 3 to 12 repeat the host's containership routes 0 to 9, all aimed at ii8, shifted up
    // by three.
    state.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    state.targets[3] = (RtTether)ii8;

    state.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    state.targets[4] = (RtTether)ii8;

    state.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    state.targets[5] = (RtTether)ii8;

    state.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    state.targets[6] = (RtTether)ii8;

    state.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    state.targets[7] = (RtTether)ii8;

    state.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    state.targets[8] = (RtTether)ii8;

    state.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    state.targets[9] = (RtTether)ii8;

    state.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    state.targets[10] = (RtTether)ii8;

    state.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    state.targets[11] = (RtTether)ii8;

    state.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    state.targets[12] = (RtTether)ii8;

    // Indices 13 to 17 are client-only compositable messages (gesture, mood, orientation, scale
    // and teleport fade), all handled by ii7.
    state.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
    state.targets[13] = (RtTether)ii7;

    state.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
    state.targets[14] = (RtTether)ii7;

    state.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
    state.targets[15] = (RtTether)ii7;

    state.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
    state.targets[16] = (RtTether)ii7;

    state.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
    state.targets[17] = (RtTether)ii7;

    // Indices 18 to 20 match host indices 10 to 12: property, texture and host change.
    state.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    state.targets[18] = (RtTether)ii9;

    state.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    state.targets[19] = (RtTether)ii10;

    state.sealers[20] = pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S;
    state.targets[20] = (RtTether)ii11;

    // ii11 is the target of both the host change message at index 20 and this client change
    // message. It is the only ingredient in this table that receives both a host and a client
    // message.
    state.sealers[21] = pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S;
    state.targets[21] = (RtTether)ii11;

    // The unum table from here through index 14 is identical to the host's.
    ustate.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[0] = (RtTether)ii0;

    ustate.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    ustate.targets[1] = (RtTether)ii8;

    ustate.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    ustate.targets[2] = (RtTether)ii8;

    ustate.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[3] = (RtTether)ii8;

    ustate.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    ustate.targets[4] = (RtTether)ii8;

    ustate.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    ustate.targets[5] = (RtTether)ii7;

    ustate.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[6] = (RtTether)ii7;

    ustate.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[7] = (RtTether)ii7;

    ustate.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[8] = (RtTether)ii7;

    ustate.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[9] = (RtTether)ii7;

    ustate.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    ustate.targets[10] = (RtTether)ii7;

    ustate.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    ustate.targets[11] = (RtTether)ii9;

    ustate.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    ustate.targets[12] = (RtTether)ii9;

    ustate.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    ustate.targets[13] = (RtTether)ii10;

    ustate.sealers[14] = ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S;
    ustate.targets[14] = (RtTether)ii11;

    return pstate;
  }

  /**
   * Fills a presence router for the given role. The match is exact and case-sensitive: "host"
   * builds host state with isHost true, "client" builds client state with isHost false, and any
   * other name throws RtRuntimeException. A null name fails with NullPointerException at the first
   * equals call. The same env goes to the factory, where every ingredient is built with it, and to
   * initialize.
   */
  public static void initPresenceRouter(final String presenceName,
                                        final PresenceRouter router,
                                        final Object uKey,
                                        final PresenceEnvironment env){
    if (presenceName.equals("host")) {
      // Host state is built first and then handed to the router together with the key and
      // environment.
      router.initialize(uKey, makepiChangelingDestructoHostState(env, true),env);
    } else if (presenceName.equals("client")) {
      router.initialize(uKey, makepiChangelingDestructoClientState(env, false),env);
    } else {
      throw new RtRuntimeException("Trying to make invalid presence role");
    }
  }

  /**
   * Creates a changeling unum from saved soul state, always in the host role, and returns its
   * deflector typed as the changeling kind interface.
   */
  public static uskChangeling$kind_$_Intf createUnum(final Object uKey,final SoulState soul){
    // Each call makes a fresh environment, presence router and unum router; this environment is
    // the one every ingredient is constructed with.
    final PresenceEnvironment env = new PresenceEnvironment();
    final PresenceRouter pRouter = new PresenceRouter();
    final UnumRouter uRouter = new UnumRouter();
    final Object[] tethers = new Object[12];
    // The key is set before any router work, so the soul already carries it when finish receives
    // the soul below.
    soul.setUnumKey(uKey);

    // The role is fixed as host here, so the presence state gets the host kind name, isHost true
    // and the thirteen-route host table.
    uimChangelingDestructo$ui.initPresenceRouter("host",pRouter,uKey,env);

    // Unum Initialization
    pRouter.initUnumRouter(uRouter, uKey);
    // The twelve soul states are listed in the same order as ingredients 0 to 11 by name, from
    // describer and destination through texturizable and changer, so position i lines up with the
    // ingredient at index i in both factories. Each cast throws ClassCastException if the soul
    // holds a different type under that key, while a null value passes a cast unchanged.
    pRouter.finish(uRouter,
                   new Object[]{(istDescriber)soul.get("ec.cosm.objects.istDescriber"),
                                (istDestination)soul.get("ec.cosm.objects.istDestination"),
                                (istPortable)soul.get("ec.cosm.objects.istPortable"),
                                (istInterface)soul.get("ec.cosm.objects.istInterface"),
                                (istCloneable)soul.get("ec.cosm.objects.istCloneable"),
                                (istBehaviorManager)soul.get("ec.cosm.objects.istBehaviorManager"),
                                (istVerbManager)soul.get("ec.cosm.objects.istVerbManager"),
                                (istCompositable)soul.get("ec.cosm.objects.istCompositable"),
                                (istContainership)soul.get("ec.cosm.objects.istContainership"),
                                (istProperty)soul.get("ec.cosm.objects.istProperty"),
                                (istTexturizable)soul.get("ec.cosm.objects.istTexturizable"),
                                (istChanger)soul.get("ec.cosm.objects.istChanger")}
                                , soul, "ec.cosm.objects.uimChangelingDestructo$ui");

    // The deflector comes from the unum router that finish just filled. The cast throws
    // ClassCastException if that deflector does not implement the changeling kind interface.
    return (uskChangeling$kind_$_Intf)uRouter.getDeflector();
  }

}
