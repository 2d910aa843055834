/*
 * Confirms and performs the removal of one avatar account from this machine. The constructor
 * decides from the account's Encrypted property whether a password is needed, then calls init()
 * and show(); the widgets are built when the INIT_WINDOW event arrives. Remove asks the verifier
 * to check the typed password, deletes the account through MCAvatarDB, refreshes the parent's
 * avatar list and closes; Cancel or hiding the window only closes. Every close hands control back
 * to the parent.
 */
package ec.cosm.gui.login;

import ec.e.boot.ELogin;
import ec.e.boot.PassphraseVerifier;
import ec.ifc.app.ECApplication;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.SLTextView;
import ec.ifc.stonelook.StoneLook;

import java.io.IOException;
import java.util.Properties;

import netscape.application.Event;
import netscape.application.TextView;
import netscape.application.View;
import netscape.application.Window;

/**
 * Asks whether to remove an avatar's account from this machine. A password-protected avatar is
 * removed only with its password. The parent's list is refreshed after a removal.
 */
class RemoveAvatarDialog extends GUILoginWindowBase
{
	private static final int INIT_WINDOW_WIDTH = 270;
	private static final int INIT_WINDOW_HEIGHT = 170;
	static final String COMMAND_REMOVE = "Remove";

	private Properties myAvatarProperties;
	private boolean myIsEncrypted;

	private TextView myQuestionView = null;
	private SLButton myRemoveButton = null;
	private SLButton myCancelButton = null;

	RemoveAvatarDialog (ELogin loginObject,
						ECApplication application,
						PassphraseVerifier verifier,
						Properties avatarProperties,
						GUILoginWindowBase parent)
	{
		super (loginObject, application, verifier, parent);
		
		myAvatarProperties = avatarProperties;
		String encrypted = avatarProperties.getProperty ("Encrypted");
		// Any value other than "no" counts as protected, while a missing Encrypted property counts
		// as unprotected.
		myIsEncrypted = (encrypted != null && encrypted.equals ("no") == false);
		
		init();
		show();
	}

	public void processEvent (Event event)
	{
		if (event instanceof LoginEvent && ((LoginEvent) event).getType() == LoginEvent.INIT_WINDOW)
		{
			initWindow (0, 0, INIT_WINDOW_WIDTH, INIT_WINDOW_HEIGHT, "Remove Avatar");
		}
		else
		{
			super.processEvent (event);
		}
	}

	public void performCommand (String command, Object data)
	{
		// Commands that arrive while myIsExiting is set are dropped.
		if (myIsExiting == true)
		{
			return;
		}
		
		if (COMMAND_REMOVE.equals (command) == true)
		{
			// An unprotected account passes null instead of the field's text, so whatever was
			// typed into the disabled field plays no part, and the verifier decides alone what
			// null means.
			String password = myIsEncrypted ? myPasswordField.stringValue() : null;
			
			if (myVerifier.verify (myAvatarProperties, password) == false)
			{
				showFooterMessage ("Password incorrect");
				// The wrong text is selected, so typing again replaces it; the dialog stays open.
				myPasswordField.selectText();
				return;
			}
			
			try
			{
				// RemoveAvatarAccount throws when the name is not in the list or the file cannot
				// be deleted; in that case the dialog stays open and shows a footer message.
				MCAvatarDB.RemoveAvatarAccount (myAvatarProperties.getProperty ("AvatarName"));
			}
			catch (IOException e)
			{
				showFooterMessage ("The avatar could not be removed");
				return;
			}
			// The list is refreshed before close(), so the parent already shows the change when it
			// is told the dialog has closed.
			myParent.updateAvatars();
			close();
		}
		else if (COMMAND_CANCEL.equals (command) == true)
		{
			close();
		}
	}

	public void windowDidHide (Window window)
	{
		close();
	}

	private void close()
	{
		goAway (false, null);
		// There is no null check here, unlike in the alert, so this dialog needs a parent.
		myParent.notifyClosed();
	}

