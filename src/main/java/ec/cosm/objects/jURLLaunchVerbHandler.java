/*
 * Verb handler that names "urllaunch" among its optional behaviors. It passes the whole behavior
 * table, uninspected, to the URL-followable object's asynchronous follow call.
 */
package ec.cosm.objects;

import ec.trace.Trace;

import java.util.Vector;

class jURLLaunchVerbHandler extends jiVerbHandler {
  private iskURLFollowable$kind_$_Intf my;
  private final static Trace theTrace = new Trace("urllaunchverbhandler");
  
  jURLLaunchVerbHandler(iskURLFollowable$kind_$_Intf arg) {
    my=arg;
  }

  public Vector aoBehaviorsNeeded() {
    return createBehaviorVector("urllaunch");
  }

  /**
   * Hands on the behaviors, among them the avatar's "urllaunch" asked for above.
   */
  public void performVerb(java.util.Hashtable inParameters, java.util.Hashtable inBehaviors, java.util.Hashtable outParameters, java.lang.Object commandSender, java.lang.Object commandEvent) {
    if(theTrace.debug)theTrace.debugm("Calling iFollowURL on "+my);
    // The table goes over unfiltered, so every behavior present in it reaches the followable
    // object.
    my.iFollowURL$async(inBehaviors);
  }
  
}
