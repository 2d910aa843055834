/*
 * Builds the runtime state for a chess-game object in two roles, host and client, and creates a
 * host-role instance from stored state. createUnum makes a fresh environment and two routers. It
 * records the key on the soul state and calls initPresenceRouter with "host", which builds the
 * host state and hands it to the presence router. It then initializes the unum router, reads
 * twelve stored state objects by class name, and passes everything to finish. Each state builder
 * creates twelve ingredient implementations on one shared environment, links several of them
 * through setNeighbors, and fills paired sealer and target tables that map each async message to
 * the ingredient that handles it. The calls must run in createUnum's order: presence router set
 * up, then unum router, then finish.
 */
package ec.cosm.objects;

/**
 * Holds only static factory methods and no fields. The fully qualified name of this class is also
 * written as a plain string into unumImplClassName in both state builders and passed to finish in
 * createUnum, so renaming or moving the class means editing those three strings too.
 */
public class uimChessGame$ui {
	/**
	 * Builds the host-role state: the presence part with its ingredients and host message table,
	 * and the unum part with the message table shared by both roles. is_host is copied into the
	 * presence state unchanged; initPresenceRouter passes true here.
	 */
	private static ec.pl.runtime.UnumPresenceState makepiChessGameHostState(ec.pl.runtime.PresenceEnvironment env, boolean is_host) {
		ec.pl.runtime.UnumPresenceState uistate = new ec.pl.runtime.UnumPresenceState();
		// The four constructor numbers line up with the slots filled below: ingredients and
		// clientIngredients use indices 0 to 11, and sealers and targets use indices 0 to 15. Keep
		// them in step when adding or removing an entry.
		ec.pl.runtime.PresenceState pstate = new ec.pl.runtime.PresenceState(12, 12, 16, 16);
		// The two numbers match the fourteen unum sealer and target pairs filled below, indices 0
		// to 13.
		ec.pl.runtime.UnumState ukstate = new ec.pl.runtime.UnumState(14, 14);

		uistate.presence = pstate;
		// The kind name differs between host and client states. The unum kind name and the
		// implementation class name set below are the same in both builders.
		pstate.kindName = "ec.cosm.objects.pskChessGameHost$kind";
		// Both the host and the client builders set this to "client", so it does not follow the
		// role being built.
		pstate.presenceToMakeName = "client";
		pstate.unumImplClassName = "ec.cosm.objects.uimChessGame$ui";
		pstate.isHost = is_host;
	
		uistate.unum = ukstate;
		// The unum kind is the type that createUnum casts the router's deflector to, so the two
		// must stay the same kind.
		ukstate.kindName = "ec.cosm.objects.uskChessGame$kind";
		// Every ingredient gets the same env instance. The index order 0 to 11 matches the order
		// in which createUnum reads stored state, from istDescriber at 0 to istChess at 11, so
		// reordering here needs the same change there.
		ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl ii0_imp = new ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl(env);
		pstate.ingredients[0] = ii0_imp;
		ec.cosm.objects.iiDoNotWalkTo$iicode_$_Impl ii1_imp = new ec.cosm.objects.iiDoNotWalkTo$iicode_$_Impl(env);
		pstate.ingredients[1] = ii1_imp;
		ec.cosm.objects.iiNotPortable$iicode_$_Impl ii2_imp = new ec.cosm.objects.iiNotPortable$iicode_$_Impl(env);
		pstate.ingredients[2] = ii2_imp;
		ec.cosm.objects.iiPropInterface$iicode_$_Impl ii3_imp = new ec.cosm.objects.iiPropInterface$iicode_$_Impl(env);
		pstate.ingredients[3] = ii3_imp;
		ec.cosm.objects.iiCloneable$iicode_$_Impl ii4_imp = new ec.cosm.objects.iiCloneable$iicode_$_Impl(env);
		pstate.ingredients[4] = ii4_imp;
		ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl ii5_imp = new ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl(env);
		pstate.ingredients[5] = ii5_imp;
		ec.cosm.objects.iiECVerbManager$iicode_$_Impl ii6_imp = new ec.cosm.objects.iiECVerbManager$iicode_$_Impl(env);
		pstate.ingredients[6] = ii6_imp;
		ec.cosm.objects.iiECCompositable$iicode_$_Impl ii7_imp = new ec.cosm.objects.iiECCompositable$iicode_$_Impl(env);
		pstate.ingredients[7] = ii7_imp;
		ec.cosm.objects.iiECContainership$iicode_$_Impl ii8_imp = new ec.cosm.objects.iiECContainership$iicode_$_Impl(env);
		pstate.ingredients[8] = ii8_imp;
		ec.cosm.objects.iiECProperty$iicode_$_Impl ii9_imp = new ec.cosm.objects.iiECProperty$iicode_$_Impl(env);
		pstate.ingredients[9] = ii9_imp;
		ec.cosm.objects.iiNotTexturizable$iicode_$_Impl ii10_imp = new ec.cosm.objects.iiNotTexturizable$iicode_$_Impl(env);
		pstate.ingredients[10] = ii10_imp;
		ec.cosm.objects.iiChess$iicode_$_Impl ii11_imp = new ec.cosm.objects.iiChess$iicode_$_Impl(env);
		pstate.ingredients[11] = ii11_imp;
	
		// The client ingredient array holds the very same twelve objects as the ingredient array
		// at the same indices, not separate instances, so state in either is the same object.
		pstate.clientIngredients[0] = ii0_imp;
		pstate.clientIngredients[1] = ii1_imp;
		pstate.clientIngredients[2] = ii2_imp;
		pstate.clientIngredients[3] = ii3_imp;
		pstate.clientIngredients[4] = ii4_imp;
		pstate.clientIngredients[5] = ii5_imp;
		pstate.clientIngredients[6] = ii6_imp;
		pstate.clientIngredients[7] = ii7_imp;
		pstate.clientIngredients[8] = ii8_imp;
		pstate.clientIngredients[9] = ii9_imp;
		pstate.clientIngredients[10] = ii10_imp;
		pstate.clientIngredients[11] = ii11_imp;

		((ec.cosm.objects.iiDescribeWithLink$iijif)ii0_imp).setNeighbors(ii6_imp, ii9_imp);
		((ec.cosm.objects.iiDoNotWalkTo$iijif)ii1_imp).setNeighbors(ii6_imp);
		((ec.cosm.objects.iiPropInterface$iijif)ii3_imp).setNeighbors(ii5_imp, ii6_imp, ii7_imp, ii9_imp);
		((ec.cosm.objects.iiCloneable$iijif)ii4_imp).setNeighbors(ii6_imp);
		((ec.cosm.objects.iiECContainership$iijif)ii8_imp).setNeighbors(ii9_imp);
		((ec.cosm.objects.iiECCompositable$iijif)ii7_imp).setNeighbors(ii5_imp, ii8_imp, ii9_imp);
		((ec.cosm.objects.iiECProperty$iijif)ii9_imp).setNeighbors(ii5_imp, ii6_imp);
		((ec.cosm.objects.iiChess$iijif)ii11_imp).setNeighbors(ii6_imp, ii7_imp);
	
		// The neighbor links just above must be in place before any message can reach the
		// ingredients. Indices 2, 5, 6 and 10 get no neighbors of their own and are only
		// referenced by others, and verb manager index 6 is the most shared. Each sealers[i] is
		// paired with targets[i]: in this host table entries 0 to 9 go to the containership
		// ingredient, 10 to property, 11 to texturizable, and 12 to 15 to chess. Each cast to
		// RtTether fails at run time with ClassCastException if that ingredient class does not
		// implement it.
		pstate.sealers[0] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[0] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[1] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[1] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[2] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[2] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[3] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[3] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[4] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pstate.targets[4] = (ec.e.run.RtTether)ii8_imp;
		// Entries 5 to 9 come from the container-host kind, while 0 to 4 came from the
		// containable-host kind. All ten still target the same containership ingredient, which
		// answers for both sides of containment.
		pstate.sealers[5] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		pstate.targets[5] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[6] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[6] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[7] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pstate.targets[7] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[8] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[8] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[9] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		pstate.targets[9] = (ec.e.run.RtTether)ii8_imp;
		// The property message goes to the property ingredient, and the texture message goes to
		// the not-texturizable ingredient at index 10. The texture message is routed like any
		// other entry; what that ingredient does with it lies in its own class.
		pstate.sealers[10] = ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		pstate.targets[10] = (ec.e.run.RtTether)ii9_imp;
		pstate.sealers[11] = ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		pstate.targets[11] = (ec.e.run.RtTether)ii10_imp;
		// The four chess host messages (move first, move, start, promote) all target the chess
		// ingredient at index 11. The client table repeats them at indices 20 to 23.
		pstate.sealers[12] = ec.cosm.objects.pkChessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
		pstate.targets[12] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[13] = ec.cosm.objects.pkChessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
		pstate.targets[13] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[14] = ec.cosm.objects.pkChessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
		pstate.targets[14] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[15] = ec.cosm.objects.pkChessHost$kind_$_Sealer.sealer_$_pHostPromote$$async$OLjava$Dlang$DObject$SI;
		pstate.targets[15] = (ec.e.run.RtTether)ii11_imp;
	
		// The unum-level message table is filled identically, entry by entry, in both builders.
		// Index 0 goes to the describer, 1 to 4 to containership, 5 to 10 to compositable, 11 and
		// 12 to property, and 13 to texturizable. No unum message targets the chess ingredient, so
		// chess play reaches it only through the presence tables.
		ukstate.sealers[0] = ec.cosm.objects.ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[0] = (ec.e.run.RtTether)ii0_imp;
		ukstate.sealers[1] = ec.cosm.objects.ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ukstate.targets[1] = (ec.e.run.RtTether)ii8_imp;
		ukstate.sealers[2] = ec.cosm.objects.ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ukstate.targets[2] = (ec.e.run.RtTether)ii8_imp;
		ukstate.sealers[3] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[3] = (ec.e.run.RtTether)ii8_imp;
		ukstate.sealers[4] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		ukstate.targets[4] = (ec.e.run.RtTether)ii8_imp;
		ukstate.sealers[5] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		ukstate.targets[5] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[6] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[6] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[7] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[7] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[8] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[8] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[9] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[9] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[10] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[10] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[11] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		ukstate.targets[11] = (ec.e.run.RtTether)ii9_imp;
		ukstate.sealers[12] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		ukstate.targets[12] = (ec.e.run.RtTether)ii9_imp;
		ukstate.sealers[13] = ec.cosm.objects.ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		ukstate.targets[13] = (ec.e.run.RtTether)ii10_imp;

		// The returned object carries both parts: presence, set near the top, and unum, set before
		// the ingredients were made.
		return uistate;
	}


