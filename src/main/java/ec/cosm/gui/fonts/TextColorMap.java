package ec.cosm.gui.fonts;

import java.awt.Color;

/**
 * The palette a text bitmap is drawn with: colour index n is bytes 3n, 3n+1 and 3n+2 (red,
 * green, blue) of colorMap(). Unset indices are black.
 */
public class TextColorMap {
    private byte[] myMap;

    public TextColorMap(int numColors) {
	myMap = new byte[numColors * 3];
    }

    public void setColorIndex(int index, byte r, byte g, byte b) {
	myMap[index * 3] = r;
	myMap[index * 3 + 1] = g;
	myMap[index * 3 + 2] = b;
    }

    public void setColorIndex(int index, Color c) {
	setColorIndex(index, (byte)c.getRed(), (byte)c.getGreen(), (byte)c.getBlue());
    }

    // Sets count indices from first on to the same colour.
    public void setColorIndices(int first, int count, Color c) {
	for(int i = first; i < first + count; i++) {
	    setColorIndex(i, c);
	}
    }

    public byte[] colorMap() {
	return myMap;
    }
}
