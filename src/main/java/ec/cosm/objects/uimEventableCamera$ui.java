/*
 * Builds the host and client presence states for an eventable camera unum, and assembles a
 * complete unum from a soul state. Each builder creates thirteen ingredient objects over one
 * PresenceEnvironment and puts them in the same slots of both the ingredient and client ingredient
 * arrays. It links them with setNeighbors, then fills parallel sealer and target arrays so that
 * each sealer slot names the ingredient that receives it. initPresenceRouter picks a builder from
 * the role string and gives its result to the PresenceRouter. createUnum keys the soul state,
 * initializes a host-role router, connects a new UnumRouter, gathers thirteen stored states in
 * ingredient order, finishes the router and returns the router's deflector.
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
 * Holds only static members, and nothing here creates an instance. The class name string stored in
 * each PresenceState and passed to finish is this class's own name.
 */
public class uimEventableCamera$ui {

    /**
    * Initial state for the host presence.
    */
    private static UnumPresenceState makepiEventableCameraHostState(PresenceEnvironment presenceEnvironment_$, boolean initiator) {
        // Builds the host-side bundle: one UnumPresenceState wrapping a PresenceState for the
        // presence and an UnumState for the unum. Every ingredient below is created fresh, so two
        // calls never share ingredient objects.
        UnumPresenceState ups_$ = new UnumPresenceState();
        // The four counts equal the slots filled below: 13 ingredients, 13 client ingredients, and
        // 12 presence sealers with 12 targets at indices 0 to 11. Keep them in step with any slot
        // added or removed.
        PresenceState ps_$ = new PresenceState(13, 13, 12, 12);
        // Sixteen unum sealer and target slots at indices 0 to 15, the same layout the client
        // builder uses.
        UnumState us_$ = new UnumState(16, 16);
        ups_$.presence = ps_$;
        // The unum kind string is the same in both builders, while the presence kind differs
        // between the camera host and camera client.
        ps_$.kindName = "ec.cosm.objects.pskCameraHost$kind";
        // Even on the host, the presence to make is named "client", the same value the client
        // builder stores.
        ps_$.presenceToMakeName = "client";
        ps_$.unumImplClassName = "ec.cosm.objects.uimEventableCamera$ui";
        // initPresenceRouter passes true to this builder, so in that call the stored host flag is
        // true.
        ps_$.isHost = initiator;
        ups_$.unum = us_$;
        us_$.kindName = "ec.cosm.objects.uskCamera$kind";
        // Each ingredient is built with the same PresenceEnvironment and stored at a fixed index.
        // Indices 0 to 12 must line up with clientIngredients below and with the soul state array
        // in createUnum, where slot 0 holds the describer state, slot 11 the camera state and slot
        // 12 the eventable state.
        iiDescribeWithLink$iicode_$_Impl describeWithLink$_ = new iiDescribeWithLink$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[0] = describeWithLink$_;
        iiWalkToThis$iicode_$_Impl walkToThis$_ = new iiWalkToThis$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[1] = walkToThis$_;
        iiPortable$iicode_$_Impl portable$_ = new iiPortable$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[2] = portable$_;
        iiPropInterface$iicode_$_Impl propInterface$_ = new iiPropInterface$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[3] = propInterface$_;
        iiCloneable$iicode_$_Impl cloneable$_ = new iiCloneable$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[4] = cloneable$_;
        iiECBehaviorManager$iicode_$_Impl eCBehaviorManager$_ = new iiECBehaviorManager$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[5] = eCBehaviorManager$_;
        iiECVerbManager$iicode_$_Impl eCVerbManager$_ = new iiECVerbManager$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[6] = eCVerbManager$_;
        iiECCompositable$iicode_$_Impl eCCompositable$_ = new iiECCompositable$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[7] = eCCompositable$_;
        iiECContainership$iicode_$_Impl eCContainership$_ = new iiECContainership$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[8] = eCContainership$_;
        iiECProperty$iicode_$_Impl eCProperty$_ = new iiECProperty$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[9] = eCProperty$_;
        iiTexturizable$iicode_$_Impl texturizable$_ = new iiTexturizable$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[10] = texturizable$_;
        iiSimpleCamera$iicode_$_Impl simpleCamera$_ = new iiSimpleCamera$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[11] = simpleCamera$_;
        iiCameraEventable$iicode_$_Impl cameraEventable$_ = new iiCameraEventable$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[12] = cameraEventable$_;
        // The client ingredient array receives the very same objects at the same indices, not new
        // ones, so each index refers to one ingredient in both arrays.
        ps_$.clientIngredients[0] = describeWithLink$_;
        ps_$.clientIngredients[1] = walkToThis$_;
        ps_$.clientIngredients[2] = portable$_;
        ps_$.clientIngredients[3] = propInterface$_;
        ps_$.clientIngredients[4] = cloneable$_;
        ps_$.clientIngredients[5] = eCBehaviorManager$_;
        ps_$.clientIngredients[6] = eCVerbManager$_;
        ps_$.clientIngredients[7] = eCCompositable$_;
        ps_$.clientIngredients[8] = eCContainership$_;
        ps_$.clientIngredients[9] = eCProperty$_;
        ps_$.clientIngredients[10] = texturizable$_;
        ps_$.clientIngredients[11] = simpleCamera$_;
        ps_$.clientIngredients[12] = cameraEventable$_;
        ((iiDescribeWithLink$iijif) describeWithLink$_).setNeighbors(eCVerbManager$_, eCProperty$_);
        ((iiWalkToThis$iijif) walkToThis$_).setNeighbors(eCCompositable$_, eCVerbManager$_);
        ((iiPortable$iijif) portable$_).setNeighbors(walkToThis$_, eCCompositable$_, eCVerbManager$_, eCProperty$_);
        ((iiPropInterface$iijif) propInterface$_).setNeighbors(eCBehaviorManager$_, eCVerbManager$_, eCCompositable$_, eCProperty$_);
        ((iiCloneable$iijif) cloneable$_).setNeighbors(eCVerbManager$_);
        ((iiECContainership$iijif) eCContainership$_).setNeighbors(eCProperty$_);
        ((iiECCompositable$iijif) eCCompositable$_).setNeighbors(eCBehaviorManager$_, eCContainership$_, eCProperty$_);
        ((iiECProperty$iijif) eCProperty$_).setNeighbors(eCBehaviorManager$_, eCVerbManager$_);
        ((iiTexturizable$iijif) texturizable$_).setNeighbors(eCCompositable$_, eCBehaviorManager$_, eCContainership$_);
        ((iiSimpleCamera$iijif) simpleCamera$_).setNeighbors(eCCompositable$_);
        ((iiCameraEventable$iijif) cameraEventable$_).setNeighbors(simpleCamera$_);
        // All thirteen ingredients exist before the setNeighbors calls above, so each one can be
        // handed references to others; for example, portable gets walkToThis, compositable, the
        // verb manager and property. The behavior and verb managers receive no setNeighbors call.
        // From here on, sealers[i] and targets[i] form pairs, so any entry must be added or
        // removed in both arrays at the same index.
        ps_$.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
        // Each target is cast to RtTether, so an ingredient class that does not implement it fails
        // here with ClassCastException while the state is being built.
        ps_$.targets[0] = (RtTether)eCContainership$_;
        ps_$.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
        ps_$.targets[1] = (RtTether)eCContainership$_;
        ps_$.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        ps_$.targets[2] = (RtTether)eCContainership$_;
        ps_$.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
        ps_$.targets[3] = (RtTether)eCContainership$_;
        ps_$.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ps_$.targets[4] = (RtTether)eCContainership$_;
        // Slots 0 to 4 hold the pkContainableHost sealers and slots 5 to 9 hold the
        // pkContainerHost sealers. All ten go to the one containership ingredient.
        ps_$.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
        ps_$.targets[5] = (RtTether)eCContainership$_;
        ps_$.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
        ps_$.targets[6] = (RtTether)eCContainership$_;
        ps_$.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ps_$.targets[7] = (RtTether)eCContainership$_;
        ps_$.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        ps_$.targets[8] = (RtTether)eCContainership$_;
        ps_$.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
        ps_$.targets[9] = (RtTether)eCContainership$_;
        // Slot 10 sends the property sheet message sealer to the property ingredient, and slot 11
        // sends the texture sealer to the texturizable ingredient. These two close the host table
        // at 12 entries.
        ps_$.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
        ps_$.targets[10] = (RtTether)eCProperty$_;
        ps_$.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        ps_$.targets[11] = (RtTether)texturizable$_;
        // The unum table routes as follows: describe goes to the describer (0); transfer, add,
        // open and close go to containership (1 to 4); the compositor and compositable operations
        // go to compositable (5 to 10); property sheets go to property (11, 12); texture goes to
        // texturizable (13); and the two camera sealers go to the simple camera (14, 15).
        us_$.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[0] = (RtTether)describeWithLink$_;
        us_$.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        us_$.targets[1] = (RtTether)eCContainership$_;
        us_$.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        us_$.targets[2] = (RtTether)eCContainership$_;
        us_$.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[3] = (RtTether)eCContainership$_;
        us_$.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
        us_$.targets[4] = (RtTether)eCContainership$_;
        us_$.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
        us_$.targets[5] = (RtTether)eCCompositable$_;
        us_$.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[6] = (RtTether)eCCompositable$_;
        us_$.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[7] = (RtTether)eCCompositable$_;
        us_$.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[8] = (RtTether)eCCompositable$_;
        us_$.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[9] = (RtTether)eCCompositable$_;
        us_$.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[10] = (RtTether)eCCompositable$_;
        us_$.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
        us_$.targets[11] = (RtTether)eCProperty$_;
        us_$.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
        us_$.targets[12] = (RtTether)eCProperty$_;
        us_$.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        us_$.targets[13] = (RtTether)texturizable$_;
        // Both camera sealers target simpleCamera, not cameraEventable. The eventable ingredient
        // is given only the simple camera as its neighbor.
        us_$.sealers[14] = ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O;
        us_$.targets[14] = (RtTether)simpleCamera$_;
        us_$.sealers[15] = ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI;
        us_$.targets[15] = (RtTether)simpleCamera$_;
        // The returned bundle is not yet attached to a router; initPresenceRouter passes it to
        // PresenceRouter.initialize.
        return ups_$;
    }