	/**
	 * Builds the client-role state with the same twelve ingredients, the same neighbor links and
	 * the same unum table as the host builder; only the kind name and the presence message table
	 * differ. initPresenceRouter passes false for is_host.
	 */
	private static ec.pl.runtime.UnumPresenceState makepiChessGameClientState(ec.pl.runtime.PresenceEnvironment env, boolean is_host) {
		ec.pl.runtime.UnumPresenceState uistate = new ec.pl.runtime.UnumPresenceState();
		// The last two numbers are 29 here because the client table fills sealer and target
		// indices 0 to 28, thirteen more than the host's 0 to 15.
		ec.pl.runtime.PresenceState pstate = new ec.pl.runtime.PresenceState(12, 12, 29, 29);
		ec.pl.runtime.UnumState ukstate = new ec.pl.runtime.UnumState(14, 14);

		uistate.presence = pstate;
		// This client kind name is the only difference from the host builder in this header block.
		pstate.kindName = "ec.cosm.objects.pskChessGameClient$kind";
		pstate.presenceToMakeName = "client";
		pstate.unumImplClassName = "ec.cosm.objects.uimChessGame$ui";
		pstate.isHost = is_host;
	
		uistate.unum = ukstate;
		ukstate.kindName = "ec.cosm.objects.uskChessGame$kind";
		// The ingredient creation order must match the host builder and createUnum, since each
		// index names the same ingredient in all three.
		ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl ii0_imp = new ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl(env);
		pstate.ingredients[0] = ii0_imp;
		ec.cosm.objects.iiDoNotWalkTo$iicode_$_Impl ii1_imp = new ec.cosm.objects.iiDoNotWalkTo$iicode_$_Impl(env);
		pstate.ingredients[1] = ii1_imp;
		ec.cosm.objects.iiNotPortable$iicode_$_Impl ii2_imp = new ec.cosm.objects.iiNotPortable$iicode_$_Impl(env);
		pstate.ingredients[2] = ii2_imp;
		ec.cosm.objects.iiPropInterface$iicode_$_Impl ii3_imp = new ec.cosm.objects.iiPropInterface$iicode_$_Impl(env);
		pstate.ingredients[3] = ii3_imp;
		ec.cosm.objects.iiCloneable$iicode_$_Impl ii4_imp = new ec.cosm.objects.iiCloneable$iicode_$_Impl(env);
		pstate.ingredients[4] = ii4_imp;
		ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl ii5_imp = new ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl(env);
		pstate.ingredients[5] = ii5_imp;
		ec.cosm.objects.iiECVerbManager$iicode_$_Impl ii6_imp = new ec.cosm.objects.iiECVerbManager$iicode_$_Impl(env);
		pstate.ingredients[6] = ii6_imp;
		ec.cosm.objects.iiECCompositable$iicode_$_Impl ii7_imp = new ec.cosm.objects.iiECCompositable$iicode_$_Impl(env);
		pstate.ingredients[7] = ii7_imp;
		ec.cosm.objects.iiECContainership$iicode_$_Impl ii8_imp = new ec.cosm.objects.iiECContainership$iicode_$_Impl(env);
		pstate.ingredients[8] = ii8_imp;
		ec.cosm.objects.iiECProperty$iicode_$_Impl ii9_imp = new ec.cosm.objects.iiECProperty$iicode_$_Impl(env);
		pstate.ingredients[9] = ii9_imp;
		ec.cosm.objects.iiNotTexturizable$iicode_$_Impl ii10_imp = new ec.cosm.objects.iiNotTexturizable$iicode_$_Impl(env);
		pstate.ingredients[10] = ii10_imp;
		ec.cosm.objects.iiChess$iicode_$_Impl ii11_imp = new ec.cosm.objects.iiChess$iicode_$_Impl(env);
		pstate.ingredients[11] = ii11_imp;
	
		// As in the host builder, the client array shares the instances of the ingredient array.
		pstate.clientIngredients[0] = ii0_imp;
		pstate.clientIngredients[1] = ii1_imp;
		pstate.clientIngredients[2] = ii2_imp;
		pstate.clientIngredients[3] = ii3_imp;
		pstate.clientIngredients[4] = ii4_imp;
		pstate.clientIngredients[5] = ii5_imp;
		pstate.clientIngredients[6] = ii6_imp;
		pstate.clientIngredients[7] = ii7_imp;
		pstate.clientIngredients[8] = ii8_imp;
		pstate.clientIngredients[9] = ii9_imp;
		pstate.clientIngredients[10] = ii10_imp;
		pstate.clientIngredients[11] = ii11_imp;

		((ec.cosm.objects.iiDescribeWithLink$iijif)ii0_imp).setNeighbors(ii6_imp, ii9_imp);
		((ec.cosm.objects.iiDoNotWalkTo$iijif)ii1_imp).setNeighbors(ii6_imp);
		((ec.cosm.objects.iiPropInterface$iijif)ii3_imp).setNeighbors(ii5_imp, ii6_imp, ii7_imp, ii9_imp);
		((ec.cosm.objects.iiCloneable$iijif)ii4_imp).setNeighbors(ii6_imp);
		((ec.cosm.objects.iiECContainership$iijif)ii8_imp).setNeighbors(ii9_imp);
		((ec.cosm.objects.iiECCompositable$iijif)ii7_imp).setNeighbors(ii5_imp, ii8_imp, ii9_imp);
		((ec.cosm.objects.iiECProperty$iijif)ii9_imp).setNeighbors(ii5_imp, ii6_imp);
		((ec.cosm.objects.iiChess$iijif)ii11_imp).setNeighbors(ii6_imp, ii7_imp);
	
		// Indices 0 to 2 are client-only state-update messages, one each for the describer,
		// portable and interface ingredients. They push the table down, so the same message sits
		// at different indices per role. For example, pHostClose is index 9 in the host table but
		// index 12 here, so an index from one table must never be used with the other.
		pstate.sealers[0] = ec.cosm.objects.pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
		pstate.targets[0] = (ec.e.run.RtTether)ii0_imp;
		pstate.sealers[1] = ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
		pstate.targets[1] = (ec.e.run.RtTether)ii2_imp;
		pstate.sealers[2] = ec.cosm.objects.pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
		pstate.targets[2] = (ec.e.run.RtTether)ii3_imp;
		// Entries 3 to 12 are the ten containment messages of host indices 0 to 9, in the same
		// order and with the same containership target.
		pstate.sealers[3] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[3] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[4] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[4] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[5] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[5] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[6] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[6] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[7] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pstate.targets[7] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[8] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		pstate.targets[8] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[9] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[9] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[10] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pstate.targets[10] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[11] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[11] = (ec.e.run.RtTether)ii8_imp;
		pstate.sealers[12] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		pstate.targets[12] = (ec.e.run.RtTether)ii8_imp;
		// Indices 13 to 17 are client-only compositable messages (gesture, mood, orientation,
		// scale, teleport fade), all handled by the compositable ingredient at index 7.
		pstate.sealers[13] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[13] = (ec.e.run.RtTether)ii7_imp;
		pstate.sealers[14] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
		pstate.targets[14] = (ec.e.run.RtTether)ii7_imp;
		pstate.sealers[15] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
		pstate.targets[15] = (ec.e.run.RtTether)ii7_imp;
		pstate.sealers[16] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
		pstate.targets[16] = (ec.e.run.RtTether)ii7_imp;
		pstate.sealers[17] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[17] = (ec.e.run.RtTether)ii7_imp;
		// Property and texture messages follow at 18 and 19, with the same targets as host indices
		// 10 and 11.
		pstate.sealers[18] = ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		pstate.targets[18] = (ec.e.run.RtTether)ii9_imp;
		pstate.sealers[19] = ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		pstate.targets[19] = (ec.e.run.RtTether)ii10_imp;
		// Chess host messages at 20 to 23 repeat host indices 12 to 15. The chess client messages
		// at 24 to 28 are only in this table, and all nine chess entries target the chess
		// ingredient.
		pstate.sealers[20] = ec.cosm.objects.pkChessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
		pstate.targets[20] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[21] = ec.cosm.objects.pkChessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
		pstate.targets[21] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[22] = ec.cosm.objects.pkChessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
		pstate.targets[22] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[23] = ec.cosm.objects.pkChessHost$kind_$_Sealer.sealer_$_pHostPromote$$async$OLjava$Dlang$DObject$SI;
		pstate.targets[23] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[24] = ec.cosm.objects.pkChessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S;
		pstate.targets[24] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[25] = ec.cosm.objects.pkChessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII;
		pstate.targets[25] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[26] = ec.cosm.objects.pkChessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O;
		pstate.targets[26] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[27] = ec.cosm.objects.pkChessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O;
		pstate.targets[27] = (ec.e.run.RtTether)ii11_imp;
		pstate.sealers[28] = ec.cosm.objects.pkChessClient$kind_$_Sealer.sealer_$_pClientPromote$$async$OI;
		pstate.targets[28] = (ec.e.run.RtTether)ii11_imp;
	
		// This unum table must stay identical to the host builder's, since both states carry the
		// same unum kind name.
		ukstate.sealers[0] = ec.cosm.objects.ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[0] = (ec.e.run.RtTether)ii0_imp;
		ukstate.sealers[1] = ec.cosm.objects.ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ukstate.targets[1] = (ec.e.run.RtTether)ii8_imp;
		ukstate.sealers[2] = ec.cosm.objects.ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ukstate.targets[2] = (ec.e.run.RtTether)ii8_imp;
		ukstate.sealers[3] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[3] = (ec.e.run.RtTether)ii8_imp;
		ukstate.sealers[4] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		ukstate.targets[4] = (ec.e.run.RtTether)ii8_imp;
		ukstate.sealers[5] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		ukstate.targets[5] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[6] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[6] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[7] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[7] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[8] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[8] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[9] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[9] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[10] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ukstate.targets[10] = (ec.e.run.RtTether)ii7_imp;
		ukstate.sealers[11] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		ukstate.targets[11] = (ec.e.run.RtTether)ii9_imp;
		ukstate.sealers[12] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		ukstate.targets[12] = (ec.e.run.RtTether)ii9_imp;
		ukstate.sealers[13] = ec.cosm.objects.ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		ukstate.targets[13] = (ec.e.run.RtTether)ii10_imp;

		// Returns the client state in the same shape as the host builder's result.
		return uistate;
	}


