/*
 * Builds the host and client configurations for one unum kind and loads them into the runtime's
 * routers. Each factory makes twelve ingredient objects on one PresenceEnvironment and stores them
 * in two arrays. It links each ingredient to the others it depends on, then fills paired sealer
 * and target tables so that each sealed message reaches the ingredient that handles it.
 * initPresenceRouter picks a factory from a role string. createUnum keys the seeds, builds a host
 * presence, sets up the unum router, and then calls finish with the seed states in ingredient
 * order before returning the router's deflector.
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
 * Holds only static factories; no instance state exists, so every call builds fresh ingredient
 * objects and routing tables.
 */
public class uimTishaiGame$ui
{
	/**
	 * Builds the host-role state. The presence side routes 15 messages and the unum side routes
	 * 14. Each table slot pairs sealers[i] with targets[i], so the two arrays must be edited
	 * together at the same index.
	 */
	private static UnumPresenceState makepiTishaiGameHostState( PresenceEnvironment penv, boolean isHost )
	{
		// Container returned to the caller. It carries the presence half in retVal.presence and
		// the unum half in retVal.unum.
		UnumPresenceState retVal = new UnumPresenceState();

		// The code below fills ingredients and clientIngredients at 0 through 11 and sealers and
		// targets at 0 through 14, which line up with these four arguments. An added entry needs
		// the matching argument raised, or its index falls past the end.
		PresenceState pre = new PresenceState(12, 12, 15, 15);
		// Unum sealers and targets below are filled at 0 through 13, which lines up with these two
		// arguments.
		UnumState unum = new UnumState(14, 14);
		retVal.presence = pre;
		// Both factories give the same unumImplClassName and unum kindName and differ only in this
		// presence kindName. The host and client presences therefore share one unum interface.
		pre.kindName = "ec.cosm.objects.pskTishaiGameHost$kind";
		// Both factories set "client" here, which is one of the two role strings
		// initPresenceRouter accepts.
		pre.presenceToMakeName = "client";
		pre.unumImplClassName = "ec.cosm.objects.uimTishaiGame$ui";
		// Taken from the caller rather than fixed. initPresenceRouter passes true for the host
		// role and false for the client role.
		pre.isHost = isHost;
		retVal.unum = unum;
		unum.kindName = "ec.cosm.objects.uskTishaiGame$kind";
		// Every ingredient is built on the same penv, so all twelve share one environment.
		iiDescribeWithLink$iicode_$_Impl iiDescribeWithLink$ = new iiDescribeWithLink$iicode_$_Impl(penv);
		// The ingredient order lines up position by position with the seed array createUnum passes
		// to finish. For example, index 0 here is the describer ingredient and index 0 there is
		// istDescriber. Keep the two orders together when adding or moving an ingredient.
		pre.ingredients[0] = iiDescribeWithLink$;
		iiDoNotWalkTo$iicode_$_Impl iiDoNotWalkTo$ = new iiDoNotWalkTo$iicode_$_Impl(penv);
		pre.ingredients[1] = iiDoNotWalkTo$;
		iiNotPortable$iicode_$_Impl iiNotPortable$ = new iiNotPortable$iicode_$_Impl(penv);
		pre.ingredients[2] = iiNotPortable$;
		iiPropInterface$iicode_$_Impl iiPropInterface$ = new iiPropInterface$iicode_$_Impl(penv);
		pre.ingredients[3] = iiPropInterface$;
		iiCloneable$iicode_$_Impl iiCloneable$ = new iiCloneable$iicode_$_Impl(penv);
		pre.ingredients[4] = iiCloneable$;
		iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager$ = new iiECBehaviorManager$iicode_$_Impl(penv);
		pre.ingredients[5] = iiECBehaviorManager$;
		iiECVerbManager$iicode_$_Impl iiECVerbManager$ = new iiECVerbManager$iicode_$_Impl(penv);
		pre.ingredients[6] = iiECVerbManager$;
		iiECCompositable$iicode_$_Impl iiECCompositable$ = new iiECCompositable$iicode_$_Impl(penv);
		pre.ingredients[7] = iiECCompositable$;
		iiECContainership$iicode_$_Impl iiECContainership$ = new iiECContainership$iicode_$_Impl(penv);
		pre.ingredients[8] = iiECContainership$;
		iiECProperty$iicode_$_Impl iiECProperty$ = new iiECProperty$iicode_$_Impl(penv);
		pre.ingredients[9] = iiECProperty$;
		iiNotTexturizable$iicode_$_Impl iiNotTexturizable$ = new iiNotTexturizable$iicode_$_Impl(penv);
		pre.ingredients[10] = iiNotTexturizable$;
		iiTishai$iicode_$_Impl iiTishai$ = new iiTishai$iicode_$_Impl(penv);
		pre.ingredients[11] = iiTishai$;
		// Holds the same twelve object references in the same order as ingredients, not new
		// instances. A change to one ingredient is seen through both arrays.
		pre.clientIngredients[0] = iiDescribeWithLink$;
		pre.clientIngredients[1] = iiDoNotWalkTo$;
		pre.clientIngredients[2] = iiNotPortable$;
		pre.clientIngredients[3] = iiPropInterface$;
		pre.clientIngredients[4] = iiCloneable$;
		pre.clientIngredients[5] = iiECBehaviorManager$;
		pre.clientIngredients[6] = iiECVerbManager$;
		pre.clientIngredients[7] = iiECCompositable$;
		pre.clientIngredients[8] = iiECContainership$;
		pre.clientIngredients[9] = iiECProperty$;
		pre.clientIngredients[10] = iiNotTexturizable$;
		pre.clientIngredients[11] = iiTishai$;
		((iiDescribeWithLink$iijif)iiDescribeWithLink$).setNeighbors( iiECVerbManager$,  iiECProperty$);
		((iiDoNotWalkTo$iijif)iiDoNotWalkTo$).setNeighbors( iiECVerbManager$);
		((iiPropInterface$iijif)iiPropInterface$).setNeighbors( iiECBehaviorManager$,  iiECVerbManager$,  iiECCompositable$,  iiECProperty$);
		((iiCloneable$iijif)iiCloneable$).setNeighbors( iiECVerbManager$);
		((iiECContainership$iijif)iiECContainership$).setNeighbors( iiECProperty$);
		((iiECCompositable$iijif)iiECCompositable$).setNeighbors( iiECBehaviorManager$,  iiECContainership$,  iiECProperty$);
		((iiECProperty$iijif)iiECProperty$).setNeighbors( iiECBehaviorManager$,  iiECVerbManager$);
		((iiTishai$iijif)iiTishai$).setNeighbors( iiECVerbManager$,  iiECCompositable$);
		// Host presence table. Slots 0–4 are containable-host messages and slots 5–9 are
		// container-host messages, and all ten go to the containership ingredient. Each target is
		// cast to RtTether, so every ingredient used as a target must implement it or this line
		// fails at runtime.
		pre.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		pre.targets[0] = (RtTether)iiECContainership$;
		pre.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		pre.targets[1] = (RtTether)iiECContainership$;
		pre.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pre.targets[2] = (RtTether)iiECContainership$;
		pre.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		pre.targets[3] = (RtTether)iiECContainership$;
		pre.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pre.targets[4] = (RtTether)iiECContainership$;
		// Container-host group. Sending to, forwarding to, and adding a contained unum, plus open
		// and close, all land on the same containership ingredient as the containable group above.
		pre.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		pre.targets[5] = (RtTether)iiECContainership$;
		pre.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		pre.targets[6] = (RtTether)iiECContainership$;
		pre.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pre.targets[7] = (RtTether)iiECContainership$;
		pre.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pre.targets[8] = (RtTether)iiECContainership$;
		pre.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		pre.targets[9] = (RtTether)iiECContainership$;
		// Property-sheet messages from the host side go to the property ingredient, slot 10.
		pre.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		pre.targets[10] = (RtTether)iiECProperty$;
		// The texture-setting host message is routed to the not-texturizable ingredient, so that
		// ingredient is the one that receives and handles it.
		pre.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		pre.targets[11] = (RtTether)iiNotTexturizable$;
		// Slots 12–14 carry the three host game messages (pHostMoveFirst, pHostMove, pHostStart)
		// to the Tishai ingredient. The signatures encoded in the sealer names differ; for
		// example, MoveFirst takes a SturdyIdentity and three ints, while Move takes two ints.
		pre.sealers[12] = pkTishaiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
		pre.targets[12] = (RtTether)iiTishai$;
		pre.sealers[13] = pkTishaiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
		pre.targets[13] = (RtTether)iiTishai$;
		pre.sealers[14] = pkTishaiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
		pre.targets[14] = (RtTether)iiTishai$;
		// Unum-side table, shared by both roles: this block matches the one in the client factory
		// entry for entry, slot for slot. Describe goes to the describe ingredient and transfer,
		// add, open and close go to containership.
		unum.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[0] = (RtTether)iiDescribeWithLink$;
		unum.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unum.targets[1] = (RtTether)iiECContainership$;
		unum.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unum.targets[2] = (RtTether)iiECContainership$;
		unum.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[3] = (RtTether)iiECContainership$;
		unum.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		unum.targets[4] = (RtTether)iiECContainership$;
		// Slots 5–10 go to the compositable ingredient. These are the compositor presenter setup
		// and UI-updater query, plus move, orient, icon and description requests.
		unum.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		unum.targets[5] = (RtTether)iiECCompositable$;
		unum.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[6] = (RtTether)iiECCompositable$;
		unum.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[7] = (RtTether)iiECCompositable$;
		unum.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[8] = (RtTether)iiECCompositable$;
		unum.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[9] = (RtTether)iiECCompositable$;
		unum.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[10] = (RtTether)iiECCompositable$;
		// Property sheet requests, plain and by wand, go to the property ingredient in slots 11
		// and 12.
		unum.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		unum.targets[11] = (RtTether)iiECProperty$;
		unum.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		unum.targets[12] = (RtTether)iiECProperty$;
		// Texture requests on the unum side also go to the not-texturizable ingredient, matching
		// the host presence slot 11 above.
		unum.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		unum.targets[13] = (RtTether)iiNotTexturizable$;


		// Both halves are set on retVal before this point. The caller receives them together and
		// passes them to PresenceRouter.initialize.
		return retVal;
	}

