/*
 * Creates the GUI implementation of each presenter interface the UI layer asks for, each built
 * around the GUIFramework given at construction. Every call returns a new object and nothing is
 * cached. createCatalogListPresenter returns the list variant under the CatalogPresenter type, and
 * createUnumUIPresenter returns a GUIPresenterHandler. The constructor is package-private, so only
 * classes in this package can create a factory.
 */
package ec.cosm.gui.framework;

import ec.cosm.gui.uipresenter.GUIAlertPresenter;
import ec.cosm.gui.uipresenter.GUICatalogListPresenter;
import ec.cosm.gui.uipresenter.GUICatalogPresenter;
import ec.cosm.gui.uipresenter.GUIListPresenter;
import ec.cosm.gui.uipresenter.GUIPropertySheetPresenter;
import ec.cosm.gui.uipresenter.GUITradePresenter;
import ec.cosm.ui.presenter.AlertPresenter;
import ec.cosm.ui.presenter.CatalogPresenter;
import ec.cosm.ui.presenter.ListPresenter;
import ec.cosm.ui.presenter.PropertySheetPresenter;
import ec.cosm.ui.presenter.TradePresenter;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.cosm.ui.presenter.UnumUIPresenter;

public class GUIPresenterFactory implements UIPresenterFactory
{
	/**
	 * Set once by the constructor and passed to every presenter made here.
	 */
	GUIFramework myFramework;

	public AlertPresenter createAlertPresenter()
	{
		return new GUIAlertPresenter(myFramework);
	}

	public CatalogPresenter createCatalogPresenter()
	{
		return new GUICatalogPresenter(myFramework);
	}

	public CatalogPresenter createCatalogListPresenter()
	{
		return new GUICatalogListPresenter(myFramework);
	}

	public TradePresenter createTradePresenter()
	{
		return new GUITradePresenter(myFramework);
	}

	public PropertySheetPresenter createPropertySheetPresenter()
	{
		return new GUIPropertySheetPresenter(myFramework);
	}

	public UnumUIPresenter createUnumUIPresenter()
	{
		return new GUIPresenterHandler(myFramework);
	}



	public ListPresenter createListPresenter()
	{
		return new GUIListPresenter(myFramework);
	}

	GUIPresenterFactory(GUIFramework fram)
	{
		myFramework = fram;
	}
}
