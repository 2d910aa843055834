package ec.cosm.gui.framework;

import ec.cosm.gui.dynamics.DEBalloonHandler;
import ec.cosm.gui.dynamics.jiAvatarController;
import ec.cosm.gui.scene.KeyEventHandler;
import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scenewidget.BalloonScroller;
import ec.cosm.gui.scenewidget.BalloonScrollerHandler;
import ec.cosm.gui.scenewidget.ControlStrip;
import ec.cosm.gui.scenewidget.ControlStripEventHandler;
import ec.cosm.gui.scenewidget.Label;
import ec.cosm.gui.scenewidget.PieMenu;
import ec.cosm.gui.scenewidget.SceneGUI;
import ec.cosm.gui.scenewidget.UnumEventHandler;
import ec.cosm.gui.scenewidget.WindowBorder;
import ec.cosm.gui.scenewidget.WindowButtonHandler;
import ec.cosm.ui.presenter.AvatarListOwner;
import ec.cosm.ui.presenter.BalloonScrollerData;
import ec.cosm.ui.presenter.ButtonPanelData;
import ec.cosm.ui.presenter.ControlPanelData;
import ec.cosm.ui.presenter.Speech;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.cosm.ui.presenter.WindowBorderData;
import ec.identity.name.IdentityNameRef;
import ec.misc.graphics.Point3D;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import netscape.application.Target;

/**
 * The input side of the 3D view: the scene event handler every prop and avatar presenter gets
 * (gui_handler), the pie menu and label of the object under the pointer, the handler that takes
 * the view's events for a window-like display, the avatar the typed speech goes to, and the
 * controls around the view that the avatar brings (see setAvatarUIPresenter): the window border
 * with its buttons, the control strips and the balloon scroller. The view's keys go, until one
 * takes them, to the Ctrl and Alt shortcuts, the strips' shortcuts, the keypad and the balloon
 * typed into.
 */
public class GUIHandlerMgr implements Target, KeyListener
{
	/** How far one navigation key turns the avatar, in degrees, and moves it, in world units. */
	static final float TURN_STEP = 45.0f;
	static final float MOVE_STEP = 20.0f;

	/** the scene event handler given to every prop and avatar presenter */
	public UnumEventHandler gui_handler;

	private GUIFramework myFramework;
	private WindowBorder myWindowBorder = null;
	private WindowButtonHandler myWindowButtonHandler = null;
	private SceneEventHandler myEventHandler = null;
	private Label myLabel = null;
	private UnumUIPresenter myAvatarPresenter = null;
	private Scene myScene = null;
	private AvatarListOwner myListOwner = null;
	private WinKeyHandler myWinKeyHandler;
	private ControlStripEventHandler myStripHandler;
	private NavKeyHandler myNavKeyHandler;
	private BalloonKeyHandler myBalloonKeyHandler = null;
	private jiAvatarController myFacingAvatar = null;
	private float myFacing;

	GUIHandlerMgr(GUIFramework framework)
	{
		myFramework = framework;
		gui_handler = new UnumEventHandler(this);
		myWinKeyHandler = new WinKeyHandler(this);
		myStripHandler = new ControlStripEventHandler(this);
		myNavKeyHandler = new NavKeyHandler(this);
	}

