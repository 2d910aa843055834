/*
 * Builds and registers a surface-floor unum made of twelve ingredient objects. createUnum sets the
 * soul state's key, calls initPresenceRouter with "host", builds the unum router from the presence
 * router, collects one ingredient state per ingredient from the soul state, and passes them to
 * finish. Each state builder creates fresh ingredients, wires some of them to each other through
 * setNeighbors, and fills parallel sealer and target arrays, so that slot i of sealers names a
 * message and slot i of targets names the ingredient that takes it. The host and client builders
 * share their ingredients, neighbor wiring and unum slots, and differ only in the presence kind
 * name and the presence message table.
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
 * Holds no instance state: every call to a builder creates new ingredient objects, so two unums
 * made here never share an ingredient.
 */
public class uimSurfaceFloor$ui {

	/**
	 * Builds the host-side state. Its presence table carries only host message kinds (containable,
	 * container, property and texture) in slots 0 to 11, and no client update messages.
	 */
	private static UnumPresenceState makepiSurfaceFloorHostState(PresenceEnvironment env, boolean hostSide) {
		// The UnumPresenceState pairs the presence half (ps) with the unum half (us); both are
		// filled below and returned together.
		UnumPresenceState ups = new UnumPresenceState();
		// The third and fourth arguments equal the twelve presence sealer and target slots filled
		// below (0 to 11), so keep them in step with the highest index used. The client builder
		// passes 20 for its twenty slots.
		PresenceState ps = new PresenceState(12, 12, 12, 12);
		// Fourteen matches the unum sealer and target slots 0 to 13 filled at the end of this
		// method.
		UnumState us = new UnumState(14, 14);
		
		// Declared with their concrete types so that each object can be stored in the arrays and
		// also cast to its own jif interface for the setNeighbors calls.
		iiDescribeWithLink$iicode_$_Impl ii0;
		iiWalkToFloor$iicode_$_Impl ii1;
		iiNotPortable$iicode_$_Impl ii2;
		iiPropInterface$iicode_$_Impl ii3;
		iiCloneable$iicode_$_Impl ii4;
		iiECBehaviorManager$iicode_$_Impl ii5;
		iiECVerbManager$iicode_$_Impl ii6;
		iiECCompositable$iicode_$_Impl ii7;
		iiECContainership$iicode_$_Impl ii8;
		iiECProperty$iicode_$_Impl ii9;
		iiTexturizable$iicode_$_Impl ii10;
		iiFloorPutAt$iicode_$_Impl ii11;
		
		
		ups.presence = ps;
		// The host kind name here is the only kind difference from the client builder; the unum
		// kind set below is the same in both.
		ps.kindName = "ec.cosm.objects.pskSurfaceHost$kind";
		// Both builders set "client" here, so host and client state carry the same value.
		ps.presenceToMakeName = "client";
		ps.unumImplClassName = "ec.cosm.objects.uimSurfaceFloor$ui";
		// Taken from the caller: initPresenceRouter passes true to this builder and false to the
		// client builder.
		ps.isHost = hostSide;
		
		ups.unum = us;
		us.kindName = "ec.cosm.objects.uskSurface$kind";
		
		// An ingredient's index here must match its state's index in createUnum, which fills
		// describer at 0, destination at 1 and so on up to putable at 11. Reordering one list
		// without the other leaves the two orders out of step.
		ps.ingredients[0] = ii0 = new iiDescribeWithLink$iicode_$_Impl(env);
		ps.ingredients[1] = ii1 = new iiWalkToFloor$iicode_$_Impl(env);
		ps.ingredients[2] = ii2 = new iiNotPortable$iicode_$_Impl(env);
		ps.ingredients[3] = ii3 = new iiPropInterface$iicode_$_Impl(env);
		ps.ingredients[4] = ii4 = new iiCloneable$iicode_$_Impl(env);
		ps.ingredients[5] = ii5 = new iiECBehaviorManager$iicode_$_Impl(env);
		ps.ingredients[6] = ii6 = new iiECVerbManager$iicode_$_Impl(env);
		ps.ingredients[7] = ii7 = new iiECCompositable$iicode_$_Impl(env);
		ps.ingredients[8] = ii8 = new iiECContainership$iicode_$_Impl(env);
		ps.ingredients[9] = ii9 = new iiECProperty$iicode_$_Impl(env);
		ps.ingredients[10] = ii10 = new iiTexturizable$iicode_$_Impl(env);
		ps.ingredients[11] = ii11 = new iiFloorPutAt$iicode_$_Impl(env);
		
		// clientIngredients mirrors ingredients slot for slot, holding the same twelve objects
		// that were just created.
		ps.clientIngredients[0] = ii0;
		ps.clientIngredients[1] = ii1;
		ps.clientIngredients[2] = ii2;
		ps.clientIngredients[3] = ii3;
		ps.clientIngredients[4] = ii4;
		ps.clientIngredients[5] = ii5;
		ps.clientIngredients[6] = ii6;
		ps.clientIngredients[7] = ii7;
		ps.clientIngredients[8] = ii8;
		ps.clientIngredients[9] = ii9;
		ps.clientIngredients[10] = ii10;
		ps.clientIngredients[11] = ii11;
		
		// Have to connect stuff
		((iiDescribeWithLink$iijif) ii0).setNeighbors(ii6, ii9);
		((iiWalkToFloor$iijif) ii1).setNeighbors(ii7, ii6);
		((iiPropInterface$iijif) ii3).setNeighbors(ii5, ii6, ii7, ii9);
		((iiCloneable$iijif) ii4).setNeighbors(ii6);
		((iiECContainership$iijif) ii8).setNeighbors(ii9);
		((iiECCompositable$iijif) ii7).setNeighbors(ii5, ii8, ii9);
		((iiECProperty$iijif) ii9).setNeighbors(ii5, ii6);
		((iiTexturizable$iijif) ii10).setNeighbors(ii7, ii5, ii8);
		((iiFloorPutAt$iijif) ii11).setNeighbors(ii6, ii7, ii1, ii8);
		
			
		// Presence message sealers and the ingredients that receive them
	
			ps.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
			// Slots 0 to 9 all target the containership ingredient ii8, which takes both the
			// containable-host and the container-host message kinds. A sealer and its target must
			// sit at the same index.
			ps.targets[0] = (RtTether) ii8;
	
	
			ps.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
			ps.targets[1] = (RtTether) ii8;
		
			ps.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
			ps.targets[2] = (RtTether) ii8;
		
			ps.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
			ps.targets[3] = (RtTether) ii8;
		
			ps.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
			ps.targets[4] = (RtTether) ii8;
		
			ps.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
			ps.targets[5] = (RtTether) ii8;
		
			ps.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
			ps.targets[6] = (RtTether) ii8;
			
			ps.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
			ps.targets[7] = (RtTether) ii8;
		
			ps.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
			ps.targets[8] = (RtTether) ii8;
	
		
			ps.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
			ps.targets[9] = (RtTether) ii8;
		

			ps.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
			// The property host message goes to ii9, and the texture message in slot 11 goes to
			// ii10. These are the only host presence slots not aimed at ii8.
			ps.targets[10] = (RtTether) ii9;
	
		
			ps.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
			ps.targets[11] = (RtTether) ii10;
	
								
			//
			// Yes, into the UnumState goes the outside interfaces!!
			//
			
			
			
		
		us.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		// The unum slots route shortDescribe to ii0; transfer, add, open and close (1 to 4) to
		// ii8; compositor and compositable operations (5 to 10) to ii7; property sheet requests
		// (11 and 12) to ii9; and setTexture (13) to ii10. In the host state, ii1 to ii6 and ii11
		// are the target of no slot.
		us.targets[0] = (RtTether) ii0;

	
		us.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		us.targets[1] = (RtTether) ii8;
	
		
	us.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	us.targets[2] = (RtTether) ii8;
	

	us.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	us.targets[3] = (RtTether) ii8;
				


	us.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
	us.targets[4] = (RtTether) ii8;
				
	
	us.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
	us.targets[5] = (RtTether) ii7;


	us.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;	
	us.targets[6] = (RtTether) ii7;
	

	us.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
	us.targets[7] = (RtTether) ii7;
	

	us.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
	us.targets[8] = (RtTether) ii7;
	
	
	us.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	us.targets[9] = (RtTether) ii7;
	

	us.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	us.targets[10] = (RtTether) ii7;
	
				
	us.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
	us.targets[11] = (RtTether) ii9;
	

	us.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
	us.targets[12] = (RtTether) ii9;
	

	us.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	us.targets[13] = (RtTether) ii10;
	
		// The returned state goes only to the caller's router; this class keeps no reference to
		// it.
		return ups;
	}
	
	
	/**
	 * Client-side counterpart of the host builder. The ingredients, the neighbor wiring and all
	 * fourteen unum slots match the host builder. The presence table adds three client update
	 * messages at slots 0 to 2, which push the ten containership slots to 3 to 12, and five
	 * compositable client messages at 13 to 17, before the property and texture slots at 18 and
	 * 19.
	 */
	private static UnumPresenceState makepiSurfaceFloorClientState(PresenceEnvironment env, boolean hostSide) {
		UnumPresenceState ups = new UnumPresenceState();
		// Twenty presence slots are needed here against twelve on the host: 3 update slots, 10
		// containership slots, 5 compositable slots, plus 1 property and 1 texture slot, gives 20.
		PresenceState ps = new PresenceState(12, 12, 20, 20);
		UnumState us = new UnumState(14, 14);
		
		iiDescribeWithLink$iicode_$_Impl ii0;
		iiWalkToFloor$iicode_$_Impl ii1;
		iiNotPortable$iicode_$_Impl ii2;
		iiPropInterface$iicode_$_Impl ii3;
		iiCloneable$iicode_$_Impl ii4;
		iiECBehaviorManager$iicode_$_Impl ii5;
		iiECVerbManager$iicode_$_Impl ii6;
		iiECCompositable$iicode_$_Impl ii7;
		iiECContainership$iicode_$_Impl ii8;
		iiECProperty$iicode_$_Impl ii9;
		iiTexturizable$iicode_$_Impl ii10;
		iiFloorPutAt$iicode_$_Impl ii11;
		
		
		ups.presence = ps;
		// The presence kind is the client kind, while the unum kind set below stays the same
		// surface kind as the host's.
		ps.kindName = "ec.cosm.objects.pskSurfaceClient$kind";
		ps.presenceToMakeName = "client";
		ps.unumImplClassName = "ec.cosm.objects.uimSurfaceFloor$ui";
		ps.isHost = hostSide;
		
		ups.unum = us;
		us.kindName = "ec.cosm.objects.uskSurface$kind";
		
		ps.ingredients[0] = ii0 = new iiDescribeWithLink$iicode_$_Impl(env);
		ps.ingredients[1] = ii1 = new iiWalkToFloor$iicode_$_Impl(env);
		ps.ingredients[2] = ii2 = new iiNotPortable$iicode_$_Impl(env);
		ps.ingredients[3] = ii3 = new iiPropInterface$iicode_$_Impl(env);
		ps.ingredients[4] = ii4 = new iiCloneable$iicode_$_Impl(env);
		ps.ingredients[5] = ii5 = new iiECBehaviorManager$iicode_$_Impl(env);
		ps.ingredients[6] = ii6 = new iiECVerbManager$iicode_$_Impl(env);
		ps.ingredients[7] = ii7 = new iiECCompositable$iicode_$_Impl(env);
		ps.ingredients[8] = ii8 = new iiECContainership$iicode_$_Impl(env);
		ps.ingredients[9] = ii9 = new iiECProperty$iicode_$_Impl(env);
		ps.ingredients[10] = ii10 = new iiTexturizable$iicode_$_Impl(env);
		ps.ingredients[11] = ii11 = new iiFloorPutAt$iicode_$_Impl(env);
		
		ps.clientIngredients[0] = ii0;
		ps.clientIngredients[1] = ii1;
		ps.clientIngredients[2] = ii2;
		ps.clientIngredients[3] = ii3;
		ps.clientIngredients[4] = ii4;
		ps.clientIngredients[5] = ii5;
		ps.clientIngredients[6] = ii6;
		ps.clientIngredients[7] = ii7;
		ps.clientIngredients[8] = ii8;
		ps.clientIngredients[9] = ii9;
		ps.clientIngredients[10] = ii10;
		ps.clientIngredients[11] = ii11;
		
		// These three client updates are the only presence slots aimed at ii0, ii2 and ii3; the
		// host table has none for them. They are filled before the neighbor wiring, while the
		// remaining slots are filled after it.
		ps.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
		ps.targets[0] = (RtTether) ii0;
		
		ps.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
		ps.targets[1] = (RtTether) ii2;
		
		ps.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
		ps.targets[2] = (RtTether) ii3;
		
		
		// Have to connect stuff
		((iiDescribeWithLink$iijif) ii0).setNeighbors(ii6, ii9);
		((iiWalkToFloor$iijif) ii1).setNeighbors(ii7, ii6);
		((iiPropInterface$iijif) ii3).setNeighbors(ii5, ii6, ii7, ii9);
		((iiCloneable$iijif) ii4).setNeighbors(ii6);
		((iiECContainership$iijif) ii8).setNeighbors(ii9);
		((iiECCompositable$iijif) ii7).setNeighbors(ii5, ii8, ii9);
		((iiECProperty$iijif) ii9).setNeighbors(ii5, ii6);
		((iiTexturizable$iijif) ii10).setNeighbors(ii7, ii5, ii8);
		((iiFloorPutAt$iijif) ii11).setNeighbors(ii6, ii7, ii1, ii8);
		
			
		// Presence message sealers and the ingredients that receive them
	
			ps.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
			// These are the same containership messages as host slots 0 to 9, shifted up by three.
			// A sealer and its target must move together when indices change.
			ps.targets[3] = (RtTether) ii8;
	
	
			ps.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
			ps.targets[4] = (RtTether) ii8;
		
			ps.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
			ps.targets[5] = (RtTether) ii8;
		
			ps.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
			ps.targets[6] = (RtTether) ii8;
		
			ps.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
			ps.targets[7] = (RtTether) ii8;
		
			ps.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
			ps.targets[8] = (RtTether) ii8;
		
			ps.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
			ps.targets[9] = (RtTether) ii8;
			
			ps.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
			ps.targets[10] = (RtTether) ii8;
		
			ps.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
			ps.targets[11] = (RtTether) ii8;
		
		
			ps.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
			ps.targets[12] = (RtTether) ii8;
	
	
			// Slots 13 to 17 are compositable client messages, all routed to ii7, which on the
			// host receives only unum messages.
			ps.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
			ps.targets[13] = (RtTether) ii7;
				
			ps.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
			ps.targets[14] = (RtTether) ii7;
				
			ps.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
			ps.targets[15] = (RtTether) ii7;			

			ps.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
			ps.targets[16] = (RtTether) ii7;			
		
			ps.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
			ps.targets[17] = (RtTether) ii7;			
			
			// The property and texture host messages keep their pairing with ii9 and ii10, now at
			// the end of the larger table.
			ps.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
			ps.targets[18] = (RtTether) ii9;
	
		
			ps.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
			ps.targets[19] = (RtTether) ii10;
	
								
			//
			// Yes, into the UnumState goes the outside interfaces!!
			//
			
			
			
		
		us.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		// Unum slots 0 to 13 repeat the host builder entry for entry, so a change to the outward
		// interface has to be made in both builders.
		us.targets[0] = (RtTether) ii0;

	
		us.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		us.targets[1] = (RtTether) ii8;
	
		
	us.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	us.targets[2] = (RtTether) ii8;
	

	us.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	us.targets[3] = (RtTether) ii8;
				


	us.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
	us.targets[4] = (RtTether) ii8;
				
	
	us.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
	us.targets[5] = (RtTether) ii7;


	us.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;	
	us.targets[6] = (RtTether) ii7;
	

	us.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
	us.targets[7] = (RtTether) ii7;
	

	us.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
	us.targets[8] = (RtTether) ii7;
	
	
	us.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	us.targets[9] = (RtTether) ii7;
	

	us.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	us.targets[10] = (RtTether) ii7;
	
				
	us.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
	us.targets[11] = (RtTether) ii9;
	

	us.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
	us.targets[12] = (RtTether) ii9;
	

	us.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	us.targets[13] = (RtTether) ii10;


		// initPresenceRouter hands this state straight to the router's initialize.
		return ups;
	}
	

