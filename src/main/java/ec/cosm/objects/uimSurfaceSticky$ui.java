/*
 * Builds the presence and unum routing tables for a sticky surface object and hands them to a
 * PresenceRouter. Two private builders create the same twelve ingredient objects in the same order
 * and link them to one another through setNeighbors. Each builder then fills parallel sealer and
 * target arrays, so every sealer index names the ingredient that handles it. The host builder
 * fills 12 presence slots and the client builder fills 20, while both fill the same 14 unum slots.
 * initPresenceRouter picks a builder from the role string, and createUnum drives the host setup:
 * it keys the soul state, initializes both routers, gathers one stored state per ingredient in
 * ingredient index order, calls finish, and returns the unum router's deflector.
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
 * Holds only static members. The unumImplClassName written into both states and the name passed to
 * finish in createUnum are this class's own fully qualified name, so renaming or moving the class
 * means changing those strings too.
 */
public class uimSurfaceSticky$ui {
   /**
    * Builds the host-side state: presence kind pskSurfaceHost$kind, unum kind uskSurface$kind, and
    * twelve ingredients all created with the same env. Its presence dispatch table reaches only
    * containership, property and texturizable. isHost is stored as given rather than forced to
    * true; initPresenceRouter passes true. Each call makes new ingredient objects.
    */
   private static UnumPresenceState makepiSurfaceStickyHostState(
      PresenceEnvironment env, boolean isHost
   ) {
      UnumPresenceState sstate = new UnumPresenceState();
      // Keep these four counts in step with the four arrays written below. ingredients,
      // clientIngredients, sealers and targets are each filled at indices 0 to 11 here, so each
      // count is 12. The client builder writes sealers and targets up to 19 and uses 20 for its
      // last two counts.
      PresenceState presence = new PresenceState(12, 12, 12, 12);
      // Both counts are 14, matching the unum sealer and target slots 0 to 13 written near the end
      // of this method.
      UnumState unum = new UnumState(14, 14);
      sstate.presence = presence;
      // Host kind name. The client builder differs here, using pskSurfaceClient$kind, and in its
      // presence dispatch table, while presenceToMakeName is "client" in both builders.
      presence.kindName = "ec.cosm.objects.pskSurfaceHost$kind";
      presence.presenceToMakeName = "client";
      presence.unumImplClassName = "ec.cosm.objects.uimSurfaceSticky$ui";
      presence.isHost = isHost;
      sstate.unum = unum;
      unum.kindName = "ec.cosm.objects.uskSurface$kind";
      // Every ingredient is built with the same env. The index an ingredient takes in ingredients
      // is also its index in clientIngredients and the index of its stored state in createUnum's
      // ingredientStates; for example, containership is 8 in all three and reads istContainership.
      iiDescribeWithLink$iicode_$_Impl describer = new iiDescribeWithLink$iicode_$_Impl(env);
      presence.ingredients[0] = describer;
      iiDoNotWalkTo$iicode_$_Impl doNotWalkTo = new iiDoNotWalkTo$iicode_$_Impl(env);
      presence.ingredients[1] = doNotWalkTo;
      iiNotPortable$iicode_$_Impl notPortable = new iiNotPortable$iicode_$_Impl(env);
      presence.ingredients[2] = notPortable;
      iiPropInterface$iicode_$_Impl propInterface = new iiPropInterface$iicode_$_Impl(env);
      presence.ingredients[3] = propInterface;
      iiCloneable$iicode_$_Impl cloneable = new iiCloneable$iicode_$_Impl(env);
      presence.ingredients[4] = cloneable;
      iiECBehaviorManager$iicode_$_Impl behaviorManager = new iiECBehaviorManager$iicode_$_Impl(env);
      presence.ingredients[5] = behaviorManager;
      iiECVerbManager$iicode_$_Impl verbManager = new iiECVerbManager$iicode_$_Impl(env);
      presence.ingredients[6] = verbManager;
      iiECCompositable$iicode_$_Impl compositable = new iiECCompositable$iicode_$_Impl(env);
      presence.ingredients[7] = compositable;
      iiECContainership$iicode_$_Impl containership = new iiECContainership$iicode_$_Impl(env);
      presence.ingredients[8] = containership;
      iiECProperty$iicode_$_Impl property = new iiECProperty$iicode_$_Impl(env);
      presence.ingredients[9] = property;
      iiTexturizable$iicode_$_Impl texturizable = new iiTexturizable$iicode_$_Impl(env);
      presence.ingredients[10] = texturizable;
      // stickyPutAt takes the last slot, 11, and its stored state in createUnum is read under
      // istPutable. It gets no sealer entry in either table, and no other ingredient receives it
      // through setNeighbors.
      iiStickyPutAt$iicode_$_Impl stickyPutAt = new iiStickyPutAt$iicode_$_Impl(env);
      presence.ingredients[11] = stickyPutAt;
      // clientIngredients holds the very same instances as ingredients, slot for slot, so state
      // inside one ingredient is seen through either array.
      presence.clientIngredients[0] = describer;
      presence.clientIngredients[1] = doNotWalkTo;
      presence.clientIngredients[2] = notPortable;
      presence.clientIngredients[3] = propInterface;
      presence.clientIngredients[4] = cloneable;
      presence.clientIngredients[5] = behaviorManager;
      presence.clientIngredients[6] = verbManager;
      presence.clientIngredients[7] = compositable;
      presence.clientIngredients[8] = containership;
      presence.clientIngredients[9] = property;
      presence.clientIngredients[10] = texturizable;
      presence.clientIngredients[11] = stickyPutAt;
      ((iiDescribeWithLink$iijif)describer).setNeighbors(verbManager, property);
      ((iiDoNotWalkTo$iijif)doNotWalkTo).setNeighbors(verbManager);
      ((iiPropInterface$iijif)propInterface)
         .setNeighbors(
            behaviorManager, verbManager, compositable, property
         );
      ((iiCloneable$iijif)cloneable).setNeighbors(verbManager);
      ((iiECContainership$iijif)containership).setNeighbors(property);
      ((iiECCompositable$iijif)compositable)
         .setNeighbors(behaviorManager, containership, property);
      ((iiECProperty$iijif)property).setNeighbors(behaviorManager, verbManager);
      ((iiTexturizable$iijif)texturizable)
         .setNeighbors(compositable, behaviorManager, containership);
      ((iiStickyPutAt$iijif)stickyPutAt)
         .setNeighbors(
            verbManager, compositable, doNotWalkTo, containership
         );
      // The setNeighbors calls just above can only run once every ingredient exists, because each
      // takes references to others; for example, compositable gets behaviorManager, containership
      // and property, while notPortable, behaviorManager and verbManager receive none. From here
      // the sealers and targets arrays are parallel: the sealer at index i is paired with the
      // ingredient cast to RtTether at the same index, so an entry moved in one array must move in
      // the other. Slots 0 to 4 use pkContainableHost sealers and slots 5 to 9 use pkContainerHost
      // sealers, all aimed at containership.
      presence.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
      presence.targets[0] = (RtTether)containership;
      presence.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
      presence.targets[1] = (RtTether)containership;
      presence.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
      presence.targets[2] = (RtTether)containership;
      presence.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
      presence.targets[3] = (RtTether)containership;
      presence.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
      presence.targets[4] = (RtTether)containership;
      presence.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
      presence.targets[5] = (RtTether)containership;
      presence.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
      presence.targets[6] = (RtTether)containership;
      presence.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
      presence.targets[7] = (RtTether)containership;
      presence.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
      presence.targets[8] = (RtTether)containership;
      presence.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
      presence.targets[9] = (RtTether)containership;
      // Host slot 10 sends pkPropertyHost sealers to property and slot 11 sends pkTexturizableHost
      // sealers to texturizable. These are the only host presence entries not aimed at
      // containership.
      presence.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
      presence.targets[10] = (RtTether)property;
      presence.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
      presence.targets[11] = (RtTether)texturizable;
      // The unum table has 14 entries and is identical in both builders: describer at 0,
      // containership at 1 to 4, compositable at 5 to 10, property at 11 and 12, and texturizable
      // at 13.
      unum.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[0] = (RtTether)describer;
      unum.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
      unum.targets[1] = (RtTether)containership;
      unum.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
      unum.targets[2] = (RtTether)containership;
      unum.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[3] = (RtTether)containership;
      unum.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
      unum.targets[4] = (RtTether)containership;
      // Slots 5 and 6 take ukfSupCompositorOp sealers and slots 7 to 10 take ukfCompositableOp
      // sealers, all paired with compositable.
      unum.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
      unum.targets[5] = (RtTether)compositable;
      unum.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[6] = (RtTether)compositable;
      unum.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[7] = (RtTether)compositable;
      unum.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[8] = (RtTether)compositable;
      unum.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[9] = (RtTether)compositable;
      unum.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[10] = (RtTether)compositable;
      unum.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
      unum.targets[11] = (RtTether)property;
      unum.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
      unum.targets[12] = (RtTether)property;
      unum.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
      unum.targets[13] = (RtTether)texturizable;
      // Returns the paired presence and unum states without registering them anywhere;
      // initPresenceRouter passes this object to PresenceRouter.initialize.
      return sstate;
   }

