/*
 * Builds the runtime state for a poster-background unum in one of two roles, host or client, and
 * hands it to a PresenceRouter. Each of the two private factories creates twelve ingredient
 * objects that share one PresenceEnvironment. It stores the same instances in the ingredients and
 * clientIngredients tables at matching indices and links neighbouring ingredients together. It
 * then fills parallel sealer and target tables, so that every sealer slot names the ingredient
 * meant to receive that message. initPresenceRouter chooses a factory from a role string.
 * createUnum always asks for the host role, gathers twelve soul states in the ingredient order,
 * and finishes the router before returning its deflector.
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
 * Holds only static members, so it is used by class name rather than through instances. Its fully
 * qualified name is repeated as a string in both factories and in createUnum, so renaming the
 * class means updating those strings too.
 */
public class uimPosterBackground$ui {

  /**
   * Builds the host-role state. The presence tables get twelve sealer/target pairs, and the unum
   * tables get fourteen. All of these pairs point at ingredients created inside this call, so each
   * call returns a new, unshared set of ingredient objects.
   */
  private static UnumPresenceState makepiPosterBackgroundHostState(PresenceEnvironment pEnvironment, boolean isLocal) {

    UnumPresenceState state = new UnumPresenceState();
    // The counts match the slots filled below: twelve ingredients, twelve client ingredients, and
    // presence sealer/target indices 0 through 11. Adding a slot further down also means raising
    // the matching count here.
    PresenceState presenceState = new PresenceState(12, 12, 12, 12);
    UnumState unumState = new UnumState(14, 14);

    state.presence = presenceState;
    // Marks this presence as the host kind. The client factory uses a different kind name but the
    // same unum kind.
    presenceState.kindName = "ec.cosm.objects.pskPosterHost$kind";
    // Both factories set "client" here, so the role named for the presence to make does not depend
    // on which role is being built.
    presenceState.presenceToMakeName = "client";
    // Must stay equal to this class's own name and to the string passed to finish in createUnum.
    presenceState.unumImplClassName = "ec.cosm.objects.uimPosterBackground$ui";
    // initPresenceRouter passes true when building the host role and false when building the
    // client role, so isHost simply follows the chosen role.
    presenceState.isHost = isLocal;

    state.unum = unumState;
    // The unum kind is the same for both roles, so either presence exposes the same unum-level
    // interface.
    unumState.kindName = "ec.cosm.objects.uskPoster$kind";

    // create and initialize ingredient unums

    iiDescribeWithLink$iicode_$_Impl describeWithLink;
    // Every ingredient receives the same pEnvironment. The index order used here (describer at 0
    // through URL following at 11) matches the order of the soul states gathered into pVolition in
    // createUnum, so a reordering in one place needs the same reordering in the other.
    describeWithLink = new iiDescribeWithLink$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[0] = describeWithLink;

    iiWalkToBackground$iicode_$_Impl walkToBackground;
    walkToBackground = new iiWalkToBackground$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[1] = walkToBackground;

    iiNotPortable$iicode_$_Impl notPortable;
    notPortable = new iiNotPortable$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[2] = notPortable;

    iiPropInterface$iicode_$_Impl propInterface;
    propInterface = new iiPropInterface$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[3] = propInterface;

    iiCloneable$iicode_$_Impl cloneable;
    cloneable = new iiCloneable$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[4] = cloneable;

    iiECBehaviorManager$iicode_$_Impl behaviorManager;
    behaviorManager = new iiECBehaviorManager$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[5] = behaviorManager;

    iiECVerbManager$iicode_$_Impl verbManager;
    verbManager = new iiECVerbManager$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[6] = verbManager;

    iiECCompositable$iicode_$_Impl compositable;
    compositable = new iiECCompositable$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[7] = compositable;

    iiECContainership$iicode_$_Impl containership;
    containership = new iiECContainership$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[8] = containership;

    iiECProperty$iicode_$_Impl property;
    property = new iiECProperty$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[9] = property;

    iiTexturizable$iicode_$_Impl texturizable;
    texturizable = new iiTexturizable$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[10] = texturizable;

    iiURLFollow$iicode_$_Impl urlFollow;
    urlFollow = new iiURLFollow$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[11] = urlFollow;

    // The client table holds the very same twelve objects at the same indices. Both tables
    // therefore refer to shared instances, and any state an ingredient keeps is visible through
    // either table.
    presenceState.clientIngredients[0] = describeWithLink;
    presenceState.clientIngredients[1] = walkToBackground;
    presenceState.clientIngredients[2] = notPortable;
    presenceState.clientIngredients[3] = propInterface;
    presenceState.clientIngredients[4] = cloneable;
    presenceState.clientIngredients[5] = behaviorManager;
    presenceState.clientIngredients[6] = verbManager;
    presenceState.clientIngredients[7] = compositable;
    presenceState.clientIngredients[8] = containership;
    presenceState.clientIngredients[9] = property;
    presenceState.clientIngredients[10] = texturizable;
    presenceState.clientIngredients[11] = urlFollow;

    // initialize neighbor pointers in concrete ingredients

    ((iiDescribeWithLink$iijif) describeWithLink).setNeighbors(verbManager, property);
    ((iiWalkToBackground$iijif) walkToBackground).setNeighbors(compositable, verbManager);
    ((iiPropInterface$iijif) propInterface).setNeighbors(behaviorManager, verbManager, compositable, property);
    ((iiCloneable$iijif) cloneable).setNeighbors(verbManager);
    ((iiECContainership$iijif) containership).setNeighbors(property);
    ((iiECCompositable$iijif) compositable).setNeighbors(behaviorManager, containership, property);
    ((iiECProperty$iijif) property).setNeighbors(behaviorManager, verbManager);
    ((iiTexturizable$iijif) texturizable).setNeighbors(compositable, behaviorManager, containership);
    ((iiURLFollow$iijif) urlFollow).setNeighbors(verbManager, property);

    // establish inter-presence connections

    presenceState.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    // Each sealer is paired with the target at the same index. In the host table, slots 0 through
    // 9 all route to containership, slot 10 to property and slot 11 to texturizable. The RtTether
    // cast succeeds only if the ingredient class implements RtTether; otherwise building the state
    // throws ClassCastException.
    presenceState.targets[0] = (RtTether) containership;

    presenceState.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    presenceState.targets[1] = (RtTether) containership;

    presenceState.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    presenceState.targets[2] = (RtTether) containership;

    presenceState.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    presenceState.targets[3] = (RtTether) containership;

    presenceState.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    // The transfer request and its result handlers go to containership as well. Containership also
    // handles add, open and close in slots 7 through 9, so it receives ten of the twelve host
    // messages.
    presenceState.targets[4] = (RtTether) containership;

    presenceState.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    presenceState.targets[5] = (RtTether) containership;

    presenceState.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    presenceState.targets[6] = (RtTether) containership;

    presenceState.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    presenceState.targets[7] = (RtTether) containership;

    presenceState.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    presenceState.targets[8] = (RtTether) containership;

    presenceState.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    presenceState.targets[9] = (RtTether) containership;

    presenceState.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    // Property-sheet messages go to the property ingredient. The client table repeats this pair at
    // slot 18.
    presenceState.targets[10] = (RtTether) property;

    presenceState.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    // Texture changes go to texturizable. This is the last host slot, index 11, which matches the
    // count of twelve given to the PresenceState constructor.
    presenceState.targets[11] = (RtTether) texturizable;

    // initialize interest protocol targets for uskPoster

    unumState.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    // The unum-level table has fourteen pairs, matching UnumState(14, 14). Slot 0 goes to
    // describeWithLink, slots 1 through 4 to containership, 5 through 10 to compositable, 11 and
    // 12 to property, and 13 to texturizable. The client factory fills an identical table.
    unumState.targets[0] = (RtTether) describeWithLink;

    unumState.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    unumState.targets[1] = (RtTether) containership;

    unumState.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    unumState.targets[2] = (RtTether) containership;

    unumState.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[3] = (RtTether) containership;

    unumState.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    unumState.targets[4] = (RtTether) containership;

    unumState.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    // The two compositor operations in slots 5 and 6 and the four compositable operations in slots
    // 7 through 10 all target the same compositable instance.
    unumState.targets[5] = (RtTether) compositable;

    unumState.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[6] = (RtTether) compositable;

    unumState.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[7] = (RtTether) compositable;

    unumState.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[8] = (RtTether) compositable;

    unumState.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[9] = (RtTether) compositable;

    unumState.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[10] = (RtTether) compositable;

    unumState.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    unumState.targets[11] = (RtTether) property;

    unumState.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    unumState.targets[12] = (RtTether) property;

    unumState.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    unumState.targets[13] = (RtTether) texturizable;

    // The returned object carries both halves, presence and unum. Nothing else keeps a reference
    // to it, so the caller owns it.
    return state;
  }

