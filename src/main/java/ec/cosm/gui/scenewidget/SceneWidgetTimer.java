package ec.cosm.gui.scenewidget;

import ec.e.timer.RtTimeoutHandling;

import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One-shot timeouts for the scene widgets (tooltips, warning flashes), on one timer thread.
 * Ids start at 1, so 0 can mean "no timeout".
 */
public class SceneWidgetTimer
{
    private static Timer theTimer = new Timer("SceneWidgetTimer", true);
    private static Hashtable thePending = new Hashtable();
    private static int theLastId = 0;

    /** handler.handleTimeout(name, id) runs after delay milliseconds unless cancelled. */
    public static synchronized int setTimeout(long delay, final RtTimeoutHandling handler, final String name)
    {
	final int id = ++theLastId;
	TimerTask task = new TimerTask() {
	    public void run() {
		if (thePending.remove(new Integer(id)) != null)
		    handler.handleTimeout(name, id);
	    }
	};
	thePending.put(new Integer(id), task);
	theTimer.schedule(task, delay);
	return id;
    }

    public static synchronized void cancelTimeout(int id)
    {
	TimerTask task = (TimerTask) thePending.remove(new Integer(id));
	if (task != null)
	    task.cancel();
    }
}
