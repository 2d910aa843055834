/*
 * Drives one list window from start to close through a real GUIListPresenter on a live display.
 * The ECApplication runs on its own thread, and the presenter is built over a stub framework that
 * supplies only the application and a WindowManager. The test sends the presenter a button, a
 * title and two rows, then waits for the frame titled "Things". It then feeds a press and a
 * release at the button straight to the host component's first mouse listener. Handler calls
 * arrive on other threads, so they go through the synchronized record and calls, and the test
 * polls them with waitFor.
 */
package ec.cosm.gui.uipresenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static ec.cosm.gui.GUIWindows.waitFor;

import ec.cosm.gui.dynamics.jiBalloonHandler;
import ec.cosm.gui.dynamics.jiBalloonScroller;
import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.utils.ExitWatcher;
import ec.cosm.gui.utils.PreferencesManager;
import ec.cosm.gui.utils.WindowManager;
import ec.cosm.ui.presenter.ListData;
import ec.cosm.ui.presenter.ListInputHandler_$_Intf;
import ec.cosm.ui.presenter.ListMessage;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.ifc.app.ECApplication;
import ec.ifc.app.ECExternalWindow;
import ec.ifc.stonelook.SLButton;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import netscape.application.Font;

import org.junit.jupiter.api.Test;

/**
 * The list window job on GUIStandardPresenter: the window opens with its rows and button, a click
 * on the button sends its command with the selected row, and closing tells the handler. Needs a
 * display (Xvfb in CI).
 */
class GUIListPresenterTest
{
	// MouseEvent is initialized here, before any window: made first on the AWT thread while X
	// events arrive, its class initializer and the toolkit lock wait for each other.
	static { java.awt.event.MouseEvent.getMouseModifiersText(0); }

	/**
	 * Handler calls in the order they arrive; written from whatever thread calls the handler, so
	 * it is touched only inside the synchronized record and calls.
	 */
	private final List<String> calls = new ArrayList<>();

	@Test
	void buttonClickSendsCommandAndClosingTellsTheHandler() throws Exception
	{
		ECApplication app = new ECApplication();
		Thread ui = new Thread(app, "UI");
		// A daemon thread, so the running ECApplication does not keep the JVM alive after the test
		// ends.
		ui.setDaemon(true);
		ui.start();
		// Preferences go under a fresh temporary directory for each run.
		String dir = Files.createTempDirectory("gu3").toString();
		WindowManager windows = new WindowManager(new PreferencesManager(app, dir));
		GUIListPresenter presenter = new GUIListPresenter(framework(app, windows));

		// The button message is sent before init and the rest after it; the expected "OPEN IT 0"
		// shows that the early button still reaches the window.
		presenter.update(new ListMessage(ListMessage.ADD_BUTTON, "Open", "OPEN IT"));
		presenter.init(new ListInputHandler_$_Intf()
		{
			// Records "command row", so the button's command with row 0 gives "OPEN IT 0".
			public void uPerformCmdFromUI$async(String command, int row) { record(command + " " + row); }
			public void uNotifyListClosed$async() { record("closed"); }
			public void when$async(EWhenClosure_$_Impl closure) { }
		});
		presenter.update(new ListMessage(ListMessage.SET_TITLE, "Things"));
		Vector rows = new Vector();
		rows.addElement(new ListData("hat"));
		rows.addElement(new ListData("box"));
		presenter.update(new ListMessage(ListMessage.SET_LIST_CONTENTS, rows));
		// frame() matches on the title, so this waits until SET_TITLE has been applied and the
		// window is on screen.
		waitFor(() -> frame() != null && frame().isShowing());

		Component host = frame().getComponent(0);
		// A click sent before the window adds its mouse listener would have no listener to reach,
		// so the test waits for one.
		waitFor(() -> host.getMouseListeners().length > 0);
		netscape.application.View button = buttonTitled(presenter, "Open");
		// Five pixels in from the button's top-left corner, so the point falls inside the button
		// rather than on its edge.
		Point at = new Point(button.x() + 5, button.y() + 5);
		long now = System.currentTimeMillis();
		// As AWT does, the listener runs on the AWT event thread.
		java.awt.EventQueue.invokeAndWait(() -> {
			host.getMouseListeners()[0].mousePressed(new MouseEvent(host, MouseEvent.MOUSE_PRESSED, now, 0, at.x, at.y, 1, false));
			host.getMouseListeners()[0].mouseReleased(new MouseEvent(host, MouseEvent.MOUSE_RELEASED, now, 0, at.x, at.y, 1, false));
		});
		// Row 0 is the first row, "hat"; the test selects no row itself.
		waitFor(() -> calls().contains("OPEN IT 0"));

		presenter.hide();
		waitFor(() -> calls().contains("closed"));
		// Checks the exact order, and that no other handler call came.
		assertEquals(List.of("OPEN IT 0", "closed"), calls());
	}

	/**
	 * Looks only at the direct subviews of myWindowContainer, not nested ones, and returns the
	 * first SLButton whose title matches; it fails the test when there is none.
	 */
	private static netscape.application.View buttonTitled(GUIListPresenter presenter, String title)
	{
		netscape.util.Vector views = presenter.myWindowContainer.subviews();
		for (int i = 0; i < views.size(); i++)
			if (views.elementAt(i) instanceof SLButton && title.equals(((SLButton) views.elementAt(i)).title()))
				return (netscape.application.View) views.elementAt(i);
		throw new AssertionError("no button " + title);
	}

	private synchronized void record(String call)
	{
		calls.add(call);
	}

	private synchronized List<String> calls()
	{
		// Returns a copy, so waitFor can read it while the handler thread keeps adding.
		return new ArrayList<>(calls);
	}

	/**
	 * Returns null until a frame titled "Things" exists, which is what the waits above poll for.
	 */
	private static Frame frame()
	{
		for (Frame frame : Frame.getFrames())
			if ("Things".equals(frame.getTitle()))
				return frame;
		return null;
	}

	/** The parts of the front end a list window uses: the application and the window manager. */
	static jiGUIFramework framework(ECApplication app, WindowManager windows)
	{
		// Only getApplication and getWindowManager return real objects; every other getter returns
		// null and every other method does nothing. A list window that used any of them would get
		// null. GUIPropertySheetPresenterTest reuses this stub.
		return new jiGUIFramework()
		{
			public ECApplication getApplication() { return app; }
			public WindowManager getWindowManager() { return windows; }
			public ECExternalWindow getWindow() { return null; }
			public Canvas getCanvas() { return null; }
			public Point getBackgroundOrigin() { return null; }
			public PreferencesManager getPreferencesManager() { return null; }
			public jiBalloonHandler getBalloonHandler() { return null; }
			public jiBalloonScroller getBalloonScroller() { return null; }
			public void log(String message) { }
			public void log(String message, Font font) { }
			public void addSceneEventHandler(UnumUIPresenter presenter, SceneEventHandler handler) { }
			public void removeSceneEventHandler(UnumUIPresenter presenter) { }
			public void addNamedInputHandler(String name, EInputHandler_$_Intf handler) { }
			public void removeNamedInputHandler(String name, EInputHandler_$_Intf handler) { }
			public void addExitWatcher(ExitWatcher watcher) { }
			public void setGlobalIdentityOfUIPresenter(UnumUIPresenter presenter, Object identity) { }
		};
	}
}
