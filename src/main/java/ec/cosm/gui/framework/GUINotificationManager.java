/*
 * Turns notification requests from the UI layer into on-screen feedback: cursor changes kept on a
 * stack, progress dialogs, alerts, window-border throbbing and the dialogs shown for internal
 * errors. Error requests from notifyFatal and notifyOptional are not handled on the caller's
 * thread; they are queued as named commands through the application's performCommandLater and come
 * back through performCommand, which dispatches them to the private handlers. The cursor methods
 * share myCursors: pushCursor and popCursor treat it as a stack whose last element is what the
 * canvas shows, while setCursor and killAllNotifications empty it. Most methods reach the canvas,
 * preferences or handler manager through the framework, so one must be supplied through the
 * constructor or init before they are used.
 */
package ec.cosm.gui.framework;

import ec.cosm.gui.dynamics.jiGUINotificationManager;
import ec.cosm.gui.uipresenter.GUIAlertPresenter;
import ec.cosm.gui.windows.ProgressDialog;
import ec.cosm.ui.presenter.AlertPresenter;
import ec.cosm.ui.presenter.CommonNotificationManager;
import ec.e.run.Notification;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.ifc.app.ECApplication;
import ec.trace.Trace;
import ec.trace.TraceController;
import ec.trace.TraceErrorWatcher;

import java.awt.Cursor;
import java.util.Vector;

import netscape.application.Alert;
import netscape.application.Target;

