package ec.ifc.stonelook;

import ec.ifc.app.ECProgressBar;

/** SLProgressBar is a stone-look progress bar. */
public class SLProgressBar extends ECProgressBar
{
	public SLProgressBar()
	{
		super();
		setFillColor(StoneLook.darkStatusTextColor());
	}
}
