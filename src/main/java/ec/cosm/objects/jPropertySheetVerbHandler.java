/*
 * Performs its verb by sending the target an asynchronous iPropertySheet message.
 */
package ec.cosm.objects;

import java.util.Hashtable;

class jPropertySheetVerbHandler extends jiVerbHandler {
  private ikProperty$kind_$_Intf myTarget;

  jPropertySheetVerbHandler(ikProperty$kind_$_Intf target) {
    myTarget = target;
  }

  public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                          Object commandSender, Object commandEvent) {
    // Behaviors go first and parameters second; the out-parameters, sender and event are dropped.
    myTarget.iPropertySheet$async(inBehaviors, inParameters);
  }
}
