package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.CameraInfo;
import ec.cosm.gui.scene.EventPickHandle;
import ec.cosm.gui.scene.PickInfo;
import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scene.SceneUtility;
import ec.cosm.ui.presenter.CameraBuffer;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.RegionTransition;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.cosm.ui.sound.SoundException;
import ec.cosm.ui.sound.WavePlayer;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.trace.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The root of a region's controller tree: the region presenter of the graphical front end. Its
 * children are the controllers of the objects in the region; they are shown while the region is
 * the active one, in the scene of the dynamics engine. The region's startup data
 * (DERegionStartupData) gives its scale, its background polygons (a background config file as
 * SceneUtility reads it) and its sound, played while it is active.
 */
public class DEControllerRoot implements jiControllerRoot, RegionPresenter, DynamicsCallback {
    private static final Trace theTrace = new Trace("ec.cosm.gui.dynamics.DEControllerRoot");

    /** Made active last; makeActive hides it before showing another. */
    private static DEControllerRoot the_active_root = null;

    private Vector my_children = new Vector(10, 10);
    private Hashtable my_cameras = new Hashtable(3);
    private DynamicsQueue my_queue = DynamicsQueue.getDynamicsQueue();
    private DERegionStartupData my_data;
    private PresenterStartupData my_ps_data;
    private SceneEventHandler my_event_handler;
    private jiGUIFramework my_gui_framework;
    private UnumUIPresenter my_ui_presenter;
    private EInputHandler_$_Intf my_ei_handler;
    private WavePlayer my_wave_player;
    private Object my_sound_key;
    private Vector my_background;
    private CameraInfo my_camera;
    private boolean my_is_active = false;

    public void startup(PresenterStartupData setup, EResult_$_Intf result) {
	my_ps_data = setup;
	if(setup != null && setup.specific_data instanceof DERegionStartupData)
	    my_data = (DERegionStartupData)setup.specific_data;
    }

    public void setEventHandler(SceneEventHandler seh) {
	my_event_handler = seh;
    }

    public void setGUIFramework(jiGUIFramework fw) {
	my_gui_framework = fw;
    }

    public Scene getScene() {
	return DynamicsEngine.getDynamicsEngine().getScene();
    }

    public float getScale() {
	return my_data == null ? 1.0f : my_data.my_scale;
    }

    /** Null while sound is not enabled (no device). */
    public synchronized WavePlayer getWavePlayer() {
	if(my_wave_player == null) {
	    try {
		my_wave_player = WavePlayer.GetWavePlayer();
	    } catch (SoundException e) {
		// the region is silent
	    }
	}
	return my_wave_player;
    }

    //========= ICONTROLLER_NODE ================

    public jiControllerRoot getRoot() {
	return this;
    }

    public synchronized void addChild(CompositablePresenter cp) {
	my_queue.queue(this, cp, 12);
    }

    public synchronized void removeChild(CompositablePresenter cp) {
	my_queue.queue(this, cp, 14);
    }

    /** A region has no slots: the child is added to the region. */
    public void addChildAtSlot(CompositablePresenter cp, String slot_name) {
	addChild(cp);
    }

    public String getDefaultSlotName() {
	return null;
    }

    public int getNumberOfSlots() {
	return 0;
    }

    public Enumeration getSlotNames() {
	return new Vector(0).elements();
    }

    public synchronized void addController(jiControllerLeaf icl) {
	if(my_children.contains(icl)) return;
	if(icl.getParent() != null) icl.getParent().removeController(icl);
	icl.setParent(this);
	my_children.addElement(icl);
	if(my_is_active) icl.show();
	else icl.hide();
    }

    public synchronized void removeController(jiControllerLeaf icl) {
	if(my_children.removeElement(icl)) icl.hide();
    }

    public void dynamicsCallback(int what, Object param) {
	switch(what) {
	case 12:
	    addController((jiControllerLeaf)param);
	    break;
	case 14:
	    removeController((jiControllerLeaf)param);
	    break;
	case 15:
	    activate();
	    break;
	default:
	    if(theTrace.debug) theTrace.debugm("Unknown root request - " + what);
	}
    }

    //========= REGION ================

    /**
     * Makes this the region shown: the one shown before is hidden, and this one's background,
     * camera, children and sound come up, on the dynamics thread.
     */
    public void makeActive(RegionTransition transition) {
	my_queue.queue(this, null, 15);
    }

