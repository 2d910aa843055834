/*
 * Builds and runs the graphical front end. The constructor starts the UI thread, picks the image
 * repository and makes the preference, window, input and notification managers.
 * initializeApplicationUI then builds the main window with its scene canvas, the log window and
 * console, and the balloon objects, and run shows them. Presenter factories are made on first
 * request and reused after that. Scene event handlers are kept per presenter, and the latest one
 * added is handed to the handler manager. The close box and the exit commands reach
 * performCommand, which notifies the exit watchers in the order they were added and then exits the
 * vat.
 */
package ec.cosm.gui.framework;

import ec.cosm.gui.dynamics.DEBalloonHandler;
import ec.cosm.gui.dynamics.DynamicsEngine;
import ec.cosm.gui.dynamics.TickerThread;
import ec.cosm.gui.dynamics.jiBalloonHandler;
import ec.cosm.gui.dynamics.jiBalloonScroller;
import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.scene.EventPickHandle;
import ec.cosm.gui.scene.PickInfo;
import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneCanvas;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scenewidget.BalloonScrollerHandler;
import ec.cosm.gui.uipresenter.GUIConsolePresenter;
import ec.cosm.gui.utils.ExitWatcher;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.gui.utils.PreferencesManager;
import ec.cosm.gui.utils.WindowManager;
import ec.cosm.gui.windows.LogWindow;
import ec.cosm.ui.presenter.ConsolePresenter;
import ec.cosm.ui.presenter.PresenterFramework;
import ec.cosm.ui.presenter.SessionUIPresenterFactory;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.cosm.ui.presenter.UnaPresenterFactory;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.cosm.ui.presenter.UnumUIPresenterFactory;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.rep.SuperRepository;
import ec.e.run.CrewCapabilities;
import ec.ifc.app.ECApplication;
import ec.ifc.app.ECExternalWindow;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLWindow;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import netscape.application.AWTCompatibility;
import netscape.application.Font;
import netscape.application.Target;

/**
 * The graphical presenter framework: its own UI thread (an ECApplication), the main window
 * holding the 3D view (the dynamics engine's scene, ticked by a thread of its own), the log
 * window with the console, preferences (Microcosm.prefs in the working directory) and window
 * placement, notifications, and the presenter factories, each made on first request. Images come
 * from the super repository (without one, every image is missing). Closing the main window exits
 * the program, after the exit watchers.
 */
public class GUIFramework implements PresenterFramework, jiGUIFramework, Target
{
	/**
	 * The size of the main window and of the scene canvas inside it, in pixels.
	 */
	private static final int VIEW_WIDTH = 640;
	private static final int VIEW_HEIGHT = 480;

	private ECApplication myApplication;
	private PreferencesManager myPreferencesManager;
	private WindowManager myWindowManager;
	private GUIHandlerMgr myHandlerMgr;
	private GUINotificationManager myNotificationManager;
	private SLWindow myWindow = null;
	private Canvas myCanvas = null;
	private LogWindow myLogWindow = null;
	private GUIConsolePresenter myConsole = null;
	private jiBalloonHandler myBalloonHandler = null;
	private jiBalloonScroller myBalloonScroller = null;
	/**
	 * The exit watchers, notified in insertion order before an EXIT_COMMAND exits; duplicates are
	 * kept, so a watcher added twice is notified twice.
	 */
	private Vector myExitWatchers = new Vector();
	/**
	 * Maps each presenter to its scene event handler, so a second add for the same presenter
	 * replaces the first; as a Hashtable, it throws NullPointerException on a null presenter or
	 * handler.
	 */
	private Hashtable mySceneEventHandlers = new Hashtable();
	/**
	 * The handler most recently added; removeSceneEventHandler clears it only when the handler
	 * removed is this same object.
	 */
	private SceneEventHandler myActiveSceneEventHandler = null;

	private GUIPresenterFactory myUIPresenterFactory;
	private GUISessionPresenterFactory mySessionPresenterFactory;
	private GUIUnaPresenterFactory myUnaPresenterFactory;
	private GUIUnumUIPresenterFactory myUnumUIPresenterFactory;
	private GUIUnumUIListPresenterFactory myUnumUIListPresenterFactory;