	protected void initWindow (int xPos, int yPos,
							   int width, int height,
							   String title)
	{
		super.initWindow (xPos, yPos, width, height, title);
		
		myQuestionView = new SLTextView();
		myQuestionView.setTransparent (true);
		myQuestionView.setEditable (false);
		myQuestionView.setSelectable (false);
		myQuestionView.setString ("Remove the avatar " + myAvatarProperties.getProperty ("AvatarName")
			+ " from this machine?  Its account cannot be recovered.");
		myWindowContainer.addSubview (myQuestionView);
		
		myPasswordLabel = SLTextField.createLabel ("Password:");
		myWindowContainer.addSubview (myPasswordLabel);
		myPasswordField = new SLTextField();
		myPasswordField.setDrawableCharacter ('*');
		myPasswordField.setStringValue ("");
		// For an unprotected account the field cannot be edited and its label is drawn in the
		// disabled colour, matching the null password sent to the verifier.
		myPasswordField.setEditable (myIsEncrypted);
		myPasswordLabel.setTextColor (myIsEncrypted ? StoneLook.staticTextColor() : StoneLook.disabledStaticTextColor());
		myWindowContainer.addSubview (myPasswordField);
		
		myRemoveButton = SLButton.createPushButton (0, 0, buttonSize (3));
		myRemoveButton.setTitle ("Remove");
		myRemoveButton.setTarget (this);
		myRemoveButton.setCommand (COMMAND_REMOVE);
		myWindow.setDefaultButton (myRemoveButton);
		myWindowContainer.addSubview (myRemoveButton);
		
		myCancelButton = SLButton.createPushButton (0, 0, buttonSize (3));
		myCancelButton.setTitle ("Cancel");
		myCancelButton.setTarget (this);
		myCancelButton.setCommand (COMMAND_CANCEL);
		myWindow.setCancelButton (myCancelButton);
		myWindowContainer.addSubview (myCancelButton);
		
		if (myIsEncrypted == true)
		{
			// Focus goes to the password only when one is needed.
			myPasswordField.setFocusedView();
		}
		layoutView (myWindowContainer, 0, 0);
	}

	/** the question, the password row, then Remove and Cancel centred */
	public void layoutView (View view, int deltaWidth, int deltaHeight)
	{
		int margin = StoneLook.standardMargin();
		int thinMargin = StoneLook.thinMargin();
		int width = myWindowContainer.width();
		int textHeight = StoneLook.standardTextHeight();
		int buttonWidth = myRemoveButton.width();
		int buttonHeight = SLButton.standardPushButtonHeight();
		int labelWidth = myPasswordLabel.font().fontMetrics().stringWidth (myPasswordLabel.stringValue());
		
		// The question is given three text lines. The password row sits one margin below it, and
		// the label is exactly as wide as its text, so the field takes the rest of the row.
		myQuestionView.setBounds (margin, margin, width - 2 * margin, 3 * textHeight);
		myPasswordLabel.setBounds (margin, myQuestionView.y() + myQuestionView.height() + margin,
								   labelWidth, textHeight);
		myPasswordField.setBounds (margin + labelWidth + thinMargin, myPasswordLabel.y(),
								   width - 2 * margin - labelWidth - thinMargin, textHeight);
		// The two buttons are centred as a pair, both assumed to be as wide as Remove: with a
		// width of 270, buttons 80 wide and a thin margin of 4, Remove starts at (270 - 164) / 2 =
		// 53 and Cancel at 137, ending at 217.
		myRemoveButton.setBounds ((width - 2 * buttonWidth - thinMargin) / 2,
								  myPasswordField.y() + textHeight + margin, buttonWidth, buttonHeight);
		myCancelButton.setBounds (myRemoveButton.x() + buttonWidth + thinMargin, myRemoveButton.y(),
								  buttonWidth, buttonHeight);
		myWindowContainer.setDirty (true);
	}
}
