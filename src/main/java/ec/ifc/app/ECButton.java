package ec.ifc.app;

import netscape.application.Button;

/** ECButton is the base of the GUI's buttons. */
public class ECButton extends Button
{
	public ECButton(int x, int y, int width, int height)
	{
		super(x, y, width, height);
	}
}
