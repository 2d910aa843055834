/*
 * Implements a region's behavior ingredient. It holds the region's state, builds the region label
 * and watermark once a presenter arrives, keeps the tour cameras, answers property requests, and
 * turns region menu commands into calls on avatar behaviors looked up by key in an attribute
 * table. setNeighbors has to run before init, because init casts the verb and property neighbors
 * to register itself. init in turn creates the camera vectors that addCamera, removeCamera and
 * iRegionPresenterAvailable use. Cameras live in three parallel vectors indexed alike, and each
 * $async method only enqueues its call on this object with RtEnqueue instead of running it.
 */
package ec.cosm.objects;

import ec.cosm.gui.fonts.ECText;
import ec.cosm.ui.presenter.CameraBuffer;
import ec.cosm.ui.presenter.ColorLabelPData;
import ec.cosm.ui.presenter.FrontPlanePresenter;
import ec.cosm.ui.presenter.FrontPlanePresenterData;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.lang.jObjectFuture_$_Impl;
import ec.e.run.ENull_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.awt.Color;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class iiSimpleRegionBehavior$iicode_$_Impl extends ec.pl.runtime.Ingredient_$_Impl implements ec.cosm.objects.iiSimpleRegionBehavior$iicode_$_Intf,ec.pl.runtime.IngredientJif,ec.cosm.objects.iskRegionBehavior$kind_$_Impl,ec.cosm.objects.iiSimpleRegionBehavior$iijif,ec.cosm.objects.jiRegionSetPresenter,ec.cosm.ui.presenter.UIResponder_$_Impl,ec.cosm.ui.presenter.CameraSetter_$_Impl,ec.cosm.objects.jiVerbPeer,ec.cosm.objects.jiPropertyPeer {

    /**
     * Handle returned by the property ingredient's registerPropertyPeer in init. It stays null
     * when no property neighbor was set, and getProperties and propose use it without a check.
     */
    jiPropertyManagerFacet myPropertyManagerFacet;
    /**
     * True when the environment flags have the bit with value 8 set in init. Its only use is
     * rendering the label in italics.
     */
    boolean myIsHost;
    /**
     * Set by iRegionPresenterAvailable and null before that. addCamera uses it to decide whether
     * to queue a camera; removeCamera uses it to decide whether to tell the presenter.
     */
    RegionPresenter myPresenter;

    /**
     * Camera behavior objects in the order added. Index i here, in myCameraNumberMap and in
     * myCameraEnqueue always describes the same camera.
     */
    Vector myCameras;
    /**
     * Camera numbers as Integer objects, parallel to myCameras. uActivateCamera searches it with
     * indexOf, which compares by equals.
     */
    Vector myCameraNumberMap;
    /**
     * CameraBuffer records parallel to myCameras. A my_enqueue_state of 2 means the buffer went to
     * a live presenter on add; 1 means it still has to be handed over.
     */
    Vector myCameraEnqueue;
    /**
     * Holds an index into myCameras, not a camera number. uNextCamera advances it and
     * activateCamera sets it.
     */
    int	myCurrentCamera;
    /**
     * Next number given to a camera added with number -1. init resets it to START_DYNAMIC_RANGE,
     * and each assignment increments it.
     */
    int myDynamicCameraNumber;

    UnumUIPresenter myUIPresenter;

    /**
     * Assigned numbers start here, so the first two cameras added with -1 get 128 and 129.
     */
    private static final int START_DYNAMIC_RANGE = 128;
    /**
     * Brightness, transparency and priority go into the watermark's FrontPlanePresenterData. The X
     * and Y values form the Point2DInt at which the watermark is placed on the front plane.
     */
    private static final float WATERMARK_TRANSPARENCY = 0.3f;
    private static final float WATERMARK_BRIGHTNESS = 1.0f;
    private static final int WATERMARK_PRIORITY = 100;
    private static final int WATERMARK_X_POSTITION = 0;
    private static final int WATERMARK_Y_POSTITION = 34;

    private static final Trace theTrace = new Trace("regionBehavior");

    private static final String myBehaviorString = new String("hasPortalInfo");

    /**
     * Property numbers.
     */
    public static final int NAME_PROPERTY = 0;
    /**
     * Ids for the TOS and BBS properties. propose changes the state only for these two;
     * NAME_PROPERTY is reported but never updated there.
     */
    public static final int TOS_PROPERTY = 1;
    public static final int BBS_PROPERTY = 2;

    /**
     * The region's state.
     */
    private istRegionBehavior myState;

    /**
     * Neighbor ingredients set by setNeighbors. init casts iinVerbManager to jiVerbManager and
     * iinProperty to jiPropertyRegistration, and the watermark setup casts iinVerbManager to
     * jiUnumUIUpdater.
     */
    ikBehaviorManager$kind_$_Intf	iinBehaviorManager;
    ikVerbManager$kind_$_Intf		iinVerbManager;
    ikProperty$kind_$_Intf		iinProperty;

    public iiSimpleRegionBehavior$iicode_$_Impl(PresenceEnvironment $environment) {
	super($environment);
    }

    /**
     * The argument must be an istRegionBehavior or null; anything else makes the cast throw
     * ClassCastException.
     */
    public void initGeneric(Object arg) {
	this.init((istRegionBehavior) arg);
    }

    /**
     * Sets the neighboring ingredients.
     */
    public void setNeighbors(ikBehaviorManager$kind_$_Intf	inBehaviorManager,
			     ikVerbManager$kind_$_Intf	inVerbManager,
			     ikProperty$kind_$_Intf		inProperty) {
	iinBehaviorManager = inBehaviorManager;
	iinVerbManager = inVerbManager;
	iinProperty = inProperty;
    }
    /**
     * Returns the client-side state.
     */
    public Object jiGetClientState()
    {
	if (theTrace.debug)
	    theTrace.debugm("Creating new region presence for region", myState.name);

	// Returns the state field itself rather than a new object, so later changes made by propose
	// land in this same object.
	return myState;
    }

    /**
     * A presenter has been created for this region.
     */
    public void iRegionPresenterAvailable(RegionPresenter regionPresenter)
    {
	// Create a commandable GUI.
	myPresenter = regionPresenter;
	// The factory may return null. In that case the label, default command and watermark setup are
	// all skipped, but queued cameras are still handed to the presenter below.
	myUIPresenter = Global.theUIPresenterFactory.createUnumUIPresenter();
	if (theTrace.debug)
	    theTrace.debugm("Got UnumUIPresenter, it's "+myUIPresenter);
	if (null != myUIPresenter)
	{
	    // Set the (hidden) region label so that the correct label gets popped up
	    // when this region's default command is invoked.
	    setMyLabel(myState.name);

	    //Set up the default command to be "describe"
	    myUIPresenter.setDefaultCommand(this, "describe");

	    // Set the Watermark on the Front Plane.
	    FrontPlanePresenter planePresenter = Global.theWatermarkPlane;
	    // A watermark is drawn only when the region has one and the shared front plane exists.
	    // With no watermark, the else branch clears whatever watermark another region left on that
	    // plane.
	    if (myState.watermark != null && planePresenter != null) 
	    {
		PresenterStartupData psd = new PresenterStartupData(0.0f,
								    myState.name,
								    null,
								    true,
								    new FrontPlanePresenterData(myState.watermark,
												WATERMARK_PRIORITY,
												WATERMARK_BRIGHTNESS,
												WATERMARK_TRANSPARENCY));
		// If creating or placing the displayable fails, the error is only logged. The plane still
		// gets this ingredient and the UI presenter below, and the context manager is still told
		// about the verb manager.
		try
		{
		    planePresenter.createDisplayable(psd);
		    planePresenter.addToPlane(new Point2DInt(WATERMARK_X_POSTITION, WATERMARK_Y_POSTITION));
		    planePresenter.setUIPresenter(myUIPresenter);
		} 
		catch (PresenterException pe) 
		{
		    theTrace.errorm(pe.getMessage());
		}
		planePresenter.setUIIngredient(this);
		planePresenter.setUIPresenter(myUIPresenter);
		Global.theUIContextManager.setPresenterContextInfo(myUIPresenter, (jiUnumUIUpdater) iinVerbManager, null);
	    }
	    else if (planePresenter != null)
	    {
		// There's no watermark here. Make sure that there's not one in the front 
		// plane from another region.
		planePresenter.destroyDisplayable();
	    }

	}

	// Hand the presenter any cameras that were added before it started.
	for (int i = 0; i < myCameraEnqueue.size(); i++)
	{
	    // Buffers marked 2 were already given to the presenter by addCamera and are only reset to
	    // 1. Buffers marked 1 were queued while no presenter existed and are added now; the loop
	    // needs init to have created myCameraEnqueue.
	    CameraBuffer bcr = (CameraBuffer) myCameraEnqueue.elementAt(i);
	    if (bcr.my_enqueue_state == 2)
	    {
		bcr.my_enqueue_state = 1;
	    }
	    else
	    {
		myPresenter.addCamera(bcr);
	    }
	}
    }

    /**
     * Sets my label when I am first presented or
     * when I change my name.
     */
    private void setMyLabel(String label)
    {
	try
	{
	    // Replace the color label data even if it exists.

	    if (null == label)
		return;

	    // The presenter key is the name prefixed with LABEL:, so a region named Plaza gets
	    // LABEL:Plaza. On the host, the displayed text is wrapped in the italic and default font
	    // markers.
	    String regionLabel = new String("LABEL:"+label);
	    String labelString = label;
	    if (myIsHost)
		labelString = new String(ECText.USE_ITALIC_FONT+label+ECText.USE_DEFAULT_FONT);
	    myUIPresenter.addNewPresenter(new ColorLabelPData(regionLabel, labelString,
							      new Color(0, 254, 254), null));

	    // Set the default label for all region cursors.
	    myUIPresenter.setLabel(regionLabel);
	} 
	catch (PresenterException pe) 
	{
	    // A failed label update shows up only in debug tracing; the caller is not told.
	    if (theTrace.debug)
		theTrace.debugm("Caught presenter exception: "+pe);
	}
    }

    /**
     * handle context popups so that we can do the menu items.
     */
    public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pie, jVerbContext verbContext)
    {
	if (theTrace.debug)
	    theTrace.debugm("contextualizing Describe for "+verbContext);
	
	// Region entries are added only when amDO() holds for the context; otherwise the pie comes
	// back unchanged.
	if (verbContext.amDO())
	{
	    // Build the pie menu for the region.
	    jRegionVerbsHandler regionVerbs = new jRegionVerbsHandler(this);

	    jPieMenuRecord statusMenu = null;

	    // The boolean argument follows whether the state has the matching value: TOS needs URL,
	    // BBS needs BBS and GETPORTAL needs defaultPadName. SAVE is added without a flag.
	    pie.forceEntry(new jMenuEntry("COMMAND:TOSREVIEW", regionVerbs, myState.URL != null));
	    pie.forceEntry(new jMenuEntry("COMMAND:OPENBBS", regionVerbs, myState.BBS != null));
	    pie.forceEntry(new jMenuEntry("COMMAND:SAVE", regionVerbs));
	    pie.forceEntry(new jMenuEntry("COMMAND:GETPORTAL", regionVerbs, myState.defaultPadName != null));

	    jPieMenuRecord submenu = new jPieMenuRecord(8);
	    submenu.forceEntry(new jMenuEntry("COMMAND:WHEREALL", regionVerbs));
	    submenu.forceEntry(new jMenuEntry("COMMAND:WHOISHERE", regionVerbs));
	    // STATUS opens an eight-slot submenu holding the WHEREALL and WHOISHERE entries.
	    pie.forceEntry(new jMenuEntry("COMMAND:STATUS", regionVerbs, true, submenu));
	}

	return pie;
    }

    /**
     * visit a URL for tos, bbs
     */
    public void visitURL(String url, Hashtable atts)
    {
	// A null URL does nothing. Otherwise the launch happens only if the attribute table has an
	// entry under urllaunch, which must be an avatar URL launch behavior or the cast fails.
	if (null != url)
	    {
		String key = new String("urllaunch");
		if (atts.containsKey(key))
		    {	    
			ukAvatarURLLaunchBehavior$kind_$_Intf toVisit;
			toVisit = (ukAvatarURLLaunchBehavior$kind_$_Intf) atts.get(key);
			toVisit.uURLLaunch$async(url);
		    }
	    }
    }

    /**
     * Adds a camera to the region's tour.
     */
    public void addCamera(Object hiBallBehavior, int cameraNumber, Point3D eyePoint,
			  Point3D focusPoint, Point3D zAxis, float fovy, float aspect) {
	// A null camera is ignored. Otherwise the camera is first removed, so that re-adding the same
	// object does not leave it twice in the parallel vectors.
	if (null != hiBallBehavior) {
	    // Make sure I don't have the camera from before.
	    removeCamera(hiBallBehavior, cameraNumber);

	    // If a number wasn't supplied, create one.
	    if (cameraNumber == -1) {
		// A number of -1 asks for one to be assigned. With the counter at 128, the camera becomes
		// 128, the counter moves to 129, and the camera object is told its new number.
		cameraNumber = myDynamicCameraNumber++;
		((iskCamera$kind_$_Intf) hiBallBehavior).uSetCameraNumber$async(cameraNumber);
	    }

	    myCameras.addElement(hiBallBehavior);
	    myCameraNumberMap.addElement(new Integer(cameraNumber));

	    // The buffer starts at state 1 and is then marked by presenter availability, so that
	    // iRegionPresenterAvailable knows which buffers it still has to add.
	    CameraBuffer pb = new CameraBuffer(1,
					       cameraNumber,
					       eyePoint, focusPoint, zAxis, fovy, aspect);

	    if (null != myPresenter) {
		// The presenter is up, so add this camera.
		myPresenter.addCamera(pb);
		pb.my_enqueue_state = 2;
	    }
	    else {
		// The presenter is not up.  Enqueue the data in case
		// the presenter comes up and I have to show it.
		pb.my_enqueue_state = 1;
	    }

	    // Appended after the camera and its number, so all three vectors keep the same index for
	    // this camera.
	    myCameraEnqueue.addElement(pb);
	    if (theTrace.debug) {
		theTrace.debugm("Added camera #"+cameraNumber+") "+hiBallBehavior+" to "+this);
	    }
	}
    }

    /**
     * remove a camera from the tour
     */
    public void removeCamera(Object candidate, int cameraNumber) {
	if (null == candidate)
	    return;

	if (0 < myCameras.size()) {
	    // Lookup is by the camera object. The number is used only to tell the presenter which
	    // camera to drop; -1 means the number stored for the camera.
	    int index = myCameras.indexOf(candidate);
	    if (index != -1) {
		if (cameraNumber == -1)
		    cameraNumber = ((Integer) myCameraNumberMap.elementAt(index)).intValue();
		// All three parallel vectors drop the same index, which keeps later cameras aligned. A
		// camera that is not in the tour changes nothing.
		myCameras.removeElementAt(index);
		myCameraNumberMap.removeElementAt(index);
		myCameraEnqueue.removeElementAt(index);
		if (null != myPresenter)
		    myPresenter.removeCamera(cameraNumber);
	    }
	}
    }

    /**
     * activate a camera
     */
    public void activateCamera(int id) {
	// id is an index into myCameras and must be between 0 and size-1. An out-of-range value makes
	// Vector.elementAt throw ArrayIndexOutOfBoundsException after myCurrentCamera has already been
	// set.
	myCurrentCamera = id;
	if (theTrace.debug)
	    theTrace.debugm("Activating camera "+myCurrentCamera);

	iskCamera$kind_$_Intf toActivate = (iskCamera$kind_$_Intf) myCameras.elementAt(myCurrentCamera);
	toActivate.iActivateCamera$async();
    }

    /**
     * getProperties
     * @param toResult receives the region's properties
     */
    public void getProperties(EResult_$_Intf toResult) {
	// Properties are listed in id order (name, TOS page, BBS page), each with the current state
	// value, which may be null.
	Vector props = new Vector();
	props.addElement(new PSProperty(NAME_PROPERTY, "OBJECT_LABEL", myState.name, true));
	props.addElement(new PSProperty(TOS_PROPERTY, "TOS_PAGE", myState.URL));
	props.addElement(new PSProperty(BBS_PROPERTY, "BBS_PAGE", myState.BBS));

	myPropertyManagerFacet.forwardProperties(props, toResult);
    }

    /**
     * propose
     * @param toResult receives the acceptance
     */
    public void propose(PSProperty prop, EResult_$_Intf toResult)
    {
	// Any id other than TOS or BBS, including NAME_PROPERTY, leaves the state unchanged. Clients
	// are still notified and the proposal is still accepted.
	if (prop.id() == TOS_PROPERTY)
	    {
		myState.URL = (String)prop.value();
	    }
	else if (prop.id() == BBS_PROPERTY)
	    {
		myState.BBS = (String)prop.value();
	    }

	// Send a message to the clients to
	// update the UI.
	updateClientState();

	myPropertyManagerFacet.accept(toResult);
    }

    public void updateClientState() {
	// Only the region name goes into the envelope, so other presences refresh just their label
	// through pClientUpdateRegionState. URL and BBS changes are not carried.
	RtEnvelope env	= new RtEnvelope(pkRegionBehaviorClient$kind_$_Sealer.sealer_$_pClientUpdateRegionState$$async$OLjava$Dlang$DString$S,
					 new Object[] { myState.name },
					 RtRun.exceptionEnv());

	PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, env);
    }

    public void init(istRegionBehavior initState) {
	// A null state is replaced by a fresh istRegionBehavior, so later code reads myState fields
	// without a null check.
	if (initState == null) {
	    myState = new istRegionBehavior();
	} else {
	    myState = initState;
	}

	// The vectors are created only on the first init, so a repeated init keeps the existing
	// cameras. The dynamic number, however, restarts at 128 on every call.
	if (null == myCameras) {
	    myCameras = new Vector();
	    myCameraNumberMap = new Vector();
	    myCameraEnqueue = new Vector();
	}
	myDynamicCameraNumber = START_DYNAMIC_RANGE;

	// A region does its default processing as well.
	((jiVerbManager) iinVerbManager).registerVerbPeer(this);

	// Tests the flag bit with value 8: a flags value of 9 gives true, and 4 gives false.
	myIsHost = (0 != (environment.flags & 8));

	// Register the property peers.
	if (iinProperty != null)
	    myPropertyManagerFacet = ((jiPropertyRegistration) iinProperty).registerPropertyPeer(this);
    }

    /**
     * handle save to here
     */
    public void iSave(Hashtable atts)
    {
	// A save happens only when the table holds a checkpoint behavior under checkpoint, and it is
	// requested with the argument false.
	String key = new String("checkpoint");
	if (atts.containsKey(key)) {
	    ukAvatarCheckpointBehavior$kind_$_Intf behavior 
		= (ukAvatarCheckpointBehavior$kind_$_Intf) atts.get(key);
	    behavior.uCheckpoint$async(false);
	} 
    }

    /**
     * handle TOS
     */
    public void iTOS(Hashtable atts)
    {
	visitURL(myState.URL, atts);
    }

    /**
     * handle BBS
     */
    public void iBBS(Hashtable atts)
    {
	visitURL(myState.BBS, atts);
    }

    /**
     * handle portal creation
     */
    public void iMakePortal(Hashtable atts) {
	// Portal creation needs both a default pad name in the state and a behavior under
	// canmakeportal in the table. That behavior gets the pad name and the state's portalData.
	String key = new String("canmakeportal");
	if (null != myState.defaultPadName
	    && atts.containsKey(key)) {
	    iskAvatarMakePortal$kind_$_Intf behavior 
		= (iskAvatarMakePortal$kind_$_Intf) atts.get(key);
	    behavior.uMakePortal$async(myState.defaultPadName,myState.portalData);
	} 
    }

    /**
     * handle presence list
     */
    public void iShowAvatarListWindow(Hashtable atts) {
	// The realm's avatars are listed only when the table carries a behavior under
	// listavatarsinrealm; otherwise nothing happens.
	String key = new String("listavatarsinrealm");
	if (atts.containsKey(key)) {
	    ukAvatarListRealmAvatarsBehavior$kind_$_Intf behavior 
		= (ukAvatarListRealmAvatarsBehavior$kind_$_Intf) atts.get(key);
	    behavior.uListRealmAvatars$async();
	} 
    }

    /**
     * presenter has changed our view
     */
    public void uSetView(Point3D eyePoint, Point3D focusPoint, Point3D up, float fovy, float fovx) {
	if (theTrace.debug)
	    theTrace.debugm("Changing view to "+eyePoint);

	// Point3D values are unpacked into x, y, z float arrays for the presenter. myPresenter must
	// already be set by iRegionPresenterAvailable, or this throws NullPointerException.
	myPresenter.setView(new float[] { eyePoint.x, eyePoint.y, eyePoint.z },
			    new float[] { focusPoint.x, focusPoint.y, focusPoint.z },
			    new float[] { up.x, up.y, up.z }, fovy, fovx);
    }

    /**
     * a camera has been added
     */
    public void uAddCamera(Object camera, int cameraNumber, Point3D eyePoint, Point3D focusPoint, Point3D zAxis, float fovy, float aspect) {
	addCamera(camera, cameraNumber, eyePoint, focusPoint, zAxis, fovy, aspect);
    }

    /**
     * remove a camera from the tour
     */
    public void uRemoveCamera(Object camera, int cameraNumber) {
	removeCamera(camera,cameraNumber);
    }

    /**
     * get the next camera
     */
    public void uNextCamera() {
	// Wraps around: with three cameras and current index 2, the index becomes 3 and resets to 0.
	// With no cameras nothing happens.
	int numberOfCameras = myCameras.size();
	if (numberOfCameras > 0) {
	    myCurrentCamera++;
	    if (myCurrentCamera >= numberOfCameras)
		myCurrentCamera = 0;
	    activateCamera(myCurrentCamera);
	}
    }

    /**
     * ikCameraSetter, internal/external version
     */
    public void ActivateCamera(int cameraNumber) {
	// The camera-setter entry takes the same path as the region kind's, mapping a camera number to
	// an index.
	uActivateCamera(cameraNumber);
    }

    /**
     * activate a camera
     */
    public void uActivateCamera(int cameraNumber) {
	if (myCameras.size() > 0) {
	    // Turns a camera number into an index: with numbers [5, 128], camera 128 is index 1. An
	    // unknown number or an empty tour does nothing.
	    int index = myCameraNumberMap.indexOf(new Integer(cameraNumber));
	    if (index != -1) {
		activateCamera(index);
	    }
	}
    }

    /**
     * get default teleport pad
     * @param toResult receives the default pad reference or the null value
     */
    public void uGetDefaultTeleportPad(EResult_$_Intf toResult)
    {
	pHostGetDefaultTeleportPad(toResult);
    }

    /**
     * get default teleport pad
     * @param toResult receives the default pad reference or the null value
     */
    public void pHostGetDefaultTeleportPad(EResult_$_Intf toResult) {
	// The null value is forwarded when the state, the pad name or the pad reference is missing.
	// Otherwise the name and reference are wrapped in a jNamedSturdyRef inside an object future.
	if (myState == null || myState.defaultPadName == null || myState.defaultPadRef == null) {
	    toResult.forward$async(ENull_$_Impl.nullValue);
	} else {
	    jNamedSturdyRef ref = new jNamedSturdyRef(myState.defaultPadName,myState.defaultPadRef);
	    toResult.forward$async(new jObjectFuture_$_Impl(ref));
	}
    }

    //
    // We need to handle commands that appear in the region.
    //
    public void handleInput(String command)
    {
	// Splits on whitespace, and a blank command has no tokens and is dropped. For moveto 1 2.5 -3
	// the point becomes (1.0, 2.5, -3.0). Fewer than three numbers make nextToken throw
	// NoSuchElementException, and non-numeric text makes Float.valueOf throw
	// NumberFormatException.
	StringTokenizer tokens = new StringTokenizer(command);
	String baseCommand = null;
	Point3D pointArg = null;
	if(tokens.hasMoreElements()) {
	    baseCommand = tokens.nextToken();
	    if (baseCommand.equals("moveto")) {
		if (tokens.hasMoreElements()) {
		    String x = tokens.nextToken();
		    String y = tokens.nextToken();
		    String z = tokens.nextToken();
		    float xf = (Float.valueOf(x)).floatValue();
		    float yf = (Float.valueOf(y)).floatValue();
		    float zf = (Float.valueOf(z)).floatValue();
		    pointArg = new Point3D(xf, yf, zf);
		}
	    }

	    // Other first words, and moveto with nothing after it, are forwarded with a null point.
	    handleCommand(baseCommand, null, pointArg);
	}
    }

    /**
     * Forwards a command to the UI presenter.
     */
    public void handleCommand(Object theCommand, Object theCommandInternal, Object theAdditional)
    {
	if (theTrace.debug)
	    theTrace.debugm("handleCommand called on region");
	// Without a UI presenter the command is dropped.
	if (myUIPresenter != null)
	    myUIPresenter.forwardCommand(theCommand,theCommandInternal,theAdditional);
    }

    //
    // From pkRegionBehaviorClient.
    //
    /**
     * This is sent by the host to the "other" clients when it is 
     * necessary to update this region.
     *
     * @param newName the new name of my region.
     */
    public void pClientUpdateRegionState(String newName)
    {
	// Other clients relabel only once their UI presenter exists; before that, the new name is
	// discarded.
	if (null != myUIPresenter)
	    setMyLabel(newName);
    }

    /**
     * Like every $async method below, this enqueues the call on this object with its sealer, the
     * current exception environment and the arguments, instead of running it now. The sealer here
     * is this behavior's own, whose invoke calls pHostGetDefaultTeleportPad.
     */
    public void pHostGetDefaultTeleportPad$async(ec.e.run.EResult_$_Intf toResult) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       iiSimpleRegionBehavior$iicode_$_Sealer.sealer_$_pHostGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
			       RtRun.exceptionEnv(), 
			       toResult);
	
    }
    
    public void uGetDefaultTeleportPad$async(ec.e.run.EResult_$_Intf toResult) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ukRegionBehavior$kind_$_Sealer.sealer_$_uGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
			       RtRun.exceptionEnv(), 
			       toResult);
	
    }
    
    /**
     * Primitive arguments are boxed with VCache.toObject before queuing, as in the other camera
     * methods.
     */
    public void uActivateCamera$async(int cameraNumber) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ukRegionBehavior$kind_$_Sealer.sealer_$_uActivateCamera$$async$OI, 
			       RtRun.exceptionEnv(), 
			       VCache.toObject(cameraNumber));
	
    }
    
    public void uNextCamera$async() {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ukRegionBehavior$kind_$_Sealer.sealer_$_uNextCamera$$async$O, 
			       RtRun.exceptionEnv());
	
    }
    
    public void uRemoveCamera$async(Object camera, int cameraNumber) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ukRegionBehavior$kind_$_Sealer.sealer_$_uRemoveCamera$$async$OLjava$Dlang$DObject$SI, 
			       RtRun.exceptionEnv(), 
			       camera, VCache.toObject(cameraNumber));
	
    }
    
    public void uAddCamera$async(Object camera, int cameraNumber, ec.misc.graphics.Point3D eyePoint, ec.misc.graphics.Point3D focusPoint, ec.misc.graphics.Point3D zAxis, float fovy, float aspect) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ukRegionBehavior$kind_$_Sealer.sealer_$_uAddCamera$$async$OLjava$Dlang$DObject$SILec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF, 
			       RtRun.exceptionEnv(), 
			       camera, VCache.toObject(cameraNumber), eyePoint, focusPoint, zAxis, VCache.toObject(fovy), VCache.toObject(aspect));
	
    }
    
    public void uSetView$async(ec.misc.graphics.Point3D eyePoint, ec.misc.graphics.Point3D focusPoint, ec.misc.graphics.Point3D up, float fovy, float fovx) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ukRegionBehavior$kind_$_Sealer.sealer_$_uSetView$$async$OLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF, 
			       RtRun.exceptionEnv(), 
			       eyePoint, focusPoint, up, VCache.toObject(fovy), VCache.toObject(fovx));
	
    }
    
    public void pClientUpdateRegionState$async(String newName) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       pkRegionBehaviorClient$kind_$_Sealer.sealer_$_pClientUpdateRegionState$$async$OLjava$Dlang$DString$S, 
			       RtRun.exceptionEnv(), 
			       newName);
	
    }
    
    public void iShowAvatarListWindow$async(java.util.Hashtable atts) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ikRegionBehavior$kind_$_Sealer.sealer_$_iShowAvatarListWindow$$async$OLjava$Dutil$DHashtable$S, 
			       RtRun.exceptionEnv(), 
			       atts);
	
    }
    
    public void iMakePortal$async(java.util.Hashtable atts) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ikRegionBehavior$kind_$_Sealer.sealer_$_iMakePortal$$async$OLjava$Dutil$DHashtable$S, 
			       RtRun.exceptionEnv(), 
			       atts);
	
    }
    
    public void iSave$async(java.util.Hashtable atts) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ikRegionBehavior$kind_$_Sealer.sealer_$_iSave$$async$OLjava$Dutil$DHashtable$S, 
			       RtRun.exceptionEnv(), 
			       atts);
	
    }
    
    public void iBBS$async(java.util.Hashtable atts) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ikRegionBehavior$kind_$_Sealer.sealer_$_iBBS$$async$OLjava$Dutil$DHashtable$S, 
			       RtRun.exceptionEnv(), 
			       atts);
	
    }
    
    public void iTOS$async(java.util.Hashtable atts) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ikRegionBehavior$kind_$_Sealer.sealer_$_iTOS$$async$OLjava$Dutil$DHashtable$S, 
			       RtRun.exceptionEnv(), 
			       atts);
	
    }
    
    public void handleInput$async(String command) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ec.e.io.EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S, 
			       RtRun.exceptionEnv(), 
			       command);
	
    }
    
    public void handleCommand$async(Object theCommand, Object theCommandInternal, Object theAdditional) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ec.cosm.ui.presenter.UIResponder_$_Sealer.sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, 
			       RtRun.exceptionEnv(), 
			       theCommand, theCommandInternal, theAdditional);
	
    }
    
    public void ActivateCamera$async(int cameraNumber) {
	ec.e.run.RtEnqueue.enq(
			       this, 
			       ec.cosm.ui.presenter.CameraSetter_$_Sealer.sealer_$_ActivateCamera$$async$OI, 
			       RtRun.exceptionEnv(), 
			       VCache.toObject(cameraNumber));
	
    }
    
}
