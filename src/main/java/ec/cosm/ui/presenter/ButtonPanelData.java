package ec.cosm.ui.presenter;

import java.awt.Point;

/**
 * A panel of buttons: the buttons, the panel's place, the space between buttons, the key of the
 * button shown selected, and the layout (0 positions as given, 1 relative to the panel, 2 one
 * after another).
 */
public class ButtonPanelData extends UIPresenterData {
    protected String myPath;
    protected ButtonCommandPresenter[] myPresenters;
    protected Point myLocation;
    protected int myXMargin;
    protected int myYMargin;
    protected String mySelected;
    protected int myLayout;

    public ButtonPanelData(String key, String imagepath, ButtonCommandPresenter[] presenters,
                           int panelx, int panely, int xmargin, int ymargin, String def,
                           int layout) {
        super(key);
        myPath = imagepath;
        myPresenters = presenters;
        myLocation = new Point(panelx, panely);
        myXMargin = xmargin;
        myYMargin = ymargin;
        mySelected = def;
        myLayout = layout;
        kind = 400;
    }

    /** A layout number; 0 when absent or not a number. */
    public static int layoutFromString(String s) {
        return ButtonCommandPresenter.styleFromString(s);
    }

    public ButtonCommandPresenter[] presenters() { return myPresenters; }
    /** A copy, which the caller may move. */
    public Point location() { return new Point(myLocation); }
    public int horizontalMargin() { return myXMargin; }
    public int verticalMargin() { return myYMargin; }
    public int layout() { return myLayout; }
    public String path() { return myPath; }
    public Object selected() { return mySelected; }
}
