package ec.cosm.ui.presenter;

import java.awt.Color;
import java.awt.Point;
import java.io.Serializable;

/**
 * Startup data for the graphical front end: the class that draws the object, its appearance
 * data, the colour shown until the images arrive, and an optional pixel-exact placement.
 */
public class DEStartupData implements Cloneable, Serializable {
    public String dynamo_classname;
    public Object dynamo_data;
    public Color my_placeholder_colour = Color.gray;
    public Point pixel_perfect_offset;
    public float pixel_perfect_depth;

    public DEStartupData(String dynamoClassname, Object data) {
        dynamo_classname = dynamoClassname;
        dynamo_data = data;
    }

    /** Places the image at pixel offset (x, y), at the given depth. */
    public void setPixelPerfectOffset(int x, int y, float depth) {
        pixel_perfect_offset = new Point(x, y);
        pixel_perfect_depth = depth;
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
