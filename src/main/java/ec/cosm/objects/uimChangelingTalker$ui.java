/*
 * Builds the runtime state for a changeling unum in a host or a client presence and hands it to a
 * PresenceRouter. initPresenceRouter picks the host or client builder by role string. Each builder
 * makes the same twelve ingredient objects over one PresenceEnvironment, links them to their
 * neighbors, and fills paired sealer and target tables for presence messages and for unum
 * messages, joined in one UnumPresenceState. createUnum always takes the host role: it runs
 * initPresenceRouter, attaches a new UnumRouter, collects twelve state objects from a SoulState,
 * calls finish and returns the router's deflector.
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
 * Holds only static builders and no instance state, so every call creates a fresh set of
 * ingredient objects that nothing else shares.
 */
public class uimChangelingTalker$ui  {
	/**
	 * Builds the host-side UnumPresenceState: a PresenceState with twelve linked ingredients and a
	 * thirteen-entry presence sealer table, plus a fifteen-entry unum sealer table. iAmHost is
	 * stored as given, and initPresenceRouter passes true here. Nothing is registered anywhere, so
	 * the caller owns the returned object and must hand it to a router itself.
	 */
	private static UnumPresenceState makepiChangelingTalkerHostState (PresenceEnvironment penv, boolean iAmHost) {

			// Each local keeps a typed handle to one ingredient so the same object can go into
			// several arrays and into setNeighbors calls; the number after _$_ equals the slot
			// index it takes in ingredients and clientIngredients.
			iiDescribeWithLink$iicode_$_Impl iiDescribeWithLink_$_0;
			iiWalkToThis$iicode_$_Impl iiWalkToThis_$_1;
			iiPortable$iicode_$_Impl iiPortable_$_2;
			iiPropInterface$iicode_$_Impl iiPropInterface_$_3;
			iiCloneable$iicode_$_Impl iiCloneable_$_4;
			iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager_$_5;
			iiECVerbManager$iicode_$_Impl iiECVerbManager_$_6;
			iiECCompositable$iicode_$_Impl iiECCompositable_$_7;
			iiECContainership$iicode_$_Impl iiECContainership_$_8;
			iiECProperty$iicode_$_Impl iiECProperty_$_9;
			iiTexturizable$iicode_$_Impl iiTexturizable_$_10;
			iiChattyChanger$iicode_$_Impl iiChattyChanger_$_11;
			// mState is only a holder: it carries the presence half and the unum half side by side
			// and adds no wiring of its own.
			UnumPresenceState mState = new UnumPresenceState();
			// The four counts line up with the entries filled below: ingredients and
			// clientIngredients use indices 0 to 11, sealers and targets 0 to 12. Adding or
			// removing an entry means changing the matching count here.
			PresenceState hState = new PresenceState(12, 12, 13, 13);
			
			// Lines up with the unum table below, whose sealers and targets use indices 0 to 14.
			UnumState uState = new UnumState(15, 15);
			mState.presence = hState;
			hState.kindName = "ec.cosm.objects.pskChangelingHost$kind";
			// Set to "client" in both builders, so a host state and a client state name the same
			// presence to make.
			hState.presenceToMakeName = "client";
			// Names this class, the same string createUnum passes to finish and the client builder
			// stores too.
			hState.unumImplClassName = "ec.cosm.objects.uimChangelingTalker$ui";
			// Taken from the caller rather than fixed; initPresenceRouter keeps it in step with
			// the role.
			hState.isHost = iAmHost;
			mState.unum = uState;
			uState.kindName = "ec.cosm.objects.uskChangeling$kind";
			
			
			//Create all ingredients
				iiDescribeWithLink_$_0 =  new iiDescribeWithLink$iicode_$_Impl(penv);
				// Construction runs in slot order 0 to 11, and all twelve exist before any
				// setNeighbors call below, because several neighbor lists name ingredients made
				// later; slot 0, for instance, links to slots 6 and 9. Ten ingredients get
				// setNeighbors; the behavior manager (5) and verb manager (6) get none, yet the
				// verb manager sits in seven other lists. Each ingredient is cast to its $iijif
				// type for that call, which throws ClassCastException if the class does not
				// implement it.
				hState.ingredients[0] = iiDescribeWithLink_$_0;
				iiWalkToThis_$_1 =  new iiWalkToThis$iicode_$_Impl(penv);
				hState.ingredients[1] = iiWalkToThis_$_1;
				iiPortable_$_2 =  new iiPortable$iicode_$_Impl(penv);
				hState.ingredients[2] = iiPortable_$_2;
				iiPropInterface_$_3 =  new iiPropInterface$iicode_$_Impl(penv);
				hState.ingredients[3] = iiPropInterface_$_3;
				iiCloneable_$_4 =  new iiCloneable$iicode_$_Impl(penv);
				hState.ingredients[4] = iiCloneable_$_4;
				iiECBehaviorManager_$_5 =  new iiECBehaviorManager$iicode_$_Impl(penv);
				hState.ingredients[5] = iiECBehaviorManager_$_5;
				iiECVerbManager_$_6 =  new iiECVerbManager$iicode_$_Impl(penv);
				hState.ingredients[6] = iiECVerbManager_$_6;
				iiECCompositable_$_7 =  new iiECCompositable$iicode_$_Impl(penv);
				hState.ingredients[7] = iiECCompositable_$_7;
				iiECContainership_$_8 =  new iiECContainership$iicode_$_Impl(penv);
				hState.ingredients[8] = iiECContainership_$_8;
				iiECProperty_$_9 =  new iiECProperty$iicode_$_Impl(penv);
				hState.ingredients[9] = iiECProperty_$_9;
				iiTexturizable_$_10 =  new iiTexturizable$iicode_$_Impl(penv);
				hState.ingredients[10] = iiTexturizable_$_10;
				iiChattyChanger_$_11 =  new iiChattyChanger$iicode_$_Impl(penv);
				hState.ingredients[11] = iiChattyChanger_$_11;
				
			
			// clientIngredients gets the very same instances at the same indices, so both arrays
			// hold one shared set of twelve objects rather than two sets.
			hState.clientIngredients[0] = iiDescribeWithLink_$_0;
				hState.clientIngredients[1] = iiWalkToThis_$_1;
				hState.clientIngredients[2] = iiPortable_$_2;
				hState.clientIngredients[3] = iiPropInterface_$_3;
				hState.clientIngredients[4] = iiCloneable_$_4;
				hState.clientIngredients[5] = iiECBehaviorManager_$_5;
				hState.clientIngredients[6] = iiECVerbManager_$_6;
				hState.clientIngredients[7] = iiECCompositable_$_7;
				hState.clientIngredients[8] = iiECContainership_$_8;
				hState.clientIngredients[9] = iiECProperty_$_9;
				hState.clientIngredients[10] = iiTexturizable_$_10;
				hState.clientIngredients[11] = iiChattyChanger_$_11;
				
			
			//Initialize all ingredients that have topologies
			
			((iiDescribeWithLink$iijif) iiDescribeWithLink_$_0).setNeighbors(iiECVerbManager_$_6,  iiECProperty_$_9);
((iiWalkToThis$iijif) iiWalkToThis_$_1).setNeighbors(iiECCompositable_$_7,  iiECVerbManager_$_6);
((iiPortable$iijif) iiPortable_$_2).setNeighbors(iiWalkToThis_$_1,  iiECCompositable_$_7,  iiECVerbManager_$_6,  iiECProperty_$_9);
((iiPropInterface$iijif) iiPropInterface_$_3).setNeighbors(iiECBehaviorManager_$_5,  iiECVerbManager_$_6,  iiECCompositable_$_7,  iiECProperty_$_9);
((iiCloneable$iijif) iiCloneable_$_4).setNeighbors(iiECVerbManager_$_6);
((iiECContainership$iijif) iiECContainership_$_8).setNeighbors(iiECProperty_$_9);
((iiECCompositable$iijif) iiECCompositable_$_7).setNeighbors(iiECBehaviorManager_$_5,  iiECContainership_$_8,  iiECProperty_$_9);
((iiECProperty$iijif) iiECProperty_$_9).setNeighbors(iiECBehaviorManager_$_5,  iiECVerbManager_$_6);
((iiTexturizable$iijif) iiTexturizable_$_10).setNeighbors(iiECCompositable_$_7,  iiECBehaviorManager_$_5,  iiECContainership_$_8);
((iiChattyChanger$iijif) iiChattyChanger_$_11).setNeighbors(iiECVerbManager_$_6,  iiECCompositable_$_7);

			
			//Setup role state
			
			/* Setup send to presence host sealers */
			hState.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
			// sealers[i] and targets[i] form one pair, so index order matters. Entries 0 to 9 all
			// point at the containership ingredient, 10 at property, 11 at texturizable and 12 at
			// the changer; ingredients 0 to 7 get no presence entry here. Each cast to RtTether
			// throws ClassCastException at runtime if that ingredient class does not implement
			// RtTether.
			hState.targets[0] = (RtTether) iiECContainership_$_8;
			hState.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
			hState.targets[1] = (RtTether) iiECContainership_$_8;
			hState.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
			hState.targets[2] = (RtTether) iiECContainership_$_8;
			hState.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
			hState.targets[3] = (RtTether) iiECContainership_$_8;
			hState.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
			hState.targets[4] = (RtTether) iiECContainership_$_8;
			// From slot 5 on, the sealers come from pkContainerHost rather than pkContainableHost,
			// yet they target the same iiECContainership instance, which receives both groups.
			hState.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
			hState.targets[5] = (RtTether) iiECContainership_$_8;
			hState.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
			hState.targets[6] = (RtTether) iiECContainership_$_8;
			hState.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
			hState.targets[7] = (RtTether) iiECContainership_$_8;
			hState.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
			hState.targets[8] = (RtTether) iiECContainership_$_8;
			hState.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
			hState.targets[9] = (RtTether) iiECContainership_$_8;
			// Property, texturizable and changer each take one host sealer and are the only
			// ingredients besides containership that this table reaches.
			hState.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
			hState.targets[10] = (RtTether) iiECProperty_$_9;
			hState.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
			hState.targets[11] = (RtTether) iiTexturizable_$_10;
			// Slot 12 is the last of the thirteen entries; the host table holds no pClient
			// sealers, which only the client builder adds.
			hState.sealers[12] = pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S;
			hState.targets[12] = (RtTether) iiChattyChanger_$_11;
			
			
		//Setup unum state
		
		/* Set up unum sealers*/
		uState.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		// The unum table is the same fifteen entries, in the same order, in both builders. Targets
		// by slot: 0 describer, 1 to 4 containership, 5 to 10 compositable, 11 and 12 property, 13
		// texturizable, 14 changer. Ingredients 1 to 6 have no unum entry, so a unum message never
		// goes straight to them from this table.
		uState.targets[0] = (RtTether) iiDescribeWithLink_$_0;
		uState.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		uState.targets[1] = (RtTether) iiECContainership_$_8;
		uState.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		uState.targets[2] = (RtTether) iiECContainership_$_8;
		uState.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[3] = (RtTether) iiECContainership_$_8;
		uState.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		uState.targets[4] = (RtTether) iiECContainership_$_8;
		uState.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		uState.targets[5] = (RtTether) iiECCompositable_$_7;
		uState.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[6] = (RtTether) iiECCompositable_$_7;
		uState.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[7] = (RtTether) iiECCompositable_$_7;
		uState.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[8] = (RtTether) iiECCompositable_$_7;
		uState.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[9] = (RtTether) iiECCompositable_$_7;
		uState.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[10] = (RtTether) iiECCompositable_$_7;
		uState.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		uState.targets[11] = (RtTether) iiECProperty_$_9;
		uState.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		uState.targets[12] = (RtTether) iiECProperty_$_9;
		uState.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		uState.targets[13] = (RtTether) iiTexturizable_$_10;
		uState.sealers[14] = ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S;
		uState.targets[14] = (RtTether) iiChattyChanger_$_11;
		
		// Every index in the ingredient, sealer and target ranges is filled at this point, so the
		// returned state has no empty slots within its counts.
		return mState;
	}
	

	
	/**
	 * Builds the client-side counterpart. Ingredient creation, clientIngredients, neighbor links
	 * and the unum table match the host builder entry for entry. The presence table grows to
	 * twenty-two entries because client-update and compositable-client sealers are added, which
	 * moves every shared host sealer to a new index: pHostSendToContainer goes from 0 to 3,
	 * pHostChange from 12 to 20.
	 */
	private static UnumPresenceState makepiChangelingTalkerClientState (PresenceEnvironment penv, boolean iAmHost) {

			iiDescribeWithLink$iicode_$_Impl iiDescribeWithLink_$_0;
			iiWalkToThis$iicode_$_Impl iiWalkToThis_$_1;
			iiPortable$iicode_$_Impl iiPortable_$_2;
			iiPropInterface$iicode_$_Impl iiPropInterface_$_3;
			iiCloneable$iicode_$_Impl iiCloneable_$_4;
			iiECBehaviorManager$iicode_$_Impl iiECBehaviorManager_$_5;
			iiECVerbManager$iicode_$_Impl iiECVerbManager_$_6;
			iiECCompositable$iicode_$_Impl iiECCompositable_$_7;
			iiECContainership$iicode_$_Impl iiECContainership_$_8;
			iiECProperty$iicode_$_Impl iiECProperty_$_9;
			iiTexturizable$iicode_$_Impl iiTexturizable_$_10;
			iiChattyChanger$iicode_$_Impl iiChattyChanger_$_11;
			UnumPresenceState mState = new UnumPresenceState();
			// Counts line up with the entries below: ingredient indices 0 to 11, sealer and target
			// indices 0 to 21.
			PresenceState cState = new PresenceState(12, 12, 22, 22);
			
			UnumState uState = new UnumState(15, 15);
			mState.presence = cState;
			// The one name that differs from the host builder; the unum kind name below is the
			// same in both roles.
			cState.kindName = "ec.cosm.objects.pskChangelingClient$kind";
			cState.presenceToMakeName = "client";
			cState.unumImplClassName = "ec.cosm.objects.uimChangelingTalker$ui";
			// initPresenceRouter passes false here, so a client state records that it is not the
			// host.
			cState.isHost = iAmHost;
			mState.unum = uState;
			uState.kindName = "ec.cosm.objects.uskChangeling$kind";
			
			
			//Create all ingredients
				iiDescribeWithLink_$_0 =  new iiDescribeWithLink$iicode_$_Impl(penv);
				// Same twelve classes in the same slot order as the host builder; a change to one
				// list needs the same change in the other to keep the two presences aligned by
				// index.
				cState.ingredients[0] = iiDescribeWithLink_$_0;
				iiWalkToThis_$_1 =  new iiWalkToThis$iicode_$_Impl(penv);
				cState.ingredients[1] = iiWalkToThis_$_1;
				iiPortable_$_2 =  new iiPortable$iicode_$_Impl(penv);
				cState.ingredients[2] = iiPortable_$_2;
				iiPropInterface_$_3 =  new iiPropInterface$iicode_$_Impl(penv);
				cState.ingredients[3] = iiPropInterface_$_3;
				iiCloneable_$_4 =  new iiCloneable$iicode_$_Impl(penv);
				cState.ingredients[4] = iiCloneable_$_4;
				iiECBehaviorManager_$_5 =  new iiECBehaviorManager$iicode_$_Impl(penv);
				cState.ingredients[5] = iiECBehaviorManager_$_5;
				iiECVerbManager_$_6 =  new iiECVerbManager$iicode_$_Impl(penv);
				cState.ingredients[6] = iiECVerbManager_$_6;
				iiECCompositable_$_7 =  new iiECCompositable$iicode_$_Impl(penv);
				cState.ingredients[7] = iiECCompositable_$_7;
				iiECContainership_$_8 =  new iiECContainership$iicode_$_Impl(penv);
				cState.ingredients[8] = iiECContainership_$_8;
				iiECProperty_$_9 =  new iiECProperty$iicode_$_Impl(penv);
				cState.ingredients[9] = iiECProperty_$_9;
				iiTexturizable_$_10 =  new iiTexturizable$iicode_$_Impl(penv);
				cState.ingredients[10] = iiTexturizable_$_10;
				iiChattyChanger_$_11 =  new iiChattyChanger$iicode_$_Impl(penv);
				cState.ingredients[11] = iiChattyChanger_$_11;
				
			
			cState.clientIngredients[0] = iiDescribeWithLink_$_0;
				cState.clientIngredients[1] = iiWalkToThis_$_1;
				cState.clientIngredients[2] = iiPortable_$_2;
				cState.clientIngredients[3] = iiPropInterface_$_3;
				cState.clientIngredients[4] = iiCloneable_$_4;
				cState.clientIngredients[5] = iiECBehaviorManager_$_5;
				cState.clientIngredients[6] = iiECVerbManager_$_6;
				cState.clientIngredients[7] = iiECCompositable_$_7;
				cState.clientIngredients[8] = iiECContainership_$_8;
				cState.clientIngredients[9] = iiECProperty_$_9;
				cState.clientIngredients[10] = iiTexturizable_$_10;
				cState.clientIngredients[11] = iiChattyChanger_$_11;
				
			
			//Initialize all ingredients that have topologies
			
			((iiDescribeWithLink$iijif) iiDescribeWithLink_$_0).setNeighbors(iiECVerbManager_$_6,  iiECProperty_$_9);
((iiWalkToThis$iijif) iiWalkToThis_$_1).setNeighbors(iiECCompositable_$_7,  iiECVerbManager_$_6);
((iiPortable$iijif) iiPortable_$_2).setNeighbors(iiWalkToThis_$_1,  iiECCompositable_$_7,  iiECVerbManager_$_6,  iiECProperty_$_9);
((iiPropInterface$iijif) iiPropInterface_$_3).setNeighbors(iiECBehaviorManager_$_5,  iiECVerbManager_$_6,  iiECCompositable_$_7,  iiECProperty_$_9);
((iiCloneable$iijif) iiCloneable_$_4).setNeighbors(iiECVerbManager_$_6);
((iiECContainership$iijif) iiECContainership_$_8).setNeighbors(iiECProperty_$_9);
((iiECCompositable$iijif) iiECCompositable_$_7).setNeighbors(iiECBehaviorManager_$_5,  iiECContainership_$_8,  iiECProperty_$_9);
((iiECProperty$iijif) iiECProperty_$_9).setNeighbors(iiECBehaviorManager_$_5,  iiECVerbManager_$_6);
((iiTexturizable$iijif) iiTexturizable_$_10).setNeighbors(iiECCompositable_$_7,  iiECBehaviorManager_$_5,  iiECContainership_$_8);
((iiChattyChanger$iijif) iiChattyChanger_$_11).setNeighbors(iiECVerbManager_$_6,  iiECCompositable_$_7);

			
			//Setup role state
			
			/* Setup send to presence client and host sealers */
			cState.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
			// The client table opens with three client-update sealers for the describer, portable
			// and interface ingredients (slots 0 to 2), which get no presence entry in the host
			// table. It then repeats the host's containable and container sealers at 3 to 12, all
			// aimed at the containership ingredient.
			cState.targets[0] = (RtTether) iiDescribeWithLink_$_0;
			cState.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
			cState.targets[1] = (RtTether) iiPortable_$_2;
			cState.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
			cState.targets[2] = (RtTether) iiPropInterface_$_3;
			cState.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
			cState.targets[3] = (RtTether) iiECContainership_$_8;
			cState.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
			cState.targets[4] = (RtTether) iiECContainership_$_8;
			cState.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
			cState.targets[5] = (RtTether) iiECContainership_$_8;
			cState.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
			cState.targets[6] = (RtTether) iiECContainership_$_8;
			cState.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
			cState.targets[7] = (RtTether) iiECContainership_$_8;
			cState.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
			cState.targets[8] = (RtTether) iiECContainership_$_8;
			cState.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
			cState.targets[9] = (RtTether) iiECContainership_$_8;
			cState.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
			cState.targets[10] = (RtTether) iiECContainership_$_8;
			cState.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
			cState.targets[11] = (RtTether) iiECContainership_$_8;
			cState.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
			cState.targets[12] = (RtTether) iiECContainership_$_8;
			cState.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
			// Slots 13 to 17 route the five pkCompositableClient messages (gesture, mood,
			// orientation, scale, teleport fade) to the compositable ingredient, which the host
			// presence table does not address at all.
			cState.targets[13] = (RtTether) iiECCompositable_$_7;
			cState.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
			cState.targets[14] = (RtTether) iiECCompositable_$_7;
			cState.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
			cState.targets[15] = (RtTether) iiECCompositable_$_7;
			cState.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
			cState.targets[16] = (RtTether) iiECCompositable_$_7;
			cState.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
			cState.targets[17] = (RtTether) iiECCompositable_$_7;
			cState.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
			// Property and texturizable keep their single host sealer, now at 18 and 19 instead of
			// 10 and 11.
			cState.targets[18] = (RtTether) iiECProperty_$_9;
			cState.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
			cState.targets[19] = (RtTether) iiTexturizable_$_10;
			cState.sealers[20] = pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S;
			// The changer is the only ingredient reached by both a pkChangerHost sealer (20) and a
			// pkChangerClient sealer (21), so both kinds of change message end at the same object.
			cState.targets[20] = (RtTether) iiChattyChanger_$_11;
			cState.sealers[21] = pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S;
			cState.targets[21] = (RtTether) iiChattyChanger_$_11;
			
			
		//Setup unum state
		
		/* Set up unum sealers*/
		uState.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		// Identical to the host builder's unum table, so a unum message reaches the same
		// ingredient whichever role built the state.
		uState.targets[0] = (RtTether) iiDescribeWithLink_$_0;
		uState.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		uState.targets[1] = (RtTether) iiECContainership_$_8;
		uState.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		uState.targets[2] = (RtTether) iiECContainership_$_8;
		uState.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[3] = (RtTether) iiECContainership_$_8;
		uState.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		uState.targets[4] = (RtTether) iiECContainership_$_8;
		uState.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		uState.targets[5] = (RtTether) iiECCompositable_$_7;
		uState.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[6] = (RtTether) iiECCompositable_$_7;
		uState.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[7] = (RtTether) iiECCompositable_$_7;
		uState.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[8] = (RtTether) iiECCompositable_$_7;
		uState.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[9] = (RtTether) iiECCompositable_$_7;
		uState.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		uState.targets[10] = (RtTether) iiECCompositable_$_7;
		uState.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		uState.targets[11] = (RtTether) iiECProperty_$_9;
		uState.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		uState.targets[12] = (RtTether) iiECProperty_$_9;
		uState.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		uState.targets[13] = (RtTether) iiTexturizable_$_10;
		uState.sealers[14] = ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S;
		uState.targets[14] = (RtTether) iiChattyChanger_$_11;
		
		// Returned fully populated, like the host builder's result; the caller must pass it to a
		// PresenceRouter for it to take effect.
		return mState;
	}
	
