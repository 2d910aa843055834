/*
 * Creates the console presenter framework when the base owner asks for one, stores it in a field
 * and returns that same object.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.PresenterFramework;
import ec.cosm.ui.presenter.PresenterFrameworkOwner;

public class ConsoleUIFrameworkOwner extends PresenterFrameworkOwner
{
	private ConsoleUIFramework myConsoleUIFramework;
	
	protected PresenterFramework
	createPresenterFramework
	()
	{
		myConsoleUIFramework = new ConsoleUIFramework();
		return myConsoleUIFramework;
	}	
}