    /**
    * Initial state for the client presence.
    */
    private static UnumPresenceState makepiEventableCameraClientState(PresenceEnvironment presenceEnvironment_$, boolean initiator) {
        // Builds the client-side bundle with the same thirteen ingredients, neighbor links and
        // unum table as the host builder. Only the presence kind name, the flag value passed in
        // and the presence sealer table differ.
        UnumPresenceState ups_$ = new UnumPresenceState();
        // Twenty presence sealer and target slots (0 to 19) instead of the host's twelve. Three
        // client state update slots come first, then the same ten containership slots, then five
        // compositable client slots, then property and texture.
        PresenceState ps_$ = new PresenceState(13, 13, 20, 20);
        UnumState us_$ = new UnumState(16, 16);
        ups_$.presence = ps_$;
        ps_$.kindName = "ec.cosm.objects.pskCameraClient$kind";
        ps_$.presenceToMakeName = "client";
        ps_$.unumImplClassName = "ec.cosm.objects.uimEventableCamera$ui";
        ps_$.isHost = initiator;
        ups_$.unum = us_$;
        us_$.kindName = "ec.cosm.objects.uskCamera$kind";
        iiDescribeWithLink$iicode_$_Impl describeWithLink$_ = new iiDescribeWithLink$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[0] = describeWithLink$_;
        iiWalkToThis$iicode_$_Impl walkToThis$_ = new iiWalkToThis$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[1] = walkToThis$_;
        iiPortable$iicode_$_Impl portable$_ = new iiPortable$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[2] = portable$_;
        iiPropInterface$iicode_$_Impl propInterface$_ = new iiPropInterface$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[3] = propInterface$_;
        iiCloneable$iicode_$_Impl cloneable$_ = new iiCloneable$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[4] = cloneable$_;
        iiECBehaviorManager$iicode_$_Impl eCBehaviorManager$_ = new iiECBehaviorManager$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[5] = eCBehaviorManager$_;
        iiECVerbManager$iicode_$_Impl eCVerbManager$_ = new iiECVerbManager$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[6] = eCVerbManager$_;
        iiECCompositable$iicode_$_Impl eCCompositable$_ = new iiECCompositable$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[7] = eCCompositable$_;
        iiECContainership$iicode_$_Impl eCContainership$_ = new iiECContainership$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[8] = eCContainership$_;
        iiECProperty$iicode_$_Impl eCProperty$_ = new iiECProperty$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[9] = eCProperty$_;
        iiTexturizable$iicode_$_Impl texturizable$_ = new iiTexturizable$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[10] = texturizable$_;
        iiSimpleCamera$iicode_$_Impl simpleCamera$_ = new iiSimpleCamera$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[11] = simpleCamera$_;
        iiCameraEventable$iicode_$_Impl cameraEventable$_ = new iiCameraEventable$iicode_$_Impl(presenceEnvironment_$);
        ps_$.ingredients[12] = cameraEventable$_;
        ps_$.clientIngredients[0] = describeWithLink$_;
        ps_$.clientIngredients[1] = walkToThis$_;
        ps_$.clientIngredients[2] = portable$_;
        ps_$.clientIngredients[3] = propInterface$_;
        ps_$.clientIngredients[4] = cloneable$_;
        ps_$.clientIngredients[5] = eCBehaviorManager$_;
        ps_$.clientIngredients[6] = eCVerbManager$_;
        ps_$.clientIngredients[7] = eCCompositable$_;
        ps_$.clientIngredients[8] = eCContainership$_;
        ps_$.clientIngredients[9] = eCProperty$_;
        ps_$.clientIngredients[10] = texturizable$_;
        ps_$.clientIngredients[11] = simpleCamera$_;
        ps_$.clientIngredients[12] = cameraEventable$_;
        ((iiDescribeWithLink$iijif) describeWithLink$_).setNeighbors(eCVerbManager$_, eCProperty$_);
        ((iiWalkToThis$iijif) walkToThis$_).setNeighbors(eCCompositable$_, eCVerbManager$_);
        ((iiPortable$iijif) portable$_).setNeighbors(walkToThis$_, eCCompositable$_, eCVerbManager$_, eCProperty$_);
        ((iiPropInterface$iijif) propInterface$_).setNeighbors(eCBehaviorManager$_, eCVerbManager$_, eCCompositable$_, eCProperty$_);
        ((iiCloneable$iijif) cloneable$_).setNeighbors(eCVerbManager$_);
        ((iiECContainership$iijif) eCContainership$_).setNeighbors(eCProperty$_);
        ((iiECCompositable$iijif) eCCompositable$_).setNeighbors(eCBehaviorManager$_, eCContainership$_, eCProperty$_);
        ((iiECProperty$iijif) eCProperty$_).setNeighbors(eCBehaviorManager$_, eCVerbManager$_);
        ((iiTexturizable$iijif) texturizable$_).setNeighbors(eCCompositable$_, eCBehaviorManager$_, eCContainership$_);
        ((iiSimpleCamera$iijif) simpleCamera$_).setNeighbors(eCCompositable$_);
        ((iiCameraEventable$iijif) cameraEventable$_).setNeighbors(simpleCamera$_);
        // Slots 0 to 2 carry client state update sealers for the describer, portable and interface
        // ingredients. The host table has no entries for these.
        ps_$.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
        ps_$.targets[0] = (RtTether)describeWithLink$_;
        ps_$.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
        ps_$.targets[1] = (RtTether)portable$_;
        ps_$.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
        ps_$.targets[2] = (RtTether)propInterface$_;
        // The containership entries are the host table's slots 0 to 9 moved up by three. Code that
        // expects a fixed slot must use the right table: pHostAddUnum, for example, is slot 7 on
        // the host and 7 + 3 = 10 here.
        ps_$.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
        ps_$.targets[3] = (RtTether)eCContainership$_;
        ps_$.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
        ps_$.targets[4] = (RtTether)eCContainership$_;
        ps_$.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        ps_$.targets[5] = (RtTether)eCContainership$_;
        ps_$.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
        ps_$.targets[6] = (RtTether)eCContainership$_;
        ps_$.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ps_$.targets[7] = (RtTether)eCContainership$_;
        ps_$.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
        ps_$.targets[8] = (RtTether)eCContainership$_;
        ps_$.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
        ps_$.targets[9] = (RtTether)eCContainership$_;
        ps_$.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        ps_$.targets[10] = (RtTether)eCContainership$_;
        ps_$.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        ps_$.targets[11] = (RtTether)eCContainership$_;
        ps_$.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
        ps_$.targets[12] = (RtTether)eCContainership$_;
        // Slots 13 to 17 send the compositable client sealers (gesture, mood, orientation, scale,
        // teleport fade) to the compositable ingredient.
        ps_$.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
        ps_$.targets[13] = (RtTether)eCCompositable$_;
        ps_$.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
        ps_$.targets[14] = (RtTether)eCCompositable$_;
        ps_$.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
        ps_$.targets[15] = (RtTether)eCCompositable$_;
        ps_$.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
        ps_$.targets[16] = (RtTether)eCCompositable$_;
        ps_$.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
        ps_$.targets[17] = (RtTether)eCCompositable$_;
        // Property and texture sit at 18 and 19 here, against 10 and 11 on the host. The shift is
        // 3 slots at the front plus 5 compositable slots, which is 8, so 10 + 8 = 18.
        ps_$.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
        ps_$.targets[18] = (RtTether)eCProperty$_;
        ps_$.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        ps_$.targets[19] = (RtTether)texturizable$_;
        // From here the unum table matches the host's entry for entry, so both presences expose
        // the same sixteen unum operations at the same indices.
        us_$.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[0] = (RtTether)describeWithLink$_;
        us_$.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        us_$.targets[1] = (RtTether)eCContainership$_;
        us_$.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
        us_$.targets[2] = (RtTether)eCContainership$_;
        us_$.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[3] = (RtTether)eCContainership$_;
        us_$.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
        us_$.targets[4] = (RtTether)eCContainership$_;
        us_$.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
        us_$.targets[5] = (RtTether)eCCompositable$_;
        us_$.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[6] = (RtTether)eCCompositable$_;
        us_$.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[7] = (RtTether)eCCompositable$_;
        us_$.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[8] = (RtTether)eCCompositable$_;
        us_$.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[9] = (RtTether)eCCompositable$_;
        us_$.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
        us_$.targets[10] = (RtTether)eCCompositable$_;
        us_$.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
        us_$.targets[11] = (RtTether)eCProperty$_;
        us_$.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
        us_$.targets[12] = (RtTether)eCProperty$_;
        us_$.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
        us_$.targets[13] = (RtTether)texturizable$_;
        us_$.sealers[14] = ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O;
        us_$.targets[14] = (RtTether)simpleCamera$_;
        us_$.sealers[15] = ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI;
        us_$.targets[15] = (RtTether)simpleCamera$_;
        // As with the host builder, the bundle is returned unattached, for
        // PresenceRouter.initialize to take.
        return ups_$;
    }

