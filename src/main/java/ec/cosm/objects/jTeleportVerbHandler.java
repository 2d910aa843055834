/*
 * Verb handler that ignores every argument of the command. It writes a debug trace naming the
 * teleport list given at construction, then asks that list to show itself through its asynchronous
 * call.
 */
package ec.cosm.objects;

import ec.trace.Trace;

class jTeleportVerbHandler extends jiVerbHandler {
  private iskTeleportList$kind_$_Intf myTeleport;
  private final static Trace theTrace = new Trace("teleportverbhandler");
  
  jTeleportVerbHandler(iskTeleportList$kind_$_Intf Telearg) {
    myTeleport = Telearg;
  }
	
  public void performVerb(java.util.Hashtable inParameters, 
			  java.util.Hashtable inBehaviors, 
			  java.util.Hashtable outParameters, 
			  java.lang.Object commandSender, 
			  java.lang.Object commandEvent) 
  {
    if(theTrace.debug) theTrace.debugm("Calling iShow on "+myTeleport);
	myTeleport.iShow$async();
  }

}
