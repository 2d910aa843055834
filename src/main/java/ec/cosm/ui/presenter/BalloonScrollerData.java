package ec.cosm.ui.presenter;

/**
 * The template of the speech-balloon scroller: its four parts, in the order top anchor, up
 * arrow, down arrow, bottom anchor.
 */
public class BalloonScrollerData extends UIPresenterData {
    protected BalloonScrollerImageData[] myImages;

    public BalloonScrollerData(String key, String imagepath, BalloonScrollerImageData[] images) {
        super(key);
        myImages = images;
        kind = 400;
    }

    public BalloonScrollerImageData topAnchorData() { return myImages[0]; }
    public BalloonScrollerImageData upArrowData() { return myImages[1]; }
    public BalloonScrollerImageData downArrowData() { return myImages[2]; }
    public BalloonScrollerImageData bottomAnchorData() { return myImages[3]; }
}