	/**
	 * Builds the client-role state with the same twelve ingredients and the same unum table as the
	 * host factory. The presence table grows to 27 slots: client-only update, compositable and
	 * game messages are added, and the host entries move to new indices.
	 */
	private static UnumPresenceState makepiTishaiGameClientState( PresenceEnvironment penv, boolean isHost )
	{

		// Fresh container. Nothing is shared with any state the host factory returned.
		UnumPresenceState retVal = new UnumPresenceState();

		// Sealers and targets are filled at 0 through 26 here, which lines up with the last two
		// arguments. The ingredient arguments stay at 12, matching indices 0 through 11.
		PresenceState pre = new PresenceState(12, 12, 27, 27);
		UnumState unum = new UnumState(14, 14);
		retVal.presence = pre;
		// This differs from the host factory in the presence kind only. The unum kind and
		// implementation class names below are identical.
		pre.kindName = "ec.cosm.objects.pskTishaiGameClient$kind";
		pre.presenceToMakeName = "client";
		pre.unumImplClassName = "ec.cosm.objects.uimTishaiGame$ui";
		// initPresenceRouter passes false here, but the value still comes from the caller rather
		// than being fixed.
		pre.isHost = isHost;
		retVal.unum = unum;
		unum.kindName = "ec.cosm.objects.uskTishaiGame$kind";
		// New ingredient instances are built for this state. A host state and a client state never
		// share ingredient objects, even though they are built on the same kind of environment.
		iiDescribeWithLink$iicode_$_Impl iiDescribeWithLink$ = new iiDescribeWithLink$iicode_$_Impl(penv);
		pre.ingredients[0] = iiDescribeWithLink$;
		iiDoNotWalkTo$iicode_$_Impl iiDoNotWalkTo$ = new iiDoNotWalkTo$iicode_$_Impl(penv);
		pre.ingredients[1] = iiDoNotWalkTo$;
		iiNotPortable$iicode_$_Impl iiNotPortable$ = new iiNotPortable$iicode_$_Impl(penv);
		pre.ingredients[2] = iiNotPortable$;
		iiPropInterface$iicode_$_Impl iiPropInterface$ = new iiPropInterface$iicode_$_Impl(penv);
		pre.ingredients[3] = iiPropInterface$;
		iiCloneable$iicode_$_Impl iiCloneable$ = new iiCloneable$iicode_$_Impl(penv);
		pre.ingredients[4] = iiCloneable$;
		iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager$ = new iiECBehaviorManager$iicode_$_Impl(penv);
		pre.ingredients[5] = iiECBehaviorManager$;
		iiECVerbManager$iicode_$_Impl iiECVerbManager$ = new iiECVerbManager$iicode_$_Impl(penv);
		pre.ingredients[6] = iiECVerbManager$;
		iiECCompositable$iicode_$_Impl iiECCompositable$ = new iiECCompositable$iicode_$_Impl(penv);
		pre.ingredients[7] = iiECCompositable$;
		iiECContainership$iicode_$_Impl iiECContainership$ = new iiECContainership$iicode_$_Impl(penv);
		pre.ingredients[8] = iiECContainership$;
		iiECProperty$iicode_$_Impl iiECProperty$ = new iiECProperty$iicode_$_Impl(penv);
		pre.ingredients[9] = iiECProperty$;
		iiNotTexturizable$iicode_$_Impl iiNotTexturizable$ = new iiNotTexturizable$iicode_$_Impl(penv);
		pre.ingredients[10] = iiNotTexturizable$;
		iiTishai$iicode_$_Impl iiTishai$ = new iiTishai$iicode_$_Impl(penv);
		pre.ingredients[11] = iiTishai$;
		// As in the host factory, this array reuses the same instances as ingredients, in the same
		// order.
		pre.clientIngredients[0] = iiDescribeWithLink$;
		pre.clientIngredients[1] = iiDoNotWalkTo$;
		pre.clientIngredients[2] = iiNotPortable$;
		pre.clientIngredients[3] = iiPropInterface$;
		pre.clientIngredients[4] = iiCloneable$;
		pre.clientIngredients[5] = iiECBehaviorManager$;
		pre.clientIngredients[6] = iiECVerbManager$;
		pre.clientIngredients[7] = iiECCompositable$;
		pre.clientIngredients[8] = iiECContainership$;
		pre.clientIngredients[9] = iiECProperty$;
		pre.clientIngredients[10] = iiNotTexturizable$;
		pre.clientIngredients[11] = iiTishai$;
		((iiDescribeWithLink$iijif)iiDescribeWithLink$).setNeighbors( iiECVerbManager$,  iiECProperty$);
		((iiDoNotWalkTo$iijif)iiDoNotWalkTo$).setNeighbors( iiECVerbManager$);
		((iiPropInterface$iijif)iiPropInterface$).setNeighbors( iiECBehaviorManager$,  iiECVerbManager$,  iiECCompositable$,  iiECProperty$);
		((iiCloneable$iijif)iiCloneable$).setNeighbors( iiECVerbManager$);
		((iiECContainership$iijif)iiECContainership$).setNeighbors( iiECProperty$);
		((iiECCompositable$iijif)iiECCompositable$).setNeighbors( iiECBehaviorManager$,  iiECContainership$,  iiECProperty$);
		((iiECProperty$iijif)iiECProperty$).setNeighbors( iiECBehaviorManager$,  iiECVerbManager$);
		((iiTishai$iijif)iiTishai$).setNeighbors( iiECVerbManager$,  iiECCompositable$);
		// Slots 0–2 are client update messages for describer, portable and interface state. Each
		// one targets the ingredient that bears the matching name: describe-with-link,
		// not-portable, and prop-interface.
		pre.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
		pre.targets[0] = (RtTether)iiDescribeWithLink$;
		pre.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
		pre.targets[1] = (RtTether)iiNotPortable$;
		pre.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
		pre.targets[2] = (RtTether)iiPropInterface$;
		// The host containable and container entries reappear here shifted by three. For example,
		// pHostSendToContainer is slot 0 in the host table and slot 3 here, so code that refers to
		// slots by number must use the table for its role.
		pre.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		pre.targets[3] = (RtTether)iiECContainership$;
		pre.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		pre.targets[4] = (RtTether)iiECContainership$;
		pre.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pre.targets[5] = (RtTether)iiECContainership$;
		pre.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		pre.targets[6] = (RtTether)iiECContainership$;
		pre.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pre.targets[7] = (RtTether)iiECContainership$;
		pre.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		pre.targets[8] = (RtTether)iiECContainership$;
		pre.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		pre.targets[9] = (RtTether)iiECContainership$;
		pre.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pre.targets[10] = (RtTether)iiECContainership$;
		pre.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pre.targets[11] = (RtTether)iiECContainership$;
		pre.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		pre.targets[12] = (RtTether)iiECContainership$;
		// Slots 13–17 exist only in the client table. They carry the gesture, mood, orientation,
		// scale and teleport-fade messages, all sent to the compositable ingredient.
		pre.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
		pre.targets[13] = (RtTether)iiECCompositable$;
		pre.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
		pre.targets[14] = (RtTether)iiECCompositable$;
		pre.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
		pre.targets[15] = (RtTether)iiECCompositable$;
		pre.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
		pre.targets[16] = (RtTether)iiECCompositable$;
		pre.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
		pre.targets[17] = (RtTether)iiECCompositable$;
		// Property and texture host messages sit at 18 and 19 here, versus 10 and 11 in the host
		// table, with the same targets.
		pre.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		pre.targets[18] = (RtTether)iiECProperty$;
		pre.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		pre.targets[19] = (RtTether)iiNotTexturizable$;
		// The three host game messages are also in the client table, at 20–22 instead of 12–14, so
		// a client presence can receive them too.
		pre.sealers[20] = pkTishaiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
		pre.targets[20] = (RtTether)iiTishai$;
		pre.sealers[21] = pkTishaiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
		pre.targets[21] = (RtTether)iiTishai$;
		pre.sealers[22] = pkTishaiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
		pre.targets[22] = (RtTether)iiTishai$;
		// Slots 23–26 are the client game messages (pClientReport, pClientMove, pClientRaspberry,
		// pClientStart). Like the host game messages, they all go to the Tishai ingredient.
		pre.sealers[23] = pkTishaiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S;
		pre.targets[23] = (RtTether)iiTishai$;
		pre.sealers[24] = pkTishaiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII;
		pre.targets[24] = (RtTether)iiTishai$;
		pre.sealers[25] = pkTishaiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O;
		pre.targets[25] = (RtTether)iiTishai$;
		pre.sealers[26] = pkTishaiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O;
		pre.targets[26] = (RtTether)iiTishai$;
		// Identical to the host factory's unum table slot for slot. A change to the unum interface
		// must be made in both places.
		unum.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[0] = (RtTether)iiDescribeWithLink$;
		unum.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unum.targets[1] = (RtTether)iiECContainership$;
		unum.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unum.targets[2] = (RtTether)iiECContainership$;
		unum.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[3] = (RtTether)iiECContainership$;
		unum.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		unum.targets[4] = (RtTether)iiECContainership$;
		unum.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		unum.targets[5] = (RtTether)iiECCompositable$;
		unum.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[6] = (RtTether)iiECCompositable$;
		unum.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[7] = (RtTether)iiECCompositable$;
		unum.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[8] = (RtTether)iiECCompositable$;
		unum.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[9] = (RtTether)iiECCompositable$;
		unum.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unum.targets[10] = (RtTether)iiECCompositable$;
		unum.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		unum.targets[11] = (RtTether)iiECProperty$;
		unum.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		unum.targets[12] = (RtTether)iiECProperty$;
		unum.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		unum.targets[13] = (RtTether)iiNotTexturizable$;


		// Same shape as the host result. Only the presence kind, the presence table and isHost
		// differ.
		return retVal;
	}

