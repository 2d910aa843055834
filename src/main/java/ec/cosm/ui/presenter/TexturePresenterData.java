package ec.cosm.ui.presenter;

import java.io.Serializable;

/**
 * What a texture is made from: a colour name.
 */
public class TexturePresenterData implements Serializable {
    private String myColor;

    public TexturePresenterData(String color) {
        myColor = color;
    }

    public String getColor() { return myColor; }
}
