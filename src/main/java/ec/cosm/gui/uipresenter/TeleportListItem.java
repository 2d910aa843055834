package ec.cosm.gui.uipresenter;

import ec.ifc.stonelook.SLListItem;

import netscape.application.Font;
import netscape.application.Graphics;
import netscape.application.ListView;
import netscape.application.Rect;

/**
* TeleportListItem
* ****************************************************************************
* Subclass of SLListItem that displays itself as marked or unmarked.  The
* marked appearance is a visual cue that indicates the region list item 
* associated with this TeleportListItem is closest to the avatar.
*
*/
class TeleportListItem extends SLListItem {
	/**
	 * Pixels kept free left of the text for the mark. The circle is MARK_SPACE minus a 1-pixel
	 * inset on each side, so 9 - 2 = 7 pixels across.
	 */
	private final static int MARK_SPACE = 9;
	private boolean myMarked = false;

	public TeleportListItem() {
		super();
	}

	/***
	 * Called by netscape.application.ListView to draw itself.
	 ***/
	public void drawInRect(Graphics graphics, Rect clip) {
		super.drawInRect(graphics, clip);
		if (myMarked) {
			int insetSize = 1;
			// The mark takes the text color, so it changes with the text when the row is selected.
			graphics.setColor(isSelected()?selectedTextColor():textColor());
			int circleSize = MARK_SPACE - (2*insetSize);
			graphics.fillArc(clip.x + insetSize, 
				clip.y + ((clip.height - circleSize) / 2), 
				circleSize, circleSize, 0, 360);
		}
	}

	/***
	 * Adjusts the drawing area to start further to the right, leaving room
	 * for the mark.
	 ***/
	protected void drawStringInRect(Graphics g, String string,
		Font theFont, Rect clip, int stringJustification) {
		// Shifts the passed clip itself, so the text starts past the circle drawn at clip.x + 1.
		clip.x += MARK_SPACE;
		clip.width -= MARK_SPACE;
		super.drawStringInRect(g, string, theFont, clip, stringJustification);
	}

	public boolean marked() { return myMarked; }

	public void setMarked(boolean marked) {
		// No-op changes return early and cause no repaint. Otherwise the item must already be in a
		// list view, since listView() is used directly.
		if (marked == myMarked) return;
		myMarked = marked;
		ListView listView = listView();
		Rect myRect = listView.rectForItem(this);
		listView.addDirtyRect(myRect);
	}
}
