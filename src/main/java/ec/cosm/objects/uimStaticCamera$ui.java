/*
 * Builds the runtime state for a camera object made of thirteen ingredient implementations and
 * hands that state to the presence and unum routers. makepiStaticCameraHostState and
 * makepiStaticCameraClientState each construct a fresh set of ingredients and register them in
 * ingredient slots. They then link the ingredients to one another with setNeighbors and fill
 * parallel sealer and target tables for the presence and for the unum. initPresenceRouter picks
 * one of the two builders by role string and passes the result to PresenceRouter.initialize.
 * createUnum runs the host path end to end: it keys the soul state, initializes a host presence
 * router, creates the unum router, collects the stored per-ingredient state and calls finish, then
 * returns the router's deflector.
 */
package ec.cosm.objects;

/**
 * Holds only static methods and no fields, so each call builds its own unshared set of ingredient
 * objects and routers.
 */
public class uimStaticCamera$ui
{
	/**
	 * Host-side builder that works in three fixed phases: construct all thirteen ingredients with
	 * the shared environment, link them through setNeighbors, then fill the sealer and target
	 * tables. Linking has to wait until every ingredient exists, because several neighbors are
	 * constructed after the ingredient that needs them; the describer in slot 0, for example, is
	 * linked to the verb manager (slot 6) and the property ingredient (slot 9).
	 */
	private static ec.pl.runtime.UnumPresenceState makepiStaticCameraHostState(ec.pl.runtime.PresenceEnvironment penv, boolean isHost) 
	{
		ec.pl.runtime.PresenceState pstate;
		ec.pl.runtime.UnumState ustate;
		ec.pl.runtime.UnumPresenceState uipstate;
		iiDescribeWithLink$iicode_$_Impl ii_istDescriber_piStaticCameraHostIngredient_whole;
		iiWalkToThis$iicode_$_Impl ii_istDestination_piStaticCameraHostIngredient_whole;
		iiPortable$iicode_$_Impl ii_istPortable_piStaticCameraHostIngredient_whole;
		iiPropInterface$iicode_$_Impl ii_istInterface_piStaticCameraHostIngredient_whole;
		iiCloneable$iicode_$_Impl ii_istCloneable_piStaticCameraHostIngredient_whole;
		iiECBehaviorManager$iicode_$_Impl ii_istBehaviorManager_piStaticCameraHostIngredient_whole;
		iiECVerbManager$iicode_$_Impl ii_istVerbManager_piStaticCameraHostIngredient_whole;
		iiECCompositable$iicode_$_Impl ii_istCompositable_piStaticCameraHostIngredient_whole;
		iiECContainership$iicode_$_Impl ii_istContainership_piStaticCameraHostIngredient_whole;
		iiECProperty$iicode_$_Impl ii_istProperty_piStaticCameraHostIngredient_whole;
		iiTexturizable$iicode_$_Impl ii_istTexturizable_piStaticCameraHostIngredient_whole;
		iiVisibleCamera$iicode_$_Impl ii_istCamera_piStaticCameraHostIngredient_whole;
		iiNotEventable$iicode_$_Impl ii_istEventable_piStaticCameraHostIngredient_whole;
		// The wrapper has two parts that are filled in separately below. presence holds the
		// per-role tables, while unum holds a table whose sixteen entries are the same in both
		// builders.
		uipstate = new ec.pl.runtime.UnumPresenceState();
		// The four counts match the slots filled below: 13 ingredients (0..12), 13 client
		// ingredients, 12 presence sealers and 12 targets (0..11). Adding or removing a slot means
		// changing these numbers in step with the assignments; the client builder passes 20 for
		// its larger table.
		pstate = new ec.pl.runtime.PresenceState(13, 13, 12, 12);
		// 16 unum sealer/target pairs, indices 0..15; the client builder uses the same count and
		// the same sixteen entries.
		ustate = new ec.pl.runtime.UnumState(16, 16);
		uipstate.presence = pstate;
		// The host presence gets the host kind here, while the unum kind set a few lines down is
		// the same camera kind in both builders.
		pstate.kindName = "ec.cosm.objects.pskCameraHost$kind";
		// Both builders set "client" here, so the host state and the client state name the same
		// presence to make.
		pstate.presenceToMakeName = "client";
		// Points back at this class by its fully qualified name; createUnum passes the same string
		// to finish.
		pstate.unumImplClassName = "ec.cosm.objects.uimStaticCamera$ui";
		// Stored as given without any check; initPresenceRouter passes true when it calls this
		// builder.
		pstate.isHost = isHost;
		uipstate.unum = ustate;
		ustate.kindName = "ec.cosm.objects.uskCamera$kind";
		// Every ingredient receives the same PresenceEnvironment instance, so all thirteen in one
		// presence share one environment.
		ii_istDescriber_piStaticCameraHostIngredient_whole = new iiDescribeWithLink$iicode_$_Impl(penv);
		// Slot order is describer 0, destination 1, portable 2, interface 3, cloneable 4, behavior
		// manager 5, verb manager 6, compositable 7, containership 8, property 9, texturizable 10,
		// camera 11, eventable 12. createUnum gathers the stored ingredient states in this same
		// order.
		pstate.ingredients[0] = ii_istDescriber_piStaticCameraHostIngredient_whole;
		ii_istDestination_piStaticCameraHostIngredient_whole = new iiWalkToThis$iicode_$_Impl(penv);
		pstate.ingredients[1] = ii_istDestination_piStaticCameraHostIngredient_whole;
		ii_istPortable_piStaticCameraHostIngredient_whole = new iiPortable$iicode_$_Impl(penv);
		pstate.ingredients[2] = ii_istPortable_piStaticCameraHostIngredient_whole;
		ii_istInterface_piStaticCameraHostIngredient_whole = new iiPropInterface$iicode_$_Impl(penv);
		pstate.ingredients[3] = ii_istInterface_piStaticCameraHostIngredient_whole;
		ii_istCloneable_piStaticCameraHostIngredient_whole = new iiCloneable$iicode_$_Impl(penv);
		pstate.ingredients[4] = ii_istCloneable_piStaticCameraHostIngredient_whole;
		ii_istBehaviorManager_piStaticCameraHostIngredient_whole = new iiECBehaviorManager$iicode_$_Impl(penv);
		pstate.ingredients[5] = ii_istBehaviorManager_piStaticCameraHostIngredient_whole;
		ii_istVerbManager_piStaticCameraHostIngredient_whole = new iiECVerbManager$iicode_$_Impl(penv);
		pstate.ingredients[6] = ii_istVerbManager_piStaticCameraHostIngredient_whole;
		ii_istCompositable_piStaticCameraHostIngredient_whole = new iiECCompositable$iicode_$_Impl(penv);
		pstate.ingredients[7] = ii_istCompositable_piStaticCameraHostIngredient_whole;
		ii_istContainership_piStaticCameraHostIngredient_whole = new iiECContainership$iicode_$_Impl(penv);
		pstate.ingredients[8] = ii_istContainership_piStaticCameraHostIngredient_whole;
		ii_istProperty_piStaticCameraHostIngredient_whole = new iiECProperty$iicode_$_Impl(penv);
		pstate.ingredients[9] = ii_istProperty_piStaticCameraHostIngredient_whole;
		ii_istTexturizable_piStaticCameraHostIngredient_whole = new iiTexturizable$iicode_$_Impl(penv);
		pstate.ingredients[10] = ii_istTexturizable_piStaticCameraHostIngredient_whole;
		// The camera ingredient is linked below to the verb manager and compositable ingredients.
		// It is paired only with unum slots 14 and 15 and appears in neither presence table.
		ii_istCamera_piStaticCameraHostIngredient_whole = new iiVisibleCamera$iicode_$_Impl(penv);
		pstate.ingredients[11] = ii_istCamera_piStaticCameraHostIngredient_whole;
		ii_istEventable_piStaticCameraHostIngredient_whole = new iiNotEventable$iicode_$_Impl(penv);
		pstate.ingredients[12] = ii_istEventable_piStaticCameraHostIngredient_whole;
		// The client ingredient table gets the same thirteen references in the same slots, so both
		// tables point at identical instances and not at separate objects.
		pstate.clientIngredients[0] = ii_istDescriber_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[1] = ii_istDestination_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[2] = ii_istPortable_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[3] = ii_istInterface_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[4] = ii_istCloneable_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[5] = ii_istBehaviorManager_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[6] = ii_istVerbManager_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[7] = ii_istCompositable_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[8] = ii_istContainership_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[9] = ii_istProperty_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[10] = ii_istTexturizable_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[11] = ii_istCamera_piStaticCameraHostIngredient_whole;
		pstate.clientIngredients[12] = ii_istEventable_piStaticCameraHostIngredient_whole;
		((iiDescribeWithLink$iijif) ii_istDescriber_piStaticCameraHostIngredient_whole).setNeighbors(ii_istVerbManager_piStaticCameraHostIngredient_whole, ii_istProperty_piStaticCameraHostIngredient_whole);
		((iiWalkToThis$iijif) ii_istDestination_piStaticCameraHostIngredient_whole).setNeighbors(ii_istCompositable_piStaticCameraHostIngredient_whole, ii_istVerbManager_piStaticCameraHostIngredient_whole);
		((iiPortable$iijif) ii_istPortable_piStaticCameraHostIngredient_whole).setNeighbors(ii_istDestination_piStaticCameraHostIngredient_whole, ii_istCompositable_piStaticCameraHostIngredient_whole, ii_istVerbManager_piStaticCameraHostIngredient_whole, ii_istProperty_piStaticCameraHostIngredient_whole);
		((iiPropInterface$iijif) ii_istInterface_piStaticCameraHostIngredient_whole).setNeighbors(ii_istBehaviorManager_piStaticCameraHostIngredient_whole, ii_istVerbManager_piStaticCameraHostIngredient_whole, ii_istCompositable_piStaticCameraHostIngredient_whole, ii_istProperty_piStaticCameraHostIngredient_whole);
		((iiCloneable$iijif) ii_istCloneable_piStaticCameraHostIngredient_whole).setNeighbors(ii_istVerbManager_piStaticCameraHostIngredient_whole);
		((iiECContainership$iijif) ii_istContainership_piStaticCameraHostIngredient_whole).setNeighbors(ii_istProperty_piStaticCameraHostIngredient_whole);
		((iiECCompositable$iijif) ii_istCompositable_piStaticCameraHostIngredient_whole).setNeighbors(ii_istBehaviorManager_piStaticCameraHostIngredient_whole, ii_istContainership_piStaticCameraHostIngredient_whole, ii_istProperty_piStaticCameraHostIngredient_whole);
		((iiECProperty$iijif) ii_istProperty_piStaticCameraHostIngredient_whole).setNeighbors(ii_istBehaviorManager_piStaticCameraHostIngredient_whole, ii_istVerbManager_piStaticCameraHostIngredient_whole);
		((iiTexturizable$iijif) ii_istTexturizable_piStaticCameraHostIngredient_whole).setNeighbors(ii_istCompositable_piStaticCameraHostIngredient_whole, ii_istBehaviorManager_piStaticCameraHostIngredient_whole, ii_istContainership_piStaticCameraHostIngredient_whole);
		((iiVisibleCamera$iijif) ii_istCamera_piStaticCameraHostIngredient_whole).setNeighbors(ii_istVerbManager_piStaticCameraHostIngredient_whole, ii_istCompositable_piStaticCameraHostIngredient_whole);

		// Every ingredient except the behavior manager, the verb manager and the eventable one has
		// now been linked by the setNeighbors calls above; those three receive no such call. Each
		// call passes its neighbors by position through the ingredient's $iijif cast. Sealer i and
		// target i form a pair. In this host presence table, slots 0 to 9 all pair with the
		// containership ingredient, slot 10 with property and slot 11 with texturizable.
		pstate.sealers[0] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		// The cast to RtTether is checked at run time. An ingredient class that did not implement
		// RtTether would make this line throw ClassCastException, leaving the table half filled.
		pstate.targets[0] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		pstate.sealers[1] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[1] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		pstate.sealers[2] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[2] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		pstate.sealers[3] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[3] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		pstate.sealers[4] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pstate.targets[4] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		// Slots 5 to 9 switch from the containable-host sealer class to the container-host one but
		// still target containership, so one ingredient is paired with both groups of containment
		// messages.
		pstate.sealers[5] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		pstate.targets[5] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		pstate.sealers[6] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[6] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		pstate.sealers[7] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pstate.targets[7] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		pstate.sealers[8] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[8] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		pstate.sealers[9] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		pstate.targets[9] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		// The property and texturizable host messages are the only host presence entries not
		// paired with containership.
		pstate.sealers[10] = ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		pstate.targets[10] = (ec.e.run.RtTether) ii_istProperty_piStaticCameraHostIngredient_whole;
		pstate.sealers[11] = ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		pstate.targets[11] = (ec.e.run.RtTether) ii_istTexturizable_piStaticCameraHostIngredient_whole;
		// The unum table is built identically in both builders: describer 0, containership 1 to 4,
		// compositable 5 to 10, property 11 and 12, texturizable 13, camera 14 and 15.
		// Destination, portable, interface, cloneable, behavior manager, verb manager and
		// eventable get no unum entry.
		ustate.sealers[0] = ec.cosm.objects.ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[0] = (ec.e.run.RtTether) ii_istDescriber_piStaticCameraHostIngredient_whole;
		// The unum transfer and add requests pair with the same containership ingredient that
		// holds the host presence transfer and add entries at slots 4 and 7.
		ustate.sealers[1] = ec.cosm.objects.ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ustate.targets[1] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		ustate.sealers[2] = ec.cosm.objects.ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ustate.targets[2] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		ustate.sealers[3] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[3] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		ustate.sealers[4] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		ustate.targets[4] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraHostIngredient_whole;
		// Compositable is paired with six consecutive entries, 5 to 10, taken from two sealer
		// classes: two compositor operations and four compositable operations.
		ustate.sealers[5] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		ustate.targets[5] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraHostIngredient_whole;
		ustate.sealers[6] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[6] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraHostIngredient_whole;
		ustate.sealers[7] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[7] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraHostIngredient_whole;
		ustate.sealers[8] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[8] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraHostIngredient_whole;
		ustate.sealers[9] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[9] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraHostIngredient_whole;
		ustate.sealers[10] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[10] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraHostIngredient_whole;
		ustate.sealers[11] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		ustate.targets[11] = (ec.e.run.RtTether) ii_istProperty_piStaticCameraHostIngredient_whole;
		ustate.sealers[12] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		ustate.targets[12] = (ec.e.run.RtTether) ii_istProperty_piStaticCameraHostIngredient_whole;
		ustate.sealers[13] = ec.cosm.objects.ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		ustate.targets[13] = (ec.e.run.RtTether) ii_istTexturizable_piStaticCameraHostIngredient_whole;
		// These two entries are the only pairs for the camera ingredient anywhere in the host
		// state.
		ustate.sealers[14] = ec.cosm.objects.ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O;
		ustate.targets[14] = (ec.e.run.RtTether) ii_istCamera_piStaticCameraHostIngredient_whole;
		ustate.sealers[15] = ec.cosm.objects.ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI;
		ustate.targets[15] = (ec.e.run.RtTether) ii_istCamera_piStaticCameraHostIngredient_whole;
		// Nothing here keeps the wrapper; initPresenceRouter hands it straight to
		// PresenceRouter.initialize.
		return uipstate;

	}

