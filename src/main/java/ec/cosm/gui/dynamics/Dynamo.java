package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.SwatchData;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.cosm.ui.sound.WavePlayer;
import ec.e.run.EResult_$_Intf;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

import java.util.Vector;

/**
 * What draws and animates one object in the scene for its controller (DEControllerLeaf). It is
 * made from its class name, started up from the startup data, given its display with
 * initDisplay, and then ticked by the DynamicsEngine. Orientations are degrees about x, y, z.
 */
public abstract class Dynamo implements Tickable {

    public abstract void startup(PresenterStartupData data, jiGUIFramework framework,
				 boolean change_template) throws DynamoException;

    public abstract void initDisplay(SceneEventHandler event_handler, Object ui_hook,
				     WavePlayer wave_player, float region_scale);

    public abstract void setHandlers(UnumUIPresenter ui_handler, SceneEventHandler event_handler);

    public abstract void show();

    public abstract void hide();

    public abstract void clean();

    /** Goes to the point; the hook "set" puts it there at once. done gets true on arrival. */
    public abstract void moveTo(Point3D where, Object stop_hook, EResult_$_Intf done);

    public abstract Point3D getPosition(Point3D p);

    public abstract void setOrientation(Point3D o);

    public abstract Point3D getOrientation();

    public abstract Point3D getOrientation(Point3D o);

    public abstract void setScale(float scale);

    /** Scales by the factor, relative to the present size. */
    public abstract void rescale(float factor);

    public abstract void setMood(String mood);

    public abstract Vector getMoods();

    public abstract void setAnchorPoint(String rp);

    public abstract float getHeight();

    public abstract String getIcon();

    /** Minimum and maximum corner. */
    public abstract Point3D[] get3DBoundingBox();

    public abstract Point2DInt[] get2DBoundingBox();

    public abstract Point3D getAveragePosition();

    public abstract SwatchData getSwatchData(Object mask);

    public abstract DisplayTreeAbstract getDTA();
}
