/*
 * Publishes presenter factories into static Global fields, along with a front-plane presenter and
 * the neighbouring UI context. The factories come from the framework held in the initialized
 * state. init stores the state and calls setGlobals, which also registers this object as the vat's
 * sync quake noticer, so noticeQuakeSync republishes everything after a quake. The factory getters
 * read myState, so init must have run with a non-null state first.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AvatarListOwner;
import ec.cosm.ui.presenter.FrontPlanePresenter;
import ec.cosm.ui.presenter.SessionUIPresenterFactory;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.cosm.ui.presenter.UnaPresenterFactory;
import ec.e.quake.TimeMachine_$_Impl;
import ec.e.quake.TimeMachine_$_Intf;
import ec.e.run.TimeQuake;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.trace.Trace;

public class iiECAvatarUIFactories$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarUIFactories$iicode_$_Intf, ec.pl.runtime.IngredientJif, ikAvatarUIFactories$kind_$_Impl, iiECAvatarUIFactories$iijif, jiAvatarUIFactories, ec.e.run.Syncologist {

    private final static Trace theTrace = new Trace("avataruifactories");
    /**
     * Created on the first setGlobals and reused afterwards, so republishing after a quake keeps
     * the same plane.
     */
    FrontPlanePresenter myWatermarkPlane;
    /**
     * Holds an owner supplied before init; init passes it to the session presenter factory and
     * then clears it.
     */
    AvatarListOwner myAvatarListOwner = null;
    /**
     * Published as Global.theUIContextManager; if setNeighbors has not run yet, null is published
     * until the next setGlobals.
     */
    ikAvatarUIContext$kind_$_Intf iinAvatarUIContext;

    public iiECAvatarUIFactories$iicode_$_Impl (ec.pl.runtime.PresenceEnvironment my_env) {
        super(my_env);
    }

    public void initGeneric(java.lang.Object my_state_$) {
	init((istAvatarUIFactories)my_state_$);
    }

    public void setNeighbors(ikAvatarUIContext$kind_$_Intf newINAvatarUIContext) {
	iinAvatarUIContext = newINAvatarUIContext;
    }

    public java.lang.Object jiGetClientState() {
        return null;
    }

    private istAvatarUIFactories myState;

    public void setGlobals() {
	Global.theUIPresenterFactory = getUIPresenterFactory();
	Global.theUIListPresenterFactory = getUIListPresenterFactory();
	Global.theUnaPresenterFactory = getUnaPresenterFactory();
	Global.theUnaListPresenterFactory = getUnaListPresenterFactory();
	Global.theSessionUIPresenterFactory = getSessionUIPresenterFactory();
	if (myWatermarkPlane == null)
	    myWatermarkPlane = Global.theUnaPresenterFactory.createFrontPlanePresenter();
	Global.theWatermarkPlane = myWatermarkPlane;
	// A neighbour that does not implement jiUIContextManager fails this cast with
	// ClassCastException.
	Global.theUIContextManager = (jiUIContextManager)(iinAvatarUIContext);
	myState.myEEnvironment.vat().setSyncQuakeNoticer(this);
    }

    public void noticeQuakeSync(TimeQuake qk) {
	setGlobals();
    }

    public UnaPresenterFactory getUnaPresenterFactory() {
	return myState.myPresenterFramework.getUnaPresenterFactory();
    }

    public UnaPresenterFactory getUnaListPresenterFactory() {
	return myState.myPresenterFramework.getUnaListPresenterFactory();
    }

    public UIPresenterFactory getUIPresenterFactory() {
	return myState.myPresenterFramework.getUIPresenterFactory();
    }

    public UIPresenterFactory getUIListPresenterFactory() {
	return myState.myPresenterFramework.getUIListPresenterFactory();
    }

    public SessionUIPresenterFactory getSessionUIPresenterFactory() {
	return myState.myPresenterFramework.getSessionUIPresenterFactory();
    }

    /**
     * Returns null, after logging an error, if summoning throws, so callers must allow for null.
     */
    public TimeMachine_$_Intf getTimeMachine() {
	TimeMachine_$_Intf tm = null;
	try {
	    tm = TimeMachine_$_Impl.summon(myState.myEEnvironment);
	} catch (Exception e) {
	    theTrace.errorm("Could not get time machine: " + e);
	}
	return tm;
    }

    public void setAvatarListOwner(AvatarListOwner myOwner) {
	// A null state means init has not run yet, so the owner is buffered instead of forwarded.
	if (myState == null)
	    myAvatarListOwner = myOwner;
	else
	    getSessionUIPresenterFactory().setAvatarListOwner(myOwner);
    }

    public void init(istAvatarUIFactories my_state_$) {
	myState = my_state_$;
	if (theTrace.debug) {
	    theTrace.debugm("Initializing; env = " + myState.myEEnvironment + " framework = " + myState.myPresenterFramework);
	}
        setGlobals();
	// Handed over only once myState is set, because the session factory is read from its
	// framework; the field is then cleared.
	if (myAvatarListOwner != null) {
	    getSessionUIPresenterFactory().setAvatarListOwner(myAvatarListOwner);
	    myAvatarListOwner = null;
	}
    }

}