    /**
    * Initialize the presence router that controls the ingredients for this implementation.
    */
    public static void initPresenceRouter(String presencePartType, PresenceRouter presenceRouter, Object unumKey, PresenceEnvironment presenceEnvironment_$) {
        // The role is matched with case-sensitive equals. A null role throws NullPointerException
        // before any state is built, and "Host" does not match "host".
        if (presencePartType.equals("host")) {
            // The host builder gets true as its initiator flag, so the PresenceState it returns
            // records isHost as true.
            presenceRouter.initialize(unumKey, makepiEventableCameraHostState(presenceEnvironment_$, true), presenceEnvironment_$);
        } else if (presencePartType.equals("client")) {
            // The client builder gets false, so this PresenceState records isHost as false.
            presenceRouter.initialize(unumKey, makepiEventableCameraClientState(presenceEnvironment_$, false), presenceEnvironment_$);
        } else {
            // Any other role string ends here with RtRuntimeException, before initialize is called
            // on the router.
            throw new RtRuntimeException("Trying to make invalid presence role");
        }
    }

    /**
    * Creates a uskCamera$kind unum for the given unum key and soul state, with its host presence.
    */
    public static uskCamera$kind_$_Intf createUnum(Object unumKey, SoulState ss_$) {
        // One PresenceEnvironment is made per unum. It is the one passed through
        // initPresenceRouter to every ingredient constructor and to initialize, so all ingredients
        // of this unum share it.
        PresenceEnvironment presenceEnvironment_$ = new PresenceEnvironment();
        // Thirteen slots, one per ingredient. The order below must match the ingredient indices 0
        // to 12 used by the builders.
        Object[] piAndUnumIngredients_$ = new Object[13];
        PresenceRouter presenceRouter = new PresenceRouter();
        UnumRouter unumRouter = new UnumRouter();
        // The key is set on the soul state before the router is set up, and the same key also goes
        // to initialize and to initUnumRouter.
        ss_$.setUnumKey(unumKey);
        // createUnum always asks for the host role, so the unum it makes starts with a host
        // presence whose isHost flag is true.
        uimEventableCamera$ui.initPresenceRouter("host", presenceRouter, unumKey, presenceEnvironment_$);
        // The UnumRouter is connected only after initialize has given the presence router its
        // state, and before finish receives the router.
        presenceRouter.initUnumRouter(unumRouter, unumKey);
        // Each stored state is fetched by its full class name and cast. A stored value of another
        // type throws ClassCastException here, while a null passes the cast and reaches finish as
        // is.
        piAndUnumIngredients_$[0] = (istDescriber)ss_$.get("ec.cosm.objects.istDescriber");
        // Index 1 holds the destination state, the slot where the builders place walkToThis. The
        // state names and ingredient names differ, so keep the indices aligned when editing.
        piAndUnumIngredients_$[1] = (istDestination)ss_$.get("ec.cosm.objects.istDestination");
        piAndUnumIngredients_$[2] = (istPortable)ss_$.get("ec.cosm.objects.istPortable");
        piAndUnumIngredients_$[3] = (istInterface)ss_$.get("ec.cosm.objects.istInterface");
        piAndUnumIngredients_$[4] = (istCloneable)ss_$.get("ec.cosm.objects.istCloneable");
        piAndUnumIngredients_$[5] = (istBehaviorManager)ss_$.get("ec.cosm.objects.istBehaviorManager");
        piAndUnumIngredients_$[6] = (istVerbManager)ss_$.get("ec.cosm.objects.istVerbManager");
        piAndUnumIngredients_$[7] = (istCompositable)ss_$.get("ec.cosm.objects.istCompositable");
        piAndUnumIngredients_$[8] = (istContainership)ss_$.get("ec.cosm.objects.istContainership");
        piAndUnumIngredients_$[9] = (istProperty)ss_$.get("ec.cosm.objects.istProperty");
        piAndUnumIngredients_$[10] = (istTexturizable)ss_$.get("ec.cosm.objects.istTexturizable");
        // Index 11 holds the camera state and index 12 the eventable state, the same slots as
        // simpleCamera and cameraEventable in the builders.
        piAndUnumIngredients_$[11] = (istCamera)ss_$.get("ec.cosm.objects.istCamera");
        piAndUnumIngredients_$[12] = (istEventable)ss_$.get("ec.cosm.objects.istEventable");
        // finish receives the unum router, the gathered states, the soul state and this class's
        // name. It runs after initUnumRouter, so the unum router it gets has already been linked
        // under the key.
        presenceRouter.finish(unumRouter, piAndUnumIngredients_$, ss_$, "ec.cosm.objects.uimEventableCamera$ui");
        // The unum handed back is the UnumRouter's deflector cast to the camera kind interface,
        // not the router itself. A deflector of another type would throw ClassCastException here.
        return (uskCamera$kind_$_Intf)unumRouter.getDeflector();
    }
}
