package ec.ifc.stonelook;

import ec.ifc.app.ECControlGroup;

/** SLControlGroup is a form that fills the width of the scroll group it scrolls in. */
public class SLControlGroup extends ECControlGroup
{
	private static final int WIDTH_CAN_CHANGE = 2;

	public SLControlGroup(SLScrollGroup scrollGroup)
	{
		super();
		sizeTo(scrollGroup.scrollView().width(), 0);
		setHorizResizeInstruction(WIDTH_CAN_CHANGE);
		scrollGroup.setContentView(this);
	}
}