  /**
   * Builds the client-role state. Ingredient creation and neighbour links are the same as in the
   * host factory. The presence table differs: it grows to twenty-one pairs by adding client
   * update, gesture and URL slots around the twelve host messages. The unum table is unchanged.
   */
  private static UnumPresenceState makepiPosterBackgroundClientState(PresenceEnvironment pEnvironment, boolean isLocal) {

    UnumPresenceState state = new UnumPresenceState();
    // Twelve ingredients and twelve client ingredients, as for the host, but twenty-one presence
    // sealer/target pairs (indices 0 through 20).
    PresenceState presenceState = new PresenceState(12, 12, 21, 21);
    UnumState unumState = new UnumState(14, 14);

    state.presence = presenceState;
    presenceState.kindName = "ec.cosm.objects.pskPosterClient$kind";
    presenceState.presenceToMakeName = "client";
    presenceState.unumImplClassName = "ec.cosm.objects.uimPosterBackground$ui";
    // isHost comes from the caller. initPresenceRouter always passes false on this path.
    presenceState.isHost = isLocal;

    state.unum = unumState;
    unumState.kindName = "ec.cosm.objects.uskPoster$kind";

    // create and initialize ingredient unums

    iiDescribeWithLink$iicode_$_Impl describeWithLink;
    // This ingredient setup repeats the host factory step for step. If an ingredient or its index
    // changes, both factories must change together, or the two roles will disagree about slot
    // positions.
    describeWithLink = new iiDescribeWithLink$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[0] = describeWithLink;

    iiWalkToBackground$iicode_$_Impl walkToBackground;
    walkToBackground = new iiWalkToBackground$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[1] = walkToBackground;

    iiNotPortable$iicode_$_Impl notPortable;
    notPortable = new iiNotPortable$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[2] = notPortable;

    iiPropInterface$iicode_$_Impl propInterface;
    propInterface = new iiPropInterface$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[3] = propInterface;

    iiCloneable$iicode_$_Impl cloneable;
    cloneable = new iiCloneable$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[4] = cloneable;

    iiECBehaviorManager$iicode_$_Impl behaviorManager;
    behaviorManager = new iiECBehaviorManager$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[5] = behaviorManager;

    iiECVerbManager$iicode_$_Impl verbManager;
    verbManager = new iiECVerbManager$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[6] = verbManager;

    iiECCompositable$iicode_$_Impl compositable;
    compositable = new iiECCompositable$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[7] = compositable;

    iiECContainership$iicode_$_Impl containership;
    containership = new iiECContainership$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[8] = containership;

    iiECProperty$iicode_$_Impl property;
    property = new iiECProperty$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[9] = property;

    iiTexturizable$iicode_$_Impl texturizable;
    texturizable = new iiTexturizable$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[10] = texturizable;

    iiURLFollow$iicode_$_Impl urlFollow;
    urlFollow = new iiURLFollow$iicode_$_Impl(pEnvironment);
    presenceState.ingredients[11] = urlFollow;

    presenceState.clientIngredients[0] = describeWithLink;
    presenceState.clientIngredients[1] = walkToBackground;
    presenceState.clientIngredients[2] = notPortable;
    presenceState.clientIngredients[3] = propInterface;
    presenceState.clientIngredients[4] = cloneable;
    presenceState.clientIngredients[5] = behaviorManager;
    presenceState.clientIngredients[6] = verbManager;
    presenceState.clientIngredients[7] = compositable;
    presenceState.clientIngredients[8] = containership;
    presenceState.clientIngredients[9] = property;
    presenceState.clientIngredients[10] = texturizable;
    presenceState.clientIngredients[11] = urlFollow;

    // initialize neighbor pointers in concrete ingredients

    ((iiDescribeWithLink$iijif) describeWithLink).setNeighbors(verbManager, property);
    ((iiWalkToBackground$iijif) walkToBackground).setNeighbors(compositable, verbManager);
    ((iiPropInterface$iijif) propInterface).setNeighbors(behaviorManager, verbManager, compositable, property);
    ((iiCloneable$iijif) cloneable).setNeighbors(verbManager);
    ((iiECContainership$iijif) containership).setNeighbors(property);
    ((iiECCompositable$iijif) compositable).setNeighbors(behaviorManager, containership, property);
    ((iiECProperty$iijif) property).setNeighbors(behaviorManager, verbManager);
    ((iiTexturizable$iijif) texturizable).setNeighbors(compositable, behaviorManager, containership);
    ((iiURLFollow$iijif) urlFollow).setNeighbors(verbManager, property);

    // establish inter-presence connections

    presenceState.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
    // The client table begins with three state-update messages. They go to describeWithLink,
    // notPortable and propInterface, which receive no presence messages in the host table.
    presenceState.targets[0] = (RtTether) describeWithLink;

    presenceState.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
    presenceState.targets[1] = (RtTether) notPortable;

    presenceState.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
    presenceState.targets[2] = (RtTether) propInterface;

    presenceState.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    // The nine containership messages follow in the same order as in the host table, shifted by
    // three. For example, pHostSendToContainer sits at host slot 0 and client slot 3, and
    // pHostClose moves from host slot 9 to client slot 12.
    presenceState.targets[3] = (RtTether) containership;

    presenceState.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    presenceState.targets[4] = (RtTether) containership;

    presenceState.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    presenceState.targets[5] = (RtTether) containership;

    presenceState.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    presenceState.targets[6] = (RtTether) containership;

    presenceState.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    presenceState.targets[7] = (RtTether) containership;

    presenceState.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    presenceState.targets[8] = (RtTether) containership;

    presenceState.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    presenceState.targets[9] = (RtTether) containership;

    presenceState.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    presenceState.targets[10] = (RtTether) containership;

    presenceState.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    presenceState.targets[11] = (RtTether) containership;

    presenceState.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    presenceState.targets[12] = (RtTether) containership;

    presenceState.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
    // Slots 13 through 17 exist only in the client table and all target compositable: gesture,
    // mood, orientation, scale and teleport fade.
    presenceState.targets[13] = (RtTether) compositable;

    presenceState.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
    presenceState.targets[14] = (RtTether) compositable;

    presenceState.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
    presenceState.targets[15] = (RtTether) compositable;

    presenceState.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
    presenceState.targets[16] = (RtTether) compositable;

    presenceState.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
    presenceState.targets[17] = (RtTether) compositable;

    presenceState.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    // Property and texture messages sit at 18 and 19 here, against 10 and 11 in the host table.
    // Any code that relies on slot numbers must account for this shift between roles.
    presenceState.targets[18] = (RtTether) property;

    presenceState.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    presenceState.targets[19] = (RtTether) texturizable;

    presenceState.sealers[20] = pkURLFollowableClient$kind_$_Sealer.sealer_$_pClientUpdateURLFollowableState$$async$OLjava$Dlang$DObject$S;
    // The URL-following update is the final client slot, index 20. This makes twenty-one pairs,
    // matching the PresenceState constructor.
    presenceState.targets[20] = (RtTether) urlFollow;

    // initialize interest protocol targets for uskPoster

    unumState.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    // The unum table matches the host's index for index, in sealers and targets alike, so
    // unum-level messages reach the same ingredients whichever role was built.
    unumState.targets[0] = (RtTether) describeWithLink;

    unumState.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    unumState.targets[1] = (RtTether) containership;

    unumState.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    unumState.targets[2] = (RtTether) containership;

    unumState.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[3] = (RtTether) containership;

    unumState.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    unumState.targets[4] = (RtTether) containership;

    unumState.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    unumState.targets[5] = (RtTether) compositable;

    unumState.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[6] = (RtTether) compositable;

    unumState.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[7] = (RtTether) compositable;

    unumState.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[8] = (RtTether) compositable;

    unumState.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[9] = (RtTether) compositable;

    unumState.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unumState.targets[10] = (RtTether) compositable;

    unumState.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    unumState.targets[11] = (RtTether) property;

    unumState.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    unumState.targets[12] = (RtTether) property;

    unumState.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    unumState.targets[13] = (RtTether) texturizable;

    // Returns the client state. As in the host factory, nothing else keeps a reference to it.
    return state;
  }

