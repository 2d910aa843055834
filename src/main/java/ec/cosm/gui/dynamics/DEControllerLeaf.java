/*
 * Controls one Dynamo that is built by reflection from startup data, and sends nearly every change
 * to it through a shared DynamicsQueue as numbered requests that dynamicsCallback later runs.
 * startup must come first: it builds my_ps_data and the dynamo, and registers the leaf for ticks.
 * Until the first show gives the dynamo a display, dynamicsCallback runs only hide, show, cleanup,
 * dynamo cleanup and input-handler requests and queues the rest again. Dynamo data that arrives
 * later through a DataHolder reaches acceptData, which builds a new dynamo and puts the leaf back
 * in its parent. When ticked, run copies position and orientation back from the dynamo; the
 * precise-positioning calls act on the dynamo directly.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.ui.presenter.CompositorPresenter;
import ec.cosm.ui.presenter.DEStartupData;
import ec.cosm.ui.presenter.NoSuchGestureException;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.SwatchData;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.hold.DataHolder;
import ec.e.hold.DataRequestor;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.lang.jObjectFuture_$_Impl;
import ec.e.rep.RepositoryKeyNotFoundException;
import ec.e.run.EResult_$_Intf;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;
import ec.trace.Trace;
import ec.vcache.ClassCache;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/** <code>DEControllerLeaf</code> this is the concrete leaf of the DE controller tree
 */

