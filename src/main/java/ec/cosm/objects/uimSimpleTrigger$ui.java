/*
 * Builds the startup state for a trigger unum in two variants, host and client, and uses the host
 * one to create a new unum. Each builder makes twelve ingredient objects that share one
 * PresenceEnvironment and wires each to the others it needs through setNeighbors. It then fills
 * parallel sealer and target arrays at presence level and unum level, so that each sealer slot is
 * tied to one ingredient. initPresenceRouter picks a builder from a role string and hands the
 * result to a PresenceRouter. createUnum runs the host path end to end: it keys the soul state,
 * initializes the presence router, links it to a fresh UnumRouter, finishes it with twelve
 * per-ingredient state objects and returns the router's deflector.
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
 * Holds only static members. The class name is also written as a string into unumImplClassName and
 * passed to finish, so renaming the class means changing those three strings too.
 */
public class uimSimpleTrigger$ui {
    /**
     * Returns a new UnumPresenceState whose presence half is the host variant. isHost is copied in
     * from the caller rather than fixed here, though initPresenceRouter always passes true to this
     * builder.
     */
    private static UnumPresenceState makepiSimpleTriggerHostState(PresenceEnvironment env,
                                                                  boolean isHost) {
        // beginState carries both halves: presence, used by the presence router, and unum, holding
        // the unum-level tables. Both halves are attached before any ingredient is made.
        final UnumPresenceState beginState = new UnumPresenceState();
        // These sizes line up with what is written below: ingredients, clientIngredients, sealers
        // and targets each get indices 0 through 11.
        final PresenceState presenceState = new PresenceState(12, 12, 12, 12);
        // Fifteen unum sealer and target pairs are filled below, indices 0 through 14, and the
        // same fifteen are written by the client builder.
        final UnumState unumState = new UnumState(15, 15);
        beginState.presence = presenceState;
        // Only kindName differs between the host and client builders. presenceToMakeName is
        // "client" in both, and unumImplClassName points back at this class.
        presenceState.kindName = "ec.cosm.objects.pskTriggerHost$kind";
        presenceState.presenceToMakeName = "client";
        presenceState.unumImplClassName = "ec.cosm.objects.uimSimpleTrigger$ui";
        presenceState.isHost = isHost;
        beginState.unum = unumState;
        unumState.kindName = "ec.cosm.objects.uskTrigger$kind";

        // Every ingredient is built with the same env, so all twelve share one
        // PresenceEnvironment. Slot order 0 to 11 is the same order in which createUnum lists the
        // state objects it passes to finish.
        ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl describeWithLink = 
		new ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl(env);
	presenceState.ingredients[0] = describeWithLink;
        ec.cosm.objects.iiWalkToThis$iicode_$_Impl walkToThis = 
		new ec.cosm.objects.iiWalkToThis$iicode_$_Impl(env);
	presenceState.ingredients[1] = walkToThis;
        ec.cosm.objects.iiPortable$iicode_$_Impl portable = 
		new ec.cosm.objects.iiPortable$iicode_$_Impl(env);
	presenceState.ingredients[2] = portable;
        ec.cosm.objects.iiPropInterface$iicode_$_Impl propInterface = 
		new ec.cosm.objects.iiPropInterface$iicode_$_Impl(env);
	presenceState.ingredients[3] = propInterface;
        ec.cosm.objects.iiCloneable$iicode_$_Impl cloneable = 
		new ec.cosm.objects.iiCloneable$iicode_$_Impl(env);
	presenceState.ingredients[4] = cloneable;
        ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl behaviorManager = 
		new ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl(env);
	presenceState.ingredients[5] = behaviorManager;
        ec.cosm.objects.iiECVerbManager$iicode_$_Impl verbManager = 
		new ec.cosm.objects.iiECVerbManager$iicode_$_Impl(env);
	presenceState.ingredients[6] = verbManager;
        ec.cosm.objects.iiECCompositable$iicode_$_Impl compositable = 
		new ec.cosm.objects.iiECCompositable$iicode_$_Impl(env);
	presenceState.ingredients[7] = compositable;
        ec.cosm.objects.iiECContainership$iicode_$_Impl containership = 
		new ec.cosm.objects.iiECContainership$iicode_$_Impl(env);
	presenceState.ingredients[8] = containership;
        ec.cosm.objects.iiECProperty$iicode_$_Impl property = 
		new ec.cosm.objects.iiECProperty$iicode_$_Impl(env);
	presenceState.ingredients[9] = property;
        ec.cosm.objects.iiTexturizable$iicode_$_Impl texturizable = 
		new ec.cosm.objects.iiTexturizable$iicode_$_Impl(env);
	presenceState.ingredients[10] = texturizable;
        ec.cosm.objects.iiSimpleTrigger$iicode_$_Impl simpleTrigger = 
		new ec.cosm.objects.iiSimpleTrigger$iicode_$_Impl(env);
	presenceState.ingredients[11] = simpleTrigger;
	// clientIngredients receives the very same instances, in the same order, as ingredients, so
	// the two arrays refer to one set of twelve objects.
	presenceState.clientIngredients[0] = describeWithLink;
	presenceState.clientIngredients[1] = walkToThis;
	presenceState.clientIngredients[2] = portable;
	presenceState.clientIngredients[3] = propInterface;
	presenceState.clientIngredients[4] = cloneable;
	presenceState.clientIngredients[5] = behaviorManager;
	presenceState.clientIngredients[6] = verbManager;
	presenceState.clientIngredients[7] = compositable;
	presenceState.clientIngredients[8] = containership;
	presenceState.clientIngredients[9] = property;
	presenceState.clientIngredients[10] = texturizable;
	presenceState.clientIngredients[11] = simpleTrigger;
	((iiDescribeWithLink$iijif)describeWithLink).setNeighbors(verbManager
	    ,property);
	((iiWalkToThis$iijif)walkToThis).setNeighbors(compositable
	    ,verbManager);
	((iiPortable$iijif)portable).setNeighbors(walkToThis
	    ,compositable
	    ,verbManager
	    ,property);
	((iiPropInterface$iijif)propInterface).setNeighbors(behaviorManager
	    ,verbManager
	    ,compositable
	    ,property);
	((iiCloneable$iijif)cloneable).setNeighbors(verbManager);
	((iiECContainership$iijif)containership).setNeighbors(property);
	((iiECCompositable$iijif)compositable).setNeighbors(behaviorManager
	    ,containership
	    ,property);
	((iiECProperty$iijif)property).setNeighbors(behaviorManager
	    ,verbManager);
	((iiTexturizable$iijif)texturizable).setNeighbors(compositable
	    ,behaviorManager
	    ,containership);
	((iiSimpleTrigger$iijif)simpleTrigger).setNeighbors(verbManager
	    ,containership);
	// Neighbor wiring above runs only after all twelve ingredients exist, since each setNeighbors
	// call takes other ingredients as arguments; behaviorManager and verbManager are given no
	// neighbors. Each sealers[i] is paired with targets[i], and both are written by the same
	// index, so adding or removing an entry means shifting both arrays. The RtTether casts throw
	// ClassCastException during the build if an ingredient class does not implement it. Slots 0 to
	// 4 take the pkContainableHost sealers, all aimed at containership.
	presenceState.sealers[0] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
	presenceState.targets[0] = ((RtTether)containership);
	presenceState.sealers[1] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
	presenceState.targets[1] = ((RtTether)containership);
	presenceState.sealers[2] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	presenceState.targets[2] = ((RtTether)containership);
	presenceState.sealers[3] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
	presenceState.targets[3] = ((RtTether)containership);
	presenceState.sealers[4] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	presenceState.targets[4] = ((RtTether)containership);
	// Slots 5 to 9 take the pkContainerHost sealers, also aimed at containership, so ten of the
	// twelve host presence slots go to that one ingredient.
	presenceState.sealers[5] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
	presenceState.targets[5] = ((RtTether)containership);
	presenceState.sealers[6] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
	presenceState.targets[6] = ((RtTether)containership);
	presenceState.sealers[7] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	presenceState.targets[7] = ((RtTether)containership);
	presenceState.sealers[8] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	presenceState.targets[8] = ((RtTether)containership);
	presenceState.sealers[9] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
	presenceState.targets[9] = ((RtTether)containership);
	// property and texturizable each take one host slot, 10 and 11. In the client table these same
	// two sealers sit at 18 and 19.
	presenceState.sealers[10] = ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
	presenceState.targets[10] = ((RtTether)property);
	presenceState.sealers[11] = ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	presenceState.targets[11] = ((RtTether)texturizable);

	// The unum table is identical in the host and client builders. Slot 0 goes to
	// describeWithLink, 1 to 4 to containership, 5 to 10 to compositable, 11 and 12 to property,
	// 13 to texturizable and 14 to simpleTrigger.
	unumState.sealers[0] = ec.cosm.objects.ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[0] = ((RtTether)describeWithLink);
	// Slots 1 to 4 carry the transfer, add and open/close sealers, so containership is reached
	// both through these unum slots and through its ten presence slots.
	unumState.sealers[1] = ec.cosm.objects.ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	unumState.targets[1] = ((RtTether)containership);
	unumState.sealers[2] = ec.cosm.objects.ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	unumState.targets[2] = ((RtTether)containership);
	unumState.sealers[3] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[3] = ((RtTether)containership);
	unumState.sealers[4] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
	unumState.targets[4] = ((RtTether)containership);
	// Slots 5 and 6 use ukfSupCompositorOp sealers and slots 7 to 10 use ukfCompositableOp
	// sealers; all six point at compositable.
	unumState.sealers[5] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
	unumState.targets[5] = ((RtTether)compositable);
	unumState.sealers[6] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[6] = ((RtTether)compositable);
	unumState.sealers[7] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[7] = ((RtTether)compositable);
	unumState.sealers[8] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[8] = ((RtTether)compositable);
	unumState.sealers[9] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[9] = ((RtTether)compositable);
	unumState.sealers[10] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[10] = ((RtTether)compositable);
	unumState.sealers[11] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
	unumState.targets[11] = ((RtTether)property);
	unumState.sealers[12] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
	unumState.targets[12] = ((RtTether)property);
	unumState.sealers[13] = ec.cosm.objects.ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	unumState.targets[13] = ((RtTether)texturizable);
	// Slot 14, the ukTrigger sealer, is the only one aimed at simpleTrigger. walkToThis, portable,
	// propInterface, cloneable, behaviorManager and verbManager get no unum slot at all.
	unumState.sealers[14] = ec.cosm.objects.ukTrigger$kind_$_Sealer.sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S;
	unumState.targets[14] = ((RtTether)simpleTrigger);
        // Each call returns a freshly built state with new ingredients; nothing is cached in this
        // class.
        return beginState;
    }
    /**
     * Builds the client variant, with the same ingredients, the same neighbor wiring and the same
     * unum table as the host builder. It differs in two ways: kindName is pskTriggerClient, and
     * the presence table has twenty slots instead of twelve.
     */
    private static UnumPresenceState makepiSimpleTriggerClientState(PresenceEnvironment env,
                                                                    boolean isHost) {
        final UnumPresenceState beginState = new UnumPresenceState();
        // Only the last two sizes differ from the host's 12 and 12. The client writes sealers and
        // targets 0 through 19: the host's twelve entries plus eight client-side ones.
        final PresenceState presenceState = new PresenceState(12, 12, 20, 20);
        final UnumState unumState = new UnumState(15, 15);
        beginState.presence = presenceState;
        presenceState.kindName = "ec.cosm.objects.pskTriggerClient$kind";
        presenceState.presenceToMakeName = "client";
        presenceState.unumImplClassName = "ec.cosm.objects.uimSimpleTrigger$ui";
        presenceState.isHost = isHost;
        beginState.unum = unumState;
        unumState.kindName = "ec.cosm.objects.uskTrigger$kind";

        // Ingredients are constructed again here rather than shared with the host builder, so each
        // built state owns its own twelve objects.
        ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl describeWithLink = 
		new ec.cosm.objects.iiDescribeWithLink$iicode_$_Impl(env);
	presenceState.ingredients[0] = describeWithLink;
        ec.cosm.objects.iiWalkToThis$iicode_$_Impl walkToThis = 
		new ec.cosm.objects.iiWalkToThis$iicode_$_Impl(env);
	presenceState.ingredients[1] = walkToThis;
        ec.cosm.objects.iiPortable$iicode_$_Impl portable = 
		new ec.cosm.objects.iiPortable$iicode_$_Impl(env);
	presenceState.ingredients[2] = portable;
        ec.cosm.objects.iiPropInterface$iicode_$_Impl propInterface = 
		new ec.cosm.objects.iiPropInterface$iicode_$_Impl(env);
	presenceState.ingredients[3] = propInterface;
        ec.cosm.objects.iiCloneable$iicode_$_Impl cloneable = 
		new ec.cosm.objects.iiCloneable$iicode_$_Impl(env);
	presenceState.ingredients[4] = cloneable;
        ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl behaviorManager = 
		new ec.cosm.objects.iiECBehaviorManager$iicode_$_Impl(env);
	presenceState.ingredients[5] = behaviorManager;
        ec.cosm.objects.iiECVerbManager$iicode_$_Impl verbManager = 
		new ec.cosm.objects.iiECVerbManager$iicode_$_Impl(env);
	presenceState.ingredients[6] = verbManager;
        ec.cosm.objects.iiECCompositable$iicode_$_Impl compositable = 
		new ec.cosm.objects.iiECCompositable$iicode_$_Impl(env);
	presenceState.ingredients[7] = compositable;
        ec.cosm.objects.iiECContainership$iicode_$_Impl containership = 
		new ec.cosm.objects.iiECContainership$iicode_$_Impl(env);
	presenceState.ingredients[8] = containership;
        ec.cosm.objects.iiECProperty$iicode_$_Impl property = 
		new ec.cosm.objects.iiECProperty$iicode_$_Impl(env);
	presenceState.ingredients[9] = property;
        ec.cosm.objects.iiTexturizable$iicode_$_Impl texturizable = 
		new ec.cosm.objects.iiTexturizable$iicode_$_Impl(env);
	presenceState.ingredients[10] = texturizable;
        ec.cosm.objects.iiSimpleTrigger$iicode_$_Impl simpleTrigger = 
		new ec.cosm.objects.iiSimpleTrigger$iicode_$_Impl(env);
	presenceState.ingredients[11] = simpleTrigger;
	presenceState.clientIngredients[0] = describeWithLink;
	presenceState.clientIngredients[1] = walkToThis;
	presenceState.clientIngredients[2] = portable;
	presenceState.clientIngredients[3] = propInterface;
	presenceState.clientIngredients[4] = cloneable;
	presenceState.clientIngredients[5] = behaviorManager;
	presenceState.clientIngredients[6] = verbManager;
	presenceState.clientIngredients[7] = compositable;
	presenceState.clientIngredients[8] = containership;
	presenceState.clientIngredients[9] = property;
	presenceState.clientIngredients[10] = texturizable;
	presenceState.clientIngredients[11] = simpleTrigger;
	((iiDescribeWithLink$iijif)describeWithLink).setNeighbors(verbManager
	    ,property);
	((iiWalkToThis$iijif)walkToThis).setNeighbors(compositable
	    ,verbManager);
	((iiPortable$iijif)portable).setNeighbors(walkToThis
	    ,compositable
	    ,verbManager
	    ,property);
	((iiPropInterface$iijif)propInterface).setNeighbors(behaviorManager
	    ,verbManager
	    ,compositable
	    ,property);
	((iiCloneable$iijif)cloneable).setNeighbors(verbManager);
	((iiECContainership$iijif)containership).setNeighbors(property);
	((iiECCompositable$iijif)compositable).setNeighbors(behaviorManager
	    ,containership
	    ,property);
	((iiECProperty$iijif)property).setNeighbors(behaviorManager
	    ,verbManager);
	((iiTexturizable$iijif)texturizable).setNeighbors(compositable
	    ,behaviorManager
	    ,containership);
	((iiSimpleTrigger$iijif)simpleTrigger).setNeighbors(verbManager
	    ,containership);
	// Slots 0 to 2 are client-only update sealers, aimed at describeWithLink, portable and
	// propInterface. Because they come first, every host entry that follows is shifted up by three
	// compared with the host table. For example, pHostSendToContainer is slot 0 on the host and
	// slot 3 here.
	presenceState.sealers[0] = ec.cosm.objects.pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
	presenceState.targets[0] = ((RtTether)describeWithLink);
	presenceState.sealers[1] = ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
	presenceState.targets[1] = ((RtTether)portable);
	presenceState.sealers[2] = ec.cosm.objects.pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
	presenceState.targets[2] = ((RtTether)propInterface);
	// Slots 3 to 12 repeat the host's ten containership entries in the same order, each at its
	// host index plus three.
	presenceState.sealers[3] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
	presenceState.targets[3] = ((RtTether)containership);
	presenceState.sealers[4] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
	presenceState.targets[4] = ((RtTether)containership);
	presenceState.sealers[5] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	presenceState.targets[5] = ((RtTether)containership);
	presenceState.sealers[6] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
	presenceState.targets[6] = ((RtTether)containership);
	presenceState.sealers[7] = ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	presenceState.targets[7] = ((RtTether)containership);
	presenceState.sealers[8] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
	presenceState.targets[8] = ((RtTether)containership);
	presenceState.sealers[9] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
	presenceState.targets[9] = ((RtTether)containership);
	presenceState.sealers[10] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	presenceState.targets[10] = ((RtTether)containership);
	presenceState.sealers[11] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	presenceState.targets[11] = ((RtTether)containership);
	presenceState.sealers[12] = ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
	presenceState.targets[12] = ((RtTether)containership);
	// Slots 13 to 17 are client-only compositable sealers, all aimed at compositable, with no
	// counterpart in the host table. Counting 3 + 10 + 5 gives 18, which is why the property and
	// texturizable sealers land at 18 and 19.
	presenceState.sealers[13] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
	presenceState.targets[13] = ((RtTether)compositable);
	presenceState.sealers[14] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
	presenceState.targets[14] = ((RtTether)compositable);
	presenceState.sealers[15] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
	presenceState.targets[15] = ((RtTether)compositable);
	presenceState.sealers[16] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
	presenceState.targets[16] = ((RtTether)compositable);
	presenceState.sealers[17] = ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
	presenceState.targets[17] = ((RtTether)compositable);
	presenceState.sealers[18] = ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
	presenceState.targets[18] = ((RtTether)property);
	presenceState.sealers[19] = ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	presenceState.targets[19] = ((RtTether)texturizable);

	// Same fifteen-entry unum table as the host builder, with indices and targets unchanged; an
	// edit to one table has to be repeated in the other to keep host and client alike.
	unumState.sealers[0] = ec.cosm.objects.ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[0] = ((RtTether)describeWithLink);
	unumState.sealers[1] = ec.cosm.objects.ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	unumState.targets[1] = ((RtTether)containership);
	unumState.sealers[2] = ec.cosm.objects.ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
	unumState.targets[2] = ((RtTether)containership);
	unumState.sealers[3] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[3] = ((RtTether)containership);
	unumState.sealers[4] = ec.cosm.objects.ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
	unumState.targets[4] = ((RtTether)containership);
	unumState.sealers[5] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
	unumState.targets[5] = ((RtTether)compositable);
	unumState.sealers[6] = ec.cosm.objects.ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[6] = ((RtTether)compositable);
	unumState.sealers[7] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[7] = ((RtTether)compositable);
	unumState.sealers[8] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[8] = ((RtTether)compositable);
	unumState.sealers[9] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[9] = ((RtTether)compositable);
	unumState.sealers[10] = ec.cosm.objects.ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
	unumState.targets[10] = ((RtTether)compositable);
	unumState.sealers[11] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
	unumState.targets[11] = ((RtTether)property);
	unumState.sealers[12] = ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
	unumState.targets[12] = ((RtTether)property);
	unumState.sealers[13] = ec.cosm.objects.ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
	unumState.targets[13] = ((RtTether)texturizable);
	unumState.sealers[14] = ec.cosm.objects.ukTrigger$kind_$_Sealer.sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S;
	unumState.targets[14] = ((RtTether)simpleTrigger);
        // As with the host builder, a new state object is returned on every call.
        return beginState;
    }
    /**
     * Fills pMaker with the state for one role. key and env pass straight through to initialize,
     * and env is the same one handed to every ingredient constructor, so the router and the
     * ingredients share it.
     */
    public static void initPresenceRouter(String role,
					  PresenceRouter pMaker,
					  Object key,
                                          PresenceEnvironment env) {
	// Role matching is exact and case-sensitive. A null role throws NullPointerException from
	// role.equals before any state is built.
	if (role.equals("host")) {
            // isHost is fixed by the branch: true for host, false for client.
            pMaker.initialize(key, makepiSimpleTriggerHostState(env, true), env);
        } else if (role.equals("client")) {
	    pMaker.initialize(key, makepiSimpleTriggerClientState(env, false), env);
	} else {
	    // Any other string, such as "Host" or "server", ends up here, and pMaker is left
	    // uninitialized.
	    throw new RtRuntimeException("Trying to make invalid presence role");
	}
    }

