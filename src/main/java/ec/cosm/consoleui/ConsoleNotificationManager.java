/*
 * Creates console notifications whose start prints their message through the framework. Each
 * getter returns a new ConsoleNotification or UpdateableConsoleNotification, with this manager as
 * the handler. handleMessage writes the text as a plain framework line, without the UI[name]
 * prefix that the presenters add.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CommonNotificationManager;
import ec.e.run.Notification;
import ec.e.run.NotificationManager;

//---// ConsoleNotificationManager

/**
 *
 * ConsoleNotificationManager returns Notifications from format messages and handles the output.
 * The caller associates a String message with the Notification via one of the provided messageNotification() methods.
 *
*/
public class ConsoleNotificationManager extends CommonNotificationManager implements NotificationManager, ConsoleNotificationHandler
{

	public ConsoleNotificationManager( ConsoleUIFramework framework )
	{
		myFramework = framework;
	}

// Public Operations

	public Notification getMessageNotification( String s )
	{
		return new ConsoleNotification(this, s);
	}

	public Notification getCursorNotification( String s, int cursorType )
	{
		// The cursor type is ignored, so the notification carries only the string.
		return new ConsoleNotification(this, s);
	}

	public Notification getTransitionNotification()
	{
		return new ConsoleNotification(this, TRANSITION_MESSAGE);
	}

	public Notification getSaveNotification()
	{
		return new ConsoleNotification(this, SAVE_MESSAGE);
	}

	public Notification getUpdateableNotification( String initialMessage, int value )
	{
		// The initial value is not passed on; only the message is.
		return new UpdateableConsoleNotification( this, initialMessage );
	}

	public Notification getProgressNotification( String initialMessage, int numerator, int denominator )
	{
		// Numerator and denominator are passed on together with the message.
		return new UpdateableConsoleNotification( this, initialMessage, numerator, denominator );
	}


  // ConsoleNotificationHandler implementation

  public void handleMessage( String message )
  {
      myFramework.println( message );
  }

	ConsoleUIFramework myFramework;

	static final String TRANSITION_MESSAGE;
	static final String SAVE_MESSAGE;
	/**
	 * Fixed texts printed by the transition and save notifications.
	 */
	static
	{
		TRANSITION_MESSAGE = "Changing Regions...";
		SAVE_MESSAGE       = "Saving EC Habitats...";
	}
}
