/*
 * Gives the owner base class a new GUIFramework as the presenter framework it uses.
 */
package ec.cosm.gui.framework;

import ec.cosm.ui.presenter.PresenterFramework;
import ec.cosm.ui.presenter.PresenterFrameworkOwner;

/**
 * Starts the graphical front end.
 */
public class GUIFrameworkOwner extends PresenterFrameworkOwner
{
	protected PresenterFramework createPresenterFramework()
	{
		return new GUIFramework();
	}
}