	/**
	 * Chooses a builder by role and hands its state, with the key and environment, to the router's
	 * initialize. Only the exact strings "host" and "client" are accepted. A null role fails with
	 * NullPointerException at equals before any branch is taken.
	 */
	public static void initPresenceRouter(String role, PresenceRouter pr, Object unumKey, PresenceEnvironment env) {
		if (role.equals("host")) {
			pr.initialize(unumKey, makepiSurfaceFloorHostState(env, true), env);
		} else if (role.equals("client")) {
			pr.initialize(unumKey, makepiSurfaceFloorClientState(env, false), env);
		} else {
			// Any other role, including differently cased text such as "Host", ends here without
			// touching the router.
			throw new RtRuntimeException("Trying to make invalid presence role");
		}
	}
	
	
	/**
	 * Creates a new surface unum for the given key and soul state and returns the router's
	 * deflector, typed as the surface kind interface. It always builds the host state; the client
	 * builder is reached only through initPresenceRouter.
	 */
	public static uskSurface$kind_$_Intf createUnum(Object unumKey, SoulState ss) {

		// One environment is created per unum and shared by all its ingredients, because the
		// builder passes this same env to every ingredient constructor.
		PresenceEnvironment env = new PresenceEnvironment();
		// Twelve state slots, one per ingredient, in the same order as ps.ingredients in the
		// builders.
		Object ii[] = new Object[12];
		PresenceRouter pr = new PresenceRouter();
		UnumRouter ur = new UnumRouter();

		// The key is set before the routers are set up, so the soul state already carries it when
		// finish receives it.
		ss.setUnumKey(unumKey);
		
		// set up presence router first
		initPresenceRouter("host", pr, unumKey, env);
		
		// set up unum router as well.
		pr.initUnumRouter(ur, unumKey);
		

		// Ingredient states from the soul state, in ingredient order
		ii[0] = (istDescriber) ss.get("ec.cosm.objects.istDescriber");
		// Each cast checks the stored object's type: an entry of another type throws
		// ClassCastException, while a null value passes the cast unchanged. The state names differ
		// from the ingredient names at slot 1 (destination, for the walk-to-floor ingredient) and
		// slot 11 (putable, for the floor put-at ingredient).
		ii[1] = (istDestination) ss.get("ec.cosm.objects.istDestination");
		ii[2] = (istPortable) ss.get("ec.cosm.objects.istPortable");		
		ii[3] = (istInterface) ss.get("ec.cosm.objects.istInterface");
		ii[4] = (istCloneable) ss.get("ec.cosm.objects.istCloneable");
		ii[5] = (istBehaviorManager) ss.get("ec.cosm.objects.istBehaviorManager");
		ii[6] = (istVerbManager) ss.get("ec.cosm.objects.istVerbManager");
		ii[7] = (istCompositable) ss.get("ec.cosm.objects.istCompositable");
		ii[8] = (istContainership) ss.get("ec.cosm.objects.istContainership");
		ii[9] = (istProperty) ss.get("ec.cosm.objects.istProperty");
		ii[10] = (istTexturizable) ss.get("ec.cosm.objects.istTexturizable");
		ii[11] = (istPutable) ss.get("ec.cosm.objects.istPutable");
		
		// finish receives the unum router, the twelve states, the soul state and this class's
		// name. The name matches the unumImplClassName set in both builders.
		pr.finish(ur, ii, ss, "ec.cosm.objects.uimSurfaceFloor$ui");

		// Callers get the deflector from the unum router, not any ingredient. The cast assumes the
		// deflector implements the surface kind interface.
		return (uskSurface$kind_$_Intf) ur.getDeflector();
	}
	
	
	
}
