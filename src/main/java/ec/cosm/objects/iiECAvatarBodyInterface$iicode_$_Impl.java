/*
 * Connects an avatar body to its on-screen presenters, and turns typed text and UI command events
 * into commands forwarded to the UI presenter. init must run after setNeighbors, because init
 * calls through the compositable, verb-manager and body-link neighbors to register this object for
 * presenter-available and owner-change notifications. When iPresenterAvailable delivers
 * presenters, the object keeps them, pushes the owner identity to the avatar presenter, and links
 * the avatar and UI presenters to each other. Typed lines and command events both end in
 * handleCommand, and the $async variants queue those same calls through RtEnqueue.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AlertPresenter;
import ec.cosm.ui.presenter.AvatarPresenter;
import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.UnumPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;
import java.util.StringTokenizer;

//  **************************************************************
//  ******** Warning --- machine generated file ************
//  **************************************************************
//  ********** Changes to this file will be lost ***************
//  **************************************************************

public class iiECAvatarBodyInterface$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarBodyInterface$iicode_$_Intf, IngredientJif, iskInterface$kind_$_Impl, iiECAvatarBodyInterface$iijif, jiPresenterInterest, jiOwnerChangeInterest, EInputHandler_$_Intf {
        private static final Trace theTrace = new Trace("avatarbodyinterface");

        /**
         * Set only when the delivered presenter is an AvatarPresenter, and cleared by init or by a
         * null presenter.
         */
        AvatarPresenter myPresenter;
        /**
         * Receives every forwarded command, and while it is null handleCommand drops all commands.
         */
        UnumUIPresenter myUIPresenter;
        AlertPresenter myAlertPopup;

        /**
         * Returned as-is by jiGetClientState, and when init is given null it creates a fresh
         * istInterface instead.
         */
        private istInterface myState;

        /**
         * These neighbors are stored by setNeighbors and are cast to the narrower ji interfaces at
         * each use, so each one must implement the interface it is cast to.
         */
        ikBehaviorManager$kind_$_Intf iinBehaviorManager;
        ikVerbManager$kind_$_Intf iinVerbManager;
        iskCompositable$kind_$_Intf iinCompositable;
        iskBodyLinkToAvatar$kind_$_Intf iinBodyLinkToAvatar;
        iskContainership$kind_$_Intf iinContainership;

public   iiECAvatarBodyInterface$iicode_$_Impl(PresenceEnvironment e) { super(e); }
  /**
   * Any object that is not an istInterface fails the cast here, while null passes the cast and
   * init then replaces it with a new state.
   */
  public void initGeneric(Object o) {
    init((istInterface)o);
  }
public  void 
   setNeighbors(
        ikBehaviorManager$kind_$_Intf BehaviorManager,
        ikVerbManager$kind_$_Intf VerbManager,
        iskCompositable$kind_$_Intf Compositable,
        iskBodyLinkToAvatar$kind_$_Intf BodyLinkToAvatar,
        iskContainership$kind_$_Intf Containership) {
                   iinBehaviorManager = BehaviorManager;
                   iinVerbManager = VerbManager;
                   iinCompositable = Compositable;
                   iinBodyLinkToAvatar = BodyLinkToAvatar;
                   iinContainership = Containership;
}
/**
 * jiGetClientState returns the object that init stored, or null before init has run. In
 * iPresenterAvailable, which follows, presState is read only after the null check on pres, so
 * presState may be null only when pres is null.
 */
public   Object jiGetClientState() { return myState; }public  void 
   iPresenterAvailable(
             CompositablePresenter pres, // not null if there is a presenter, null if not
             UnumUIPresenter uiPresenter, // not null if there is a ui presenter, null if not
             PresentationState presState, // optional presentation state
             Hashtable options, // the options available for the initial presentation
             SturdyIdentity target) // the identity of the viewer.
{
  // A missing presenter drops both stored presenters and skips the context-manager update below.
  if(pres == null) {
    myPresenter = null;
    myUIPresenter = null;
    return;
  }

  String name = presState.name;

  if(theTrace.event)
    theTrace.eventm("Setting name " + name + " for avatar presenter " + pres + "\n  for which instanceof AvatarPresenter is " + (pres instanceof AvatarPresenter));

  myUIPresenter = uiPresenter;
  // A presenter of any other class leaves myPresenter holding its previous value.
  if(pres instanceof AvatarPresenter)
    myPresenter = (AvatarPresenter)pres;
  if (theTrace.debug)
    theTrace.debugm("myPresenter now " + myPresenter);
  // Runs after myPresenter is set so that the owner identity reaches the new presenter.
  setPresenterNames();

  // This branch also calls into myUIPresenter, so uiPresenter must be non-null whenever pres is
  // both an UnumPresenter and an AvatarPresenter.
  if(pres instanceof UnumPresenter && pres instanceof AvatarPresenter) {
    myPresenter.setUIPresenter(myUIPresenter);
    myUIPresenter.setUnumPresenter(myPresenter);
    // Lines typed to the body's name come here.
    myPresenter.setUIIngredient(this);
  }
  // now we set the context manager info
  Global.theUIContextManager.setPresenterContextInfo(myUIPresenter,(jiUnumUIUpdater)iinVerbManager,iinBehaviorManager);
}
/**
 * newOwner is not used, because setPresenterNames reads the owner from the body link again.
 */
