/*
 * Verb handler that fires its trigger with the fixed event name "verbtrigger" on every performed
 * verb, ignoring all command arguments.
 */
package ec.cosm.objects;

class jTriggerVerbHandler extends jiVerbHandler {
  private ikTrigger$kind_$_Intf myTrigger;
  
  jTriggerVerbHandler(ikTrigger$kind_$_Intf arg) {
    myTrigger=arg;
  }
	
  public void performVerb(java.util.Hashtable inParameters, java.util.Hashtable inBehaviors, java.util.Hashtable outParameters, java.lang.Object commandSender, java.lang.Object commandEvent) 
    {
      String trigger = new String("verbtrigger");
      myTrigger.iTriggerEvent$async(trigger);
    }

}
