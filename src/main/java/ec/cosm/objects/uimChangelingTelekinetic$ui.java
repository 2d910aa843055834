/*
 * Assembles a Changeling object from twelve ingredient implementations and exposes it through a
 * deflector cast to uskChangeling$kind_$_Intf. createUnum is the entry point: it binds the soul to
 * the private key, builds the host presence through initPresenceRouter, links a UnumRouter, then
 * reads twelve ist state objects from the soul and passes them to PresenceRouter.finish. The two
 * state builders each create fresh ingredient instances, cross-link them with setNeighbors, and
 * fill parallel sealer and target arrays in which the sealer at index i is matched by the target
 * at the same index. Host and client differ in kind name, presence array sizes and presence-level
 * sealers, while their fifteen unum-level sealer/target pairs are identical.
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

//
// Unum implementation for the telekinetic Changeling: builds the host and
// client presence states and wires their ingredients to the message sealers.
//

public class uimChangelingTelekinetic$ui {

    /**
     * Builds the host-side state: a PresenceState holding twelve ingredients plus thirteen
     * presence sealer/target pairs, and a UnumState holding fifteen unum sealer/target pairs,
     * joined under one UnumPresenceState that is returned to initPresenceRouter. Each call creates
     * a new set of ingredient objects that no other call shares.
     */
    private static UnumPresenceState makepiChangelingTelekineticHostState(PresenceEnvironment pEnv, boolean local) {


	UnumPresenceState uServer = new UnumPresenceState();

	// The arguments match the slots filled below: ingredients and clientIngredients use indices
	// 0–11 (12 each), sealers and targets use 0–12 (13 each). Adding or removing a slot means
	// changing the matching number here as well.
	PresenceState pServer =
		    new PresenceState(12,
					     12,
					     13,
					     13);

	// Fifteen matches the unum sealers and targets at indices 0–14 filled after the "Begin Unum"
	// marker.
	UnumState uDeflector = new UnumState(15,
							     15);

	uServer.presence = pServer;

	uServer.unum = uDeflector;

	pServer.kindName = "ec.cosm.objects.pskChangelingHost$kind";
	// Both the host and the client builder set this to "client", so either role names the client
	// as the presence to make.
	pServer.presenceToMakeName = "client";
	pServer.unumImplClassName =
		    "ec.cosm.objects.uimChangelingTelekinetic$ui";

	// initPresenceRouter passes true when it builds this host state, so a host created there
	// always has isHost set.
	pServer.isHost = local;

	// The unum kind is uskChangeling, the same interface createUnum casts the deflector to on
	// return.
	uDeflector.kindName = "ec.cosm.objects.uskChangeling$kind";

	// The slot order 0–11 set here is repeated in clientIngredients and in the unumIncredients
	// array in createUnum; keep all three in step when inserting or moving an ingredient.
	iiDescribeWithLink$iicode_$_Impl iiDescribeWithLink0 = new iiDescribeWithLink$iicode_$_Impl(pEnv);
	pServer.ingredients[0] = iiDescribeWithLink0;

	iiDoNotWalkTo$iicode_$_Impl iiDoNotWalkTo0 = new iiDoNotWalkTo$iicode_$_Impl(pEnv);
	pServer.ingredients[1] = iiDoNotWalkTo0;

	iiPortable$iicode_$_Impl iiPortable0 = new iiPortable$iicode_$_Impl(pEnv);
	pServer.ingredients[2] = iiPortable0;

	iiPropInterface$iicode_$_Impl iiPropInterface0 = new iiPropInterface$iicode_$_Impl(pEnv);
	pServer.ingredients[3] = iiPropInterface0;

	iiCloneable$iicode_$_Impl iiCloneable0 = new iiCloneable$iicode_$_Impl(pEnv);
	pServer.ingredients[4] = iiCloneable0;

	iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager0 = new iiECBehaviorManager$iicode_$_Impl(pEnv);
	pServer.ingredients[5] = iiECBehaviorManager0;

	iiECVerbManager$iicode_$_Impl iiECVerbManager0 = new iiECVerbManager$iicode_$_Impl(pEnv);
	pServer.ingredients[6] = iiECVerbManager0;

	iiECCompositable$iicode_$_Impl iiECCompositable0 = new iiECCompositable$iicode_$_Impl(pEnv);
	pServer.ingredients[7] = iiECCompositable0;

	iiECContainership$iicode_$_Impl iiECContainership0 = new iiECContainership$iicode_$_Impl(pEnv);
	pServer.ingredients[8] = iiECContainership0;

	iiECProperty$iicode_$_Impl iiECProperty0 = new iiECProperty$iicode_$_Impl(pEnv);
	pServer.ingredients[9] = iiECProperty0;

	iiTexturizable$iicode_$_Impl iiTexturizable0 = new iiTexturizable$iicode_$_Impl(pEnv);
	pServer.ingredients[10] = iiTexturizable0;

	iiSimpleChanger$iicode_$_Impl iiSimpleChanger0 = new iiSimpleChanger$iicode_$_Impl(pEnv);
	pServer.ingredients[11] = iiSimpleChanger0;

	// clientIngredients holds the very same objects as ingredients, not copies, so both arrays
	// point at one instance per ingredient.
	pServer.clientIngredients[0] = iiDescribeWithLink0;
	pServer.clientIngredients[1] = iiDoNotWalkTo0;
	pServer.clientIngredients[2] = iiPortable0;
	pServer.clientIngredients[3] = iiPropInterface0;
	pServer.clientIngredients[4] = iiCloneable0;
	pServer.clientIngredients[5] = iiECBehaviorManager0;
	pServer.clientIngredients[6] = iiECVerbManager0;
	pServer.clientIngredients[7] = iiECCompositable0;
	pServer.clientIngredients[8] = iiECContainership0;
	pServer.clientIngredients[9] = iiECProperty0;
	pServer.clientIngredients[10] = iiTexturizable0;
	pServer.clientIngredients[11] = iiSimpleChanger0;

	// Each impl is cast to its $iijif interface to reach setNeighbors and later to serve as an
	// RtTether target; the cast fails with ClassCastException if an impl does not implement that
	// interface.
	iiDescribeWithLink$iijif jDescribeWithLink = (iiDescribeWithLink$iijif)iiDescribeWithLink0;
	// setNeighbors receives the raw impl objects, giving each ingredient direct references to the
	// peers it uses. iiECBehaviorManager and iiECVerbManager get no setNeighbors call here; they
	// only appear as neighbors of others.
	jDescribeWithLink.setNeighbors(iiECVerbManager0, iiECProperty0);

	iiDoNotWalkTo$iijif jDoNotWalkTo = (iiDoNotWalkTo$iijif)iiDoNotWalkTo0;
	jDoNotWalkTo.setNeighbors(iiECVerbManager0);

	iiPortable$iijif jPortable = (iiPortable$iijif)iiPortable0;
	jPortable.setNeighbors(iiDoNotWalkTo0, iiECCompositable0, iiECVerbManager0, iiECProperty0);

	iiPropInterface$iijif jPropInterface = (iiPropInterface$iijif)iiPropInterface0;
	jPropInterface.setNeighbors(iiECBehaviorManager0, iiECVerbManager0, iiECCompositable0, iiECProperty0);

	iiCloneable$iijif jCloneable = (iiCloneable$iijif)iiCloneable0;
	jCloneable.setNeighbors(iiECVerbManager0);

	// Containership is wired only to the property ingredient, yet it is the target of most
	// containment sealers on both presence and unum sides.
	iiECContainership$iijif jECContainership = (iiECContainership$iijif)iiECContainership0;
	jECContainership.setNeighbors(iiECProperty0);

	iiECCompositable$iijif jECCompositable = (iiECCompositable$iijif)iiECCompositable0;
	jECCompositable.setNeighbors(iiECBehaviorManager0, iiECContainership0, iiECProperty0);

	iiECProperty$iijif jECProperty = (iiECProperty$iijif)iiECProperty0;
	jECProperty.setNeighbors(iiECBehaviorManager0, iiECVerbManager0);

	iiTexturizable$iijif jTexturizable = (iiTexturizable$iijif)iiTexturizable0;
	jTexturizable.setNeighbors(iiECCompositable0, iiECBehaviorManager0, iiECContainership0);

	iiSimpleChanger$iijif jSimpleChanger = (iiSimpleChanger$iijif)iiSimpleChanger0;
	jSimpleChanger.setNeighbors(iiECVerbManager0, iiECCompositable0);

	// Presence sealers 0–9 all route to the containership ingredient: 0–4 are the containable-host
	// messages (send to container, send to container unum, forward, root callback, transfer
	// request) and 5–9 are the container-host messages (send to contained, forward to contained,
	// add, open, close).
	pServer.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
	pServer.targets[0] = (RtTether)jECContainership;
		
	pServer.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
	pServer.targets[1] = (RtTether)jECContainership;
		
	pServer.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	pServer.targets[2] = (RtTether)jECContainership;
		
	pServer.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
	pServer.targets[3] = (RtTether)jECContainership;
		
	// The sealer name spells out the message's argument types, so its signature must match the
	// target ingredient's method exactly for the pairing in targets[4] to dispatch.
	pServer.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pServer.targets[4] = (RtTether)jECContainership;
		
	pServer.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
	pServer.targets[5] = (RtTether)jECContainership;
		
	pServer.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
	pServer.targets[6] = (RtTether)jECContainership;
		
	pServer.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pServer.targets[7] = (RtTether)jECContainership;
		
	pServer.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	pServer.targets[8] = (RtTether)jECContainership;
		
	pServer.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
	pServer.targets[9] = (RtTether)jECContainership;
		
	// Index 10 is the only property-sheet message and goes to the property ingredient.
	pServer.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
	pServer.targets[10] = (RtTether)jECProperty;
		
	// Texture setting at index 11 goes to the texturizable ingredient; the unum side routes
	// uSetTexture at index 13 to the same object.
	pServer.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	pServer.targets[11] = (RtTether)jTexturizable;
		
	// The last presence slot, 12, routes the host change message to the simple changer; this is
	// why the presence sealer count above is 13 and not 12.
	pServer.sealers[12] = pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S;
	pServer.targets[12] = (RtTether)jSimpleChanger;

		
	// Begin Unum
	uDeflector.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	// The unum slots map outward-facing requests to ingredients: 0 describes, 1–4 handle transfer,
	// add, open and close through containership, 5–10 go to compositable, 11–12 to property, 13 to
	// texturizable and 14 to changer.
	uDeflector.targets[0] = (RtTether)jDescribeWithLink;
	uDeflector.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	uDeflector.targets[1] = (RtTether)jECContainership;
	uDeflector.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	uDeflector.targets[2] = (RtTether)jECContainership;
	uDeflector.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[3] = (RtTether)jECContainership;
	uDeflector.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
	uDeflector.targets[4] = (RtTether)jECContainership;
	// This sealer carries ten arguments, including presenters, a Hashtable and a SturdyIdentity;
	// its target is compositable, which also receives the query and move/orient/icon/description
	// requests at 6–10.
	uDeflector.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
	uDeflector.targets[5] = (RtTether)jECCompositable;
	uDeflector.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[6] = (RtTether)jECCompositable;
	uDeflector.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[7] = (RtTether)jECCompositable;
	uDeflector.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[8] = (RtTether)jECCompositable;
	uDeflector.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[9] = (RtTether)jECCompositable;
	uDeflector.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[10] = (RtTether)jECCompositable;
	uDeflector.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
	uDeflector.targets[11] = (RtTether)jECProperty;
	uDeflector.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
	uDeflector.targets[12] = (RtTether)jECProperty;
	uDeflector.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	uDeflector.targets[13] = (RtTether)jTexturizable;

	// Index 14 is the highest unum slot, matching the 15 passed to UnumState.
	uDeflector.sealers[14] = ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S;
	uDeflector.targets[14] = (RtTether)jSimpleChanger;

	// The returned object carries both halves; initPresenceRouter passes it straight to
	// PresenceRouter.initialize.
	return uServer;
    }

    /**
     * Builds the client-side state with the same twelve ingredient slots and neighbor links as the
     * host builder, but with twenty-two presence sealer/target pairs because the client also
     * accepts state-update, gesture and mood messages. initPresenceRouter calls this with local
     * set to false.
     */
    private static UnumPresenceState makepiChangelingTelekineticClientState(PresenceEnvironment pEnv, boolean local) {

	UnumPresenceState uClient0 = new UnumPresenceState();

	// Twenty-two is the count of presence sealer slots 0–21 filled below; the ingredient sizes
	// stay at 12 as on the host.
	PresenceState pClient0 =
		    new PresenceState(12,
					     12,
					     22,
					     22);

	UnumState uDeflector = new UnumState(15,
							     15);

	uClient0.presence = pClient0;

	uClient0.unum = uDeflector;
	// The client kind name is the only string that differs from the host builder; the
	// presence-to-make and implementation class names are the same.
	pClient0.kindName = "ec.cosm.objects.pskChangelingClient$kind";
	pClient0.presenceToMakeName = "client";
	pClient0.unumImplClassName =
		    "ec.cosm.objects.uimChangelingTelekinetic$ui";

	// Always false when reached through initPresenceRouter, which passes false for the "client"
	// role.
	pClient0.isHost = local;

	uDeflector.kindName = "ec.cosm.objects.uskChangeling$kind";

	// Fresh instances again: a client state never shares ingredient objects with a host state
	// built by the other method.
	iiDescribeWithLink$iicode_$_Impl iiDescribeWithLink0 = new iiDescribeWithLink$iicode_$_Impl(pEnv);
	pClient0.ingredients[0] = iiDescribeWithLink0;

	iiDoNotWalkTo$iicode_$_Impl iiDoNotWalkTo0 = new iiDoNotWalkTo$iicode_$_Impl(pEnv);
	pClient0.ingredients[1] = iiDoNotWalkTo0;

	iiPortable$iicode_$_Impl iiPortable0 = new iiPortable$iicode_$_Impl(pEnv);
	pClient0.ingredients[2] = iiPortable0;

	iiPropInterface$iicode_$_Impl iiPropInterface0 = new iiPropInterface$iicode_$_Impl(pEnv);
	pClient0.ingredients[3] = iiPropInterface0;

	iiCloneable$iicode_$_Impl iiCloneable0 = new iiCloneable$iicode_$_Impl(pEnv);
	pClient0.ingredients[4] = iiCloneable0;

	iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager0 = new iiECBehaviorManager$iicode_$_Impl(pEnv);
	pClient0.ingredients[5] = iiECBehaviorManager0;

	iiECVerbManager$iicode_$_Impl iiECVerbManager0 = new iiECVerbManager$iicode_$_Impl(pEnv);
	pClient0.ingredients[6] = iiECVerbManager0;

	iiECCompositable$iicode_$_Impl iiECCompositable0 = new iiECCompositable$iicode_$_Impl(pEnv);
	pClient0.ingredients[7] = iiECCompositable0;

	iiECContainership$iicode_$_Impl iiECContainership0 = new iiECContainership$iicode_$_Impl(pEnv);
	pClient0.ingredients[8] = iiECContainership0;

	iiECProperty$iicode_$_Impl iiECProperty0 = new iiECProperty$iicode_$_Impl(pEnv);
	pClient0.ingredients[9] = iiECProperty0;

	iiTexturizable$iicode_$_Impl iiTexturizable0 = new iiTexturizable$iicode_$_Impl(pEnv);
	pClient0.ingredients[10] = iiTexturizable0;

	iiSimpleChanger$iicode_$_Impl iiSimpleChanger0 = new iiSimpleChanger$iicode_$_Impl(pEnv);
	pClient0.ingredients[11] = iiSimpleChanger0;

	// As on the host, these twelve entries reuse the objects just placed in ingredients.
	pClient0.clientIngredients[0] = iiDescribeWithLink0;
	pClient0.clientIngredients[1] = iiDoNotWalkTo0;
	pClient0.clientIngredients[2] = iiPortable0;
	pClient0.clientIngredients[3] = iiPropInterface0;
	pClient0.clientIngredients[4] = iiCloneable0;
	pClient0.clientIngredients[5] = iiECBehaviorManager0;
	pClient0.clientIngredients[6] = iiECVerbManager0;
	pClient0.clientIngredients[7] = iiECCompositable0;
	pClient0.clientIngredients[8] = iiECContainership0;
	pClient0.clientIngredients[9] = iiECProperty0;
	pClient0.clientIngredients[10] = iiTexturizable0;
	pClient0.clientIngredients[11] = iiSimpleChanger0;

	// The neighbor graph is identical to the host builder's; a change to one builder's wiring
	// needs the same change in the other.
	iiDescribeWithLink$iijif jDescribeWithLink = (iiDescribeWithLink$iijif)iiDescribeWithLink0;
	jDescribeWithLink.setNeighbors(iiECVerbManager0, iiECProperty0);

	iiDoNotWalkTo$iijif jDoNotWalkTo = (iiDoNotWalkTo$iijif)iiDoNotWalkTo0;
	jDoNotWalkTo.setNeighbors(iiECVerbManager0);

	iiPortable$iijif jPortable = (iiPortable$iijif)iiPortable0;
	jPortable.setNeighbors(iiDoNotWalkTo0, iiECCompositable0, iiECVerbManager0, iiECProperty0);

	iiPropInterface$iijif jPropInterface = (iiPropInterface$iijif)iiPropInterface0;
	jPropInterface.setNeighbors(iiECBehaviorManager0, iiECVerbManager0, iiECCompositable0, iiECProperty0);

	iiCloneable$iijif jCloneable = (iiCloneable$iijif)iiCloneable0;
	jCloneable.setNeighbors(iiECVerbManager0);

	iiECContainership$iijif jECContainership = (iiECContainership$iijif)iiECContainership0;
	jECContainership.setNeighbors(iiECProperty0);

	iiECCompositable$iijif jECCompositable = (iiECCompositable$iijif)iiECCompositable0;
	jECCompositable.setNeighbors(iiECBehaviorManager0, iiECContainership0, iiECProperty0);

	iiECProperty$iijif jECProperty = (iiECProperty$iijif)iiECProperty0;
	jECProperty.setNeighbors(iiECBehaviorManager0, iiECVerbManager0);

	iiTexturizable$iijif jTexturizable = (iiTexturizable$iijif)iiTexturizable0;
	jTexturizable.setNeighbors(iiECCompositable0, iiECBehaviorManager0, iiECContainership0);

	iiSimpleChanger$iijif jSimpleChanger = (iiSimpleChanger$iijif)iiSimpleChanger0;
	jSimpleChanger.setNeighbors(iiECVerbManager0, iiECCompositable0);

	// Slots 0–2 are client-only: state updates for the describer, portable and interface
	// ingredients, each taking one Object argument.
	pClient0.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
	pClient0.targets[0] = (RtTether)jDescribeWithLink;
		
	pClient0.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
	pClient0.targets[1] = (RtTether)jPortable;
		
	pClient0.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
	pClient0.targets[2] = (RtTether)jPropInterface;
		
	// Slots 3–12 repeat the host's containment sealers 0–9 in the same order, shifted by three;
	// their targets are still all containership.
	pClient0.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
	pClient0.targets[3] = (RtTether)jECContainership;
		
	pClient0.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
	pClient0.targets[4] = (RtTether)jECContainership;
		
	pClient0.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	pClient0.targets[5] = (RtTether)jECContainership;
		
	pClient0.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
	pClient0.targets[6] = (RtTether)jECContainership;
		
	pClient0.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pClient0.targets[7] = (RtTether)jECContainership;
		
	pClient0.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
	pClient0.targets[8] = (RtTether)jECContainership;
		
	pClient0.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
	pClient0.targets[9] = (RtTether)jECContainership;
		
	pClient0.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pClient0.targets[10] = (RtTether)jECContainership;
		
	pClient0.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	pClient0.targets[11] = (RtTether)jECContainership;
		
	pClient0.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
	pClient0.targets[12] = (RtTether)jECContainership;
		
	// Slots 13–17 are client compositable messages (gesture, mood, orientation, scale, teleport
	// fade), all routed to the compositable ingredient.
	pClient0.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
	pClient0.targets[13] = (RtTether)jECCompositable;
		
	pClient0.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
	pClient0.targets[14] = (RtTether)jECCompositable;
		
	pClient0.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
	pClient0.targets[15] = (RtTether)jECCompositable;
		
	pClient0.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
	pClient0.targets[16] = (RtTether)jECCompositable;
		
	pClient0.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
	pClient0.targets[17] = (RtTether)jECCompositable;
		
	// Slots 18–20 repeat the host's property, texture and change sealers at host indices 10–12.
	pClient0.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
	pClient0.targets[18] = (RtTether)jECProperty;
		
	pClient0.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	pClient0.targets[19] = (RtTether)jTexturizable;
		
	pClient0.sealers[20] = pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S;
	pClient0.targets[20] = (RtTether)jSimpleChanger;
		
	// Slot 21 is the client change message; it and slot 20 both target the simple changer, so that
	// ingredient receives host and client change messages alike.
	pClient0.sealers[21] = pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S;
	pClient0.targets[21] = (RtTether)jSimpleChanger;

		
	// Begin Unum
	uDeflector.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	// The unum side from here to index 14 is the same as the host builder's, slot for slot.
	uDeflector.targets[0] = (RtTether)jDescribeWithLink;
	uDeflector.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	uDeflector.targets[1] = (RtTether)jECContainership;
	uDeflector.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	uDeflector.targets[2] = (RtTether)jECContainership;
	uDeflector.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[3] = (RtTether)jECContainership;
	uDeflector.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
	uDeflector.targets[4] = (RtTether)jECContainership;
	uDeflector.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
	uDeflector.targets[5] = (RtTether)jECCompositable;
	uDeflector.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[6] = (RtTether)jECCompositable;
	uDeflector.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[7] = (RtTether)jECCompositable;
	uDeflector.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[8] = (RtTether)jECCompositable;
	uDeflector.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[9] = (RtTether)jECCompositable;
	uDeflector.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	uDeflector.targets[10] = (RtTether)jECCompositable;
	uDeflector.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
	uDeflector.targets[11] = (RtTether)jECProperty;
	uDeflector.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
	uDeflector.targets[12] = (RtTether)jECProperty;
	uDeflector.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	uDeflector.targets[13] = (RtTether)jTexturizable;

	uDeflector.sealers[14] = ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S;
	uDeflector.targets[14] = (RtTether)jSimpleChanger;

	// Returned to initPresenceRouter, which initializes the router with it.
	return uClient0;
    }


    /**
     * Chooses the builder by role: "host" builds the host state with local true, "client" builds
     * the client state with local false, and the chosen state is installed with
     * PresenceRouter.initialize together with the key and environment.
     */
    public static void initPresenceRouter(java.lang.String presenceToMake, PresenceRouter pr, Object uKey, PresenceEnvironment pEnv) {
	// Comparison is case-sensitive and calls equals on presenceToMake, so a null role throws
	// NullPointerException before the RtRuntimeException branch is reached; any other string such
	// as "Host" reaches that exception.
	if(presenceToMake.equals("host"))
	    pr.initialize(uKey, makepiChangelingTelekineticHostState(pEnv, true), pEnv);
	else if(presenceToMake.equals("client"))
	    pr.initialize(uKey, makepiChangelingTelekineticClientState(pEnv, false), pEnv);
	else
	    throw new RtRuntimeException("Trying to make invalid presence role");
    }

    /**
     * Creates a new Changeling unum bound to the given soul. Order matters: the soul gets the key
     * first, the host presence is built and initialized, the UnumRouter is linked to the presence
     * router, then the soul's ingredient states are collected and finish is called before the
     * deflector is read from the UnumRouter.
     */
    public static uskChangeling$kind_$_Intf createUnum(Object pvtKey, SoulState soul) {

	// One environment is created per unum and handed to every ingredient constructor through
	// initPresenceRouter, so all twelve ingredients of this unum share it.
	PresenceEnvironment pEnv = new PresenceEnvironment();
	Object[] unumAgents = new Object[12];
	PresenceRouter pr = new PresenceRouter();
	UnumRouter rr = new UnumRouter();

	// The twelve state slots start as null; each is assigned from the soul below.
	istDescriber istDescriber0 = null;
	istDestination istDestination0 = null;
	istPortable istPortable0 = null;
	istInterface istInterface0 = null;
	istCloneable istCloneable0 = null;
	istBehaviorManager istBehaviorManager0 = null;
	istVerbManager istVerbManager0 = null;
	istCompositable istCompositable0 = null;
	istContainership istContainership0 = null;
	istProperty istProperty0 = null;
	istTexturizable istTexturizable0 = null;
	istChanger istChanger0 = null;

	// The soul is tied to pvtKey before any router work, and the same key is passed to
	// initPresenceRouter and initUnumRouter.
	soul.setUnumKey(pvtKey);

	// createUnum always builds the host role; client states are only made when initPresenceRouter
	// is called elsewhere with "client".
	initPresenceRouter("host", pr, pvtKey, pEnv);
	
	// The UnumRouter is linked only after the presence router has been initialized with the host
	// state built above.
	pr.initUnumRouter(rr, pvtKey);

	// Each lookup uses the fully qualified class name as key and casts the result; a value of the
	// wrong type throws ClassCastException, while a missing value stays null through the cast.
	istDescriber0 = (istDescriber)soul.get("ec.cosm.objects.istDescriber");

	istDestination0 = (istDestination)soul.get("ec.cosm.objects.istDestination");

	istPortable0 = (istPortable)soul.get("ec.cosm.objects.istPortable");

	istInterface0 = (istInterface)soul.get("ec.cosm.objects.istInterface");

	istCloneable0 = (istCloneable)soul.get("ec.cosm.objects.istCloneable");

	istBehaviorManager0 = (istBehaviorManager)soul.get("ec.cosm.objects.istBehaviorManager");

	istVerbManager0 = (istVerbManager)soul.get("ec.cosm.objects.istVerbManager");

	istCompositable0 = (istCompositable)soul.get("ec.cosm.objects.istCompositable");

	istContainership0 = (istContainership)soul.get("ec.cosm.objects.istContainership");

	istProperty0 = (istProperty)soul.get("ec.cosm.objects.istProperty");

	istTexturizable0 = (istTexturizable)soul.get("ec.cosm.objects.istTexturizable");

	istChanger0 = (istChanger)soul.get("ec.cosm.objects.istChanger");

	// Order matches host ingredient slots 0–11 one for one: describer with DescribeWithLink,
	// destination with DoNotWalkTo, interface with PropInterface, changer with SimpleChanger, and
	// the rest by name. Reordering this array apart from the builders breaks that alignment.
	Object[] unumIncredients = { istDescriber0, istDestination0, istPortable0, 
			istInterface0, istCloneable0, istBehaviorManager0,
			istVerbManager0, istCompositable0,
			istContainership0, istProperty0, istTexturizable0, 
			istChanger0 }; 
	// The class name passed here is the same string stored as unumImplClassName in both presence
	// states.
	pr.finish(rr, 
			unumIncredients, 
			soul, 
			"ec.cosm.objects.uimChangelingTelekinetic$ui");
 	
	// The deflector is cast to the same uskChangeling interface named as the unum kind in the
	// state builders; a different deflector type would throw ClassCastException here.
	return (uskChangeling$kind_$_Intf)rr.getDeflector();
    }

}
