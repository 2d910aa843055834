package ec.cosm.gui.framework;

import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scenewidget.Label;
import ec.cosm.gui.scenewidget.PieMenu;
import ec.cosm.gui.scenewidget.UnumEventHandler;
import ec.cosm.gui.scenewidget.WindowBorder;
import ec.cosm.gui.scenewidget.WindowButtonHandler;
import ec.cosm.ui.presenter.Speech;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.identity.name.IdentityNameRef;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * The input side of the 3D view: the scene event handler every prop and avatar presenter gets
 * (gui_handler), the pie menu and label of the object under the pointer, the handler that takes
 * the view's events for a window-like display, the window border, and the avatar the typed
 * speech goes to.
 */
public class GUIHandlerMgr
{
	/** the scene event handler given to every prop and avatar presenter */
	public UnumEventHandler gui_handler;

	private GUIFramework myFramework;
	private WindowBorder myWindowBorder = null;
	private WindowButtonHandler myWindowButtonHandler = null;
	private SceneEventHandler myEventHandler = null;
	private Label myLabel = null;
	private UnumUIPresenter myAvatarPresenter = null;

	GUIHandlerMgr(GUIFramework framework)
	{
		myFramework = framework;
		gui_handler = new UnumEventHandler(this);
	}

	public UnumEventHandler getGUIHandler()
	{
		return gui_handler;
	}

	/** the border drawn around the 3D view, or null while there is none */
	public WindowBorder windowBorder()
	{
		return myWindowBorder;
	}

	public WindowButtonHandler windowButtonHandler()
	{
		return myWindowButtonHandler;
	}

	public Dimension getCanvasSize()
	{
		return myFramework.getCanvas().getSize();
	}

	/** the part of the 3D view inside the border */
	public Rectangle getInnerCanvasRect()
	{
		return new Rectangle(getCanvasSize());
	}

	/** handler takes the view's events (a window-like display); null gives them back to gui_handler */
	public void setEventHandler(SceneEventHandler handler)
	{
		myEventHandler = handler;
	}

	/** the pie menu of the object under the pointer */
	public void setMenu(PieMenu menu)
	{
		gui_handler.setMenu(menu);
	}

	/** the label of the object under the pointer */
	public void setWOLabel(Label label)
	{
		myLabel = label;
	}

	/** the own avatar, which says and sends telepathy for the user */
	void setAvatarUIPresenter(UnumUIPresenter avatar)
	{
		myAvatarPresenter = avatar;
	}

	/**
	 * Gives the own avatar a verb ("say", "telepathyto") with the one spoken to (null for all
	 * around) and the speech.
	 */
	public void sendToAvatar(String verb, IdentityNameRef to, Speech speech)
	{
		if (myAvatarPresenter != null)
		{
			myAvatarPresenter.forwardCommand(verb, to, speech);
		}
	}
}
