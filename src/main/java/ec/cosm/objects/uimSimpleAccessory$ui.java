/*
 * Assembles the runtime state for a simple accessory object and hands it to the presence and unum
 * routers. Two private builders each create twelve ingredient objects that share one
 * PresenceEnvironment, link some of them to each other, and fill parallel sealer and target tables
 * that pair each sealer with the ingredient at the same index. The host builder fills 12 presence
 * pairs and the client builder fills 20, while both fill the same 14 unum pairs.
 * initPresenceRouter picks a builder from the role string. createUnum sets the key, builds the
 * host presence, links the unum router, gathers twelve soul state entries and finishes the router.
 */
package ec.cosm.objects;

/**
 * The class has no fields. Each builder call creates new state and ingredient objects, and only
 * the sealer constants read from other classes are reused across calls and unums.
 */
public class uimSimpleAccessory$ui {

	/**
	 * Builds the host-side state, with realhost stored as isHost. It returns a new
	 * UnumPresenceState whose presence part holds 12 ingredients, the same 12 objects again as
	 * client ingredients, and 12 sealer/target pairs, and whose unum part holds 14 pairs. Because
	 * the method is private, it is called only from initPresenceRouter.
	 */
	private static ec.pl.runtime.UnumPresenceState makepiSimpleAccessoryHostState (ec.pl.runtime.PresenceEnvironment pe, boolean realhost) {
		ec.pl.runtime.UnumPresenceState ps = new ec.pl.runtime.UnumPresenceState();
		// The four counts equal the entries filled below: 12 ingredients, 12 client ingredients,
		// 12 sealers and 12 targets. The client builder passes 20 for the last two because it
		// fills 20 pairs.
		ec.pl.runtime.PresenceState pp = new ec.pl.runtime.PresenceState(12, 12, 12, 12);
		// Both 14s match the unum sealer and target slots 0 through 13 that are filled at the end
		// of this method.
		ec.pl.runtime.UnumState pu = new ec.pl.runtime.UnumState(14, 14);
		ps.presence = pp;
		// The host and client builders differ here: the client uses pskAccessoryClient$kind.
		// presenceToMakeName is "client" in both builders, even for the host.
		pp.kindName = "ec.cosm.objects.pskAccessoryHost$kind";
		pp.presenceToMakeName = "client";
		// This is the same class-name string that createUnum passes to PresenceRouter.finish.
		pp.unumImplClassName = "ec.cosm.objects.uimSimpleAccessory$ui";
		pp.isHost = realhost;
		ps.unum = pu;
		pu.kindName = "ec.cosm.objects.uskAccessory$kind";

		// Every ingredient is constructed with the same PresenceEnvironment pe, so all twelve
		// share it. The indices 0 to 11 fix each ingredient's slot, and later tables refer to
		// ingredients through these locals.
		ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl iiic1 = new ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl (pe);
		pp.ingredients[0] = iiic1;

		ec.cosm.objects.iiWalkToThis$iicode_$_Impl iiic2 = new ec.cosm.objects.iiWalkToThis$iicode_$_Impl (pe);
		pp.ingredients[1] = iiic2;

		ec.cosm.objects.iiPortable$iicode_$_Impl iiic3 = new ec.cosm.objects.iiPortable$iicode_$_Impl (pe);
		pp.ingredients[2] = iiic3;

		ec.cosm.objects.iiPropInterface$iicode_$_Impl iiic4 = new ec.cosm.objects.iiPropInterface$iicode_$_Impl (pe);
		pp.ingredients[3] = iiic4;

		ec.cosm.objects.iiCloneable$iicode_$_Impl iiic5 = new ec.cosm.objects.iiCloneable$iicode_$_Impl (pe);
		pp.ingredients[4] = iiic5;

		ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl iiic6 = new ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl (pe);
		pp.ingredients[5] = iiic6;

		ec.cosm.objects.iiECVerbManager$iicode_$_Impl iiic7 = new ec.cosm.objects.iiECVerbManager$iicode_$_Impl (pe);
		pp.ingredients[6] = iiic7;

		ec.cosm.objects.iiECCompositable$iicode_$_Impl iiic8 = new ec.cosm.objects.iiECCompositable$iicode_$_Impl (pe);
		pp.ingredients[7] = iiic8;

		ec.cosm.objects.iiECContainership$iicode_$_Impl iiic9 = new ec.cosm.objects.iiECContainership$iicode_$_Impl (pe);
		pp.ingredients[8] = iiic9;

		ec.cosm.objects.iiECProperty$iicode_$_Impl iiic10 = new ec.cosm.objects.iiECProperty$iicode_$_Impl (pe);
		pp.ingredients[9] = iiic10;

		ec.cosm.objects.iiTexturizable$iicode_$_Impl iiic11 = new ec.cosm.objects.iiTexturizable$iicode_$_Impl (pe);
		pp.ingredients[10] = iiic11;

		ec.cosm.objects.iiECSlottedContainable$iicode_$_Impl iiic12 = new ec.cosm.objects.iiECSlottedContainable$iicode_$_Impl (pe);
		pp.ingredients[11] = iiic12;

		// clientIngredients receives the very same twelve instances in the same order, not new
		// ones. State held by an ingredient is therefore reachable through both arrays.
		pp.clientIngredients[0] = iiic1;
		pp.clientIngredients[1] = iiic2;
		pp.clientIngredients[2] = iiic3;
		pp.clientIngredients[3] = iiic4;
		pp.clientIngredients[4] = iiic5;
		pp.clientIngredients[5] = iiic6;
		pp.clientIngredients[6] = iiic7;
		pp.clientIngredients[7] = iiic8;
		pp.clientIngredients[8] = iiic9;
		pp.clientIngredients[9] = iiic10;
		pp.clientIngredients[10] = iiic11;
		pp.clientIngredients[11] = iiic12;

		((ec.cosm.objects.iiDescribeWithLink$iijif) iiic1).setNeighbors(iiic7, iiic10);
		((ec.cosm.objects.iiWalkToThis$iijif) iiic2).setNeighbors(iiic8, iiic7);
		((ec.cosm.objects.iiPortable$iijif) iiic3).setNeighbors(iiic2, iiic8, iiic7, iiic10);
		((ec.cosm.objects.iiPropInterface$iijif) iiic4).setNeighbors(iiic6, iiic7, iiic8, iiic10);
		((ec.cosm.objects.iiCloneable$iijif) iiic5).setNeighbors(iiic7);
		((ec.cosm.objects.iiECContainership$iijif) iiic9).setNeighbors(iiic10);
		((ec.cosm.objects.iiECCompositable$iijif) iiic8).setNeighbors(iiic6, iiic9, iiic10);
		((ec.cosm.objects.iiECProperty$iijif) iiic10).setNeighbors(iiic6, iiic7);
		((ec.cosm.objects.iiTexturizable$iijif) iiic11).setNeighbors(iiic8, iiic6, iiic9);
		((ec.cosm.objects.iiECSlottedContainable$iijif) iiic12).setNeighbors(iiic7, iiic9, iiic8);

		// The setNeighbors calls just before this point run only after all twelve ingredients
		// exist, because each call passes references to other ingredients. For example, the
		// portable ingredient iiic3 is given iiic2, iiic8, iiic7 and iiic10. iiic6 and iiic7 are
		// never given neighbors themselves, but several others receive them. Each cast to an
		// $iijif interface throws ClassCastException if that impl does not implement it.
		pp.sealers[0] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		// targets[0] pairs by index with sealers[0]. The cast to RtTether throws
		// ClassCastException if the ingredient does not implement it. Indices 0 through 9 all
		// target the containership ingredient iiic9.
		pp.targets[0] = (ec.e.run.RtTether) iiic9;

		pp.sealers[1] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		pp.targets[1] = (ec.e.run.RtTether) iiic9;

		pp.sealers[2] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pp.targets[2] = (ec.e.run.RtTether) iiic9;

		pp.sealers[3] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		pp.targets[3] = (ec.e.run.RtTether) iiic9;

		pp.sealers[4] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pp.targets[4] = (ec.e.run.RtTether) iiic9;

		// Sealers 0 to 4 come from the containable host kind and sealers 5 to 9 from the container
		// host kind. Both groups share one target.
		pp.sealers[5] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		pp.targets[5] = (ec.e.run.RtTether) iiic9;

		pp.sealers[6] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		pp.targets[6] = (ec.e.run.RtTether) iiic9;

		pp.sealers[7] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pp.targets[7] = (ec.e.run.RtTether) iiic9;

		pp.sealers[8] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pp.targets[8] = (ec.e.run.RtTether) iiic9;

		pp.sealers[9] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		pp.targets[9] = (ec.e.run.RtTether) iiic9;

		// Index 10 pairs the property host sealer with iiic10, and index 11 pairs the texture host
		// sealer with iiic11. These are the last two pairs in both builders.
		pp.sealers[10] = ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		pp.targets[10] = (ec.e.run.RtTether) iiic10;

		pp.sealers[11] = ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		pp.targets[11] = (ec.e.run.RtTether) iiic11;

		// The unum table has its own indices, starting again at 0. Index 0 pairs the
		// short-describe sealer with the describe ingredient iiic1.
		pu.sealers[0] = ec.cosm.objects.ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[0] = (ec.e.run.RtTether) iiic1;

		// Indices 1 to 4 (transfer, add, open, close) go to iiic9. This is the same containership
		// ingredient that takes the container presence sealers.
		pu.sealers[1] = ec.cosm.objects.ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pu.targets[1] = (ec.e.run.RtTether) iiic9;

		pu.sealers[2] = ec.cosm.objects.ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pu.targets[2] = (ec.e.run.RtTether) iiic9;

		pu.sealers[3] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[3] = (ec.e.run.RtTether) iiic9;

		pu.sealers[4] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		pu.targets[4] = (ec.e.run.RtTether) iiic9;

		// Indices 5 to 10 pair the two compositor sealers and the four compositable sealers with
		// iiic8.
		pu.sealers[5] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		pu.targets[5] = (ec.e.run.RtTether) iiic8;

		pu.sealers[6] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[6] = (ec.e.run.RtTether) iiic8;

		pu.sealers[7] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[7] = (ec.e.run.RtTether) iiic8;

		pu.sealers[8] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[8] = (ec.e.run.RtTether) iiic8;

		pu.sealers[9] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[9] = (ec.e.run.RtTether) iiic8;

		pu.sealers[10] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[10] = (ec.e.run.RtTether) iiic8;

		// Indices 11 and 12 go to the property ingredient, and index 13 goes to the texturizable
		// one. Index 13 is the last slot, matching the 14 given to UnumState.
		pu.sealers[11] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		pu.targets[11] = (ec.e.run.RtTether) iiic10;

		pu.sealers[12] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		pu.targets[12] = (ec.e.run.RtTether) iiic10;

		pu.sealers[13] = ec.cosm.objects.ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		pu.targets[13] = (ec.e.run.RtTether) iiic11;


		// initPresenceRouter hands the result to PresenceRouter.initialize together with the unum
		// and pe.
		return ps;		
	}