	public GUIFramework()
	{
		myApplication = new ECApplication();
		// The ECApplication runs on its own thread named "GUI", so construction does not wait for
		// the event loop.
		new Thread(myApplication, "GUI").start();
		Object repository = CrewCapabilities.getTheSuperRepository();
		try
		{
			// With no crew repository, an empty SuperRepository over no files is used; an
			// IOException from making it becomes an unchecked IllegalStateException that carries
			// its text.
			GuiUtil.setRepository(repository != null ? repository : new SuperRepository(new File[0]));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e.toString());
		}
		myPreferencesManager = new PreferencesManager(myApplication, ".");
		myWindowManager = new WindowManager(myPreferencesManager);
		// The window manager is registered first, so it is notified before any watcher added
		// later.
		addExitWatcher(myWindowManager);
		// The handler manager must exist before initializeApplicationUI, which uses its
		// gui_handler and later gives it the scene.
		myHandlerMgr = new GUIHandlerMgr(this);
		myNotificationManager = new GUINotificationManager(this);
		myNotificationManager.init(this);
	}

	/**
	 * The main window shows the 3D view; the log window holds the console.
	 */
	public void initializeApplicationUI()
	{
		myWindow = new SLWindow(0, 0, VIEW_WIDTH, VIEW_HEIGHT);
		myWindow.setTitle("Microcosm");
		Scene scene = new Scene();
		myCanvas = new SceneCanvas(scene, new Dimension(VIEW_WIDTH, VIEW_HEIGHT));
		// The AWT frame behind the SLWindow is emptied and given the scene canvas as its only
		// child; pack then sizes the frame from that content.
		Frame frame = AWTCompatibility.awtFrameForExternalWindow(myWindow);
		frame.removeAll();
		frame.add(myCanvas);
		frame.pack();
		scene.setCanvas(myCanvas);
		// the region shown answers where no object is (see DEControllerRoot)
		scene.setBackgroundOwner(new EventPickHandle(myHandlerMgr.gui_handler, new PickInfo(null, null), null));
		// The scene is set on the engine before a ticker thread is started on that engine.
		DynamicsEngine.getDynamicsEngine().setScene(scene);
		new TickerThread(DynamicsEngine.getDynamicsEngine()).start();
		SLButton closeBox = myWindow.getCloseBox();
		// The close box sends EXIT_COMMAND to performCommand here, so closing the main window
		// notifies the watchers and then exits.
		closeBox.setTarget(this);
		closeBox.setCommand(MicrocosmExiter_$_Impl.EXIT_COMMAND);
		myWindowManager.setMainWindow(myWindow);

		myLogWindow = new LogWindow(this);
		// The console needs the log window to exist, so it is made after the log window.
		myConsole = new GUIConsolePresenter(CrewCapabilities.getTheEnvironment().vat(), myLogWindow);
		// The balloons report to the scroller from the start; its images come with the templates.
		BalloonScrollerHandler scroller = new BalloonScrollerHandler(null, null);
		myBalloonScroller = scroller;
		myBalloonHandler = new DEBalloonHandler(this);
		scroller.setBalloonHandler((DEBalloonHandler) myBalloonHandler);
		// The scene is handed over last; this adds the key and mouse listeners to the canvas.
		myHandlerMgr.setScene(scene);
	}

	/** Shows the log window. */
	void showLog()
	{
		myLogWindow.show();
	}

	public void customizeUserInterface(String config)
	{
	}

	public void run()
	{
		// This needs initializeApplicationUI to have run first, because myWindow and myLogWindow
		// are null until then.
		myWindow.show();
		if (myPreferencesManager.autoShowLog())
			myLogWindow.show();
	}

	/**
	 * The exit commands of a MicrocosmExiter (and of the main window's close box): exit after
	 * the exit watchers, or without them; a cancelled exit does nothing.
	 */
	public void performCommand(String command, Object data)
	{
		// Any other command is ignored; EXIT_NOSAVE_COMMAND exits without notifying the watchers.
		if (MicrocosmExiter_$_Impl.EXIT_COMMAND.equals(command))
		{
			// If a watcher throws, the loop stops and the exit call is not reached.
			for (int i = 0; i < myExitWatchers.size(); i++)
				((ExitWatcher) myExitWatchers.elementAt(i)).notifyExit();
			CrewCapabilities.getTheEnvironment().vat().exit(0);
		}
		else if (MicrocosmExiter_$_Impl.EXIT_NOSAVE_COMMAND.equals(command))
			CrewCapabilities.getTheEnvironment().vat().exit(0);
	}

	public UIPresenterFactory getUIPresenterFactory()
	{
		// The factory is made on the first call and returned on every later call;
		// getUIListPresenterFactory returns the same object.
		if (myUIPresenterFactory == null)
			myUIPresenterFactory = new GUIPresenterFactory(this);
		return myUIPresenterFactory;
	}

	/** the same factory as getUIPresenterFactory */
	public UIPresenterFactory getUIListPresenterFactory()
	{
		return getUIPresenterFactory();
	}

	public SessionUIPresenterFactory getSessionUIPresenterFactory()
	{
		if (mySessionPresenterFactory == null)
			mySessionPresenterFactory = new GUISessionPresenterFactory(this);
		return mySessionPresenterFactory;
	}

	public UnaPresenterFactory getUnaPresenterFactory()
	{
		if (myUnaPresenterFactory == null)
			myUnaPresenterFactory = new GUIUnaPresenterFactory(this);
		return myUnaPresenterFactory;
	}

	/** the same factory as getUnaPresenterFactory */
	public UnaPresenterFactory getUnaListPresenterFactory()
	{
		return getUnaPresenterFactory();
	}

	public UnumUIPresenterFactory getUnumUIPresenterFactory()
	{
		if (myUnumUIPresenterFactory == null)
		{
			// setupHandler is called only once, right after the factory is made, and it gets the
			// handler manager.
			myUnumUIPresenterFactory = new GUIUnumUIPresenterFactory(this);
			myUnumUIPresenterFactory.setupHandler(myHandlerMgr);
		}
		return myUnumUIPresenterFactory;
	}

	/** the factory whose presenters are the data themselves, for lists */
	public UnumUIPresenterFactory getUnumUIListPresenterFactory()
	{
		if (myUnumUIListPresenterFactory == null)
			myUnumUIListPresenterFactory = new GUIUnumUIListPresenterFactory();
		return myUnumUIListPresenterFactory;
	}

	public ConsolePresenter getConsolePresenter()
	{
		// This is null until initializeApplicationUI has made the console.
		return myConsole;
	}

	GUINotificationManager getNotificationManager()
	{
		return myNotificationManager;
	}

	public GUIHandlerMgr getHandlerMgr()
	{
		return myHandlerMgr;
	}

	public ECApplication getApplication()
	{
		return myApplication;
	}

	public ECExternalWindow getWindow()
	{
		return myWindow;
	}

	public Canvas getCanvas()
	{
		return myCanvas;
	}

	public Point getBackgroundOrigin()
	{
		// The origin of the inside of the border: with a border whose left side is 10 wide and
		// whose top is 20 high, this is (10, 20); with no border, it is (0, 0).
		Rectangle inner = myHandlerMgr.getInnerCanvasRect();
		return new Point(inner.x, inner.y);
	}

	public WindowManager getWindowManager()
	{
		return myWindowManager;
	}

	public PreferencesManager getPreferencesManager()
	{
		return myPreferencesManager;
	}

	public jiBalloonHandler getBalloonHandler()
	{
		return myBalloonHandler;
	}

	public jiBalloonScroller getBalloonScroller()
	{
		return myBalloonScroller;
	}

	public void log(String message)
	{
		// This needs the log window made by initializeApplicationUI.
		myLogWindow.println(message);
	}

	public void log(String message, Font font)
	{
		myLogWindow.println(message, font);
	}

	public void addSceneEventHandler(UnumUIPresenter presenter, SceneEventHandler handler)
	{
		// Adding always makes the new handler the active one, even when another presenter's
		// handler was active before.
		mySceneEventHandlers.put(presenter, handler);
		myActiveSceneEventHandler = handler;
		myHandlerMgr.setEventHandler(handler);
	}

	public void removeSceneEventHandler(UnumUIPresenter presenter)
	{
		Object removed = mySceneEventHandlers.remove(presenter);
		// The check compares by identity, so removing a handler that is not the active one leaves
		// the active handler as it was.
		if (removed != null && removed == myActiveSceneEventHandler)
		{
			myActiveSceneEventHandler = null;
			myHandlerMgr.setEventHandler(null);
		}
	}

	public void addNamedInputHandler(String name, EInputHandler_$_Intf handler)
	{
		// The console takes the handler, so this call works only after initializeApplicationUI.
		myConsole.addNamedInputHandler(name, handler);
	}

	public void removeNamedInputHandler(String name, EInputHandler_$_Intf handler)
	{
		myConsole.removeNamedInputHandler(name, handler);
	}

	public void addExitWatcher(ExitWatcher watcher)
	{
		myExitWatchers.addElement(watcher);
	}

	/**
	 * The presenter must be a GUIPresenterHandler, or the cast throws ClassCastException.
	 */
	public void setGlobalIdentityOfUIPresenter(UnumUIPresenter presenter, Object identity)
	{
		((GUIPresenterHandler) presenter).setID(identity);
	}
}
