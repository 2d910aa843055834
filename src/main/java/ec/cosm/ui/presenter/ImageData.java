package ec.cosm.ui.presenter;

import java.awt.Point;
import java.io.Serializable;

/**
 * An image of a panel: the image file and where it goes.
 */
public class ImageData implements Serializable {
    protected Object myImage;
    protected Point myPosition;

    public ImageData(String path, String file, int x, int y) {
        myImage = getfile(path, file);
        myPosition = new Point(x, y);
    }

    /** The repository symbol of a file in the directory path; null for no file. */
    public static Object getfile(String path, String file) {
        if (file == null)
            return null;
        if (path == null || path.length() == 0)
            return file;
        return path.endsWith("/") ? path + file : path + "/" + file;
    }

    public Object image() { return myImage; }
    /** A copy, which the caller may move. */
    public Point position() { return new Point(myPosition); }
}
