package ec.util;

import ec.trace.Trace;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.net.URI;

/**
 * Host services. The timer is portable; the shortcut and browser calls need a desktop host,
 * and each says below what it does here.
 */
public final class Native
    {
    private static Trace tr = new Trace("native");
    private static long theLastTime = 0;

    private Native() { }

    /**
     * Microseconds from an arbitrary start. Each call returns more than the last, so callers can
     * use the value as a unique key (CommonNotificationManager does).
     */
    public static synchronized long queryTimer()
        {
        long now = System.nanoTime() / 1000;
        theLastTime = (now > theLastTime) ? now : theLastTime + 1;
        return theLastTime;
        }

    /** Milliseconds since the queryTimer value id. */
    public static long deltaTimerMSec(long id)
        {
        return (queryTimer() - id) / 1000;
        }

    /**
     * On its desktop host this renames the avatar's shortcut (a Windows .lnk file). Here no
     * shortcut is made for an avatar, so there is nothing to rename and nothing is done.
     */
    public static void renameShortcut(String oldAvatar, String newAvatar)
        {
        if (tr.debug) tr.debugm("no desktop shortcut to rename: " + oldAvatar + " -> " + newAvatar);
        }

    /**
     * Opens url in the desktop's browser on a thread of its own. Without a desktop (headless, or
     * no browse action) it only traces a warning.
     */
    public static void openURLAsync(final String url)
        {
        if (GraphicsEnvironment.isHeadless() || !Desktop.isDesktopSupported() ||
            !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
            {
            tr.warningm("no browser on this host, not opening " + url);
            return;
            }
        new Thread("openURL")
            {
            public void run()
                {
                try
                    {
                    Desktop.getDesktop().browse(new URI(url));
                    }
                catch (Exception e)
                    {
                    tr.warningm("cannot open " + url, e);
                    }
                }
            }.start();
        }
    }
