package ec.ifc.app;

import netscape.application.Button;
import netscape.application.TextField;
import netscape.application.View;

/**
 * ECSimpleCGItem is a control group row of an optional check box and a label in the label
 * column, then one control: either of a fixed width, or (by default) filling the rest of the row.
 */
public class ECSimpleCGItem extends ECControlGroupItem
{
	private static final int MARGIN = 4;
	private static final int RIGHT = 2;

	private Button myCheckbox;
	private TextField myLabel;
	private View myControl = null;
	private int myControlFixedWidth = 0;
	private boolean myControlResizes = true;

	public ECSimpleCGItem(Button checkbox, TextField label, String labelString, int height)
	{
		super();
		myCheckbox = checkbox;
		myLabel = label;
		sizeTo(0, height);
		if (checkbox != null)
		{
			checkbox.sizeToMinSize();
			addSubview(checkbox);
		}
		if (label != null)
		{
			label.setStringValue(labelString);
			label.sizeToMinSize();
			label.setJustification(RIGHT);
			addSubview(label);
		}
	}

	/** the control right of the label column; replaces any earlier one. */
	public void setControl(View control)
	{
		if (myControl != null)
			myControl.removeFromSuperview();
		myControl = control;
		if (control != null)
			addSubview(control);
	}

	public void setControlFixedWidth(int width)
	{
		myControlFixedWidth = width;
	}

	public void setControlResizesAutomatically(boolean resizes)
	{
		myControlResizes = resizes;
	}

	/**
	 * The check box goes at the left, the label fills the rest of the label column (right
	 * justified), and the control starts one margin past labelWidth. Each is centred vertically.
	 */
	public void layoutContents(int labelWidth)
	{
		int x = MARGIN;
		if (myCheckbox != null)
		{
			myCheckbox.moveTo(x, (height() - myCheckbox.height()) / 2);
			x += myCheckbox.width() + MARGIN;
		}
		if (myLabel != null)
			myLabel.setBounds(x, (height() - myLabel.height()) / 2, Math.max(0, labelWidth - x), myLabel.height());
		if (myControl == null)
			return;
		int controlX = labelWidth + MARGIN;
		int controlWidth = myControl.width();
		if (myControlResizes)
			controlWidth = Math.max(0, width() - controlX - MARGIN);
		else if (myControlFixedWidth > 0)
			controlWidth = myControlFixedWidth;
		myControl.setBounds(controlX, (height() - myControl.height()) / 2, controlWidth, myControl.height());
	}
}
