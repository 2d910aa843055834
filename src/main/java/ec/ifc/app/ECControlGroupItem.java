package ec.ifc.app;

import netscape.application.BezelBorder;
import netscape.application.ContainerView;

/**
 * ECControlGroupItem is one row of an ECControlGroup: a label column on the left and controls to
 * its right. By default it has a grooved border and a background.
 */
public abstract class ECControlGroupItem extends ContainerView
{
	private static final int GROOVED = 2;

	public ECControlGroupItem()
	{
		super();
		setBorder(new BezelBorder(GROOVED));
	}

	/** places the contents for a label column labelWidth wide; the item's width is already set. */
	public abstract void layoutContents(int labelWidth);
}
