package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.MalformedPolygonException;
import ec.cosm.gui.scene.PickInfo;
import ec.cosm.gui.scene.RenderIOException;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scene.Texture;
import ec.cosm.gui.scene.WidgetPolygon;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;

/**
 * A button drawn over the scene beside the object being precisely positioned, from a bitmap
 * file. It takes the mouse over it: the subclasses act on presses, drags (in pixels moved) and
 * releases.
 */
abstract class UIHandle implements SceneEventHandler {
    static final int PRIORITY = 1;

    private PrecisePositioner my_pp;
    private WidgetPolygon my_poly;
    private int my_width, my_height;
    private int my_last_x, my_last_y;

    UIHandle(String bitmap_file) throws PPException {
	try {
	    Texture t = new Texture(bitmap_file, 0);
	    Dimension d = t.getDimension();
	    my_width = d.width;
	    my_height = d.height;
	    my_poly = new WidgetPolygon(4);
	    my_poly.setTexture(t);
	    my_poly.setSprite(0, 0, my_width, my_height, PRIORITY);
	} catch (RenderIOException e) {
	    throw new PPException("No handle image " + bitmap_file);
	} catch (MalformedPolygonException e) {
	    throw new PPException("No handle polygon");
	}
    }

    void setPrecisePositioner(PrecisePositioner pp) {
	my_pp = pp;
    }

    PrecisePositioner getPrecisePositioner() {
	return my_pp;
    }

    WidgetPolygon getHandlePolygon() {
	return my_poly;
    }

    int getHandleWidth() {
	return my_width;
    }

    int getHandleHeight() {
	return my_height;
    }

    boolean isPointWithinHandle(int x, int y) {
	Point corner = my_poly.getScreenCoordinates()[0];
	return x >= corner.x && x < corner.x + my_width && y >= corner.y && y < corner.y + my_height;
    }

    /** Shows the handle beside the target's screen box (top left, bottom right). */
    void activate(Point2DInt[] box) {
	my_pp.getScene().addSceneObject(my_poly);
	place(box);
	my_poly.activate();
	my_poly.setEventHandler(this, this, null);
    }

    void deactivate() {
	my_poly.deactivate();
    }

    /** The target moved or changed size, because of cause (null for a drag of the target). */
    void targetChanged(DEControllerLeaf target, UIHandle cause) {
	place(target.ppGet2DBoundingBox());
    }

    /** Puts the handle where it goes for the target's screen box. */
    abstract void place(Point2DInt[] box);

    /** World height of one pixel of the target's screen box. */
    float metresPerPixel() {
	DEControllerLeaf target = my_pp.getTarget();
	Point3D[] box = target.ppGet3DBoundingBox();
	Point2DInt[] screen = target.ppGet2DBoundingBox();
	int pixels = screen[1].y - screen[0].y;
	return pixels > 0 ? (box[1].z - box[0].z) / pixels : 0.0f;
    }

    void mouseDragged(int dx, int dy) {
    }

    void mouseUp(int x, int y) {
    }

    public boolean mouseDown(MouseEvent event, PickInfo info) {
	my_last_x = event.getX();
	my_last_y = event.getY();
	return true;
    }

    public void mouseDragged(MouseEvent event, PickInfo info) {
	int dx = event.getX() - my_last_x;
	int dy = event.getY() - my_last_y;
	my_last_x = event.getX();
	my_last_y = event.getY();
	mouseDragged(dx, dy);
    }

    public void mouseUp(MouseEvent event, PickInfo info) {
	mouseUp(event.getX(), event.getY());
    }

    public void mouseMove(MouseEvent event, PickInfo info) {
    }

    public void mouseEnter(MouseEvent event, PickInfo info) {
    }

    public void mouseExit(MouseEvent event, PickInfo info) {
    }
}
