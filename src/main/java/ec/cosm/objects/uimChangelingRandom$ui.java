/*
 * Builds the message routing tables for a changeling unum in either a host or a client presence,
 * and creates new such unums. Each state builder creates twelve ingredient objects that share one
 * PresenceEnvironment, lists them as both ingredients and client ingredients, links them to their
 * neighbours, then pairs each presence and unum message sealer with the ingredient that receives
 * it. The two builders differ only in the presence kind name and the presence message table: 13
 * entries on the host and 22 on the client. The 15-entry unum table is the same in both, and
 * isHost comes from the caller. initPresenceRouter picks a builder from the role string and passes
 * the result to PresenceRouter.initialize. createUnum runs that for the host role, then sets up an
 * UnumRouter and finishes it with state objects read from a SoulState.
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
 * Has no fields and all four methods are static, so each call to a state builder creates its own
 * twelve ingredient objects, and no state passes between unums through this class.
 */
public class uimChangelingRandom$ui {

/**
 * Builds the host-side tables: twelve ingredients, their neighbour links, 13 presence
 * sealer/target pairs and 15 unum sealer/target pairs. isp is copied into pstate.isHost, and
 * initPresenceRouter passes true for it.
 */
private static UnumPresenceState makepiChangelingRandomHostState(PresenceEnvironment env, boolean isp) {
	UnumPresenceState ustate = new UnumPresenceState();
	// The four arguments equal, in order, the number of ingredients, client ingredients, presence
	// sealers and presence targets filled in below (12, 12, 13, 13). Keep them in step whenever an
	// entry is added or removed.
	PresenceState pstate = new PresenceState(12, 12, 13, 13);
	// 15 and 15 match the unum sealers and targets filled in at the end, at indices 0 to 14.
	UnumState untstate = new UnumState(15, 15);
	
	ustate.presence = pstate;
	
	// This kind name differs between the host and client builders. The unum kind name set below is
	// the same in both.
	pstate.kindName = "ec.cosm.objects.pskChangelingHost$kind";
	// Both builders set this to "client", whichever role they build.
	pstate.presenceToMakeName = "client";
	pstate.unumImplClassName = "ec.cosm.objects.uimChangelingRandom$ui";
	pstate.isHost = isp;
	
	ustate.unum = untstate;
	
	untstate.kindName = "ec.cosm.objects.uskChangeling$kind";
	
	// Every ingredient receives the same env, so all twelve share one PresenceEnvironment within
	// this presence. Each variable's numeric suffix (_1 to _12) is one more than the array slot it
	// is stored in; for example, iiECContainer_9 sits at ingredients[8].
	iiDescribeWithLink$iicode_$_Impl iiDescriber_1 = new iiDescribeWithLink$iicode_$_Impl(env);
	pstate.ingredients[0] = iiDescriber_1;
	  
	iiWalkToThis$iicode_$_Impl iiCompositor_2 = new iiWalkToThis$iicode_$_Impl(env);
	pstate.ingredients[1] = iiCompositor_2;
	  
	iiPortable$iicode_$_Impl iiPortable_3 = new iiPortable$iicode_$_Impl(env);
	pstate.ingredients[2] = iiPortable_3;
	  
	iiPropInterface$iicode_$_Impl iiInterface_4 = new iiPropInterface$iicode_$_Impl(env);
	pstate.ingredients[3] = iiInterface_4;
	  
	iiCloneable$iicode_$_Impl iiCloneable_5 = new iiCloneable$iicode_$_Impl(env);
	pstate.ingredients[4] = iiCloneable_5;
	  
	iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager_6 = new iiECBehaviorManager$iicode_$_Impl(env);
	pstate.ingredients[5] = iiECBehaviorManager_6;
	  
	iiECVerbManager$iicode_$_Impl iiECVerbManager_7 = new iiECVerbManager$iicode_$_Impl(env);
	pstate.ingredients[6] = iiECVerbManager_7;
	  
	iiECCompositable$iicode_$_Impl iiECCompositable_8 = new iiECCompositable$iicode_$_Impl(env);
	pstate.ingredients[7] = iiECCompositable_8;
	  
	iiECContainership$iicode_$_Impl iiECContainer_9 = new iiECContainership$iicode_$_Impl(env);
	pstate.ingredients[8] = iiECContainer_9;
	  
	iiECProperty$iicode_$_Impl iiECPropHost_10 = new iiECProperty$iicode_$_Impl(env);
	pstate.ingredients[9] = iiECPropHost_10;
	  
	iiTexturizable$iicode_$_Impl iiTextureHost_11 = new iiTexturizable$iicode_$_Impl(env);
	pstate.ingredients[10] = iiTextureHost_11;
	
	iiRandomChanger$iicode_$_Impl iiRandomChangerHost_12 = new iiRandomChanger$iicode_$_Impl(env);
	pstate.ingredients[11] = iiRandomChangerHost_12;
	
	// clientIngredients holds the very same twelve instances, in the same order as ingredients.
	// Any change to an ingredient's state is seen through both arrays.
	pstate.clientIngredients[0] = iiDescriber_1;
	pstate.clientIngredients[1] = iiCompositor_2;
	pstate.clientIngredients[2] = iiPortable_3;
	pstate.clientIngredients[3] = iiInterface_4;
	pstate.clientIngredients[4] = iiCloneable_5;
	pstate.clientIngredients[5] = iiECBehaviorManager_6;
	pstate.clientIngredients[6] = iiECVerbManager_7;
	pstate.clientIngredients[7] = iiECCompositable_8;
	pstate.clientIngredients[8] = iiECContainer_9;
	pstate.clientIngredients[9] = iiECPropHost_10;
	pstate.clientIngredients[10] = iiTextureHost_11;
	pstate.clientIngredients[11] = iiRandomChangerHost_12;

	// Wire each ingredient to the ingredients it talks to directly.
	iiDescribeWithLink$iijif iiDescriber_1_iijif = (iiDescribeWithLink$iijif) iiDescriber_1;
	// Each setNeighbors call goes through the ingredient's $iijif interface. If a cast fails, it
	// throws ClassCastException before any later wiring or routing runs. The describer is linked
	// to the verb manager and the property ingredient.
	iiDescriber_1_iijif.setNeighbors(
	  iiECVerbManager_7,
    iiECPropHost_10
  );
	
	iiWalkToThis$iijif iiCompositor_2_iijif = (iiWalkToThis$iijif) iiCompositor_2;
	iiCompositor_2_iijif.setNeighbors(
	  iiECCompositable_8,
    iiECVerbManager_7
  );

	// Portable has four neighbours, including the walk-to compositor built at slot 1. No other
	// ingredient takes the compositor as a neighbour.
	iiPortable$iijif iiPortable_3_iijif = (iiPortable$iijif) iiPortable_3;
	iiPortable_3_iijif.setNeighbors(
	  iiCompositor_2,
    iiECCompositable_8,
    iiECVerbManager_7,
    iiECPropHost_10
  );
  
	iiPropInterface$iijif iiInterface_4_iijif = (iiPropInterface$iijif) iiInterface_4;
	iiInterface_4_iijif.setNeighbors(
	  iiECBehaviorManager_6,
    iiECVerbManager_7,
    iiECCompositable_8,
    iiECPropHost_10
  );
  
	iiCloneable$iijif iiCloneable_5_iijif = (iiCloneable$iijif) iiCloneable_5;
	iiCloneable_5_iijif.setNeighbors(
	  iiECVerbManager_7
  );
  
	// The containership ingredient receives most container and containable messages in the tables
	// below, yet its only neighbour is the property ingredient.
	iiECContainership$iijif iiECContainer_9_iijif = (iiECContainership$iijif) iiECContainer_9;
	iiECContainer_9_iijif.setNeighbors(
	  iiECPropHost_10
  );
  
	iiECCompositable$iijif iiECCompositable_8_iijif = (iiECCompositable$iijif) iiECCompositable_8;
	iiECCompositable_8_iijif.setNeighbors(
    iiECBehaviorManager_6,
    iiECContainer_9,
    iiECPropHost_10
  );
  
	iiECProperty$iijif iiECPropHost_10_iijif = (iiECProperty$iijif) iiECPropHost_10;
	iiECPropHost_10_iijif.setNeighbors(
		iiECBehaviorManager_6,
    iiECVerbManager_7
  );
  
	iiTexturizable$iijif iiTextureHost_11_iijif = (iiTexturizable$iijif) iiTextureHost_11;
	iiTextureHost_11_iijif.setNeighbors(
    iiECCompositable_8,
    iiECBehaviorManager_6,
    iiECContainer_9
  );

	// The random changer is linked to the verb manager and the compositable ingredient. After this
	// call, every ingredient except the behavior manager and the verb manager has been given
	// neighbours. Those two appear only in other ingredients' neighbour lists.
	iiRandomChanger$iijif iiRandomChangerHost_12_iijif = (iiRandomChanger$iijif) iiRandomChangerHost_12;
	iiRandomChangerHost_12_iijif.setNeighbors(
	  iiECVerbManager_7,
	  iiECCompositable_8
	);

	// Presence messages: sealer i is delivered to targets[i].
	pstate.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
	// Slots 0 to 4 come from the containable-host sealer set and slots 5 to 9 from the
	// container-host set. All ten are routed to the containership ingredient.
	pstate.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
	pstate.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	pstate.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
	pstate.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pstate.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
	pstate.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
	pstate.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pstate.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	pstate.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
	// Slots 10 to 12 each go to a different ingredient: property, texturizable and random changer,
	// in that order.
	pstate.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
	pstate.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	pstate.sealers[12] = pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S;
	// Targets follow the sealer slots one for one, so inserting a sealer means shifting every
	// later target too. For example, sealers[12], the changer-host change message, reaches
	// iiRandomChangerHost_12 through targets[12]. Each cast to RtTether throws ClassCastException
	// if the ingredient does not implement it.
	pstate.targets[0] = (RtTether) iiECContainer_9;
	pstate.targets[1] = (RtTether) iiECContainer_9;
	pstate.targets[2] = (RtTether) iiECContainer_9;
	pstate.targets[3] = (RtTether) iiECContainer_9;
	pstate.targets[4] = (RtTether) iiECContainer_9;
	pstate.targets[5] = (RtTether) iiECContainer_9;
	pstate.targets[6] = (RtTether) iiECContainer_9;
	pstate.targets[7] = (RtTether) iiECContainer_9;
	pstate.targets[8] = (RtTether) iiECContainer_9;
	pstate.targets[9] = (RtTether) iiECContainer_9;
	pstate.targets[10] = (RtTether) iiECPropHost_10;
	pstate.targets[11] = (RtTether) iiTextureHost_11;
	pstate.targets[12] = (RtTether) iiRandomChangerHost_12;
	
	// Unum messages: sealer i is delivered to targets[i].
	untstate.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	untstate.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	untstate.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
	untstate.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
	untstate.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
	untstate.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
	untstate.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	untstate.sealers[14] = ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S;
	// Unum routing works as follows. Slot 0 goes to the describer. Slots 1 to 4 (transfer, add,
	// open, close) go to containership and slots 5 to 10 to compositable. Slots 11 and 12 go to
	// property, slot 13 to texturizable and slot 14 to the random changer.
	untstate.targets[0] = (RtTether) iiDescriber_1;
	untstate.targets[1] = (RtTether) iiECContainer_9;
	untstate.targets[2] = (RtTether) iiECContainer_9;
	untstate.targets[3] = (RtTether) iiECContainer_9;
	untstate.targets[4] = (RtTether) iiECContainer_9;
	untstate.targets[5] = (RtTether) iiECCompositable_8;
	untstate.targets[6] = (RtTether) iiECCompositable_8;
	untstate.targets[7] = (RtTether) iiECCompositable_8;
	untstate.targets[8] = (RtTether) iiECCompositable_8;
	untstate.targets[9] = (RtTether) iiECCompositable_8;
	untstate.targets[10] = (RtTether) iiECCompositable_8;
	untstate.targets[11] = (RtTether) iiECPropHost_10;
	untstate.targets[12] = (RtTether) iiECPropHost_10;
	untstate.targets[13] = (RtTether) iiTextureHost_11;
	untstate.targets[14] = (RtTether) iiRandomChangerHost_12;

	// ustate carries both the presence and the unum tables. initPresenceRouter hands it to
	// PresenceRouter.initialize.
	return ustate;
}

/**
 * Builds the client-side tables. The ingredients, neighbour links and unum table match the host
 * builder entry for entry. Only the kind name and the presence table differ, and isp is passed as
 * false by initPresenceRouter.
 */
private static UnumPresenceState makepiChangelingRandomClientState(PresenceEnvironment env, boolean isp) {
	UnumPresenceState ustate = new UnumPresenceState();
	// This sets up 22 presence sealers and targets against 13 on the host. The nine extra slots
	// hold three client state updates, five compositable client messages and one changer client
	// message.
	PresenceState pstate = new PresenceState(12, 12, 22, 22);
	UnumState untstate = new UnumState(15, 15);
	
	ustate.presence = pstate;
	
	// Apart from the presence table, this kind name is the only field set differently from the
	// host builder.
	pstate.kindName = "ec.cosm.objects.pskChangelingClient$kind";
	pstate.presenceToMakeName = "client";
	pstate.unumImplClassName = "ec.cosm.objects.uimChangelingRandom$ui";
	pstate.isHost = isp;
	
	ustate.unum = untstate;
	
	untstate.kindName = "ec.cosm.objects.uskChangeling$kind";
	
	// A fresh set of twelve ingredients is built here. The host and client states come from
	// separate calls, so they never share ingredient objects.
	iiDescribeWithLink$iicode_$_Impl iiDescriber_1 = new iiDescribeWithLink$iicode_$_Impl(env);
	pstate.ingredients[0] = iiDescriber_1;
	  
	iiWalkToThis$iicode_$_Impl iiCompositor_2 = new iiWalkToThis$iicode_$_Impl(env);
	pstate.ingredients[1] = iiCompositor_2;
	  
	iiPortable$iicode_$_Impl iiPortable_3 = new iiPortable$iicode_$_Impl(env);
	pstate.ingredients[2] = iiPortable_3;
	  
	iiPropInterface$iicode_$_Impl iiInterface_4 = new iiPropInterface$iicode_$_Impl(env);
	pstate.ingredients[3] = iiInterface_4;
	  
	iiCloneable$iicode_$_Impl iiCloneable_5 = new iiCloneable$iicode_$_Impl(env);
	pstate.ingredients[4] = iiCloneable_5;
	  
	iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager_6 = new iiECBehaviorManager$iicode_$_Impl(env);
	pstate.ingredients[5] = iiECBehaviorManager_6;
	  
	iiECVerbManager$iicode_$_Impl iiECVerbManager_7 = new iiECVerbManager$iicode_$_Impl(env);
	pstate.ingredients[6] = iiECVerbManager_7;
	  
	iiECCompositable$iicode_$_Impl iiECCompositable_8 = new iiECCompositable$iicode_$_Impl(env);
	pstate.ingredients[7] = iiECCompositable_8;
	  
	iiECContainership$iicode_$_Impl iiECContainer_9 = new iiECContainership$iicode_$_Impl(env);
	pstate.ingredients[8] = iiECContainer_9;
	  
	iiECProperty$iicode_$_Impl iiECPropHost_10 = new iiECProperty$iicode_$_Impl(env);
	pstate.ingredients[9] = iiECPropHost_10;
	  
	iiTexturizable$iicode_$_Impl iiTextureHost_11 = new iiTexturizable$iicode_$_Impl(env);
	pstate.ingredients[10] = iiTextureHost_11;
	
	iiRandomChanger$iicode_$_Impl iiRandomChangerHost_12 = new iiRandomChanger$iicode_$_Impl(env);
	pstate.ingredients[11] = iiRandomChangerHost_12;
	
	pstate.clientIngredients[0] = iiDescriber_1;
	pstate.clientIngredients[1] = iiCompositor_2;
	pstate.clientIngredients[2] = iiPortable_3;
	pstate.clientIngredients[3] = iiInterface_4;
	pstate.clientIngredients[4] = iiCloneable_5;
	pstate.clientIngredients[5] = iiECBehaviorManager_6;
	pstate.clientIngredients[6] = iiECVerbManager_7;
	pstate.clientIngredients[7] = iiECCompositable_8;
	pstate.clientIngredients[8] = iiECContainer_9;
	pstate.clientIngredients[9] = iiECPropHost_10;
	pstate.clientIngredients[10] = iiTextureHost_11;
	pstate.clientIngredients[11] = iiRandomChangerHost_12;

	// Wire each ingredient to the ingredients it talks to directly.
	iiDescribeWithLink$iijif iiDescriber_1_iijif = (iiDescribeWithLink$iijif) iiDescriber_1;
	iiDescriber_1_iijif.setNeighbors(
	  iiECVerbManager_7,
    iiECPropHost_10
  );
	
	iiWalkToThis$iijif iiCompositor_2_iijif = (iiWalkToThis$iijif) iiCompositor_2;
	iiCompositor_2_iijif.setNeighbors(
	  iiECCompositable_8,
    iiECVerbManager_7
  );

	iiPortable$iijif iiPortable_3_iijif = (iiPortable$iijif) iiPortable_3;
	iiPortable_3_iijif.setNeighbors(
	  iiCompositor_2,
    iiECCompositable_8,
    iiECVerbManager_7,
    iiECPropHost_10
  );
  
	iiPropInterface$iijif iiInterface_4_iijif = (iiPropInterface$iijif) iiInterface_4;
	iiInterface_4_iijif.setNeighbors(
	  iiECBehaviorManager_6,
    iiECVerbManager_7,
    iiECCompositable_8,
    iiECPropHost_10
  );
  
	iiCloneable$iijif iiCloneable_5_iijif = (iiCloneable$iijif) iiCloneable_5;
	iiCloneable_5_iijif.setNeighbors(
	  iiECVerbManager_7
  );
  
	iiECContainership$iijif iiECContainer_9_iijif = (iiECContainership$iijif) iiECContainer_9;
	iiECContainer_9_iijif.setNeighbors(
	  iiECPropHost_10
  );
  
	iiECCompositable$iijif iiECCompositable_8_iijif = (iiECCompositable$iijif) iiECCompositable_8;
	iiECCompositable_8_iijif.setNeighbors(
    iiECBehaviorManager_6,
    iiECContainer_9,
    iiECPropHost_10
  );
  
	iiECProperty$iijif iiECPropHost_10_iijif = (iiECProperty$iijif) iiECPropHost_10;
	iiECPropHost_10_iijif.setNeighbors(
		iiECBehaviorManager_6,
    iiECVerbManager_7
  );
  
	iiTexturizable$iijif iiTextureHost_11_iijif = (iiTexturizable$iijif) iiTextureHost_11;
	iiTextureHost_11_iijif.setNeighbors(
    iiECCompositable_8,
    iiECBehaviorManager_6,
    iiECContainer_9
  );

	iiRandomChanger$iijif iiRandomChangerHost_12_iijif = (iiRandomChanger$iijif) iiRandomChangerHost_12;
	iiRandomChangerHost_12_iijif.setNeighbors(
	  iiECVerbManager_7,
	  iiECCompositable_8
	);

	// Presence messages: sealer i is delivered to targets[i].
	pstate.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
	pstate.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
	pstate.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
	// Slots 3 to 12 repeat the host table's slots 0 to 9 in the same order, shifted up by three,
	// and all of them go to the containership ingredient.
	pstate.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
	pstate.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
	pstate.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	pstate.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
	pstate.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pstate.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
	pstate.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
	pstate.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	pstate.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	pstate.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
	// Slots 13 to 17 exist only in the client table: gesture, mood, orientation, scale and
	// teleport fade. All five are delivered to the compositable ingredient.
	pstate.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
	pstate.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
	pstate.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
	pstate.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
	pstate.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
	// Slots 18 to 20 match host slots 10 to 12. Slot 21 adds the client change message.
	pstate.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
	pstate.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	pstate.sealers[20] = pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S;
	pstate.sealers[21] = pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S;
	// Slots 0 to 2 send the three client state updates to the describer, portable and interface
	// ingredients. For example, the changer-host message sits at slot 12 on the host but at slot
	// 20 here, and both reach iiRandomChangerHost_12. A given message therefore does not have the
	// same index in both presence tables.
	pstate.targets[0] = (RtTether) iiDescriber_1;
	pstate.targets[1] = (RtTether) iiPortable_3;
	pstate.targets[2] = (RtTether) iiInterface_4;
	pstate.targets[3] = (RtTether) iiECContainer_9;
	pstate.targets[4] = (RtTether) iiECContainer_9;
	pstate.targets[5] = (RtTether) iiECContainer_9;
	pstate.targets[6] = (RtTether) iiECContainer_9;
	pstate.targets[7] = (RtTether) iiECContainer_9;
	pstate.targets[8] = (RtTether) iiECContainer_9;
	pstate.targets[9] = (RtTether) iiECContainer_9;
	pstate.targets[10] = (RtTether) iiECContainer_9;
	pstate.targets[11] = (RtTether) iiECContainer_9;
	pstate.targets[12] = (RtTether) iiECContainer_9;
	pstate.targets[13] = (RtTether) iiECCompositable_8;
	pstate.targets[14] = (RtTether) iiECCompositable_8;
	pstate.targets[15] = (RtTether) iiECCompositable_8;
	pstate.targets[16] = (RtTether) iiECCompositable_8;
	pstate.targets[17] = (RtTether) iiECCompositable_8;
	pstate.targets[18] = (RtTether) iiECPropHost_10;
	pstate.targets[19] = (RtTether) iiTextureHost_11;
	pstate.targets[20] = (RtTether) iiRandomChangerHost_12;
	// Slots 20 and 21 share one target. The random changer ingredient receives both the host and
	// the client change message in this presence.
	pstate.targets[21] = (RtTether) iiRandomChangerHost_12;

	// Unum messages: sealer i is delivered to targets[i].
	untstate.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	untstate.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	untstate.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
	untstate.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
	untstate.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	untstate.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
	untstate.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
	untstate.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	untstate.sealers[14] = ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S;
	// The unum routing here matches the host builder slot for slot, from the describer at 0 to the
	// random changer at 14.
	untstate.targets[0] = (RtTether) iiDescriber_1;
	untstate.targets[1] = (RtTether) iiECContainer_9;
	untstate.targets[2] = (RtTether) iiECContainer_9;
	untstate.targets[3] = (RtTether) iiECContainer_9;
	untstate.targets[4] = (RtTether) iiECContainer_9;
	untstate.targets[5] = (RtTether) iiECCompositable_8;
	untstate.targets[6] = (RtTether) iiECCompositable_8;
	untstate.targets[7] = (RtTether) iiECCompositable_8;
	untstate.targets[8] = (RtTether) iiECCompositable_8;
	untstate.targets[9] = (RtTether) iiECCompositable_8;
	untstate.targets[10] = (RtTether) iiECCompositable_8;
	untstate.targets[11] = (RtTether) iiECPropHost_10;
	untstate.targets[12] = (RtTether) iiECPropHost_10;
	untstate.targets[13] = (RtTether) iiTextureHost_11;
	untstate.targets[14] = (RtTether) iiRandomChangerHost_12;
	
	return ustate;
}