	/**
	 * Chooses a state builder by role string and hands its result, with the key and environment,
	 * to the router. Matching uses case-sensitive equals, so "Host" or any other string throws
	 * RtRuntimeException. A null presence_to_make throws NullPointerException from the equals call
	 * before any branch runs.
	 */
	public static void initPresenceRouter(String presence_to_make, ec.pl.runtime.PresenceRouter presence_router, Object unum_key, ec.pl.runtime.PresenceEnvironment env) {
		if (presence_to_make.equals("host")) {
			// The host branch always passes true as is_host and the client branch always passes
			// false, so the flag follows the role string.
			presence_router.initialize(unum_key, makepiChessGameHostState(env, true), env);
		} else if (presence_to_make.equals("client")) {
			presence_router.initialize(unum_key, makepiChessGameClientState(env, false), env);
		} else {
			throw new ec.e.run.RtRuntimeException("Trying to make invalid presence role");
		}
	}


	/**
	 * Creates a host-role instance for unum_key from the stored state in soul_state and returns
	 * the router's deflector as the chess-game kind interface. The steps must run in order: set
	 * the key, set up the presence router, set up the unum router, then finish.
	 */
	public static ec.cosm.objects.uskChessGame$kind_$_Intf createUnum(Object unum_key, ec.pl.runtime.SoulState soul_state) {
		// One fresh environment per created instance. It reaches every ingredient through
		// initPresenceRouter, so instances never share an environment.
		ec.pl.runtime.PresenceEnvironment env = new ec.pl.runtime.PresenceEnvironment();
		// Twelve slots, one per ingredient index, in the same order the state builders create
		// their ingredients.
		Object ingredients[] = new Object[12];
		ec.pl.runtime.PresenceRouter presence_router = new ec.pl.runtime.PresenceRouter();
		ec.pl.runtime.UnumRouter unum_router = new ec.pl.runtime.UnumRouter();
		
		// The key is stored on the soul state before either router is set up, which is the first
		// use of soul_state here.
		soul_state.setUnumKey(unum_key);
		// createUnum always builds the host role here and never reaches the client builder or the
		// invalid-role exception.
		initPresenceRouter("host", presence_router, unum_key, env);
		// The unum router is set up only after the presence router holds its state, since the call
		// is made on the presence router.
		presence_router.initUnumRouter(unum_router, unum_key);
	
		// Each entry is fetched by fully qualified class name and cast to that class. A stored
		// object of another type throws ClassCastException, while a null result passes the cast
		// and lands in the array as null. Index i here must pair with ingredient i in the
		// builders; for example, istChess at 11 pairs with the chess ingredient at 11.
		ingredients[0] = (ec.cosm.objects.istDescriber)soul_state.get("ec.cosm.objects.istDescriber");
		ingredients[1] = (ec.cosm.objects.istDestination)soul_state.get("ec.cosm.objects.istDestination");
		ingredients[2] = (ec.cosm.objects.istPortable)soul_state.get("ec.cosm.objects.istPortable");
		ingredients[3] = (ec.cosm.objects.istInterface)soul_state.get("ec.cosm.objects.istInterface");
		ingredients[4] = (ec.cosm.objects.istCloneable)soul_state.get("ec.cosm.objects.istCloneable");
		ingredients[5] = (ec.cosm.objects.istBehaviorManager)soul_state.get("ec.cosm.objects.istBehaviorManager");
		ingredients[6] = (ec.cosm.objects.istVerbManager)soul_state.get("ec.cosm.objects.istVerbManager");
		ingredients[7] = (ec.cosm.objects.istCompositable)soul_state.get("ec.cosm.objects.istCompositable");
		ingredients[8] = (ec.cosm.objects.istContainership)soul_state.get("ec.cosm.objects.istContainership");
		ingredients[9] = (ec.cosm.objects.istProperty)soul_state.get("ec.cosm.objects.istProperty");
		ingredients[10] = (ec.cosm.objects.istTexturizable)soul_state.get("ec.cosm.objects.istTexturizable");
		ingredients[11] = (ec.cosm.objects.istChess)soul_state.get("ec.cosm.objects.istChess");
	
		// This class name string must match the class and the unumImplClassName written into both
		// states.
		presence_router.finish(unum_router, ingredients, soul_state, "ec.cosm.objects.uimChessGame$ui");
		// The cast fails with ClassCastException if the deflector does not implement the
		// chess-game kind interface named in the unum state.
		return (ec.cosm.objects.uskChessGame$kind_$_Intf)unum_router.getDeflector();
	}


}
