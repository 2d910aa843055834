package ec.cosm.objects;

import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;

/**
 * Walks the avatar to where the unum stands.
 */
public class iiWalkToThis$iicode_$_Impl extends Ingredient_$_Impl
    implements iiWalkToThis$iicode_$_Intf, IngredientJif, ikDestination$kind_$_Impl, iiWalkToThis$iijif, jiVerbPeer {
  private static final Trace theTrace = new Trace("iiwalktothis");

  private istDestination myState;
  iskCompositable$kind_$_Intf iinCompositable;
  ikVerbManager$kind_$_Intf iinVerbManager;

  public iiWalkToThis$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  public void initGeneric(Object state) {
    init((istDestination) state);
  }

  public void setNeighbors(iskCompositable$kind_$_Intf compositable, ikVerbManager$kind_$_Intf verbManager) {
    iinCompositable = compositable;
    iinVerbManager = verbManager;
  }

  public Object jiGetClientState() {
    return myState;
  }

  public void init(istDestination state) {
    if (null == state)
      myState = new istDestination();
    else
      myState = state;
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
  }

  public void init() {
    init(null);
  }

  /**
   * Adds the walk-to verb, except for our own avatar body and for what the avatar holds.
   */
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr, jVerbContext vc) {
    if (vc.amDO() && !vc.amAvatarBody() && !vc.amInHand()) {
      pmr.forceEntry(new jMenuEntry("COMMAND:WALKTO", new jMoveToVerbHandler(this)));
    }
    return pmr;
  }

  /**
   * Runs the waiting variant with a channel nobody reads.
   */
  public void iMoveTo(Hashtable requestOptions, Hashtable ingredientsMap, Object behaviorSpecificData) {
    iMoveToWithWait$async(requestOptions, ingredientsMap, behaviorSpecificData,
      EUniChannel.getDistributor((EBoolean_$_Intf) EUniChannel.construct(ec.e.run.EBoolean.class)));
  }

  /**
   * Asks the avatar's "moveto" behavior to move it to where the unum stands in the region (in a
   * container, where the outermost container stands); the move answers result. Answers false at
   * once when the unum is unreachable, and true when there is no walk to make (no known location
   * or no "moveto" behavior).
   */
  public void iMoveToWithWait(Hashtable requestOptions, Hashtable ingredientsMap, Object behaviorSpecificData,
                              EResult_$_Intf result) {
    if (!myState.reachable) {
      result.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    jufRlocalsupCb_$_Impl root = (jufRlocalsupCb_$_Impl) ((iiECCompositable$iicode_$_Impl) iinCompositable).myLocalRootFacet;
    SurfaceLocation here = (root == null || root.myTarget == null) ? null
      : ((iiECContainership$iicode_$_Impl) ((iiECRootCompositor$iicode_$_Impl) root.myTarget).iinContainership).getLocationInRoot(root.myKey);
    ukfCompositableOp$kind_$_Intf moveTo = (ukfCompositableOp$kind_$_Intf) ingredientsMap.get("moveto");
    if (here == null || moveTo == null) {
      if (theTrace.debug) theTrace.debugm("no walk: location " + here + ", moveto " + moveTo);
      result.forward$async(ETrue_$_Impl.trueValue);
      return;
    }
    moveTo.uRequestMoveTo$async(here, false, result);
  }

  public void iMoveToWithWait$async(Hashtable requestOptions, Hashtable ingredientsMap, Object behaviorSpecificData,
                                    EResult_$_Intf result) {
    RtEnqueue.enq(this, ikDestination$kind_$_Sealer.sealer_$_iMoveToWithWait$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), requestOptions, ingredientsMap, behaviorSpecificData, result);
  }

  public void iMoveTo$async(Hashtable requestOptions, Hashtable ingredientsMap, Object behaviorSpecificData) {
    RtEnqueue.enq(this, ikDestination$kind_$_Sealer.sealer_$_iMoveTo$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), requestOptions, ingredientsMap, behaviorSpecificData);
  }
}
