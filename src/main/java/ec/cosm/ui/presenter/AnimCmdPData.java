package ec.cosm.ui.presenter;

/**
 * An image command template whose image is animated.
 */
public class AnimCmdPData extends ImageCmdPData {
    public AnimCmdPData(String key, String command, String activeString, String inactiveString,
              char shortcut, String submenu, int slot) {
        super(key, command, activeString, inactiveString, shortcut, submenu, slot);
    }
}
