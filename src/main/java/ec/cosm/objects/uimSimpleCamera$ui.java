/*
 * Builds the runtime tables for a camera object and creates its unum from stored state. Two
 * private factories each construct the same thirteen ingredient implementations and share them
 * between the ingredient and client-ingredient arrays. They link the ingredients to one another
 * through setNeighbors and fill parallel sealer and target arrays, so each message is routed to
 * the ingredient that handles it. initPresenceRouter picks the host or client factory by a role
 * string and hands the result to a PresenceRouter. createUnum builds a host presence, reads
 * thirteen stored ingredient states from a SoulState, finishes the routers and returns the unum's
 * deflector.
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
 * Holds only static members. The fully qualified name of this class is written as a string into
 * unumImplClassName by both factories and passed to finish in createUnum, so moving or renaming
 * the class means changing those three strings as well.
 */
public class uimSimpleCamera$ui {
	
	/**
	 * Builds the host-role state. It uses the same ingredients, neighbor links and unum table as
	 * the client factory, but its presence table has only 12 messages and leaves out the client
	 * update, gesture, mood, orientation, scale and teleport messages. imhost is stored as given,
	 * and initPresenceRouter passes true.
	 */
	private static UnumPresenceState makepiSimpleCameraHostState(PresenceEnvironment environment, boolean imhost) {
		UnumPresenceState pus = new UnumPresenceState();
		// The four counts equal the entries filled below: 13 ingredients, 13 client ingredients,
		// and 12 presence sealer and target pairs. The indices used therefore run 0 to 12 for the
		// ingredients and 0 to 11 for the pairs.
		PresenceState ps = new PresenceState(13, 13, 12, 12);
		// The counts 16 and 16 match the unum sealer and target pairs at indices 0 to 15, which
		// are filled identically in both factories.
		UnumState us = new UnumState(16, 16);
		pus.presence = ps;
		ps.kindName = "ec.cosm.objects.pskCameraHost$kind";
		// Both factories set this to "client", including this host factory; only kindName and
		// isHost tell the two presence states apart.
		ps.presenceToMakeName = "client";
		ps.unumImplClassName = "ec.cosm.objects.uimSimpleCamera$ui";
		// The value comes straight from the caller and is not checked against the kind name; it is
		// true only when initPresenceRouter builds this factory for "host".
		ps.isHost = imhost;
		pus.unum = us;
		// The unum kind name is the same in both roles, because the unum table below does not
		// depend on the role.
		us.kindName = "ec.cosm.objects.uskCamera$kind";

		// Each ingredient is built with the same environment and stored at a fixed index. This
		// index order, describer at 0 through eventable at 12, is also the order createUnum uses
		// for the stored states it puts in csArr, so reordering one without the other misaligns
		// them.
		iiDescribeWithLink$iicode_$_Impl istDescriber = new iiDescribeWithLink$iicode_$_Impl(environment);
		ps.ingredients[0] = istDescriber;

		iiWalkToThis$iicode_$_Impl istDestination = new iiWalkToThis$iicode_$_Impl(environment);
		ps.ingredients[1] = istDestination;

		iiPortable$iicode_$_Impl istPortable = new iiPortable$iicode_$_Impl(environment);
		ps.ingredients[2] = istPortable;

		iiPropInterface$iicode_$_Impl istInterface = new iiPropInterface$iicode_$_Impl(environment);
		ps.ingredients[3] = istInterface;

		iiCloneable$iicode_$_Impl istCloneable = new iiCloneable$iicode_$_Impl(environment);
		ps.ingredients[4] = istCloneable;

		iiECBehaviorManager$iicode_$_Impl istBehaviorManager = new iiECBehaviorManager$iicode_$_Impl(environment);
		ps.ingredients[5] = istBehaviorManager;

		iiECVerbManager$iicode_$_Impl istVerbManager = new iiECVerbManager$iicode_$_Impl(environment);
		ps.ingredients[6] = istVerbManager;

		iiECCompositable$iicode_$_Impl istCompositable = new iiECCompositable$iicode_$_Impl(environment);
		ps.ingredients[7] = istCompositable;

		iiECContainership$iicode_$_Impl istContainership = new iiECContainership$iicode_$_Impl(environment);
		ps.ingredients[8] = istContainership;

		iiECProperty$iicode_$_Impl istProperty = new iiECProperty$iicode_$_Impl(environment);
		ps.ingredients[9] = istProperty;

		iiTexturizable$iicode_$_Impl istTexturizable = new iiTexturizable$iicode_$_Impl(environment);
		ps.ingredients[10] = istTexturizable;

		iiSimpleCamera$iicode_$_Impl istCamera = new iiSimpleCamera$iicode_$_Impl(environment);
		// The camera ingredient sits at index 11 and is linked only to the compositable
		// ingredient; it receives the two camera messages at the end of the unum table.
		ps.ingredients[11] = istCamera;

		// This last ingredient gets no setNeighbors call, and no presence or unum message below
		// routes to it.
		iiNotEventable$iicode_$_Impl istEventable = new iiNotEventable$iicode_$_Impl(environment);
		ps.ingredients[12] = istEventable;


		// The client ingredients are the very same instances at the same indices, not separate
		// objects. After this block, all thirteen exist, which lets the following setNeighbors
		// calls pass them to one another. Ten of them get neighbors; the behavior manager, verb
		// manager and eventable ingredients get none.
		ps.clientIngredients[0] = istDescriber;
		ps.clientIngredients[1] = istDestination;
		ps.clientIngredients[2] = istPortable;
		ps.clientIngredients[3] = istInterface;
		ps.clientIngredients[4] = istCloneable;
		ps.clientIngredients[5] = istBehaviorManager;
		ps.clientIngredients[6] = istVerbManager;
		ps.clientIngredients[7] = istCompositable;
		ps.clientIngredients[8] = istContainership;
		ps.clientIngredients[9] = istProperty;
		ps.clientIngredients[10] = istTexturizable;
		ps.clientIngredients[11] = istCamera;
		ps.clientIngredients[12] = istEventable;

		((iiDescribeWithLink$iijif)istDescriber).setNeighbors(istVerbManager,istProperty);
		((iiWalkToThis$iijif)istDestination).setNeighbors(istCompositable,istVerbManager);
		((iiPortable$iijif)istPortable).setNeighbors(istDestination,istCompositable,istVerbManager,istProperty);
		((iiPropInterface$iijif)istInterface).setNeighbors(istBehaviorManager,istVerbManager,istCompositable,istProperty);
		((iiCloneable$iijif)istCloneable).setNeighbors(istVerbManager);
		((iiECContainership$iijif)istContainership).setNeighbors(istProperty);
		((iiECCompositable$iijif)istCompositable).setNeighbors(istBehaviorManager,istContainership,istProperty);
		((iiECProperty$iijif)istProperty).setNeighbors(istBehaviorManager,istVerbManager);
		((iiTexturizable$iijif)istTexturizable).setNeighbors(istCompositable,istBehaviorManager,istContainership);
		((iiSimpleCamera$iijif)istCamera).setNeighbors(istCompositable);


		// Presence-side messages and the ingredients that handle them
		ps.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		// Each target is its ingredient cast to RtTether at the same index as its sealer, so the
		// sealer at index i is handled by the target at index i. A failing cast throws
		// ClassCastException while the state is being built. Host indices 0 through 9 all go to
		// the containership ingredient.
		ps.targets[0] = (RtTether) istContainership;
		ps.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		ps.targets[1] = (RtTether) istContainership;
		ps.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ps.targets[2] = (RtTether) istContainership;
		ps.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		ps.targets[3] = (RtTether) istContainership;
		ps.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ps.targets[4] = (RtTether) istContainership;
		ps.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		ps.targets[5] = (RtTether) istContainership;
		ps.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		ps.targets[6] = (RtTether) istContainership;
		ps.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ps.targets[7] = (RtTether) istContainership;
		ps.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		ps.targets[8] = (RtTether) istContainership;
		ps.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		ps.targets[9] = (RtTether) istContainership;
		ps.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		// Index 10 sends the property-sheet message to the property ingredient, and index 11 sends
		// the texture message to the texturizable one. In the client table, these same two
		// messages sit at 18 and 19.
		ps.targets[10] = (RtTether) istProperty;
		ps.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		ps.targets[11] = (RtTether) istTexturizable;

		// Unum-side messages and the ingredients that handle them
		us.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		// The describer handles only the short-describe message here; in the host role, no
		// presence message reaches it.
		us.targets[0] = (RtTether) istDescriber;
		us.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		// Indices 1 to 4 (transfer request, add unum, open and close) go to the containership
		// ingredient, which also owns all ten container-related presence messages.
		us.targets[1] = (RtTether) istContainership;
		us.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		us.targets[2] = (RtTether) istContainership;
		us.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[3] = (RtTether) istContainership;
		us.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		us.targets[4] = (RtTether) istContainership;
		us.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		// Indices 5 to 10 go to the compositable ingredient: setting the compositor presenter,
		// querying the UI updater, move, orientation change, icon and description.
		us.targets[5] = (RtTether) istCompositable;
		us.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[6] = (RtTether) istCompositable;
		us.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[7] = (RtTether) istCompositable;
		us.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[8] = (RtTether) istCompositable;
		us.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[9] = (RtTether) istCompositable;
		us.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[10] = (RtTether) istCompositable;
		us.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		// Indices 11 and 12 are the two property-sheet requests; both go to the property
		// ingredient.
		us.targets[11] = (RtTether) istProperty;
		us.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		us.targets[12] = (RtTether) istProperty;
		us.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		us.targets[13] = (RtTether) istTexturizable;
		us.sealers[14] = ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O;
		// Only indices 14 and 15 reach the camera ingredient: uActivate and uSetCameraNumber.
		us.targets[14] = (RtTether) istCamera;
		us.sealers[15] = ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI;
		us.targets[15] = (RtTether) istCamera;

		// The returned wrapper holds this presence state and unum state; every ingredient object
		// in it appears once in each of the two ingredient arrays.
		return pus;
	 }
	 
