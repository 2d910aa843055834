package ec.cosm.gui.dynamics;

import java.awt.Color;

//ColourGroup
//===========
//A bunch of colours that are likely to be used together and/or so
//frequently that they need to be together for speed. As fields to
//avoid having to call get-set method pairs.

public class ColourGroup {

    /**
     * java.awt.Color is immutable, so groups may share instances, though these public fields can
     * be reassigned.
     */
    public Color my_border;
    public Color my_background;
    public Color my_foreground;

    /**
     * Defaults are a mid-grey border, light grey background and black foreground.
     */
    public ColourGroup() {
        my_border = new Color(100,100,100);
        my_background = new Color(192,192,192);
        my_foreground = new Color(0,0,0);
    }

    /**
     * Foreground is always black with this constructor.
     */
    public ColourGroup(Color ze_background, Color ze_border) {
        my_border = ze_border;
        my_background = ze_background;
        my_foreground = new Color(0,0,0);
    }

    public ColourGroup(Color ze_background, Color ze_border,
                       Color ze_foreground) {
        my_background = ze_background;
        my_foreground = ze_foreground;
        my_border = ze_border;
    }

}
