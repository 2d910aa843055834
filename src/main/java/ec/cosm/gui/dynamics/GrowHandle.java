package ec.cosm.gui.dynamics;

import ec.misc.graphics.Point2DInt;

/**
 * Sits at the bottom right of the target; dragging it up makes the target taller, down smaller.
 */
class GrowHandle extends UIHandle {

    GrowHandle() throws PPException {
	super("images/gui/precise/Grow.bmp");
    }

    void place(Point2DInt[] box) {
	getHandlePolygon().moveAbsolute(box[1].x, box[1].y);
    }

    void mouseDragged(int dx, int dy) {
	getPrecisePositioner().grow(this, -dy * metresPerPixel());
    }
}
