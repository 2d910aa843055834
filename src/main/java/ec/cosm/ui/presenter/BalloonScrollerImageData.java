package ec.cosm.ui.presenter;

/**
 * A part of the balloon scroller: its images, plus the one shown as a warning.
 */
public class BalloonScrollerImageData extends SelectableImageData {
    protected Object myWarning;

    public BalloonScrollerImageData(String path, String unselected, String selected,
                                    String warning, int x, int y) {
        super(path, unselected, selected, x, y);
        myWarning = ImageData.getfile(path, warning);
    }

    public Object warningFile() { return myWarning; }
}