	/**
	 * Chooses the builder by an exact, case-sensitive match on pRole and passes the new state with
	 * penv to pR.initialize. iAmHost always agrees with the role: true for "host", false for
	 * "client". A null pRole fails with NullPointerException from equals; any other string, such
	 * as "Host", throws RtRuntimeException before pR is touched.
	 */
	public static void initPresenceRouter (String pRole, PresenceRouter pR, Object uKey, PresenceEnvironment penv) {
		
		if (pRole.equals("host")) {
			pR.initialize(uKey, makepiChangelingTalkerHostState(penv, true), penv);
		}
		else if (pRole.equals("client")) {
			// The client state is built with the same penv the caller supplied, just as in the
			// host branch.
			pR.initialize(uKey, makepiChangelingTalkerClientState(penv, false), penv);
		}
		else {
			throw new RtRuntimeException("Trying to make invalid presence role");
		}
	}
	
	
	/**
	 * Makes a host-role unum for uKey from a SoulState and returns its deflector. The steps run in
	 * this order: key the state, initialize the presence router through the host builder, attach a
	 * new UnumRouter, gather ingredient state, then finish. createUnum never builds a client
	 * presence. The single penv made here is the one every ingredient of this unum is constructed
	 * with.
	 */
	public static uskChangeling$kind_$_Intf createUnum (Object uKey, SoulState state) {
		PresenceEnvironment penv = new PresenceEnvironment();
		// Twelve slots, one per ingredient the host builder creates.
		Object[] igs = new Object[12];
		PresenceRouter pR  = new PresenceRouter();
		UnumRouter uR = new UnumRouter();
		
		// The key goes into state before any router sees it, and the same uKey goes to initialize
		// and initUnumRouter, so all three hold one key.
		state.setUnumKey(uKey);
		uimChangelingTalker$ui.initPresenceRouter("host", pR, uKey, penv);
		// Runs only after initialize has filled pR with the host state, linking the new unum
		// router to that router under the same key.
		pR.initUnumRouter(uR, uKey);
		// Each lookup uses a fully qualified class name as key and casts to that class: a stored
		// object of another type throws ClassCastException, while a null result passes the cast.
		// Slot order follows the ingredient order, so slot 1 pairs istDestination with
		// iiWalkToThis and slot 11 pairs istChanger with iiChattyChanger; keep the two orders
		// together.
		igs[0] = (istDescriber) state.get("ec.cosm.objects.istDescriber");
		igs[1] = (istDestination) state.get("ec.cosm.objects.istDestination");
		igs[2] = (istPortable) state.get("ec.cosm.objects.istPortable");
		igs[3] = (istInterface) state.get("ec.cosm.objects.istInterface");
		igs[4] = (istCloneable) state.get("ec.cosm.objects.istCloneable");
		igs[5] = (istBehaviorManager) state.get("ec.cosm.objects.istBehaviorManager");
		igs[6] = (istVerbManager) state.get("ec.cosm.objects.istVerbManager");
		igs[7] = (istCompositable) state.get("ec.cosm.objects.istCompositable");
		igs[8] = (istContainership) state.get("ec.cosm.objects.istContainership");
		igs[9] = (istProperty) state.get("ec.cosm.objects.istProperty");
		igs[10] = (istTexturizable) state.get("ec.cosm.objects.istTexturizable");
		igs[11] = (istChanger) state.get("ec.cosm.objects.istChanger");
		// finish receives the unum router, the twelve gathered states, the SoulState and this
		// class's name, which matches the unumImplClassName set in both builders.
		pR.finish(uR, igs, state, "ec.cosm.objects.uimChangelingTalker$ui");
		
		// The deflector is cast to uskChangeling$kind_$_Intf, whose name matches the uskChangeling
		// kind stored in uState.kindName; a deflector of another type would throw
		// ClassCastException here.
		return (uskChangeling$kind_$_Intf) (uR.getDeflector());
		
	}
}
