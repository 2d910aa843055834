package ec.cosm.ui.presenter;

import java.awt.Event;

/**
 * The template of one button of a button panel: its command, images, tooltip, shortcut key with
 * modifiers, and selection style.
 */
public class ButtonCommandPresenter extends UIPresenterData implements CommandPresenter {
    protected String myCommand;
    protected SelectableImageData myFile;
    protected String myHint;
    protected char myShortcut;
    protected int myMods;
    protected int myStyle;

    public ButtonCommandPresenter(String key, String command, SelectableImageData file,
                                  String hint, char shortcut, int mods, int style) {
        super(key);
        myCommand = command;
        myFile = file;
        myHint = hint;
        myShortcut = shortcut;
        myMods = mods;
        myStyle = style;
        kind = 100;
    }

    /** "shift", "ctrl", "alt" or "meta", joined by '+' or ','; null gives none. */
    public static int modsFromString(String s) {
        int mods = 0;
        if (s == null)
            return 0;
        s = s.toLowerCase();
        if (s.indexOf("shift") >= 0) mods |= Event.SHIFT_MASK;
        if (s.indexOf("ctrl") >= 0 || s.indexOf("control") >= 0) mods |= Event.CTRL_MASK;
        if (s.indexOf("alt") >= 0) mods |= Event.ALT_MASK;
        if (s.indexOf("meta") >= 0) mods |= Event.META_MASK;
        return mods;
    }

    /** A number, or 0 when absent or not a number. */
    public static int styleFromString(String s) {
        if (s == null)
            return 0;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getName() { return myCommand; }
    public String getCommand() { return myCommand; }
    public int getSlot() { return -2; }
    public String command() { return myCommand; }
    public Object key() { return getKey(); }
    public int mods() { return myMods; }
    public char shortcut() { return myShortcut; }
    public int style() { return myStyle; }
    public String tooltip() { return myHint; }

    /** The images; they were named with the panel's path when the panel was loaded. */
    public SelectableImageData file(Object path) {
        return myFile;
    }
}
