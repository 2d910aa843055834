/*
 * Queues balloon elements whose positions changed, skipping duplicates; redrawMoved later moves
 * each queued element's polygon to its absolute position plus a vertical offset, then empties the
 * queue. Elements queued with addToMoved are repositioned only on the next redrawMoved call.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.RenderQueue;
import ec.cosm.gui.scene.WidgetPolygon;
import ec.misc.graphics.Point2DInt;

import java.util.Vector;

public class BalloonTree extends BalloonGroup {

    private Vector my_moved = new Vector(30, 5);

    public void addToMoved(BalloonElement ze_element) {
        // adds element to list of elements whose positions need to be
        // recalculated. This will be done by redrawMoved.
        if (my_moved.contains(ze_element)) {
            return; }
        my_moved.addElement(ze_element);
    }

    public void redrawMoved(int ze_y_offset) {
        if (my_moved.size() > 0) {
            // Holds the render queue's lock so these moves don't interleave with other code locked
            // on it.
            synchronized (RenderQueue.getQueue()) {
                for (int i = 0; i < my_moved.size(); i++) {
                    BalloonElement e = (BalloonElement)my_moved.elementAt(i);
                    WidgetPolygon p = e.my_poly;
                    if (p != null) {
                        Point2DInt pxy = e.getAbsolutePosition();
                        // Example: absolute position (10, 20) with offset 5 moves the polygon to
                        // (10, 25).
                        p.moveAbsolute(pxy.x, pxy.y + ze_y_offset);
                    }
                    // Hidden elements are still moved but not reactivated.
                    if (p != null && !e.my_hidden) {
                        p.setActive(true);
                    }
                }
            }
            my_moved.removeAllElements();
        }
    }

    public BalloonElement getNewBalloonElement() {
        return new BalloonElement(this);
    }

    public BalloonGroup getNewBalloonGroup() {
        return new BalloonGroup();
    }
}
