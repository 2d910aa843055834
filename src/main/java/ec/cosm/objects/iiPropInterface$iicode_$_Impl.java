/*
 * Drives a prop's label and commands. When presenters arrive, iPresenterAvailable links the prop
 * and UI presenters and shows myState.name as the label. A name proposed through the property
 * manager updates myState, redraws the label and pushes the whole state to the other presences,
 * whose pClientUpdateInterfaceState replaces their copy and redraws. Typed input is split into a
 * command and an optional point and, like menu commands, handed to the UI presenter; the $async
 * forms queue these calls on this object.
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
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.io.EInputHandler_$_Impl;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point2DInt;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.trace.Trace;

import java.awt.Color;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The user interface of a prop: its label, its default command and its menu context. The name
 * is a property; a change reaches the other presences through pClientUpdateInterfaceState.
 */
public class iiPropInterface$iicode_$_Impl extends Ingredient_$_Impl
    implements iiPropInterface$iicode_$_Intf,
	       IngredientJif,
	       iskInterface$kind_$_Impl,
	       iiPropInterface$iijif,
	       UIResponder_$_Impl,
	       EInputHandler_$_Impl,
	       jiPresenterInterest,
	       jiPropertyPeer {

    /**
     * Set in init only when iinProperty is non-null; getProperties and propose report back through
     * it.
     */
    jiPropertyManagerFacet myPropertyManagerFacet;
    /**
     * Both presenters are null until iPresenterAvailable supplies them, and again after the unum
     * leaves the view.
     */
    PropPresenter myPresenter;
    UnumUIPresenter myUIPresenter;
    boolean myIsHost;

    private final static Trace theTrace =
	new Trace("propinterface");

    public static final int
	NAME_PROPERTY = 0;

    private istInterface myState;

    ikBehaviorManager$kind_$_Intf iinBehaviorManager;
    ikVerbManager$kind_$_Intf iinVerbManager;
    iskCompositable$kind_$_Intf iinCompositable;
    ikProperty$kind_$_Intf iinProperty;

    public iiPropInterface$iicode_$_Impl(PresenceEnvironment pe) {
        super(pe);
    }

    public void initGeneric(Object eS) {
        init((istInterface)eS);
    }

    /**
     * Must run before init, which casts iinCompositable and iinVerbManager and calls them.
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

    public Object jiGetClientState() {
        return myState;
    }

    public void iPresenterAvailable(CompositablePresenter thePresenter,
				    UnumUIPresenter theUIPresenter,
				    PresentationState thePresentationState,
				    Hashtable presentableIngredients,
				    SturdyIdentity mySturdyIdentity)
    {
	// A null presenter means the unum left the view.
	if (thePresenter == null) {
	    myPresenter = null;
	    myUIPresenter = null;
	    return;
	}
	myUIPresenter = theUIPresenter;
	if (thePresenter instanceof PropPresenter)
	    myPresenter = (PropPresenter)thePresenter;
	if (myUIPresenter != null) {
	    // Re-shows the stored name each time presenters arrive, since setMyLabel does nothing
	    // while myUIPresenter is null.
	    setMyLabel(myState.name);
	    if (myPresenter != null) {
		myPresenter.setUIPresenter(myUIPresenter);
		myUIPresenter.setUnumPresenter(myPresenter);
	    }
	    myUIPresenter.setDefaultCommand(this, myState.defaultCommand);
	}
	if (myPresenter != null) {
	    // Registers this ingredient for UI callbacks and gives the context manager the verb and
	    // behavior managers; the verb manager is cast to jiUnumUIUpdater, so it must implement
	    // that interface.
	    myPresenter.setUIIngredient(this);
	    Global.theUIContextManager.
	      setPresenterContextInfo(myUIPresenter,
				      (jiUnumUIUpdater)iinVerbManager,
				      iinBehaviorManager);
	}
    }

    private void setMyLabel(String labelStr) {
        // A null name leaves the label as it is.
        if (labelStr == null || myUIPresenter == null) return;
	try {
	    // The same LABEL:-prefixed key is used for the added label data and for setLabel; a name
	    // lamp gives LABEL:lamp.
	    String labString = "LABEL:"+labelStr;
	    String additionalString = labelStr;
	    // The host shows its label in italics.
	    if (myIsHost)
		additionalString = ECText.USE_ITALIC_FONT + labelStr + ECText.USE_DEFAULT_FONT;
            myUIPresenter.addNewPresenter(new ColorLabelPData(labString,
							      additionalString,
							      new Color(0,254,0),
							      null));
	    myUIPresenter.setLabel(labString);
	}
	catch (PresenterException pe) {
	    // A presenter failure is swallowed and only traced when debug tracing is on.
	    if (theTrace.debug) theTrace.debugm("Caught presenter exception: "+pe);
	}
    }

    // jiPropertyPeer
    public void getProperties(EResult_$_Intf not) {
	// Only the name is offered, as one OBJECT_LABEL property under id NAME_PROPERTY (0).
	Vector properties = new Vector();
	properties.addElement(new PSProperty(NAME_PROPERTY,"OBJECT_LABEL",
					     myState.name));
	myPropertyManagerFacet.forwardProperties(properties,not);
    }

    // jiPropertyPeer
    public void propose(PSProperty newProp, EResult_$_Intf not)  {
	// Only the name can be changed; an empty name becomes "object".
	if (newProp.id() == NAME_PROPERTY) {
	    // The value is cast to String, so a proposal for this id must carry a String.
	    String newName = (String)newProp.value();
	    if (newName.equals("")) newName = "object";
	    myState.name = newName;
	    setMyLabel(newName);
	    // myState.name is set first because updateClientState sends myState itself.
	    updateClientState();
	    // Only a name proposal is accepted; any other id leaves the state untouched and does not
	    // call accept.
	    myPropertyManagerFacet.accept(not);
	}
    }

    /** Sends the whole state to every other presence. */
    public void updateClientState(){
	// The envelope carries the myState object from jiGetClientState, under the client sealer, so
	// receivers run pClientUpdateInterfaceState.
	RtEnvelope u = new RtEnvelope(
	  pkInterfaceClient$kind_$_Sealer.
	  sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
	  new Object[] {jiGetClientState() },
	  RtRun.exceptionEnv());
	// Sent to environment.otherPresences, so this presence does not receive its own update.
	PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, u);
    }

    public void init(istInterface externalState) {
	if (null == externalState)
	    myState = new istInterface();
	else
	    myState = externalState;
	((jiRegisterPresenterInterest)iinCompositable).iRegisterInterest(this);
	((jiRegisterPresenterInterest)iinCompositable).
	    iRegisterUnumUIUpdater((jiUnumUIUpdater)iinVerbManager);
	myIsHost = (environment.flags & 8) != 0;
	// With no property neighbor, myPropertyManagerFacet stays null.
	if (iinProperty != null)
	    myPropertyManagerFacet =
		((jiPropertyRegistration)iinProperty).registerPropertyPeer(this);
    }

    public void init() { init((istInterface)null); }

    // EInputHandler_$_Impl: the first word typed is taken as a command; two whole numbers after it
    // make a point on the object, from its position (as in "move 108 84").
    public void handleInput(String input) {
	StringTokenizer sp = new StringTokenizer(input);
	if (!sp.hasMoreTokens())
	    return;
	String cmd = sp.nextToken();
	Point2DInt at = null;
	// countTokens counts only what follows the command, so exactly two more words are needed: move
	// 108 84 gives (108,84), while move 108 or move 1 2 3 gives no point.
	if (sp.countTokens() == 2) {
	    try {
		// If either number fails to parse, at stays null and the command still runs without a
		// point.
		at = new Point2DInt(Integer.parseInt(sp.nextToken()), Integer.parseInt(sp.nextToken()));
	    } catch (NumberFormatException e) {
	    }
	}
	// The point travels as promiseArgs, with recipArgs null.
	handleCommand(cmd, null, at);
    }

    // UIResponder_$_Impl: the default command and menu commands go to the UI presenter.
    public void handleCommand(Object cmd, Object recipArgs, Object promiseArgs){
	// Non-String commands, and any command while no UI presenter is shown, are dropped.
	if (cmd instanceof String && myUIPresenter != null)
	    myUIPresenter.forwardCommand(cmd, recipArgs, promiseArgs);
    }

    /** Replaces the local state with the host's and shows the new name. */
    public void pClientUpdateInterfaceState(Object newState) {
	// The cast needs an istInterface, as updateClientState sends; this presence does not forward
	// it further.
	myState = (istInterface)newState;
	setMyLabel(myState.name);
    }

    public void pClientUpdateInterfaceState$async(Object newState) {
	// Queues the call on this object with RtRun's exception environment instead of running it now;
	// the two $async methods below do the same.
	RtEnqueue.enq(this,
	   pkInterfaceClient$kind_$_Sealer.
	   sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
	   RtRun.exceptionEnv(), newState);
    }
    public void handleInput$async(String input) {
	RtEnqueue.enq(this,
	   EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S,
	   RtRun.exceptionEnv(), input);
    }
    public void handleCommand$async(Object command, Object recipArgs, Object promiseArgs){
        RtEnqueue.enq(this,
           UIResponder_$_Sealer.
           sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
           RtRun.exceptionEnv(), command, recipArgs, promiseArgs);
    }
}