  /**
   * Chooses a factory by exact, case-sensitive comparison: "host" builds host state with isHost
   * true, and "client" builds client state with isHost false. The result, together with unumKey
   * and the same pEnvironment given to the ingredients, is passed to presenceRouter.initialize. A
   * null kind throws NullPointerException from kind.equals before any state is built.
   */
  public static void initPresenceRouter(String kind, PresenceRouter presenceRouter, Object unumKey,
                                        PresenceEnvironment pEnvironment) {
    if (kind.equals("host")) {
      presenceRouter.initialize(unumKey, makepiPosterBackgroundHostState(pEnvironment, true), pEnvironment);
    } else if (kind.equals("client")) {
      presenceRouter.initialize(unumKey, makepiPosterBackgroundClientState(pEnvironment, false), pEnvironment);
    } else {
        // Any other string, such as "Host" or "", ends here. No state is built and presenceRouter
        // is never initialized.
        throw new RtRuntimeException("Trying to make invalid presence role");
    }

  }

  /**
   * Creates a new unum around an existing soul. The same unumKey is given to the soul, the
   * presence router and the unum router. The method returns only the unum router's deflector,
   * never the ingredients or the routers themselves.
   */
  public static uskPoster$kind_$_Intf createUnum(Object unumKey, SoulState soul) {
    // the new unum always starts with a host presence
    PresenceEnvironment pEnvironment=new PresenceEnvironment();
    // Twelve slots, one per ingredient, filled below in the same index order as the ingredients
    // tables.
    Object[] pVolition=new Object[12];
    PresenceRouter presenceRouter=new PresenceRouter();
    UnumRouter unumRouter=new UnumRouter();

    // The calls keep a fixed order: the key is set on the soul first, then the host presence is
    // built and initialized, then the unum router is initialized, and only after that are the soul
    // states read and finish called.
    soul.setUnumKey(unumKey);
    // The fresh PresenceEnvironment created above is shared by all twelve host ingredients.
    initPresenceRouter("host",presenceRouter,unumKey,pEnvironment);
    presenceRouter.initUnumRouter(unumRouter,unumKey);
    // Each lookup is cast to the type that matches its index. If the soul returns an object of
    // another type, ClassCastException is thrown before finish runs; a null result passes the cast
    // and is stored as null.
    pVolition[0]=(istDescriber)soul.get("ec.cosm.objects.istDescriber");
    pVolition[1]=(istDestination)soul.get("ec.cosm.objects.istDestination");
    pVolition[2]=(istPortable)soul.get("ec.cosm.objects.istPortable");
    pVolition[3]=(istInterface)soul.get("ec.cosm.objects.istInterface");
    pVolition[4]=(istCloneable)soul.get("ec.cosm.objects.istCloneable");
    pVolition[5]=(istBehaviorManager)soul.get("ec.cosm.objects.istBehaviorManager");
    pVolition[6]=(istVerbManager)soul.get("ec.cosm.objects.istVerbManager");
    pVolition[7]=(istCompositable)soul.get("ec.cosm.objects.istCompositable");
    pVolition[8]=(istContainership)soul.get("ec.cosm.objects.istContainership");
    pVolition[9]=(istProperty)soul.get("ec.cosm.objects.istProperty");
    pVolition[10]=(istTexturizable)soul.get("ec.cosm.objects.istTexturizable");
    pVolition[11]=(istURLFollowable)soul.get("ec.cosm.objects.istURLFollowable");


    // finish receives the same class-name string as unumImplClassName in both factories, together
    // with the soul and the twelve collected soul states.
    presenceRouter.finish(unumRouter, pVolition, soul, "ec.cosm.objects.uimPosterBackground$ui");

    // The deflector is cast to the poster interface. If the unum router returns some other kind of
    // object, this cast throws ClassCastException.
    return (uskPoster$kind_$_Intf)unumRouter.getDeflector();
  }

}
