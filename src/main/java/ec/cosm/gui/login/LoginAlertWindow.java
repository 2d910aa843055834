/*
 * Shows a one-button message window, optionally with an alert sound, and on dismissal either ends
 * the program or hands control back to the parent window. The constructor stores the settings,
 * then calls init() and show(); the window is built only when processEvent receives an INIT_WINDOW
 * LoginEvent, which also plays the sound. Pressing the button and hiding the window both go
 * through close().
 */
package ec.cosm.gui.login;

import ec.cosm.gui.utils.GuiUtil;
import ec.e.boot.ELogin;
import ec.ifc.app.ECApplication;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextView;
import ec.ifc.stonelook.StoneLook;

import netscape.application.Event;
import netscape.application.TextView;
import netscape.application.View;
import netscape.application.Window;

/**
 * A message with one button. Pressing it (or closing the window) ends the program when the
 * alert says so, else returns to the parent window.
 */
class LoginAlertWindow extends GUILoginWindowBase
{
	private static final int INIT_WINDOW_WIDTH = 270;
	private static final int INIT_WINDOW_HEIGHT = 130;
	private static final String COMMAND_OK = "OK";

	private String myMessage;
	private String myButtonTitle;
	private boolean myPlaysSound;
	private boolean myExitsProgram;

	private TextView myMessageView = null;
	private SLButton myButton = null;

	LoginAlertWindow (ELogin loginObject,
					  ECApplication application,
					  GUILoginWindowBase parent,
					  String message,
					  String buttonTitle,
					  boolean playsSound,
					  boolean exitsProgram)
	{
		super (loginObject, application, null, parent);
		
		// The fields must be set before init() and show(), because initWindow and processEvent
		// read them when the INIT_WINDOW event arrives.
		myMessage = message;
		myButtonTitle = buttonTitle;
		myPlaysSound = playsSound;
		myExitsProgram = exitsProgram;
		
		init();
		show();
	}

	public void processEvent (Event event)
	{
		if (event instanceof LoginEvent && ((LoginEvent) event).getType() == LoginEvent.INIT_WINDOW)
		{
			initWindow (0, 0, INIT_WINDOW_WIDTH, INIT_WINDOW_HEIGHT, "Alert");
			
			if (myPlaysSound == true)
			{
				GuiUtil.playAlertSound();
			}
		}
		else
		{
			super.processEvent (event);
		}
	}

	public void performCommand (String command, Object data)
	{
		if (COMMAND_OK.equals (command) == true)
		{
			// Any other command is ignored.
			close();
		}
	}

	public void windowDidHide (Window window)
	{
		close();
	}

	private void close()
	{
		goAway (myExitsProgram, null);
		
		// The parent is told only when the program keeps running; an alert created without a
		// parent just goes away.
		if (myExitsProgram == false && myParent != null)
		{
			myParent.notifyClosed();
		}
	}

	protected void initWindow (int xPos, int yPos,
							   int width, int height,
							   String title)
	{
		super.initWindow (xPos, yPos, width, height, title);
		
		myMessageView = new SLTextView();
		myMessageView.setTransparent (true);
		myMessageView.setEditable (false);
		myMessageView.setSelectable (false);
		myMessageView.setString (myMessage);
		myWindowContainer.addSubview (myMessageView);
		
		myButton = SLButton.createPushButton (0, 0, buttonSize (3));
		myButton.setTitle (myButtonTitle);
		myButton.setTarget (this);
		myButton.setCommand (COMMAND_OK);
		// The one button is both the default and the cancel button, so either way of dismissing
		// the dialog from the keyboard presses it.
		myWindow.setDefaultButton (myButton);
		myWindow.setCancelButton (myButton);
		myWindowContainer.addSubview (myButton);
		
		layoutView (myWindowContainer, 0, 0);
	}

	/** the message fills the window above the centred button */
	public void layoutView (View view, int deltaWidth, int deltaHeight)
	{
		int margin = StoneLook.standardMargin();
		int width = myWindowContainer.width();
		int buttonHeight = SLButton.standardPushButtonHeight();
		// The button sits one margin above the bottom and the message fills the rest, e.g. a
		// height of 100 with a button height of 20 and a margin of 8 puts the button at y 72 and
		// makes the message 56 high, starting at y 8.
		int buttonY = myWindowContainer.height() - buttonHeight - margin;
		
		myMessageView.setBounds (margin, margin, width - 2 * margin, buttonY - 2 * margin);
		// The deltas are ignored: the layout is rebuilt from the container's current size, and the
		// button keeps its width and is centred, e.g. an 80-wide button in a 270-wide window sits
		// at x 95.
		myButton.setBounds ((width - myButton.width()) / 2, buttonY, myButton.width(), buttonHeight);
		myWindowContainer.setDirty (true);
	}
}
