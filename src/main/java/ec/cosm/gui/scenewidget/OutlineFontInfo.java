package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Texture;
import ec.cosm.ui.presenter.CommandPresenterData;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Text drawn in the foreground colour with a one pixel outline in the background colour, so it
 * reads over any scene. Highlighted text swaps the two colours.
 */
public class OutlineFontInfo extends FontStringInfo
{
    private static final Font DEFAULT_FONT = new Font("SansSerif", Font.BOLD, 12);

    private Font myFont;
    private Color myFore;
    private Color myBack;

    /** Null font and colours take the defaults: bold sans serif, white on black. */
    public OutlineFontInfo(String text, Font font, Color fore, Color back)
    {
	super(text, null);
	myFont = (font != null) ? font : DEFAULT_FONT;
	myFore = (fore != null) ? fore : WHITE_COLOR;
	myBack = (back != null) ? back : BLACK_COLOR;
    }

    /** A command's menu text: active and inactive strings. */
    public OutlineFontInfo(CommandPresenterData data)
    {
	super(data.active_presentable, data.inactive_presentable);
	myFont = DEFAULT_FONT;
	myFore = WHITE_COLOR;
	myBack = BLACK_COLOR;
    }

    protected Texture makeTexture(String text, boolean hilite)
    {
	return new Texture(pixels(text, hilite ? myBack : myFore, hilite ? myFore : myBack),
			   width(text), height(), width(text) * 3);
    }

    int width(String text)
    {
	return metrics().stringWidth(text == null ? "" : text) + 2;
    }

    int height()
    {
	return metrics().getHeight() + 2;
    }

    /** Rows of r,g,b bytes, top row first. */
    byte[] pixels(String text, Color fore, Color outline)
    {
	int w = width(text), h = height();
	BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
	Graphics2D g = image.createGraphics();
	g.setFont(myFont);
	int base = 1 + metrics().getAscent();
	if (text != null) {
	    g.setColor(outline);
	    for (int dx = -1; dx <= 1; dx++)
		for (int dy = -1; dy <= 1; dy++)
		    g.drawString(text, 1 + dx, base + dy);
	    g.setColor(fore);
	    g.drawString(text, 1, base);
	}
	g.dispose();
	byte[] rgb = new byte[w * h * 3];
	for (int y = 0; y < h; y++)
	    for (int x = 0; x < w; x++) {
		int p = image.getRGB(x, y), i = (y * w + x) * 3;
		rgb[i] = (byte) (p >> 16);
		rgb[i + 1] = (byte) (p >> 8);
		rgb[i + 2] = (byte) p;
	    }
	return rgb;
    }

    private FontMetrics metrics()
    {
	BufferedImage scratch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
	Graphics2D g = scratch.createGraphics();
	FontMetrics fm = g.getFontMetrics(myFont);
	g.dispose();
	return fm;
    }
}
