/*
 * Builds the internal wiring of a mancala game object for either role, and creates that object.
 * Each of the two builders makes twelve ingredient objects from one PresenceEnvironment and stores
 * them at fixed slots of a PresenceState. It mirrors them into clientIngredients and links them to
 * each other through setNeighbors. It then fills parallel sealer/target tables, for the presence
 * and for the UnumState, in which each sealer is paired with the ingredient at the same index.
 * initPresenceRouter picks the host or client builder by role name and hands the result to a
 * PresenceRouter. createUnum always sets up the host role, reads twelve state objects from a
 * SoulState in slot order, finishes the routers and returns the UnumRouter's deflector.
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
 * Has no fields: all work is done by static methods, so any state lives only in the objects those
 * methods build and hand to the routers.
 */
public class uimMancalaGame$ui  { 
 
/**
 * Builds the state for the host role. Every call constructs a new set of twelve ingredients, so
 * two calls never share ingredient objects, although all ingredients of one call share the same
 * pre. The isHost argument is stored in pres.isHost as given, and initPresenceRouter passes true
 * here.
 */
static private UnumPresenceState makepiMancalaGameHostState(PresenceEnvironment pre, boolean isHost) { 
   UnumPresenceState uPS = new UnumPresenceState();

   // The code below fills ingredients and clientIngredients at indices 0 to 11 and sealers and
   // targets at 0 to 14, and these arguments line up with those counts. Adding an ingredient or a
   // sealer below needs a matching change here, or the new index falls outside the array and
   // throws ArrayIndexOutOfBoundsException.
   PresenceState pres = new PresenceState(12,12,15,15);
   // The unum table below uses indices 0 to 13 for both sealers and targets, the same in the host
   // and client builders.
   UnumState unum = new UnumState(14,14);
   uPS.presence = pres;
   // This presence kind name is the only naming difference between the two builders. The unum kind
   // name set a few steps later is the same string in both, so both roles present a single unum
   // kind.
   pres.kindName = "ec.cosm.objects.pskMancalaGameHost$kind";
   // Both builders set presenceToMakeName to "client", including this host builder.
   pres.presenceToMakeName = "client";
   // The same string that createUnum passes to presenceRouter.finish. Moving or renaming the class
   // means changing both places.
   pres.unumImplClassName = "ec.cosm.objects.uimMancalaGame$ui";
   pres.isHost = isHost;
   uPS.unum = unum; 
   unum.kindName = "ec.cosm.objects.uskMancalaGame$kind";

  {  /* describeWithLink */
    // Each block constructs one ingredient with the shared pre and stores it at a fixed slot: 0
    // describeWithLink through 11 mancala. Every later cast, every setNeighbors call and every
    // sealer target depends on these slot numbers. Reordering them without updating those uses
    // gives a ClassCastException or pairs sealers with the wrong ingredient.
    iiDescribeWithLink$iicode_$_Impl dI = new iiDescribeWithLink$iicode_$_Impl(pre);
  /* DescribeWithLink */
  pres.ingredients[0] = dI; 
}
 {  /* doNotWalkTo */
    iiDoNotWalkTo$iicode_$_Impl dI = new iiDoNotWalkTo$iicode_$_Impl(pre);
  /* DoNotWalkTo */
  pres.ingredients[1] = dI; 
}
 {  /* notPortable */
    iiNotPortable$iicode_$_Impl dI = new iiNotPortable$iicode_$_Impl(pre);
  /* NotPortable */
  pres.ingredients[2] = dI; 
}
 {  /* propInterface */
    iiPropInterface$iicode_$_Impl dI = new iiPropInterface$iicode_$_Impl(pre);
  /* PropInterface */
  pres.ingredients[3] = dI; 
}
 {  /* cloneable */
    iiCloneable$iicode_$_Impl dI = new iiCloneable$iicode_$_Impl(pre);
  /* Cloneable */
  pres.ingredients[4] = dI; 
}
 {  /* behaviorManager */
    iiECBehaviorManager$iicode_$_Impl dI = new iiECBehaviorManager$iicode_$_Impl(pre);
  /* ECBehaviorManager */
  pres.ingredients[5] = dI; 
}
 {  /* verbManager */
    iiECVerbManager$iicode_$_Impl dI = new iiECVerbManager$iicode_$_Impl(pre);
  /* ECVerbManager */
  pres.ingredients[6] = dI; 
}
 {  /* compositable */
    iiECCompositable$iicode_$_Impl dI = new iiECCompositable$iicode_$_Impl(pre);
  /* ECCompositable */
  pres.ingredients[7] = dI; 
}
 {  /* containership */
    iiECContainership$iicode_$_Impl dI = new iiECContainership$iicode_$_Impl(pre);
  /* ECContainership */
  pres.ingredients[8] = dI; 
}
 {  /* property */
    iiECProperty$iicode_$_Impl dI = new iiECProperty$iicode_$_Impl(pre);
  /* ECProperty */
  pres.ingredients[9] = dI; 
}
 {  /* notTexturizable */
    iiNotTexturizable$iicode_$_Impl dI = new iiNotTexturizable$iicode_$_Impl(pre);
  /* NotTexturizable */
  pres.ingredients[10] = dI; 
}
 {  /* mancala */
    // Slot 11 is the game ingredient, and every mancala sealer in both builders is paired with it.
    iiMancala$iicode_$_Impl dI = new iiMancala$iicode_$_Impl(pre);
  /* Mancala */
  pres.ingredients[11] = dI; 
}

  // clientIngredients receives the same twelve object references, not copies, so an ingredient
  // reached through either array is one and the same object.
  pres.clientIngredients[0] = pres.ingredients[0];
  pres.clientIngredients[1] = pres.ingredients[1];
  pres.clientIngredients[2] = pres.ingredients[2];
  pres.clientIngredients[3] = pres.ingredients[3];
  pres.clientIngredients[4] = pres.ingredients[4];
  pres.clientIngredients[5] = pres.ingredients[5];
  pres.clientIngredients[6] = pres.ingredients[6];
  pres.clientIngredients[7] = pres.ingredients[7];
  pres.clientIngredients[8] = pres.ingredients[8];
  pres.clientIngredients[9] = pres.ingredients[9];
  pres.clientIngredients[10] = pres.ingredients[10];
  pres.clientIngredients[11] = pres.ingredients[11];
  { /* describeWithLink */
    // Wiring starts only after all twelve slots are filled, because ingredients refer forward to
    // later slots; slot 0, for instance, needs slots 6 and 9. Each cast must match the type
    // actually stored at that slot, or a ClassCastException is thrown here while the state is
    // still half built.
    iiDescribeWithLink$iijif dI = 
      (iiDescribeWithLink$iijif)pres.ingredients[0];
    dI.setNeighbors(
      (ikVerbManager$kind_$_Intf)pres.ingredients[6], 
      (ikProperty$kind_$_Intf)pres.ingredients[9]);
  }
  { /* doNotWalkTo */
    // Slots 2, 5, 6 and 10 get no setNeighbors call in either builder. Every other ingredient gets
    // between one and four neighbors taken from the same array.
    iiDoNotWalkTo$iijif dI = 
      (iiDoNotWalkTo$iijif)pres.ingredients[1];
    dI.setNeighbors(
      (ikVerbManager$kind_$_Intf)pres.ingredients[6]);
  }
  { /* propInterface */
    iiPropInterface$iijif dI = 
      (iiPropInterface$iijif)pres.ingredients[3];
    dI.setNeighbors(
      (ikBehaviorManager$kind_$_Intf)pres.ingredients[5], 
      (ikVerbManager$kind_$_Intf)pres.ingredients[6], 
      (iskCompositable$kind_$_Intf)pres.ingredients[7], 
      (ikProperty$kind_$_Intf)pres.ingredients[9]);
  }
  { /* cloneable */
    iiCloneable$iijif dI = 
      (iiCloneable$iijif)pres.ingredients[4];
    dI.setNeighbors(
      (ikVerbManager$kind_$_Intf)pres.ingredients[6]);
  }
  { /* containership */
    iiECContainership$iijif dI = 
      (iiECContainership$iijif)pres.ingredients[8];
    dI.setNeighbors(
      (ikProperty$kind_$_Intf)pres.ingredients[9]);
  }
  { /* compositable */
    iiECCompositable$iijif dI = 
      (iiECCompositable$iijif)pres.ingredients[7];
    // Compositable is given containership as a neighbor, but containership is given only property,
    // so in this wiring the link between those two runs one way.
    dI.setNeighbors(
      (ikBehaviorManager$kind_$_Intf)pres.ingredients[5], 
      (iskContainership$kind_$_Intf)pres.ingredients[8], 
      (ikProperty$kind_$_Intf)pres.ingredients[9]);
  }
  { /* property */
    iiECProperty$iijif dI = 
      (iiECProperty$iijif)pres.ingredients[9];
    dI.setNeighbors(
      (ikBehaviorManager$kind_$_Intf)pres.ingredients[5], 
      (ikVerbManager$kind_$_Intf)pres.ingredients[6]);
  }
  { /* mancala */
    iiMancala$iijif dI = 
      (iiMancala$iijif)pres.ingredients[11];
    // The arguments are compositable, describer, property and verb manager, each cast to the
    // interface expected at that parameter position.
    dI.setNeighbors(
      (iskCompositable$kind_$_Intf)pres.ingredients[7], 
      (ikDescriber$kind_$_Intf)pres.ingredients[0], 
      (ikProperty$kind_$_Intf)pres.ingredients[9], 
      (ikVerbManager$kind_$_Intf)pres.ingredients[6]);
  }
  // From here on, sealers[i] and targets[i] form a pair: the sealer at index i goes with the
  // ingredient stored, as an RtTether, at the same index. The host table has 15 pairs. Indices 0
  // to 9 go to containership (slot 8), 10 to property (slot 9), 11 to notTexturizable (slot 10),
  // and 12 to 14 to mancala (slot 11). Any ingredient used as a target must be an RtTether, or the
  // cast throws.
  pres.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S; 
  // The next nine pairs reuse this same slot 8 object, so containership answers ten different
  // host-side sealers.
  pres.targets[0] = (RtTether)pres.ingredients[8]; 
  pres.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S; 
  pres.targets[1] = (RtTether)pres.ingredients[8]; 
  pres.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S; 
  pres.targets[2] = (RtTether)pres.ingredients[8]; 
  pres.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S; 
  pres.targets[3] = (RtTether)pres.ingredients[8]; 
  pres.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
  pres.targets[4] = (RtTether)pres.ingredients[8]; 
  pres.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S; 
  pres.targets[5] = (RtTether)pres.ingredients[8]; 
  pres.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S; 
  pres.targets[6] = (RtTether)pres.ingredients[8]; 
  pres.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
  pres.targets[7] = (RtTether)pres.ingredients[8]; 
  pres.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S; 
  pres.targets[8] = (RtTether)pres.ingredients[8]; 
  pres.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O; 
  pres.targets[9] = (RtTether)pres.ingredients[8]; 
  // The property-sheet message sealer sits at index 10 here but at index 18 in the client table.
  // Indices therefore belong to each role's table and must not be assumed to match across
  // builders.
  pres.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S; 
  pres.targets[10] = (RtTether)pres.ingredients[9]; 
  pres.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S; 
  pres.targets[11] = (RtTether)pres.ingredients[10]; 
  // Indices 12 to 14 hold the three host-side mancala sealers (move first, move, start), all
  // paired with slot 11.
  pres.sealers[12] = pkMancalaHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII; 
  pres.targets[12] = (RtTether)pres.ingredients[11]; 
  pres.sealers[13] = pkMancalaHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI; 
  pres.targets[13] = (RtTether)pres.ingredients[11]; 
  pres.sealers[14] = pkMancalaHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S; 
  pres.targets[14] = (RtTether)pres.ingredients[11]; 
      /* sealer for ... uDescriber->describer.uShortDescribe() */
  unum.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S; 
  // The unum table follows the same pairing for unum-level calls. Its 14 pairs are identical in
  // both builders: 0 to describeWithLink, 1 to 4 to containership, 5 to 10 to compositable, 11 and
  // 12 to property, and 13 to notTexturizable.
  unum.targets[0] = (RtTether)pres.ingredients[0]; 
      /* sealer for ... uRequestTransfer->containership.uRequestTransfer() */
  unum.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
  unum.targets[1] = (RtTether)pres.ingredients[8]; 
      /* sealer for ... uAddUnum->containership.uAddUnum() */
  unum.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
  unum.targets[2] = (RtTether)pres.ingredients[8]; 
      /* sealer for ... uOpen->containership.uOpen() */
  unum.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[3] = (RtTether)pres.ingredients[8]; 
      /* sealer for ... uClose->containership.uClose() */
  unum.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O; 
  unum.targets[4] = (RtTether)pres.ingredients[8]; 
      /* sealer for ... uSupCompositor->compositable.uLocalSetCompositorPresenter() */
  unum.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S; 
  unum.targets[5] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uSupCompositor->compositable.uLocalQueryUnumUIUpdater() */
  unum.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[6] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uCompositable->compositable.uRequestMoveTo() */
  unum.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[7] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uCompositable->compositable.uRequestOrientChange() */
  unum.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[8] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uCompositable->compositable.uGetIcon() */
  unum.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[9] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uCompositable->compositable.uGetDescription() */
  unum.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[10] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uProperty->property.uPropertySheet() */
  unum.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O; 
  unum.targets[11] = (RtTether)pres.ingredients[9]; 
      /* sealer for ... uProperty->property.uPropertySheetByWand() */
  unum.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S; 
  unum.targets[12] = (RtTether)pres.ingredients[9]; 
      /* sealer for ... uTexturizable->notTexturizable.uSetTexture() */
  unum.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S; 
  // Slot 10 receives the texture setter at the unum level as well, matching the presence-level
  // texture sealer at index 11 of this host table.
  unum.targets[13] = (RtTether)pres.ingredients[10]; 

   // Returns the bundle of presence and unum state; no router has seen it yet.
   return uPS; 
} 
 
/**
 * Builds the state for the client role. Ingredient creation, the clientIngredients copy, the
 * neighbor wiring and the unum table are the same as in the host builder. Only the presence kind
 * name and the presence sealer table differ, and that table grows to 28 pairs.
 */
static private UnumPresenceState makepiMancalaGameClientState(PresenceEnvironment pre, boolean isHost) { 
   UnumPresenceState uPS = new UnumPresenceState();

   // Same ingredient and unum counts as the host builder, but 28 presence sealer/target pairs
   // (indices 0 to 27) instead of 15.
   PresenceState pres = new PresenceState(12,12,28,28);
   UnumState unum = new UnumState(14,14);
   uPS.presence = pres;
   pres.kindName = "ec.cosm.objects.pskMancalaGameClient$kind";
   pres.presenceToMakeName = "client";
   pres.unumImplClassName = "ec.cosm.objects.uimMancalaGame$ui";
   pres.isHost = isHost;
   uPS.unum = unum; 
   unum.kindName = "ec.cosm.objects.uskMancalaGame$kind";

  {  /* describeWithLink */
    iiDescribeWithLink$iicode_$_Impl dI = new iiDescribeWithLink$iicode_$_Impl(pre);
  /* DescribeWithLink */
  pres.ingredients[0] = dI; 
}
 {  /* doNotWalkTo */
    iiDoNotWalkTo$iicode_$_Impl dI = new iiDoNotWalkTo$iicode_$_Impl(pre);
  /* DoNotWalkTo */
  pres.ingredients[1] = dI; 
}
 {  /* notPortable */
    iiNotPortable$iicode_$_Impl dI = new iiNotPortable$iicode_$_Impl(pre);
  /* NotPortable */
  pres.ingredients[2] = dI; 
}
 {  /* propInterface */
    iiPropInterface$iicode_$_Impl dI = new iiPropInterface$iicode_$_Impl(pre);
  /* PropInterface */
  pres.ingredients[3] = dI; 
}
 {  /* cloneable */
    iiCloneable$iicode_$_Impl dI = new iiCloneable$iicode_$_Impl(pre);
  /* Cloneable */
  pres.ingredients[4] = dI; 
}
 {  /* behaviorManager */
    iiECBehaviorManager$iicode_$_Impl dI = new iiECBehaviorManager$iicode_$_Impl(pre);
  /* ECBehaviorManager */
  pres.ingredients[5] = dI; 
}
 {  /* verbManager */
    iiECVerbManager$iicode_$_Impl dI = new iiECVerbManager$iicode_$_Impl(pre);
  /* ECVerbManager */
  pres.ingredients[6] = dI; 
}
 {  /* compositable */
    iiECCompositable$iicode_$_Impl dI = new iiECCompositable$iicode_$_Impl(pre);
  /* ECCompositable */
  pres.ingredients[7] = dI; 
}
 {  /* containership */
    iiECContainership$iicode_$_Impl dI = new iiECContainership$iicode_$_Impl(pre);
  /* ECContainership */
  pres.ingredients[8] = dI; 
}
 {  /* property */
    iiECProperty$iicode_$_Impl dI = new iiECProperty$iicode_$_Impl(pre);
  /* ECProperty */
  pres.ingredients[9] = dI; 
}
 {  /* notTexturizable */
    iiNotTexturizable$iicode_$_Impl dI = new iiNotTexturizable$iicode_$_Impl(pre);
  /* NotTexturizable */
  pres.ingredients[10] = dI; 
}
 {  /* mancala */
    iiMancala$iicode_$_Impl dI = new iiMancala$iicode_$_Impl(pre);
  /* Mancala */
  pres.ingredients[11] = dI; 
}

  // Same reference mirroring as in the host builder: both arrays hold the identical twelve
  // objects.
  pres.clientIngredients[0] = pres.ingredients[0];
  pres.clientIngredients[1] = pres.ingredients[1];
  pres.clientIngredients[2] = pres.ingredients[2];
  pres.clientIngredients[3] = pres.ingredients[3];
  pres.clientIngredients[4] = pres.ingredients[4];
  pres.clientIngredients[5] = pres.ingredients[5];
  pres.clientIngredients[6] = pres.ingredients[6];
  pres.clientIngredients[7] = pres.ingredients[7];
  pres.clientIngredients[8] = pres.ingredients[8];
  pres.clientIngredients[9] = pres.ingredients[9];
  pres.clientIngredients[10] = pres.ingredients[10];
  pres.clientIngredients[11] = pres.ingredients[11];
  { /* describeWithLink */
    iiDescribeWithLink$iijif dI = 
      (iiDescribeWithLink$iijif)pres.ingredients[0];
    dI.setNeighbors(
      (ikVerbManager$kind_$_Intf)pres.ingredients[6], 
      (ikProperty$kind_$_Intf)pres.ingredients[9]);
  }
  { /* doNotWalkTo */
    iiDoNotWalkTo$iijif dI = 
      (iiDoNotWalkTo$iijif)pres.ingredients[1];
    dI.setNeighbors(
      (ikVerbManager$kind_$_Intf)pres.ingredients[6]);
  }
  { /* propInterface */
    iiPropInterface$iijif dI = 
      (iiPropInterface$iijif)pres.ingredients[3];
    dI.setNeighbors(
      (ikBehaviorManager$kind_$_Intf)pres.ingredients[5], 
      (ikVerbManager$kind_$_Intf)pres.ingredients[6], 
      (iskCompositable$kind_$_Intf)pres.ingredients[7], 
      (ikProperty$kind_$_Intf)pres.ingredients[9]);
  }
  { /* cloneable */
    iiCloneable$iijif dI = 
      (iiCloneable$iijif)pres.ingredients[4];
    dI.setNeighbors(
      (ikVerbManager$kind_$_Intf)pres.ingredients[6]);
  }
  { /* containership */
    iiECContainership$iijif dI = 
      (iiECContainership$iijif)pres.ingredients[8];
    dI.setNeighbors(
      (ikProperty$kind_$_Intf)pres.ingredients[9]);
  }
  { /* compositable */
    iiECCompositable$iijif dI = 
      (iiECCompositable$iijif)pres.ingredients[7];
    dI.setNeighbors(
      (ikBehaviorManager$kind_$_Intf)pres.ingredients[5], 
      (iskContainership$kind_$_Intf)pres.ingredients[8], 
      (ikProperty$kind_$_Intf)pres.ingredients[9]);
  }
  { /* property */
    iiECProperty$iijif dI = 
      (iiECProperty$iijif)pres.ingredients[9];
    dI.setNeighbors(
      (ikBehaviorManager$kind_$_Intf)pres.ingredients[5], 
      (ikVerbManager$kind_$_Intf)pres.ingredients[6]);
  }
  { /* mancala */
    iiMancala$iijif dI = 
      (iiMancala$iijif)pres.ingredients[11];
    dI.setNeighbors(
      (iskCompositable$kind_$_Intf)pres.ingredients[7], 
      (ikDescriber$kind_$_Intf)pres.ingredients[0], 
      (ikProperty$kind_$_Intf)pres.ingredients[9], 
      (ikVerbManager$kind_$_Intf)pres.ingredients[6]);
  }
  // The client table is laid out as follows. Indices 0 to 2 update describer, portable (slot 2)
  // and interface (slot 3) state. Indices 3 to 12 are the ten containership sealers that sit at 0
  // to 9 in the host table. Indices 13 to 17 go to compositable (slot 7), 18 to property, 19 to
  // notTexturizable, 20 to 22 to the host mancala sealers and 23 to 27 to the client mancala
  // sealers. So each host entry appears here shifted by 3 up to index 12, then by 8 from property
  // onward; host index 12, for example, becomes client index 20.
  pres.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S; 
  pres.targets[0] = (RtTether)pres.ingredients[0]; 
  pres.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S; 
  // The portable-state sealer pairs with slot 2, the notPortable ingredient, which gets no
  // setNeighbors call above.
  pres.targets[1] = (RtTether)pres.ingredients[2]; 
  pres.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S; 
  pres.targets[2] = (RtTether)pres.ingredients[3]; 
  pres.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S; 
  pres.targets[3] = (RtTether)pres.ingredients[8]; 
  pres.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S; 
  pres.targets[4] = (RtTether)pres.ingredients[8]; 
  pres.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S; 
  pres.targets[5] = (RtTether)pres.ingredients[8]; 
  pres.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S; 
  pres.targets[6] = (RtTether)pres.ingredients[8]; 
  pres.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
  pres.targets[7] = (RtTether)pres.ingredients[8]; 
  pres.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S; 
  pres.targets[8] = (RtTether)pres.ingredients[8]; 
  pres.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S; 
  pres.targets[9] = (RtTether)pres.ingredients[8]; 
  pres.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
  pres.targets[10] = (RtTether)pres.ingredients[8]; 
  pres.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S; 
  pres.targets[11] = (RtTether)pres.ingredients[8]; 
  pres.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O; 
  pres.targets[12] = (RtTether)pres.ingredients[8]; 
  // The five compositable client sealers at 13 to 17 all pair with slot 7, the ingredient wired to
  // behavior manager, containership and property.
  pres.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S; 
  pres.targets[13] = (RtTether)pres.ingredients[7]; 
  pres.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S; 
  pres.targets[14] = (RtTether)pres.ingredients[7]; 
  pres.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S; 
  pres.targets[15] = (RtTether)pres.ingredients[7]; 
  pres.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF; 
  pres.targets[16] = (RtTether)pres.ingredients[7]; 
  pres.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S; 
  pres.targets[17] = (RtTether)pres.ingredients[7]; 
  pres.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S; 
  pres.targets[18] = (RtTether)pres.ingredients[9]; 
  pres.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S; 
  pres.targets[19] = (RtTether)pres.ingredients[10]; 
  // The three host mancala sealers also appear in the client table, shifted by 8 from their host
  // indices 12 to 14.
  pres.sealers[20] = pkMancalaHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII; 
  pres.targets[20] = (RtTether)pres.ingredients[11]; 
  pres.sealers[21] = pkMancalaHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI; 
  pres.targets[21] = (RtTether)pres.ingredients[11]; 
  pres.sealers[22] = pkMancalaHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S; 
  pres.targets[22] = (RtTether)pres.ingredients[11]; 
  // Indices 23 to 27 are client-only mancala sealers. Like the host ones at 20 to 22, they pair
  // with slot 11, so in this role that single ingredient is the target of both sets of mancala
  // messages.
  pres.sealers[23] = pkMancalaClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI; 
  pres.targets[23] = (RtTether)pres.ingredients[11]; 
  pres.sealers[24] = pkMancalaClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O; 
  pres.targets[24] = (RtTether)pres.ingredients[11]; 
  pres.sealers[25] = pkMancalaClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S; 
  pres.targets[25] = (RtTether)pres.ingredients[11]; 
  pres.sealers[26] = pkMancalaClient$kind_$_Sealer.sealer_$_pClientStart$$async$O; 
  pres.targets[26] = (RtTether)pres.ingredients[11]; 
  pres.sealers[27] = pkMancalaClient$kind_$_Sealer.sealer_$_pClientState$$async$OLjava$Dlang$DObject$S; 
  pres.targets[27] = (RtTether)pres.ingredients[11]; 
      /* sealer for ... uDescriber->describer.uShortDescribe() */
  unum.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S; 
  // Unum pairs 0 to 13 are the same as in the host builder, so unum-level calls reach the same
  // slots in either role.
  unum.targets[0] = (RtTether)pres.ingredients[0]; 
      /* sealer for ... uRequestTransfer->containership.uRequestTransfer() */
  unum.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
  unum.targets[1] = (RtTether)pres.ingredients[8]; 
      /* sealer for ... uAddUnum->containership.uAddUnum() */
  unum.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S; 
  unum.targets[2] = (RtTether)pres.ingredients[8]; 
      /* sealer for ... uOpen->containership.uOpen() */
  unum.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[3] = (RtTether)pres.ingredients[8]; 
      /* sealer for ... uClose->containership.uClose() */
  unum.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O; 
  unum.targets[4] = (RtTether)pres.ingredients[8]; 
      /* sealer for ... uSupCompositor->compositable.uLocalSetCompositorPresenter() */
  unum.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S; 
  unum.targets[5] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uSupCompositor->compositable.uLocalQueryUnumUIUpdater() */
  unum.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[6] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uCompositable->compositable.uRequestMoveTo() */
  unum.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[7] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uCompositable->compositable.uRequestOrientChange() */
  unum.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[8] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uCompositable->compositable.uGetIcon() */
  unum.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[9] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uCompositable->compositable.uGetDescription() */
  unum.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S; 
  unum.targets[10] = (RtTether)pres.ingredients[7]; 
      /* sealer for ... uProperty->property.uPropertySheet() */
  unum.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O; 
  unum.targets[11] = (RtTether)pres.ingredients[9]; 
      /* sealer for ... uProperty->property.uPropertySheetByWand() */
  unum.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S; 
  unum.targets[12] = (RtTether)pres.ingredients[9]; 
      /* sealer for ... uTexturizable->notTexturizable.uSetTexture() */
  unum.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S; 
  unum.targets[13] = (RtTether)pres.ingredients[10]; 

   // Returns a new bundle; no ingredient from an earlier call is reused.
   return uPS; 
} 
 
