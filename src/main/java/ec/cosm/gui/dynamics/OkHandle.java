package ec.cosm.gui.dynamics;

/**
 * Sits right of its leader; releasing the mouse on it keeps the target where it now is.
 */
class OkHandle extends FollowerUIHandle {
    public static final int X_GAP = 5;

    OkHandle(LeaderUIHandle ze_leader) throws PPException {
	super("images/gui/precise/Ok.bmp", ze_leader);
    }

    void leaderMoved(int x, int y) {
	getHandlePolygon().moveAbsolute(x + getLeader().getHandleWidth()/2 + X_GAP, y);
    }

    void mouseUp(int x, int y) {
	if (isPointWithinHandle(x, y)) {
	    getPrecisePositioner().deactivate();
	    try { getPrecisePositioner().getTarget().ppCommit();
	    } catch (PPException e) {
		throw new RuntimeException(e.getMessage()); }
	}
    }
}
