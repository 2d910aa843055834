package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Hashtable;

/**
 * Holds the behaviors the ingredients of a presence offer ("moveto", "gesture", ...), by type.
 * The UI context manager gets the table and hands it to the unum's UI presenter, whose verb
 * handlers look up the behaviors they need in it.
 */
public class iiECBehaviorManager$iicode_$_Impl extends Ingredient_$_Impl implements iiECBehaviorManager$iicode_$_Intf, IngredientJif, ikBehaviorManager$kind_$_Impl, iiECBehaviorManager$iijif {
  public iiECBehaviorManager$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istBehaviorManager) st);
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  public void init(istBehaviorManager as) {
    if(null == as)
      myState = new istBehaviorManager();
    else
      myState = as;
  }

  public void init() { init((istBehaviorManager)null);}

  /** A behavior registered again under a type revokes the one it replaces. */
  public void iRegisterBehavior(String type, jiBehaviorWrapper behavior) {
    jiBehaviorWrapper old = (jiBehaviorWrapper) myBehaviors.put(type,behavior);
    if(old != null && old != behavior)
      old.revoke();
  }

  /** The live table, type to behavior; later registrations show in it. */
  public Hashtable iGetBehaviors() {
    return myBehaviors;
  }

  public void iRegisterBehavior$async(String p_type, jiBehaviorWrapper p_behavior) {
    RtEnqueue.enq(this,ikBehaviorManager$kind_$_Sealer.sealer_$_iRegisterBehavior$$async$OLjava$Dlang$DString$SLec$Dcosm$Dobjects$DjiBehaviorWrapper$S,RtRun.exceptionEnv(),p_type,p_behavior);
  }

  private Hashtable myBehaviors = new Hashtable();
  private istBehaviorManager myState;
}
