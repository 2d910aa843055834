/*
 * Acts as a destination the avatar never walks to. init only stores the state and registers no
 * verb, iMoveTo ignores its request, and iMoveToWithWait answers its result at once from the
 * state's reachable flag. The $async forms queue those calls on this object under the
 * ikDestination sealers.
 */
package ec.cosm.objects;

import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Hashtable;

/**
 * A destination the avatar never walks to: it offers no walk-to verb, and verbs that walk first
 * (pick up, put) act at once from where the avatar stands.
 */
public class iiDoNotWalkTo$iicode_$_Impl extends Ingredient_$_Impl
    implements iiDoNotWalkTo$iicode_$_Intf, IngredientJif, ikDestination$kind_$_Impl, iiDoNotWalkTo$iijif {
  private istDestination myState;
  ikVerbManager$kind_$_Intf iinVerbManager;

  public iiDoNotWalkTo$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  public void initGeneric(Object state) {
    // The state must be an istDestination or null, or the cast throws ClassCastException.
    init((istDestination) state);
  }

  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager) {
    iinVerbManager = verbManager;
  }

  public Object jiGetClientState() {
    return myState;
  }

  /**
   * A null state starts from a fresh istDestination, so reachable holds that class's default.
   */
  public void init(istDestination state) {
    if (null == state)
      myState = new istDestination();
    else
      myState = state;
  }

  public void init() {
    // The null argument resolves to init(istDestination), the only one-argument overload.
    init(null);
  }

  /**
   * There is nowhere to walk.
   */
  public void iMoveTo(Hashtable requestOptions, Hashtable ingredientsMap, Object behaviorSpecificData) {
  }

  /**
   * Answers at once, without moving: true when the unum is reachable, false otherwise.
   */
  public void iMoveToWithWait(Hashtable requestOptions, Hashtable ingredientsMap, Object behaviorSpecificData,
                              EResult_$_Intf result) {
    // The cast to Object gives both branches one type; the answer is the shared true or false
    // value object, never a bare boolean.
    result.forward$async(myState.reachable ? (Object) ETrue_$_Impl.trueValue : EFalse_$_Impl.falseValue);
  }

  public void iMoveToWithWait$async(Hashtable requestOptions, Hashtable ingredientsMap, Object behaviorSpecificData,
                                    EResult_$_Intf result) {
    // Arguments are queued in the same order the sealer's signature lists them.
    RtEnqueue.enq(this, ikDestination$kind_$_Sealer.sealer_$_iMoveToWithWait$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), requestOptions, ingredientsMap, behaviorSpecificData, result);
  }

  public void iMoveTo$async(Hashtable requestOptions, Hashtable ingredientsMap, Object behaviorSpecificData) {
    RtEnqueue.enq(this, ikDestination$kind_$_Sealer.sealer_$_iMoveTo$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), requestOptions, ingredientsMap, behaviorSpecificData);
  }
}
