package ec.ifc.stonelook;

import ec.ifc.app.ECPopup;

/** SLPopup is a stone-look popup menu. */
public class SLPopup extends ECPopup
{
	public SLPopup()
	{
		super();
		prototypeItem().setFont(StoneLook.standardFontPlain());
	}
}
