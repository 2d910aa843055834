/*
 * Console teleport list presenter that gives its base class the name "teleportlist". It keeps no
 * input handler, no region list and no pad name, so the region add, remove and replace calls leave
 * nothing to show.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.TeleportListPresenter;
import ec.cosm.ui.presenter.UIForTeleportList_$_Intf;
import ec.cosm.ui.presenter.UnumUIPresenter;

class
ConsoleTeleportListPresenter
extends ConsoleBasePresenter
implements
	TeleportListPresenter
{
	ConsoleTeleportListPresenter
	(
		ConsoleUIFramework iConsoleUIFramework
	) {
		super (iConsoleUIFramework, "teleportlist");
	}

	public void
	setUIIngredient
	(
		UIForTeleportList_$_Intf iInputHandler
	)
	{
	}

	public UnumUIPresenter
	getUIPresenter
	()
	{
		// Callers receive null rather than an unum presenter and must check for it before use.
		return null;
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
	addRegion
	(
		int iIndex,
		String iRegion
	)
	{
	}

	public void
	removeRegion
	(
		int iIndex,
		String iRegion
	)
	{
	}

	public void
	removeAllRegions
	(
		int iIndex
	)
	{
	}

	public void
	replaceAllRegions
	(
		int iIndex,
		String [] iRegions
	)
	{
	}

	public void
	setCurrentPadName
	(
		String iPadName
	)
	{
	}
}
