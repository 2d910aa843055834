/*
 * Implements the portal interface ingredient of an object. It keeps the object's name and default
 * command in an istInterface state, shows the name as a colored label on the UI presenter, exposes
 * it as an editable property, and sends changed state to other presences. Calls need an order:
 * setNeighbors first, then init, which registers with the compositable, verb manager and property
 * neighbors, and then iPresenterAvailable, which attaches the presenters and reads myState. Input
 * and commands are reduced to a string command and passed to the UI presenter, and the $async
 * variants queue the same calls for later delivery.
 */
package ec.cosm.objects;

import ec.cosm.gui.fonts.ECText;
import ec.cosm.ui.presenter.ColorLabelPData;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.PropPresenter;
import ec.cosm.ui.presenter.UIResponder_$_Impl;
import ec.cosm.ui.presenter.UIResponder_$_Sealer;
import ec.cosm.ui.presenter.UnumPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.trace.Trace;

import java.awt.Color;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class iiPortalInterface$iicode_$_Impl extends Ingredient_$_Impl
    implements iiPortalInterface$iicode_$_Intf,
	       IngredientJif,
	       iskInterface$kind_$_Impl,
	       iiPortalInterface$iijif,
	       UIResponder_$_Impl,
	       jiPresenterInterest,
	       jiQueryPresenter,
	       jiPropertyPeer {

    /**
     * Returned when this registers as property peer; stays null if init ran without a property
     * neighbor.
     */
    jiPropertyManagerFacet myPropertyManagerFacet;
    /**
     * Assigned only when the presenter handed over is a PropPresenter.
     */
    PropPresenter myPresenter;
    UnumUIPresenter myUIPresenter;
    /**
     * True when the environment flags have the 8 bit set; makes the label text italic.
     */
    boolean myIsHost;

    private final static Trace theTrace =
	new Trace("propinterface");
    
    /**
     * Property id used both when listing properties and when matching proposals.
     */
    public static final int
	NAME_PROPERTY = 0;

    /**
     * Not null once init has run, because a null external state is replaced by a fresh
     * istInterface.
     */
    private istInterface myState;

    ikBehaviorManager$kind_$_Intf iinBehaviorManager;
    ikVerbManager$kind_$_Intf iinVerbManager;
    iskCompositable$kind_$_Intf iinCompositable;
    ikProperty$kind_$_Intf iinProperty;

    public iiPortalInterface$iicode_$_Impl(PresenceEnvironment pe) {
        super(pe);
    }

    /**
     * Any state that is not an istInterface throws ClassCastException before init starts.
     */
    public void initGeneric(Object eS) {
        init((istInterface)eS);
    }

    /**
     * Must run before init, which casts the compositable and verb manager neighbors and calls
     * through them.
     */
    public void setNeighbors(ikBehaviorManager$kind_$_Intf behaviorManager,
                             ikVerbManager$kind_$_Intf verbManager,
                             iskCompositable$kind_$_Intf compositable,
                             ikProperty$kind_$_Intf property)
    {
        iinBehaviorManager = behaviorManager;
        iinVerbManager = verbManager;
        iinCompositable = compositable;
        iinProperty = property;
    }

    // iiPortalInterface$iijif
    public Object jiGetClientState() {
        return myState;
    }

    public PropPresenter queryPresenter() {
        return myPresenter;
    }

    /**
     * A null presenter detaches both presenters and returns. Otherwise the label and default
     * command go to the UI presenter, and the two presenters are linked when the presenter is also
     * an UnumPresenter. A PropPresenter also gets this ingredient as its UI ingredient and has its
     * context registered. Needs init first, since it reads myState.
     */
    public void iPresenterAvailable(CompositablePresenter thePresenter,
				    UnumUIPresenter theUIPresenter,
				    PresentationState thePresentationState,
				    Hashtable presentableIngredients,
				    SturdyIdentity mySturdyIdentity)
    {
	if (thePresenter == null) {
	    if (theTrace.debug) theTrace.debugm("Presenter set to null");
	    myPresenter = null;
	    myUIPresenter = null;
	    return;
	}
	else {
	    if (thePresenter instanceof PropPresenter) 
		myPresenter = (PropPresenter)thePresenter;

	    myUIPresenter = theUIPresenter;
	    if (theTrace.debug) 
		theTrace.debugm("Got UnumUIPresenter, it's " + myUIPresenter);

	    /*
	     * Set the label shown for this object.
	     */
	    if (myUIPresenter != null) {
		setMyLabel(myState.name);

		if (theTrace.debug) 
		    theTrace.debugm("Setting myPresenter " + myPresenter +
				    " to have UIPresenter " + 
				    myUIPresenter);

		if (thePresenter instanceof UnumPresenter) {
		    if (theTrace.debug) theTrace.debugm
			("OK, thePresenter instanceof UnumPresenter, actually setting.");
		    myPresenter.setUIPresenter(myUIPresenter);
		    myUIPresenter.setUnumPresenter(myPresenter);
		}
		  
		if (theTrace.debug) theTrace.debugm
		    ("Setting default, myState.defaultCommand is " +
		     myState.defaultCommand +", unum is " +
		     environment.unumDeflector);
		  
		/* now, set the default command */
		myUIPresenter.setDefaultCommand(this, myState.defaultCommand);

	    }

	    if (thePresenter instanceof PropPresenter) {
		this.myPresenter = (PropPresenter) thePresenter;
		if (theTrace.debug) theTrace.debugm
		  ("OK, setting UIIngredient to this.");
		this.myPresenter.setUIIngredient(this);

		// Ties the UI presenter to the verb manager, cast as UI updater, and to the behavior
		// manager.
		Global.theUIContextManager.
		  setPresenterContextInfo(myUIPresenter,
					  (jiUnumUIUpdater)iinVerbManager,
					  iinBehaviorManager);
	    }
	}

    }

    /**
     * A null label changes nothing. For the name Lamp the label becomes LABEL:Lamp, and on a host
     * the display text is Lamp between the italic and default font markers. A PresenterException
     * is only traced, and myState.name then keeps its old value because that assignment comes
     * last.
     */
    private void setMyLabel(String labelStr) {

        if (labelStr == null) return;

	try {
	    final String UNUM_LABEL = "LABEL:";
	    String labString = UNUM_LABEL+labelStr;
	    String additionalString = labelStr;
	    if (this.myIsHost) {
		additionalString = 
		    new String(ECText.USE_ITALIC_FONT + labelStr + ECText.USE_DEFAULT_FONT);
	    }

            myUIPresenter.addNewPresenter(new ColorLabelPData(labString,
							      additionalString,
							      new Color(0,254,0),
							      null));
		myUIPresenter.setLabel(labString);
	    myState.name = labelStr;
	}
	catch (PresenterException pe) {
	    if (theTrace.debug) theTrace.debugm
		("Caught presenter exception: "+pe);
	};

    }

    // jiPropertyPeer
    public void getProperties(EResult_$_Intf not) {
	// Reports a single property: the name, under OBJECT_LABEL.
	Vector properties = new Vector();
	properties.addElement(new PSProperty(NAME_PROPERTY,"OBJECT_LABEL",
					     myState.name));
	myPropertyManagerFacet.forwardProperties(properties,not);
    }

    // jiPropertyPeer
    public void propose(PSProperty newProp, EResult_$_Intf not)  {
	// Other property ids are ignored and get no accept reply.
	if (newProp.id() == NAME_PROPERTY) {
	    String newName = (String)newProp.value();
	    // An empty name is stored as object.
	    if (newName.equals("")) newName = new String("object");
	    myState.name = newName;
	    setMyLabel(newName);
	    // Pushes the new name to other presences before accepting the proposal.
	    updateClientState();
	    myPropertyManagerFacet.accept(not);
	}
    }

    //iiPortalInterface$iijif
    public void updateClientState(){
	// Wraps the current state in a client-update envelope, so that other presences run
	// pClientUpdateInterfaceState with it.
	RtEnvelope u = new RtEnvelope(
	  pkInterfaceClient$kind_$_Sealer.
	  sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
	  new Object[] {jiGetClientState() },
	  RtRun.exceptionEnv());
	PresenceRouter.sendEnvelopeToOthers(environment.otherPresences,
					    u);
    }
    
    public void init(istInterface externalState) {
	if (theTrace.debug) theTrace.debugm
	    ("externalState is " + externalState +
	     ", environment.unumDeflector is "
	     +environment.unumDeflector);

	if (externalState != null) {
	    if (theTrace.debug) theTrace.debugm
		("externalState.defaultCommand is " + 
		 externalState.defaultCommand);
	}

	if (null == externalState)
	{
	    myState = new istInterface();
	} else {
	    myState = externalState;
	}

	((jiRegisterPresenterInterest)iinCompositable).
	    iRegisterInterest(this);

	((jiRegisterPresenterInterest)iinCompositable).
	    iRegisterUnumUIUpdater((jiUnumUIUpdater)iinVerbManager);
	
	// bit 8 of the environment flags marks the host presence
	myIsHost = (environment.flags & 8) != 0;

	// Register ourselves as the property peer with the property manager.
	if (iinProperty != null) {
	    // getProperties and propose both depend on this facet.
	    myPropertyManagerFacet = 
		((jiPropertyRegistration)iinProperty).registerPropertyPeer(this);
	}
    }

    /**
     * Only the first whitespace-separated token is used, so open door sends open; blank input
     * sends nothing.
     */
    public void handleInput(String input) {
	StringTokenizer sp = new StringTokenizer(input);
	if (sp.hasMoreElements()) {
	    String cmd = (String)sp.nextToken();
	    handleCommand(cmd, null, null);
	}
    }
    
    // UIResponder_$_Impl
    public void handleCommand(Object cmd, Object recipArgs, Object promiseArgs){
	// Non-string commands are ignored, and commands are dropped while no UI presenter is attached.
	if (cmd instanceof String){
	    String cmdS = (String)cmd;
	    if (theTrace.debug) theTrace.debugm("handleCommand called on prop");
	    if (myUIPresenter != null) {
		myUIPresenter.forwardCommand(cmd, recipArgs, promiseArgs);
	    }
	}	
    }

    /**
     * Receives the state sent by updateClientState: replaces the whole state with the received
     * object and redraws the label.
     */
    public void pClientUpdateInterfaceState(Object newState) {
	myState = (istInterface)newState;
	setMyLabel(myState.name);
    }
    /**
     * Queues the call on this object instead of running it now; the sealer names the method the
     * queue later invokes.
     */
    public void pClientUpdateInterfaceState$async(Object newState) {
	RtEnqueue.enq
	  (this,
	   pkInterfaceClient$kind_$_Sealer.
	   sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
	   RtRun.exceptionEnv(),
	   newState);
    }
    /**
     * Same queuing, for raw input text.
     */
    public void handleInput$async(String input) {
	RtEnqueue.enq
	  (this,
	   EInputHandler_$_Sealer.
	   sealer_$_handleInput$$async$OLjava$Dlang$DString$S,
	   RtRun.exceptionEnv(),
	   input);
    }
    /**
     * Same queuing, for a command with its recipient and promise arguments.
     */
    public void handleCommand$async(Object command, Object recipArgs, Object promiseArgs){
        RtEnqueue.enq
          (this,
           UIResponder_$_Sealer.
           sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
           RtRun.exceptionEnv(),
	   command,
	   recipArgs,
	   promiseArgs);
    }
}