public class GUINotificationManager extends CommonNotificationManager 
                                     implements jiGUINotificationManager, Target, TraceErrorWatcher  
{

	public static final int FATAL_ERROR 	// exit code used when the program exits on a fatal error
		= 42;		

	private static final String FATAL_ERROR_ALERT_TITLE = 
		"Fatal Error in EC Habitats";

	private static final String NON_FATAL_ERROR_ALERT_TITLE = 
		"Internal Error in EC Habitats";

	private static final String EMAIL_ADDRESS_FOR_LOG =
		"logs@errors.example";

	private static final String DISK_FILE_FOR_LOG =
		"logs\\uCosmLog_0.txt";

	private static final String FATAL_ERROR_ALERT_MESSAGE = 
		"A fatal error has occurred in EC Habitats. It would be helpful\n" +
		"to be notified of this bug so that we may try to eliminate it.\n" +
		"If you wish to inform EC of this error, please send email to\n" +
		EMAIL_ADDRESS_FOR_LOG+" and attach "+DISK_FILE_FOR_LOG+"\n" +
		"to the message.";

	private static final String NON_FATAL_ERROR_ALERT_MESSAGE = 
		"An error has occurred that is of interest for debugging purposes. " +
		"If you wish to inform EC of this error, please email "+
		EMAIL_ADDRESS_FOR_LOG + " and attach " + DISK_FILE_FOR_LOG + 
		" to the "+
		"message.\n\n" +
		"If you prefer not to see this message again, click Cancel " +
		"Debugging. To turn on debugging again, open the Preferences " +
		"window and check  \"Show error data for beta testing\". ";

	private static final String FATAL_ERROR_BUTTON_TITLE = "Exit";


	/**
	 * Order matters: index 0 ("Continue") and index 1 ("Cancel Debugging") line up with the
	 * envelope array built in internalNotifyOptional, so the two must change together.
	 */
	private static final String[] NON_FATAL_ERROR_BUTTON_TITLES = 
	{
	"Continue",  
	"Cancel Debugging"
	};

	/**
	 * performCommand compares incoming command strings against these constants, so the notify
	 * methods and the dispatcher must use the same values.
	 */
	private static final String delayCommandNotifyFatal= "DelayCommandNotifyFatal";
	private static final String delayCommandNotifyOptional= "DelayCommandNotifyOptional";

	public void notifyFatal()
	{
		// handled later from an application thread, see performCommand
		myAppl.performCommandLater(this, delayCommandNotifyFatal , null ); 
	}

	public void notifyOptional()
	{
		// handled later from an application thread, see performCommand
		myAppl.performCommandLater(this, delayCommandNotifyOptional , null ); 
	}

	private GUIFramework myFramework;
	private GUIHandlerMgr myHandlerMgr;
	private Vector myEffects = new Vector();
	private GUIAlertPresenter myAlertPresenter;
	private ProgressDialog myProgressDialog;
	/**
	 * Built on the first non-fatal error that is reported and reused for every later one.
	 */
	private AlertPresenter myOptionalErrorPresenter = null;
	private ECApplication myAppl;
	private Trace tr = new Trace("GUIFramework");

	/**
	 * With a null framework myAppl stays unset until init supplies one, and the notify methods
	 * need it to queue their commands; the cursor stack is only created here.
	 */
	public GUINotificationManager(GUIFramework framework)
	{
		myFramework = framework;
		if (framework != null)
			myAppl = framework.getApplication();

		GUINotification.init(myFramework, this);
		myCursors = new Vector();
	}

	public void init(GUIFramework framework)
	{
		myFramework = framework;
		if (framework != null)
			myAppl = framework.getApplication();

		TraceController.errorWatcher(this, true);
	}

	/**
	 * Commands are matched by string equality and anything unrecognised is ignored; turning bug
	 * reporting off makes every later internalNotifyOptional call return early.
	 */
	public void performCommand(String command, Object arg) // implements Target
	{
		if (command.equals(delayCommandNotifyFatal)) 
			internalNotifyFatal();
		else if (command.equals(delayCommandNotifyOptional)) 
			internalNotifyOptional();
		else if (command.equals(MicrocosmErrorDisplayer_$_Impl.TURN_BUGS_OFF)) 
			myFramework.getPreferencesManager().setReportBugs(false);

	}
	/**
	 * After the inherited notifications are cleared, the cursor stack is emptied and the canvas
	 * reset, so no cursor pushed earlier stays on screen.
	 */
	public void killAllNotifications()
	{
		 super.killAllNotifications();
         myCursors.removeAllElements();
		 setCursor( Cursor.getDefaultCursor() );
	}

	public Notification getMessageNotification(String message)
	{
		return new MessageNotification(0, message);
	}
	
        public Notification getCursorNotification(String message, int kursor)
	{
		return new CursorNotification( kursor, message );
	}

        public Notification getTransitionNotification()
	{
		return new TransitionNotification();
	}


        public Notification getUpdateableNotification(String message, int cursorType)
	{
	 	return new UpdateableMessageNotification( cursorType,  message);
	}



	public Notification getProgressNotification(String message, int min, int max)
	{
		return new ProgressMessageNotification( message, min, max);
	}

	public Notification getProgressNotification(String title, String message, int min, int max)
	{
		return new ProgressMessageNotification( title, message, min, max);
	}


        public Notification getSaveNotification()
	{
		return new SaveNotification();
	}
		
	/**
	 * Replaces rather than pushes: the stack is cleared, so a later popCursor falls back to the
	 * default instead of an older pushed cursor.
	 */
	public void setCursor( int kursor ) 
	{
         myCursors.removeAllElements();
         internalSetCursor( kursor );
	}

        public void setCursor( Cursor cursor ) 
	{
         myCursors.removeAllElements();
         internalSetCursor( cursor );
	}

	public void sendConsoleMessage(String message) 
	{
		// A null message, or no framework yet, is dropped silently.
		if (message == null || myFramework == null)
			return;
			
		myFramework.log(message);
	}

	public void showProgress(String prompt, int min, int max)
	{
		System.out.println("show progress");
		// The previous dialog is hidden first, so at most one progress dialog is tracked at a
		// time.
		cancelProgress();
		myProgressDialog =  new ProgressDialog(myFramework, null, prompt, min, max);
		myProgressDialog.show();
	}

	public void showProgress(String title, String prompt, int min, int max)
	{
		cancelProgress();
		myProgressDialog =  new ProgressDialog(myFramework, title, prompt, min, max);
		myProgressDialog.show();
	}
	
	public void updateProgress(String prompt, int value)
	{
		// Does nothing when no dialog is showing, whether none was shown or cancelProgress already
		// ran.
		if (myProgressDialog != null)
		{
			myProgressDialog.setPrompt(prompt);
			myProgressDialog.setValue(value);
		}
	}

	public void cancelProgress()
	{
		if (myProgressDialog != null)
		{
			myProgressDialog.hide();
			myProgressDialog = null;
		}
	}

	public void showAlert(String prompt)
	{
		// Each call makes a new presenter; updateAlert and cancelAlert act only on the most recent
		// one.
		myAlertPresenter = new GUIAlertPresenter(myFramework);
		myAlertPresenter.init(null, prompt, null);
		myAlertPresenter.postAlert(null, null);
	}

	public void updateAlert(String message)
	{
		if (myAlertPresenter != null)
			myAlertPresenter.setMessage(message);
	}

	public void cancelAlert()
	{
		if (myAlertPresenter != null)
		{
			myAlertPresenter.cancelAlert();
			myAlertPresenter = null;
		}
	}

	public void pushCursor( Cursor cursor ) 
	{
         myCursors.addElement( cursor);
         internalSetCursor( cursor );
	}

        /**
         * Vector.removeElement drops the first equal entry, not necessarily the top; for example
         * push A, push B, pop A leaves [B], and B stays shown.
         */
        public void popCursor( Cursor cursor ) 
	{
         myCursors.removeElement( cursor);
         if (myCursors.isEmpty())
            internalSetCursor( Cursor.getDefaultCursor());
         else
            internalSetCursor((Cursor)myCursors.lastElement());
	}

	public void startBorderThrobbing() 
	{
		// The handler manager is fetched from the framework on first use and cached;
		// stopBorderThrobbing does not fetch it, so it does nothing until this method or
		// postBorderMessage has cached one.
		if (myHandlerMgr == null)
		{
			myHandlerMgr = myFramework.getHandlerMgr();
		}
		if (myHandlerMgr != null && myHandlerMgr.windowBorder() != null)
			myHandlerMgr.windowButtonHandler().startThrobbing();
	}
	public void stopBorderThrobbing() 
	{
		if (myHandlerMgr != null && myHandlerMgr.windowBorder() != null)
			myHandlerMgr.windowButtonHandler().stopThrobbing();
	}

	public void postBorderMessage(String message) 
	{
		if (myHandlerMgr == null)
		{
			myHandlerMgr = myFramework.getHandlerMgr();
		}
		if (myHandlerMgr != null && myHandlerMgr.windowBorder() != null)
			;
	}
	public void removeBorderMessage() 
	{
		if (myHandlerMgr != null && myHandlerMgr.windowBorder() != null)
			;
	}


   	/**
   	 * Cursor objects in push order; the last element is the one on the canvas.
   	 */
   	private Vector myCursors;

	private void internalSetCursor( int kursor ) 
	{
		// An unknown type makes getPredefinedCursor throw IllegalArgumentException, which is
		// logged and leaves the cursor unchanged; a known type goes through setCursor(Cursor),
		// which also empties the stack.
		try
		{
			setCursor( Cursor.getPredefinedCursor(kursor) );
		}
		catch (java.lang.IllegalArgumentException e)
		{
			tr.errorm("Attempt to set cursor to unknown cursor type: "+kursor);
		}
	}
       private void internalSetCursor(Cursor cursor) 
       {
                  if(this.myFramework != null)
                     this.myFramework.getCanvas().setCursor( cursor  );
      }

	/**
	 * The trace buffer is written to the log before the alert so the log file named in the message
	 * holds the latest trace; the process then exits with FATAL_ERROR once the alert call returns,
	 * whatever the user did.
	 */
	private void internalNotifyFatal()
	{
		Trace.gui.errorm("handling fatal error, will display alert to user if possible", -1);
		TraceController.dumpBufferToLog(); 
		Alert.runAlertExternally(

			FATAL_ERROR_ALERT_TITLE, 
			FATAL_ERROR_ALERT_MESSAGE, 
			FATAL_ERROR_BUTTON_TITLE,
			null,
			null);

		System.exit(FATAL_ERROR);
	}

	private void internalNotifyOptional()
	{	
		// When the preferences say not to report bugs, only a trace line is written and no alert
		// appears.
		if (myFramework.getPreferencesManager().reportBugs() == false)
		{
			Trace.gui.errorm("ignoring non-fatal error per preferences setting", -1);
			return;
		}

		Trace.gui.errorm("handling non-fatal error by displaying alert", -1);
		TraceController.dumpBufferToLog(); 

		if (myOptionalErrorPresenter == null)
		{
			myOptionalErrorPresenter = myFramework.getUIPresenterFactory().createAlertPresenter();
			myOptionalErrorPresenter.init(NON_FATAL_ERROR_ALERT_TITLE, NON_FATAL_ERROR_ALERT_MESSAGE, 
							NON_FATAL_ERROR_BUTTON_TITLES, 
							0, 
							0 );

		}

		// Index 0 ("Continue") carries no envelope; index 1 ("Cancel Debugging") carries an
		// envelope built from the turnOffDebuggingPreference sealer with no arguments and the
		// current exception environment.
		RtEnvelope[] f = 
		{
			null, // nothing to do for "Continue"
			new RtEnvelope(MicrocosmErrorDisplayer_$_Sealer.sealer_$_turnOffDebuggingPreference$$async$O,
							new Object[0], RtRun.exceptionEnv())
		};

		myOptionalErrorPresenter.postAlert(new MicrocosmErrorDisplayer_$_Impl(this), f);
	}
}
