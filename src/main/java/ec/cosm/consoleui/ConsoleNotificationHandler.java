package ec.cosm.consoleui;

/**
 * A jInterface to be implemented by ConsoleNotificationManager clients that want to handle messages.
 */

interface ConsoleNotificationHandler
{
	/**
	 * Messages received back
	 */
  	void handleMessage( String message );
}