	/** The view's keys come here; a press on the view gives it the keyboard. */
	void setScene(Scene scene)
	{
		myScene = scene;
		scene.getCanvas().addKeyListener(this);
		scene.getCanvas().addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				e.getComponent().requestFocus();
			}
		});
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
		return (myWindowBorder != null) ? myWindowBorder.insideBounds() : new Rectangle(getCanvasSize());
	}

	/** handler takes the view's events (a window-like display); null gives them back to gui_handler */
	public void setEventHandler(SceneEventHandler handler)
	{
		myEventHandler = handler;
	}

	/** the handler that takes the view's events, or null while gui_handler has them */
	public SceneEventHandler getEventHandler()
	{
		return myEventHandler;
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

	/**
	 * The own avatar, which says and sends telepathy for the user. The templates are loaded
	 * by now, so the controls around the view are made from them.
	 */
	void setAvatarUIPresenter(UnumUIPresenter avatar)
	{
		myAvatarPresenter = avatar;
		makeControls(((GUIUnumUIPresenterFactory) myFramework.getUnumUIPresenterFactory()).globalTemplates());
	}

	/** Whom the typed telepathy may go to. */
	void setAvatarListOwner(AvatarListOwner owner)
	{
		myListOwner = owner;
		if (myBalloonKeyHandler != null)
			myBalloonKeyHandler.setAvatarListOwner(owner);
	}

	/**
	 * The border first (the others stay inside it), then its buttons, the control strips and
	 * the balloon scroller; the strip offering the "say" range is the balloon's.
	 */
	private void makeControls(Vector templates)
	{
		for (int i = 0; i < templates.size(); i++)
			if (templates.elementAt(i) instanceof WindowBorderData)
				makeBorder((WindowBorderData) templates.elementAt(i));
		myWindowButtonHandler = new WindowButtonHandler(this, myFramework.getPreferencesManager(),
			myWindowBorder, myScene, myWinKeyHandler);
		BalloonScrollerHandler scroller = (BalloonScrollerHandler) myFramework.getBalloonScroller();
		for (int i = 0; i < templates.size(); i++) {
			Object template = templates.elementAt(i);
			if (template instanceof ButtonPanelData)
				myWindowButtonHandler.addButtonPanel((ButtonPanelData) template);
			else if (template instanceof ControlPanelData) {
				ControlStrip strip = new ControlStrip((ControlPanelData) template, myStripHandler, myScene);
				Rectangle inside = getInnerCanvasRect();
				strip.setMin(inside.x);
				strip.setMax(inside.x + inside.width - strip.getPreferredSize());
				strip.move(strip.getPreferredPosition().x, strip.getPreferredPosition().y);
				strip.activate();
				strip.updatePanels();
				if (strip.findPanelFromPart("say") == 0) {
					myBalloonKeyHandler = new BalloonKeyHandler(this, strip);
					myBalloonKeyHandler.resetScene(myScene);
					myBalloonKeyHandler.setBalloonHandler((DEBalloonHandler) myFramework.getBalloonHandler());
					myBalloonKeyHandler.setAvatarListOwner(myListOwner);
				}
			}
			else if (template instanceof BalloonScrollerData)
				scroller.setBalloonScroller(new BalloonScroller((BalloonScrollerData) template, scroller, myScene));
		}
		myWindowButtonHandler.showButtons();
	}

	/** Top and bottom span the view, left and right the height between them. */
	private void makeBorder(WindowBorderData data)
	{
		Dimension view = getCanvasSize();
		SceneGUI top = borderPart(data.top());
		SceneGUI left = borderPart(data.left());
		SceneGUI bottom = borderPart(data.bottom());
		SceneGUI right = borderPart(data.right());
		int t = top.size().height, l = left.size().width, b = bottom.size().height, r = right.size().width;
		place(top, 0, 0, view.width, t);
		place(bottom, 0, view.height - b, view.width, b);
		place(left, 0, t, l, view.height - t - b);
		place(right, view.width - r, t, r, view.height - t - b);
		myWindowBorder = new WindowBorder(new Rectangle(l, t, view.width - l - r, view.height - t - b));
	}

	private SceneGUI borderPart(Object image)
	{
		SceneGUI part = new SceneGUI(image, null);
		part.setOwnerScene(myScene);
		return part;
	}

	private static void place(SceneGUI part, int x, int y, int width, int height)
	{
		part.setVert(x, y, width, height);
		part.setVertForTexture();
		part.show();
	}

	/**
	 * A window button's command, or a control strip's choice (the strip comes as data): the
	 * balloon's strip sets the balloon's range and style; a "move" strip turns the avatar
	 * ("left", "right") or moves it a step ("forward", "back"); any other strip gives its verb
	 * with its item to the avatar, and a window button its command ("log" shows the log).
	 */
	public void performCommand(String command, Object data)
	{
		if (data instanceof ControlStrip) {
			ControlStrip strip = (ControlStrip) data;
			if (myBalloonKeyHandler != null && strip.findPanelFromPart("say") == 0)
				myBalloonKeyHandler.initDisplay(strip.getVerb(), strip.getItem());
			else if ("move".equals(strip.getVerb()))
				navigate(strip.getItem());
			else if (myAvatarPresenter != null)
				myAvatarPresenter.forwardCommand(strip.getVerb(), null, strip.getItem());
		}
		else if ("log".equals(command))
			myFramework.showLog();
		else if (myAvatarPresenter != null)
			myAvatarPresenter.forwardCommand(command, null, null);
	}

	/**
	 * A turn asks for the change of facing; a step, the point ahead of or behind the avatar with
	 * the facing kept. The facing (degrees about the vertical, as the host counts it) starts
	 * from the avatar's in the scene and follows the turns asked for.
	 */
	private void navigate(String how)
	{
		jiAvatarController avatar = ((DEBalloonHandler) myFramework.getBalloonHandler()).getMyAvatarController();
		if (avatar == null)
			return;
		if (avatar != myFacingAvatar) {
			myFacingAvatar = avatar;
			myFacing = avatar.getOrientation().z;
		}
		if ("left".equals(how) || "right".equals(how)) {
			float turn = "left".equals(how) ? TURN_STEP : -TURN_STEP;
			myFacing += turn;
			myAvatarPresenter.forwardCommand("turn", null, new Float(turn));
			return;
		}
		Point3D at = avatar.getPosition();
		float step = "back".equals(how) ? -MOVE_STEP : MOVE_STEP;
		at.x += (float) (step * Math.cos(Math.toRadians(myFacing)));
		at.z += (float) (step * Math.sin(Math.toRadians(myFacing)));
		myAvatarPresenter.forwardCommand("step", null, new Point3D[] { at, new Point3D(0.0f, 0.0f, myFacing) });
	}

	/** An editable balloon (see BalloonKeyHandler.createEditableBalloon). */
	void createEditableBalloon(int style, int range, IdentityNameRef name, String message)
	{
		if (myBalloonKeyHandler != null)
			myBalloonKeyHandler.createEditableBalloon(style, range, name, message);
	}

	public void keyPressed(KeyEvent e)
	{
		KeyEventHandler[] handlers = keyHandlers();
		for (int i = 0; i < handlers.length && !e.isConsumed(); i++)
			handlers[i].keyPressed(e, myScene);
	}

	public void keyReleased(KeyEvent e)
	{
		KeyEventHandler[] handlers = keyHandlers();
		for (int i = 0; i < handlers.length && !e.isConsumed(); i++)
			handlers[i].keyReleased(e, myScene);
	}

	public void keyTyped(KeyEvent e)
	{
		KeyEventHandler[] handlers = keyHandlers();
		for (int i = 0; i < handlers.length && !e.isConsumed(); i++)
			handlers[i].keyTyped(e, myScene);
	}

	/** In the order they are asked; the balloon's once its strip is made. */
	private KeyEventHandler[] keyHandlers()
	{
		if (myBalloonKeyHandler == null)
			return new KeyEventHandler[] { myWinKeyHandler, myStripHandler, myNavKeyHandler };
		return new KeyEventHandler[] { myWinKeyHandler, myStripHandler, myNavKeyHandler, myBalloonKeyHandler };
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