public   void iOwnerChanged(SturdyIdentity newOwner){
  setPresenterNames();
}
public   void iBecameOwnersLocalPresenceOfBody(){

}
/**
 * setPresenterNames, which follows, does nothing when no owner is known or when there is no avatar
 * presenter, and it only logs a PresenterException as a warning, so its callers never see that
 * exception.
 */
public   void iNameChanged(String newName){}private   void setPresenterNames()
{
  SturdyIdentity owner = ((jiBodyLinkToAvatar)iinBodyLinkToAvatar).iGetOwnerIdentity();
  if(owner == null)
    return;
  if(myPresenter != null) {
    if(theTrace.debug)
      theTrace.debugm("setting global identity: " + owner);
    try {
      myPresenter.setGlobalIdentity(owner);
    } catch(PresenterException e) {
      theTrace.warningm("Got exception while setting global identity for " + myPresenter
                               + ", exception is " + e);
    }
  }
}
  /**
   * Clears myPresenter but leaves myUIPresenter as it was. Registering with the neighbors here is
   * the reason setNeighbors has to come first.
   */
  public void init(istInterface newstate) {
    if(newstate == null)
      newstate = new istInterface();
    myState = newstate;
    myPresenter = null;
    // now register for presenter available:

    ((jiRegisterPresenterInterest)iinCompositable).iRegisterInterest(this);
    ((jiRegisterPresenterInterest)iinCompositable).iRegisterUnumUIUpdater((jiUnumUIUpdater)iinVerbManager);
    ((jiBodyLinkToAvatar)iinBodyLinkToAvatar).iRegisterForOwnerChangeNotifications(this);
  }
  
  /**
   * Incoming interface state is ignored, so myState changes only through init.
   */
  public void pClientUpdateInterfaceState(Object state){} 

  public void handleInput(String in) {

    // The first word is the verb; the rest of the line, if any, is its parameter (what "say"
    // says). Empty or blank input does nothing.
    StringTokenizer fields = new StringTokenizer(in);

    if(fields.hasMoreElements()) {
      String op = fields.nextToken();
      // For the input "  say hello there ", trim gives "say hello there", op is "say", and rest is
      // "hello there"; for "look", rest is empty and arg2 becomes null.
      String rest = in.trim().substring(op.length()).trim();
      // Typed input always passes null as arg1, and the text goes in arg2.
      handleCommand(op, null, (rest.length() > 0) ? rest : null);
    }
  }

  public void handleCommandEvent(CommandPresenterEvent event) {
    if(theTrace.debug)
      theTrace.debugm("called with event " + event);

    // The whole event travels as arg2, so the UI presenter receives both the verb and the event it
    // came from.
    handleCommand(event.commandVerb(), null, event);
  }
  public void handleCommand(Object VERB, Object arg1, Object arg2) {
    if(theTrace.debug)
      theTrace.debugm("HandlingCommand:" + VERB + ":" + arg1 + ":" + arg2);

    // A VERB that is not a String is dropped without any trace message.
    if (VERB instanceof String) {
	String verb = (String)VERB;
      // "look" is consumed here and never forwarded, while every other String verb goes on to the
      // UI presenter.
      if(verb.equals("look"))
	;
      else {
	if(theTrace.debug)
	  theTrace.debugm("Passing command on to ui presenter");
	if(myUIPresenter != null) {
	  myUIPresenter.forwardCommand(verb,arg1,arg2);
	}
      }
    }
  }
/**
 * Each $async method queues the matching sealer, the exception environment and the packed
 * arguments on this object instead of running the handler now; the sealer's invoke is what later
 * calls the plain handler.
 */
public  void handleInput$async(java.lang.String in ) {
	RtEnqueue.enq(this,iiECAvatarBodyInterface$iicode_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S,RtRun.exceptionEnv(),new Object[] { in });
}
public  void handleCommandEvent$async(ec.cosm.ui.presenter.CommandPresenterEvent event ) {
	RtEnqueue.enq(this,iiECAvatarBodyInterface$iicode_$_Sealer.sealer_$_handleCommandEvent$$async$OLec$Dcosm$Dui$Dpresenter$DCommandPresenterEvent$S,RtRun.exceptionEnv(),new Object[] { event });
}
public  void handleCommand$async(java.lang.Object VERB, java.lang.Object arg1, java.lang.Object arg2 ) {
	RtEnqueue.enq(this,iiECAvatarBodyInterface$iicode_$_Sealer.sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,RtRun.exceptionEnv(),new Object[] { VERB, arg1, arg2 });
}
public  void pClientUpdateInterfaceState$async(java.lang.Object o ) {
	RtEnqueue.enq(this,pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),new Object[] { o });
}
}
