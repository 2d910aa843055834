/*
 * Builds the routing state for a directory unum and uses it to create one. Two private builders
 * each make 13 ingredient objects from one PresenceEnvironment, list them in ingredients and
 * clientIngredients, and wire them to each other. They then fill parallel sealer and target arrays
 * on both the presence state and the unum state. The builders differ in the presence kind name and
 * in the presence sealer table, which has 13 entries for the host and 21 for the client.
 * initPresenceRouter picks a builder by role string and hands the result to
 * PresenceRouter.initialize. createUnum always takes the host path, collects 13 interface state
 * objects from a SoulState, passes them to router.finish and returns the unum router's deflector
 * cast to the directory kind interface.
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
 * Holds only static members, reached through createUnum or initPresenceRouter. Its own fully
 * qualified name is written as a string literal into both presence states and passed to
 * router.finish, so renaming or moving the class leaves those strings unchanged.
 */
public class uimDirectory$ui
{
    /**
     * Builds the host-side state: the same ingredient set as the client builder, but a presence
     * sealer table limited to ten containment entries plus one each for property, texture and
     * directory. It has no client update or compositable client entries. The isPresenceHost flag
     * is copied straight into presenceState.isHost; initPresenceRouter passes true.
     */
    static private UnumPresenceState makepiDirectoryHostState(PresenceEnvironment env, boolean isPresenceHost)
    {
        UnumPresenceState state = new UnumPresenceState();
        // The arguments equal the counts this method writes below: 13 ingredients, 13 client
        // ingredients and 13 sealer/target pairs. Adding or removing an entry means changing the
        // matching count here.
        PresenceState presenceState = new PresenceState(13, 13, 13, 13);
        // 14 equals the number of sealer/target pairs written into unumState further down, from
        // the describer entry through the texture entry.
        UnumState unumState = new UnumState(14, 14);

		state.presence = presenceState;
		// The host and client builders differ in this kind name; the unum kind name set below is
		// the same in both.
		presenceState.kindName = "ec.cosm.objects.pskDirectoryHost$kind";
		// Both builders set presenceToMakeName to "client", whichever role they build for.
		presenceState.presenceToMakeName = "client";
		presenceState.unumImplClassName = "ec.cosm.objects.uimDirectory$ui";
		presenceState.isHost = isPresenceHost;
		
		state.unum = unumState;
		unumState.kindName = "ec.cosm.objects.uskDirectory$kind";
		
		// All 13 ingredients are built first, each against the same env. The wiring step
		// afterwards hands some of them references to ingredients created later in this list, such
		// as descr receiving vMan and prop. notPort, bMan and vMan get no neighbors there; each of
		// the others receives between one and four.
		iiDescribeWithLink$iicode_$_Impl descr = new iiDescribeWithLink$iicode_$_Impl(env);
		iiDoNotWalkTo$iicode_$_Impl notPortAlone = new iiDoNotWalkTo$iicode_$_Impl(env);
		iiNotPortable$iicode_$_Impl notPort = new iiNotPortable$iicode_$_Impl(env);
		iiPropInterface$iicode_$_Impl propInt = new iiPropInterface$iicode_$_Impl(env);
		iiCloneable$iicode_$_Impl clone = new iiCloneable$iicode_$_Impl(env);
		iiECBehaviorManager$iicode_$_Impl bMan = new iiECBehaviorManager$iicode_$_Impl(env);
		iiECVerbManager$iicode_$_Impl vMan = new iiECVerbManager$iicode_$_Impl(env);
		iiECCompositable$iicode_$_Impl compos = new iiECCompositable$iicode_$_Impl(env);
		iiECContainership$iicode_$_Impl contain = new iiECContainership$iicode_$_Impl(env);
		iiECProperty$iicode_$_Impl prop = new iiECProperty$iicode_$_Impl(env);
		iiTexturizable$iicode_$_Impl texturize = new iiTexturizable$iicode_$_Impl(env);
		iiURLFollow$iicode_$_Impl URLFol = new iiURLFollow$iicode_$_Impl(env);
		iiDirectory$iicode_$_Impl direc = new iiDirectory$iicode_$_Impl(env);
		
		// Arrange ECO ingredients
		int elem = 0;
		// The index advances once per assignment, so the order of these lines fixes each
		// ingredient's slot. The same 13 instances, in the same order, are then written to
		// clientIngredients, so both arrays refer to the same objects.
		presenceState.ingredients[elem++] = descr;
		presenceState.ingredients[elem++] = notPortAlone;
		presenceState.ingredients[elem++] = notPort;
		presenceState.ingredients[elem++] = propInt;
		presenceState.ingredients[elem++] = clone;
		presenceState.ingredients[elem++] = bMan;
		presenceState.ingredients[elem++] = vMan;
		presenceState.ingredients[elem++] = compos;
		presenceState.ingredients[elem++] = contain;
		presenceState.ingredients[elem++] = prop;
		presenceState.ingredients[elem++] = texturize;
		presenceState.ingredients[elem++] = URLFol;
		presenceState.ingredients[elem++] = direc;		
		
		elem = 0;
		presenceState.clientIngredients[elem++] = descr;
		presenceState.clientIngredients[elem++] = notPortAlone;
		presenceState.clientIngredients[elem++] = notPort;
		presenceState.clientIngredients[elem++] = propInt;
		presenceState.clientIngredients[elem++] = clone;
		presenceState.clientIngredients[elem++] = bMan;
		presenceState.clientIngredients[elem++] = vMan;
		presenceState.clientIngredients[elem++] = compos;
		presenceState.clientIngredients[elem++] = contain;
		presenceState.clientIngredients[elem++] = prop;
		presenceState.clientIngredients[elem++] = texturize;
		presenceState.clientIngredients[elem++] = URLFol;
		presenceState.clientIngredients[elem++] = direc;
		
		// Neighbor wiring
		((iiDescribeWithLink$iijif)descr).setNeighbors(vMan, prop);
		((iiDoNotWalkTo$iijif)notPortAlone).setNeighbors(vMan);
		((iiPropInterface$iijif)propInt).setNeighbors(bMan, vMan, compos, prop);
		((iiCloneable$iijif)clone).setNeighbors(vMan);
		((iiECContainership$iijif)contain).setNeighbors(prop);
		((iiECCompositable$iijif)compos).setNeighbors(bMan, contain, prop);
		((iiECProperty$iijif)prop).setNeighbors(bMan, vMan);
		((iiTexturizable$iijif)texturize).setNeighbors(compos, bMan, contain);
		((iiURLFollow$iijif)URLFol).setNeighbors(vMan, prop);
		((iiDirectory$iijif)direc).setNeighbors(vMan, compos);
		
		// Set the original for the proxies to call on
		int ixSeal = 0, ixTarg = 0;
		// ixSeal and ixTarg advance together here, so sealers[k] is a message sealer and
		// targets[k] is the ingredient that handles it. A sealer added without its target, or in a
		// different order, would shift every later pairing. The ten containment entries that start
		// here all target contain.
		presenceState.sealers[ixSeal++] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		// Prop Host
		presenceState.sealers[ixSeal++] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		presenceState.targets[ixTarg++] = (RtTether)prop;
		// Texturizable Host
		presenceState.sealers[ixSeal++] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		presenceState.targets[ixTarg++] = (RtTether)texturize;
		
		// Directory Host
		presenceState.sealers[ixSeal++] = pkDirectoryHost$kind_$_Sealer.sealer_$_pHostAddEntry$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DHashtable$S;
		// The final presence pair sends the directory add-entry sealer to direc, leaving ixSeal
		// and ixTarg at 13, the size passed to PresenceState above.
		presenceState.targets[ixTarg++] = (RtTether)direc;
		// Replicate for the unum state
		int ixUSeal = 0, ixUTarg = 0;
		// Separate indexes start at zero for unumState, whose 14 pairs go only to descr (1),
		// contain (4), compos (6), prop (2) and texturize (1); no other ingredient has an entry in
		// this table.
		unumState.sealers[ixUSeal++] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)descr;
		unumState.sealers[ixUSeal++] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)contain;
		unumState.sealers[ixUSeal++] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)contain;
		unumState.sealers[ixUSeal++] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)contain;
		unumState.sealers[ixUSeal++] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		unumState.targets[ixUTarg++] = (RtTether)contain;
		// Six compositable entries in a row all target compos: two from one sealer class and four
		// from another.
		unumState.sealers[ixUSeal++] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		unumState.targets[ixUTarg++] = (RtTether)prop;
		unumState.sealers[ixUSeal++] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		unumState.targets[ixUTarg++] = (RtTether)prop;
		unumState.sealers[ixUSeal++] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		unumState.targets[ixUTarg++] = (RtTether)texturize;
		// The returned object links the presence and unum halves but is not registered anywhere
		// here; initPresenceRouter does that through router.initialize.
		return state;
	}
	
	/**
	 * Builds the client-side state. Ingredient creation, ordering and wiring, and the whole
	 * unumState table, match the host builder line for line. The differences are the client kind
	 * name and a presence table of 21 pairs instead of 13, adding three client update entries
	 * before the containment group and five compositable client entries after it.
	 * initPresenceRouter passes false for isPresenceHost.
	 */
	static private UnumPresenceState makepiDirectoryClientState(PresenceEnvironment env, boolean isPresenceHost)
    {
        UnumPresenceState state = new UnumPresenceState();
        // The last two sizes are 21 here because this builder writes eight more sealer/target
        // pairs than the host one (3 + 10 + 5 + 3 = 21); the ingredient counts stay at 13.
        PresenceState presenceState = new PresenceState(13, 13, 21, 21);
        UnumState unumState = new UnumState(14, 14);

		state.presence = presenceState;
		presenceState.kindName = "ec.cosm.objects.pskDirectoryClient$kind";
		presenceState.presenceToMakeName = "client";
		presenceState.unumImplClassName = "ec.cosm.objects.uimDirectory$ui";
		presenceState.isHost = isPresenceHost;
		
		state.unum = unumState;
		unumState.kindName = "ec.cosm.objects.uskDirectory$kind";
		
		iiDescribeWithLink$iicode_$_Impl descr = new iiDescribeWithLink$iicode_$_Impl(env);
		iiDoNotWalkTo$iicode_$_Impl notPortAlone = new iiDoNotWalkTo$iicode_$_Impl(env);
		iiNotPortable$iicode_$_Impl notPort = new iiNotPortable$iicode_$_Impl(env);
		iiPropInterface$iicode_$_Impl propInt = new iiPropInterface$iicode_$_Impl(env);
		iiCloneable$iicode_$_Impl clone = new iiCloneable$iicode_$_Impl(env);
		iiECBehaviorManager$iicode_$_Impl bMan = new iiECBehaviorManager$iicode_$_Impl(env);
		iiECVerbManager$iicode_$_Impl vMan = new iiECVerbManager$iicode_$_Impl(env);
		iiECCompositable$iicode_$_Impl compos = new iiECCompositable$iicode_$_Impl(env);
		iiECContainership$iicode_$_Impl contain = new iiECContainership$iicode_$_Impl(env);
		iiECProperty$iicode_$_Impl prop = new iiECProperty$iicode_$_Impl(env);
		iiTexturizable$iicode_$_Impl texturize = new iiTexturizable$iicode_$_Impl(env);
		iiURLFollow$iicode_$_Impl URLFol = new iiURLFollow$iicode_$_Impl(env);
		iiDirectory$iicode_$_Impl direc = new iiDirectory$iicode_$_Impl(env);
		
		// Arrange ECO ingredients
		int elem = 0;
		presenceState.ingredients[elem++] = descr;
		presenceState.ingredients[elem++] = notPortAlone;
		presenceState.ingredients[elem++] = notPort;
		presenceState.ingredients[elem++] = propInt;
		presenceState.ingredients[elem++] = clone;
		presenceState.ingredients[elem++] = bMan;
		presenceState.ingredients[elem++] = vMan;
		presenceState.ingredients[elem++] = compos;
		presenceState.ingredients[elem++] = contain;
		presenceState.ingredients[elem++] = prop;
		presenceState.ingredients[elem++] = texturize;
		presenceState.ingredients[elem++] = URLFol;
		presenceState.ingredients[elem++] = direc;		
		
		elem = 0;
		presenceState.clientIngredients[elem++] = descr;
		presenceState.clientIngredients[elem++] = notPortAlone;
		presenceState.clientIngredients[elem++] = notPort;
		presenceState.clientIngredients[elem++] = propInt;
		presenceState.clientIngredients[elem++] = clone;
		presenceState.clientIngredients[elem++] = bMan;
		presenceState.clientIngredients[elem++] = vMan;
		presenceState.clientIngredients[elem++] = compos;
		presenceState.clientIngredients[elem++] = contain;
		presenceState.clientIngredients[elem++] = prop;
		presenceState.clientIngredients[elem++] = texturize;
		presenceState.clientIngredients[elem++] = URLFol;
		presenceState.clientIngredients[elem++] = direc;
		
		// Neighbor wiring
		((iiDescribeWithLink$iijif)descr).setNeighbors(vMan, prop);
		((iiDoNotWalkTo$iijif)notPortAlone).setNeighbors(vMan);
		((iiPropInterface$iijif)propInt).setNeighbors(bMan, vMan, compos, prop);
		((iiCloneable$iijif)clone).setNeighbors(vMan);
		((iiECContainership$iijif)contain).setNeighbors(prop);
		((iiECCompositable$iijif)compos).setNeighbors(bMan, contain, prop);
		((iiECProperty$iijif)prop).setNeighbors(bMan, vMan);
		((iiTexturizable$iijif)texturize).setNeighbors(compos, bMan, contain);
		((iiURLFollow$iijif)URLFol).setNeighbors(vMan, prop);
		((iiDirectory$iijif)direc).setNeighbors(vMan, compos);
		
		// Set the original for the proxies to call on
		int ixSeal = 0, ixTarg = 0;
		// UnumDescriber
		presenceState.sealers[ixSeal++] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
		presenceState.targets[ixTarg++] = (RtTether)descr;
		// NotPortable
		presenceState.sealers[ixSeal++] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
		// notPort is a presence target only in this client table; the host table and both
		// unumState tables never target it.
		presenceState.targets[ixTarg++] = (RtTether)notPort;
		// Prop Interface
		presenceState.sealers[ixSeal++] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
		presenceState.targets[ixTarg++] = (RtTether)propInt;
		// The containment group starts at index 3 here, after the three client update pairs,
		// rather than at 0 as in the host table; its ten entries still all target contain.
		presenceState.sealers[ixSeal++] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		presenceState.sealers[ixSeal++] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		presenceState.targets[ixTarg++] = (RtTether)contain;
		// Compositable Client
		presenceState.sealers[ixSeal++] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
		// These five compositable client entries, all on compos, occupy indexes 13 to 17. The host
		// table has no counterpart, so compos is a presence target only on the client side.
		presenceState.targets[ixTarg++] = (RtTether)compos;
		presenceState.sealers[ixSeal++] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
		presenceState.targets[ixTarg++] = (RtTether)compos;
		presenceState.sealers[ixSeal++] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
		presenceState.targets[ixTarg++] = (RtTether)compos;
		presenceState.sealers[ixSeal++] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
		presenceState.targets[ixTarg++] = (RtTether)compos;
		presenceState.sealers[ixSeal++] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
		presenceState.targets[ixTarg++] = (RtTether)compos;
		// Prop Host
		presenceState.sealers[ixSeal++] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		// From here the table matches the host tail: property, texture and directory, at indexes
		// 18 to 20.
		presenceState.targets[ixTarg++] = (RtTether)prop;
		// Texturizable Host
		presenceState.sealers[ixSeal++] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		presenceState.targets[ixTarg++] = (RtTether)texturize;
		
		// Directory Host
		presenceState.sealers[ixSeal++] = pkDirectoryHost$kind_$_Sealer.sealer_$_pHostAddEntry$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DHashtable$S;
		// This is the 21st pair, filling the arrays sized by the 21 passed to PresenceState above.
		presenceState.targets[ixTarg++] = (RtTether)direc;
		// Replicate for the unum state
		
		int ixUSeal = 0, ixUTarg = 0;
		// This unumState table is identical, entry for entry, to the one in the host builder, so
		// keeping the two in step means editing both builders.
		unumState.sealers[ixUSeal++] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)descr;
		unumState.sealers[ixUSeal++] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)contain;
		unumState.sealers[ixUSeal++] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)contain;
		unumState.sealers[ixUSeal++] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)contain;
		unumState.sealers[ixUSeal++] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		unumState.targets[ixUTarg++] = (RtTether)contain;
		unumState.sealers[ixUSeal++] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumState.targets[ixUTarg++] = (RtTether)compos;
		unumState.sealers[ixUSeal++] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		unumState.targets[ixUTarg++] = (RtTether)prop;
		unumState.sealers[ixUSeal++] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		unumState.targets[ixUTarg++] = (RtTether)prop;
		unumState.sealers[ixUSeal++] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		unumState.targets[ixUTarg++] = (RtTether)texturize;
		return state;
	}
    
    /**
     * Selects the builder by an exact, case-sensitive match on role and passes the built state to
     * router.initialize along with routerKey and env. The isHost flag follows the role: true for
     * "host" and false for "client". Any other string throws RtRuntimeException before the router
     * is touched, and a null role throws NullPointerException from role.equals.
     */
    static public void initPresenceRouter(String role, PresenceRouter router, Object routerKey, PresenceEnvironment env)
    {
        UnumPresenceState state;

        if (role.equals("host"))
        {
            state = makepiDirectoryHostState(env, true);
            router.initialize(routerKey, state, env);
        }
        else if (role.equals("client"))
        {
            state = makepiDirectoryClientState(env, false);
            router.initialize(routerKey, state, env);
        }
        else
        {
            throw new RtRuntimeException("Trying to make invalid presence role");
        }
    }

	/**
	 * Creates a directory unum on the host side from a SoulState. The order matters: the key is
	 * stored on state, the router is initialized as host, the unum router is attached with the
	 * same key, the interface holders are read from state, and only then does router.finish
	 * combine them. The caller gets the deflector, not the UnumRouter itself.
	 */
	static public uskDirectory$kind_$_Intf createUnum(Object unumKey, SoulState state)
	{
        // A fresh environment per unum, shared by every ingredient the host builder creates for
        // it.
        PresenceEnvironment env = new PresenceEnvironment();
        // Thirteen slots, one for each state lookup below.
        Object[] ifHolders = new Object[13];
        PresenceRouter router = new PresenceRouter();
        UnumRouter unum = new UnumRouter();
        
        state.setUnumKey(unumKey);
        // Always the host role; the client builder is reached only when another caller invokes
        // initPresenceRouter with "client".
        initPresenceRouter("host", router, unumKey, env);

        // Runs after the host initialization above and uses the same unumKey that was just stored
        // on state.
        router.initUnumRouter(unum, unumKey);
        int i = 0;
        // Lookups run in the same order as the ingredients in both builders, so the k-th holder
        // matches the k-th ingredient by kind, with the describer first and the directory last.
        // Each cast throws ClassCastException if state returns an object of another type; a null
        // result passes the cast and is stored as is.
        ifHolders[i++] = (istDescriber)state.get("ec.cosm.objects.istDescriber");
        ifHolders[i++] = (istDestination)state.get("ec.cosm.objects.istDestination");
        ifHolders[i++] = (istPortable)state.get("ec.cosm.objects.istPortable");
        ifHolders[i++] = (istInterface)state.get("ec.cosm.objects.istInterface");
        ifHolders[i++] = (istCloneable)state.get("ec.cosm.objects.istCloneable");
        ifHolders[i++] = (istBehaviorManager)state.get("ec.cosm.objects.istBehaviorManager");
        ifHolders[i++] = (istVerbManager)state.get("ec.cosm.objects.istVerbManager");
        ifHolders[i++] = (istCompositable)state.get("ec.cosm.objects.istCompositable");
        ifHolders[i++] = (istContainership)state.get("ec.cosm.objects.istContainership");
        ifHolders[i++] = (istProperty)state.get("ec.cosm.objects.istProperty");
        ifHolders[i++] = (istTexturizable)state.get("ec.cosm.objects.istTexturizable");
        ifHolders[i++] = (istURLFollowable)state.get("ec.cosm.objects.istURLFollowable");
        ifHolders[i++] = (istDirectory)state.get("ec.cosm.objects.istDirectory");
        // The class name passed here is the same string that both builders write into
        // presenceState.unumImplClassName.
        router.finish(unum, ifHolders, state, "ec.cosm.objects.uimDirectory$ui");

		// The cast throws ClassCastException if the deflector does not implement the directory
		// kind interface.
		return (uskDirectory$kind_$_Intf)unum.getDeflector();
	}
}