	/**
	 * Client-side builder. It follows the same three phases, the same ingredient order, the same
	 * neighbor links and the same sixteen-entry unum table as the host builder. It differs only in
	 * the presence kind name and in a larger presence table of 20 pairs. initPresenceRouter passes
	 * false for isHost when it calls this builder.
	 */
	private static ec.pl.runtime.UnumPresenceState makepiStaticCameraClientState(ec.pl.runtime.PresenceEnvironment penv, boolean isHost) 
	{
		ec.pl.runtime.PresenceState pstate;
		ec.pl.runtime.UnumState ustate;
		ec.pl.runtime.UnumPresenceState uipstate;
		iiDescribeWithLink$iicode_$_Impl ii_istDescriber_piStaticCameraClientIngredient_whole;
		iiWalkToThis$iicode_$_Impl ii_istDestination_piStaticCameraClientIngredient_whole;
		iiPortable$iicode_$_Impl ii_istPortable_piStaticCameraClientIngredient_whole;
		iiPropInterface$iicode_$_Impl ii_istInterface_piStaticCameraClientIngredient_whole;
		iiCloneable$iicode_$_Impl ii_istCloneable_piStaticCameraClientIngredient_whole;
		iiECBehaviorManager$iicode_$_Impl ii_istBehaviorManager_piStaticCameraClientIngredient_whole;
		iiECVerbManager$iicode_$_Impl ii_istVerbManager_piStaticCameraClientIngredient_whole;
		iiECCompositable$iicode_$_Impl ii_istCompositable_piStaticCameraClientIngredient_whole;
		iiECContainership$iicode_$_Impl ii_istContainership_piStaticCameraClientIngredient_whole;
		iiECProperty$iicode_$_Impl ii_istProperty_piStaticCameraClientIngredient_whole;
		iiTexturizable$iicode_$_Impl ii_istTexturizable_piStaticCameraClientIngredient_whole;
		iiVisibleCamera$iicode_$_Impl ii_istCamera_piStaticCameraClientIngredient_whole;
		iiNotEventable$iicode_$_Impl ii_istEventable_piStaticCameraClientIngredient_whole;
		uipstate = new ec.pl.runtime.UnumPresenceState();
		// 13 ingredient slots as on the host side, but 20 presence sealer/target pairs (indices
		// 0..19) against the host's 12.
		pstate = new ec.pl.runtime.PresenceState(13, 13, 20, 20);
		ustate = new ec.pl.runtime.UnumState(16, 16);
		uipstate.presence = pstate;
		// Only this kind name and the presence table differ from the host builder;
		// presenceToMakeName and unumImplClassName just below carry the same values.
		pstate.kindName = "ec.cosm.objects.pskCameraClient$kind";
		pstate.presenceToMakeName = "client";
		pstate.unumImplClassName = "ec.cosm.objects.uimStaticCamera$ui";
		pstate.isHost = isHost;
		uipstate.unum = ustate;
		ustate.kindName = "ec.cosm.objects.uskCamera$kind";
		ii_istDescriber_piStaticCameraClientIngredient_whole = new iiDescribeWithLink$iicode_$_Impl(penv);
		pstate.ingredients[0] = ii_istDescriber_piStaticCameraClientIngredient_whole;
		ii_istDestination_piStaticCameraClientIngredient_whole = new iiWalkToThis$iicode_$_Impl(penv);
		pstate.ingredients[1] = ii_istDestination_piStaticCameraClientIngredient_whole;
		ii_istPortable_piStaticCameraClientIngredient_whole = new iiPortable$iicode_$_Impl(penv);
		pstate.ingredients[2] = ii_istPortable_piStaticCameraClientIngredient_whole;
		ii_istInterface_piStaticCameraClientIngredient_whole = new iiPropInterface$iicode_$_Impl(penv);
		pstate.ingredients[3] = ii_istInterface_piStaticCameraClientIngredient_whole;
		ii_istCloneable_piStaticCameraClientIngredient_whole = new iiCloneable$iicode_$_Impl(penv);
		pstate.ingredients[4] = ii_istCloneable_piStaticCameraClientIngredient_whole;
		ii_istBehaviorManager_piStaticCameraClientIngredient_whole = new iiECBehaviorManager$iicode_$_Impl(penv);
		pstate.ingredients[5] = ii_istBehaviorManager_piStaticCameraClientIngredient_whole;
		ii_istVerbManager_piStaticCameraClientIngredient_whole = new iiECVerbManager$iicode_$_Impl(penv);
		pstate.ingredients[6] = ii_istVerbManager_piStaticCameraClientIngredient_whole;
		ii_istCompositable_piStaticCameraClientIngredient_whole = new iiECCompositable$iicode_$_Impl(penv);
		pstate.ingredients[7] = ii_istCompositable_piStaticCameraClientIngredient_whole;
		ii_istContainership_piStaticCameraClientIngredient_whole = new iiECContainership$iicode_$_Impl(penv);
		pstate.ingredients[8] = ii_istContainership_piStaticCameraClientIngredient_whole;
		ii_istProperty_piStaticCameraClientIngredient_whole = new iiECProperty$iicode_$_Impl(penv);
		pstate.ingredients[9] = ii_istProperty_piStaticCameraClientIngredient_whole;
		ii_istTexturizable_piStaticCameraClientIngredient_whole = new iiTexturizable$iicode_$_Impl(penv);
		pstate.ingredients[10] = ii_istTexturizable_piStaticCameraClientIngredient_whole;
		ii_istCamera_piStaticCameraClientIngredient_whole = new iiVisibleCamera$iicode_$_Impl(penv);
		pstate.ingredients[11] = ii_istCamera_piStaticCameraClientIngredient_whole;
		ii_istEventable_piStaticCameraClientIngredient_whole = new iiNotEventable$iicode_$_Impl(penv);
		pstate.ingredients[12] = ii_istEventable_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[0] = ii_istDescriber_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[1] = ii_istDestination_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[2] = ii_istPortable_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[3] = ii_istInterface_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[4] = ii_istCloneable_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[5] = ii_istBehaviorManager_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[6] = ii_istVerbManager_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[7] = ii_istCompositable_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[8] = ii_istContainership_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[9] = ii_istProperty_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[10] = ii_istTexturizable_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[11] = ii_istCamera_piStaticCameraClientIngredient_whole;
		pstate.clientIngredients[12] = ii_istEventable_piStaticCameraClientIngredient_whole;
		((iiDescribeWithLink$iijif) ii_istDescriber_piStaticCameraClientIngredient_whole).setNeighbors(ii_istVerbManager_piStaticCameraClientIngredient_whole, ii_istProperty_piStaticCameraClientIngredient_whole);
		((iiWalkToThis$iijif) ii_istDestination_piStaticCameraClientIngredient_whole).setNeighbors(ii_istCompositable_piStaticCameraClientIngredient_whole, ii_istVerbManager_piStaticCameraClientIngredient_whole);
		((iiPortable$iijif) ii_istPortable_piStaticCameraClientIngredient_whole).setNeighbors(ii_istDestination_piStaticCameraClientIngredient_whole, ii_istCompositable_piStaticCameraClientIngredient_whole, ii_istVerbManager_piStaticCameraClientIngredient_whole, ii_istProperty_piStaticCameraClientIngredient_whole);
		((iiPropInterface$iijif) ii_istInterface_piStaticCameraClientIngredient_whole).setNeighbors(ii_istBehaviorManager_piStaticCameraClientIngredient_whole, ii_istVerbManager_piStaticCameraClientIngredient_whole, ii_istCompositable_piStaticCameraClientIngredient_whole, ii_istProperty_piStaticCameraClientIngredient_whole);
		((iiCloneable$iijif) ii_istCloneable_piStaticCameraClientIngredient_whole).setNeighbors(ii_istVerbManager_piStaticCameraClientIngredient_whole);
		((iiECContainership$iijif) ii_istContainership_piStaticCameraClientIngredient_whole).setNeighbors(ii_istProperty_piStaticCameraClientIngredient_whole);
		((iiECCompositable$iijif) ii_istCompositable_piStaticCameraClientIngredient_whole).setNeighbors(ii_istBehaviorManager_piStaticCameraClientIngredient_whole, ii_istContainership_piStaticCameraClientIngredient_whole, ii_istProperty_piStaticCameraClientIngredient_whole);
		((iiECProperty$iijif) ii_istProperty_piStaticCameraClientIngredient_whole).setNeighbors(ii_istBehaviorManager_piStaticCameraClientIngredient_whole, ii_istVerbManager_piStaticCameraClientIngredient_whole);
		((iiTexturizable$iijif) ii_istTexturizable_piStaticCameraClientIngredient_whole).setNeighbors(ii_istCompositable_piStaticCameraClientIngredient_whole, ii_istBehaviorManager_piStaticCameraClientIngredient_whole, ii_istContainership_piStaticCameraClientIngredient_whole);
		((iiVisibleCamera$iijif) ii_istCamera_piStaticCameraClientIngredient_whole).setNeighbors(ii_istVerbManager_piStaticCameraClientIngredient_whole, ii_istCompositable_piStaticCameraClientIngredient_whole);

		// Client presence layout: slots 0 to 2 are client update messages paired with the
		// describer, portable and interface ingredients. Slots 3 to 12 repeat the host's ten
		// containership entries in the same order, 13 to 17 are compositable client messages, and
		// 18 and 19 repeat the host's property and texturizable entries. So host slots 0..9 sit
		// three later here (host slot 4, the transfer request, is client slot 7), and host slots
		// 10 and 11 become 18 and 19.
		pstate.sealers[0] = ec.cosm.objects.pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
		pstate.targets[0] = (ec.e.run.RtTether) ii_istDescriber_piStaticCameraClientIngredient_whole;
		pstate.sealers[1] = ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
		pstate.targets[1] = (ec.e.run.RtTether) ii_istPortable_piStaticCameraClientIngredient_whole;
		pstate.sealers[2] = ec.cosm.objects.pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
		pstate.targets[2] = (ec.e.run.RtTether) ii_istInterface_piStaticCameraClientIngredient_whole;
		// The sealer classes used from here to slot 12 are host-kind sealers, even though this is
		// the client presence table.
		pstate.sealers[3] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[3] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		pstate.sealers[4] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[4] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		pstate.sealers[5] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[5] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		pstate.sealers[6] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		pstate.targets[6] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		pstate.sealers[7] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pstate.targets[7] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		pstate.sealers[8] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		pstate.targets[8] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		pstate.sealers[9] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[9] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		pstate.sealers[10] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		pstate.targets[10] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		pstate.sealers[11] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[11] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		pstate.sealers[12] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		pstate.targets[12] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		// Five compositable client messages, slots 13 to 17, all pair with the compositable
		// ingredient; the host presence table has no compositable entry.
		pstate.sealers[13] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[13] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		pstate.sealers[14] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
		pstate.targets[14] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		pstate.sealers[15] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
		pstate.targets[15] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		pstate.sealers[16] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
		pstate.targets[16] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		pstate.sealers[17] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
		pstate.targets[17] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		// The property and texturizable entries keep their host sealer classes and stay last in
		// the table.
		pstate.sealers[18] = ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		pstate.targets[18] = (ec.e.run.RtTether) ii_istProperty_piStaticCameraClientIngredient_whole;
		pstate.sealers[19] = ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		pstate.targets[19] = (ec.e.run.RtTether) ii_istTexturizable_piStaticCameraClientIngredient_whole;
		// Matches the host unum table entry for entry, but the targets are this builder's own
		// ingredient instances.
		ustate.sealers[0] = ec.cosm.objects.ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[0] = (ec.e.run.RtTether) ii_istDescriber_piStaticCameraClientIngredient_whole;
		ustate.sealers[1] = ec.cosm.objects.ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ustate.targets[1] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		ustate.sealers[2] = ec.cosm.objects.ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		ustate.targets[2] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		ustate.sealers[3] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[3] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		ustate.sealers[4] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		ustate.targets[4] = (ec.e.run.RtTether) ii_istContainership_piStaticCameraClientIngredient_whole;
		ustate.sealers[5] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		ustate.targets[5] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		ustate.sealers[6] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[6] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		ustate.sealers[7] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[7] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		ustate.sealers[8] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[8] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		ustate.sealers[9] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[9] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		ustate.sealers[10] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		ustate.targets[10] = (ec.e.run.RtTether) ii_istCompositable_piStaticCameraClientIngredient_whole;
		ustate.sealers[11] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		ustate.targets[11] = (ec.e.run.RtTether) ii_istProperty_piStaticCameraClientIngredient_whole;
		ustate.sealers[12] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		ustate.targets[12] = (ec.e.run.RtTether) ii_istProperty_piStaticCameraClientIngredient_whole;
		ustate.sealers[13] = ec.cosm.objects.ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		ustate.targets[13] = (ec.e.run.RtTether) ii_istTexturizable_piStaticCameraClientIngredient_whole;
		ustate.sealers[14] = ec.cosm.objects.ukCamera$kind_$_Sealer.sealer_$_uActivate$$async$O;
		ustate.targets[14] = (ec.e.run.RtTether) ii_istCamera_piStaticCameraClientIngredient_whole;
		ustate.sealers[15] = ec.cosm.objects.ukCamera$kind_$_Sealer.sealer_$_uSetCameraNumber$$async$OI;
		ustate.targets[15] = (ec.e.run.RtTether) ii_istCamera_piStaticCameraClientIngredient_whole;
		return uipstate;

	}

