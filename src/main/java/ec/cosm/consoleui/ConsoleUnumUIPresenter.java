package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommonUnumUIPresenter;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.UnumUIMenuTable;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

/**
 * The UI presenter of a unum on the console. Commands are typed, not chosen from a menu, so it
 * draws no menus; the menu tables still route each typed verb to its responder.
 */
class ConsoleUnumUIPresenter extends CommonUnumUIPresenter
{
	private Object myUnum;

	ConsoleUnumUIPresenter (ConsoleUIFramework iFramework) {
		super((CommonUnumUIPresenterFactory) iFramework.getUnumUIPresenterFactory());
	}

	public void setUnumPresenter (Object unum) {
		super.setUnumPresenter(unum);
		myUnum = unum;
	}

	/**
	 * A typed verb goes on as the event a click on its menu entry makes, its menu first brought
	 * up to date as opening a pie menu does. A typed point, taken from the object's position in
	 * its x-z plane, makes it a click on the object there.
	 */
	public void forwardCommand (Object command, Object directObject, Object param) {
		if (command instanceof String && (param == null || param instanceof Point2DInt)) {
			if (myContextMgr != null && myUpdater != null)
				helperUpdateContext();
			String verb = ((String) command).toLowerCase();
			Object key = command;
			for (int i = 0; i < myMenuTables.size(); i++) {
				UnumUIMenuTable table = (UnumUIMenuTable) myMenuTables.elementAt(i);
				if (table.containsCommandVerb(verb))
					key = table.getCommandVerb(verb).commandResource();
			}
			Point2DInt at = (Point2DInt) param;
			Point3D where = (myUnum instanceof CompositablePresenter)
				? ((CompositablePresenter) myUnum).getPosition() : new Point3D(0.0F, 0.0F, 0.0F);
			param = (at == null) ? new ConsoleCommandPresenterEvent(key, command, null, null)
				: new ConsoleCommandPresenterEvent(key, command,
					new Point2DInt((int) where.x + at.x, (int) where.z + at.y),
					new Point3D(where.x + at.x, where.y, where.z + at.y));
		}
		super.forwardCommand(command, directObject, param);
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
