/*
 * Builds the routing state for a portable portal unum and hands it to the presence and unum
 * routers. Two private builders each create twelve ingredient objects from one PresenceEnvironment
 * and list them in both ingredients and clientIngredients. Each builder then links ten of the
 * twelve to one another through setNeighbors and fills index-paired sealer and target tables. The
 * two builders differ in the presence kind name, the presence table size and the presence message
 * table. initPresenceRouter picks a builder by role string and passes its result to
 * PresenceRouter.initialize, while createUnum runs the host path on fresh routers, gathers twelve
 * stored states from a SoulState, calls finish and returns the unum router's deflector.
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
 * Has only static members and keeps no state between calls; each builder call creates new objects.
 * The unumImplClassName both builders set is this class's own fully qualified name, and createUnum
 * passes the same string to finish.
 */
public class uimPortablePortalGeneric$ui {

  /**
   * Assembles the state a host presence uses. The steps run in a fixed order: create ingredients,
   * record them, link neighbors, then fill the presence and unum tables. The tables hold
   * references to the ingredient objects, so they can only be filled after creation. Returns a new
   * UnumPresenceState with both its presence and unum fields set.
   */
  private static UnumPresenceState makepiPortablePortalGenericHostState(PresenceEnvironment env, boolean isHost) {
    UnumPresenceState ups = new UnumPresenceState();

    // The four counts equal the number of slots filled below in ingredients, clientIngredients,
    // sealers and targets, twelve each. The client builder passes 20 for the last two because its
    // presence table fills twenty slots.
    PresenceState presence = new PresenceState(12, 12, 12, 12);
    // Sixteen sealer and sixteen target slots, filled at indices 0 to 15 below; the client builder
    // uses the same sizes and the same contents.
    UnumState unum = new UnumState(16, 16);

    ups.presence = presence;
    // Names the host presence kind; unum.kindName below names the unum kind. The client builder
    // uses a different presence kind name but the same unum kind name.
    presence.kindName = "ec.cosm.objects.pskPortablePortalHost$kind";
    // Set to "client" in both builders, this host one included.
    presence.presenceToMakeName = "client";
    // The same string createUnum passes to finish as the implementation class name.
    presence.unumImplClassName = "ec.cosm.objects.uimPortablePortalGeneric$ui";
    // Taken from the parameter rather than fixed to true; initPresenceRouter is the caller here
    // and passes true.
    presence.isHost = isHost;
    ups.unum = unum;
    unum.kindName = "ec.cosm.objects.uskPortablePortal$kind";
    
    // All twelve ingredients are built with the same env, so they share one PresenceEnvironment.
    // Index order here is the slot order, and createUnum lists its stored states in the same
    // order: describer, destination, portable, interface, and so on up to the portable portal at
    // 11.
    iiDescribeWithLink$iicode_$_Impl describeWithLink0 = new iiDescribeWithLink$iicode_$_Impl(env);
    presence.ingredients[0] = describeWithLink0;
    iiWalkToThis$iicode_$_Impl walkToThis0 = new iiWalkToThis$iicode_$_Impl(env);
    presence.ingredients[1] = walkToThis0;
    iiPortable$iicode_$_Impl portable0 = new iiPortable$iicode_$_Impl(env);
    presence.ingredients[2] = portable0;
    iiPortalInterface$iicode_$_Impl interface0 = new iiPortalInterface$iicode_$_Impl(env);
    presence.ingredients[3] = interface0;
    iiCloneable$iicode_$_Impl cloneable0 = new iiCloneable$iicode_$_Impl(env);
    presence.ingredients[4] = cloneable0;
    iiECBehaviorManager$iicode_$_Impl behaviorManager1 = new iiECBehaviorManager$iicode_$_Impl(env);
    presence.ingredients[5] = behaviorManager1;
    iiECVerbManager$iicode_$_Impl verbManager1 = new iiECVerbManager$iicode_$_Impl(env);
    presence.ingredients[6] = verbManager1;
    iiECCompositable$iicode_$_Impl compositable0 = new iiECCompositable$iicode_$_Impl(env);
    presence.ingredients[7] = compositable0;
    iiECContainership$iicode_$_Impl containership0 = new iiECContainership$iicode_$_Impl(env);
    presence.ingredients[8] = containership0;
    iiECProperty$iicode_$_Impl property0 = new iiECProperty$iicode_$_Impl(env);
    presence.ingredients[9] = property0;
    iiTexturizable$iicode_$_Impl texturizable0 = new iiTexturizable$iicode_$_Impl(env);
    presence.ingredients[10] = texturizable0;
    iiPortablePortal$iicode_$_Impl portablePortal0 = new iiPortablePortal$iicode_$_Impl(env);
    presence.ingredients[11] = portablePortal0;
    
    // clientIngredients gets the very same twelve object references in the same order, not copies.
    // A change made through one array's entry is therefore seen through the other.
    presence.clientIngredients[0] = describeWithLink0;
    presence.clientIngredients[1] = walkToThis0;
    presence.clientIngredients[2] = portable0;
    presence.clientIngredients[3] = interface0;
    presence.clientIngredients[4] = cloneable0;
    presence.clientIngredients[5] = behaviorManager1;
    presence.clientIngredients[6] = verbManager1;
    presence.clientIngredients[7] = compositable0;
    presence.clientIngredients[8] = containership0;
    presence.clientIngredients[9] = property0;
    presence.clientIngredients[10] = texturizable0;
    presence.clientIngredients[11] = portablePortal0;

    ((iiDescribeWithLink$iijif)describeWithLink0).setNeighbors(verbManager1, property0);
    ((iiWalkToThis$iijif)walkToThis0).setNeighbors(compositable0, verbManager1);
    ((iiPortable$iijif)portable0).setNeighbors(walkToThis0, compositable0, verbManager1, property0);
    ((iiPortalInterface$iijif)interface0).setNeighbors(behaviorManager1, verbManager1, compositable0, property0);
    ((iiCloneable$iijif)cloneable0).setNeighbors(verbManager1);
    ((iiECContainership$iijif)containership0).setNeighbors(property0);
    ((iiECCompositable$iijif)compositable0).setNeighbors(behaviorManager1, containership0, property0);
    ((iiECProperty$iijif)property0).setNeighbors(behaviorManager1, verbManager1);
    ((iiTexturizable$iijif)texturizable0).setNeighbors(compositable0, behaviorManager1, containership0);
    ((iiPortablePortal$iijif)portablePortal0).setNeighbors(verbManager1, walkToThis0);
    // Before this point the neighbor wiring gives ten ingredients references to others;
    // behaviorManager1 and verbManager1 get no setNeighbors call of their own and only appear as
    // arguments. From here on, each sealers[i] is paired with targets[i], the ingredient that
    // handles that message. The cast to RtTether throws ClassCastException at build time if an
    // ingredient class does not implement it. In this host table, slots 0 to 9 all target
    // containership0.
    presence.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    presence.targets[0] = (RtTether) containership0;
    presence.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    presence.targets[1] = (RtTether) containership0;
    presence.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    presence.targets[2] = (RtTether) containership0;
    presence.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    presence.targets[3] = (RtTether) containership0;
    presence.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    presence.targets[4] = (RtTether) containership0;
    // Slots 5 to 9 switch from the pkContainableHost sealers to the pkContainerHost ones but keep
    // the same target, so containership0 answers both sets.
    presence.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    presence.targets[5] = (RtTether) containership0;
    presence.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    presence.targets[6] = (RtTether) containership0;
    presence.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    presence.targets[7] = (RtTether) containership0;
    presence.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    presence.targets[8] = (RtTether) containership0;
    presence.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    presence.targets[9] = (RtTether) containership0;
    // The last two host slots send property sheet and texture messages to their own ingredients.
    // The same two sealers close the client table at slots 18 and 19.
    presence.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    presence.targets[10] = (RtTether) property0;
    presence.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    presence.targets[11] = (RtTether) texturizable0;
    // The unum table starts again at index 0 and is separate from the presence table above. Its
    // sixteen entries are identical in both builders: 0 goes to describeWithLink0, 1 to 4 to
    // containership0, 5 to 10 to compositable0, 11 and 12 to property0, 13 to texturizable0, and
    // 14 and 15 to portablePortal0.
    unum.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[0] = (RtTether) describeWithLink0;
    // Slots 1 to 4 target containership0, which also serves slots 0 to 9 of the host presence
    // table.
    unum.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    unum.targets[1] = (RtTether) containership0;
    unum.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    unum.targets[2] = (RtTether) containership0;
    unum.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[3] = (RtTether) containership0;
    unum.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    unum.targets[4] = (RtTether) containership0;
    // Slots 5 and 6 use the ukfSupCompositorOp sealers and slots 7 to 10 the ukfCompositableOp
    // ones; all six target compositable0.
    unum.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    unum.targets[5] = (RtTether) compositable0;
    unum.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[6] = (RtTether) compositable0;
    unum.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[7] = (RtTether) compositable0;
    unum.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[8] = (RtTether) compositable0;
    unum.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[9] = (RtTether) compositable0;
    unum.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[10] = (RtTether) compositable0;
    unum.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    unum.targets[11] = (RtTether) property0;
    unum.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    unum.targets[12] = (RtTether) property0;
    unum.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    unum.targets[13] = (RtTether) texturizable0;
    // The two ukPortablePortal sealers are the only slots in either table, in either builder, that
    // reach portablePortal0.
    unum.sealers[14] = ukPortablePortal$kind_$_Sealer.sealer_$_uPortableTeleport$$async$OLec$Dcosm$Dobjects$DikAvatarTeleport$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[14] = (RtTether) portablePortal0;
    unum.sealers[15] = ukPortablePortal$kind_$_Sealer.sealer_$_uSetPortablePortalDestination$$async$OLec$De$Dnet$DSturdyRef$S;
    unum.targets[15] = (RtTether) portablePortal0;

    // walkToThis0, portable0, interface0, cloneable0, behaviorManager1 and verbManager1 are the
    // target of no slot in either host table. Of these, walkToThis0, behaviorManager1 and
    // verbManager1 are passed to other ingredients as neighbors; portable0, interface0 and
    // cloneable0 are not.
    return ups;
  }

