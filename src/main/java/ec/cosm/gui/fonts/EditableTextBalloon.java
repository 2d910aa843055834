/*
 * Adds text selection to TextBalloon. The constructors pass their arguments straight to the
 * superclass. getSelectedString uses native code to map two points in the opaque balloon to
 * character positions, and returns the text between them.
 */
package ec.cosm.gui.fonts;

import java.awt.Color;

public class EditableTextBalloon extends TextBalloon {


    public EditableTextBalloon(int transparentBalloonHandle,
			       int opaqueBalloonHandle,
			       int balloonStyle,
			       int maxWidth,
			       Color fg,
			       Color bg,
			       Color hiliteFG,
			       Color balloonFG) {

	super(transparentBalloonHandle,
	      opaqueBalloonHandle,
	      balloonStyle,
	      maxWidth,
	      fg,
	      bg,
	      hiliteFG,
	      balloonFG);

    }

    public EditableTextBalloon(ECFont[] fonts,
			       String string, 
			       int balloonStyle,
			       int maxWidth,
			       int outlineWidth,
			       Color textFG,
			       Color textBG,
			       Color textHiliteFG,
			       Color balloonFG) {
	
	super (fonts,
	       string,
	       balloonStyle,
	       maxWidth,
	       outlineWidth,
	       textFG,
	       textBG,
	       textHiliteFG,
	       balloonFG);
    }


    public EditableTextBalloon(ECFont font,
			       String string, 
			       int balloonStyle,
			       int maxWidth,
			       int outlineWidth,
			       Color textFG,
			       Color textBG,
			       Color textHiliteFG,
			       Color balloonFG) {	
	
	super (font,
	       string,
	       balloonStyle,
	       maxWidth,
	       outlineWidth,
	       textFG,
	       textBG,
	       textHiliteFG,
	       balloonFG);
    }


    private native int nGetCharUnderPoint(int handle,
					  int x,
					  int y);

    /**
     * Get the exact range of characters between start and end
     * that we should highlight.
     * Implementation: use nGetCharUnderPoint (b/w start and end)
     */
    public String getSelectedString(int startX, int startY,
				    int endX, int endY) {
	int startChar, endChar;
	startChar = nGetCharUnderPoint(myOpaqueBalloonHandle,
				       startX, startY);
	endChar =   nGetCharUnderPoint(myOpaqueBalloonHandle,
				       endX, endY);
	System.out.println("ETB startChar, endChar = "+startChar+", "+endChar);
	// Sorting the two positions lets the drag run either way, and clamping at zero turns a
	// negative position into 0. For example, start 7 and end 3 give substring(3, 7), the
	// characters at 3 to 6. A position past the string's length throws
	// StringIndexOutOfBoundsException.
	return myString.substring(Math.max(Math.min(startChar, endChar), 0),
				  Math.max(Math.max(startChar, endChar), 0));
    }
    

}
