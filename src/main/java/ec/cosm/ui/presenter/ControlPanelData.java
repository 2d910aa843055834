package ec.cosm.ui.presenter;

import java.awt.Point;

/**
 * A control strip: its drag bar, strip, end pieces and menu button images, its button panels
 * and its place. Nothing reads the image path or the border, so they are not kept.
 */
public class ControlPanelData extends UIPresenterData {
    protected String myName;
    protected ImageData myDrag, myStrip, myBegin, myEnd;
    protected SelectableImageData myMenu;
    protected ButtonPanelData[] myPanels;
    protected Point myLocation;

    public ControlPanelData(String key, String panelname, String imagepath, ImageData drag,
                            ImageData strip, ImageData begin, ImageData end,
                            SelectableImageData menu, ButtonPanelData[] panels, String border,
                            int x, int y) {
        super(key);
        myName = panelname;
        myDrag = drag;
        myStrip = strip;
        myBegin = begin;
        myEnd = end;
        myMenu = menu;
        myPanels = panels;
        myLocation = new Point(x, y);
        kind = 400;
    }

    public String name() { return myName; }
    public ImageData dragbar() { return myDrag; }
    public ImageData strip() { return myStrip; }
    public ImageData beginpart() { return myBegin; }
    public ImageData endpart() { return myEnd; }
    public SelectableImageData menu() { return myMenu; }
    public ButtonPanelData[] panels() { return myPanels; }
    /** A copy, which the caller may move. */
    public Point location() { return new Point(myLocation); }
}