	/**
	 * Dispatches on an exact, case-sensitive string: only "host" and "client" are accepted. A null
	 * rolesym throws NullPointerException from equals before any state is built. Any other value
	 * throws RtRuntimeException, also before prouter is touched. penv goes both to the builder,
	 * which constructs the ingredients with it, and to initialize, so both use the same instance;
	 * preProxy is passed only to initialize.
	 */
	public static void initPresenceRouter(String rolesym, ec.pl.runtime.PresenceRouter prouter, Object preProxy, ec.pl.runtime.PresenceEnvironment penv) 
	{
		ec.pl.runtime.UnumPresenceState uipstate;
		if (rolesym.equals("host")) 
		{
			// isHost is fixed by the role here, so through this method the host builder records
			// true and the client builder false.
			uipstate = makepiStaticCameraHostState(penv, true);
			prouter.initialize(preProxy, uipstate, penv);
		} 
		else if (rolesym.equals("client")) 
		{
			uipstate = makepiStaticCameraClientState(penv, false);
			prouter.initialize(preProxy, uipstate, penv);
		} 
		else 
		{
			// Thrown before any builder runs, so prouter is left uninitialized for an unknown
			// role.
			throw new ec.e.run.RtRuntimeException("Trying to make invalid presence role");
		}
	}

