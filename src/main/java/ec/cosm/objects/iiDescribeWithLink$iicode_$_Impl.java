/*
 * Runs a describable unum as an ingredient. After setNeighbors supplies the verb manager and
 * property neighbor, init registers it as a verb peer and, when a property neighbor exists, as a
 * property peer. Choosing DESCRIBE leads to iDescribe, which stores the avatar's launcher and the
 * posted alert in fields. The alert's answer envelopes can then reach describeAlertWasCancelled
 * and getHelpURLPage later. Property reads and proposals go through the facet returned at
 * registration, and each accepted proposal sends the whole state object to the other presences.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AlertPresenter;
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
 * Describes the unum: the "describe" verb shows its description in an alert, with a button
 * that opens its link (through the avatar's "urllaunch" behavior) when it has one. The short
 * description and thumbnail answer uShortDescribe. Description and link are properties; a
 * change reaches the other presences through pClientUpdateDescriberState.
 */
public class iiDescribeWithLink$iicode_$_Impl extends Ingredient_$_Impl implements iiDescribeWithLink$iicode_$_Intf, IngredientJif, iskDescriber$kind_$_Impl, iiDescribeWithLink$iijif, ikGenericVerbHandling$kind_$_Impl, describeAlertHandler_$_Impl, jiVerbPeer, jiPropertyPeer {
  public iiDescribeWithLink$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  /**
   * The untyped state must be an istDescriber or null, or the cast throws ClassCastException.
   */
  public void initGeneric(Object st) {
    init((istDescriber) st);
  }

