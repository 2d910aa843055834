package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.LabelPresenterData;
import ec.cosm.ui.presenter.MenuPresenterData;

/**
 * Keeps the command, menu and label templates. The console has no widgets, so the presenter made
 * from a template is the template itself.
 */
class ConsoleUnumUIPresenterFactory extends CommonUnumUIPresenterFactory
{
	ConsoleUnumUIPresenterFactory () {
	}

	protected Object makeCommandPresenter (CommandPresenterData iData) {
		return iData;
	}

	protected Object makeMenuPresenter (MenuPresenterData iData) {
		return iData;
	}

	protected Object makeLabelPresenter (LabelPresenterData iData) {
		return iData;
	}
}
