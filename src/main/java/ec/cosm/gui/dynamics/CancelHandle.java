/*
 * Follower handle drawn left of its leader; a mouse release over it deactivates the precise
 * positioner and cancels the target's operation.
 */
package ec.cosm.gui.dynamics;

class CancelHandle extends FollowerUIHandle {

    //constructor
    CancelHandle(LeaderUIHandle ze_leader) throws PPException {
        super("images/gui/precise/Cancel.bmp", ze_leader);
    }

    public static final int X_GAP = 5;

    //redraw
    void leaderMoved(int x, int y) {
        // Example: leader x=100, width 20, own width 16 gives 100 - (10 + 5 + 16) = 69.
        int hx = x - (getLeader().getHandleWidth()/2 + X_GAP + getHandleWidth());
        getHandlePolygon().moveAbsolute(hx, y);
    }

    //handlers
    void mouseUp(int x, int y) {
        // Releases outside the handle are ignored.
        if (isPointWithinHandle(x, y)) {
            //turn off
            getPrecisePositioner().deactivate();
            //cancel the operation
            try { getPrecisePositioner().getTarget().ppCancel();
            } catch (PPException e) {
                throw new RuntimeException(); }
        }
    }

}
