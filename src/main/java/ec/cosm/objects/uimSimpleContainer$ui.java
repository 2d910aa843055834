/*
 * Builds the routing state for a container unum in two presence roles, host and client, and
 * installs it into a PresenceRouter. Each role method creates thirteen ingredient objects and
 * stores them in fixed slots. It links the ingredients to one another with setNeighbors, then
 * fills parallel sealer and target tables that pair each outgoing sealed message with the
 * ingredient stored at the same index. initPresenceRouter picks a role by name. createUnum makes
 * fresh routers, builds the host role, passes thirteen soul-state objects to finish and returns
 * the UnumRouter's deflector. Both roles share an identical fourteen-entry unum table and differ
 * in presence kind name, isHost flag and presence sealer table.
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
 * Holds only static members; no instance of this class is created by the code shown, and all state
 * lives in the UnumPresenceState objects the factory methods return.
 */
public class uimSimpleContainer$ui  {
	/**
	 * Assembles the host-role state as a fresh object graph on every call, so two calls never
	 * share ingredients. The steps run in a fixed order. All thirteen ingredients are created
	 * before any setNeighbors call, because several ingredients name neighbors built after them;
	 * for example, the describer in slot 0 is linked to the verb manager in slot 6. Only then are
	 * the sealer and target tables filled from those same locals.
	 */
	private static UnumPresenceState makepiSimpleContainerHostState(PresenceEnvironment env, boolean isHost)  {
		UnumPresenceState unumpresstate = new UnumPresenceState();
		// The four numbers match what is written below: 13 ingredient slots, 13 client-ingredient
		// slots, and 12 presence sealer/target pairs (indices 0 to 11). The host sealer table is
		// eight entries shorter than the client's, which uses 20 here.
		PresenceState presstate = new PresenceState(13, 13, 12, 12);
		// Fourteen unum sealer/target pairs are filled further down (indices 0 to 13), matching
		// both arguments.
		UnumState unumstate = new UnumState(14, 14);
		unumpresstate.presence = presstate;
		presstate.kindName = "ec.cosm.objects.pskContainerHost$kind";
		// Even the host-role state names "client" as the presence to make. The client-role method
		// sets the same value, so neither role names "host" here.
		presstate.presenceToMakeName = "client";
		presstate.unumImplClassName = "ec.cosm.objects.uimSimpleContainer$ui";
		// Taken from the caller rather than fixed. initPresenceRouter passes true here and false
		// to the client method, so the flag, not the method name alone, tells the runtime which
		// side this is.
		presstate.isHost = isHost;
		unumpresstate.unum = unumstate;
		// The unum kind name is identical in both role methods; only the presence kind name
		// differs between host and client.
		unumstate.kindName = "ec.cosm.objects.uskContainer$kind";
		// Ingredients creation
		iiDescribeWithLink$iicode_$_Impl i_itter_Desc = new iiDescribeWithLink$iicode_$_Impl(env);
		presstate.ingredients[0] = i_itter_Desc;
		iiWalkToThis$iicode_$_Impl i_itter_WalkToThis = new iiWalkToThis$iicode_$_Impl(env);
		presstate.ingredients[1] = i_itter_WalkToThis;
		iiPortable$iicode_$_Impl i_itter_Portable = new iiPortable$iicode_$_Impl(env);
		presstate.ingredients[2] = i_itter_Portable;
		iiPropInterface$iicode_$_Impl i_itter_PropInterface = new iiPropInterface$iicode_$_Impl(env);
		presstate.ingredients[3] = i_itter_PropInterface;
		iiCloneable$iicode_$_Impl i_itter_Cloneable = new iiCloneable$iicode_$_Impl(env);
		presstate.ingredients[4] = i_itter_Cloneable;
		iiECBehaviorManager$iicode_$_Impl i_itter_ecBehaviorManager = new iiECBehaviorManager$iicode_$_Impl(env);
		presstate.ingredients[5] = i_itter_ecBehaviorManager;
		iiECVerbManager$iicode_$_Impl i_itter_ecVerbManager = new iiECVerbManager$iicode_$_Impl(env);
		presstate.ingredients[6] = i_itter_ecVerbManager;
		iiECCompositable$iicode_$_Impl i_itter_ecCompositable = new iiECCompositable$iicode_$_Impl(env);
		presstate.ingredients[7] = i_itter_ecCompositable;
		iiECContainership$iicode_$_Impl i_itter_ecContainership = new iiECContainership$iicode_$_Impl(env);
		presstate.ingredients[8] = i_itter_ecContainership;
		iiECProperty$iicode_$_Impl i_itter_ecProperty = new iiECProperty$iicode_$_Impl(env);
		presstate.ingredients[9] = i_itter_ecProperty;
		iiTexturizable$iicode_$_Impl i_itter_Texturizable = new iiTexturizable$iicode_$_Impl(env);
		presstate.ingredients[10] = i_itter_Texturizable;
		iiECSlottedContainer$iicode_$_Impl i_itter_ecSlottedContainer = new iiECSlottedContainer$iicode_$_Impl(env);
		presstate.ingredients[11] = i_itter_ecSlottedContainer;
		iiContainerPutInto$iicode_$_Impl i_itter_ContainerPutInto = new iiContainerPutInto$iicode_$_Impl(env);
		presstate.ingredients[12] = i_itter_ContainerPutInto;
		// clientIngredients array creation
		presstate.clientIngredients[0] = i_itter_Desc;
		presstate.clientIngredients[1] = i_itter_WalkToThis;
		presstate.clientIngredients[2] = i_itter_Portable;
		presstate.clientIngredients[3] = i_itter_PropInterface;
		presstate.clientIngredients[4] = i_itter_Cloneable;
		presstate.clientIngredients[5] = i_itter_ecBehaviorManager;
		presstate.clientIngredients[6] = i_itter_ecVerbManager;
		presstate.clientIngredients[7] = i_itter_ecCompositable;
		presstate.clientIngredients[8] = i_itter_ecContainership;
		presstate.clientIngredients[9] = i_itter_ecProperty;
		presstate.clientIngredients[10] = i_itter_Texturizable;
		presstate.clientIngredients[11] = i_itter_ecSlottedContainer;
		// Once this last slot is filled, each ingredient local is wired to the others it uses. The
		// two manager ingredients in slots 5 and 6 receive no setNeighbors call of their own but
		// appear as neighbors of most others. Each cast to an $iijif type fails with
		// ClassCastException at run time if the Impl class does not implement it.
		presstate.clientIngredients[12] = i_itter_ContainerPutInto;
		// initialization of references between ingredients
		((iiDescribeWithLink$iijif)i_itter_Desc).setNeighbors(i_itter_ecVerbManager, i_itter_ecProperty);
		((iiWalkToThis$iijif)i_itter_WalkToThis).setNeighbors(i_itter_ecCompositable, i_itter_ecVerbManager);
		((iiPortable$iijif)i_itter_Portable).setNeighbors(i_itter_WalkToThis, i_itter_ecCompositable, i_itter_ecVerbManager, i_itter_ecProperty);
		((iiPropInterface$iijif)i_itter_PropInterface).setNeighbors(i_itter_ecBehaviorManager, i_itter_ecVerbManager, i_itter_ecCompositable, i_itter_ecProperty);
		((iiCloneable$iijif)i_itter_Cloneable).setNeighbors(i_itter_ecVerbManager);
		((iiECContainership$iijif)i_itter_ecContainership).setNeighbors(i_itter_ecProperty);
		((iiECCompositable$iijif)i_itter_ecCompositable).setNeighbors(i_itter_ecBehaviorManager, i_itter_ecContainership, i_itter_ecProperty);
		((iiECProperty$iijif)i_itter_ecProperty).setNeighbors(i_itter_ecBehaviorManager, i_itter_ecVerbManager);
		((iiTexturizable$iijif)i_itter_Texturizable).setNeighbors(i_itter_ecCompositable, i_itter_ecBehaviorManager, i_itter_ecContainership);
		((iiECSlottedContainer$iijif)i_itter_ecSlottedContainer).setNeighbors(i_itter_ecContainership);
		((iiContainerPutInto$iijif)i_itter_ContainerPutInto).setNeighbors(i_itter_ecVerbManager, i_itter_ecCompositable, i_itter_WalkToThis, i_itter_ecContainership);
		// Outgoing presence sealed messages creation
		presstate.sealers[0] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		// Sealers and targets are parallel tables: the sealer at index i is paired with the
		// ingredient at targets[i]. Each target is cast to RtTether, so every ingredient used as a
		// target must be one, or this line throws when the state is built.
		presstate.targets   [0] = (RtTether)i_itter_ecContainership;
		presstate.sealers[1] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		presstate.targets   [1] = (RtTether)i_itter_ecContainership;
		presstate.sealers[2] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		presstate.targets   [2] = (RtTether)i_itter_ecContainership;
		presstate.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		presstate.targets   [3] = (RtTether)i_itter_ecContainership;
		presstate.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		presstate.targets   [4] = (RtTether)i_itter_ecContainership;
		// Indices 5 to 9 switch from the containable-host sealers (0 to 4) to the container-host
		// ones. All ten of them, 0 through 9, go to the containership ingredient, which makes it
		// the target of most host messages.
		presstate.sealers[5] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		presstate.targets   [5] = (RtTether)i_itter_ecContainership;
		presstate.sealers[6] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		presstate.targets   [6] = (RtTether)i_itter_ecContainership;
		presstate.sealers[7] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		presstate.targets   [7] = (RtTether)i_itter_ecContainership;
		presstate.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		presstate.targets   [8] = (RtTether)i_itter_ecContainership;
		presstate.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		presstate.targets   [9] = (RtTether)i_itter_ecContainership;
		// Only the last two host entries leave the containership ingredient: index 10 goes to the
		// property ingredient and index 11 to the texturizable one. The client table repeats this
		// pair at its indices 18 and 19.
		presstate.sealers[10] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		presstate.targets   [10] = (RtTether)i_itter_ecProperty;
		presstate.sealers[11] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		presstate.targets   [11] = (RtTether)i_itter_Texturizable;
		// Outgoing unum soul sealed messages creation
		unumstate.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		// The unum table is independent of the presence tables and is filled identically by both
		// role methods. Slot 0 goes to the describer, slots 1 to 4 to containership, 5 to 10 to
		// compositable, 11 and 12 to property, and 13 to texturizable.
		unumstate.targets   [0] = (RtTether)i_itter_Desc;
		unumstate.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unumstate.targets   [1] = (RtTether)i_itter_ecContainership;
		unumstate.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unumstate.targets   [2] = (RtTether)i_itter_ecContainership;
		unumstate.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [3] = (RtTether)i_itter_ecContainership;
		unumstate.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		unumstate.targets   [4] = (RtTether)i_itter_ecContainership;
		unumstate.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		// Indices 5 to 10 all target the compositable ingredient: two compositor operations
		// followed by four compositable operations.
		unumstate.targets   [5] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [6] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [7] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [8] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [9] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [10] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		unumstate.targets   [11] = (RtTether)i_itter_ecProperty;
		unumstate.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		unumstate.targets   [12] = (RtTether)i_itter_ecProperty;
		unumstate.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		unumstate.targets   [13] = (RtTether)i_itter_Texturizable;
		// The caller receives the wrapper whose presence and unum fields were both set at the top.
		// Neither is null when it is returned.
		return unumpresstate;
	}
	/**
	 * Builds the client-role state the same way as the host method: the same thirteen ingredients
	 * in the same slots, the same neighbor wiring and the same fourteen unum sealers. Only the
	 * presence kind name, the isHost value supplied by the caller and the presence sealer table
	 * differ. That table grows from 12 to 20 entries.
	 */
	private static UnumPresenceState makepiSimpleContainerClientState(PresenceEnvironment env, boolean isHost)  {
		UnumPresenceState unumpresstate = new UnumPresenceState();
		// The last two arguments are 20 here against 12 for the host because of the eight extra
		// client-side sealers written below: three at the start and five compositable ones at 13
		// to 17.
		PresenceState presstate = new PresenceState(13, 13, 20, 20);
		UnumState unumstate = new UnumState(14, 14);
		unumpresstate.presence = presstate;
		presstate.kindName = "ec.cosm.objects.pskContainerClient$kind";
		// Kept at "client", the same value the host method sets.
		presstate.presenceToMakeName = "client";
		presstate.unumImplClassName = "ec.cosm.objects.uimSimpleContainer$ui";
		presstate.isHost = isHost;
		unumpresstate.unum = unumstate;
		unumstate.kindName = "ec.cosm.objects.uskContainer$kind";
		// Ingredients creation
		iiDescribeWithLink$iicode_$_Impl i_itter_Desc = new iiDescribeWithLink$iicode_$_Impl(env);
		presstate.ingredients[0] = i_itter_Desc;
		iiWalkToThis$iicode_$_Impl i_itter_WalkToThis = new iiWalkToThis$iicode_$_Impl(env);
		presstate.ingredients[1] = i_itter_WalkToThis;
		iiPortable$iicode_$_Impl i_itter_Portable = new iiPortable$iicode_$_Impl(env);
		presstate.ingredients[2] = i_itter_Portable;
		iiPropInterface$iicode_$_Impl i_itter_PropInterface = new iiPropInterface$iicode_$_Impl(env);
		presstate.ingredients[3] = i_itter_PropInterface;
		iiCloneable$iicode_$_Impl i_itter_Cloneable = new iiCloneable$iicode_$_Impl(env);
		presstate.ingredients[4] = i_itter_Cloneable;
		iiECBehaviorManager$iicode_$_Impl i_itter_ecBehaviorManager = new iiECBehaviorManager$iicode_$_Impl(env);
		presstate.ingredients[5] = i_itter_ecBehaviorManager;
		iiECVerbManager$iicode_$_Impl i_itter_ecVerbManager = new iiECVerbManager$iicode_$_Impl(env);
		presstate.ingredients[6] = i_itter_ecVerbManager;
		iiECCompositable$iicode_$_Impl i_itter_ecCompositable = new iiECCompositable$iicode_$_Impl(env);
		presstate.ingredients[7] = i_itter_ecCompositable;
		iiECContainership$iicode_$_Impl i_itter_ecContainership = new iiECContainership$iicode_$_Impl(env);
		presstate.ingredients[8] = i_itter_ecContainership;
		iiECProperty$iicode_$_Impl i_itter_ecProperty = new iiECProperty$iicode_$_Impl(env);
		presstate.ingredients[9] = i_itter_ecProperty;
		iiTexturizable$iicode_$_Impl i_itter_Texturizable = new iiTexturizable$iicode_$_Impl(env);
		presstate.ingredients[10] = i_itter_Texturizable;
		iiECSlottedContainer$iicode_$_Impl i_itter_ecSlottedContainer = new iiECSlottedContainer$iicode_$_Impl(env);
		presstate.ingredients[11] = i_itter_ecSlottedContainer;
		iiContainerPutInto$iicode_$_Impl i_itter_ContainerPutInto = new iiContainerPutInto$iicode_$_Impl(env);
		presstate.ingredients[12] = i_itter_ContainerPutInto;
		// clientIngredients array creation
		presstate.clientIngredients[0] = i_itter_Desc;
		// As in the host method, client-ingredient slots reuse the ingredient instances rather
		// than new objects.
		presstate.clientIngredients[1] = i_itter_WalkToThis;
		presstate.clientIngredients[2] = i_itter_Portable;
		presstate.clientIngredients[3] = i_itter_PropInterface;
		presstate.clientIngredients[4] = i_itter_Cloneable;
		presstate.clientIngredients[5] = i_itter_ecBehaviorManager;
		presstate.clientIngredients[6] = i_itter_ecVerbManager;
		presstate.clientIngredients[7] = i_itter_ecCompositable;
		presstate.clientIngredients[8] = i_itter_ecContainership;
		presstate.clientIngredients[9] = i_itter_ecProperty;
		presstate.clientIngredients[10] = i_itter_Texturizable;
		presstate.clientIngredients[11] = i_itter_ecSlottedContainer;
		presstate.clientIngredients[12] = i_itter_ContainerPutInto;
		// initialization of references between ingredients
		((iiDescribeWithLink$iijif)i_itter_Desc).setNeighbors(i_itter_ecVerbManager, i_itter_ecProperty);
		((iiWalkToThis$iijif)i_itter_WalkToThis).setNeighbors(i_itter_ecCompositable, i_itter_ecVerbManager);
		((iiPortable$iijif)i_itter_Portable).setNeighbors(i_itter_WalkToThis, i_itter_ecCompositable, i_itter_ecVerbManager, i_itter_ecProperty);
		((iiPropInterface$iijif)i_itter_PropInterface).setNeighbors(i_itter_ecBehaviorManager, i_itter_ecVerbManager, i_itter_ecCompositable, i_itter_ecProperty);
		((iiCloneable$iijif)i_itter_Cloneable).setNeighbors(i_itter_ecVerbManager);
		((iiECContainership$iijif)i_itter_ecContainership).setNeighbors(i_itter_ecProperty);
		((iiECCompositable$iijif)i_itter_ecCompositable).setNeighbors(i_itter_ecBehaviorManager, i_itter_ecContainership, i_itter_ecProperty);
		((iiECProperty$iijif)i_itter_ecProperty).setNeighbors(i_itter_ecBehaviorManager, i_itter_ecVerbManager);
		((iiTexturizable$iijif)i_itter_Texturizable).setNeighbors(i_itter_ecCompositable, i_itter_ecBehaviorManager, i_itter_ecContainership);
		((iiECSlottedContainer$iijif)i_itter_ecSlottedContainer).setNeighbors(i_itter_ecContainership);
		((iiContainerPutInto$iijif)i_itter_ContainerPutInto).setNeighbors(i_itter_ecVerbManager, i_itter_ecCompositable, i_itter_WalkToThis, i_itter_ecContainership);
		// Outgoing presence sealed messages creation
		presstate.sealers[0] = pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
		// The client table begins with three client-update sealers targeting the describer (0),
		// portable (1) and property-interface (2) ingredients. This shifts every host entry that
		// follows by three; for example, host index 0 reappears here as index 3.
		presstate.targets   [0] = (RtTether)i_itter_Desc;
		presstate.sealers[1] = pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
		presstate.targets   [1] = (RtTether)i_itter_Portable;
		presstate.sealers[2] = pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
		presstate.targets   [2] = (RtTether)i_itter_PropInterface;
		// Indices 3 to 12 are the host table's entries 0 to 9 in the same order, all targeting
		// containership. Host index 9 becomes client index 12.
		presstate.sealers[3] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
		presstate.targets   [3] = (RtTether)i_itter_ecContainership;
		presstate.sealers[4] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
		presstate.targets   [4] = (RtTether)i_itter_ecContainership;
		presstate.sealers[5] = pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		presstate.targets   [5] = (RtTether)i_itter_ecContainership;
		presstate.sealers[6] = pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
		presstate.targets   [6] = (RtTether)i_itter_ecContainership;
		presstate.sealers[7] = pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		presstate.targets   [7] = (RtTether)i_itter_ecContainership;
		presstate.sealers[8] = pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
		presstate.targets   [8] = (RtTether)i_itter_ecContainership;
		presstate.sealers[9] = pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
		presstate.targets   [9] = (RtTether)i_itter_ecContainership;
		presstate.sealers[10] = pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		presstate.targets   [10] = (RtTether)i_itter_ecContainership;
		presstate.sealers[11] = pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		presstate.targets   [11] = (RtTether)i_itter_ecContainership;
		presstate.sealers[12] = pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
		presstate.targets   [12] = (RtTether)i_itter_ecContainership;
		presstate.sealers[13] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
		// Indices 13 to 17 exist only in the client table and all target the compositable
		// ingredient. Together with the three update sealers at 0 to 2, they account for the
		// difference between 20 entries and the host's 12.
		presstate.targets   [13] = (RtTether)i_itter_ecCompositable;
		presstate.sealers[14] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
		presstate.targets   [14] = (RtTether)i_itter_ecCompositable;
		presstate.sealers[15] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
		presstate.targets   [15] = (RtTether)i_itter_ecCompositable;
		presstate.sealers[16] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
		presstate.targets   [16] = (RtTether)i_itter_ecCompositable;
		presstate.sealers[17] = pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
		presstate.targets   [17] = (RtTether)i_itter_ecCompositable;
		presstate.sealers[18] = pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
		// Indices 18 and 19 repeat the host table's last two entries, 10 and 11, with the same
		// property and texturizable targets.
		presstate.targets   [18] = (RtTether)i_itter_ecProperty;
		presstate.sealers[19] = pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		presstate.targets   [19] = (RtTether)i_itter_Texturizable;
		// Outgoing unum soul sealed messages creation
		unumstate.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		// This unum table is entry for entry the same as the one in the host method, so a change
		// to either must be mirrored in the other to keep both roles answering the same unum
		// messages.
		unumstate.targets   [0] = (RtTether)i_itter_Desc;
		unumstate.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unumstate.targets   [1] = (RtTether)i_itter_ecContainership;
		unumstate.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
		unumstate.targets   [2] = (RtTether)i_itter_ecContainership;
		unumstate.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [3] = (RtTether)i_itter_ecContainership;
		unumstate.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
		unumstate.targets   [4] = (RtTether)i_itter_ecContainership;
		unumstate.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
		unumstate.targets   [5] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [6] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [7] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [8] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [9] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
		unumstate.targets   [10] = (RtTether)i_itter_ecCompositable;
		unumstate.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
		unumstate.targets   [11] = (RtTether)i_itter_ecProperty;
		unumstate.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
		unumstate.targets   [12] = (RtTether)i_itter_ecProperty;
		unumstate.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
		unumstate.targets   [13] = (RtTether)i_itter_Texturizable;
		// As in the host method, each call returns a newly built state graph.
		return unumpresstate;
	}
	/**
	 * Chooses the role by exact, case-sensitive name and initializes pres with a freshly built
	 * state for that role, using the same unumkey and env. "host" always gets isHost true and
	 * "client" always gets false.
	 */
	public static void initPresenceRouter(String nm, PresenceRouter pres, Object unumkey, PresenceEnvironment env)  {
		// A null nm throws NullPointerException here, before any state is built, because equals is
		// called on it.
		if(nm.equals("host")) {
			pres.initialize(unumkey, makepiSimpleContainerHostState(env, true), env);
		} else if(nm.equals("client")) {
			pres.initialize(unumkey, makepiSimpleContainerClientState(env, false), env);
		} else {
			// Any other name, including different capitalization such as "Host", ends here and
			// leaves pres uninitialized.
			throw new RtRuntimeException("Trying to make invalid presence role");
		}
	}
	/**
	 * Creates a new container unum around the given soul state. The order is fixed: set the key on
	 * ss, initialize the presence router in the host role, hand it the unum router, then call
	 * finish with the soul-state objects. The unum built here therefore always starts with a host
	 * presence; the client role is only reached through initPresenceRouter by name.
	 */
	public static uskContainer$kind_$_Intf createUnum(Object k, SoulState ss)  {
		PresenceEnvironment env = new PresenceEnvironment();
		Object [] incoming = new Object[13];
		PresenceRouter pr = new PresenceRouter();
		UnumRouter ur = new UnumRouter();
		// The key is stored on the soul state before the routers are set up, so ss already carries
		// it when finish receives ss below.
		ss.setUnumKey(k);

		// A fresh PresenceEnvironment is created per call, so the ingredients of this unum share
		// it with no other unum built here.
		initPresenceRouter("host", pr, k, env);
		// The same key k goes to both the presence router and the unum router, and ur is attached
		// before finish is given it.
		pr.initUnumRouter(ur, k);
		// The thirteen soul-state objects are fetched by their class names and listed in the same
		// order as the ingredient slots. Examples include istDescriber with the describer in slot
		// 0, istDestination with WalkToThis in slot 1 and istPutable with ContainerPutInto in slot
		// 12. Each cast throws ClassCastException if ss holds an object of another type under that
		// name.
		pr.finish(ur, new Object [] {
			(istDescriber)ss.get("ec.cosm.objects.istDescriber")
		, (istDestination)ss.get("ec.cosm.objects.istDestination")
		, (istPortable)ss.get("ec.cosm.objects.istPortable")
		, (istInterface)ss.get("ec.cosm.objects.istInterface")
		, (istCloneable)ss.get("ec.cosm.objects.istCloneable")
		, (istBehaviorManager)ss.get("ec.cosm.objects.istBehaviorManager")
		, (istVerbManager)ss.get("ec.cosm.objects.istVerbManager")
		, (istCompositable)ss.get("ec.cosm.objects.istCompositable")
		, (istContainership)ss.get("ec.cosm.objects.istContainership")
		, (istProperty)ss.get("ec.cosm.objects.istProperty")
		, (istTexturizable)ss.get("ec.cosm.objects.istTexturizable")
		, (istSlottedContainer)ss.get("ec.cosm.objects.istSlottedContainer")
		, (istPutable)ss.get("ec.cosm.objects.istPutable")
		}, ss, "ec.cosm.objects.uimSimpleContainer$ui");
		// The result is whatever getDeflector returns for the unum router, cast to the container
		// interface. The cast throws if that object does not implement it.
		return (uskContainer$kind_$_Intf)ur.getDeflector();
	}
}
