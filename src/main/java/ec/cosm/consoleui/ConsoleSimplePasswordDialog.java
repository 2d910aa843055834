/*
 * Console simple password dialog whose base class gets the name "Enter Password"; it keeps no
 * input handler, and show, hide and bringToFront change nothing on the console.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.SimplePasswordDialog;
import ec.cosm.ui.presenter.SimplePasswordHandler_$_Intf;

class ConsoleSimplePasswordDialog
extends ConsoleBasePresenter
implements
	SimplePasswordDialog
{
	ConsoleSimplePasswordDialog
	(
		ConsoleUIFramework iConsoleUIFramework
	)
	{
		super (iConsoleUIFramework, "Enter Password");
	}

	public void
	init
	(
		SimplePasswordHandler_$_Intf iInputHandler
	)
	{
	
	}

	public void
	show
	()
	{
	}

	public void
	hide
	()
	{
	}

	public void
	bringToFront
	()
	{
	}
}
