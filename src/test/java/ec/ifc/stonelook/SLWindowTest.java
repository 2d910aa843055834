/*
 * Opens one SLWindow holding an SLPopup on an ECApplication UI thread for the whole class, then
 * drives the popup by feeding mouse presses and releases to the window's AWT host component. UI
 * work goes through onUI, which queues a command on the application and waits for it, while state
 * that changes asynchronously is polled with waitFor. The test checks that a long title is
 * shortened with "...", that a click outside the open list closes it without changing the
 * selection, and that choosing the second item sends its command and selects it.
 */
package ec.ifc.stonelook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.ifc.app.ECApplication;

import java.awt.Component;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import netscape.application.Target;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Needs a display (Xvfb in CI); the first window may wait on a cold font cache. Input is fed to the window's AWT listeners, as AWT would. */
class SLWindowTest
{
	// MouseEvent is initialized here, before any window: made first on the AWT thread while X
	// events arrive, its class initializer and the toolkit lock wait for each other.
	static { java.awt.event.MouseEvent.getMouseModifiersText(0); }

	private static ECApplication app;
	private static SLWindow window;
	private static SLPopup popup;
	/**
	 * Written from the UI thread through the target and read by the test thread, hence the
	 * synchronized record and the copy returned by calls().
	 */
	private static final List<String> calls = new ArrayList<>();

	@BeforeAll
	static void showWindow() throws Exception
	{
		app = new ECApplication();
		Thread ui = new Thread(app, "UI");
		// Made a daemon so that a UI thread that never ends does not keep the JVM running.
		ui.setDaemon(true);
		ui.start();
		// The popup sends a chosen item's command to this target, which records it.
		Target recorder = (command, data) -> record("command " + command);
		onUI(() ->
		{
			window = new SLWindow(50, 50, 300, 150);
			window.setTitle("SLWindowTest");
			popup = new SLPopup();
			// At 100 wide the popup is too narrow for the long title, which is why its item title
			// ends in "...".
			popup.setBounds(170, 10, 100, 22);
			popup.setTarget(recorder);
			popup.addItem("Short", "SHORT");
			popup.addItem("A title far too long for the popup", "LONG");
			window.getContainerView().addSubview(popup);
			window.show();
		});
		// Showing happens asynchronously, so the test polls until the AWT frame, found by its
		// title, is showing.
		waitFor(() -> frame() != null && frame().isShowing());
	}

	@AfterAll
	static void dispose() throws Exception
	{
		onUI(() -> window.dispose());
	}

	private static synchronized void record(String call)
	{
		calls.add(call);
	}

	private static synchronized List<String> calls()
	{
		return new ArrayList<>(calls);
	}

	private static void onUI(Runnable job) throws InterruptedException
	{
		CountDownLatch done = new CountDownLatch(1);
		// The job runs on the application's thread, and the latch makes onUI block for up to 30
		// seconds until it has run.
		app.performCommandLater((command, data) -> { job.run(); done.countDown(); }, "run", null);
		assertTrue(done.await(30, TimeUnit.SECONDS));
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		// Polls every 10 ms for up to 30 seconds, then asserts the condition once more so that a
		// timeout fails the test.
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end)
			Thread.sleep(10);
		assertTrue(condition.getAsBoolean());
	}

	private static Frame frame()
	{
		for (Frame frame : Frame.getFrames())
			if ("SLWindowTest".equals(frame.getTitle()))
				return frame;
		return null;
	}

	private static Component host()
	{
		// The frame's first child is the component whose mouse listeners receive the clicks.
		return frame().getComponent(0);
	}

	private static void click(int x, int y) throws Exception
	{
		Component host = host();
		// The press and the release share one timestamp and a click count of 1.
		long now = System.currentTimeMillis();
		// As AWT does, the listener runs on the AWT event thread.
		java.awt.EventQueue.invokeAndWait(() -> {
			// Only the first mouse listener is called, directly, instead of posting events to the
			// AWT queue.
			host.getMouseListeners()[0].mousePressed(new java.awt.event.MouseEvent(host, java.awt.event.MouseEvent.MOUSE_PRESSED, now, 0, x, y, 1, false));
			host.getMouseListeners()[0].mouseReleased(new java.awt.event.MouseEvent(host, java.awt.event.MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false));
		});
	}

	@Test
	void popupChoiceSendsItsCommandAndCancelKeepsTheSelection() throws Exception
	{
		assertTrue(popup.itemAt(1).title().endsWith("..."));
		// A click 5 px inside the popup's top-left corner opens its list window.
		click(popup.x() + 5, popup.y() + 5);
		waitFor(() -> popup.popupWindow().isVisible());
		// A click at (5,140), near the window's lower left, closes the list, and the selection
		// stays at index 0.
		click(5, 140);
		waitFor(() -> !popup.popupWindow().isVisible());
		assertEquals(0, popup.selectedIndex());
		click(popup.x() + 5, popup.y() + 5);
		waitFor(() -> popup.popupWindow().isVisible());
		netscape.application.Rect second = popup.popupList().rectForItem(popup.itemAt(1));
		// The click lands 2 px into the second item's rectangle, offset by the list window's
		// position plus 1 px.
		click(popup.popupWindow().x() + 5, popup.popupWindow().y() + 1 + second.y + 2);
		waitFor(() -> calls().contains("command LONG"));
		assertEquals(1, popup.selectedIndex());
	}
}
