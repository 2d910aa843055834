/*
 * Builds the runtime tables for a Reversi game object in a host role and a client role, and
 * creates new host instances. createUnum sets the key on the initial state and calls
 * initPresenceRouter with "host". That call builds a UnumPresenceState through
 * makepiReversiGameHostState and hands it to PresenceRouter.initialize; the presence router then
 * sets up the UnumRouter, and finish receives one state object per ingredient. Each builder first
 * constructs twelve ingredient objects, mirrors them into clientIngredients and links them with
 * setNeighbors. Only then does it fill the parallel sealer and target arrays, which hold casts of
 * ingredients that must already exist.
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
 * All members are static and the class declares no fields, so each call builds its own ingredient
 * objects and two presences made by separate calls never share an ingredient instance.
 */
public class uimReversiGame$ui
{
  /**
   * Returns a host-side UnumPresenceState with twelve ingredients, fifteen presence message slots
   * and fourteen unum message slots. isSrc is copied to ps.isHost unchanged, and
   * initPresenceRouter passes true here. The same penv goes to every ingredient constructor, so
   * all twelve ingredients are built with one PresenceEnvironment.
   */
  private static UnumPresenceState makepiReversiGameHostState(PresenceEnvironment penv, boolean isSrc)
  {
    UnumPresenceState out = (new UnumPresenceState());

    // The four arguments match the extents filled below: twelve ingredient and twelve client
    // ingredient slots (0 to 11), and fifteen sealer and fifteen target slots (0 to 14). If an
    // array were shorter than the highest index written, Java would throw
    // ArrayIndexOutOfBoundsException while the state is being built.
    PresenceState ps = (new PresenceState(12,12,15,15));
    // Fourteen unum sealer and target slots, 0 to 13, are filled at the end of the method; the
    // client builder uses the same count and the same table.
    UnumState us = (new UnumState(14,14));
    out.presence = ps;
    // The presence kind name differs between the two builders (pskReversiGameHost here,
    // pskReversiGameClient in the client one), while us.kindName below is identical in both.
    ps.kindName = "ec.cosm.objects.pskReversiGameHost$kind";
    // Both builders set presenceToMakeName to "client", and "client" is one of the two role names
    // initPresenceRouter accepts.
    ps.presenceToMakeName = "client";
    // Names this very class, the same string createUnum passes to finish.
    ps.unumImplClassName = "ec.cosm.objects.uimReversiGame$ui";
    ps.isHost = isSrc;
    out.unum = us;
    us.kindName = "ec.cosm.objects.uskReversiGame$kind";

    // Slot order is a contract inside this method. Every cast below picks an ingredient by index,
    // so slot 6 must hold something castable to ikVerbManager, slot 9 something castable to
    // ikProperty, and so on. Reordering these constructors without updating the indices makes the
    // casts throw ClassCastException at run time. The same twelve kinds sit at the same indices in
    // the client builder.
    ps.ingredients[0] = (new iiDescribeWithLink$iicode_$_Impl(penv));
    ps.ingredients[1] = (new iiDoNotWalkTo$iicode_$_Impl(penv));
    ps.ingredients[2] = (new iiNotPortable$iicode_$_Impl(penv));
    ps.ingredients[3] = (new iiPropInterface$iicode_$_Impl(penv));
    ps.ingredients[4] = (new iiCloneable$iicode_$_Impl(penv));
    ps.ingredients[5] = (new iiECBehaviorManager$iicode_$_Impl(penv));
    ps.ingredients[6] = (new iiECVerbManager$iicode_$_Impl(penv));
    ps.ingredients[7] = (new iiECCompositable$iicode_$_Impl(penv));
    ps.ingredients[8] = (new iiECContainership$iicode_$_Impl(penv));
    ps.ingredients[9] = (new iiECProperty$iicode_$_Impl(penv));
    ps.ingredients[10] = (new iiNotTexturizable$iicode_$_Impl(penv));
    ps.ingredients[11] = (new iiReversi$iicode_$_Impl(penv));
    // These assignments share references rather than creating objects: clientIngredients[i] and
    // ingredients[i] are the same instance for every i from 0 to 11, so state set through one
    // array is visible through the other.
    ps.clientIngredients[0] = ps.ingredients[0];
    ps.clientIngredients[1] = ps.ingredients[1];
    ps.clientIngredients[2] = ps.ingredients[2];
    ps.clientIngredients[3] = ps.ingredients[3];
    ps.clientIngredients[4] = ps.ingredients[4];
    ps.clientIngredients[5] = ps.ingredients[5];
    ps.clientIngredients[6] = ps.ingredients[6];
    ps.clientIngredients[7] = ps.ingredients[7];
    ps.clientIngredients[8] = ps.ingredients[8];
    ps.clientIngredients[9] = ps.ingredients[9];
    ps.clientIngredients[10] = ps.ingredients[10];
    ps.clientIngredients[11] = ps.ingredients[11];

    ((iiDescribeWithLink$iijif)(ps.ingredients[0])).setNeighbors((ikVerbManager$kind_$_Intf)(ps.ingredients[6]),(ikProperty$kind_$_Intf)(ps.ingredients[9]));
    ((iiDoNotWalkTo$iijif)(ps.ingredients[1])).setNeighbors((ikVerbManager$kind_$_Intf)(ps.ingredients[6]));
    ((iiPropInterface$iijif)(ps.ingredients[3])).setNeighbors((ikBehaviorManager$kind_$_Intf)(ps.ingredients[5]),(ikVerbManager$kind_$_Intf)(ps.ingredients[6]),(iskCompositable$kind_$_Intf)(ps.ingredients[7]),(ikProperty$kind_$_Intf)(ps.ingredients[9]));
    ((iiCloneable$iijif)(ps.ingredients[4])).setNeighbors((ikVerbManager$kind_$_Intf)(ps.ingredients[6]));
    ((iiECContainership$iijif)(ps.ingredients[8])).setNeighbors((ikProperty$kind_$_Intf)(ps.ingredients[9]));
    ((iiECCompositable$iijif)(ps.ingredients[7])).setNeighbors((ikBehaviorManager$kind_$_Intf)(ps.ingredients[5]),(iskContainership$kind_$_Intf)(ps.ingredients[8]),(ikProperty$kind_$_Intf)(ps.ingredients[9]));
    ((iiECProperty$iijif)(ps.ingredients[9])).setNeighbors((ikBehaviorManager$kind_$_Intf)(ps.ingredients[5]),(ikVerbManager$kind_$_Intf)(ps.ingredients[6]));
    ((iiReversi$iijif)(ps.ingredients[11])).setNeighbors((ikVerbManager$kind_$_Intf)(ps.ingredients[6]),(iskCompositable$kind_$_Intf)(ps.ingredients[7]));

    // sealers[i] and targets[i] form a pair: the sealer at an index is bound to the ingredient
    // stored at the same index in targets. Slots 0 to 9 all point at the containership ingredient
    // in slot 8. The neighbor wiring just above has already run by now, and it gives ingredients
    // 2, 5, 6 and 10 no setNeighbors call of their own.
    ps.sealers[0] = (pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S);
    // Each target is cast first to the ingredient's own interface and then to RtTether. An
    // ingredient class that does not implement RtTether therefore fails here with
    // ClassCastException when the state is built, not later when a message arrives.
    ps.targets[0] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[1] = (pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S);
    ps.targets[1] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[2] = (pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S);
    ps.targets[2] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[3] = (pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S);
    ps.targets[3] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[4] = (pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S);
    ps.targets[4] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[5] = (pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S);
    ps.targets[5] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[6] = (pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S);
    ps.targets[6] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[7] = (pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S);
    ps.targets[7] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[8] = (pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S);
    ps.targets[8] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[9] = (pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O);
    ps.targets[9] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    // Property messages go to ingredient 9, and the texture message just below goes to ingredient
    // 10, the iiNotTexturizable one. The host table therefore keeps a texture slot even though its
    // ingredient is the not-texturizable kind.
    ps.sealers[10] = (pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S);
    ps.targets[10] = (RtTether)((iiECProperty$iijif)(ps.ingredients[9]));
    ps.sealers[11] = (pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S);
    ps.targets[11] = (RtTether)((iiNotTexturizable$iijif)(ps.ingredients[10]));
    // The last three slots, 12 to 14, are the only game-specific entries in the host table, and
    // all are bound to the iiReversi ingredient in slot 11. No pkReversiClient sealer appears in
    // this table; those are filled only by the client builder.
    ps.sealers[12] = (pkReversiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII);
    ps.targets[12] = (RtTether)((iiReversi$iijif)(ps.ingredients[11]));
    ps.sealers[13] = (pkReversiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI);
    ps.targets[13] = (RtTether)((iiReversi$iijif)(ps.ingredients[11]));
    ps.sealers[14] = (pkReversiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S);
    ps.targets[14] = (RtTether)((iiReversi$iijif)(ps.ingredients[11]));

    // The unum table is filled identically in both builders, entry for entry, so indices 0 to 13
    // mean the same message in either role. The presence tables are different: their indices shift
    // between roles, for example pHostSendToContainer sits at 0 here and at 3 in the client table.
    us.sealers[0] = (ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[0] = (RtTether)((iiDescribeWithLink$iijif)(ps.ingredients[0]));
    us.sealers[1] = (ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S);
    us.targets[1] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    us.sealers[2] = (ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S);
    us.targets[2] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    us.sealers[3] = (ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[3] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    us.sealers[4] = (ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O);
    us.targets[4] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    us.sealers[5] = (ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S);
    us.targets[5] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[6] = (ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[6] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[7] = (ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[7] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[8] = (ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[8] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[9] = (ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[9] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[10] = (ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[10] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[11] = (ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O);
    us.targets[11] = (RtTether)((iiECProperty$iijif)(ps.ingredients[9]));
    us.sealers[12] = (ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S);
    us.targets[12] = (RtTether)((iiECProperty$iijif)(ps.ingredients[9]));
    us.sealers[13] = (ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S);
    us.targets[13] = (RtTether)((iiNotTexturizable$iijif)(ps.ingredients[10]));
    // out holds both halves, presence and unum, and every table has been written before it is
    // returned, so the caller never receives a partly filled state.
    return (out);
  }

  /**
   * Builds the client-role state with the same twelve ingredients and the same neighbor wiring as
   * the host builder. It differs only in the presence kind name and in a presence table of 27
   * entries instead of 15. isSrc is copied to ps.isHost, and initPresenceRouter passes false here.
   */
  private static UnumPresenceState makepiReversiGameClientState(PresenceEnvironment penv, boolean isSrc)
  {
    UnumPresenceState out = (new UnumPresenceState());

    // The presence counts are 27 here against 15 for the host, matching slots 0 to 26 filled
    // below; the ingredient counts stay at 12.
    PresenceState ps = (new PresenceState(12,12,27,27));
    UnumState us = (new UnumState(14,14));
    out.presence = ps;
    ps.kindName = "ec.cosm.objects.pskReversiGameClient$kind";
    ps.presenceToMakeName = "client";
    ps.unumImplClassName = "ec.cosm.objects.uimReversiGame$ui";
    ps.isHost = isSrc;
    out.unum = us;
    us.kindName = "ec.cosm.objects.uskReversiGame$kind";

    // Same slot order as the host builder, and the casts below depend on it in the same way.
    ps.ingredients[0] = (new iiDescribeWithLink$iicode_$_Impl(penv));
    ps.ingredients[1] = (new iiDoNotWalkTo$iicode_$_Impl(penv));
    ps.ingredients[2] = (new iiNotPortable$iicode_$_Impl(penv));
    ps.ingredients[3] = (new iiPropInterface$iicode_$_Impl(penv));
    ps.ingredients[4] = (new iiCloneable$iicode_$_Impl(penv));
    ps.ingredients[5] = (new iiECBehaviorManager$iicode_$_Impl(penv));
    ps.ingredients[6] = (new iiECVerbManager$iicode_$_Impl(penv));
    ps.ingredients[7] = (new iiECCompositable$iicode_$_Impl(penv));
    ps.ingredients[8] = (new iiECContainership$iicode_$_Impl(penv));
    ps.ingredients[9] = (new iiECProperty$iicode_$_Impl(penv));
    ps.ingredients[10] = (new iiNotTexturizable$iicode_$_Impl(penv));
    ps.ingredients[11] = (new iiReversi$iicode_$_Impl(penv));
    // Again shared references rather than copies, so both arrays reach the same twelve objects.
    ps.clientIngredients[0] = ps.ingredients[0];
    ps.clientIngredients[1] = ps.ingredients[1];
    ps.clientIngredients[2] = ps.ingredients[2];
    ps.clientIngredients[3] = ps.ingredients[3];
    ps.clientIngredients[4] = ps.ingredients[4];
    ps.clientIngredients[5] = ps.ingredients[5];
    ps.clientIngredients[6] = ps.ingredients[6];
    ps.clientIngredients[7] = ps.ingredients[7];
    ps.clientIngredients[8] = ps.ingredients[8];
    ps.clientIngredients[9] = ps.ingredients[9];
    ps.clientIngredients[10] = ps.ingredients[10];
    ps.clientIngredients[11] = ps.ingredients[11];

    ((iiDescribeWithLink$iijif)(ps.ingredients[0])).setNeighbors((ikVerbManager$kind_$_Intf)(ps.ingredients[6]),(ikProperty$kind_$_Intf)(ps.ingredients[9]));
    ((iiDoNotWalkTo$iijif)(ps.ingredients[1])).setNeighbors((ikVerbManager$kind_$_Intf)(ps.ingredients[6]));
    ((iiPropInterface$iijif)(ps.ingredients[3])).setNeighbors((ikBehaviorManager$kind_$_Intf)(ps.ingredients[5]),(ikVerbManager$kind_$_Intf)(ps.ingredients[6]),(iskCompositable$kind_$_Intf)(ps.ingredients[7]),(ikProperty$kind_$_Intf)(ps.ingredients[9]));
    ((iiCloneable$iijif)(ps.ingredients[4])).setNeighbors((ikVerbManager$kind_$_Intf)(ps.ingredients[6]));
    ((iiECContainership$iijif)(ps.ingredients[8])).setNeighbors((ikProperty$kind_$_Intf)(ps.ingredients[9]));
    ((iiECCompositable$iijif)(ps.ingredients[7])).setNeighbors((ikBehaviorManager$kind_$_Intf)(ps.ingredients[5]),(iskContainership$kind_$_Intf)(ps.ingredients[8]),(ikProperty$kind_$_Intf)(ps.ingredients[9]));
    ((iiECProperty$iijif)(ps.ingredients[9])).setNeighbors((ikBehaviorManager$kind_$_Intf)(ps.ingredients[5]),(ikVerbManager$kind_$_Intf)(ps.ingredients[6]));
    ((iiReversi$iijif)(ps.ingredients[11])).setNeighbors((ikVerbManager$kind_$_Intf)(ps.ingredients[6]),(iskCompositable$kind_$_Intf)(ps.ingredients[7]));

    // The client table opens with three update sealers, bound to ingredients 0, 2 and 3, that the
    // host table lacks. The host entries follow after them: host entries 0 to 9 reappear here at 3
    // to 12, and host entries 10 to 14 reappear at 18 to 22.
    ps.sealers[0] = (pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S);
    ps.targets[0] = (RtTether)((iiDescribeWithLink$iijif)(ps.ingredients[0]));
    ps.sealers[1] = (pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S);
    ps.targets[1] = (RtTether)((iiNotPortable$iijif)(ps.ingredients[2]));
    ps.sealers[2] = (pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S);
    ps.targets[2] = (RtTether)((iiPropInterface$iijif)(ps.ingredients[3]));
    // From here to slot 12 the container sealers repeat the host table in the same order, all
    // bound to the containership ingredient in slot 8.
    ps.sealers[3] = (pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S);
    ps.targets[3] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[4] = (pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S);
    ps.targets[4] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[5] = (pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S);
    ps.targets[5] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[6] = (pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S);
    ps.targets[6] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[7] = (pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S);
    ps.targets[7] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[8] = (pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S);
    ps.targets[8] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[9] = (pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S);
    ps.targets[9] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[10] = (pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S);
    ps.targets[10] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[11] = (pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S);
    ps.targets[11] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    ps.sealers[12] = (pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O);
    ps.targets[12] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    // Slots 13 to 17 carry the pkCompositableClient messages, all bound to ingredient 7. They sit
    // between the container entries and the property entry, which is what pushes the remaining
    // host entries to 18 and beyond.
    ps.sealers[13] = (pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S);
    ps.targets[13] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    ps.sealers[14] = (pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S);
    ps.targets[14] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    ps.sealers[15] = (pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S);
    ps.targets[15] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    ps.sealers[16] = (pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF);
    ps.targets[16] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    ps.sealers[17] = (pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S);
    ps.targets[17] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    // Property and texture entries keep the same targets as in the host table, ingredients 9 and
    // 10, only at indices 18 and 19 instead of 10 and 11.
    ps.sealers[18] = (pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S);
    ps.targets[18] = (RtTether)((iiECProperty$iijif)(ps.ingredients[9]));
    ps.sealers[19] = (pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S);
    ps.targets[19] = (RtTether)((iiNotTexturizable$iijif)(ps.ingredients[10]));
    // The three pkReversiHost sealers keep the same relative order as in the host table (move
    // first, move, start) and the same target, ingredient 11.
    ps.sealers[20] = (pkReversiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII);
    ps.targets[20] = (RtTether)((iiReversi$iijif)(ps.ingredients[11]));
    ps.sealers[21] = (pkReversiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI);
    ps.targets[21] = (RtTether)((iiReversi$iijif)(ps.ingredients[11]));
    ps.sealers[22] = (pkReversiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S);
    ps.targets[22] = (RtTether)((iiReversi$iijif)(ps.ingredients[11]));
    // Slots 23 to 26 are the client-only game messages. Like the host game messages they are all
    // bound to the iiReversi ingredient, so one ingredient object serves both the host and the
    // client game sealers in this presence.
    ps.sealers[23] = (pkReversiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S);
    ps.targets[23] = (RtTether)((iiReversi$iijif)(ps.ingredients[11]));
    ps.sealers[24] = (pkReversiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI);
    ps.targets[24] = (RtTether)((iiReversi$iijif)(ps.ingredients[11]));
    ps.sealers[25] = (pkReversiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O);
    ps.targets[25] = (RtTether)((iiReversi$iijif)(ps.ingredients[11]));
    ps.sealers[26] = (pkReversiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O);
    ps.targets[26] = (RtTether)((iiReversi$iijif)(ps.ingredients[11]));

    // Matches the host unum table entry for entry; keeping the two tables in step preserves that
    // match across roles.
    us.sealers[0] = (ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[0] = (RtTether)((iiDescribeWithLink$iijif)(ps.ingredients[0]));
    us.sealers[1] = (ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S);
    us.targets[1] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    us.sealers[2] = (ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S);
    us.targets[2] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    us.sealers[3] = (ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[3] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    us.sealers[4] = (ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O);
    us.targets[4] = (RtTether)((iiECContainership$iijif)(ps.ingredients[8]));
    us.sealers[5] = (ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S);
    us.targets[5] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[6] = (ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[6] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[7] = (ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[7] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[8] = (ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[8] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[9] = (ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[9] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[10] = (ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S);
    us.targets[10] = (RtTether)((iiECCompositable$iijif)(ps.ingredients[7]));
    us.sealers[11] = (ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O);
    us.targets[11] = (RtTether)((iiECProperty$iijif)(ps.ingredients[9]));
    us.sealers[12] = (ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S);
    us.targets[12] = (RtTether)((iiECProperty$iijif)(ps.ingredients[9]));
    us.sealers[13] = (ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S);
    us.targets[13] = (RtTether)((iiNotTexturizable$iijif)(ps.ingredients[10]));
    return (out);
  }

  /**
   * Selects the builder by exact, case-sensitive string match. "host" builds the host state with
   * isSrc true and "client" builds the client state with isSrc false. Any other string, such as
   * "Host", throws RtRuntimeException before pr is touched. A null roleName throws
   * NullPointerException at the first equals call.
   */
  public static void initPresenceRouter(String roleName, PresenceRouter pr, Object k, PresenceEnvironment penv)
  {
    // The k and penv passed in go to the router, and penv also goes to the builder, whose
    // ingredients are all constructed with it.
    if (roleName.equals("host")) pr.initialize(k,uimReversiGame$ui.makepiReversiGameHostState(penv, true),penv);
    else if (roleName.equals("client")) pr.initialize(k,uimReversiGame$ui.makepiReversiGameClientState(penv, false),penv);
    else throw (new RtRuntimeException("Trying to make invalid presence role"));
  }

  /**
   * Creates a complete new instance in the host role and returns its deflector typed as
   * uskReversiGame$kind_$_Intf. The steps must run in order: the key is set on initState first,
   * then the presence router is initialized with the host state, then it initializes ur, and only
   * then does finish receive the per-ingredient state objects.
   */
  public static uskReversiGame$kind_$_Intf createUnum(Object k, SoulState initState)
  {
    // A fresh PresenceEnvironment is created on each call, and every ingredient of this instance
    // is built with it.
    PresenceEnvironment penv = (new PresenceEnvironment());
    Object[] icempty = new Object[12];
    // pr and ur are new for each call, so no router is reused between instances.
    PresenceRouter pr = (new PresenceRouter());
    UnumRouter ur = (new UnumRouter());
    // The key is stored on initState before any router sees it; the same k is then passed to
    // initPresenceRouter and to initUnumRouter.
    initState.setUnumKey(k);

    // Always the host role here; createUnum never builds the client state.
    uimReversiGame$ui.initPresenceRouter("host",pr,k,penv);
    // Runs after initPresenceRouter, so pr already holds the host UnumPresenceState when ur is set
    // up.
    pr.initUnumRouter(ur,k);

    // The twelve state objects are listed in the same order as ingredient slots 0 to 11 of the
    // builders: istDescriber beside iiDescribeWithLink, istDestination beside iiDoNotWalkTo, and
    // so on through istReversi beside iiReversi. Each is fetched by its fully qualified class name
    // and cast to that class. A stored value of another type throws ClassCastException, while a
    // null result from get passes the cast unchanged.
    pr.finish(ur,new Object[]{((istDescriber)(initState.get("ec.cosm.objects.istDescriber")))
,((istDestination)(initState.get("ec.cosm.objects.istDestination")))
,((istPortable)(initState.get("ec.cosm.objects.istPortable")))
,((istInterface)(initState.get("ec.cosm.objects.istInterface")))
,((istCloneable)(initState.get("ec.cosm.objects.istCloneable")))
,((istBehaviorManager)(initState.get("ec.cosm.objects.istBehaviorManager")))
,((istVerbManager)(initState.get("ec.cosm.objects.istVerbManager")))
,((istCompositable)(initState.get("ec.cosm.objects.istCompositable")))
,((istContainership)(initState.get("ec.cosm.objects.istContainership")))
,((istProperty)(initState.get("ec.cosm.objects.istProperty")))
,((istTexturizable)(initState.get("ec.cosm.objects.istTexturizable")))
,((istReversi)(initState.get("ec.cosm.objects.istReversi")))
},initState,"ec.cosm.objects.uimReversiGame$ui");

    // getDeflector is called only after finish. Its result is cast to the interface the caller
    // receives, so a deflector of any other type would throw ClassCastException here.
    return ((uskReversiGame$kind_$_Intf)(ur.getDeflector()));
  }
}