   /**
    * Uses the same ingredient construction, ordering and neighbor wiring as the host builder, so
    * the ingredient indices and createUnum's state order hold for both builders. Only the presence
    * kind name and the presence dispatch table differ; the unum table is identical. A change to
    * the ingredient list must be made in both builders.
    */
   private static UnumPresenceState makepiSurfaceStickyClientState(
      PresenceEnvironment env, boolean isHost
   ) {
      UnumPresenceState sstate = new UnumPresenceState();
      // The third and fourth counts are 20 because presence sealers and targets run 0 to 19 below.
      // The ingredient counts stay at 12.
      PresenceState presence = new PresenceState(12, 12, 20, 20);
      UnumState unum = new UnumState(14, 14);
      sstate.presence = presence;
      presence.kindName = "ec.cosm.objects.pskSurfaceClient$kind";
      presence.presenceToMakeName = "client";
      presence.unumImplClassName = "ec.cosm.objects.uimSurfaceSticky$ui";
      presence.isHost = isHost;
      sstate.unum = unum;
      unum.kindName = "ec.cosm.objects.uskSurface$kind";
      iiDescribeWithLink$iicode_$_Impl describer = new iiDescribeWithLink$iicode_$_Impl(env);
      presence.ingredients[0] = describer;
      iiDoNotWalkTo$iicode_$_Impl doNotWalkTo = new iiDoNotWalkTo$iicode_$_Impl(env);
      presence.ingredients[1] = doNotWalkTo;
      iiNotPortable$iicode_$_Impl notPortable = new iiNotPortable$iicode_$_Impl(env);
      presence.ingredients[2] = notPortable;
      iiPropInterface$iicode_$_Impl propInterface = new iiPropInterface$iicode_$_Impl(env);
      presence.ingredients[3] = propInterface;
      iiCloneable$iicode_$_Impl cloneable = new iiCloneable$iicode_$_Impl(env);
      presence.ingredients[4] = cloneable;
      iiECBehaviorManager$iicode_$_Impl behaviorManager = new iiECBehaviorManager$iicode_$_Impl(env);
      presence.ingredients[5] = behaviorManager;
      iiECVerbManager$iicode_$_Impl verbManager = new iiECVerbManager$iicode_$_Impl(env);
      presence.ingredients[6] = verbManager;
      iiECCompositable$iicode_$_Impl compositable = new iiECCompositable$iicode_$_Impl(env);
      presence.ingredients[7] = compositable;
      iiECContainership$iicode_$_Impl containership = new iiECContainership$iicode_$_Impl(env);
      presence.ingredients[8] = containership;
      iiECProperty$iicode_$_Impl property = new iiECProperty$iicode_$_Impl(env);
      presence.ingredients[9] = property;
      iiTexturizable$iicode_$_Impl texturizable = new iiTexturizable$iicode_$_Impl(env);
      presence.ingredients[10] = texturizable;
      iiStickyPutAt$iicode_$_Impl stickyPutAt = new iiStickyPutAt$iicode_$_Impl(env);
      presence.ingredients[11] = stickyPutAt;
      presence.clientIngredients[0] = describer;
      presence.clientIngredients[1] = doNotWalkTo;
      presence.clientIngredients[2] = notPortable;
      presence.clientIngredients[3] = propInterface;
      presence.clientIngredients[4] = cloneable;
      presence.clientIngredients[5] = behaviorManager;
      presence.clientIngredients[6] = verbManager;
      presence.clientIngredients[7] = compositable;
      presence.clientIngredients[8] = containership;
      presence.clientIngredients[9] = property;
      presence.clientIngredients[10] = texturizable;
      presence.clientIngredients[11] = stickyPutAt;
      ((iiDescribeWithLink$iijif)describer).setNeighbors(verbManager, property);
      ((iiDoNotWalkTo$iijif)doNotWalkTo).setNeighbors(verbManager);
      ((iiPropInterface$iijif)propInterface)
         .setNeighbors(
            behaviorManager, verbManager, compositable, property
         );
      ((iiCloneable$iijif)cloneable).setNeighbors(verbManager);
      ((iiECContainership$iijif)containership).setNeighbors(property);
      ((iiECCompositable$iijif)compositable)
         .setNeighbors(behaviorManager, containership, property);
      ((iiECProperty$iijif)property).setNeighbors(behaviorManager, verbManager);
      ((iiTexturizable$iijif)texturizable)
         .setNeighbors(compositable, behaviorManager, containership);
      ((iiStickyPutAt$iijif)stickyPutAt)
         .setNeighbors(
            verbManager, compositable, doNotWalkTo, containership
         );
      // Client slots 0 to 2 pair the pkDescriberClient, pkPortableClient and pkInterfaceClient
      // sealers with describer, notPortable and propInterface. None of these three ingredients has
      // a presence slot in the host table.
      presence.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
      presence.targets[0] = (RtTether)describer;
      presence.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
      presence.targets[1] = (RtTether)notPortable;
      presence.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
      presence.targets[2] = (RtTether)propInterface;
      // Slots 3 to 12 repeat the host's ten containership entries in the same order, shifted up by
      // three: host slot 0 becomes client slot 3, and host slot 9 becomes client slot 12.
      presence.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
      presence.targets[3] = (RtTether)containership;
      presence.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
      presence.targets[4] = (RtTether)containership;
      presence.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
      presence.targets[5] = (RtTether)containership;
      presence.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
      presence.targets[6] = (RtTether)containership;
      presence.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
      presence.targets[7] = (RtTether)containership;
      presence.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
      presence.targets[8] = (RtTether)containership;
      presence.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
      presence.targets[9] = (RtTether)containership;
      presence.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
      presence.targets[10] = (RtTether)containership;
      presence.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
      presence.targets[11] = (RtTether)containership;
      presence.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
      presence.targets[12] = (RtTether)containership;
      // Slots 13 to 17 pair pkCompositableClient sealers with compositable, which has no presence
      // slot in the host table.
      presence.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
      presence.targets[13] = (RtTether)compositable;
      presence.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
      presence.targets[14] = (RtTether)compositable;
      presence.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
      presence.targets[15] = (RtTether)compositable;
      presence.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
      presence.targets[16] = (RtTether)compositable;
      presence.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
      presence.targets[17] = (RtTether)compositable;
      // Slots 18 and 19 carry the same sealer and target as host slots 10 and 11, shifted up by
      // eight.
      presence.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
      presence.targets[18] = (RtTether)property;
      presence.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
      presence.targets[19] = (RtTether)texturizable;
      // From here to the return, the unum table is the same 14 entries as in the host builder.
      unum.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[0] = (RtTether)describer;
      unum.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
      unum.targets[1] = (RtTether)containership;
      unum.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
      unum.targets[2] = (RtTether)containership;
      unum.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[3] = (RtTether)containership;
      unum.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
      unum.targets[4] = (RtTether)containership;
      unum.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
      unum.targets[5] = (RtTether)compositable;
      unum.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[6] = (RtTether)compositable;
      unum.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[7] = (RtTether)compositable;
      unum.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[8] = (RtTether)compositable;
      unum.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[9] = (RtTether)compositable;
      unum.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
      unum.targets[10] = (RtTether)compositable;
      unum.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
      unum.targets[11] = (RtTether)property;
      unum.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
      unum.targets[12] = (RtTether)property;
      unum.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
      unum.targets[13] = (RtTether)texturizable;
      return sstate;
   }