	 /**
	  * Builds the client-role state. The ingredients, their order, the neighbor links and the unum
	  * table all match the host factory. Only the presence kind name, the isHost value and the
	  * presence table differ, and that table has 20 messages instead of 12. initPresenceRouter
	  * passes false for imhost.
	  */
	 private static UnumPresenceState makepiSimpleCameraClientState(PresenceEnvironment environment, boolean imhost) {
		UnumPresenceState pus = new UnumPresenceState();
		// The counts 20 and 20 cover presence indices 0 to 19, eight more than the host's 12:
		// three state-update messages and five compositable client messages.
		PresenceState ps = new PresenceState(13, 13, 20, 20);
		UnumState us = new UnumState(16, 16);
		pus.presence = ps;
		// This differs from the host's pskCameraHost; the unum kind name set below stays the same
		// as in the host factory.
		ps.kindName = "ec.cosm.objects.pskCameraClient$kind";
		ps.presenceToMakeName = "client";
		ps.unumImplClassName = "ec.cosm.objects.uimSimpleCamera$ui";
		ps.isHost = imhost;
		pus.unum = us;
		us.kindName = "ec.cosm.objects.uskCamera$kind";

		// The construction order and indices are the same as in the host factory, index for index,
		// so createUnum's csArr order fits both roles.
		iiDescribeWithLink$iicode_$_Impl istDescriber = new iiDescribeWithLink$iicode_$_Impl(environment);
		ps.ingredients[0] = istDescriber;

		iiWalkToThis$iicode_$_Impl istDestination = new iiWalkToThis$iicode_$_Impl(environment);
		ps.ingredients[1] = istDestination;

		iiPortable$iicode_$_Impl istPortable = new iiPortable$iicode_$_Impl(environment);
		ps.ingredients[2] = istPortable;

		iiPropInterface$iicode_$_Impl istInterface = new iiPropInterface$iicode_$_Impl(environment);
		ps.ingredients[3] = istInterface;

		iiCloneable$iicode_$_Impl istCloneable = new iiCloneable$iicode_$_Impl(environment);
		ps.ingredients[4] = istCloneable;

		iiECBehaviorManager$iicode_$_Impl istBehaviorManager = new iiECBehaviorManager$iicode_$_Impl(environment);
		ps.ingredients[5] = istBehaviorManager;

		iiECVerbManager$iicode_$_Impl istVerbManager = new iiECVerbManager$iicode_$_Impl(environment);
		ps.ingredients[6] = istVerbManager;

		iiECCompositable$iicode_$_Impl istCompositable = new iiECCompositable$iicode_$_Impl(environment);
		ps.ingredients[7] = istCompositable;

		iiECContainership$iicode_$_Impl istContainership = new iiECContainership$iicode_$_Impl(environment);
		ps.ingredients[8] = istContainership;

		iiECProperty$iicode_$_Impl istProperty = new iiECProperty$iicode_$_Impl(environment);
		ps.ingredients[9] = istProperty;

		iiTexturizable$iicode_$_Impl istTexturizable = new iiTexturizable$iicode_$_Impl(environment);
		ps.ingredients[10] = istTexturizable;

		iiSimpleCamera$iicode_$_Impl istCamera = new iiSimpleCamera$iicode_$_Impl(environment);
		ps.ingredients[11] = istCamera;

		iiNotEventable$iicode_$_Impl istEventable = new iiNotEventable$iicode_$_Impl(environment);
		ps.ingredients[12] = istEventable;


		// As in the host factory, each client ingredient is the same object as the entry at the
		// same index in the ingredient array.
		ps.clientIngredients[0] = istDescriber;
		ps.clientIngredients[1] = istDestination;
		ps.clientIngredients[2] = istPortable;
		ps.clientIngredients[3] = istInterface;
		ps.clientIngredients[4] = istCloneable;
		ps.clientIngredients[5] = istBehaviorManager;
		ps.clientIngredients[6] = istVerbManager;
		ps.clientIngredients[7] = istCompositable;
		ps.clientIngredients[8] = istContainership;
		ps.clientIngredients[9] = istProperty;
		ps.clientIngredients[10] = istTexturizable;
		ps.clientIngredients[11] = istCamera;
		ps.clientIngredients[12] = istEventable;

		((iiDescribeWithLink$iijif)istDescriber).setNeighbors(istVerbManager,istProperty);
		((iiWalkToThis$iijif)istDestination).setNeighbors(istCompositable,istVerbManager);
		((iiPortable$iijif)istPortable).setNeighbors(istDestination,istCompositable,istVerbManager,istProperty);
		((iiPropInterface$iijif)istInterface).setNeighbors(istBehaviorManager,istVerbManager,istCompositable,istProperty);
		((iiCloneable$iijif)istCloneable).setNeighbors(istVerbManager);
		((iiECContainership$iijif)istContainership).setNeighbors(istProperty);
		((iiECCompositable$iijif)istCompositable).setNeighbors(istBehaviorManager,istContainership,istProperty);
		((iiECProperty$iijif)istProperty).setNeighbors(istBehaviorManager,istVerbManager);
		((iiTexturizable$iijif)istTexturizable).setNeighbors(istCompositable,istBehaviorManager,istContainership);
		((iiSimpleCamera$iijif)istCamera).setNeighbors(istCompositable);


		// Presence-side messages and the ingredients that handle them
		ps.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
		// Indices 0 to 2 carry state-update messages to the describer, portable and interface
		// ingredients, which receive no presence messages in the host table.
		ps.targets[0] = (RtTether) istDescriber;
		ps.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
		ps.targets[1] = (RtTether) istPortable;
		ps.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
		ps.targets[2] = (RtTether) istInterface;
		ps.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		// The ten containership messages follow, each moved up by three from its host index. For
		// example, pHostSendToRootSupCb is host index 3 and client index 6.
		ps.targets[3] = (RtTether) istContainership;
		ps.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		ps.targets[4] = (RtTether) istContainership;
		ps.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ps.targets[5] = (RtTether) istContainership;
		ps.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		ps.targets[6] = (RtTether) istContainership;
		ps.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ps.targets[7] = (RtTether) istContainership;
		ps.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		ps.targets[8] = (RtTether) istContainership;
		ps.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		ps.targets[9] = (RtTether) istContainership;
		ps.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ps.targets[10] = (RtTether) istContainership;
		ps.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		ps.targets[11] = (RtTether) istContainership;
		ps.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		ps.targets[12] = (RtTether) istContainership;
		ps.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
		// Indices 13 to 17 carry the gesture, mood, orientation, scale and teleport-fade messages
		// to the compositable ingredient; these five exist only in the client table.
		ps.targets[13] = (RtTether) istCompositable;
		ps.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
		ps.targets[14] = (RtTether) istCompositable;
		ps.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
		ps.targets[15] = (RtTether) istCompositable;
		ps.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
		ps.targets[16] = (RtTether) istCompositable;
		ps.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
		ps.targets[17] = (RtTether) istCompositable;
		ps.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		// The property and texture messages end the table at 18 and 19, just as they end the host
		// table at 10 and 11.
		ps.targets[18] = (RtTether) istProperty;
		ps.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		ps.targets[19] = (RtTether) istTexturizable;

		// Unum-side messages and the ingredients that handle them
		us.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		// From here to index 15, the unum table matches the host factory entry for entry.
		us.targets[0] = (RtTether) istDescriber;
		us.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		us.targets[1] = (RtTether) istContainership;
		us.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		us.targets[2] = (RtTether) istContainership;
		us.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[3] = (RtTether) istContainership;
		us.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		us.targets[4] = (RtTether) istContainership;
		us.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		us.targets[5] = (RtTether) istCompositable;
		us.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[6] = (RtTether) istCompositable;
		us.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[7] = (RtTether) istCompositable;
		us.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[8] = (RtTether) istCompositable;
		us.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[9] = (RtTether) istCompositable;
		us.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		us.targets[10] = (RtTether) istCompositable;
		us.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		us.targets[11] = (RtTether) istProperty;
		us.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		us.targets[12] = (RtTether) istProperty;
		us.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		us.targets[13] = (RtTether) istTexturizable;
		us.sealers[14] = ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O;
		us.targets[14] = (RtTether) istCamera;
		us.sealers[15] = ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI;
		us.targets[15] = (RtTether) istCamera;

		// The result has the same shape as the host state; only the presence kind, isHost and the
		// presence table contents differ.
		return pus;
	 }
	 
