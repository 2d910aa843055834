package ec.ifc.app;

import netscape.application.Application;
import netscape.application.Target;
import netscape.application.Window;

/**
 * ECWindowController owns a window that it makes and changes on the UI thread: show() and hide()
 * may be called from any thread, and take effect from the event loop, after what is already
 * queued (a subclass may queue the making of its window first).
 */
public abstract class ECWindowController implements Target
{
	private static final String SHOW_COMMAND = "ECWindowController show";
	private static final String HIDE_COMMAND = "ECWindowController hide";

	public ECWindowController()
	{
	}

	public abstract Window getWindow();

	private boolean myPlaced = false;

	/** whether reposition() is called each time the window is shown, not only the first time. */
	public boolean shouldRepositionBeforeShowing()
	{
		return false;
	}

	/** places the window; does nothing unless overridden. */
	public void reposition()
	{
	}

	public void show()
	{
		Application.application().performCommandLater(this, SHOW_COMMAND, null);
	}

	public void hide()
	{
		Application.application().performCommandLater(this, HIDE_COMMAND, null);
	}

	public void performCommand(String command, Object data)
	{
		Window window = getWindow();
		if (window == null)
			return;
		if (SHOW_COMMAND.equals(command))
		{
			if (!myPlaced || shouldRepositionBeforeShowing())
				reposition();
			myPlaced = true;
			window.show();
		}
		else if (HIDE_COMMAND.equals(command))
			window.hide();
	}
}
