package ec.ifc.app;

import ec.trace.Trace;

import netscape.application.Application;
import netscape.application.Event;
import netscape.application.ExternalWindow;
import netscape.application.MouseEvent;

/**
 * ECApplication is the application object of the GUI: run() on its own thread is the UI event
 * loop. It keeps track of the open popup (a press in another window closes it), whether
 * tool-tips are shown, and timing traces.
 */
public class ECApplication extends Application
{
	private ECPopup myCurrentPopup = null;
	private boolean myTipsEnabled = true;

	public ECApplication()
	{
		super();
	}

	/** called by a popup as it opens. */
	public void setCurrentPopup(ECPopup popup)
	{
		myCurrentPopup = popup;
	}

	public void setTipsEnabled(boolean enabled)
	{
		myTipsEnabled = enabled;
	}

	public boolean tipsEnabled()
	{
		return myTipsEnabled;
	}

	/** traces the start of a timed operation, with the time it was started. */
	public void startTiming(String what)
	{
		if (Trace.gui.timing)
			Trace.gui.eventm("timing start at " + System.currentTimeMillis() + " ms: " + what);
	}

	/** a mouse press in another window cancels the open popup. */
	public void willProcessEvent(Event event)
	{
		if (myCurrentPopup != null && !myCurrentPopup.popupWindow().isVisible())
			myCurrentPopup = null;
		if (myCurrentPopup != null && event instanceof MouseEvent && event.type() == MouseEvent.MOUSE_DOWN
			&& event.processor() instanceof ExternalWindow
			&& ((ExternalWindow) event.processor()).rootView() != myCurrentPopup.rootView())
			myCurrentPopup.performCommand(ECPopup.CLOSE_POPUP_AND_CANCEL, null);
	}
}
