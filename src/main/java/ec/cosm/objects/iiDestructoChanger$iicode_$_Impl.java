package ec.cosm.objects;

import ec.pl.runtime.PresenceEnvironment;

/**
 * A changer that only goes forward: each change shows the next stage of the
 * state table, and once the last stage (destroyed) is reached it changes no
 * more and offers no change verb.
 */
public class iiDestructoChanger$iicode_$_Impl extends iiSimpleChanger$iicode_$_Impl implements iiDestructoChanger$iicode_$_Intf, iiDestructoChanger$iijif {

  public iiDestructoChanger$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  boolean destroyed() {
    return myState.currentState >= myState.totalStates - 1;
  }

  void changeState() {
    if(!destroyed())
      myState.currentState++;
  }

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord rec,jVerbContext ctx) {
    if(destroyed())
      return rec;
    return super.contextualizeVerbs(rec,ctx);
  }
}