	/**
	 * Builds the client-side state. The ingredients, neighbor links and 14 unum pairs match the
	 * host builder. The differences are a client kind name and 20 presence pairs, eight of which
	 * use sealers absent from the host table. initPresenceRouter always passes false for realhost
	 * here.
	 */
	private static ec.pl.runtime.UnumPresenceState makepiSimpleAccessoryClientState (ec.pl.runtime.PresenceEnvironment pe, boolean realhost) {
		ec.pl.runtime.UnumPresenceState ps = new ec.pl.runtime.UnumPresenceState();
		// The last two counts are 20 instead of 12, for the presence sealer and target indices 0
		// through 19 filled below.
		ec.pl.runtime.PresenceState pp = new ec.pl.runtime.PresenceState(12, 12, 20, 20);
		ec.pl.runtime.UnumState pu = new ec.pl.runtime.UnumState(14, 14);
		ps.presence = pp;
		// This is the only kind-name difference from the host builder. The unum kind and impl
		// class name are the same in both.
		pp.kindName = "ec.cosm.objects.pskAccessoryClient$kind";
		pp.presenceToMakeName = "client";
		pp.unumImplClassName = "ec.cosm.objects.uimSimpleAccessory$ui";
		pp.isHost = realhost;
		ps.unum = pu;
		pu.kindName = "ec.cosm.objects.uskAccessory$kind";

		// Ingredient creation, client ingredient slots and neighbor links repeat the host builder
		// step for step. In both builders, iiicN sits at index N-1 of both ingredient arrays.
		ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl iiic1 = new ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl (pe);
		pp.ingredients[0] = iiic1;

		ec.cosm.objects.iiWalkToThis$iicode_$_Impl iiic2 = new ec.cosm.objects.iiWalkToThis$iicode_$_Impl (pe);
		pp.ingredients[1] = iiic2;

		ec.cosm.objects.iiPortable$iicode_$_Impl iiic3 = new ec.cosm.objects.iiPortable$iicode_$_Impl (pe);
		pp.ingredients[2] = iiic3;

		ec.cosm.objects.iiPropInterface$iicode_$_Impl iiic4 = new ec.cosm.objects.iiPropInterface$iicode_$_Impl (pe);
		pp.ingredients[3] = iiic4;

		ec.cosm.objects.iiCloneable$iicode_$_Impl iiic5 = new ec.cosm.objects.iiCloneable$iicode_$_Impl (pe);
		pp.ingredients[4] = iiic5;

		ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl iiic6 = new ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl (pe);
		pp.ingredients[5] = iiic6;

		ec.cosm.objects.iiECVerbManager$iicode_$_Impl iiic7 = new ec.cosm.objects.iiECVerbManager$iicode_$_Impl (pe);
		pp.ingredients[6] = iiic7;

		ec.cosm.objects.iiECCompositable$iicode_$_Impl iiic8 = new ec.cosm.objects.iiECCompositable$iicode_$_Impl (pe);
		pp.ingredients[7] = iiic8;

		ec.cosm.objects.iiECContainership$iicode_$_Impl iiic9 = new ec.cosm.objects.iiECContainership$iicode_$_Impl (pe);
		pp.ingredients[8] = iiic9;

		ec.cosm.objects.iiECProperty$iicode_$_Impl iiic10 = new ec.cosm.objects.iiECProperty$iicode_$_Impl (pe);
		pp.ingredients[9] = iiic10;

		ec.cosm.objects.iiTexturizable$iicode_$_Impl iiic11 = new ec.cosm.objects.iiTexturizable$iicode_$_Impl (pe);
		pp.ingredients[10] = iiic11;

		ec.cosm.objects.iiECSlottedContainable$iicode_$_Impl iiic12 = new ec.cosm.objects.iiECSlottedContainable$iicode_$_Impl (pe);
		pp.ingredients[11] = iiic12;

		pp.clientIngredients[0] = iiic1;
		pp.clientIngredients[1] = iiic2;
		pp.clientIngredients[2] = iiic3;
		pp.clientIngredients[3] = iiic4;
		pp.clientIngredients[4] = iiic5;
		pp.clientIngredients[5] = iiic6;
		pp.clientIngredients[6] = iiic7;
		pp.clientIngredients[7] = iiic8;
		pp.clientIngredients[8] = iiic9;
		pp.clientIngredients[9] = iiic10;
		pp.clientIngredients[10] = iiic11;
		pp.clientIngredients[11] = iiic12;

		((ec.cosm.objects.iiDescribeWithLink$iijif) iiic1).setNeighbors(iiic7, iiic10);
		((ec.cosm.objects.iiWalkToThis$iijif) iiic2).setNeighbors(iiic8, iiic7);
		((ec.cosm.objects.iiPortable$iijif) iiic3).setNeighbors(iiic2, iiic8, iiic7, iiic10);
		((ec.cosm.objects.iiPropInterface$iijif) iiic4).setNeighbors(iiic6, iiic7, iiic8, iiic10);
		((ec.cosm.objects.iiCloneable$iijif) iiic5).setNeighbors(iiic7);
		((ec.cosm.objects.iiECContainership$iijif) iiic9).setNeighbors(iiic10);
		((ec.cosm.objects.iiECCompositable$iijif) iiic8).setNeighbors(iiic6, iiic9, iiic10);
		((ec.cosm.objects.iiECProperty$iijif) iiic10).setNeighbors(iiic6, iiic7);
		((ec.cosm.objects.iiTexturizable$iijif) iiic11).setNeighbors(iiic8, iiic6, iiic9);
		((ec.cosm.objects.iiECSlottedContainable$iijif) iiic12).setNeighbors(iiic7, iiic9, iiic8);

		// The client presence table opens with three client-update sealers, each bound to its own
		// ingredient: describer state to iiic1, portable state to iiic3 and interface state to
		// iiic4.
		pp.sealers[0] = ec.cosm.objects.pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
		pp.targets[0] = (ec.e.run.RtTether) iiic1;

		pp.sealers[1] = ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
		pp.targets[1] = (ec.e.run.RtTether) iiic3;

		pp.sealers[2] = ec.cosm.objects.pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
		pp.targets[2] = (ec.e.run.RtTether) iiic4;

		// Indices 3 to 12 hold the same ten containership host sealers as host indices 0 to 9,
		// shifted up by three. For example, pHostClose sits at 9 in the host table and at 12 here,
		// while both still target iiic9.
		pp.sealers[3] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		pp.targets[3] = (ec.e.run.RtTether) iiic9;

		pp.sealers[4] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		pp.targets[4] = (ec.e.run.RtTether) iiic9;

		pp.sealers[5] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pp.targets[5] = (ec.e.run.RtTether) iiic9;

		pp.sealers[6] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		pp.targets[6] = (ec.e.run.RtTether) iiic9;

		pp.sealers[7] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pp.targets[7] = (ec.e.run.RtTether) iiic9;

		pp.sealers[8] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		pp.targets[8] = (ec.e.run.RtTether) iiic9;

		pp.sealers[9] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		pp.targets[9] = (ec.e.run.RtTether) iiic9;

		pp.sealers[10] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pp.targets[10] = (ec.e.run.RtTether) iiic9;

		pp.sealers[11] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pp.targets[11] = (ec.e.run.RtTether) iiic9;

		pp.sealers[12] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		pp.targets[12] = (ec.e.run.RtTether) iiic9;

		// Indices 13 to 17 hold compositable client sealers (gesture, mood, orientation, scale,
		// teleport fade) paired with iiic8. The host table has no entries for these.
		pp.sealers[13] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
		pp.targets[13] = (ec.e.run.RtTether) iiic8;

		pp.sealers[14] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
		pp.targets[14] = (ec.e.run.RtTether) iiic8;

		pp.sealers[15] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
		pp.targets[15] = (ec.e.run.RtTether) iiic8;

		pp.sealers[16] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
		pp.targets[16] = (ec.e.run.RtTether) iiic8;

		pp.sealers[17] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
		pp.targets[17] = (ec.e.run.RtTether) iiic8;

		// The property and texture host sealers end the table at indices 18 and 19, the last of
		// the 20 slots.
		pp.sealers[18] = ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		pp.targets[18] = (ec.e.run.RtTether) iiic10;

		pp.sealers[19] = ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		pp.targets[19] = (ec.e.run.RtTether) iiic11;

		// From here to the end, the unum table is identical to the host builder's, including its
		// indices 0 to 13 and their targets.
		pu.sealers[0] = ec.cosm.objects.ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[0] = (ec.e.run.RtTether) iiic1;

		pu.sealers[1] = ec.cosm.objects.ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pu.targets[1] = (ec.e.run.RtTether) iiic9;

		pu.sealers[2] = ec.cosm.objects.ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pu.targets[2] = (ec.e.run.RtTether) iiic9;

		pu.sealers[3] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[3] = (ec.e.run.RtTether) iiic9;

		pu.sealers[4] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		pu.targets[4] = (ec.e.run.RtTether) iiic9;

		pu.sealers[5] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		pu.targets[5] = (ec.e.run.RtTether) iiic8;

		pu.sealers[6] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[6] = (ec.e.run.RtTether) iiic8;

		pu.sealers[7] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[7] = (ec.e.run.RtTether) iiic8;

		pu.sealers[8] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[8] = (ec.e.run.RtTether) iiic8;

		pu.sealers[9] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[9] = (ec.e.run.RtTether) iiic8;

		pu.sealers[10] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pu.targets[10] = (ec.e.run.RtTether) iiic8;

		pu.sealers[11] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		pu.targets[11] = (ec.e.run.RtTether) iiic10;

		pu.sealers[12] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		pu.targets[12] = (ec.e.run.RtTether) iiic10;

		pu.sealers[13] = ec.cosm.objects.ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		pu.targets[13] = (ec.e.run.RtTether) iiic11;


		// Like the host builder, this method is private and reached only through
		// initPresenceRouter.
		return ps;		
	}

