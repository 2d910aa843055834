package ec.cosm.gui.dynamics;

import ec.misc.graphics.Point2DInt;

/**
 * A handle that keeps beside its leader: it is placed when the leader moves.
 */
abstract class FollowerUIHandle extends UIHandle {
    private LeaderUIHandle my_leader;

    FollowerUIHandle(String bitmap_file, LeaderUIHandle leader) throws PPException {
	super(bitmap_file);
	my_leader = leader;
	leader.addFollower(this);
    }

    LeaderUIHandle getLeader() {
	return my_leader;
    }

    /** The leader's centre x and top y. */
    abstract void leaderMoved(int x, int y);

    void place(Point2DInt[] box) {
    }
}
