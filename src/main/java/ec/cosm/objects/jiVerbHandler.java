package ec.cosm.objects;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Performs a verb chosen from a pie menu. The behaviors it names are looked up on the direct
 * object and the avatar and handed to performVerb.
 */
public abstract class jiVerbHandler implements java.io.Serializable {

  public abstract void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                                   Object commandSender, Object commandEvent);

  /** Names of the behaviors needed on the direct object. */
  public Vector doBehaviorsNeeded() {
    return new Vector();
  }

  /** Names of the behaviors needed on the avatar. */
  public Vector aoBehaviorsNeeded() {
    return new Vector();
  }

  protected Vector createBehaviorVector(String name) {
    Vector v = new Vector();
    v.addElement(name);
    return v;
  }
}
