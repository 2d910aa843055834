package ec.cosm.gui.uipresenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static ec.cosm.gui.GUIWindows.waitFor;

import ec.cosm.gui.utils.PreferencesManager;
import ec.cosm.gui.utils.WindowManager;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PropertySheetInputHandler_$_Intf;
import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.ifc.app.ECApplication;
import ec.ifc.stonelook.SLButton;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import netscape.application.TextField;
import netscape.application.View;

import org.junit.jupiter.api.Test;

/**
 * The property sheet job: SHOW opens the sheet with an editor per property, a click on a check
 * box proposes the new value to the object, and so does Return in a number field, a REPORT from the world changes the shown value,
 * and CANCEL closes the sheet, which tells the object. Needs a display (Xvfb in CI).
 */
class GUIPropertySheetPresenterTest
{
	// MouseEvent is initialized here, before any window: made first on the AWT thread while X
	// events arrive, its class initializer and the toolkit lock wait for each other.
	static { java.awt.event.MouseEvent.getMouseModifiersText(0); }

	private final List<String> calls = new ArrayList<>();

	@Test
	void editProposesValueReportShowsItAndCancelCloses() throws Exception
	{
		ECApplication app = new ECApplication();
		Thread ui = new Thread(app, "UI");
		ui.setDaemon(true);
		ui.start();
		String dir = Files.createTempDirectory("gu3").toString();
		WindowManager windows = new WindowManager(new PreferencesManager(app, dir));
		GUIPropertySheetPresenter sheet = new GUIPropertySheetPresenter(GUIListPresenterTest.framework(app, windows));

		Vector properties = new Vector();
		properties.addElement(new PSProperty(7, "Visible", Boolean.TRUE));
		properties.addElement(new PSProperty(8, "Scale", Float.valueOf(100)));
		sheet.init(new PropertySheetInputHandler_$_Intf()
		{
			public void uPropertyFromUI$async(EResult_$_Intf done, PropertySheetMessage message)
			{
				PSProperty p = message.properties() == null ? null : (PSProperty) message.properties().elementAt(0);
				record(message.action() + (p == null ? "" : " " + p.id() + " " + p.value()));
			}
			public void when$async(EWhenClosure_$_Impl closure) { }
		}, null, "Ann", null, "Hat", properties);
		sheet.update(new PropertySheetMessage(4, null, null));
		waitFor(() -> frame() != null && frame().isShowing());

		SLButton checkbox = (SLButton) find(sheet.myWindowContainer, SLButton.class, "Visible");
		click(checkbox);
		waitFor(() -> calls().contains("1 7 false"));

		// Return ends the number field's edit, which proposes the value (it pressed Close before).
		TextField scale = (TextField) find(sheet.myWindowContainer, TextField.class, "100.0");
		click(scale);
		key(java.awt.event.KeyEvent.KEY_TYPED, java.awt.event.KeyEvent.VK_UNDEFINED, '5');
		key(java.awt.event.KeyEvent.KEY_PRESSED, java.awt.event.KeyEvent.VK_ENTER, '\n');
		waitFor(() -> calls().contains("1 8 5100.0"));

		Vector reported = new Vector();
		reported.addElement(new PSProperty(7, "Visible", Boolean.TRUE));
		sheet.update(new PropertySheetMessage(2, reported, null));
		waitFor(() -> checkbox.state());

		// An edit still going on when the sheet closes ends, and proposes its value, first.
		click(scale);
		key(java.awt.event.KeyEvent.KEY_TYPED, java.awt.event.KeyEvent.VK_UNDEFINED, '6');
		sheet.update(new PropertySheetMessage(3, null, null));
		waitFor(() -> calls().contains("3"));
		assertEquals(List.of("1 7 false", "1 8 5100.0", "1 8 65100.0", "3"), calls());
	}

	private void click(View view) throws Exception
	{
		int x = 3, y = 3;
		for (View v = view; v.superview() != null; v = v.superview()) {
			x += v.x();
			y += v.y();
		}
		Component host = frame().getComponent(0);
		long now = System.currentTimeMillis();
		// As AWT does, the listener runs on the AWT event thread.
		int atX = x, atY = y;
		java.awt.EventQueue.invokeAndWait(() -> {
			host.getMouseListeners()[0].mousePressed(new MouseEvent(host, MouseEvent.MOUSE_PRESSED, now, 0, atX, atY, 1, false));
			host.getMouseListeners()[0].mouseReleased(new MouseEvent(host, MouseEvent.MOUSE_RELEASED, now, 0, atX, atY, 1, false));
		});
	}

	private void key(int id, int code, char c) throws Exception
	{
		Component host = frame().getComponent(0);
		java.awt.event.KeyEvent event = new java.awt.event.KeyEvent(host, id, System.currentTimeMillis(), 0, code, c);
		java.awt.EventQueue.invokeAndWait(() -> {
			if (id == java.awt.event.KeyEvent.KEY_TYPED)
				host.getKeyListeners()[0].keyTyped(event);
			else
				host.getKeyListeners()[0].keyPressed(event);
		});
	}

	/** The view of the class titled (or holding) title, anywhere under view. */
	private static View find(View view, Class type, String title)
	{
		if (type.isInstance(view) && title.equals(view instanceof SLButton ? ((SLButton) view).title() : ((TextField) view).stringValue()))
			return view;
		for (int i = 0; i < view.subviews().size(); i++) {
			View found = find((View) view.subviews().elementAt(i), type, title);
			if (found != null)
				return found;
		}
		return null;
	}

	private synchronized void record(String call)
	{
		calls.add(call);
	}

	private synchronized List<String> calls()
	{
		return new ArrayList<>(calls);
	}

	private static Frame frame()
	{
		for (Frame frame : Frame.getFrames())
			if ("Properties: Hat".equals(frame.getTitle()))
				return frame;
		return null;
	}
}
