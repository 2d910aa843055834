/*
 * Builds the per-object wiring for a floor surface unum: twelve ingredient objects, the message
 * tables that route incoming sealed messages to them, and the routers that tie them together. Two
 * private factories produce a host or a client UnumPresenceState. Both build the same ingredients
 * in the same order with the same neighbor links. They differ in presence kind and in the
 * presence-level sealer table. initPresenceRouter picks a factory by role name and hands the
 * result to a PresenceRouter. createUnum drives the host path end to end: it initializes the
 * presence router, attaches an UnumRouter, then feeds the ingredients their saved state from a
 * SoulState in ingredient order before returning the router's deflector as the surface interface.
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
 * Holds only static factories, so it keeps no state between calls; every call builds a fresh set
 * of ingredient objects and tables.
 */
public class uimSurfaceFloor3D$ui  {
  /**
   * Assembles the host-side state. Ingredients are created first, then linked to each other
   * through setNeighbors, then registered as targets in the presence and unum sealer tables; each
   * table slot i pairs sealers[i] with targets[i], so the two arrays must stay index-aligned.
   */
  private static UnumPresenceState makepiSurfaceFloor3DHostState(PresenceEnvironment e, 
                                                                 boolean isHost
                                                                 ) {
    UnumPresenceState ups = new UnumPresenceState();
    // The four counts match what is filled below: 12 ingredients, 12 client ingredients and 12
    // sealer/target pairs. Adding a slot to any table means raising the matching count here as
    // well.
    PresenceState s = new PresenceState(12,12,12,12);
    // Fourteen unum-level sealer/target pairs are filled below, indexes 0 through 13.
    UnumState us = new UnumState(14,14);
    ups.presence = s;
    s.kindName = "ec.cosm.objects.pskSurfaceHost$kind";
    // The host state also names "client" as the presence to make, exactly as the client state
    // does.
    s.presenceToMakeName = "client";
    s.unumImplClassName = "ec.cosm.objects.uimSurfaceFloor3D$ui";
    s.isHost = isHost;
    ups.unum = us;
    us.kindName = "ec.cosm.objects.uskSurface$kind";

    // Each ingredient is built with the same PresenceEnvironment, so all twelve share it. Slot
    // order matters: createUnum passes saved state objects to finish in this same order, for
    // example slot 8 (containership) against istContainership and slot 11 (put-at) against
    // istPutable.
    iiDescribeWithLink$iicode_$_Impl ii1 = new iiDescribeWithLink$iicode_$_Impl(e);
    s.ingredients[0] = ii1;
    iiWalkToFloor3D$iicode_$_Impl ii2 = new iiWalkToFloor3D$iicode_$_Impl(e);
    s.ingredients[1] = ii2;
    iiNotPortable$iicode_$_Impl ii3 = new iiNotPortable$iicode_$_Impl(e);
    s.ingredients[2] = ii3;
    iiPropInterface$iicode_$_Impl ii4 = new iiPropInterface$iicode_$_Impl(e);
    s.ingredients[3] = ii4;
    iiCloneable$iicode_$_Impl ii5 = new iiCloneable$iicode_$_Impl(e);
    s.ingredients[4] = ii5;
    iiECBehaviorManager$iicode_$_Impl ii6 = new iiECBehaviorManager$iicode_$_Impl(e);
    s.ingredients[5] = ii6;
    iiECVerbManager$iicode_$_Impl ii7 = new iiECVerbManager$iicode_$_Impl(e);
    s.ingredients[6] = ii7;
    iiECCompositable$iicode_$_Impl ii8 = new iiECCompositable$iicode_$_Impl(e);
    s.ingredients[7] = ii8;
    iiECContainership$iicode_$_Impl ii9 = new iiECContainership$iicode_$_Impl(e);
    s.ingredients[8] = ii9;
    iiECProperty$iicode_$_Impl ii10 = new iiECProperty$iicode_$_Impl(e);
    s.ingredients[9] = ii10;
    iiTexturizable$iicode_$_Impl ii11 = new iiTexturizable$iicode_$_Impl(e);
    s.ingredients[10] = ii11;
    iiFloor3DPutAt$iicode_$_Impl ii12 = new iiFloor3DPutAt$iicode_$_Impl(e);
    s.ingredients[11] = ii12;


    // The client list holds the very same twelve objects, in the same order, as the ingredients
    // array.
    s.clientIngredients[0] = ii1;
    s.clientIngredients[1] = ii2;
    s.clientIngredients[2] = ii3;
    s.clientIngredients[3] = ii4;
    s.clientIngredients[4] = ii5;
    s.clientIngredients[5] = ii6;
    s.clientIngredients[6] = ii7;
    s.clientIngredients[7] = ii8;
    s.clientIngredients[8] = ii9;
    s.clientIngredients[9] = ii10;
    s.clientIngredients[10] = ii11;
    s.clientIngredients[11] = ii12;

    ((iiDescribeWithLink$iijif)ii1).setNeighbors(
ii7,
ii10);
    ((iiWalkToFloor3D$iijif)ii2).setNeighbors(
ii8,
ii7);
    ((iiPropInterface$iijif)ii4).setNeighbors(
ii6,
ii7,
ii8,
ii10);
    ((iiCloneable$iijif)ii5).setNeighbors(
ii7);
    ((iiECContainership$iijif)ii9).setNeighbors(
ii10);
    ((iiECCompositable$iijif)ii8).setNeighbors(
ii6,
ii9,
ii10);
    ((iiECProperty$iijif)ii10).setNeighbors(
ii6,
ii7);
    ((iiTexturizable$iijif)ii11).setNeighbors(
ii8,
ii6,
ii9);
    ((iiFloor3DPutAt$iijif)ii12).setNeighbors(
ii7,
ii8,
ii2,
ii9);
    // Presence-level routing for the host. Slots 0 to 4 carry containable-host messages and slots
    // 5 to 9 carry container-host messages; all ten go to ii9, the containership ingredient. Slot
    // 10 routes property-sheet messages to ii10, and slot 11 routes texture settings to ii11.
    s.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    s.targets[0] = (RtTether)ii9;
    s.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    s.targets[1] = (RtTether)ii9;
    s.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    s.targets[2] = (RtTether)ii9;
    s.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    s.targets[3] = (RtTether)ii9;
    s.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    s.targets[4] = (RtTether)ii9;
    s.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    s.targets[5] = (RtTether)ii9;
    s.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    s.targets[6] = (RtTether)ii9;
    s.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    s.targets[7] = (RtTether)ii9;
    s.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    s.targets[8] = (RtTether)ii9;
    s.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    s.targets[9] = (RtTether)ii9;
    s.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    s.targets[10] = (RtTether)ii10;
    s.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    s.targets[11] = (RtTether)ii11;


    // Unum-level routing, shared by host and client. Slot 0 describes through ii1, and slots 1 to
    // 4 (transfer, add, open, close) go to ii9. Slots 5 to 10 (compositor and compositable
    // operations) go to ii8. Slots 11 and 12 open property sheets through ii10, and slot 13 sets
    // the texture through ii11. Ingredients ii2 to ii7 and ii12 get no slot in either host table.
    us.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[0] = (RtTether)ii1;
    us.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    us.targets[1] = (RtTether)ii9;
    us.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    us.targets[2] = (RtTether)ii9;
    us.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[3] = (RtTether)ii9;
    us.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    us.targets[4] = (RtTether)ii9;
    us.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    us.targets[5] = (RtTether)ii8;
    us.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[6] = (RtTether)ii8;
    us.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[7] = (RtTether)ii8;
    us.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[8] = (RtTether)ii8;
    us.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[9] = (RtTether)ii8;
    us.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[10] = (RtTether)ii8;
    us.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    us.targets[11] = (RtTether)ii10;
    us.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    us.targets[12] = (RtTether)ii10;
    us.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    us.targets[13] = (RtTether)ii11;
    // The caller receives both tables through ups.presence and ups.unum; nothing else keeps a
    // reference to them.
    return ups;
  }
  /**
   * Assembles the client-side state. Ingredients, client ingredients and neighbor links are
   * identical to the host factory's. The presence sealer table is wider, 20 slots instead of 12,
   * because it adds client-update and compositable-client messages around the same host routes.
   */
  private static UnumPresenceState makepiSurfaceFloor3DClientState(PresenceEnvironment e, 
                                                                 boolean isHost
                                                                 ) {
    UnumPresenceState ups = new UnumPresenceState();
    // Twenty presence sealer/target pairs are filled below, indexes 0 through 19, while the
    // ingredient counts stay at 12.
    PresenceState s = new PresenceState(12,12,20,20);
    UnumState us = new UnumState(14,14);
    ups.presence = s;
    // Only the presence kind differs from the host state; the unum kind stays the same surface
    // kind.
    s.kindName = "ec.cosm.objects.pskSurfaceClient$kind";
    s.presenceToMakeName = "client";
    s.unumImplClassName = "ec.cosm.objects.uimSurfaceFloor3D$ui";
    s.isHost = isHost;
    ups.unum = us;
    us.kindName = "ec.cosm.objects.uskSurface$kind";

    iiDescribeWithLink$iicode_$_Impl ii1 = new iiDescribeWithLink$iicode_$_Impl(e);
    s.ingredients[0] = ii1;
    iiWalkToFloor3D$iicode_$_Impl ii2 = new iiWalkToFloor3D$iicode_$_Impl(e);
    s.ingredients[1] = ii2;
    iiNotPortable$iicode_$_Impl ii3 = new iiNotPortable$iicode_$_Impl(e);
    s.ingredients[2] = ii3;
    iiPropInterface$iicode_$_Impl ii4 = new iiPropInterface$iicode_$_Impl(e);
    s.ingredients[3] = ii4;
    iiCloneable$iicode_$_Impl ii5 = new iiCloneable$iicode_$_Impl(e);
    s.ingredients[4] = ii5;
    iiECBehaviorManager$iicode_$_Impl ii6 = new iiECBehaviorManager$iicode_$_Impl(e);
    s.ingredients[5] = ii6;
    iiECVerbManager$iicode_$_Impl ii7 = new iiECVerbManager$iicode_$_Impl(e);
    s.ingredients[6] = ii7;
    iiECCompositable$iicode_$_Impl ii8 = new iiECCompositable$iicode_$_Impl(e);
    s.ingredients[7] = ii8;
    iiECContainership$iicode_$_Impl ii9 = new iiECContainership$iicode_$_Impl(e);
    s.ingredients[8] = ii9;
    iiECProperty$iicode_$_Impl ii10 = new iiECProperty$iicode_$_Impl(e);
    s.ingredients[9] = ii10;
    iiTexturizable$iicode_$_Impl ii11 = new iiTexturizable$iicode_$_Impl(e);
    s.ingredients[10] = ii11;
    iiFloor3DPutAt$iicode_$_Impl ii12 = new iiFloor3DPutAt$iicode_$_Impl(e);
    s.ingredients[11] = ii12;


    s.clientIngredients[0] = ii1;
    s.clientIngredients[1] = ii2;
    s.clientIngredients[2] = ii3;
    s.clientIngredients[3] = ii4;
    s.clientIngredients[4] = ii5;
    s.clientIngredients[5] = ii6;
    s.clientIngredients[6] = ii7;
    s.clientIngredients[7] = ii8;
    s.clientIngredients[8] = ii9;
    s.clientIngredients[9] = ii10;
    s.clientIngredients[10] = ii11;
    s.clientIngredients[11] = ii12;

    ((iiDescribeWithLink$iijif)ii1).setNeighbors(
ii7,
ii10);
    ((iiWalkToFloor3D$iijif)ii2).setNeighbors(
ii8,
ii7);
    ((iiPropInterface$iijif)ii4).setNeighbors(
ii6,
ii7,
ii8,
ii10);
    ((iiCloneable$iijif)ii5).setNeighbors(
ii7);
    ((iiECContainership$iijif)ii9).setNeighbors(
ii10);
    ((iiECCompositable$iijif)ii8).setNeighbors(
ii6,
ii9,
ii10);
    ((iiECProperty$iijif)ii10).setNeighbors(
ii6,
ii7);
    ((iiTexturizable$iijif)ii11).setNeighbors(
ii8,
ii6,
ii9);
    ((iiFloor3DPutAt$iijif)ii12).setNeighbors(
ii7,
ii8,
ii2,
ii9);
    // The first three slots deliver state updates to the describer (ii1), the not-portable
    // ingredient (ii3) and the property interface (ii4). Because of them, the container routes
    // that occupy host slots 0 to 9 sit here at slots 3 to 12, shifted by three.
    s.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
    s.targets[0] = (RtTether)ii1;
    s.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
    s.targets[1] = (RtTether)ii3;
    s.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
    s.targets[2] = (RtTether)ii4;
    s.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
    s.targets[3] = (RtTether)ii9;
    s.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
    s.targets[4] = (RtTether)ii9;
    s.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    s.targets[5] = (RtTether)ii9;
    s.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
    s.targets[6] = (RtTether)ii9;
    s.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    s.targets[7] = (RtTether)ii9;
    s.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
    s.targets[8] = (RtTether)ii9;
    s.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
    s.targets[9] = (RtTether)ii9;
    s.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    s.targets[10] = (RtTether)ii9;
    s.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    s.targets[11] = (RtTether)ii9;
    s.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
    s.targets[12] = (RtTether)ii9;
    // Slots 13 to 17 carry gesture, mood, orientation, scale and teleport-fade messages, all to
    // ii8, the compositable ingredient. The host table has no counterpart for these.
    s.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
    s.targets[13] = (RtTether)ii8;
    s.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
    s.targets[14] = (RtTether)ii8;
    s.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
    s.targets[15] = (RtTether)ii8;
    s.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
    s.targets[16] = (RtTether)ii8;
    s.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
    s.targets[17] = (RtTether)ii8;
    // Property and texture routes close the table at slots 18 and 19, the same targets as host
    // slots 10 and 11.
    s.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
    s.targets[18] = (RtTether)ii10;
    s.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    s.targets[19] = (RtTether)ii11;


    // This unum table matches the host's entry for entry, so unum-level messages reach the same
    // ingredients whichever role the presence plays.
    us.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[0] = (RtTether)ii1;
    us.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    us.targets[1] = (RtTether)ii9;
    us.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
    us.targets[2] = (RtTether)ii9;
    us.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[3] = (RtTether)ii9;
    us.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
    us.targets[4] = (RtTether)ii9;
    us.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
    us.targets[5] = (RtTether)ii8;
    us.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[6] = (RtTether)ii8;
    us.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[7] = (RtTether)ii8;
    us.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[8] = (RtTether)ii8;
    us.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[9] = (RtTether)ii8;
    us.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
    us.targets[10] = (RtTether)ii8;
    us.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
    us.targets[11] = (RtTether)ii10;
    us.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
    us.targets[12] = (RtTether)ii10;
    us.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
    us.targets[13] = (RtTether)ii11;
    return ups;
  }
  /**
   * Chooses the state by role name: "host" builds host state with isHost true, and "client" builds
   * client state with isHost false. Any other name throws RtRuntimeException before the router is
   * touched. A null name throws NullPointerException from equals. The comparison is
   * case-sensitive, so "Host" is rejected.
   */
  public static void initPresenceRouter(String presenceName, PresenceRouter r, Object unumKey, 
                                        PresenceEnvironment e) {
    if (presenceName.equals("host")) { r.initialize(unumKey, makepiSurfaceFloor3DHostState(e, true), e);
    } else if (presenceName.equals("client")) { r.initialize(unumKey, makepiSurfaceFloor3DClientState(e, false), e);
    } else { throw new RtRuntimeException("Trying to make invalid presence role");
    }
  }
    /**
     * Creates a new host-role surface unum. It builds a fresh environment and both routers, then
     * initializes the presence router with host state. Next it attaches the unum router under the
     * same key and calls finish, which gives the ingredients their saved state. The caller gets
     * the unum router's deflector, so messages enter through the unum-level sealer table built
     * above.
     */
    public static uskSurface$kind_$_Intf createUnum(Object unumKey, SoulState state) {
      PresenceEnvironment pe = new PresenceEnvironment();
      Object[] rootIngredientsArray = new Object[12];     
      PresenceRouter pr = new PresenceRouter();
      UnumRouter ur = new UnumRouter();
      // The key is stored into the soul state before any router sees it, so the state and both
      // routers carry the same unumKey.
      state.setUnumKey(unumKey);
      // This call always takes the host branch, so createUnum never builds client-side state.
      initPresenceRouter("host", pr, unumKey, pe);
      // The unum router is linked only after initialize has installed the presence state that
      // holds the unum sealer table.
      pr.initUnumRouter(ur, unumKey);
      // The twelve state objects are fetched by class name and listed in the same order as the
      // ingredient slots, so index i pairs with ingredient i, for example index 9 with
      // iiECProperty. A stored object of the wrong type fails its cast with ClassCastException,
      // while a missing entry returned as null passes the cast as null.
      pr.finish(ur, 
                           new Object[] { 
                           (istDescriber)state.get("ec.cosm.objects.istDescriber"),
                           (istDestination)state.get("ec.cosm.objects.istDestination"),
                           (istPortable)state.get("ec.cosm.objects.istPortable"),
                           (istInterface)state.get("ec.cosm.objects.istInterface"),
                           (istCloneable)state.get("ec.cosm.objects.istCloneable"),
                           (istBehaviorManager)state.get("ec.cosm.objects.istBehaviorManager"),
                           (istVerbManager)state.get("ec.cosm.objects.istVerbManager"),
                           (istCompositable)state.get("ec.cosm.objects.istCompositable"),
                           (istContainership)state.get("ec.cosm.objects.istContainership"),
                           (istProperty)state.get("ec.cosm.objects.istProperty"),
                           (istTexturizable)state.get("ec.cosm.objects.istTexturizable"),
                           (istPutable)state.get("ec.cosm.objects.istPutable")
                           },
                           state,
                           "ec.cosm.objects.uimSurfaceFloor3D$ui");
                           // The deflector is cast to the surface kind interface, which matches
                           // the unum kind name set in both state factories.
                           return (uskSurface$kind_$_Intf)ur.getDeflector();                    
      }
}