	/**
	 * Chooses a builder by exact, case-sensitive role name. "host" builds host state with realhost
	 * true, and "client" builds client state with realhost false. Any other string throws
	 * RtRuntimeException before targ is touched. A null pname throws NullPointerException from
	 * equals. In each valid case, the new state, unum and pe go to targ.initialize.
	 */
	public static void initPresenceRouter (String pname, ec.pl.runtime.PresenceRouter targ, Object unum, ec.pl.runtime.PresenceEnvironment pe) {
		if (pname.equals("host")) {
			targ.initialize(unum, makepiSimpleAccessoryHostState(pe, true), pe);
		} else 
		if (pname.equals("client")) {
			targ.initialize(unum, makepiSimpleAccessoryClientState(pe, false), pe);
		} else {
			// Example: "Host" with a capital letter matches neither test and ends here.
			throw new ec.e.run.RtRuntimeException("Trying to make invalid presence role");
		}
	}

	/**
	 * Creates the environment and both routers, builds the host presence for unumKey, reads twelve
	 * state entries from soulState, and returns the unum router's deflector. The final cast to the
	 * accessory kind interface throws ClassCastException if the deflector does not implement it.
	 */
	public static ec.cosm.objects.uskAccessory$kind_$_Intf createUnum (Object unumKey, ec.pl.runtime.SoulState soulState) {
		// This single environment reaches all twelve ingredients through the host builder and also
		// goes to PresenceRouter.initialize.
		ec.pl.runtime.PresenceEnvironment pe = new ec.pl.runtime.PresenceEnvironment();
		// There are twelve slots, the same count as the ingredients built for the presence.
		Object[] ues = new Object[12];
		ec.pl.runtime.PresenceRouter pr = new ec.pl.runtime.PresenceRouter();
		
		// tempu is first linked to the presence router by initUnumRouter and later passed to
		// finish. Its deflector is the method's result.
		ec.pl.runtime.UnumRouter tempu = new ec.pl.runtime.UnumRouter();

		// The key is set before the presence router is initialized with the same unumKey.
		soulState.setUnumKey(unumKey);

		// createUnum always builds the host role, never the client, so realhost is true. soulState
		// already carries unumKey at this point.
		initPresenceRouter("host", pr, unumKey, pe);
		// This runs only after the presence router has been initialized with host state, and it
		// uses the same unumKey.
		pr.initUnumRouter(tempu, unumKey);

		// Each entry is fetched by its class name and cast. An object of another type throws
		// ClassCastException, while a null result passes the cast unchanged. Slots follow the
		// ingredient index order; for example, index 8 holds istContainership, and ingredients[8]
		// is the containership ingredient.
		ues[0] = (ec.cosm.objects.istDescriber) soulState.get("ec.cosm.objects.istDescriber");
		ues[1] = (ec.cosm.objects.istDestination) soulState.get("ec.cosm.objects.istDestination");
		ues[2] = (ec.cosm.objects.istPortable) soulState.get("ec.cosm.objects.istPortable");
		ues[3] = (ec.cosm.objects.istInterface) soulState.get("ec.cosm.objects.istInterface");
		ues[4] = (ec.cosm.objects.istCloneable) soulState.get("ec.cosm.objects.istCloneable");
		ues[5] = (ec.cosm.objects.istBehaviorManager) soulState.get("ec.cosm.objects.istBehaviorManager");
		ues[6] = (ec.cosm.objects.istVerbManager) soulState.get("ec.cosm.objects.istVerbManager");
		ues[7] = (ec.cosm.objects.istCompositable) soulState.get("ec.cosm.objects.istCompositable");
		ues[8] = (ec.cosm.objects.istContainership) soulState.get("ec.cosm.objects.istContainership");
		ues[9] = (ec.cosm.objects.istProperty) soulState.get("ec.cosm.objects.istProperty");
		ues[10] = (ec.cosm.objects.istTexturizable) soulState.get("ec.cosm.objects.istTexturizable");
		ues[11] = (ec.cosm.objects.istSlottedContainable) soulState.get("ec.cosm.objects.istSlottedContainable");

		// finish receives the unum router, the twelve entries, the soul state, and the same class
		// name the builders store in unumImplClassName.
		pr.finish(tempu, ues, soulState, "ec.cosm.objects.uimSimpleAccessory$ui");
		// The deflector is read only after finish has run on tempu.
		return (ec.cosm.objects.uskAccessory$kind_$_Intf) tempu.getDeflector();
	}

}
