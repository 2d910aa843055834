/*
 * Verb handler that names the low-security property-access behavior as needed. When the command
 * supplies that behavior as a sysadmin access wrapper, it asks the sysadmin power object,
 * asynchronously, for a password for that operation. doBehaviorsNeeded and performVerb use the
 * same key string.
 */
package ec.cosm.objects;

import ec.trace.Trace;

import java.util.Vector;

class jSysadminPowerVerbHandler extends jiVerbHandler {
  private iskSysadminPower$kind_$_Intf my;
  private final static String myBehaviorString = "lowsecuritypropertyaccess";
  private final static Trace theTrace = new Trace("sysadminpowerverbhandler");

  jSysadminPowerVerbHandler(iskSysadminPower$kind_$_Intf arg) {
    my=arg;
  }
  public Vector doBehaviorsNeeded() {
    // returns a vector of the names of all the required behaviors
    return createBehaviorVector(myBehaviorString);
  }

  public void performVerb(java.util.Hashtable inParameters, java.util.Hashtable inBehaviors, java.util.Hashtable outParameters, java.lang.Object commandSender, java.lang.Object commandEvent) {
    if (inBehaviors.containsKey(myBehaviorString)) {
      Object behavior = inBehaviors.get(myBehaviorString);
      if(theTrace.debug)theTrace.debugm("behavior="+myBehaviorString);
      // A missing key, a null value or an object of another type leaves the verb without any
      // effect.
      if (behavior!=null && behavior instanceof jSysadminAccessBehaviorWrapper_$_Intf) {
	my.iGetSysadminPasswordForOp$async((jSysadminAccessBehaviorWrapper_$_Intf)behavior);
      }
    }
  }
}
