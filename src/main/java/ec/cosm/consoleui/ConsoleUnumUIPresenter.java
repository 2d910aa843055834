package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommonUnumUIPresenter;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.PresenterException;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

/**
 * The UI presenter of a unum on the console. Commands are typed, not chosen from a menu, so it
 * draws no menus; the menu tables still route each typed verb to its responder.
 */
class ConsoleUnumUIPresenter extends CommonUnumUIPresenter
{
	ConsoleUnumUIPresenter (ConsoleUIFramework iFramework) {
		super((CommonUnumUIPresenterFactory) iFramework.getUnumUIPresenterFactory());
	}

	/** A typed verb goes on as a click on its menu entry (typedCommand). */
	public void forwardCommand (Object command, Object directObject, Object param) {
		super.forwardCommand(command, directObject, typedCommand(command, param));
	}

	protected Object commandEvent (Object key, Object command, Point2DInt world2DPoint, Point3D worldPoint) {
		return new ConsoleCommandPresenterEvent(key, command, world2DPoint, worldPoint);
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
