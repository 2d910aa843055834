/*
 * Performs its verb by sending the target an asynchronous iChange message that carries only the
 * command event.
 */
package ec.cosm.objects;

import java.util.Hashtable;

class jChangeVerbHandler extends jiVerbHandler {
  private ikChanger$kind_$_Intf myTarget;

  jChangeVerbHandler(ikChanger$kind_$_Intf target) {
    myTarget = target;
  }

  public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                          Object commandSender, Object commandEvent) {
    // The parameter tables and the sender are not passed on.
    myTarget.iChange$async(commandEvent);
  }
}
