package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyUI;
import ec.ifc.app.ECControlGroupItem;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextField;

import java.util.Vector;

import netscape.application.TextField;
import netscape.application.TextFieldOwner;

/**
* TogglePositiveNumberEditor
* ****************************************************************************
* User interface for editing a non-negative integer or floating-point number
* that can be switched off with a checkbox.
*/
class TogglePositiveNumberEditor extends PropertyEditor
	implements TextFieldOwner {
	protected static final String BAD_VALUE_PREFIX = "Invalid number: ";
	private static final String TOGGLE_CHECKBOX = "TOGGLE CHECKBOX";
	// Instance Members
	protected SLTextField myTextField;
	protected SLButton myCheckbox;
	protected boolean myFloatingPoint;

	public TogglePositiveNumberEditor(PSProperty property,
		PSPropertyUI propertyUI, PropertyEditorOwner owner) {
		super(property, propertyUI, owner);
	}

	public void attractAttention() {
		myTextField.selectText();
	}
	protected ECControlGroupItem createControlGroupItem() {
		// property type 9 is the integer type
		myFloatingPoint = myPropertyUI.propertyType() != 9;
		// specialData must be a Vector holding, in order: an Integer max digit count, an Integer,
		// a String checkbox label and a String suffix.
		Vector specialData = (Vector) myPropertyUI.specialData();
		int maxDigits = ((Integer) specialData.elementAt(0)).intValue();
		int minValue = ((Integer) specialData.elementAt(1)).intValue();
		String checkboxLabel = (String) specialData.elementAt(2);
		String valueSuffix = (String) specialData.elementAt(3);
		// minValue only seeds the field. setValueInCGItem below then replaces it with the property
		// value.
		TogglePositiveNumberCGItem item = new TogglePositiveNumberCGItem(
			myPropertyUI.label(), checkboxLabel, valueSuffix, maxDigits,
			minValue, myFloatingPoint, !myProperty.readOnly());
		//  TextField Setup
		myTextField = item.textField();
		myTextField.setOwner(this);
		myTextField.setTabKeyHandler(this);
		myTextField.setFilter(new NumericTextFilter(myFloatingPoint, true));
		setTipForView(myPropertyUI.helpText(), myTextField);
		//  CheckboxSetup
		myCheckbox = item.checkbox();
		myCheckbox.setTarget(this);
		myCheckbox.setCommand(TOGGLE_CHECKBOX);
		myCheckbox.setEnabled(!myProperty.readOnly());
		setTipForView(myPropertyUI.helpText(), myCheckbox);
		//  Set Value				
		setValueInCGItem(item, myProperty.value());
		return item;
	}
	
	/**
	 * An unchecked box yields -1. When checked, the field text is parsed, and Float.valueOf throws
	 * NumberFormatException on text it cannot parse.
	 */
	public Object displayedValue() { 
		if (myFloatingPoint) {
			if (!myCheckbox.state()) {
				return new Float(-1);
			} else {
				return Float.valueOf(myTextField.stringValue());
			}
		} else {
			if (!myCheckbox.state()) {
				return new Integer(-1);
			} else {
				return new Integer(myTextField.intValue());
			}
		}
	}

	public void performCommand(String command, Object sender) {
		if (TOGGLE_CHECKBOX.equals(command)) {
			//  The myCheckbox has been toggled.
			//  Tricky:  We need to:
			//		1) Change the state of the editor to reflect the state of the
			//			the checkbox (which has already toggled)
			//		2) Propogate both the new state AND the state of the
			//			EDITED events:
			//
			//		displayedValue() is aware of the state of the myCheckbox
			//			and will return the ACTUAL value when it is checked
			//			or a -1 when it is not checked.
			//
			setDisplayedValue(displayedValue());
			// The checkbox is passed as sender, after the item has been refreshed from the toggled
			// state.
			performCommand(PropertyEditor.VALUE_EDITED, myCheckbox);
		} else {
			super.performCommand(command, sender);
		}
	}
	
	public void setDisplayedValue(Object newValue) {
		setValueInCGItem((TogglePositiveNumberCGItem) myControlGroupItem, newValue);
	}
	
	public boolean tabInto(boolean fromAbove) {
		if (myTextField.isEditable()) {
			myTextField.selectText();
			return true;
		}
		return false;
	}	

	public void textEditingDidBegin(TextField textField) {}

	public void textEditingDidEnd(TextField textField, int endChar,
		boolean value) {
		// Does nothing unless value is true, so no edit is reported in that case.
		if (value) {
			if (myFloatingPoint) {
				String stringValue = textField.stringValue();
				try {
					float newValue = Float.valueOf(stringValue);
					// Negative input is replaced by its absolute value, for example -2.5 becomes
					// 2.5, since negative values mean unchecked.
					if (newValue < 0) {
						textField.cancelEditing();
						textField.setStringValue(Float.toString(-newValue));
					}
				} catch(NumberFormatException e) {
					// Unparsable text cancels editing, is reported through the owner, and returns
					// without sending VALUE_EDITED.
					textField.cancelEditing();
					myOwner.performBadValueFeedback(this,
						BAD_VALUE_PREFIX + stringValue);
					return;					
				}
			} else {
				// The integer path always rewrites the field with the absolute value.
				int newValue = textField.intValue();
				textField.cancelEditing();
				textField.setIntValue(Math.abs(newValue));
			}
			performCommand(PropertyEditor.VALUE_EDITED, textField);
		}
	}
	/**
	 * Never vetoes ending an edit; checking happens in textEditingDidEnd.
	 */
	public boolean textEditingWillEnd(TextField textField, int endChar,
		boolean value) { return true; }
	public void textWasModified(TextField textField) {}
	//
	//  Private
	//
	private void setValueInCGItem(TogglePositiveNumberCGItem item, Object value) {
		if (myFloatingPoint) {
			item.setValue(((Float) value).floatValue());
		} else {
			item.setValue(((Integer) value).intValue());
		}
	}
}
