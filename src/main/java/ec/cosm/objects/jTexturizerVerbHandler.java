/*
 * Verb handler that retextures a target. It requires the isTexturizable behavior and lists "alert"
 * as optional. performVerb then passes three things to the texturizer asynchronously: the target,
 * the verb string taken from a GUI command event, and the alert.
 */
package ec.cosm.objects;

import ec.cosm.gui.framework.GUICommandPresenterEvent;
import ec.trace.Trace;

import java.util.Vector;

class jTexturizerVerbHandler extends jiVerbHandler {
  private iskTexturizer$kind_$_Intf myTexturizer;
  private static final String myBehaviorString = new String("isTexturizable");
  private final static Trace theTrace = new Trace("texturize");
  
  jTexturizerVerbHandler(iskTexturizer$kind_$_Intf arg) {
    myTexturizer=arg;
  }
  

  public Vector doBehaviorsNeeded() {
    // returns a vector of the names of all the required behaviors
    return createBehaviorVector(myBehaviorString);
  }

  /**
   * The single optional "alert" entry; performVerb reads it from inParameters, not from
   * inBehaviors.
   */
  public Vector aoBehaviorsNeeded() {
    Vector optional = new Vector();
    optional.addElement("alert");
    return optional;
  }

  public void performVerb(java.util.Hashtable inParameters, java.util.Hashtable inBehaviors, java.util.Hashtable outParameters, java.lang.Object commandSender, java.lang.Object commandEvent) {
    if (inBehaviors.containsKey(myBehaviorString)) {
      Object behavior = inBehaviors.get(myBehaviorString);
      if(theTrace.debug)theTrace.debugm("behavior="+myBehaviorString);
      if (behavior!=null && behavior instanceof eTexturizableBehaviorWrapper_$_Intf) {
	// Cast to the kind interface the texturizer takes; this succeeds only when the wrapper object
	// also implements that interface.
	ukTexturizable$kind_$_Intf targetBehavior = ((ukTexturizable$kind_$_Intf) behavior);
	if(commandEvent != null && commandEvent instanceof GUICommandPresenterEvent) {
	  // The verb chosen in the GUI becomes the texture argument. A non-String verb ends the call
	  // with no texturize call and no trace.
	  Object verbObj = ((GUICommandPresenterEvent) commandEvent).commandVerb();
	  if(verbObj instanceof String) {
	    String verbStr = (String) verbObj;
	    // A missing alert yields null, which is passed on unchanged.
	    ukAvatarAlertBehavior$kind_$_Intf alertBehavior = (ukAvatarAlertBehavior$kind_$_Intf)inParameters.get("alert");
	    myTexturizer.uTexturize$async(targetBehavior,verbStr,alertBehavior);
	  }
	}
	else theTrace.debugm("isTexturizable param not GUICommandPresenterEvent");
      }
      else theTrace.debugm("isTexturizable class not ukTexturizable");
    }
    else if(theTrace.debug)theTrace.debugm("Unknown verb call");
  }
}
