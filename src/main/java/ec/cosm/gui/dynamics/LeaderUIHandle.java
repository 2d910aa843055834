package ec.cosm.gui.dynamics;

import java.util.Vector;

/**
 * A handle others keep beside: moving it to (centre x, top y) moves its followers too.
 */
abstract class LeaderUIHandle extends UIHandle {
    private Vector my_followers = new Vector(2, 2);

    LeaderUIHandle(String bitmap_file) throws PPException {
	super(bitmap_file);
    }

    void addFollower(FollowerUIHandle follower) {
	my_followers.addElement(follower);
    }

    void moveTo(int x, int y) {
	getHandlePolygon().moveAbsolute(x - getHandleWidth() / 2, y);
	for(int i = 0; i < my_followers.size(); i++)
	    ((FollowerUIHandle)my_followers.elementAt(i)).leaderMoved(x, y);
    }
}