    /**
     * Creates a new unum from a soul state, always on the host path; the client builder is never
     * used here.
     */
    public static uskTrigger$kind_$_Intf createUnum(Object key,
                                       SoulState startState) {
        // A fresh env is made on each call, so no two unums created by this method share a
        // PresenceEnvironment.
        PresenceEnvironment env = new PresenceEnvironment();
	Object[] ingredients;
        ingredients = new Object[12];
        PresenceRouter pRouter = new PresenceRouter();
	UnumRouter uRouter = new UnumRouter();
        // The key is set on startState before the router is initialized with the same key, so both
        // hold it before finish runs.
        startState.setUnumKey(key);
        // Builds the host state with isHost true and loads it into pRouter under key.
        initPresenceRouter("host", pRouter, key, env);
	// The unum router is linked only after initPresenceRouter, so pRouter already holds the host
	// state when initUnumRouter runs.
	pRouter.initUnumRouter(uRouter, key);
	// The twelve state objects are fetched from startState by fully qualified name and cast, so a
	// stored value of another type throws ClassCastException here. They are listed in the same
	// order as ingredient slots 0 to 11: describer beside describeWithLink, destination beside
	// walkToThis, interface beside propInterface, and so on through trigger beside simpleTrigger.
	// The class name string matches unumImplClassName in the state.
	pRouter.finish(uRouter, new Object[]{ (istDescriber)startState.get("ec.cosm.objects.istDescriber"),
	    (istDestination)startState.get("ec.cosm.objects.istDestination"),
	    (istPortable)startState.get("ec.cosm.objects.istPortable"),
	    (istInterface)startState.get("ec.cosm.objects.istInterface"),
	    (istCloneable)startState.get("ec.cosm.objects.istCloneable"),
	    (istBehaviorManager)startState.get("ec.cosm.objects.istBehaviorManager"),
	    (istVerbManager)startState.get("ec.cosm.objects.istVerbManager"),
	    (istCompositable)startState.get("ec.cosm.objects.istCompositable"),
	    (istContainership)startState.get("ec.cosm.objects.istContainership"),
	    (istProperty)startState.get("ec.cosm.objects.istProperty"),
	    (istTexturizable)startState.get("ec.cosm.objects.istTexturizable"),
	    (istTrigger)startState.get("ec.cosm.objects.istTrigger")}, startState, "ec.cosm.objects.uimSimpleTrigger$ui");
	// The deflector is cast to the trigger kind interface, the same kind named in
	// unumState.kindName, and the caller receives it instead of either router.
	return (uskTrigger$kind_$_Intf )(uRouter.getDeflector());
    }
}