	 /**
	  * Selects the factory by an exact, case-sensitive match on presenceType. "host" builds the
	  * host state with isHost true, and "client" builds the client state with isHost false; either
	  * result is passed with k and pe to pr.initialize. Any other string throws
	  * RtRuntimeException, and a null presenceType throws NullPointerException from equals.
	  */
	 static public void initPresenceRouter(String presenceType, PresenceRouter pr, Object k, PresenceEnvironment pe) {
			if (presenceType.equals("host")) {
				pr.initialize(k, uimSimpleCamera$ui.makepiSimpleCameraHostState(pe,true),pe);
			} else if (presenceType.equals("client")) {
				pr.initialize(k, uimSimpleCamera$ui.makepiSimpleCameraClientState(pe,false),pe);
			} else {
				// The router has not been touched when this is thrown, so pr is left uninitialized
				// for an unknown role.
				throw new RtRuntimeException("Trying to make invalid presence role");
			}
		}

		/**
		 * Creates a new host-role camera unum for the given key. Each call makes a fresh
		 * environment and fresh presence and unum routers. The key is set on the soul state first.
		 * The presence router is then initialized as host and linked to the unum router, and
		 * finish is called with the stored ingredient states. The unum router's deflector is
		 * returned.
		 */
		static public uskCamera$kind_$_Intf createUnum(Object unumKey, SoulState ss) {

			PresenceEnvironment pe = new PresenceEnvironment();
			// There are thirteen slots, one per ingredient, in the same order as the factories'
			// ingredient arrays.
			Object[] csArr = new Object[13];
			PresenceRouter pr = new PresenceRouter();
			UnumRouter ur = new UnumRouter();
			// The key is set on the soul state before either router sees it, and the same key
			// object is then given to initPresenceRouter and initUnumRouter.
			ss.setUnumKey(unumKey);
			// The literal "host" is passed, so createUnum always builds the host state and never
			// the client state.
			uimSimpleCamera$ui.initPresenceRouter("host", pr, unumKey, pe);
			pr.initUnumRouter(ur,unumKey);

			// Each state is looked up by its fully qualified name and cast to its state type. A
			// value of another type throws ClassCastException, while a null result passes the cast
			// unchanged into the array.
			csArr[0] = (istDescriber) ss.get("ec.cosm.objects.istDescriber");
			csArr[1] = (istDestination) ss.get("ec.cosm.objects.istDestination");
			csArr[2] = (istPortable) ss.get("ec.cosm.objects.istPortable");
			csArr[3] = (istInterface) ss.get("ec.cosm.objects.istInterface");
			csArr[4] = (istCloneable) ss.get("ec.cosm.objects.istCloneable");
			csArr[5] = (istBehaviorManager) ss.get("ec.cosm.objects.istBehaviorManager");
			csArr[6] = (istVerbManager) ss.get("ec.cosm.objects.istVerbManager");
			csArr[7] = (istCompositable) ss.get("ec.cosm.objects.istCompositable");
			csArr[8] = (istContainership) ss.get("ec.cosm.objects.istContainership");
			csArr[9] = (istProperty) ss.get("ec.cosm.objects.istProperty");
			csArr[10] = (istTexturizable) ss.get("ec.cosm.objects.istTexturizable");
			csArr[11] = (istCamera) ss.get("ec.cosm.objects.istCamera");
			// Index 12 holds the eventable state, matching the iiNotEventable ingredient at index
			// 12 in both factories.
			csArr[12] = (istEventable) ss.get("ec.cosm.objects.istEventable");

			// finish receives the unum router, the state array, the soul state and this class's
			// name, which is the same string both factories write into unumImplClassName.
			pr.finish(ur, csArr, ss, "ec.cosm.objects.uimSimpleCamera$ui");
			// The deflector is cast to uskCamera$kind_$_Intf; a deflector of another type makes
			// this cast throw ClassCastException.
			return (uskCamera$kind_$_Intf)ur.getDeflector();
		}
}
