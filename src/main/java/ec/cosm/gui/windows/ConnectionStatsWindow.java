/*
 * Supplies an updateable text window, under a fixed title, whose text is the connection statistics
 * report.
 */
package ec.cosm.gui.windows;

import ec.e.net.ConnectionStatisticsCrew;
import ec.ui.util.UpdateableTextWindow;

public class ConnectionStatsWindow extends UpdateableTextWindow {
    protected static final String CONNECTIONS_WINDOW_TITLE = "Connection statistics";
    
    public ConnectionStatsWindow() {
	super(CONNECTIONS_WINDOW_TITLE);
    }

    /**
     * Fetches a new statistics string on every call; nothing is cached here.
     */
    public String getUpdatedText() {
	return ConnectionStatisticsCrew.statistics();
    }
}
