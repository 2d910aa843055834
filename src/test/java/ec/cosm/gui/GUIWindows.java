package ec.cosm.gui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import netscape.application.Application;
import netscape.application.ExternalWindow;
import netscape.application.View;

/** The graphical tests' look-ups of windows and views, their clicks and their waits. */
public class GUIWindows
{
	/** A click at x,y of view in window, through the window's AWT listener. */
	public static void click(ExternalWindow window, View view, int x, int y) throws Exception
	{
		waitFor(() -> frame(window.title()) != null);
		Component host = frame(window.title()).getComponent(0);
		int atX = view.windowOrigin().x + x, atY = view.windowOrigin().y + y;
		java.awt.EventQueue.invokeAndWait(() -> {
			long now = System.currentTimeMillis();
			host.getMouseListeners()[0].mousePressed(new MouseEvent(host, MouseEvent.MOUSE_PRESSED, now, 0, atX, atY, 1, false));
			host.getMouseListeners()[0].mouseReleased(new MouseEvent(host, MouseEvent.MOUSE_RELEASED, now, 0, atX, atY, 1, false));
		});
	}

	public static boolean shown(String title)
	{
		ExternalWindow window = window(title);
		return window != null && window.isVisible();
	}

	public static ExternalWindow window(String title)
	{
		if (Application.application() == null)
			return null;
		netscape.util.Vector windows = Application.application().externalWindows();
		for (int i = 0; i < windows.size(); i++)
			if (title.equals(((ExternalWindow) windows.elementAt(i)).title()))
				return (ExternalWindow) windows.elementAt(i);
		return null;
	}

	public static Frame frame(String title)
	{
		for (Frame frame : Frame.getFrames())
			if (title.equals(frame.getTitle()) && frame.isDisplayable())
				return frame;
		return null;
	}

	/** The first view under view, itself included, that test takes. */
	public static View find(View view, Predicate<View> test)
	{
		java.util.List<View> found = views(view, test);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The views under view, itself included, that test takes, in order. */
	public static java.util.List<View> views(View view, Predicate<View> test)
	{
		java.util.List<View> found = new java.util.ArrayList<>();
		if (test.test(view))
			found.add(view);
		for (int i = 0; i < view.subviews().size(); i++)
			found.addAll(views((View) view.subviews().elementAt(i), test));
		return found;
	}

	public static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end)
			Thread.sleep(20);
		assertTrue(condition.getAsBoolean());
	}

	/** The screen's window tree, read again for up to five seconds until it matches: a window that goes while the tree is read spoils that reading. */
	public static String screenTree(String pattern) throws Exception
	{
		String windows = "";
		for (int i = 0; i < 50 && !windows.matches(pattern); i++) {
			if (i > 0)
				Thread.sleep(100);
			windows = new String(new ProcessBuilder("xwininfo", "-root", "-tree").redirectErrorStream(true).start().getInputStream().readAllBytes());
		}
		return windows;
	}
}
