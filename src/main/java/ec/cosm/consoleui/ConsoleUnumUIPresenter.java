package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommonUnumUIPresenter;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.PresenterException;

/**
 * The UI presenter of a unum on the console. Commands are typed, not chosen from a menu, so it
 * draws no menus; the menu tables still route each typed verb to its responder.
 */
class ConsoleUnumUIPresenter extends CommonUnumUIPresenter
{
	ConsoleUnumUIPresenter (ConsoleUIFramework iFramework) {
		super((CommonUnumUIPresenterFactory) iFramework.getUnumUIPresenterFactory());
	}

	protected void addPresenterToMenu (CommandPresenterData iData, Object iMenu, int iSlot)
		throws PresenterException {
	}

	protected void removePresenterFromMenu (CommandPresenterData iData, Object iMenu) {
	}

	protected void activateCommandInMenu (CommandPresenterData iData, Object iMenu, boolean iActive) {
	}

	protected void replacePresenterInMenu (CommandPresenterData iData, Object iMenu) {
	}

	protected Object getMenu (Object iKey) throws PresenterException {
		return iKey;
	}

	protected Object getLabel (Object iKey) throws PresenterException {
		return iKey;
	}
}
