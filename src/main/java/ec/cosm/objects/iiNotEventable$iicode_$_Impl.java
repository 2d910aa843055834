/*
 * Event ingredient that ignores every event: both synchronous handlers have empty bodies, and each
 * async form only enqueues its message on this object under the matching sealer for later
 * delivery. State comes only from init.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

/**
 * The event slot of a unum that does not react to events: events sent to it
 * (by a trigger, say) are taken and dropped.
 */
public class iiNotEventable$iicode_$_Impl extends Ingredient_$_Impl implements iiNotEventable$iicode_$_Intf, IngredientJif, ukEventable$kind_$_Impl, ikEventable$kind_$_Impl, iiNotEventable$iijif {

  public iiNotEventable$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  /**
   * Casts the runtime's untyped state, so anything that is not an istEventable throws
   * ClassCastException.
   */
  public void initGeneric(Object st) { init((istEventable) st); }

  public  Object jiGetClientState() {
    return(myState);
  }

  /**
   * A null state gets a fresh istEventable; otherwise the caller's object is kept by reference and
   * is what jiGetClientState returns.
   */
  public void init(istEventable as) {
    if(null == as)
      myState = new istEventable();
    else
      myState = as;
  }

  public void init() { init((istEventable)null);}

  public void uEvent(Object event) {
  }

  public void iEvent(Object event) {
  }

  public void uEvent$async(java.lang.Object obj) {
    RtEnqueue.enq(this,ukEventable$kind_$_Sealer.sealer_$_uEvent$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),obj);
  }
  public void iEvent$async(java.lang.Object obj) {
    RtEnqueue.enq(this,ikEventable$kind_$_Sealer.sealer_$_iEvent$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),obj);
  }

  private  istEventable myState;
}
