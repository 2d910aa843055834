/*
 * Builds the general console presenters (alerts, catalogs, trade, property sheets, unum UI and
 * lists), passing each the shared framework; every call returns a new instance and nothing is
 * cached.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.AlertPresenter;
import ec.cosm.ui.presenter.CatalogPresenter;
import ec.cosm.ui.presenter.ListPresenter;
import ec.cosm.ui.presenter.PropertySheetPresenter;
import ec.cosm.ui.presenter.TradePresenter;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.cosm.ui.presenter.UnumUIPresenter;

public class
ConsoleUIPresenterFactory
implements UIPresenterFactory
{
	/**
	 * Set once by the constructor, which ConsoleUIFramework calls from both of its UI factory
	 * getters.
	 */
	private ConsoleUIFramework myFramework;
	
	ConsoleUIPresenterFactory (ConsoleUIFramework iFramework) {
		myFramework = iFramework;
	}
	
	public AlertPresenter
	createAlertPresenter () {
		return new ConsoleAlertPresenter (myFramework);
	}
	
	public CatalogPresenter
	createCatalogPresenter()
	{
		return new ConsoleCatalogPresenter(myFramework);
	}
	
	public CatalogPresenter	
	createCatalogListPresenter() 
	{
		// Declared as a CatalogPresenter, but builds a ConsoleCatalogListPresenter, a different
		// class from the one createCatalogPresenter returns.
		return new ConsoleCatalogListPresenter(myFramework);
	}
	
	public TradePresenter
	createTradePresenter()
	{
		return new ConsoleTradePresenter(myFramework);
	}

	public PropertySheetPresenter
	createPropertySheetPresenter()
	{
		return new ConsolePropertySheetPresenter(myFramework);
	}
	
	public UnumUIPresenter
	createUnumUIPresenter() 
	{
		return new ConsoleUnumUIPresenter(myFramework);
	}

	public ListPresenter
	createListPresenter() {
		return new ConsoleListPresenter(myFramework);
	}
}