  /**
   * Builds the client-side state with the same ingredients, neighbor links and unum table as the
   * host builder; initPresenceRouter passes isHost false here. Only the presence kind name and the
   * presence table differ. That table has twenty slots, adding client update and compositable
   * client messages around the same host-side entries.
   */
  private static UnumPresenceState makepiPortablePortalGenericClientState(PresenceEnvironment env, boolean isHost) {
    UnumPresenceState ups = new UnumPresenceState();

    // The last two counts are 20 because the presence table below fills slots 0 to 19; the
    // ingredient counts stay at 12.
    PresenceState presence = new PresenceState(12, 12, 20, 20);
    UnumState unum = new UnumState(16, 16);

    ups.presence = presence;
    // The client presence kind; presenceToMakeName and unumImplClassName below hold the same
    // values as in the host builder.
    presence.kindName = "ec.cosm.objects.pskPortablePortalClient$kind";
    presence.presenceToMakeName = "client";
    presence.unumImplClassName = "ec.cosm.objects.uimPortablePortalGeneric$ui";
    presence.isHost = isHost;
    ups.unum = unum;
    unum.kindName = "ec.cosm.objects.uskPortablePortal$kind";
    
    // The same twelve ingredient types in the same slot order as the host builder, each created
    // new for this call. A host state and a client state therefore never hold the same ingredient
    // objects.
    iiDescribeWithLink$iicode_$_Impl describeWithLink0 = new iiDescribeWithLink$iicode_$_Impl(env);
    presence.ingredients[0] = describeWithLink0;
    iiWalkToThis$iicode_$_Impl walkToThis0 = new iiWalkToThis$iicode_$_Impl(env);
    presence.ingredients[1] = walkToThis0;
    iiPortable$iicode_$_Impl portable0 = new iiPortable$iicode_$_Impl(env);
    presence.ingredients[2] = portable0;
    iiPortalInterface$iicode_$_Impl interface0 = new iiPortalInterface$iicode_$_Impl(env);
    presence.ingredients[3] = interface0;
    iiCloneable$iicode_$_Impl cloneable0 = new iiCloneable$iicode_$_Impl(env);
    presence.ingredients[4] = cloneable0;
    iiECBehaviorManager$iicode_$_Impl behaviorManager1 = new iiECBehaviorManager$iicode_$_Impl(env);
    presence.ingredients[5] = behaviorManager1;
    iiECVerbManager$iicode_$_Impl verbManager1 = new iiECVerbManager$iicode_$_Impl(env);
    presence.ingredients[6] = verbManager1;
    iiECCompositable$iicode_$_Impl compositable0 = new iiECCompositable$iicode_$_Impl(env);
    presence.ingredients[7] = compositable0;
    iiECContainership$iicode_$_Impl containership0 = new iiECContainership$iicode_$_Impl(env);
    presence.ingredients[8] = containership0;
    iiECProperty$iicode_$_Impl property0 = new iiECProperty$iicode_$_Impl(env);
    presence.ingredients[9] = property0;
    iiTexturizable$iicode_$_Impl texturizable0 = new iiTexturizable$iicode_$_Impl(env);
    presence.ingredients[10] = texturizable0;
    iiPortablePortal$iicode_$_Impl portablePortal0 = new iiPortablePortal$iicode_$_Impl(env);
    presence.ingredients[11] = portablePortal0;
    
    // As in the host builder, clientIngredients repeats the ingredients array entry for entry with
    // the same references.
    presence.clientIngredients[0] = describeWithLink0;
    presence.clientIngredients[1] = walkToThis0;
    presence.clientIngredients[2] = portable0;
    presence.clientIngredients[3] = interface0;
    presence.clientIngredients[4] = cloneable0;
    presence.clientIngredients[5] = behaviorManager1;
    presence.clientIngredients[6] = verbManager1;
    presence.clientIngredients[7] = compositable0;
    presence.clientIngredients[8] = containership0;
    presence.clientIngredients[9] = property0;
    presence.clientIngredients[10] = texturizable0;
    presence.clientIngredients[11] = portablePortal0;

    ((iiDescribeWithLink$iijif)describeWithLink0).setNeighbors(verbManager1, property0);
    ((iiWalkToThis$iijif)walkToThis0).setNeighbors(compositable0, verbManager1);
    ((iiPortable$iijif)portable0).setNeighbors(walkToThis0, compositable0, verbManager1, property0);
    ((iiPortalInterface$iijif)interface0).setNeighbors(behaviorManager1, verbManager1, compositable0, property0);
    ((iiCloneable$iijif)cloneable0).setNeighbors(verbManager1);
    ((iiECContainership$iijif)containership0).setNeighbors(property0);
    ((iiECCompositable$iijif)compositable0).setNeighbors(behaviorManager1, containership0, property0);
    ((iiECProperty$iijif)property0).setNeighbors(behaviorManager1, verbManager1);
    ((iiTexturizable$iijif)texturizable0).setNeighbors(compositable0, behaviorManager1, containership0);
    ((iiPortablePortal$iijif)portablePortal0).setNeighbors(verbManager1, walkToThis0);
    // Slots 0 to 2 exist only in the client table: update-state sealers from pkDescriberClient,
    // pkPortableClient and pkInterfaceClient, aimed at describeWithLink0, portable0 and
    // interface0. They push every host entry down by three, so host slot 0 is client slot 3 and
    // one slot number means different messages in the two tables.
    presence.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
    presence.targets[0] = (RtTether) describeWithLink0;
    presence.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
    presence.targets[1] = (RtTether) portable0;
    presence.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
    presence.targets[2] = (RtTether) interface0;
    // Slots 3 to 12 repeat host slots 0 to 9 in order, all aimed at containership0. For example,
    // host slot 5, the first pkContainerHost entry, is client slot 8.
    presence.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    presence.targets[3] = (RtTether) containership0;
    presence.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    presence.targets[4] = (RtTether) containership0;
    presence.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    presence.targets[5] = (RtTether) containership0;
    presence.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    presence.targets[6] = (RtTether) containership0;
    presence.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    presence.targets[7] = (RtTether) containership0;
    presence.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    presence.targets[8] = (RtTether) containership0;
    presence.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    presence.targets[9] = (RtTether) containership0;
    presence.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    presence.targets[10] = (RtTether) containership0;
    presence.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    presence.targets[11] = (RtTether) containership0;
    presence.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    presence.targets[12] = (RtTether) containership0;
    // Slots 13 to 17 are the other client-only entries: five pkCompositableClient sealers aimed at
    // compositable0. The host presence table has no entry for compositable0.
    presence.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
    presence.targets[13] = (RtTether) compositable0;
    presence.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
    presence.targets[14] = (RtTether) compositable0;
    presence.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
    presence.targets[15] = (RtTether) compositable0;
    presence.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
    presence.targets[16] = (RtTether) compositable0;
    presence.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
    presence.targets[17] = (RtTether) compositable0;
    // Slots 18 and 19 are host slots 10 and 11 shifted by eight.
    presence.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    presence.targets[18] = (RtTether) property0;
    presence.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    presence.targets[19] = (RtTether) texturizable0;
    // Slot for slot, the unum table matches the host builder's, so each unum message reaches the
    // same ingredient type whichever role was built.
    unum.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[0] = (RtTether) describeWithLink0;
    unum.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    unum.targets[1] = (RtTether) containership0;
    unum.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    unum.targets[2] = (RtTether) containership0;
    unum.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[3] = (RtTether) containership0;
    unum.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    unum.targets[4] = (RtTether) containership0;
    unum.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    unum.targets[5] = (RtTether) compositable0;
    unum.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[6] = (RtTether) compositable0;
    unum.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[7] = (RtTether) compositable0;
    unum.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[8] = (RtTether) compositable0;
    unum.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[9] = (RtTether) compositable0;
    unum.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[10] = (RtTether) compositable0;
    unum.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    unum.targets[11] = (RtTether) property0;
    unum.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    unum.targets[12] = (RtTether) property0;
    unum.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    unum.targets[13] = (RtTether) texturizable0;
    // As in the host builder, only these two slots reach portablePortal0.
    unum.sealers[14] = ukPortablePortal$kind_$_Sealer.sealer_$_uPortableTeleport$$async$OLec$Dcosm$Dobjects$DikAvatarTeleport$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZLec$De$Drun$DEResult_$$_Intf$S;
    unum.targets[14] = (RtTether) portablePortal0;
    unum.sealers[15] = ukPortablePortal$kind_$_Sealer.sealer_$_uSetPortablePortalDestination$$async$OLec$De$Dnet$DSturdyRef$S;
    unum.targets[15] = (RtTether) portablePortal0;

    // Returns a new state; initPresenceRouter passes it straight to PresenceRouter.initialize.
    return ups;
  }

