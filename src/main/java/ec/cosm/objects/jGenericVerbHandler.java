/*
 * Passes each performed verb, with its tables, sender and event, to the target as one queued
 * message.
 */
package ec.cosm.objects;

import java.util.Hashtable;

/**
 * Hands every verb to the ingredient's iPerformVerb.
 */
class jGenericVerbHandler extends jiVerbHandler {
  private ikGenericVerbHandling$kind_$_Intf myTarget;

  jGenericVerbHandler(ikGenericVerbHandling$kind_$_Intf target) {
    myTarget = target;
  }

  public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                          Object commandSender, Object commandEvent) {
    // The target's message takes the out-parameters before the behaviors, so these two tables swap
    // places here.
    myTarget.iPerformVerb$async(inParameters, outParameters, inBehaviors, commandSender, commandEvent);
  }
}
