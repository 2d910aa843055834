/*
 * Registers with the verb manager and the property manager at init, then serves two paths: a verb
 * handler calls iFollowURL with the user's behaviors, and the property sheet reads and proposes
 * the URL. A proposed URL is stored, sent as the whole state to the other presences, and accepted.
 * The async entry points enqueue to this same object. setNeighbors must run before init, because
 * init casts both neighbors.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;

import java.util.Hashtable;
import java.util.Vector;

/**
 * An object with a web page: its "follow" verb has the avatar's "urllaunch"
 * behavior open the URL. The URL is a property; a change reaches the other
 * presences through pClientUpdateURLFollowableState.
 */
public class iiURLFollow$iicode_$_Impl extends Ingredient_$_Impl implements iiURLFollow$iicode_$_Intf, IngredientJif, iskURLFollowable$kind_$_Impl, iiURLFollow$iijif, jiVerbPeer, jiPropertyPeer {

  public iiURLFollow$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) { init((istURLFollowable) st); }

  public void setNeighbors(ikVerbManager$kind_$_Intf a,ikProperty$kind_$_Intf b) {
    iinVerbManager = a;
    iinProperty = b;
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  public void init(istURLFollowable as) {
    // A null state gets a fresh istURLFollowable.
    if(null == as)
      myState = new istURLFollowable();
    else
      myState = as;
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
    // getProperties and propose go through this facet, so they need init to have run first.
    myPropertyManagerFacet = ((jiPropertyRegistration) iinProperty).registerPropertyPeer(this);
  }

  public void init() { init((istURLFollowable)null);}

  //======================================================
  // Verbs: offered only when there is a URL to follow.

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord rec,jVerbContext ctx) {
    // The entry is added only when ctx.amDO() holds and a URL is set; clearing the URL hides it.
    if(true == ctx.amDO() && null != myState.theURL)
      rec.forceEntry(new jMenuEntry("COMMAND:FOLLOWURL",new jURLLaunchVerbHandler(this)));
    return rec;
  }

  public void iFollowURL(Hashtable behaviors) {
    // A null table, a missing "urllaunch" entry or a null URL does nothing.
    Object launcher = (behaviors == null) ? null : behaviors.get("urllaunch");
    if(launcher != null && myState.theURL != null)
      ((ukAvatarURLLaunchBehavior$kind_$_Intf) launcher).uURLLaunch$async(myState.theURL);
  }

  public void pClientUpdateURLFollowableState(Object state) {
    // Replaces the whole state with the object another presence sent, without copying it.
    myState = (istURLFollowable) state;
  }

  //======================================================
  // jiPropertyPeer: an empty URL means none.

  public void getProperties(EResult_$_Intf not) {
    Vector properties = new Vector();
    properties.addElement(new PSProperty(URL_PROPERTY,"URL",myState.theURL));
    myPropertyManagerFacet.forwardProperties(properties,not);
  }

  public void propose(PSProperty newProp, EResult_$_Intf not) {
    // A proposal for any other property id returns without calling accept on not.
    if(newProp.id() != URL_PROPERTY)
      return;
    // An empty string clears the URL: proposing "" sets theURL to null, which hides the follow
    // verb; any other value is cast to String.
    myState.theURL = "".equals(newProp.value()) ? null : (String) newProp.value();
    // Sends the whole state, so each other presence replaces its own through
    // pClientUpdateURLFollowableState.
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences,new RtEnvelope(pkURLFollowableClient$kind_$_Sealer.sealer_$_pClientUpdateURLFollowableState$$async$OLjava$Dlang$DObject$S,new Object[] {myState},RtRun.exceptionEnv()));
    myPropertyManagerFacet.accept(not);
  }

  //==========================================================
  // Asynchronous entry points

  public void iFollowURL$async(Hashtable p_behaviors) {
    RtEnqueue.enq(this,ikURLFollowable$kind_$_Sealer.sealer_$_iFollowURL$$async$OLjava$Dutil$DHashtable$S,RtRun.exceptionEnv(),p_behaviors);
  }
  public void pClientUpdateURLFollowableState$async(Object p_state) {
    RtEnqueue.enq(this,pkURLFollowableClient$kind_$_Sealer.sealer_$_pClientUpdateURLFollowableState$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),p_state);
  }

  /**
   * The single property id this peer reports and accepts.
   */
  public static final int URL_PROPERTY = 0;

  ikVerbManager$kind_$_Intf iinVerbManager;
  ikProperty$kind_$_Intf iinProperty;
  jiPropertyManagerFacet myPropertyManagerFacet;
  private istURLFollowable myState;
}
