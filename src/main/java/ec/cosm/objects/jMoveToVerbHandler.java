package ec.cosm.objects;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Walks the avatar to the unum; the transition names, if given, go along as the move's data.
 */
class jMoveToVerbHandler extends jiVerbHandler {
  private ikDestination$kind_$_Intf myTarget;
  private String[] myTransitionNames;

  jMoveToVerbHandler(ikDestination$kind_$_Intf target) {
    myTarget = target;
  }

  jMoveToVerbHandler(ikDestination$kind_$_Intf target, String[] transitionNames) {
    myTarget = target;
    myTransitionNames = transitionNames;
  }

  public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                          Object commandSender, Object commandEvent) {
    myTarget.iMoveTo$async(inParameters, inBehaviors,
                           (myTransitionNames != null) ? (Object) myTransitionNames : commandEvent);
  }

  /** The transitions are behaviors of the avatar too (a portal's exit needs "changeregion"). */
  public Vector aoBehaviorsNeeded() {
    Vector needed = createBehaviorVector("moveto");
    for (int i = 0; myTransitionNames != null && i < myTransitionNames.length; i++)
      needed.addElement(myTransitionNames[i]);
    return needed;
  }
}
