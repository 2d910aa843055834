/*
 * Lays out a checkbox as the item's control, then a numeric text field and a suffix label to its
 * right. The checkbox state marks whether a value is present. setValue with a negative number
 * unchecks the box and locks the field, and a non-negative number checks it and shows the number.
 * Each instance is fixed as integer or floating point at construction, and each setValue overload
 * asserts the matching mode. The field width comes from the digit count.
 */
package ec.cosm.gui.uipresenter;

import ec.ifc.app.ECSimpleCGItem;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.StoneLook;
import ec.util.assertion.Assertion;

/**
* TogglePositiveNumberCGItem
* ****************************************************************************
* Control Group item that displays a checkbox along a numeric text field.
* The semantics are that entering a number in the numeric text field
* represents a number, while unchecking the checkbox represents the intention
* to not pass a value.
*
*/

class TogglePositiveNumberCGItem extends ECSimpleCGItem {
	// Constants
	protected static final int FIELD_PADDING = 8;
	protected static final int VALUE_MARGIN = 4;
	// Instance Data Members
	private SLTextField myValueField;
	private SLTextField myValueSuffix;
	private SLButton myCheckbox;
	private boolean myFloatingPoint;
	private int myMaxDigits;
	private boolean myEditable;
	
	public TogglePositiveNumberCGItem(String label, String checkboxLabel,
		String valueSuffix, int maxDigits, int initialValue, boolean floatingPoint,
		boolean isEditable) {
		// A label view is made only when label text is given; a null label gives the item no label
		// view.
		super(null, label == null?null:SLTextField.createLabel(""), label,
			GUIPropertySheetPresenter.EDITABLE_TEXT_ITEM_HEIGHT);
		myMaxDigits = maxDigits;
		myEditable = isEditable;
		myFloatingPoint = floatingPoint;
		myCheckbox = (SLButton) SLButton.createCheckButton(0, 0, 0, 0);
		myCheckbox.setTitle(checkboxLabel);
		setControl(myCheckbox);
		myCheckbox.sizeToMinSize();
		// The checkbox keeps its minimum width and does not resize with the item. layoutContents
		// relies on this to place the field at checkbox x plus width plus margin.
		setControlFixedWidth(myCheckbox.width());
		setControlResizesAutomatically(false);
		//  Number
		int textHeight = StoneLook.standardTextHeight();
		// Centred vertically: with item height 20 and text height 16, the field sits at y 2. Its x
		// is set later by layoutContents.
		myValueField = new SLTextField(0, (height() - textHeight) / 2,
			fieldWidth(myMaxDigits, myFloatingPoint), textHeight);
		// right justified
		myValueField.setJustification(2);
		if (isEditable) {
			myValueField.setFont(GUIPropertySheetPresenter.EDITABLE_FONT);
		} else {
			myValueField.setEditable(false);
			myValueField.setFont(GUIPropertySheetPresenter.STATIC_FONT);
		}
		if (myFloatingPoint) {
			// Float.toString of an int gives a decimal form, so 5 shows as "5.0".
			myValueField.setStringValue(Float.toString(initialValue));
		} else {
			myValueField.setIntValue(initialValue);
		}
		addSubview(myValueField);
		//  Suffix
		myValueSuffix = (SLTextField) SLTextField.createLabel(valueSuffix);
		myValueSuffix.moveTo(0, (height() - myValueSuffix.height()) / 2);
		myValueSuffix.setFont(GUIPropertySheetPresenter.STATIC_FONT);
		addSubview(myValueSuffix);
	}

	public SLButton checkbox() { return myCheckbox; }

	/**
	 * With the checkbox at x 10 and 60 wide, the field moves to x 74. A 40-wide field then puts
	 * the suffix at x 118.
	 */
	public void layoutContents(int parentWidth) {
		super.layoutContents(parentWidth);
		myValueField.moveTo(myCheckbox.x() + myCheckbox.width() + VALUE_MARGIN,
			myValueField.y());
		myValueSuffix.moveTo(myValueField.x() + myValueField.width() + 
			VALUE_MARGIN, myValueSuffix.y());
	}

	public void setValue(int value) {
		Assertion.test(!myFloatingPoint);
		if (value >= 0) {
			// Editing comes back only if the item was built editable.
			myValueField.setEditable(myEditable);
			myValueField.setIntValue(value);
			myCheckbox.setState(true);
		} else {
			// Stops focus before locking the field. The number shown is left as it was, and only
			// the checkbox and editability change.
			myValueField.stopFocus();
			myValueField.setEditable(false);
			myCheckbox.setState(false);
		}
	}

	public void setValue(float value) {
		Assertion.test(myFloatingPoint);
		if (value >= 0) {
			myValueField.setEditable(myEditable);
			myValueField.setStringValue(Float.toString(value));
			myCheckbox.setState(true);
		} else {
			myValueField.stopFocus();
			myValueField.setEditable(false);
			myCheckbox.setState(false);
		}
	}
	
	public SLTextField textField() {
		return myValueField;
	}
	
	/**
	 * With 3 digits, digit width 7 and bezel 2, the width is 21 + 4 + 8 = 33. Floating point then
	 * adds the decimal point's width.
	 */
	protected static int fieldWidth(int maxDigits, boolean floatingPoint) {
		int textWidth =
			(GUIPropertySheetPresenter.EDITABLE_DIGIT_WIDTH * maxDigits) +
			(StoneLook.bezelThickness() * 2) + (FIELD_PADDING);
		if (floatingPoint) {
			textWidth += GUIPropertySheetPresenter.EDITABLE_DECIMAL_WIDTH;
		}
		return textWidth;
	}
}
