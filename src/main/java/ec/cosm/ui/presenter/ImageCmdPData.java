package ec.cosm.ui.presenter;

/**
 * A command template that the graphical front end draws in its own way.
 */
public class ImageCmdPData extends CommandPresenterData {
    public ImageCmdPData(String key, String command, String activeString, String inactiveString,
              char shortcut, String submenu, int slot) {
        super(key, command, activeString, inactiveString, shortcut, submenu, slot);
    }
}
