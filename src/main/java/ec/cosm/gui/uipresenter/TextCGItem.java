/*
 * Wraps an SLTextView inside the scroll group that ScrollGroupCGItem supplies, and sizes the
 * group's height from a line count. Read-only items switch off editing and selection and use the
 * static font. The scroll group takes the text view's background colour so the two match.
 */
package ec.cosm.gui.uipresenter;

import ec.ifc.stonelook.SLTextView;

import netscape.application.Color;

/**
* TextCGItem
* ****************************************************************************
* Control Group item that displays a text view.
*
**/

public class TextCGItem extends ScrollGroupCGItem {
	// Constants
	protected static final int DEFAULT_LINE_COUNT = 1;
	protected static final int TEXTCGITEM_HORIZ_MARGIN = 4;
	// Instance Members
	protected SLTextView myTextView;

	public TextCGItem(String label, boolean isEditable, String initialText) {
		this(label, isEditable, DEFAULT_LINE_COUNT, initialText);
	}
	public TextCGItem(String label, boolean isEditable, int lineCount,
		String initialText) {
		// The height is lineCount times the editable font's line height, even for read-only items
		// that draw in the static font.
		super(label, lineCount * GUIPropertySheetPresenter.EDITABLE_FONT.fontMetrics().height());
		myMargin = TEXTCGITEM_HORIZ_MARGIN;
		// The text view starts at the scroll group's size, so the group must already exist once
		// super returns.
		myTextView = new SLTextView(0, 0, myScrollGroup.width(),
			myScrollGroup.height());
		// width can change
		myTextView.setHorizResizeInstruction(2);
		myTextView.setString(initialText);
		if (isEditable) {
			myTextView.setFont(GUIPropertySheetPresenter.EDITABLE_FONT);
		} else {
			myTextView.setEditable(false);
			myTextView.setSelectable(false);
			myTextView.setFont(GUIPropertySheetPresenter.STATIC_FONT);
		}
		myScrollGroup.setContentView(myTextView);
		Color backgroundColor = myTextView.backgroundColor();
		myScrollGroup.setBackgroundColor(backgroundColor);
	}
	
	public String getText() {
		return myTextView.string();
	}

	public void setText(String newText) {
		myTextView.setString(newText);
		myLabelView.setDirty(true);
	}
	
	public SLTextView textView() {
		return myTextView;
	}	
}