	/**
	 * Chooses a builder by an exact, case-sensitive role string. "host" builds the host tables
	 * with isHost true, and "client" builds the client tables with isHost false. The resulting
	 * state goes to pr.initialize with ultPrivate and env, so the environment the ingredients were
	 * built with also reaches the router.
	 */
	public static void initPresenceRouter(String roleName, 
		PresenceRouter pr, Object ultPrivate, PresenceEnvironment env) {
		
	 // equals is called on roleName itself, so a null role throws NullPointerException instead of
	 // the RtRuntimeException below.
	 if (roleName.equals("host")) {
	   pr.initialize(ultPrivate, makepiChangelingRandomHostState(env, true), env);
	 }else if (roleName.equals("client"))  {
	   pr.initialize(ultPrivate, makepiChangelingRandomClientState(env, false), env);
	 }else{
	   // Any other role, such as "Host" with a capital letter, ends up here, and pr.initialize is
	   // not called.
	   throw new RtRuntimeException("Trying to make invalid presence role");	 
	 }
		
	} 	

	/**
	 * Creates a new changeling unum whose own presence always takes the host role. The steps run
	 * in a fixed order: the key is set on soulState, the presence router is initialised, ur is set up
	 * from it, then finish is called. The deflector is read only after finish.
	 */
	public static uskChangeling$kind_$_Intf createUnum(Object unumKey, SoulState soulState) {
		
		// Each new unum gets a new environment. It flows through initPresenceRouter into all
		// twelve host ingredients and into pr.initialize.
		PresenceEnvironment env = new PresenceEnvironment();
		Object[] ing = new Object[12];
		PresenceRouter pr = new PresenceRouter();
		UnumRouter ur = new UnumRouter();
		
		// soulState gets the key before it is handed to pr.finish below.
		soulState.setUnumKey(unumKey);
		
		// Always uses the host role, with unumKey passed on as ultPrivate.
		initPresenceRouter("host", pr, unumKey, env);
		// This runs after initPresenceRouter, so pr already holds the host tables when ur is set
		// up with the same key.
		pr.initUnumRouter(ur, unumKey);
		// The twelve state objects are read from soulState by class name and listed one per
		// ingredient slot, in slot order 0 to 11: describer first, changer last. Each cast throws
		// ClassCastException if soulState holds a different type under that name. The
		// implementation class name matches the one stored in both builders' unumImplClassName.
		pr.finish(ur, 
			new Object[] {
				(istDescriber) soulState.get("ec.cosm.objects.istDescriber"),
				(istDestination) soulState.get("ec.cosm.objects.istDestination"),
				(istPortable) soulState.get("ec.cosm.objects.istPortable"),
				(istInterface) soulState.get("ec.cosm.objects.istInterface"),
				(istCloneable) soulState.get("ec.cosm.objects.istCloneable"),
				(istBehaviorManager) soulState.get("ec.cosm.objects.istBehaviorManager"),
				(istVerbManager) soulState.get("ec.cosm.objects.istVerbManager"),
				(istCompositable) soulState.get("ec.cosm.objects.istCompositable"),
				(istContainership) soulState.get("ec.cosm.objects.istContainership"),
				(istProperty) soulState.get("ec.cosm.objects.istProperty"),
				(istTexturizable) soulState.get("ec.cosm.objects.istTexturizable"),
				(istChanger) soulState.get("ec.cosm.objects.istChanger")
				},
				soulState,
				"ec.cosm.objects.uimChangelingRandom$ui");
			
		// The deflector is cast to the changeling kind interface. A deflector of any other type
		// makes this line throw ClassCastException.
		return (uskChangeling$kind_$_Intf) ur.getDeflector();
	}
}
