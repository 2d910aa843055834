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
import netscape.application.TextField;
import netscape.application.TextFieldOwner;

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
	private static SLButton button;
	private static SLTextField field;
	private static SLPopup popup;
	private static final List<String> calls = new ArrayList<>();

	@BeforeAll
	static void showWindow() throws Exception
	{
		app = new ECApplication();
		Thread ui = new Thread(app, "UI");
		ui.setDaemon(true);
		ui.start();
		Target recorder = (command, data) -> record("command " + command);
		onUI(() ->
		{
			window = new SLWindow(50, 50, 300, 150);
			window.setTitle("SLWindowTest");
			button = SLButton.createPushButton(10, 10, 100);
			button.setTitle("Press");
			button.setTarget(recorder);
			button.setCommand("PRESSED");
			field = new SLTextField(10, 50, 150, StoneLook.standardTextHeight());
			field.setTarget(recorder);
			field.setCommand("ENTERED");
			field.setOwner(new TextFieldOwner()
			{
				public void textEditingDidBegin(TextField f) { record("begin"); }
				public void textWasModified(TextField f) { record("modified " + f.stringValue()); }
				public boolean textEditingWillEnd(TextField f, int how, boolean changed) { return true; }
				public void textEditingDidEnd(TextField f, int how, boolean changed) { record("end " + how + " " + changed); }
			});
			popup = new SLPopup();
			popup.setBounds(170, 10, 100, 22);
			popup.setTarget(recorder);
			popup.addItem("Short", "SHORT");
			popup.addItem("A title far too long for the popup", "LONG");
			window.getContainerView().addSubview(popup);
			window.getContainerView().addSubview(button);
			window.getContainerView().addSubview(field);
			window.show();
		});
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
		app.performCommandLater((command, data) -> { job.run(); done.countDown(); }, "run", null);
		assertTrue(done.await(30, TimeUnit.SECONDS));
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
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
		return frame().getComponent(0);
	}

	private static void click(int x, int y) throws Exception
	{
		Component host = host();
		long now = System.currentTimeMillis();
		// As AWT does, the listener runs on the AWT event thread.
		java.awt.EventQueue.invokeAndWait(() -> {
			host.getMouseListeners()[0].mousePressed(new java.awt.event.MouseEvent(host, java.awt.event.MouseEvent.MOUSE_PRESSED, now, 0, x, y, 1, false));
			host.getMouseListeners()[0].mouseReleased(new java.awt.event.MouseEvent(host, java.awt.event.MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false));
		});
	}

	@Test
	void windowShowsWithItsButtonAndField()
	{
		assertTrue(window.isVisible());
		assertTrue(button.isInViewHierarchy() && field.isInViewHierarchy());
		assertTrue(host().getWidth() > 0 && host().getHeight() > 0);
	}

	@Test
	void clickOnButtonRunsTargetCommand() throws Exception
	{
		click(button.x() + 5, button.y() + 5);
		waitFor(() -> calls().contains("command PRESSED"));
	}

	@Test
	void popupChoiceSendsItsCommandAndCancelKeepsTheSelection() throws Exception
	{
		assertTrue(popup.itemAt(1).title().endsWith("..."));
		click(popup.x() + 5, popup.y() + 5);
		waitFor(() -> popup.popupWindow().isVisible());
		click(5, 140);
		waitFor(() -> !popup.popupWindow().isVisible());
		assertEquals(0, popup.selectedIndex());
		click(popup.x() + 5, popup.y() + 5);
		waitFor(() -> popup.popupWindow().isVisible());
		netscape.application.Rect second = popup.popupList().rectForItem(popup.itemAt(1));
		click(popup.popupWindow().x() + 5, popup.popupWindow().y() + 1 + second.y + 2);
		waitFor(() -> calls().contains("command LONG"));
		assertEquals(1, popup.selectedIndex());
	}

	@Test
	void typedKeysReachTheFieldOwner() throws Exception
	{
		click(field.x() + 5, field.y() + 5);
		Component host = host();
		for (char c : "hi".toCharArray())
			host.getKeyListeners()[0].keyTyped(new java.awt.event.KeyEvent(host, java.awt.event.KeyEvent.KEY_TYPED, 0, 0, java.awt.event.KeyEvent.VK_UNDEFINED, c));
		host.getKeyListeners()[0].keyPressed(new java.awt.event.KeyEvent(host, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0, java.awt.event.KeyEvent.VK_ENTER, '\n'));
		waitFor(() -> calls().contains("command ENTERED"));
		List<String> calls = calls();
		int begin = calls.indexOf("begin");
		assertEquals(List.of("begin", "modified h", "modified hi", "end " + TextFieldOwner.RETURN_KEY + " true", "command ENTERED"),
			calls.subList(begin, begin + 5));
		assertEquals("hi", field.stringValue());
	}
}