   /**
    * Chooses a builder by an exact, case-sensitive match on role: "host" builds the host state
    * with isHost true, and "client" builds the client state with isHost false. Any other string
    * throws RtRuntimeException before initialize is called, leaving the router untouched. A null
    * role fails at role.equals with a NullPointerException.
    */
   public static void initPresenceRouter(
      String role, PresenceRouter presenceRouter, Object unumKey, PresenceEnvironment env
   ) {
      if (role.equals("host")) {
         presenceRouter.initialize(unumKey, makepiSurfaceStickyHostState(env, true), env);
      } else {
         if (!role.equals("client")) {
            throw new RtRuntimeException("Trying to make invalid presence role");
         }

         presenceRouter.initialize(unumKey, makepiSurfaceStickyClientState(env, false), env);
      }
   }

   /**
    * Always builds the host role. unumKey serves as both the soul state's unum key and the
    * router key. The returned deflector is cast to the surface kind interface, matching the unum
    * kind name set in the state builders.
    */
   public static uskSurface$kind_$_Intf createUnum(Object unumKey, SoulState ss) {
      // A fresh env, presence router and unum router are made on each call, and the same env
      // reaches every ingredient through initPresenceRouter.
      PresenceEnvironment env = new PresenceEnvironment();
      Object[] ingredientStates = new Object[12];
      PresenceRouter router = new PresenceRouter();
      UnumRouter unumRouter = new UnumRouter();
      // The key is set on ss before the routers are set up, so ss already carries it when finish
      // receives ss at the end.
      ss.setUnumKey(unumKey);
      // The presence router is initialized with the host state before initUnumRouter is called on
      // it with the unum router and the same unumKey.
      initPresenceRouter("host", router, unumKey, env);
      router.initUnumRouter(unumRouter, unumKey);
      // Stored states are fetched by the fully qualified name of each ist type and placed in
      // ingredient index order, from describer at 0 to stickyPutAt at 11, whose state is
      // istPutable. Each cast throws ClassCastException if ss holds an object of another type
      // under that name.
      ingredientStates[0] = (istDescriber)ss.get("ec.cosm.objects.istDescriber");
      ingredientStates[1] = (istDestination)ss.get("ec.cosm.objects.istDestination");
      ingredientStates[2] = (istPortable)ss.get("ec.cosm.objects.istPortable");
      ingredientStates[3] = (istInterface)ss.get("ec.cosm.objects.istInterface");
      ingredientStates[4] = (istCloneable)ss.get("ec.cosm.objects.istCloneable");
      ingredientStates[5] = (istBehaviorManager)ss.get("ec.cosm.objects.istBehaviorManager");
      ingredientStates[6] = (istVerbManager)ss.get("ec.cosm.objects.istVerbManager");
      ingredientStates[7] = (istCompositable)ss.get("ec.cosm.objects.istCompositable");
      ingredientStates[8] = (istContainership)ss.get("ec.cosm.objects.istContainership");
      ingredientStates[9] = (istProperty)ss.get("ec.cosm.objects.istProperty");
      ingredientStates[10] = (istTexturizable)ss.get("ec.cosm.objects.istTexturizable");
      ingredientStates[11] = (istPutable)ss.get("ec.cosm.objects.istPutable");
      // finish runs last and receives the unum router, the twelve states, ss, and this class's
      // name, which matches the unumImplClassName set in both builders.
      router.finish(unumRouter, ingredientStates, ss, "ec.cosm.objects.uimSurfaceSticky$ui");
      return (uskSurface$kind_$_Intf)unumRouter.getDeflector();
   }
}