  /**
   * Must run before init, because init calls registerVerbPeer on iinVerbManager.
   */
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, ikProperty$kind_$_Intf property) {
    iinVerbManager = verbManager;
    iinProperty = property;
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  /**
   * A null state starts from a fresh istDescriber, so description, url and thumbnail hold its
   * defaults.
   */
  public void init(istDescriber as) {
    if(null == as)
      myState = new istDescriber();
    else
      myState = as;
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
    // Without a property neighbor no facet is kept, yet getProperties and propose both use
    // myPropertyManagerFacet.
    if(iinProperty != null)
      myPropertyManagerFacet = ((jiPropertyRegistration) iinProperty).registerPropertyPeer(this);
  }

  public void init() { init((istDescriber)null);}

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr, jVerbContext vc) {
    // The DESCRIBE entry is forced into the menu only when vc.amDO() is true; otherwise pmr comes
    // back unchanged.
    if(vc.amDO())
      pmr.forceEntry(new jMenuEntry("COMMAND:DESCRIBE",new DescribeVerbHandler(this)));
    return pmr;
  }

  public void iPerformVerb(Hashtable inParameters, Hashtable outParameters, Hashtable inBehaviors, Object sender, Object event) {
    iDescribe(inBehaviors);
  }

  /** Shows the description; an alert still up is taken down first. */
  public void iDescribe(Hashtable behaviors) {
    // A null behaviors table or one without "urllaunch" leaves the launcher null, so the alert
    // gets no Link button.
    myURLLauncher = (behaviors == null) ? null : (ukAvatarURLLaunchBehavior$kind_$_Intf) behaviors.get("urllaunch");
    if(myAlert != null && myAlert.isPosted())
      myAlert.cancelAlert();
    myAlert = Global.theUIPresenterFactory.createAlertPresenter();
    // The Link button needs both a url and a launcher; with a url but an avatar lacking
    // "urllaunch", only "OK" is shown.
    boolean link = myState.url != null && myURLLauncher != null;
    myAlert.init("Description",myState.description == null ? "" : myState.description,
                 link ? new String[] {"OK","Link"} : new String[] {"OK"});
    // The done envelope carries this alert itself, so describeAlertWasCancelled can tell an answer
    // from a replaced alert apart from the current one.
    RtEnvelope done = new RtEnvelope(describeAlertHandler_$_Sealer.sealer_$_describeAlertWasCancelled$$async$OLec$Dcosm$Dui$Dpresenter$DAlertPresenter$S,new Object[] {myAlert},RtRun.exceptionEnv());
    RtEnvelope follow = new RtEnvelope(describeAlertHandler_$_Sealer.sealer_$_getHelpURLPage$$async$O,new Object[] {},RtRun.exceptionEnv());
    // Buttons match envelopes by position: "OK" sends done and "Link" sends follow; done is also
    // passed as the separate final argument.
    myAlert.postAlert(this,link ? new RtEnvelope[] {done,follow} : new RtEnvelope[] {done},done);
  }

  public void getHelpURLPage() {
    myAlert = null;
    // Both fields are checked again, since a propose may have cleared the url after the alert was
    // posted.
    if(myURLLauncher != null && myState.url != null)
      myURLLauncher.uURLLaunch$async(myState.url);
  }

  public void describeAlertWasCancelled(AlertPresenter p) {
    // The comparison is by reference: an answer from an older alert leaves the newer myAlert in
    // place.
    if(p == myAlert)
      myAlert = null;
  }

  public void uShortDescribe(EResult_$_Intf shortResult, EResult_$_Intf thumbnailResult) {
    // Both answers come from the current state and either may be null.
    shortResult.forward$async(myState.description);
    thumbnailResult.forward$async(myState.thumbnail);
  }

  public void pClientUpdateDescriberState(Object state) {
    // The received object replaces the whole state; it must be an istDescriber.
    myState = (istDescriber) state;
  }

  // jiPropertyPeer
  public void getProperties(EResult_$_Intf not) {
    Vector properties = new Vector();
    // Each property pairs its numeric id with a label and the current value; propose matches on
    // that id.
    properties.addElement(new PSProperty(DESCRIPTION_PROPERTY,"DESCRIPTION",myState.description));
    properties.addElement(new PSProperty(URL_PROPERTY,"URL",myState.url));
    myPropertyManagerFacet.forwardProperties(properties,not);
  }

  // jiPropertyPeer: an empty link means none.
  public void propose(PSProperty newProp, EResult_$_Intf not) {
    // Ids are compared as ints; an unknown id returns before the broadcast and before accept, so
    // the caller's result is never answered.
    if(newProp.id() == DESCRIPTION_PROPERTY)
      myState.description = (String) newProp.value();
    else if(newProp.id() == URL_PROPERTY)
      myState.url = "".equals(newProp.value()) ? null : (String) newProp.value();
    else
      return;
    // The full state object goes to every other presence, where pClientUpdateDescriberState
    // replaces their copy, before the proposal is accepted.
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences,new RtEnvelope(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,new Object[] {myState},RtRun.exceptionEnv()));
    myPropertyManagerFacet.accept(not);
  }

  //==========================================================
  // The async addenda...

  public void uShortDescribe$async(EResult_$_Intf p_short, EResult_$_Intf p_thumbnail) {
    // Each $async method queues the message on this object under its kind's sealer instead of
    // running it now.
    RtEnqueue.enq(this,ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),p_short,p_thumbnail);
  }
  public void pClientUpdateDescriberState$async(Object p_state) {
    RtEnqueue.enq(this,pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),p_state);
  }
  public void iDescribe$async(Hashtable p_behaviors) {
    RtEnqueue.enq(this,ikDescriber$kind_$_Sealer.sealer_$_iDescribe$$async$OLjava$Dutil$DHashtable$S,RtRun.exceptionEnv(),p_behaviors);
  }
  public void iPerformVerb$async(Hashtable p_in, Hashtable p_out, Hashtable p_behaviors, Object p_sender, Object p_event) {
    RtEnqueue.enq(this,ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,RtRun.exceptionEnv(),p_in,p_out,p_behaviors,p_sender,p_event);
  }
  public void getHelpURLPage$async() {
    RtEnqueue.enq(this,describeAlertHandler_$_Sealer.sealer_$_getHelpURLPage$$async$O,RtRun.exceptionEnv());
  }
  public void describeAlertWasCancelled$async(AlertPresenter p_alert) {
    RtEnqueue.enq(this,describeAlertHandler_$_Sealer.sealer_$_describeAlertWasCancelled$$async$OLec$Dcosm$Dui$Dpresenter$DAlertPresenter$S,RtRun.exceptionEnv(),p_alert);
  }

  /** The describe verb; it asks for the avatar's "urllaunch" behavior for the link. */
  static class DescribeVerbHandler extends jGenericVerbHandler {
    DescribeVerbHandler(ikGenericVerbHandling$kind_$_Intf target) {
      super(target);
    }

    public Vector aoBehaviorsNeeded() {
      return createBehaviorVector("urllaunch");
    }
  }

  public static final int DESCRIPTION_PROPERTY = 0;
  public static final int URL_PROPERTY = 1;

  ikVerbManager$kind_$_Intf iinVerbManager;
  ikProperty$kind_$_Intf iinProperty;
  jiPropertyManagerFacet myPropertyManagerFacet;
  private AlertPresenter myAlert;
  private ukAvatarURLLaunchBehavior$kind_$_Intf myURLLauncher;
  private istDescriber myState;
}
