/*
 * Verb handler that passes its input parameters, behaviors and command event unchanged to the
 * target's asynchronous iPutAt request, and ignores the output table and the sender.
 */
package ec.cosm.objects;

import java.util.Hashtable;
import java.util.Vector;

class jPutAtVerbHandler extends jiVerbHandler {
  private ikPutable$kind_$_Intf myTarget;

  jPutAtVerbHandler(ikPutable$kind_$_Intf target) {
    myTarget = target;
  }

  public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                          Object commandSender, Object commandEvent) {
    myTarget.iPutAt$async(inParameters, inBehaviors, commandEvent);
  }

  public Vector aoBehaviorsNeeded() {
    // Avatar behaviors come out in this order: moveto, then putat.
    Vector needed = createBehaviorVector("moveto");
    needed.addElement("putat");
    return needed;
  }
}