  /**
   * Chooses a state builder by role and passes the result, with unumKey and env, to
   * presenceRouter.initialize. The same env is the one every ingredient in the built state is
   * constructed with, so the router and the ingredients share it. "host" builds with isHost true
   * and "client" with isHost false.
   */
  public static void initPresenceRouter(String role, PresenceRouter presenceRouter, Object unumKey, PresenceEnvironment env) {
    // Matching is exact and case-sensitive. A null role throws NullPointerException here, and
    // any string other than "host" or "client" ends in RtRuntimeException before initialize is
    // called.
    if (role.equals("host"))
      presenceRouter.initialize(unumKey, makepiPortablePortalGenericHostState(env, true), env);
    else
      if (role.equals("client"))
        presenceRouter.initialize(unumKey, makepiPortablePortalGenericClientState(env, false), env);
      else
        throw new RtRuntimeException("Trying to make invalid presence role");
  }

  /**
   * Creates a host unum from stored soul state, in a fixed order. First the key goes into s, then
   * the presence router is initialized as host and the unum router is linked to it. Next the
   * twelve stored states are gathered, and finish brings the routers, the states and s together.
   * Returns the unum router's deflector cast to the portable portal kind interface; the cast
   * throws ClassCastException if the deflector is not one.
   */
  public static uskPortablePortal$kind_$_Intf createUnum(Object key, SoulState s) {
    // One new environment, passed through initPresenceRouter to every ingredient of the host
    // state.
    PresenceEnvironment env = new PresenceEnvironment();
    // Twelve slots, one per ingredient, in the state builders' order.
    Object [] ingrs = new Object[12];
    PresenceRouter presenceRouter = new PresenceRouter();
    UnumRouter unumRouter = new UnumRouter();

    // The key is stored in s before any router is set up; the same key then goes to initialize and
    // initUnumRouter.
    s.setUnumKey(key);
    initPresenceRouter("host",presenceRouter,key,env);
    // Called after initPresenceRouter, so presenceRouter already holds the host state when the
    // unum router is attached.
    presenceRouter.initUnumRouter(unumRouter,key);
    // Each stored state is looked up by its fully qualified class name string and cast to that
    // class. A null from get passes the cast and lands in the slot as null, while an object of
    // another class throws ClassCastException. ingrs[i] lines up with presence.ingredients[i]:
    // describer with describeWithLink0, destination with walkToThis0, and so on up to the portable
    // portal at 11.
    ingrs[0] = (istDescriber) s.get("ec.cosm.objects.istDescriber");
    ingrs[1] = (istDestination) s.get("ec.cosm.objects.istDestination");
    ingrs[2] = (istPortable) s.get("ec.cosm.objects.istPortable");
    ingrs[3] = (istInterface) s.get("ec.cosm.objects.istInterface");
    ingrs[4] = (istCloneable) s.get("ec.cosm.objects.istCloneable");
    ingrs[5] = (istBehaviorManager) s.get("ec.cosm.objects.istBehaviorManager");
    ingrs[6] = (istVerbManager) s.get("ec.cosm.objects.istVerbManager");
    ingrs[7] = (istCompositable) s.get("ec.cosm.objects.istCompositable");
    ingrs[8] = (istContainership) s.get("ec.cosm.objects.istContainership");
    ingrs[9] = (istProperty) s.get("ec.cosm.objects.istProperty");
    ingrs[10] = (istTexturizable) s.get("ec.cosm.objects.istTexturizable");
    ingrs[11] = (istPortablePortal) s.get("ec.cosm.objects.istPortablePortal");
    // Passes the same implementation class name the state builders store in unumImplClassName,
    // together with the twelve gathered states and s.
    presenceRouter.finish(unumRouter,ingrs,s,"ec.cosm.objects.uimPortablePortalGeneric$ui");
    return ((uskPortablePortal$kind_$_Intf)unumRouter.getDeflector());
  }

}
