package ec.cosm.gui.dynamics;

import java.awt.Color;

/**
 * Shows what avatars say as word balloons over the scene, each avatar in its own colours.
 */
public interface jiBalloonHandler {
    public void setMyAvatar(Object identity);

    public Object getMyAvatar();

    public void avatarArrival(jiAvatarController controller);

    public void avatarDeparture(jiAvatarController controller);

    /** The avatar's border colour, from a new allocation or the current one; null if none. */
    public Color getAvatarColour(jiAvatarController controller, boolean new_placeholder);

    /** Speech of the avatar with the given identity, in the given balloon style. */
    public void add(String text, Object creator_identity, int balloon_style);

    public void addTelepathy(boolean broadcast, String line, Object identity, int mode);

    public void addSystemMessage(String text, int mode);
}