	/**
	 * Creates the host side only and never calls the client builder. The steps must run in this
	 * order: the soul state is keyed first, the presence router is initialized before
	 * initUnumRouter links it to the unum router, and finish comes last with the gathered
	 * ingredient states. The unum router's deflector is cast to the camera kind interface, and a
	 * deflector of another type would throw ClassCastException.
	 */
	public static ec.cosm.objects.uskCamera$kind_$_Intf createUnum(Object unumKey, ec.pl.runtime.SoulState sstate) 
	{
		ec.pl.runtime.UnumRouter urouter;
		ec.pl.runtime.PresenceEnvironment penv;
		Object[] prouters;
		Object[] ingredients;
		ec.pl.runtime.PresenceRouter presenceRouter;
		// Each call creates its own environment and both routers, so separate createUnum calls get
		// separate instances.
		penv = new ec.pl.runtime.PresenceEnvironment();
		prouters = new Object[13];
		presenceRouter = new ec.pl.runtime.PresenceRouter();
		urouter = new ec.pl.runtime.UnumRouter();
		// The same key object is also passed below as preProxy to initPresenceRouter and to
		// initUnumRouter, so the soul state and both routers are keyed by one object.
		sstate.setUnumKey(unumKey);
		// The "host" literal takes the first branch of initPresenceRouter, which builds the host
		// state with isHost true.
		ec.cosm.objects.uimStaticCamera$ui.initPresenceRouter("host", presenceRouter, unumKey, penv);
		presenceRouter.initUnumRouter(urouter, unumKey);
		// Thirteen state objects, one per ingredient slot, are looked up by fully qualified type
		// name and placed in the host builder's slot order: index 0 is the describer state and
		// index 12 the eventable state. Each cast checks the stored value's type, so a value of
		// the wrong class throws ClassCastException here. A null value passes the cast and lands
		// in the array as null.
		ingredients = new Object[13];
		ingredients[0] = (ec.cosm.objects.istDescriber) sstate.get("ec.cosm.objects.istDescriber");
		ingredients[1] = (ec.cosm.objects.istDestination) sstate.get("ec.cosm.objects.istDestination");
		ingredients[2] = (ec.cosm.objects.istPortable) sstate.get("ec.cosm.objects.istPortable");
		ingredients[3] = (ec.cosm.objects.istInterface) sstate.get("ec.cosm.objects.istInterface");
		ingredients[4] = (ec.cosm.objects.istCloneable) sstate.get("ec.cosm.objects.istCloneable");
		ingredients[5] = (ec.cosm.objects.istBehaviorManager) sstate.get("ec.cosm.objects.istBehaviorManager");
		ingredients[6] = (ec.cosm.objects.istVerbManager) sstate.get("ec.cosm.objects.istVerbManager");
		ingredients[7] = (ec.cosm.objects.istCompositable) sstate.get("ec.cosm.objects.istCompositable");
		ingredients[8] = (ec.cosm.objects.istContainership) sstate.get("ec.cosm.objects.istContainership");
		ingredients[9] = (ec.cosm.objects.istProperty) sstate.get("ec.cosm.objects.istProperty");
		ingredients[10] = (ec.cosm.objects.istTexturizable) sstate.get("ec.cosm.objects.istTexturizable");
		ingredients[11] = (ec.cosm.objects.istCamera) sstate.get("ec.cosm.objects.istCamera");
		ingredients[12] = (ec.cosm.objects.istEventable) sstate.get("ec.cosm.objects.istEventable");
		// The class name given here equals the unumImplClassName that both builders store.
		presenceRouter.finish(urouter, ingredients, sstate, "ec.cosm.objects.uimStaticCamera$ui");
		// getDeflector is read only after finish, so the returned reference comes from a unum
		// router that has gone through initUnumRouter and finish.
		return (ec.cosm.objects.uskCamera$kind_$_Intf)urouter.getDeflector();
	}
}
