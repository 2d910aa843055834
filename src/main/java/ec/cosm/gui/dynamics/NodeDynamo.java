package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.ui.presenter.DEStartupData;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.SwatchData;
import ec.cosm.ui.sound.WavePlayer;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

import java.awt.Point;

/**
 * A dynamo whose display is a DisplayGroup (my_group), placed in the scene of the dynamics
 * engine. Keeps the startup data, the handlers, the sound player and the region scale for its
 * subclasses.
 */
public abstract class NodeDynamo extends Dynamo {
    protected DynamicsEngine my_dynamics_engine = DynamicsEngine.getDynamicsEngine();
    protected DisplayGroup my_group;
    protected Scene my_scene;
    protected WavePlayer my_wave_player;
    protected PresenterStartupData my_ps_data;
    /** The specific startup data, null when it is not a DEStartupData. */
    protected DEStartupData my_des_data;
    protected SwatchManager my_swatch_manager;
    protected SceneEventHandler my_event_handler;
    protected Object my_ui_handler;
    protected float my_region_scale = 1.0f;
    protected String my_mood = "Default";
    /** The registration point of the appearance that sits at the dynamo's position. */
    protected String my_anchor_rp = "anchor";
    protected String[] my_slot_names;
    /** When not 0, what getHeight answers instead of the bounding box height. */
    protected float my_return_height = 0.0f;
    /** True from initDisplay until clean. */
    protected boolean my_is_cleanable = false;

    /**
     * Keeps the startup data and makes the display group. The two flags are the subclass's
     * choice of checks and are not used here.
     */
    public void startup(PresenterStartupData ps_data, jiGUIFramework framework,
			boolean complaints, boolean niced) throws DynamoException {
	if(ps_data == null) throw new DynamoException("Null PresenterStartupData");
	my_ps_data = ps_data;
	my_des_data = ps_data.specific_data instanceof DEStartupData ?
	    (DEStartupData)ps_data.specific_data : null;
	my_group = my_dynamics_engine.getNewDisplayGroup(true);
    }

    public void initDisplay(SceneEventHandler event_handler, Object ui_hook,
			    WavePlayer wave_player, float region_scale) {
	my_event_handler = event_handler;
	my_ui_handler = ui_hook;
	my_wave_player = wave_player;
	my_region_scale = region_scale;
	my_scene = my_dynamics_engine.getScene();
	my_is_cleanable = true;
    }

    public void show() {
	my_group.show();
    }

    public void hide() {
	my_group.hide();
    }

    public void clean() {
	my_group.clean();
	my_is_cleanable = false;
    }

    /**
     * Handles a move with the hook "set": the dynamo is put at the point and done gets true.
     * Returns false, leaving the move to the caller, for any other hook.
     */
    protected boolean moveToCheckForSet(Point3D where, Object stop_hook, EResult_$_Intf done) {
	if(!"set".equals(stop_hook)) return false;
	my_group.setPosition(where);
	my_dynamics_engine.queueDistributor(done, ETrue_$_Impl.trueValue);
	return true;
    }

    public Point3D getPosition(Point3D p) {
	return my_group.getPosition(p);
    }

    public void setOrientation(Point3D o) {
	my_group.setOrientation(o);
    }

    public Point3D getOrientation() {
	return new Point3D(my_group.my_orientation);
    }

    public Point3D getOrientation(Point3D o) {
	o.set(my_group.my_orientation);
	return o;
    }

    public void setMood(String mood) {
	my_mood = mood;
    }

    public void setAnchorPoint(String rp) {
	my_anchor_rp = rp;
    }

    public float getHeight() {
	if(my_return_height != 0.0f) return my_return_height;
	Point3D[] bb = get3DBoundingBox();
	return bb[1].z - bb[0].z;
    }

    /** The screen rectangle around the 3D bounding box: top left and bottom right. */
    public Point2DInt[] get2DBoundingBox() {
	Point3D[] bb = get3DBoundingBox();
	Point3D[] corners = new Point3D[8];
	for(int i = 0; i < 8; i++) {
	    corners[i] = new Point3D((i & 1) == 0 ? bb[0].x : bb[1].x,
				     (i & 2) == 0 ? bb[0].y : bb[1].y,
				     (i & 4) == 0 ? bb[0].z : bb[1].z);
	}
	Point[] s = my_dynamics_engine.getScene().getScreenPointsFromWorldPoints(corners);
	Point2DInt min = new Point2DInt(s[0].x, s[0].y);
	Point2DInt max = new Point2DInt(s[0].x, s[0].y);
	for(int i = 1; i < s.length; i++) {
	    min.x = Math.min(min.x, s[i].x);
	    min.y = Math.min(min.y, s[i].y);
	    max.x = Math.max(max.x, s[i].x);
	    max.y = Math.max(max.y, s[i].y);
	}
	return new Point2DInt[] { min, max };
    }

    public SwatchData getSwatchData(Object mask) {
	return my_swatch_manager == null ? null : my_swatch_manager.getSwatchInfo(mask);
    }

    public DisplayTreeAbstract getDTA() {
	return my_group;
    }
}
