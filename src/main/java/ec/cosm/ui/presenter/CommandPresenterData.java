package ec.cosm.ui.presenter;

/**
 * A command template: the verb, the menu text when active and inactive, a shortcut, the key of a
 * submenu and the pie-menu slot.
 */
public class CommandPresenterData extends UIPresenterData implements CommandPresenter {
    public static final int NO_MARKER = 0;
    public static final int RIGHT_MARKER_ON_END = 1;
    public static final int LEFT_MARKER_ON_BEGIN = 2;
    public static final int TOP_MARKER_ON_END = 3;
    public static final int TOP_MARKER_ON_BEGIN = 4;
    public static final int BOTTOM_MARKER_ON_END = 5;
    public static final int BOTTOM_MARKER_ON_BEGIN = 6;

    protected String command;
    public String active_presentable;
    public String inactive_presentable;
    protected char shortcut;
    public Object submenu_key;
    protected int slot;
    protected boolean enabled = true;
    protected int submenu_marker = NO_MARKER;
    /** The presenter of the submenu, once made. */
    protected transient Object submenu;

    public CommandPresenterData(String key, String command, String activeString,
                                String inactiveString, char shortcut, String submenu, int slot) {
        super(key);
        this.command = command;
        active_presentable = activeString;
        inactive_presentable = inactiveString;
        this.shortcut = shortcut;
        submenu_key = submenu;
        this.slot = slot;
        kind = 100;
    }

    /** Commands are listed by their verb. */
    public String getName() { return command; }
    public String getCommand() { return command; }
    public int getSlot() { return slot; }
    public void setEnabled(boolean b) { enabled = b; }
    public void setSubmenu(Object menu) { submenu = menu; }
    public void setSubmenuMarker(int marker) { submenu_marker = marker; }
}