public class DEControllerLeaf implements jiControllerLeaf, 
				 DataRequestor, PrimaryTickable,
				 DynamicsCallback {
    
    /**
     * Current dynamo, replaced by acceptData and set to null by synchronousCleanUp.
     */
    protected Dynamo my_dynamo;
    protected jiControllerNode my_parent = null;
    protected PresenterStartupData my_ps_data;
    protected DynamicsEngine my_dynamics_engine;
    protected EInputHandler_$_Intf my_ei_handler;
    /**
     * Handler now registered with the GUI framework under this leaf's name; non-null means
     * registered, so a second add request does nothing.
     */
    protected EInputHandler_$_Intf my_registered_ei_handler = null;
    /**
     * my_first_time stays true until synchronousShow has run initDisplay; while it is true,
     * dynamicsCallback defers most requests and run reads nothing.
     */
    protected boolean my_is_visible = false, my_is_cleaned = false, my_first_time = true;
    /**
     * Set by run once it has read from a displayed dynamo; scale requests wait for it.
     */
    protected boolean my_second_run = false;
    protected jiGUIFramework my_gui_framework;
    protected Vector my_moods;
    /* the dataholder given as dynamo data at startup, if any */
    protected DataHolder my_dataholder = null;
    
    protected SceneEventHandler my_event_handler = null;
    protected UnumUIPresenter my_ui_handler = null;
    
    protected String my_anchor_point;
    protected String my_mood;
    protected float my_scale = 1.0f;
    /**
     * Cached orientation and position: run refreshes them from the dynamo, and the getters return
     * copies.
     */
    protected Point3D my_orientation = new Point3D(0.0f,0.0f,0.0f);
    protected Point3D my_position = new Point3D(0.0f,0.0f,0.0f);
    protected boolean myStartedUp = false;
    protected DynamicsQueue my_queue;
    /**
     * Shared count of constructed leaves; the first leaf gets my_counter 1, the next 2.
     */
    private static int the_counter = 0;
    
    protected int my_counter;
    
    /// precise positioning state
    protected float my_pp_scale = 1.0f;
    /**
     * my_pp_mode is true between ppStart and ppCancel or ppCommit; the stored position and
     * orientation are what ppCancel restores.
     */
    protected boolean my_pp_mode = false;
    protected Point3D my_pp_store_position, my_pp_store_orientation;
    
    /**
     * Tracer to trace the methods executions of this class.*/
    
    private static final Trace theTrace = new Trace("ec.cosm.gui.dynamics.DEControllerLeaf");
    
    public DEControllerLeaf() {
	my_counter = ++the_counter;
	// The engine ticks this leaf and its dynamo, and the queue carries every deferred request back
	// to dynamicsCallback.
	my_dynamics_engine = DynamicsEngine.getDynamicsEngine();
	my_queue = DynamicsQueue.getDynamicsQueue();
    }
    

    
    /**
     * <code>startup</code> builds the dynamo from the given startup data,
     * whose specifics are relayed to the dynamo via the PresenterStartupData.
     *
     * @param data a <code>PresenterStartupData</code> information to construct
     * the dynamo
     * @param ret the result channel
     */
    public synchronized void
    startup(PresenterStartupData data, EResult_$_Intf ret)
	throws PresenterException {
	// Queues a registration attempt (code 19); when it runs it returns early unless the leaf is
	// visible and the framework, name and input handler are all set.
	addInputHandler();
	
	//validate the construction data
	//all must be there
	if(data == null) {
	    throw new PresenterException
		("ControllerLeaf.startup: null data");
	}
	//the specific data must be there
	if(!(data.specific_data instanceof DEStartupData) || 
	   data.specific_data == null) {
	    throw new PresenterException
		("ControllerLeaf: invalid PresenterStartupData.specific_data");
	}
	//make a private version of specific data
	DEStartupData the_dsd = (DEStartupData)((DEStartupData)data.specific_data).clone();
	//holder to wait on if the dynamo data is not available yet
	DataHolder the_dh = null;
	// If the holder has no data yet (RepositoryKeyNotFoundException), the dynamo is built with
	// null data and the holder is kept so it can deliver the data to acceptData later.
	if(the_dsd.dynamo_data instanceof DataHolder) {
	    //use the held data if it is already there
	    my_dataholder = (DataHolder)the_dsd.dynamo_data;
	    try {
		the_dsd.dynamo_data = ((DataHolder)the_dsd.dynamo_data).held();
	    }
	    //if we dont, then set the holder
	    catch(RepositoryKeyNotFoundException rknfe) {
		the_dh = (DataHolder)the_dsd.dynamo_data;
		the_dsd.dynamo_data = null;
	    } 
	    catch(IOException ioe) {
		throw new PresenterException("IOException - couldn't get dataholder");
	    }
	    
	}//end the dynamo data is a DataHolder
	
	my_ps_data = new PresenterStartupData(data.height, data.name, 
					      data.thumbnail, 
					      data.is_stationary, the_dsd);
	myStartedUp = true;	    
	// createNewDynamo reads my_ps_data, so it must come after the assignment above.
	setDynamo(createNewDynamo(false));
	// register for all my ticks
	my_dynamics_engine.addTickable(this);
	
	// getDTA dereferences the dynamo just set.
	if(getDTA() == null) {
	    throw new PresenterException("ControllerLeaf.startup: null DTA");
	}
	//if a dataholder then register
	if(the_dh != null) {
	    // Registration comes last, after a dynamo exists, because delivering the data replaces
	    // my_dynamo in acceptData.
	    the_dh.giveDataTo(this);
	}
    }//end startup
    
    
    public void acceptByteData(byte[] data, DataRequestor requestor) { 
	RuntimeException e = new RuntimeException
	    ("ControllerLeaf.acceptbyteData() should never get called");
	e.printStackTrace();
	throw e;
    }
    
    /**
     * Stores the delivered object as dynamo data and builds a new dynamo; if that dynamo or its
     * DTA is null the old dynamo stays, while a creation failure is caught below and only printed.
     */
    public synchronized void acceptData(Object oo, DataRequestor requestor) {
	((DEStartupData)my_ps_data.specific_data).dynamo_data = oo;
	
	try {
	    Dynamo the_new_dynamo = createNewDynamo(false);
	    if(the_new_dynamo == null || the_new_dynamo.getDTA() == null) {
		return;
	    }
	    
            // figure out if I'm in a slot
	    
            String slot_name = null;
            
            // The slot is read before removal so the leaf can go back into the same slot.
            if( (!(my_parent instanceof jiControllerRoot)) && 
		(my_parent instanceof jiControllerSlottedLeafNode) ) {
                slot_name = ((jiControllerSlottedLeafNode)my_parent).whichSlotIsChildIn(this);
            }
            
            // pull me out of my parent, if I'm in any hierarchy
	    
            if(my_parent != null) {
		// A DEControllerLeafNode parent hides this leaf and takes its DTA out of the parent
		// dynamo, but leaves my_parent set, so the re-add below still works.
		my_parent.removeController(this);
	    }
	    
	    //transfer (or not)
	    transferChildrenToNewDynamo(the_new_dynamo);
	    

	    // Only a dynamo that was displayed is taken off the ticks and queued for clean (code 11);
	    // code 11 runs even while my_first_time is true.
	    if(!my_first_time) {
		my_dynamics_engine.removeTickable(my_dynamo);
		my_queue.queue(this, my_dynamo, 11);
	    }
	    // Makes the next show call initDisplay on the new dynamo.
	    my_first_time = true;
	    setDynamo(the_new_dynamo);
	    
	    // put me back in my hierarchy, if I am in any at all
            
            if(my_parent != null) {
		if(slot_name != null) {
		    ((jiControllerSlottedLeafNode)my_parent).
			addControllerToSlot(this, slot_name);
		}
		else {
		    my_parent.addController(this);
		}
	    }
	}//end try
	catch(Exception e) { e.printStackTrace(); }
    }
    //override to transfer data
     public synchronized void transferChildrenToNewDynamo(Dynamo the_new_dynamo) {}
     
     public void handleFailure(Exception ex, DataRequestor dr) {
	 
     }
    
    //========= ICONTROLLER_NODE ================
    
    public synchronized CompositorPresenter getParentCompositorPresenter() {
	return my_parent;
    }
    
    public UnumUIPresenter getUnumUIPresenter() {
	return my_ui_handler;
    }

    public synchronized void moveTo(Point3D dest, Object identifier,
				    EResult_$_Intf url) {
	
	if (dest == null) {
	    throw new NullPointerException("Null Point3D in call to moveTo");
	}
	// Layout [destination, result, identifier], read back in this order by case 3; the destination
	// is copied so later changes by the caller do not alter the queued move.
	Vector my_vector = new Vector(3);
	my_vector.addElement(new Point3D(dest));
	my_vector.addElement(url);
	my_vector.addElement(identifier);
	my_queue.queue(this, my_vector, 3);
    }
    
    public synchronized void setOrientation(Point3D ori) {
	if (theTrace.debug)
	    theTrace.debugm("Setting orientation to ".concat(String.valueOf(ori)));
	
	if(ori == null) {
	    throw new NullPointerException
		("Null Point3D in call to setOrientation");
	}
	// Stored at once so getOrientation shows it before the queued request runs; run later
	// overwrites it from the dynamo.
	my_orientation.set(ori);
	my_queue.queue(this, new Point3D(ori), 9);
    }
    
    public synchronized Point3D getOrientation() {
	Point3D ori = new Point3D(my_orientation);
	return ori;
    }
    
    public synchronized float getHeight() {
	return my_dynamo.getHeight();
    }
    
    public synchronized Object performGesture(String gestname,
					      boolean looping,
					      EResult_$_Intf url) 
	throws PresenterException, NoSuchGestureException {
	// The new object is the gesture identifier the caller later passes to stopGesture; the vector
	// layout [name, looping, result, identifier] matches case 4.
	Object ret_id_obj = new Object();
	
	Vector my_vector = new Vector(4);
	my_vector.addElement(gestname);
	my_vector.addElement(new Boolean(looping));
	my_vector.addElement(url);
	my_vector.addElement(ret_id_obj);
	my_queue.queue(this, my_vector, 4);
	return ret_id_obj;
    }
    
    public synchronized void stopGesture(Object id) 
	throws PresenterException, NoSuchGestureException {
	my_queue.queue(this, id, 5);
    }


    public synchronized Point3D getPosition() {
        Point3D pos = new Point3D(my_position);
        return pos;
    }

    //forwards the current position, whatever the registration point
    public synchronized void getRegistrationPoint(String rp, EResult_$_Intf url) {
	Point3D pos = getPosition();
	// rp is ignored; the position forwarded is the one cached at the last tick, so a queued move
	// may not yet appear in it.
	url.forward$async(new jObjectFuture_$_Impl(pos));
    }
    
    public synchronized void setMood (String mood) {
	my_mood = mood;
	my_queue.queue(this, mood, 6);
    }

    public synchronized void setScale (float scale) {
	my_scale = scale;
	// Applied only once run has read from a displayed dynamo; see case 7.
	my_queue.queue(this, new Float(scale), 7);
    }
    
    public synchronized Enumeration getMoods() {
	// Null when the dynamo reported no moods.
	if (my_moods != null)
	    return my_moods.elements();
	else 
	    return null;
    }
    
    public synchronized void setAnchorPoint(String point) {
	// A null anchor point is ignored without queuing anything.
	if(point == null) { return; }
	
	my_anchor_point = point;
	my_queue.queue(this, point, 10);
    }
    
    public synchronized void setEventHandler(SceneEventHandler seh) {
	my_event_handler = seh;
	// The pair is queued (code 8) only once both handlers are set, so whichever setter runs second
	// sends it; setting either one again queues it again.
	if(my_event_handler != null && my_ui_handler != null) {
	    Vector my_vector = new Vector(2);
	    my_vector.addElement(my_event_handler);
	    my_vector.addElement(my_ui_handler);
	    my_queue.queue(this, my_vector, 8);
	}
    }
    
    public synchronized void setUIPresenter(UnumUIPresenter uih) {
	my_ui_handler = uih;
	if(my_event_handler != null && my_ui_handler != null) {
	    Vector my_vector = new Vector(2);
	    my_vector.addElement(my_event_handler);
	    my_vector.addElement(my_ui_handler);
	    my_queue.queue(this, my_vector, 8);
	}
    }
    
    public void setUIIngredient(EInputHandler_$_Intf eih) {
	my_ei_handler = eih;
	addInputHandler();
    }

    public void setGUIFramework(jiGUIFramework fw) {
	my_gui_framework = fw;
    }
    
    public synchronized String getName() {
	return my_ps_data.name;
    }
    
    public synchronized SwatchData getSwatchData(Object mask) {
	// Null once cleanup has cleared the dynamo.
	if(my_dynamo != null) {
	    //mask to filter out invisibles
	    return my_dynamo.getSwatchData(mask);
	}
	return null;
    }
    
    public synchronized String getIcon() {
	return my_dynamo.getIcon();
    }
    
    
    public Point3D getWorldPickOnHPlane(int mouse_x_pos, int mouse_y_pos, 
					float query_height) {
	// Null when the leaf is not under a root; the root is cast to DEControllerRoot to reach its
	// scene.
	jiControllerRoot my_root = (jiControllerRoot)getRoot();
	if(my_root != null) {
	    return ((DEControllerRoot)my_root).getScene().
		getWorldPickOnHPlane(mouse_x_pos, mouse_y_pos, query_height);
	}
	return null;
    }
    
    public Point3D getWorldPickOnPlane(int mouse_x_pos, int mouse_y_pos, 
				       Point3D normal, Point3D point) {
	jiControllerRoot my_root = (jiControllerRoot)getRoot();
	if(my_root != null) {
	    return ((DEControllerRoot)my_root).getScene().
		getWorldPickOnPlane(mouse_x_pos, mouse_y_pos, 
				    normal, point);
	}
	return null;
    }
    
    public void textOutput(String text) {
	//text output is discarded
    }
    
    public String toString() {
	if (my_ps_data != null)
            return "Leaf ".concat(String.valueOf(my_ps_data.name));
        return ("Leaf [uninitialized]");
    }

    public synchronized DisplayTreeAbstract getDTA() {
	// Throws NullPointerException after cleanup, since my_dynamo is then null.
	return my_dynamo.getDTA();
    }
    
    public synchronized void setParent(jiControllerNode parent) {
	my_parent = parent;
    }
    
    public synchronized jiControllerNode getParent() {
	return my_parent;
    }
    
    
    /**
     * Walks up through each parent until a node returns the root.
     */
    public synchronized jiControllerRoot getRoot() {
	if(my_parent == null) {
	    return null;
	}
	else {
	    return my_parent.getRoot();
	}
    }
    
    public synchronized void show() {
	// The flag changes at once, so input-handler registration sees it; the display work waits for
	// code 1.
	my_is_visible = true;
	my_queue.queue(this, null, 1);
    }
    
    public synchronized void hide() {
	my_is_visible = false;
	my_queue.queue(this, null, 0);
    }
    
    public synchronized void cleanUp() {
	
	// Repeated calls queue cleanup only once.
	if(my_is_cleaned) { return; }
	
	my_is_cleaned = true;
	
	my_queue.queue(this, null, 2);
	
    }     


    public synchronized void run() {
	// Nothing is read until the dynamo is displayed, and my_second_run is cleared so scale
	// requests keep waiting.
	if(my_dynamo == null || my_first_time) {
	    my_second_run = false;
	    return;
	}
	my_dynamo.getPosition(my_position);
	my_dynamo.getOrientation(my_orientation);
	my_second_run = true;
    }

   
    public void dynamicsCallback(int what, Object param) {
	//until the dynamo is displayed, only hide, show, cleanup,
	//dynamo cleanup and input handler requests are run; the rest are requeued
	if(my_dynamo == null || my_first_time) {
	    // A deferred request goes to the back of the queue with the same code; for example,
	    // setMood before the first show keeps coming back until synchronousShow clears
	    // my_first_time.
	    if(what != 0 && what != 1
	       && what != 2 && 
	       what != 11 && 
	       what != 19 && what != 20) {
		my_queue.queue(this, param, what);
		return;
	    }
	}
	switch (what) {
	    
	case 6:
	    my_dynamo.setMood((String)param);
	    break;
	case 4:
	    // Gesture requests apply only to dynamos that implement diGesture; a missing gesture is
	    // ignored here rather than reported to the caller.
	    if(my_dynamo instanceof diGesture) {
		try {
		    String name = (String)((Vector)param).elementAt(0);
		    boolean looping = 
			((Boolean)((Vector)param).elementAt(1)).booleanValue();
		    EResult_$_Intf url = (EResult_$_Intf)((Vector)param).elementAt(2);
		    Object identifier = ((Vector)param).elementAt(3);
		    ((diGesture)my_dynamo).playGesture(name, looping, 
						       url, identifier);
		}//end try
		catch(NoSuchGestureException nsge) {//ignore for now
		}
	    }//end if test    
	    break;
	case 5:
	    if(my_dynamo instanceof diGesture) {
		try {
		    ((diGesture)my_dynamo).stopGesture(param);
		}//end try
		catch(NoSuchGestureException nsge) {//ignore for now
		}
	    }//end if test    
	    break;
            
	case 3:
	    Point3D dest = (Point3D)((Vector)param).elementAt(0);
	    EResult_$_Intf url = (EResult_$_Intf)((Vector)param).elementAt(1);
	    Object ident = ((Vector)param).elementAt(2);
	    my_dynamo.moveTo(dest, ident, url);
	    break;
	    
	case 9:
	    my_dynamo.setOrientation((Point3D)param);
	    break;
	    
	case 7:
	    // Scale is queued again until run has read from the displayed dynamo at least once.
	    if(my_second_run) {
		my_dynamo.setScale(((Float)param).floatValue());
	    }
	    else {
		my_queue.queue(this, param, what);
	    }
	    break;
	    
	case 10:
	    my_dynamo.setAnchorPoint((String)param);
	    break;
	    
	case 8:
	    
	    SceneEventHandler seh = (SceneEventHandler)((Vector)param).elementAt(0);
	    UnumUIPresenter uih = (UnumUIPresenter)((Vector)param).elementAt(1);
	    // The handlers arrive as [event handler, UI presenter], but setHandlers takes them in the
	    // other order.
	    my_dynamo.setHandlers(uih, seh);
	    break;
	    
	case 1:
	    synchronousShow();
	    break;
	    
	case 0:
	    synchronousHide();
	    break;
	    
	case 2:
	    synchronousCleanUp();
	    break;
	case 11:
	    ((Dynamo)param).clean();
	    break;
	case 19:
	    synchronousAddInputHandler();
	    break;
	case 20:
	    synchronousRemoveInputHandler();
	    break;
	    
	default:
	    if (theTrace.debug)
		theTrace.debugm("Unknown controller request - ".concat(String.valueOf(what)));
	    break;
	}//end switch
    }//end dynamicsCallback
    
    /**
     * Loads the class named in the startup data through ClassCache, makes an instance with its
     * no-argument constructor and starts it with this leaf's data and framework; any failure,
     * including a class that is not a Dynamo, comes out as a PresenterException with the message
     * of the error caught.
     */
    protected synchronized Dynamo createNewDynamo(boolean cloned)
	throws PresenterException {
	
	Class dynamo_class;
	Dynamo dynamo;
	DEStartupData dsd = (DEStartupData)my_ps_data.specific_data;
	
	try {
	    dynamo_class = (Class)ClassCache.forName(dsd.dynamo_classname);
	    Object class_obj = dynamo_class.newInstance();
	    if(class_obj instanceof Dynamo) {
		dynamo = (Dynamo)class_obj;
		dynamo.startup(my_ps_data, my_gui_framework, cloned);
		
		return dynamo;
	    }
	    else {
		throw new PresenterException
		    ("ControllerLeaf.getNewDynamo: ".concat(String.valueOf("my_ps_data.dynamo_classname is not a dynamo class name")));
	    }
	}
	catch (Exception e) { 
	    e.printStackTrace();
	    throw new PresenterException("ControllerLeaf.getNewDynamo: unable to create - ".concat(String.valueOf(e.getMessage())));
	}
    }
    
    protected synchronized void setDynamo(Dynamo dynamo) {
	my_dynamo = dynamo;
	// The mood list always follows the current dynamo.
	my_moods = my_dynamo.getMoods();
    }
   


    protected synchronized void synchronousHide() {

	if(my_dynamo != null) {
	    // Input-handler removal is queued (code 20), and the dynamo stops ticking; hide is sent
	    // only if it has been displayed.
	    removeInputHandler();
	    my_dynamics_engine.removeTickable(my_dynamo);

	    if(!my_first_time) {
		my_dynamo.hide();
	    }
	}
    }

    protected synchronized void synchronousShow() {
	
	if(my_first_time) {
	    // initDisplay needs the root's wave player and scale; with no root the leaf stays
	    // undisplayed and a later show tries again.
	    DEControllerRoot my_root = (DEControllerRoot)getRoot();
	    if(my_root != null)
	    {
		my_dynamo.initDisplay(my_event_handler,my_ui_handler,my_root.getWavePlayer(), my_root.getScale());
		my_first_time = false;
	    }
	}

	// Also reached in the same call right after a first initialisation.
	if(!my_first_time && my_dynamo != null) {
	    addInputHandler();
	    my_dynamics_engine.addTickable(my_dynamo);	
	    my_dynamo.show();
	}
    }

    protected synchronized void synchronousCleanUp() {
	my_ui_handler = null;
	my_ei_handler = null;
	// Unregistering uses my_registered_ei_handler, so clearing the handlers just above does not
	// stop it.
	synchronousRemoveInputHandler();

	if(my_dynamo != null) {
	    my_dynamics_engine.removeTickable(my_dynamo);
	    // A dynamo that was never displayed is dropped without a clean request.
	    if(!my_first_time) {
		my_queue.queue(this, my_dynamo, 11);
	    }
	    my_dynamo = null;
	    my_ps_data = null;
	    my_parent = null;
	}
	// Last, the leaf itself stops ticking.
	my_dynamics_engine.removeTickable(this);
    }        

    protected void addInputHandler() {
	my_queue.queue(this,null,19);
    }
    
    protected void synchronousAddInputHandler() {
	// Registers only once, and only when visible with framework, name and handler all present.
	if(my_registered_ei_handler != null || !my_is_visible
	   || my_gui_framework == null || my_ps_data == null 
	   || my_ps_data.name == null || my_ei_handler == null) {
	    //already registered or not ready yet
	    return;
	}
	my_gui_framework.addNamedInputHandler(my_ps_data.name, my_ei_handler);
	my_registered_ei_handler = my_ei_handler;
    }
    
    protected void removeInputHandler() {
	my_queue.queue(this,null,20);
    }
    
    protected void synchronousRemoveInputHandler() {
	// my_ps_data supplies the name the handler was registered under; cleanup sets it to null only
	// after this runs.
	if(my_registered_ei_handler != null && my_ps_data != null) {
	    my_gui_framework.removeNamedInputHandler(my_ps_data.name, my_registered_ei_handler);
	    my_registered_ei_handler = null;
	}
    }
    

/** PRECISE POSITIONING USER INTERFACE CALLS **/

 public void ppEnter() {
     //create a new pp input processor
     //activate it
     //add it to the scene
     
     try {
	 // Installs a PrecisePositioner for this leaf as the scene event handler paired with the UI
	 // presenter; on failure only a message is printed.
	 PrecisePositioner pp_handler = new PrecisePositioner (this);
	 pp_handler.activate();
	 my_gui_framework.addSceneEventHandler (my_ui_handler, pp_handler);
     }
     catch (PPException ppe) {
	 System.out.println ("Could enter pp mode");
     }
    
 }
 
 public void ppStart() throws PPException {
     
     if (my_pp_mode)
	 throw new PPException ("Already in precise positioning mode");
	 
     // store things
     
     my_pp_mode		= true;
     // Position comes from the value cached at the last tick, and orientation straight from the
     // dynamo.
     my_pp_store_position = getPosition();
     my_pp_store_orientation = my_dynamo.getOrientation();
     my_pp_scale	= 1.0f;
     
     
 }
 
 public void ppCancel() throws PPException {
     
     if (my_pp_mode) {
	 
	 // restore everything
	 
	 my_dynamo.moveTo(my_pp_store_position, "set", null);
	 my_dynamo.rescale (my_pp_scale);
	 my_dynamo.setOrientation (my_pp_store_orientation);
     }
     
     else throw new PPException ("Invalid call to ppCancel: not in pp_mode");
     
     my_gui_framework.removeSceneEventHandler (my_ui_handler);
     my_pp_mode = false;
    
 }
 
 public void ppCommit () throws PPException {
     
     // The dynamo keeps its current state; leaving pp mode only removes the handler.
     if (my_pp_mode) {
	 
	 // Don't commit anything
     }
     
     else throw new PPException ("Invalid call to ppCommit: Not in pp_mode");
     
     my_gui_framework.removeSceneEventHandler (my_ui_handler);
     my_pp_mode = false;
 }
 
 public void ppScale (float mult) throws PPException {
     
     if (my_pp_mode)  {
	 
	 my_dynamo.rescale(mult);
	 // Keeps the reciprocal of all factors so far: ppScale(2) then ppScale(4) leaves 1/2/4 =
	 // 0.125, which ppCancel passes to rescale.
	 my_pp_scale /= mult;
     } 
     else throw new PPException ("Invalid call to ppScale: Not in pp_mode");
     
 }

 public void ppMoveTo (Point3D move) throws NullPointerException, PPException {
     
     if (my_pp_mode)  {
	 
	 if (move == null) throw new NullPointerException
	     ("Invalid call to ppMoveTo: null Point3D");
	 
	 // Applied to the dynamo directly, not through the queue; my_position changes only at the next
	 // tick.
	 my_dynamo.moveTo (move, "set", null);
	 
     } 
     
     else throw new PPException ("Invalid call to ppMoveTo: not in pp_mode");

 }
 
 public void ppMoveBy (Point3D move) throws NullPointerException, PPException {
     
     // The offset is added to the position cached at the last tick, not to moves made since by
     // ppMoveTo.
     Point3D view = getPosition();
     ppMoveTo(Point3D.plus(move, view));
 }
    
 public void ppOrient (Point3D view) throws PPException {
     
     if (my_pp_mode)		
	 my_dynamo.setOrientation (view);
     
     else throw new PPException ("Invalid call to ppOrient: Not in pp_mode");
     
     
 }

 public Point3D ppGetAveragePosition() {
     
     // These three queries pass straight through to the dynamo with no pp-mode check.
     return my_dynamo.getAveragePosition();
 }

 public Point3D[] ppGet3DBoundingBox() {
     
     return my_dynamo.get3DBoundingBox();
 }

 public Point2DInt[] ppGet2DBoundingBox() {
     
     return my_dynamo.get2DBoundingBox();
 }
}
