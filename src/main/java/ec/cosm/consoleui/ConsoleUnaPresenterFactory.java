/*
 * Builds the in-world console presenters for avatars, props, regions, textures and the front
 * plane, giving each the framework held here; every call returns a new object.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.AvatarPresenter;
import ec.cosm.ui.presenter.CompositorPropPresenter;
import ec.cosm.ui.presenter.FrontPlanePresenter;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.PropPresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.TexturePresenter;
import ec.cosm.ui.presenter.UnaPresenterFactory;

public class
ConsoleUnaPresenterFactory
implements UnaPresenterFactory
{

	/**
	 * Framework passed to each presenter built here; set once in the constructor.
	 */
	private ConsoleUIFramework iFramework;
	
	ConsoleUnaPresenterFactory (ConsoleUIFramework iConsoleUIFramework)
	{
		iFramework = iConsoleUIFramework;
	}
	
	public AvatarPresenter
	createAvatarPresenter()
	{
		return new ConsoleAvatarPresenter (iFramework);
	}
	

	public PropPresenter
	createPropPresenter()
	{
		return new ConsolePropPresenter (iFramework);
	}

	public CompositorPropPresenter
	createCompositorPropPresenter()
	{
		// Compositor prop requests get the same ConsolePropPresenter class as plain props.
		return new ConsolePropPresenter (iFramework);
	}

	public RegionPresenter
	createRegionPresenter
	(
		PresenterStartupData iSetup,
		Object iCapabilities
	)

	{
		// The startup data and capabilities are not passed on here; the region takes its name
		// later in startup, and every region follows the one-active-region rule in
		// ConsoleRegionPresenter.
		return new ConsoleRegionPresenter(iFramework);
	}
	
	public TexturePresenter
	createTexturePresenter()
	{
		return new ConsoleTexturePresenter (iFramework);
	}

	public FrontPlanePresenter
	createFrontPlanePresenter()
	{
		return new ConsoleFrontPlanePresenter(iFramework);
	}
}
