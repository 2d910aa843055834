/*
 * Edits a text property through a TextCGItem, acting as owner and tab key handler of its text
 * view. createControlGroupItem must run before any other method, because it is the only place
 * myTextView is set. Each edit sets a changed flag in textDidChange. When editing ends, that flag
 * becomes one VALUE_EDITED command, so focus leaving unchanged text sends nothing.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyUI;
import ec.ifc.app.ECControlGroupItem;
import ec.ifc.stonelook.SLTextView;

import netscape.application.Range;
import netscape.application.TextView;
import netscape.application.TextViewOwner;

/**
* TextEditor
* ****************************************************************************
* User interface for editng a multiline piece of plain text.
*/

class TextEditor extends PropertyEditor implements TextViewOwner {
	// Instance Members
	protected SLTextView myTextView;
	protected boolean myTextChanged = false;

	public TextEditor(PSProperty property, PSPropertyUI propertyUI,
		PropertyEditorOwner owner) {
		super(property, propertyUI, owner);
	}

	public void attractAttention() {
		myTextView.selectRange(new Range(0, myTextView.length()));
	}
	//
	//	TextViewOwner interface methods
	//
	public void attributesDidChange(TextView textView,
		Range forRange) {}
	public void attributesWillChange(TextView textView,
		Range forRange) {}
	
	protected ECControlGroupItem createControlGroupItem() {
		// specialData must hold an Integer line count here, otherwise the cast throws.
		int lineCount = ( (Integer) myPropertyUI.specialData()).intValue();
		TextCGItem cgItem = new TextCGItem(myPropertyUI.label(),
			!myProperty.readOnly(), lineCount, (String) myProperty.value());
		myTextView = cgItem.textView();
		myTextView.setOwner(this);
		myTextView.setTabKeyHandler(this);
		setTipForView(myPropertyUI.helpText(), myTextView);
		return cgItem;
	}

	public Object displayedValue() { return myTextView.string(); }

	public void linkWasSelected(TextView textView,
		Range forRange, String linkStr) {}

	public void selectionDidChange(TextView textView) {}

	public void setDisplayedValue(Object newValue) {
		myTextView.setString( (String) newValue);
	}

	/**
	 * Read-only text refuses tab focus by returning false, so the caller can look elsewhere for a
	 * focus target.
	 */
	public boolean tabInto(boolean fromAbove) {
		if (myTextView.isEditable()) {
			myTextView.setFocusedView();
			myTextView.selectRange(new Range(0, myTextView.length()));
			return true;
		}
		return false;
	}

	public void textDidChange(TextView field, Range range) {
		myTextChanged = true;
	}

	public void textEditingDidBegin(TextView theTextView) {}
	public void textEditingDidEnd(TextView theTextView) {
		// The flag is cleared after the command, so a later end of editing with no new typing
		// stays silent.
		if (myTextChanged) {
			performCommand(PropertyEditor.VALUE_EDITED, theTextView);
			myTextChanged = false;
		}
	}
	public void textWillChange(TextView textView, Range range) {}
}
