/*
 * Gives the property-sheet presenter interface a console form, handing the base class the name
 * "propertysheet"; init keeps none of its arguments.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.PropertySheetInputHandler_$_Intf;
import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.cosm.ui.presenter.PropertySheetPresenter;

import java.util.Vector;

class ConsolePropertySheetPresenter
extends ConsoleBasePresenter
implements PropertySheetPresenter
{
	ConsolePropertySheetPresenter (ConsoleUIFramework iConsoleUIFramework) {
		super (iConsoleUIFramework, "propertysheet");
	}

	public void
	init
	(
		PropertySheetInputHandler_$_Intf iInputHandler,
		String iPropertyName,
		String iPropertyURI,
		String iPropertyTypeLabel,
		String iPropertyType,
		Vector iCombo
	)
	{
	}

	/**
	 * Incoming property-sheet messages are not printed, so a property sheet shows nothing on the
	 * console.
	 */
	public void
	update
	(
		PropertySheetMessage iMessage
	)
	{
	}
}
