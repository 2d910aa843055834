package ec.cosm.ui.presenter;

import ec.identity.name.IdentityName;
import java.io.Serializable;

/**
 * Something an avatar says, in a style: 0 say, 1 think, 2 exclaim, 3 system, 4 sing.
 */
public class Speech implements Serializable {
    private String myContent;
    private int myStyle;

    public Speech(String content, int style) {
        myContent = content;
        myStyle = style;
    }

    public String getContent() { return myContent; }
    public int getStyle() { return myStyle; }

    /**
     * The speech as the given avatar is to see it. It reaches every recipient unchanged.
     */
    public Speech formatForRecipient(IdentityName recipient) {
        return this;
    }

    public String toString() {
        return "Speech(" + myStyle + ") " + myContent;
    }
}