	/**
	 * Picks a configuration by exact, case-sensitive role string and passes it to
	 * prouter.initialize along with the key and environment. A null role throws
	 * NullPointerException, because equals is called on whichPresence itself.
	 */
	public static void initPresenceRouter( String whichPresence, PresenceRouter prouter, Object unumkey, PresenceEnvironment penv  )
	{

		// "host" builds the 15-entry presence table and sets isHost true.
		if ( whichPresence.equals("host") )
		{
			// The same penv goes both into the ingredient constructors and to initialize, so the
			// router and ingredients see one environment.
			prouter.initialize( unumkey, makepiTishaiGameHostState( penv, true ), penv);
		} else if ( whichPresence.equals("client") )
		{
			// "client" builds the 27-entry presence table and sets isHost false.
			prouter.initialize( unumkey, makepiTishaiGameClientState( penv, false ), penv);
		} else
		{
			// Any other string, such as "Host" or "", fails here, and prouter is left without
			// initialize being called.
			throw new RtRuntimeException("Trying to make invalid presence role");
		}
	}

	/**
	 * Makes a new unum on this machine as host. It creates fresh environment and router objects,
	 * binds the seeds to unumkey, initializes the presence router in the host role, and then calls
	 * initUnumRouter and finish in that order. The result is the unum router's deflector.
	 */
	public static uskTishaiGame$kind_$_Intf createUnum( Object unumkey, SoulState seeds )
	{
		// A new environment is made for each call, so two unums created here never share
		// ingredient state through penv.
		PresenceEnvironment e = new PresenceEnvironment();
		Object[] soularray = new Object[12];
		PresenceRouter r = new PresenceRouter();
		UnumRouter u = new UnumRouter();

		// The seeds are keyed before any router call, so the state handed to finish already
		// carries unumkey.
		seeds.setUnumKey( unumkey );

		// Always the host role, so this path never builds the 27-slot client table.
		initPresenceRouter("host", r, unumkey, e);
		// Runs after initialize has loaded the host state into r, and before finish needs u.
		r.initUnumRouter(u, unumkey);
		// Fetches twelve ingredient states by fully qualified name, in the same positions as the
		// ingredients array, for example istTishai last at index 11. A stored value of the wrong
		// type throws ClassCastException at its cast, while a null passes the cast unchanged.
		r.finish(u, new Object[] { (istDescriber) seeds.get("ec.cosm.objects.istDescriber"), (istDestination) seeds.get("ec.cosm.objects.istDestination"), (istPortable) seeds.get("ec.cosm.objects.istPortable"), (istInterface) seeds.get("ec.cosm.objects.istInterface"), (istCloneable) seeds.get("ec.cosm.objects.istCloneable"), (istBehaviorManager) seeds.get("ec.cosm.objects.istBehaviorManager"), (istVerbManager) seeds.get("ec.cosm.objects.istVerbManager"), (istCompositable) seeds.get("ec.cosm.objects.istCompositable"), (istContainership) seeds.get("ec.cosm.objects.istContainership"), (istProperty) seeds.get("ec.cosm.objects.istProperty"), (istTexturizable) seeds.get("ec.cosm.objects.istTexturizable"), (istTishai) seeds.get("ec.cosm.objects.istTishai") }
		, seeds, "ec.cosm.objects.uimTishaiGame$ui" );

		// The deflector is cast to the unum kind's interface. Callers get that interface rather
		// than the UnumRouter itself.
		return (uskTishaiGame$kind_$_Intf)u.getDeflector();
	}

}
