package ec.cosm.consoleui;

import ec.e.run.Notification;
import ec.trace.Trace;

/**
 * A Notification that handles message strings and outputs them to the console
 * via its ConsoleNotificationHandler
 */

public class ConsoleNotification implements Notification
{

	/**
	 * Constructor taking the handler and the message to pass to it.
	 */
	public ConsoleNotification( ConsoleNotificationHandler handler, String s )
	{
		myNotificationHandler = handler;
		myMessage= s;
	}
	
	public void stop()
	{
	}
		
	
	/**
	 * Sets the Object that associates this Notification with others.
	 */
	public void setIdentifier( Object identifier )
	{
		myIdentity = identifier;
	}

    /**
	 * Passes the message to the handler.
	 */
	public void start()
	{
  		// Each start prints the message again through the handler; stop does nothing, so printed
  		// text stays.
  		myNotificationHandler.handleMessage( myMessage );
	}



	ConsoleNotificationHandler myNotificationHandler;
	Object myIdentity;
	static Trace myTrace = new Trace( "Notification" );
	String myMessage;


}
