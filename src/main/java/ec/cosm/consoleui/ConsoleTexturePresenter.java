/*
 * Console texture presenter that gives its base class the name "Texture" and keeps no UI
 * ingredient.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.TexturePresenter;
import ec.cosm.ui.presenter.TexturePresenterData;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.io.EInputHandler_$_Intf;

class ConsoleTexturePresenter
extends ConsoleBasePresenter
implements
	TexturePresenter
{
	ConsoleTexturePresenter
	(
		ConsoleUIFramework iConsoleUIFramework
	)
	{
		super (iConsoleUIFramework, "Texture");
	}

	public void
	setUIIngredient
	(
		EInputHandler_$_Intf iUIIngredient
	)
	{
		
	}

	public UnumUIPresenter
	getUIPresenter
	()
	{
		return null;
	}

	public Object
	createTexture
	(
		TexturePresenterData iData
	)
	{
		// Like getUIPresenter, this returns null, so callers get no texture object from the
		// console UI.
		return null;
	}
}
