/*
 * Bundles foreground, background, outline and border colours. The ColourGroup and three-colour
 * constructors reuse the background as the outline, so (fg, bg, border) gives outline equal to bg.
 */
package ec.cosm.gui.framework;

import ec.cosm.gui.dynamics.ColourGroup;

import java.awt.Color;

public class TBColorInfo {
    Color	foreground;
    Color	background;
    Color	outline;
    Color	border;
	
    public TBColorInfo(ColourGroup colors) {
        this (colors.my_foreground, colors.my_background, colors.my_background, colors.my_border);
    }
    public TBColorInfo(Color foreground, Color background, Color border) {
        this (foreground, background, background, border);
    }
    public TBColorInfo(Color foreground, Color background, Color outline, Color border) {
        this.foreground = foreground;
        this.background = background;
        this.outline = outline;
        this.border = border;
    }
}
