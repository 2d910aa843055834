package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

/**
 * Opens the pocket's own view: the pocket is a root container, so opening
 * it makes its root compositor show what it holds (built the first time,
 * brought forward after that).
 */
public class iiPocketOpen$iicode_$_Impl extends Ingredient_$_Impl implements iiPocketOpen$iicode_$_Intf, IngredientJif, iskPocketOpen$kind_$_Impl, iiPocketOpen$iijif {

  public iiPocketOpen$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) { init((istPocketOpen) st); }

  public void setNeighbors(iskContainership$kind_$_Intf a,iskRootCompositor$kind_$_Intf b) {
    iinContainership = a;
    iinRootCompositor = b;
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  public void init(istPocketOpen as) {
    if(null == as)
      myState = new istPocketOpen();
    else
      myState = as;
  }

  public void init() { init((istPocketOpen)null);}

  /**
   * owner is the identity whose pocket this is (its view binds to that
   * avatar), or null; whenOpen, an EResult, hears true once it is shown.
   */
  public void uPocketOpen(Object owner, Object whenOpen) {
    iinRootCompositor.uLocalSetRootCompositor$async(null,
      (whenOpen instanceof EResult_$_Intf) ? (EResult_$_Intf) whenOpen : null,
      null,
      (owner instanceof SturdyIdentity) ? (SturdyIdentity) owner : null,
      false);
  }

  public void uPocketOpen$async(Object p_owner, Object p_whenOpen) {
    RtEnqueue.enq(this,ukPocketOpen$kind_$_Sealer.sealer_$_uPocketOpen$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S,RtRun.exceptionEnv(),p_owner,p_whenOpen);
  }

  iskContainership$kind_$_Intf iinContainership;
  iskRootCompositor$kind_$_Intf iinRootCompositor;
  private istPocketOpen myState;
}
