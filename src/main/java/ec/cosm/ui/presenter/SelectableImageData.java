package ec.cosm.ui.presenter;

import java.awt.Point;
import java.io.Serializable;

/**
 * A button's two images, unselected and selected, and where it goes.
 */
public class SelectableImageData implements Serializable {
    protected Object myUnselected;
    protected Object mySelected;
    protected Point myPosition;

    public SelectableImageData(String path, String unselected, String selected, int x, int y) {
        myUnselected = ImageData.getfile(path, unselected);
        mySelected = ImageData.getfile(path, selected);
        myPosition = new Point(x, y);
    }

    public Object unselectedFile() { return myUnselected; }
    public Object selectedFile() { return mySelected; }
    /** A copy, which the caller may move. */
    public Point position() { return new Point(myPosition); }
}
