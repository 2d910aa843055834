package ec.cosm.gui.dynamics;

import ec.misc.graphics.Point2DInt;

/**
 * Sits centred above the target; dragging it up or down raises or lowers the target.
 */
class HeightHandle extends LeaderUIHandle {
    public static final int Y_GAP = 5;

    HeightHandle() throws PPException {
	super("images/gui/precise/Height.bmp");
    }

    void place(Point2DInt[] box) {
	moveTo((box[0].x + box[1].x) / 2, box[0].y - Y_GAP - getHandleHeight());
    }

    void mouseDragged(int dx, int dy) {
	getPrecisePositioner().moveRelative(this, 0.0f, 0.0f, -dy * metresPerPixel());
    }
}
