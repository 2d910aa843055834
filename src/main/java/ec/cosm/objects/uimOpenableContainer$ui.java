/*
 * Builds the two presence configurations, host and client, for an openable-container unum, and
 * uses the host one to create new instances. Each builder constructs fourteen ingredient objects
 * over one shared PresenceEnvironment and stores them in matching ingredient and client-ingredient
 * slots. It then wires them to each other with setNeighbors and fills parallel sealer and target
 * arrays, so each message kind is paired with the ingredient that receives it. initPresenceRouter
 * picks a builder from the role string and hands the result to a PresenceRouter. createUnum always
 * takes the host path, collects fourteen per-ingredient soul-state parts, finishes the router and
 * returns its deflector.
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
 * Holds only static factory methods, so instances carry no state, and every builder call
 * constructs fresh ingredient objects rather than sharing them between unums.
 */
public class uimOpenableContainer$ui {

/**
 * Builds the host-side configuration: the same fourteen ingredients and the same fourteen unum
 * segments as the client builder, but only twelve presence segments, all of them host messages.
 * initPresenceRouter calls it with is_local true. The presence part and the unum part are linked
 * through the shared ingredient objects, so a message routed through either part reaches the same
 * ingredient instance.
 */
private static UnumPresenceState makepiOpenableContainerHostState( ec.pl.runtime.PresenceEnvironment environ , boolean is_local) {
	UnumPresenceState upresState=new UnumPresenceState();
	// The arguments line up with the slots filled below: fourteen ingredients, fourteen client
	// ingredients, and twelve sealer and twelve target entries at indices 0 to 11. Adding or
	// removing a segment means keeping these counts in step with the highest index used.
	PresenceState pres_state =new PresenceState(14,14,12,12);
	// Fourteen unum sealer and target slots, indices 0 to 13 below; the client builder uses the
	// same layout, so unum-level routing does not depend on the role.
	UnumState thing_state=new UnumState(14,14);
	upresState.presence=pres_state;
	// The presence kind name is what differs between the builders (Host here, Client in the
	// other), while the unum kind name set below is identical in both.
	pres_state.kindName="ec.cosm.objects.pskOpenableContainerHost$kind";
	// Both builders set this to "client", one of the two role strings initPresenceRouter accepts.
	pres_state.presenceToMakeName="client";
	// Matches this class's own name and the string createUnum passes to router.finish.
	pres_state.unumImplClassName="ec.cosm.objects.uimOpenableContainer$ui";
	// initPresenceRouter passes true here for the host role and false for the client role, so
	// isHost records which builder ran.
	pres_state.isHost=is_local;
	upresState.unum=thing_state;
	//creating presence ingredients
	thing_state.kindName="ec.cosm.objects.uskOpenableContainer$kind";
	 // Every ingredient is built with the same environ, so all fourteen share one
	 // PresenceEnvironment. The index each receives in ingredients matches the order of the
	 // parents array in createUnum.
	 ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl
	 _iiDescribeWithLink=
	   new ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl(environ);

	pres_state.ingredients[0]=_iiDescribeWithLink;

	 ec.cosm.objects.iiWalkToThis$iicode_$_Impl
	 _iiWalkToThis=
	   new ec.cosm.objects.iiWalkToThis$iicode_$_Impl(environ);

	// iiWalkToThis at index 1 is later passed as a neighbor to iiPortable, iiContainerPutInto and
	// iiECOpenableContainer.
	pres_state.ingredients[1]=_iiWalkToThis;

	 ec.cosm.objects.iiPortable$iicode_$_Impl
	 _iiPortable=
	   new ec.cosm.objects.iiPortable$iicode_$_Impl(environ);

	pres_state.ingredients[2]=_iiPortable;

	 ec.cosm.objects.iiPropInterface$iicode_$_Impl
	 _iiPropInterface=
	   new ec.cosm.objects.iiPropInterface$iicode_$_Impl(environ);

	pres_state.ingredients[3]=_iiPropInterface;

	 ec.cosm.objects.iiCloneable$iicode_$_Impl
	 _iiCloneable=
	   new ec.cosm.objects.iiCloneable$iicode_$_Impl(environ);

	pres_state.ingredients[4]=_iiCloneable;

	 ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl
	 _iiECBehaviorManager=
	   new ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl(environ);

	pres_state.ingredients[5]=_iiECBehaviorManager;

	 ec.cosm.objects.iiECVerbManager$iicode_$_Impl
	 _iiECVerbManager=
	   new ec.cosm.objects.iiECVerbManager$iicode_$_Impl(environ);

	pres_state.ingredients[6]=_iiECVerbManager;

	 ec.cosm.objects.iiECCompositable$iicode_$_Impl
	 _iiECCompositable=
	   new ec.cosm.objects.iiECCompositable$iicode_$_Impl(environ);

	pres_state.ingredients[7]=_iiECCompositable;

	 ec.cosm.objects.iiECContainership$iicode_$_Impl
	 _iiECContainership=
	   new ec.cosm.objects.iiECContainership$iicode_$_Impl(environ);

	// iiECContainership at index 8 is the target of most container segments below. It is also a
	// neighbor of iiECCompositable, iiTexturizable, iiECSlottedContainer, iiContainerPutInto and
	// iiECOpenableContainer.
	pres_state.ingredients[8]=_iiECContainership;

	 ec.cosm.objects.iiECProperty$iicode_$_Impl
	 _iiECProperty=
	   new ec.cosm.objects.iiECProperty$iicode_$_Impl(environ);

	pres_state.ingredients[9]=_iiECProperty;

	 ec.cosm.objects.iiTexturizable$iicode_$_Impl
	 _iiTexturizable=
	   new ec.cosm.objects.iiTexturizable$iicode_$_Impl(environ);

	pres_state.ingredients[10]=_iiTexturizable;

	 ec.cosm.objects.iiECSlottedContainer$iicode_$_Impl
	 _iiECSlottedContainer=
	   new ec.cosm.objects.iiECSlottedContainer$iicode_$_Impl(environ);

	pres_state.ingredients[11]=_iiECSlottedContainer;

	 ec.cosm.objects.iiContainerPutInto$iicode_$_Impl
	 _iiContainerPutInto=
	   new ec.cosm.objects.iiContainerPutInto$iicode_$_Impl(environ);

	pres_state.ingredients[12]=_iiContainerPutInto;

	 ec.cosm.objects.iiECOpenableContainer$iicode_$_Impl
	 _iiECOpenableContainer=
	   new ec.cosm.objects.iiECOpenableContainer$iicode_$_Impl(environ);

	// Index 13 is the last of the fourteen ingredient slots. The openable-container ingredient is
	// passed as a neighbor to none of the others, though it receives four neighbors of its own.
	pres_state.ingredients[13]=_iiECOpenableContainer;

	// clientIngredients receives the same fourteen instances at the same indices, so no separate
	// client-side objects exist. After both arrays are filled, setNeighbors gives twelve of the
	// ingredients references to others; iiECBehaviorManager and iiECVerbManager get no such call
	// and appear only as neighbors. The wiring follows construction because each call passes
	// already-built instances.
	pres_state.clientIngredients[0]=_iiDescribeWithLink;
	pres_state.clientIngredients[1]=_iiWalkToThis;
	pres_state.clientIngredients[2]=_iiPortable;
	pres_state.clientIngredients[3]=_iiPropInterface;
	pres_state.clientIngredients[4]=_iiCloneable;
	pres_state.clientIngredients[5]=_iiECBehaviorManager;
	pres_state.clientIngredients[6]=_iiECVerbManager;
	pres_state.clientIngredients[7]=_iiECCompositable;
	pres_state.clientIngredients[8]=_iiECContainership;
	pres_state.clientIngredients[9]=_iiECProperty;
	pres_state.clientIngredients[10]=_iiTexturizable;
	pres_state.clientIngredients[11]=_iiECSlottedContainer;
	pres_state.clientIngredients[12]=_iiContainerPutInto;
	pres_state.clientIngredients[13]=_iiECOpenableContainer;
	 ((ec.cosm.objects.iiDescribeWithLink$iijif) _iiDescribeWithLink).setNeighbors(
	  _iiECVerbManager ,_iiECProperty);
	 ((ec.cosm.objects.iiWalkToThis$iijif) _iiWalkToThis).setNeighbors(
	  _iiECCompositable ,_iiECVerbManager);
	 ((ec.cosm.objects.iiPortable$iijif) _iiPortable).setNeighbors(
	  _iiWalkToThis ,_iiECCompositable ,_iiECVerbManager ,_iiECProperty);
	 ((ec.cosm.objects.iiPropInterface$iijif) _iiPropInterface).setNeighbors(
	  _iiECBehaviorManager ,_iiECVerbManager ,_iiECCompositable ,_iiECProperty);
	 ((ec.cosm.objects.iiCloneable$iijif) _iiCloneable).setNeighbors(
	  _iiECVerbManager);
	 ((ec.cosm.objects.iiECContainership$iijif) _iiECContainership).setNeighbors(
	  _iiECProperty);
	 ((ec.cosm.objects.iiECCompositable$iijif) _iiECCompositable).setNeighbors(
	  _iiECBehaviorManager ,_iiECContainership ,_iiECProperty);
	 ((ec.cosm.objects.iiECProperty$iijif) _iiECProperty).setNeighbors(
	  _iiECBehaviorManager ,_iiECVerbManager);
	 ((ec.cosm.objects.iiTexturizable$iijif) _iiTexturizable).setNeighbors(
	  _iiECCompositable ,_iiECBehaviorManager ,_iiECContainership);
	 ((ec.cosm.objects.iiECSlottedContainer$iijif) _iiECSlottedContainer).setNeighbors(
	  _iiECContainership);
	 ((ec.cosm.objects.iiContainerPutInto$iijif) _iiContainerPutInto).setNeighbors(
	  _iiECVerbManager ,_iiECCompositable ,_iiWalkToThis ,_iiECContainership);
	 ((ec.cosm.objects.iiECOpenableContainer$iijif) _iiECOpenableContainer).setNeighbors(
	  _iiECVerbManager ,_iiWalkToThis ,_iiECContainership ,_iiECCompositable);

	//initializing host segments
	//pHostSendToContainer
	pres_state.sealers[0]=
	  ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
	// Sealers and targets are parallel arrays: the sealer at index i identifies a message and
	// targets[i] is the ingredient that handles it, so both must move together if the order
	// changes. The first ten host segments, covering containable and container traffic including
	// pHostOpen and pHostClose, all go to iiECContainership. A cast fails with ClassCastException
	// while building if an ingredient is not an RtTether.
	pres_state.targets[0]=(RtTether)_iiECContainership;
	//pHostSendToContainerUnum
	pres_state.sealers[1]=
	  ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
	pres_state.targets[1]=(RtTether)_iiECContainership;
	//pHostForwardToContainerUnum
	pres_state.sealers[2]=
	  ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	pres_state.targets[2]=(RtTether)_iiECContainership;
	//pHostSendToRootSupCb
	pres_state.sealers[3]=
	  ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
	pres_state.targets[3]=(RtTether)_iiECContainership;
	//pHostRequestTransfer
	pres_state.sealers[4]=
	  ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pres_state.targets[4]=(RtTether)_iiECContainership;
	//pHostSendToContainedUnum
	pres_state.sealers[5]=
	  ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
	pres_state.targets[5]=(RtTether)_iiECContainership;
	//pHostForwardToContainedUnum
	pres_state.sealers[6]=
	  ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
	pres_state.targets[6]=(RtTether)_iiECContainership;
	//pHostAddUnum
	pres_state.sealers[7]=
	  ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pres_state.targets[7]=(RtTether)_iiECContainership;
	//pHostOpen
	pres_state.sealers[8]=
	  ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	pres_state.targets[8]=(RtTether)_iiECContainership;
	//pHostClose
	pres_state.sealers[9]=
	  ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
	pres_state.targets[9]=(RtTether)_iiECContainership;
	//pHostPSMsg
	pres_state.sealers[10]=
	  ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
	// Property-sheet messages are handled by iiECProperty rather than the containership
	// ingredient.
	pres_state.targets[10]=(RtTether)_iiECProperty;
	//pHostSetTexture
	pres_state.sealers[11]=
	  ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	// This is the last host segment, index 11, which fills the twelve slots the host PresenceState
	// was given.
	pres_state.targets[11]=(RtTether)_iiTexturizable;
	//initializing unum segments
	//uShortDescribe
		thing_state.sealers[0]=
	  ec.cosm.objects.ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	// Unum segments start over at index 0 in thing_state's own arrays. Describing goes to
	// iiDescribeWithLink, while transfer, add, open and close at indices 1 to 4 go to
	// iiECContainership.
	thing_state.targets[0]=(RtTether)_iiDescribeWithLink;
	//uRequestTransfer
		thing_state.sealers[1]=
	  ec.cosm.objects.ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	thing_state.targets[1]=(RtTether)_iiECContainership;
	//uAddUnum
		thing_state.sealers[2]=
	  ec.cosm.objects.ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	thing_state.targets[2]=(RtTether)_iiECContainership;
	//uOpen
		thing_state.sealers[3]=
	  ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[3]=(RtTether)_iiECContainership;
	//uClose
		thing_state.sealers[4]=
	  ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
	thing_state.targets[4]=(RtTether)_iiECContainership;
	//uLocalSetCompositorPresenter
		thing_state.sealers[5]=
	  ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
	// Indices 5 to 10 route presenter setup, UI-updater queries, moves, orientation changes, icon
	// and description requests to iiECCompositable.
	thing_state.targets[5]=(RtTether)_iiECCompositable;
	//uLocalQueryUnumUIUpdater
		thing_state.sealers[6]=
	  ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[6]=(RtTether)_iiECCompositable;
	//uRequestMoveTo
		thing_state.sealers[7]=
	  ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[7]=(RtTether)_iiECCompositable;
	//uRequestOrientChange
		thing_state.sealers[8]=
	  ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[8]=(RtTether)_iiECCompositable;
	//uGetIcon
		thing_state.sealers[9]=
	  ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[9]=(RtTether)_iiECCompositable;
	//uGetDescription
		thing_state.sealers[10]=
	  ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[10]=(RtTether)_iiECCompositable;
	//uPropertySheet
		thing_state.sealers[11]=
	  ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
	// Both property-sheet entry points, indices 11 and 12, reach iiECProperty.
	thing_state.targets[11]=(RtTether)_iiECProperty;
	//uPropertySheetByWand
		thing_state.sealers[12]=
	  ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
	thing_state.targets[12]=(RtTether)_iiECProperty;
	//uSetTexture
		thing_state.sealers[13]=
	  ec.cosm.objects.ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	// Index 13 is the last unum slot, filling the fourteen allocated by UnumState(14,14).
	thing_state.targets[13]=(RtTether)_iiTexturizable;
	//returning result
	return upresState;
}
/**
 * Builds the client-side configuration. Ingredients, client ingredients, neighbor wiring and unum
 * segments are built exactly as in the host builder; only the presence kind name and the presence
 * segments differ. The client table has twenty-one entries: client-update, compositable-client and
 * open-state messages interleaved with the host messages the host builder registers. As a result,
 * every host segment sits at a different index here than in the host table.
 */
private static UnumPresenceState makepiOpenableContainerClientState( ec.pl.runtime.PresenceEnvironment environ , boolean is_local) {
	UnumPresenceState upresState=new UnumPresenceState();
	// Twenty-one sealer and target slots instead of twelve, matching indices 0 to 20 filled below.
	PresenceState pres_state =new PresenceState(14,14,21,21);
	UnumState thing_state=new UnumState(14,14);
	upresState.presence=pres_state;
	// The Client kind name distinguishes this state from the host one; the unum kind name and
	// implementation class name stay the same.
	pres_state.kindName="ec.cosm.objects.pskOpenableContainerClient$kind";
	pres_state.presenceToMakeName="client";
	pres_state.unumImplClassName="ec.cosm.objects.uimOpenableContainer$ui";
	// Receives false from initPresenceRouter for the client role.
	pres_state.isHost=is_local;
	upresState.unum=thing_state;
	//creating presence ingredients
	thing_state.kindName="ec.cosm.objects.uskOpenableContainer$kind";
	 // Construction order is the same as in the host builder, so each ingredient sits at the same
	 // index in both states.
	 ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl
	 _iiDescribeWithLink=
	   new ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl(environ);

	pres_state.ingredients[0]=_iiDescribeWithLink;

	 ec.cosm.objects.iiWalkToThis$iicode_$_Impl
	 _iiWalkToThis=
	   new ec.cosm.objects.iiWalkToThis$iicode_$_Impl(environ);

	pres_state.ingredients[1]=_iiWalkToThis;

	 ec.cosm.objects.iiPortable$iicode_$_Impl
	 _iiPortable=
	   new ec.cosm.objects.iiPortable$iicode_$_Impl(environ);

	pres_state.ingredients[2]=_iiPortable;

	 ec.cosm.objects.iiPropInterface$iicode_$_Impl
	 _iiPropInterface=
	   new ec.cosm.objects.iiPropInterface$iicode_$_Impl(environ);

	pres_state.ingredients[3]=_iiPropInterface;

	 ec.cosm.objects.iiCloneable$iicode_$_Impl
	 _iiCloneable=
	   new ec.cosm.objects.iiCloneable$iicode_$_Impl(environ);

	pres_state.ingredients[4]=_iiCloneable;

	 ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl
	 _iiECBehaviorManager=
	   new ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl(environ);

	pres_state.ingredients[5]=_iiECBehaviorManager;

	 ec.cosm.objects.iiECVerbManager$iicode_$_Impl
	 _iiECVerbManager=
	   new ec.cosm.objects.iiECVerbManager$iicode_$_Impl(environ);

	pres_state.ingredients[6]=_iiECVerbManager;

	 ec.cosm.objects.iiECCompositable$iicode_$_Impl
	 _iiECCompositable=
	   new ec.cosm.objects.iiECCompositable$iicode_$_Impl(environ);

	pres_state.ingredients[7]=_iiECCompositable;

	 ec.cosm.objects.iiECContainership$iicode_$_Impl
	 _iiECContainership=
	   new ec.cosm.objects.iiECContainership$iicode_$_Impl(environ);

	pres_state.ingredients[8]=_iiECContainership;

	 ec.cosm.objects.iiECProperty$iicode_$_Impl
	 _iiECProperty=
	   new ec.cosm.objects.iiECProperty$iicode_$_Impl(environ);

	pres_state.ingredients[9]=_iiECProperty;

	 ec.cosm.objects.iiTexturizable$iicode_$_Impl
	 _iiTexturizable=
	   new ec.cosm.objects.iiTexturizable$iicode_$_Impl(environ);

	pres_state.ingredients[10]=_iiTexturizable;

	 ec.cosm.objects.iiECSlottedContainer$iicode_$_Impl
	 _iiECSlottedContainer=
	   new ec.cosm.objects.iiECSlottedContainer$iicode_$_Impl(environ);

	pres_state.ingredients[11]=_iiECSlottedContainer;

	 ec.cosm.objects.iiContainerPutInto$iicode_$_Impl
	 _iiContainerPutInto=
	   new ec.cosm.objects.iiContainerPutInto$iicode_$_Impl(environ);

	pres_state.ingredients[12]=_iiContainerPutInto;

	 ec.cosm.objects.iiECOpenableContainer$iicode_$_Impl
	 _iiECOpenableContainer=
	   new ec.cosm.objects.iiECOpenableContainer$iicode_$_Impl(environ);

	pres_state.ingredients[13]=_iiECOpenableContainer;

	// The client ingredients are mirrored and wired with the same setNeighbors graph as in the
	// host builder. A change to either wiring has to be repeated in both methods to keep the two
	// roles consistent.
	pres_state.clientIngredients[0]=_iiDescribeWithLink;
	pres_state.clientIngredients[1]=_iiWalkToThis;
	pres_state.clientIngredients[2]=_iiPortable;
	pres_state.clientIngredients[3]=_iiPropInterface;
	pres_state.clientIngredients[4]=_iiCloneable;
	pres_state.clientIngredients[5]=_iiECBehaviorManager;
	pres_state.clientIngredients[6]=_iiECVerbManager;
	pres_state.clientIngredients[7]=_iiECCompositable;
	pres_state.clientIngredients[8]=_iiECContainership;
	pres_state.clientIngredients[9]=_iiECProperty;
	pres_state.clientIngredients[10]=_iiTexturizable;
	pres_state.clientIngredients[11]=_iiECSlottedContainer;
	pres_state.clientIngredients[12]=_iiContainerPutInto;
	pres_state.clientIngredients[13]=_iiECOpenableContainer;
	 ((ec.cosm.objects.iiDescribeWithLink$iijif) _iiDescribeWithLink).setNeighbors(
	  _iiECVerbManager ,_iiECProperty);
	 ((ec.cosm.objects.iiWalkToThis$iijif) _iiWalkToThis).setNeighbors(
	  _iiECCompositable ,_iiECVerbManager);
	 ((ec.cosm.objects.iiPortable$iijif) _iiPortable).setNeighbors(
	  _iiWalkToThis ,_iiECCompositable ,_iiECVerbManager ,_iiECProperty);
	 ((ec.cosm.objects.iiPropInterface$iijif) _iiPropInterface).setNeighbors(
	  _iiECBehaviorManager ,_iiECVerbManager ,_iiECCompositable ,_iiECProperty);
	 ((ec.cosm.objects.iiCloneable$iijif) _iiCloneable).setNeighbors(
	  _iiECVerbManager);
	 ((ec.cosm.objects.iiECContainership$iijif) _iiECContainership).setNeighbors(
	  _iiECProperty);
	 ((ec.cosm.objects.iiECCompositable$iijif) _iiECCompositable).setNeighbors(
	  _iiECBehaviorManager ,_iiECContainership ,_iiECProperty);
	 ((ec.cosm.objects.iiECProperty$iijif) _iiECProperty).setNeighbors(
	  _iiECBehaviorManager ,_iiECVerbManager);
	 ((ec.cosm.objects.iiTexturizable$iijif) _iiTexturizable).setNeighbors(
	  _iiECCompositable ,_iiECBehaviorManager ,_iiECContainership);
	 ((ec.cosm.objects.iiECSlottedContainer$iijif) _iiECSlottedContainer).setNeighbors(
	  _iiECContainership);
	 ((ec.cosm.objects.iiContainerPutInto$iijif) _iiContainerPutInto).setNeighbors(
	  _iiECVerbManager ,_iiECCompositable ,_iiWalkToThis ,_iiECContainership);
	 ((ec.cosm.objects.iiECOpenableContainer$iijif) _iiECOpenableContainer).setNeighbors(
	  _iiECVerbManager ,_iiWalkToThis ,_iiECContainership ,_iiECCompositable);

	//initializing client segments
	//pClientUpdateDescriberState
	pres_state.sealers[0]=
	  ec.cosm.objects.pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
	// Client-only segments 0 to 2 deliver state updates to the describer, portable and interface
	// ingredients.
	pres_state.targets[0]=(RtTether)_iiDescribeWithLink;
	//pClientUpdatePortableState
	pres_state.sealers[1]=
	  ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
	pres_state.targets[1]=(RtTether)_iiPortable;
	//pClientUpdateInterfaceState
	pres_state.sealers[2]=
	  ec.cosm.objects.pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
	pres_state.targets[2]=(RtTether)_iiPropInterface;
	//pHostSendToContainer
	pres_state.sealers[3]=
	  ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
	// From here through index 12 the host containership segments repeat, each three slots later
	// than in the host builder, and all still target iiECContainership. For example,
	// pHostSendToContainer is 0 there and 3 here, and pHostClose is 9 there and 12 here.
	pres_state.targets[3]=(RtTether)_iiECContainership;
	//pHostSendToContainerUnum
	pres_state.sealers[4]=
	  ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
	pres_state.targets[4]=(RtTether)_iiECContainership;
	//pHostForwardToContainerUnum
	pres_state.sealers[5]=
	  ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	pres_state.targets[5]=(RtTether)_iiECContainership;
	//pHostSendToRootSupCb
	pres_state.sealers[6]=
	  ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
	pres_state.targets[6]=(RtTether)_iiECContainership;
	//pHostRequestTransfer
	pres_state.sealers[7]=
	  ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pres_state.targets[7]=(RtTether)_iiECContainership;
	//pHostSendToContainedUnum
	pres_state.sealers[8]=
	  ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
	pres_state.targets[8]=(RtTether)_iiECContainership;
	//pHostForwardToContainedUnum
	pres_state.sealers[9]=
	  ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
	pres_state.targets[9]=(RtTether)_iiECContainership;
	//pHostAddUnum
	pres_state.sealers[10]=
	  ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pres_state.targets[10]=(RtTether)_iiECContainership;
	//pHostOpen
	pres_state.sealers[11]=
	  ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	pres_state.targets[11]=(RtTether)_iiECContainership;
	//pHostClose
	pres_state.sealers[12]=
	  ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
	pres_state.targets[12]=(RtTether)_iiECContainership;
	//pClientPerformGesture
	pres_state.sealers[13]=
	  ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
	// Indices 13 to 17 are client compositable messages (gesture, mood, orientation, scale,
	// teleport fade), all routed to iiECCompositable.
	pres_state.targets[13]=(RtTether)_iiECCompositable;
	//pClientSetMood
	pres_state.sealers[14]=
	  ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
	pres_state.targets[14]=(RtTether)_iiECCompositable;
	//pClientSetOrientation
	pres_state.sealers[15]=
	  ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
	pres_state.targets[15]=(RtTether)_iiECCompositable;
	//pClientSetScale
	pres_state.sealers[16]=
	  ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
	pres_state.targets[16]=(RtTether)_iiECCompositable;
	//pClientTeleportFade
	pres_state.sealers[17]=
	  ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
	pres_state.targets[17]=(RtTether)_iiECCompositable;
	//pHostPSMsg
	pres_state.sealers[18]=
	  ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
	// Property and texture host segments follow at 18 and 19, eight slots later than their
	// host-builder positions of 10 and 11.
	pres_state.targets[18]=(RtTether)_iiECProperty;
	//pHostSetTexture
	pres_state.sealers[19]=
	  ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	pres_state.targets[19]=(RtTether)_iiTexturizable;
	//pClientSetOpen
	pres_state.sealers[20]=
	  ec.cosm.objects.pkOpenableContainerClient$kind_$_Sealer.sealer_$_pClientSetOpen$$async$OZ;
	// Index 20 is the only presence segment in either builder whose target is
	// iiECOpenableContainer, and the host table has no counterpart.
	pres_state.targets[20]=(RtTether)_iiECOpenableContainer;
	//initializing unum segments
	//uShortDescribe
		thing_state.sealers[0]=
	  ec.cosm.objects.ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	// Unum segments 0 to 13 repeat the host builder's table entry for entry, so a unum-level
	// message reaches the same ingredient whichever role built the state.
	thing_state.targets[0]=(RtTether)_iiDescribeWithLink;
	//uRequestTransfer
		thing_state.sealers[1]=
	  ec.cosm.objects.ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	thing_state.targets[1]=(RtTether)_iiECContainership;
	//uAddUnum
		thing_state.sealers[2]=
	  ec.cosm.objects.ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	thing_state.targets[2]=(RtTether)_iiECContainership;
	//uOpen
		thing_state.sealers[3]=
	  ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[3]=(RtTether)_iiECContainership;
	//uClose
		thing_state.sealers[4]=
	  ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
	thing_state.targets[4]=(RtTether)_iiECContainership;
	//uLocalSetCompositorPresenter
		thing_state.sealers[5]=
	  ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
	thing_state.targets[5]=(RtTether)_iiECCompositable;
	//uLocalQueryUnumUIUpdater
		thing_state.sealers[6]=
	  ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[6]=(RtTether)_iiECCompositable;
	//uRequestMoveTo
		thing_state.sealers[7]=
	  ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[7]=(RtTether)_iiECCompositable;
	//uRequestOrientChange
		thing_state.sealers[8]=
	  ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[8]=(RtTether)_iiECCompositable;
	//uGetIcon
		thing_state.sealers[9]=
	  ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[9]=(RtTether)_iiECCompositable;
	//uGetDescription
		thing_state.sealers[10]=
	  ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	thing_state.targets[10]=(RtTether)_iiECCompositable;
	//uPropertySheet
		thing_state.sealers[11]=
	  ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
	thing_state.targets[11]=(RtTether)_iiECProperty;
	//uPropertySheetByWand
		thing_state.sealers[12]=
	  ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
	thing_state.targets[12]=(RtTether)_iiECProperty;
	//uSetTexture
		thing_state.sealers[13]=
	  ec.cosm.objects.ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	// Final unum slot; the client state is then returned the same way as the host one.
	thing_state.targets[13]=(RtTether)_iiTexturizable;
	//returning result
	return upresState;
}
/** Initializes the router with the host or client presence state. */
public static void initPresenceRouter(String presenceToMake, PresenceRouter router, Object unumKey,
									  ec.pl.runtime.PresenceEnvironment environ) {
	// Role strings are compared exactly and case-sensitively, and a null presenceToMake throws
	// NullPointerException from equals. "host" builds the host state with isHost true.
	if (presenceToMake.equals("host")) {
		router.initialize(unumKey,makepiOpenableContainerHostState(environ, true),environ);
	}
	else if (presenceToMake.equals("client")) {
		// The client role builds the client state with isHost false. Both branches pass the router
		// the same unumKey and environ that the ingredients were built with.
		router.initialize(unumKey,makepiOpenableContainerClientState(environ, false),environ);
	}
	else {
			// Any other role string, for example "Host" or "server", ends the call with an
			// RtRuntimeException before router.initialize is reached.
			throw new ec.e.run.RtRuntimeException("Trying to make invalid presence role");
	}
}
/** This is called to create new uOpenableContainer things. */
public static uskOpenableContainer$kind_$_Intf createUnum(Object unumKey, SoulState soulState) {
	// createUnum makes its own environment, so a new unum's ingredients do not share a
	// PresenceEnvironment with another unum's.
	ec.pl.runtime.PresenceEnvironment _environ = new ec.pl.runtime.PresenceEnvironment();
	Object[] thingy = new Object[14];
	// Two routers are involved: the PresenceRouter gets the presence state, and the UnumRouter is
	// attached to it afterwards through initUnumRouter.
	PresenceRouter router = new PresenceRouter();
	UnumRouter uRouter = new UnumRouter();
	// The key is recorded on soulState first, before the router is initialized with the same key.
	soulState.setUnumKey(unumKey);
	// createUnum always creates the new unum in the host role and never builds a client presence
	// itself.
	initPresenceRouter("host", router, unumKey,_environ);
	// Runs after initPresenceRouter, so the presence router is already initialized when the unum
	// router is attached.
	router.initUnumRouter(uRouter, unumKey);
	// Holds one soul-state part per ingredient, in the same order as the ingredient arrays:
	// parents[0] serves iiDescribeWithLink and parents[13] serves iiECOpenableContainer. Each part
	// is looked up by a class-name string. The cast throws ClassCastException if soulState holds
	// an object of another type under that name.
	Object[] parents = new Object[14];
	parents[0] = (ec.cosm.objects.istDescriber)soulState.get("ec.cosm.objects.istDescriber");
	// Index 1 pairs istDestination with iiWalkToThis, and index 12 below pairs istPutable with
	// iiContainerPutInto, so these names do not match the ingredient names one to one.
	parents[1] = (ec.cosm.objects.istDestination)soulState.get("ec.cosm.objects.istDestination");
	parents[2] = (ec.cosm.objects.istPortable)soulState.get("ec.cosm.objects.istPortable");
	parents[3] = (ec.cosm.objects.istInterface)soulState.get("ec.cosm.objects.istInterface");
	parents[4] = (ec.cosm.objects.istCloneable)soulState.get("ec.cosm.objects.istCloneable");
	parents[5] = (ec.cosm.objects.istBehaviorManager)soulState.get("ec.cosm.objects.istBehaviorManager");
	parents[6] = (ec.cosm.objects.istVerbManager)soulState.get("ec.cosm.objects.istVerbManager");
	parents[7] = (ec.cosm.objects.istCompositable)soulState.get("ec.cosm.objects.istCompositable");
	parents[8] = (ec.cosm.objects.istContainership)soulState.get("ec.cosm.objects.istContainership");
	parents[9] = (ec.cosm.objects.istProperty)soulState.get("ec.cosm.objects.istProperty");
	parents[10] = (ec.cosm.objects.istTexturizable)soulState.get("ec.cosm.objects.istTexturizable");
	parents[11] = (ec.cosm.objects.istSlottedContainer)soulState.get("ec.cosm.objects.istSlottedContainer");
	parents[12] = (ec.cosm.objects.istPutable)soulState.get("ec.cosm.objects.istPutable");
	parents[13] = (ec.cosm.objects.istOpenableContainer)soulState.get("ec.cosm.objects.istOpenableContainer");
    // finish receives both routers, the parents, the soul state and this class's name, the same
    // string the builders store in unumImplClassName.
    router.finish(uRouter, parents, soulState,
                  "ec.cosm.objects.uimOpenableContainer$ui");
    // The caller receives the unum router's deflector cast to the openable-container kind
    // interface, not the routers or any ingredient.
    return (uskOpenableContainer$kind_$_Intf) uRouter.getDeflector();
}

}
