/*
 * Region presenter for the console that keeps at most one region connected at a time. A static
 * field shared by all instances remembers the last region made active, and makeActive disconnects
 * that region before connecting the new one. Startup takes only the setup's name. View, camera,
 * front and binding calls change nothing, and isSmashed always reports false.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CameraBuffer;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EResult_$_Intf;

class ConsoleRegionPresenter
extends ConsoleCompositorPresenter
implements RegionPresenter
{
	/**
	 * Null until the first makeActive call; after that it holds whichever region connected last.
	 */
	private static ConsoleRegionPresenter TheLastActiveRegion = null;

	ConsoleRegionPresenter
	(
		ConsoleUIFramework iConsoleUIFramework
	)
	{
		super (iConsoleUIFramework);
	}

	public void
	setView
	(
		float [] iOrigin,
		float [] iExtent,
		float [] iUp,
		float iScaleFactor,
		float iMapScale
	)
	{
	}

	public void
	addCamera
	(
		CameraBuffer iCam
	)
	{
	}

	public void
	removeCamera
	(
		int iCamId
	)
	{
	}

	public void
	bringToFront
	()
	{
	}

	public void
	startup
	(
		PresenterStartupData iSetup,
		EResult_$_Intf iResultParentage
	)
	{
		// Only the name from the startup data is used here.
		this.setName (iSetup.name);
	}

	public void
	bindToInWorldCompositablePresenter
	(
		CompositablePresenter iComp
	)
	{
	}

	public boolean
	isSmashed
	(
	)
	{
		return false;
	}

	public void
	makeActive (RegionTransition iTransition)
	{
		// Only the most recently activated region stays connected to the console.
		if (TheLastActiveRegion == this)
		{
			// Reactivating the current region returns early, so it is not disconnected and then
			// reconnected.
			return;
		}
		
		if (TheLastActiveRegion != null)
		{
			// Example: activating region B while A is current disconnects A, records B and then
			// connects B.
			TheLastActiveRegion.disconnect();
		}
		TheLastActiveRegion = this;
		this.connect();
		
	}
}
