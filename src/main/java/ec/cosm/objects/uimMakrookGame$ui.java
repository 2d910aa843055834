/*
 * Builds the presence and unum dispatch state for a MakrookGame unum and creates such a unum from
 * a soul state. createUnum makes one PresenceEnvironment and a presence router and unum router,
 * stamps the soul state with the unum key, and has initPresenceRouter install the host state. It
 * then links the unum router, hands the routers twelve soul-state entries, and returns the unum
 * router's deflector. The two private factories each build the same twelve ingredients on the
 * shared environment, wire them to each other, and fill parallel sealer and target arrays. The
 * presence tables hold 15 pairs on the host and 27 on the client, and the deflector table holds 14
 * pairs in both. The soul-state entries passed to finish are listed in the same order as the
 * ingredient slots, so the two orders need to stay aligned.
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
 * Holds only static factory methods and no fields, so every call builds its own environment,
 * routers and ingredient objects, and nothing is shared between unums.
 */
public class uimMakrookGame$ui 
{

/**
 * Chooses a state factory by exact, case-sensitive role name. "host" gets the host state with
 * isHost true, and "client" gets the client state with isHost false. Any other string, such as
 * "Host", throws RtRuntimeException before initThis is touched. A null role throws
 * NullPointerException from equals.
 */
public static void initPresenceRouter(String role, PresenceRouter initThis, Object unumSturdy, PresenceEnvironment environment)
{
 
 // The isPrimary flag is hard-wired per branch here, so the role string alone decides whether the
 // resulting PresenceState reports itself as host.
 if(role.equals("host"))
  initThis.initialize(unumSturdy, makepiMakrookGameHostState(environment,true),environment);
 else  if(role.equals("client"))
  initThis.initialize(unumSturdy, makepiMakrookGameClientState(environment,false),environment);
 else
   throw new RtRuntimeException("Trying to make invalid presence role");
}
  
/**
 * Creates a complete unum whose presence is always the host variant. It returns the deflector, the
 * unum's outward face, typed as the kind interface, rather than either router.
 */
public static uskMakrookGame$kind_$_Intf createUnum(Object unumSturdy, SoulState initialSoulState) {
 // This single environment is passed both to the host state factory, where every ingredient is
 // constructed on it, and to initialize, so router and ingredients share one environment.
 PresenceEnvironment environment=new PresenceEnvironment(); 
 Object[] ingredients=new Object[12];
 
 // Both routers start empty. The presence router must be initialized before initUnumRouter and
 // finish are called on it, which is the order followed below.
 PresenceRouter presenceRouter= new PresenceRouter();
 UnumRouter unumRouter=new UnumRouter();
 
 // The soul state receives the same key that initialize and initUnumRouter receive, so the
 // persistent state and both routers refer to one unum identity.
 initialSoulState.setUnumKey(unumSturdy);
 
 // Always takes the host branch, so a freshly created unum's PresenceState has isHost true and the
 // host-side sealer table of 15 entries.
 initPresenceRouter("host", presenceRouter, unumSturdy, environment);

 // Links the unum router to the already initialized presence router under the same key. It comes
 // after initPresenceRouter so that the host state is in place first.
 presenceRouter.initUnumRouter(unumRouter,unumSturdy);

 // Each soul-state entry is looked up by its fully qualified state-class name and cast to that
 // class. A wrong type fails here with ClassCastException, while a null value passes the cast
 // unchanged. The implementing class name given last matches unumImplClassName set by both
 // factories below.
 presenceRouter.finish(
	unumRouter, 
	new Object []{
	    (istDescriber) initialSoulState.get("ec.cosm.objects.istDescriber"),
	    (istDestination) initialSoulState.get("ec.cosm.objects.istDestination"),
	    (istPortable) initialSoulState.get("ec.cosm.objects.istPortable"),
	    (istInterface) initialSoulState.get("ec.cosm.objects.istInterface"),
	    (istCloneable) initialSoulState.get("ec.cosm.objects.istCloneable"),
	    (istBehaviorManager) initialSoulState.get("ec.cosm.objects.istBehaviorManager"),
	    (istVerbManager) initialSoulState.get("ec.cosm.objects.istVerbManager"),
	    (istCompositable) initialSoulState.get("ec.cosm.objects.istCompositable"),
            (istContainership) initialSoulState.get("ec.cosm.objects.istContainership"),
	    (istProperty) initialSoulState.get("ec.cosm.objects.istProperty"),
	    (istTexturizable) initialSoulState.get("ec.cosm.objects.istTexturizable"),
	    (istMakrook) initialSoulState.get("ec.cosm.objects.istMakrook"),
	 },
	initialSoulState,
	"ec.cosm.objects.uimMakrookGame$ui");
       // The cast assumes the deflector produced by the unum router implements the MakrookGame
       // kind interface, whose kindName is set on the UnumState in both factories.
       return (uskMakrookGame$kind_$_Intf) unumRouter.getDeflector();	
}

/**
 * Assembles the host configuration. It creates twelve ingredients and records each in both the
 * ingredient and client-ingredient arrays. It then links the ingredients to one another, maps 15
 * host-side messages to their handling ingredient, and maps the 14 unum-level messages on the
 * deflector.
 */
private static UnumPresenceState makepiMakrookGameHostState(PresenceEnvironment environment, boolean isPrimary)
{
    UnumPresenceState up;
    PresenceState pls;
    UnumState deflector;
    
    up = new UnumPresenceState();
    
    // The four sizes agree with the slots filled below: ingredients and clientIngredients use
    // indices 0 to 11, and sealers and targets use 0 to 14. Any slot added below needs a matching
    // change here.
    pls = new PresenceState(12,12,15,15);
    // Sized for the deflector's sealer and target pairs at indices 0 to 13, which are the same in
    // host and client states.
    deflector = new UnumState(14,14);
    
    up.presence = pls;
    // The host and client states differ in this kind name and in their presence-level sealer
    // tables, while the unum kind name set on the deflector is shared.
    pls.kindName = "ec.cosm.objects.pskMakrookGameHost$kind";
    // Both the host and client factories name "client" as the presence to make, so a presence
    // built from either state asks for the client variant.
    pls.presenceToMakeName="client";
    pls.unumImplClassName = "ec.cosm.objects.uimMakrookGame$ui";
    // Copied from the caller's flag; initPresenceRouter passes true on this path.
    pls.isHost = isPrimary;

    
    up.unum=deflector;
    // The deflector gets the unum kind, which is the type createUnum casts the router's deflector
    // to.
    deflector.kindName="ec.cosm.objects.uskMakrookGame$kind";


 // Each ingredient is constructed on the shared environment, and its array index is its fixed
 // position. Index i here corresponds to the i-th soul-state entry passed to finish in createUnum,
 // for example 11 for makrook and istMakrook.
 iiDescribeWithLink$iicode_$_Impl describeWithLink=new iiDescribeWithLink$iicode_$_Impl(environment);
 pls.ingredients[0]=describeWithLink;
 iiDoNotWalkTo$iicode_$_Impl doNotWalkTo=new iiDoNotWalkTo$iicode_$_Impl(environment);
 pls.ingredients[1]=doNotWalkTo;
 iiNotPortable$iicode_$_Impl notPortable=new iiNotPortable$iicode_$_Impl(environment);
 pls.ingredients[2]=notPortable;
 iiPropInterface$iicode_$_Impl propInterface=new iiPropInterface$iicode_$_Impl(environment);
 pls.ingredients[3]=propInterface;
 iiCloneable$iicode_$_Impl cloneable=new iiCloneable$iicode_$_Impl(environment);
 pls.ingredients[4]=cloneable;
 iiECBehaviorManager$iicode_$_Impl behaviorManager=new iiECBehaviorManager$iicode_$_Impl(environment);
 pls.ingredients[5]=behaviorManager;
 iiECVerbManager$iicode_$_Impl verbManager=new iiECVerbManager$iicode_$_Impl(environment);
 pls.ingredients[6]=verbManager;
 iiECCompositable$iicode_$_Impl compositable=new iiECCompositable$iicode_$_Impl(environment);
 pls.ingredients[7]=compositable;
 iiECContainership$iicode_$_Impl containership=new iiECContainership$iicode_$_Impl(environment);
 pls.ingredients[8]=containership;
 iiECProperty$iicode_$_Impl property=new iiECProperty$iicode_$_Impl(environment);
 pls.ingredients[9]=property;
 iiNotTexturizable$iicode_$_Impl notTexturizable=new iiNotTexturizable$iicode_$_Impl(environment);
 pls.ingredients[10]=notTexturizable;
 iiMakrook$iicode_$_Impl makrook=new iiMakrook$iicode_$_Impl(environment);
 pls.ingredients[11]=makrook;
 // The client-ingredient slots hold the same instances as the ingredient slots, not copies. After
 // that, setNeighbors wires the ingredients together, for example makrook with verbManager and
 // compositable. The wiring runs only after all twelve exist, because earlier ingredients
 // reference later ones such as property.
 pls.clientIngredients[0]=describeWithLink;
 pls.clientIngredients[1]=doNotWalkTo;
 pls.clientIngredients[2]=notPortable;
 pls.clientIngredients[3]=propInterface;
 pls.clientIngredients[4]=cloneable;
 pls.clientIngredients[5]=behaviorManager;
 pls.clientIngredients[6]=verbManager;
 pls.clientIngredients[7]=compositable;
 pls.clientIngredients[8]=containership;
 pls.clientIngredients[9]=property;
 pls.clientIngredients[10]=notTexturizable;
 pls.clientIngredients[11]=makrook;
 ((iiDescribeWithLink$iijif)describeWithLink).setNeighbors(verbManager,property);
 ((iiDoNotWalkTo$iijif)doNotWalkTo).setNeighbors(verbManager);
 ((iiPropInterface$iijif)propInterface).setNeighbors(behaviorManager,verbManager,compositable,property);
 ((iiCloneable$iijif)cloneable).setNeighbors(verbManager);
 ((iiECContainership$iijif)containership).setNeighbors(property);
 ((iiECCompositable$iijif)compositable).setNeighbors(behaviorManager,containership,property);
 ((iiECProperty$iijif)property).setNeighbors(behaviorManager,verbManager);
 ((iiMakrook$iijif)makrook).setNeighbors(verbManager,compositable);
 // each sealer is paired with the ingredient that handles its message
 pls.sealers[0]=pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
 // Slots 0 to 9 carry the containable-host and container-host messages, and all ten are handled by
 // the containership ingredient. Each sealer and target pair shares an index, so reordering one
 // array without the other would send a message to the wrong ingredient.
 pls.targets[0]=(RtTether)containership;
 pls.sealers[1]=pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
 pls.targets[1]=(RtTether)containership;
 pls.sealers[2]=pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
 pls.targets[2]=(RtTether)containership;
 pls.sealers[3]=pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
 pls.targets[3]=(RtTether)containership;
 pls.sealers[4]=pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
 pls.targets[4]=(RtTether)containership;
 pls.sealers[5]=pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
 pls.targets[5]=(RtTether)containership;
 pls.sealers[6]=pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
 pls.targets[6]=(RtTether)containership;
 pls.sealers[7]=pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
 pls.targets[7]=(RtTether)containership;
 pls.sealers[8]=pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
 pls.targets[8]=(RtTether)containership;
 pls.sealers[9]=pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
 pls.targets[9]=(RtTether)containership;
 pls.sealers[10]=pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
 // Property-sheet messages from the host go to the property ingredient.
 pls.targets[10]=(RtTether)property;
 pls.sealers[11]=pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
 // Texture messages are routed to the notTexturizable ingredient, which sits in the texturizable
 // slot 10.
 pls.targets[11]=(RtTether)notTexturizable;
 pls.sealers[12]=pkMakrookHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
 // Slots 12 to 14 hold the host-side Makrook game messages, and each targets the makrook
 // ingredient.
 pls.targets[12]=(RtTether)makrook;
 pls.sealers[13]=pkMakrookHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
 pls.targets[13]=(RtTether)makrook;
 pls.sealers[14]=pkMakrookHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
 pls.targets[14]=(RtTether)makrook;
    
 // Deflector pairs map unum-level messages to ingredients. Slot 0 goes to describeWithLink, slots
 // 1 to 4 to containership, slots 5 to 10 to compositable, slots 11 and 12 to property, and slot
 // 13 to notTexturizable.
 deflector.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[0] = (RtTether)describeWithLink;
 deflector.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
 deflector.targets[1] = (RtTether)containership;
 deflector.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
 deflector.targets[2] = (RtTether)containership;
 deflector.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[3] = (RtTether)containership;
 deflector.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
 deflector.targets[4] = (RtTether)containership;
 deflector.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
 deflector.targets[5] = (RtTether)compositable;
 deflector.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[6] = (RtTether)compositable;
 deflector.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[7] = (RtTether)compositable;
 deflector.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[8] = (RtTether)compositable;
 deflector.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[9] = (RtTether)compositable;
 deflector.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[10] = (RtTether)compositable;
 deflector.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
 deflector.targets[11] = (RtTether)property;
 deflector.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
 deflector.targets[12] = (RtTether)property;
 deflector.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
 deflector.targets[13] = (RtTether)notTexturizable;
 // The returned bundle carries the presence state and the deflector state, and initialize receives
 // it in initPresenceRouter.
 return up;
}

/**
 * Assembles the client configuration with the same twelve ingredients, the same neighbour wiring
 * and the same deflector table as the host. Its presence table is larger: it adds client-side
 * update, compositable and Makrook client messages alongside the host-side ones.
 */
private static UnumPresenceState makepiMakrookGameClientState(PresenceEnvironment environment, boolean isPrimary)
{
    UnumPresenceState up;
    PresenceState pls;
    UnumState deflector;
    
    up = new UnumPresenceState();
    
    // Same ingredient counts as the host, but sealers and targets use indices 0 to 26, which gives
    // 27 pairs.
    pls = new PresenceState(12,12,27,27);
    deflector = new UnumState(14,14);
    
    up.presence = pls;
    // Only this kind name and the presence-level table distinguish the client from the host state,
    // and presenceToMakeName is again "client".
    pls.kindName = "ec.cosm.objects.pskMakrookGameClient$kind";
    pls.presenceToMakeName="client";
    pls.unumImplClassName = "ec.cosm.objects.uimMakrookGame$ui";
    // initPresenceRouter passes false on this path, so a client state reports isHost false.
    pls.isHost = isPrimary;

    
    up.unum=deflector;
    deflector.kindName="ec.cosm.objects.uskMakrookGame$kind";


 // Ingredient construction and index order are identical to the host factory. This keeps slot i
 // aligned with the i-th soul-state entry used when the unum is finished.
 iiDescribeWithLink$iicode_$_Impl describeWithLink=new iiDescribeWithLink$iicode_$_Impl(environment);
 pls.ingredients[0]=describeWithLink;
 iiDoNotWalkTo$iicode_$_Impl doNotWalkTo=new iiDoNotWalkTo$iicode_$_Impl(environment);
 pls.ingredients[1]=doNotWalkTo;
 iiNotPortable$iicode_$_Impl notPortable=new iiNotPortable$iicode_$_Impl(environment);
 pls.ingredients[2]=notPortable;
 iiPropInterface$iicode_$_Impl propInterface=new iiPropInterface$iicode_$_Impl(environment);
 pls.ingredients[3]=propInterface;
 iiCloneable$iicode_$_Impl cloneable=new iiCloneable$iicode_$_Impl(environment);
 pls.ingredients[4]=cloneable;
 iiECBehaviorManager$iicode_$_Impl behaviorManager=new iiECBehaviorManager$iicode_$_Impl(environment);
 pls.ingredients[5]=behaviorManager;
 iiECVerbManager$iicode_$_Impl verbManager=new iiECVerbManager$iicode_$_Impl(environment);
 pls.ingredients[6]=verbManager;
 iiECCompositable$iicode_$_Impl compositable=new iiECCompositable$iicode_$_Impl(environment);
 pls.ingredients[7]=compositable;
 iiECContainership$iicode_$_Impl containership=new iiECContainership$iicode_$_Impl(environment);
 pls.ingredients[8]=containership;
 iiECProperty$iicode_$_Impl property=new iiECProperty$iicode_$_Impl(environment);
 pls.ingredients[9]=property;
 iiNotTexturizable$iicode_$_Impl notTexturizable=new iiNotTexturizable$iicode_$_Impl(environment);
 pls.ingredients[10]=notTexturizable;
 iiMakrook$iicode_$_Impl makrook=new iiMakrook$iicode_$_Impl(environment);
 pls.ingredients[11]=makrook;
 // As on the host, each client-ingredient slot reuses the ingredient instance at the same index.
 // The setNeighbors wiring that follows repeats the host wiring exactly.
 pls.clientIngredients[0]=describeWithLink;
 pls.clientIngredients[1]=doNotWalkTo;
 pls.clientIngredients[2]=notPortable;
 pls.clientIngredients[3]=propInterface;
 pls.clientIngredients[4]=cloneable;
 pls.clientIngredients[5]=behaviorManager;
 pls.clientIngredients[6]=verbManager;
 pls.clientIngredients[7]=compositable;
 pls.clientIngredients[8]=containership;
 pls.clientIngredients[9]=property;
 pls.clientIngredients[10]=notTexturizable;
 pls.clientIngredients[11]=makrook;
 ((iiDescribeWithLink$iijif)describeWithLink).setNeighbors(verbManager,property);
 ((iiDoNotWalkTo$iijif)doNotWalkTo).setNeighbors(verbManager);
 ((iiPropInterface$iijif)propInterface).setNeighbors(behaviorManager,verbManager,compositable,property);
 ((iiCloneable$iijif)cloneable).setNeighbors(verbManager);
 ((iiECContainership$iijif)containership).setNeighbors(property);
 ((iiECCompositable$iijif)compositable).setNeighbors(behaviorManager,containership,property);
 ((iiECProperty$iijif)property).setNeighbors(behaviorManager,verbManager);
 ((iiMakrook$iijif)makrook).setNeighbors(verbManager,compositable);
 // each sealer is paired with the ingredient that handles its message
 pls.sealers[0]=pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S;
 // Slots 0 to 2 are client-only state-update messages, handled by describeWithLink, notPortable
 // and propInterface respectively.
 pls.targets[0]=(RtTether)describeWithLink;
 pls.sealers[1]=pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S;
 pls.targets[1]=(RtTether)notPortable;
 pls.sealers[2]=pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S;
 pls.targets[2]=(RtTether)propInterface;
 // Slots 3 to 12 repeat the host's containable-host and container-host messages, shifted up by
 // three, and they still all target containership.
 pls.sealers[3]=pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S;
 pls.targets[3]=(RtTether)containership;
 pls.sealers[4]=pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S;
 pls.targets[4]=(RtTether)containership;
 pls.sealers[5]=pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S;
 pls.targets[5]=(RtTether)containership;
 pls.sealers[6]=pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S;
 pls.targets[6]=(RtTether)containership;
 pls.sealers[7]=pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
 pls.targets[7]=(RtTether)containership;
 pls.sealers[8]=pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S;
 pls.targets[8]=(RtTether)containership;
 pls.sealers[9]=pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S;
 pls.targets[9]=(RtTether)containership;
 pls.sealers[10]=pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
 pls.targets[10]=(RtTether)containership;
 pls.sealers[11]=pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
 pls.targets[11]=(RtTether)containership;
 pls.sealers[12]=pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O;
 pls.targets[12]=(RtTether)containership;
 pls.sealers[13]=pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S;
 // Slots 13 to 17 are compositable client messages for gestures, mood, orientation, scale and
 // teleport fade, all handled by compositable.
 pls.targets[13]=(RtTether)compositable;
 pls.sealers[14]=pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S;
 pls.targets[14]=(RtTether)compositable;
 pls.sealers[15]=pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S;
 pls.targets[15]=(RtTether)compositable;
 pls.sealers[16]=pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF;
 pls.targets[16]=(RtTether)compositable;
 pls.sealers[17]=pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S;
 pls.targets[17]=(RtTether)compositable;
 pls.sealers[18]=pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S;
 // Property and texture host messages sit at 18 and 19 here instead of 10 and 11 on the host, and
 // they keep the same target ingredients.
 pls.targets[18]=(RtTether)property;
 pls.sealers[19]=pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
 pls.targets[19]=(RtTether)notTexturizable;
 pls.sealers[20]=pkMakrookHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
 // Slots 20 to 22 repeat the host-side Makrook messages. Slots 23 to 26 add the client-side
 // Makrook messages, and all seven target the makrook ingredient.
 pls.targets[20]=(RtTether)makrook;
 pls.sealers[21]=pkMakrookHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
 pls.targets[21]=(RtTether)makrook;
 pls.sealers[22]=pkMakrookHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
 pls.targets[22]=(RtTether)makrook;
 pls.sealers[23]=pkMakrookClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S;
 pls.targets[23]=(RtTether)makrook;
 pls.sealers[24]=pkMakrookClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII;
 pls.targets[24]=(RtTether)makrook;
 pls.sealers[25]=pkMakrookClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O;
 pls.targets[25]=(RtTether)makrook;
 pls.sealers[26]=pkMakrookClient$kind_$_Sealer.sealer_$_pClientStart$$async$O;
 pls.targets[26]=(RtTether)makrook;
    
 // This deflector table matches the host's entry for entry, so unum-level messages reach the same
 // ingredient whichever presence state is installed.
 deflector.sealers[0] = ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[0] = (RtTether)describeWithLink;
 deflector.sealers[1] = ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
 deflector.targets[1] = (RtTether)containership;
 deflector.sealers[2] = ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S;
 deflector.targets[2] = (RtTether)containership;
 deflector.sealers[3] = ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[3] = (RtTether)containership;
 deflector.sealers[4] = ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O;
 deflector.targets[4] = (RtTether)containership;
 deflector.sealers[5] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalSetCompositorPresenter$$async$OLec$Dcosm$Dui$Dpresenter$DCompositablePresenter$SLec$Dcosm$Dui$Dpresenter$DRegionPresenter$SLec$Dcosm$Dui$Dpresenter$DUnumUIPresenter$SLec$Dcosm$Dobjects$DjiRegisterPresenterCallbackInterest$SLec$Dcosm$Dobjects$DjiTransitionCounter$SLec$Dcosm$Dobjects$DukRlocalsupCb$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLec$Dpl$Druntime$DUnum_$$_Intf$SLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$S;
 deflector.targets[5] = (RtTether)compositable;
 deflector.sealers[6] = ukfSupCompositorOp$kind_$_Sealer.sealer_$_uLocalQueryUnumUIUpdater$$async$OLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[6] = (RtTether)compositable;
 deflector.sealers[7] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[7] = (RtTether)compositable;
 deflector.sealers[8] = ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[8] = (RtTether)compositable;
 deflector.sealers[9] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[9] = (RtTether)compositable;
 deflector.sealers[10] = ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S;
 deflector.targets[10] = (RtTether)compositable;
 deflector.sealers[11] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O;
 deflector.targets[11] = (RtTether)property;
 deflector.sealers[12] = ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S;
 deflector.targets[12] = (RtTether)property;
 deflector.sealers[13] = ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S;
 deflector.targets[13] = (RtTether)notTexturizable;
 // Returns the client bundle; only initPresenceRouter's "client" branch reaches this factory.
 return up;
}

}