 /**
  * Chooses a builder by role name, then passes key, the built state and pre to pr.initialize.
  * "host" yields isHost true with the 15-pair table; "client" yields isHost false with the 28-pair
  * table. The comparison is case-sensitive, and a null prname throws NullPointerException from
  * equals before any state is built.
  */
 static public void initPresenceRouter(String prname, PresenceRouter pr, Object key, PresenceEnvironment pre) { 
 
   if (prname.equals("host")) {
     UnumPresenceState uPS = makepiMancalaGameHostState(pre,true);
     // Both branches call initialize with the same key and pre; only the built state differs.
     pr.initialize(key,uPS,pre);
   } else if (prname.equals("client")) {
     UnumPresenceState uPS = makepiMancalaGameClientState(pre,false);
     pr.initialize(key,uPS,pre);
   } else {
     // Any other role name, such as "Host", ends here with RtRuntimeException, before any state is
     // built or pr is initialized.
     throw new RtRuntimeException("Trying to make invalid presence role");
   }
   return;
 } 
 
   /**
    * Creates a new game object on the host side and returns its deflector. The twelve state
    * objects read from soul below are cast to fixed types, so a value of another type makes that
    * cast throw ClassCastException. The exception comes after the presence router is already
    * initialized.
    */
   static public uskMancalaGame$kind_$_Intf createUnum(Object unumKey, 
                                                        SoulState soul) { 
     // A fresh environment for each call. initPresenceRouter hands this same pre to every
     // ingredient constructor.
     PresenceEnvironment pre = new PresenceEnvironment();
     // Twelve entries, one for each ingredient slot, filled in the same order as slots 0 to 11.
     Object[] contextV = new Object[12];
     PresenceRouter presenceRouter = new PresenceRouter();
     UnumRouter uRouter = new UnumRouter(); 
     // Stored in soul before either router receives unumKey, so soul and both routers carry the
     // same key.
     soul.setUnumKey(unumKey);
     // Always the host role here: the creating side gets isHost true and the 15-pair host table.
     initPresenceRouter("host",presenceRouter,unumKey,pre);
     // Runs on a presence router that already holds the host state from the previous call; the
     // unum router is initialized with the same unumKey.
     presenceRouter.initUnumRouter(uRouter,unumKey);
    // Each entry is looked up by a fully qualified class name string and cast. Position in
    // contextV matches the ingredient slot: 0 goes with describeWithLink, 8 with containership and
    // 11 with mancala. Index 1 and index 10 read istDestination and istTexturizable, next to the
    // doNotWalkTo and notTexturizable slots.
    contextV[0] = (istDescriber)soul.get("ec.cosm.objects.istDescriber");
    contextV[1] = (istDestination)soul.get("ec.cosm.objects.istDestination");
    contextV[2] = (istPortable)soul.get("ec.cosm.objects.istPortable");
    contextV[3] = (istInterface)soul.get("ec.cosm.objects.istInterface");
    contextV[4] = (istCloneable)soul.get("ec.cosm.objects.istCloneable");
    contextV[5] = (istBehaviorManager)soul.get("ec.cosm.objects.istBehaviorManager");
    contextV[6] = (istVerbManager)soul.get("ec.cosm.objects.istVerbManager");
    contextV[7] = (istCompositable)soul.get("ec.cosm.objects.istCompositable");
    contextV[8] = (istContainership)soul.get("ec.cosm.objects.istContainership");
    contextV[9] = (istProperty)soul.get("ec.cosm.objects.istProperty");
    contextV[10] = (istTexturizable)soul.get("ec.cosm.objects.istTexturizable");
    contextV[11] = (istMancala)soul.get("ec.cosm.objects.istMancala");
    // Hands the unum router, the twelve state objects, soul and the class name to the presence
    // router. The class name is the same string stored in pres.unumImplClassName.
    presenceRouter.finish(uRouter /* UnumRouter */
                          ,contextV ,soul,
                           "ec.cosm.objects.uimMancalaGame$ui");
     // The caller receives the router's deflector cast to the unum kind interface, not the
     // UnumRouter or the PresenceRouter.
     return (uskMancalaGame$kind_$_Intf)uRouter.getDeflector();
   } 
 
}