    private synchronized void activate() {
	if(the_active_root == this) return;
	if(the_active_root != null) the_active_root.deactivate();
	the_active_root = this;
	my_is_active = true;
	if(my_ei_handler != null) setUIIngredient(my_ei_handler);
	if(theTrace.event) theTrace.eventm("showing " + this);
	Scene scene = getScene();
	if(scene != null) {
	    if(my_background == null && my_data != null && my_data.my_background3d != null)
		my_background = SceneUtility.getBackground(my_data.my_background3d, scene.getReference());
	    if(my_background != null && !my_background.isEmpty()) scene.setBackground();
	    if(my_camera == null && my_data != null && my_data.my_camera != null)
		my_camera = realmCamera(my_data.my_camera);
	    if(my_camera != null) scene.setCamera(my_camera);
	    // Where no object is, the mouse is on the region: its UI presenter is the data.
	    EventPickHandle owner = scene.getBackgroundOwner();
	    if(owner != null)
		scene.setBackgroundOwner(new EventPickHandle(owner.handler, new PickInfo(null, my_ui_presenter), owner.event_group));
	}
	for(int i = 0; i < my_children.size(); i++)
	    ((jiControllerLeaf)my_children.elementAt(i)).show();
	if(my_data != null && my_data.my_wavefile != null && getWavePlayer() != null) {
	    try {
		if(my_sound_key == null) my_sound_key = my_wave_player.createBackgroundSound(my_data.my_wavefile);
		my_wave_player.playBackgroundSound(my_sound_key, true);
	    } catch (SoundException e) {
		theTrace.warningm("Region sound not played: " + e.getMessage());
	    }
	}
    }

    /**
     * The camera of the realm text: eye, look direction and up (float[3] each), focus and the
     * aperture, the view's width in degrees.
     */
    private static CameraInfo realmCamera(Vector camera) {
	float[] eye = (float[])camera.elementAt(0), look = (float[])camera.elementAt(1);
	float[] up = (float[])camera.elementAt(2), extent = new float[3];
	for(int i = 0; i < 3; i++) extent[i] = eye[i] + look[i];
	float fov = ((Float)camera.elementAt(4)).floatValue();
	return view(eye, extent, up, fov, fov);
    }

    private synchronized void deactivate() {
	my_is_active = false;
	for(int i = 0; i < my_children.size(); i++)
	    ((jiControllerLeaf)my_children.elementAt(i)).hide();
	if(my_sound_key != null) my_wave_player.stopBackgroundSound(my_sound_key);
	if(my_gui_framework != null && my_ps_data != null && my_ps_data.name != null && my_ei_handler != null)
	    my_gui_framework.removeNamedInputHandler(my_ps_data.name, my_ei_handler);
    }

    public void bringToFront() {
	if(my_gui_framework != null && my_gui_framework.getWindow() != null)
	    my_gui_framework.getWindow().moveToFront();
    }

    /**
     * Looks from origin towards extent, up being up; fovy and fovx are the view's height and
     * width in degrees.
     */
    public synchronized void setView(float[] origin, float[] extent, float[] up,
				     float fovy, float fovx) {
	my_camera = view(origin, extent, up, fovy, fovx);
	if(my_is_active && getScene() != null) getScene().setCamera(my_camera);
    }

    private static CameraInfo view(float[] origin, float[] extent, float[] up,
				   float fovy, float fovx) {
	CameraInfo ci = new CameraInfo();
	float length = 0.0f;
	for(int i = 0; i < 3; i++) {
	    ci.camera_position[i] = origin[i];
	    ci.look_direction[i] = extent[i] - origin[i];
	    ci.up_direction[i] = up[i];
	    length += ci.look_direction[i] * ci.look_direction[i];
	}
	length = (float)Math.sqrt(length);
	for(int i = 0; length > 0.0f && i < 3; i++)
	    ci.look_direction[i] /= length;
	ci.left_fov = ci.right_fov = fovx / 2;
	ci.top_fov = ci.bottom_fov = fovy / 2;
	return ci;
    }

    /** Cameras of the region by number, for the views that show them. */
    public synchronized void addCamera(CameraBuffer cam) {
	my_cameras.put(new Integer(cam.my_camera_number), cam);
    }

    public synchronized void removeCamera(int cam_id) {
	my_cameras.remove(new Integer(cam_id));
    }

    /** The presenter of the user's own avatar here; the view is set by setView. */
    public void bindToInWorldCompositablePresenter(CompositablePresenter comp) {
    }

    public boolean isSmashed() {
	return false;
    }

    //========= UNUM PRESENTER ================

    public UnumUIPresenter getUnumUIPresenter() {
	return my_ui_presenter;
    }

    public void setUIPresenter(UnumUIPresenter presenter) {
	my_ui_presenter = presenter;
    }

    /** What is typed after the region's name in the log window goes to input_handler while the region is shown. */
    public void setUIIngredient(EInputHandler_$_Intf input_handler) {
	my_ei_handler = input_handler;
	if(my_is_active && my_gui_framework != null && my_ps_data != null && my_ps_data.name != null)
	    my_gui_framework.addNamedInputHandler(my_ps_data.name, input_handler);
    }

    public String toString() {
	return "Root " + (my_ps_data == null ? "[uninitialized]" : my_ps_data.name);
    }
}
