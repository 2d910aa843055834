package ec.cosm.ui.presenter;

/**
 * A command template that the graphical front end draws in its own way.
 */
public class AnimCmdPData extends CommandPresenterData {
    public AnimCmdPData(String key, String command, String activeString, String inactiveString,
              char shortcut, String submenu, int slot) {
        super(key, command, activeString, inactiveString, shortcut, submenu, slot);
    }
}
