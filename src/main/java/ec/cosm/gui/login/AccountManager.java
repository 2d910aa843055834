/*
 * Shows a window that lists the stored avatars from MCAvatarDB. It has a password field, a
 * read-only hint field, and Start, New and Remove buttons. The constructor calls init and show,
 * and a LoginEvent of type INIT_WINDOW then builds the window through initWindow, which creates
 * the list, buttons and fields and positions them with layoutView. Button commands reach
 * performCommand, which either verifies the selected avatar's passphrase with the
 * PassphraseVerifier and passes its properties to goAway, or opens one child window at a time (an
 * alert, a removal dialog or the new-avatar form) and keeps it in myChild. notifyClosed clears
 * myChild and refreshes the Start button, which lets a later command open another child.
 */
package ec.cosm.gui.login;

import ec.e.boot.ELogin;
import ec.e.boot.PassphraseVerifier;
import ec.ifc.app.ECApplication;
import ec.ifc.app.ECTabKeyDispenser;
import ec.ifc.app.ECTabKeyHandler;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.StoneLook;
import ec.util.assertion.Assertion;

import java.util.Properties;

import netscape.application.Event;
import netscape.application.FontMetrics;
import netscape.application.Image;
import netscape.application.TextField;
import netscape.application.TextFieldOwner;
import netscape.application.View;
import netscape.application.Window;

/**
 * Account manager window
 */

class AccountManager 
	extends GUILoginWindowBase
	implements TextFieldOwner, ECTabKeyHandler
{	
	// constants
	private static final int INIT_WINDOW_WIDTH = 270;
	/**
	 * Window size used for INIT_WINDOW. initWindow sets the minimum size to half of it with
	 * integer division, so 270 x 255 gives 135 x 127.
	 */
	private static final int INIT_WINDOW_HEIGHT = 255;
	
	/**
	 * These are the command strings performCommand compares against. setupButtons binds them to
	 * the buttons, so the visible titles ("New", "Remove") differ from the commands ("New Avatar",
	 * "Remove Avatar").
	 */
	private static final String COMMAND_START;
	private static final String COMMAND_NEW_AVATAR;
	private static final String COMMAND_REMOVE_AVATAR;
	
	static
	{
		COMMAND_START = "Start";
		COMMAND_NEW_AVATAR = "New Avatar";
		COMMAND_REMOVE_AVATAR = "Remove Avatar";
	}

	// resources
	private final String CORRUPTED_PASSWORD_PROPERTY = "Your avatar password property has been wrongfully deleted";


	/**
	 * These stay null until setupButtons runs inside initWindow. layoutView and
	 * setStartButtonState dereference them, so they must not be called before that.
	 */
	private SLButton myStartButton = null;
	private SLButton myNewAvatarButton = null;
	private SLButton myRemoveAvatarButton = null;

	
	// methods
	// constructors
	AccountManager (ELogin loginObject, 
					ECApplication application,
					PassphraseVerifier verifier)
	{
		super (loginObject, application, verifier, null);
		
		init();
		
		show();
	}

	/**
	 * Tab moves between the avatar list and the password field. Tab from the list selects the
	 * password text when the field is editable; otherwise, including tab from the password field,
	 * focus goes to the list. The assertion limits the dispensers to these two views.
	 */
	public void handleTabKey (ECTabKeyDispenser target, boolean moveForward)
	{
		Assertion.test (target == myPasswordField || target == myAvatarListView);

		if (target != myPasswordField && myPasswordField.isEditable())
		{
			myPasswordField.selectText();
		}
		else
		{
			myAvatarListView.setFocusedView();
		}
	}
	/**
	 * Handles INIT_WINDOW here so the window is built at this class's fixed size. Every other
	 * LoginEvent and every other event goes to the base class.
	 */
	public void processEvent (Event event)
	{
		if (event instanceof LoginEvent)
		{
			int eventType = ((LoginEvent) event).getType();
			
			switch (eventType)
			{
				case LoginEvent.INIT_WINDOW:
					{
						initWindow (0, 0, INIT_WINDOW_WIDTH, INIT_WINDOW_HEIGHT, "Account Manager");
					}
					break;
				default:
					{
						super.processEvent (event);
					}
					break;
			}
		}
		else
		{
			super.processEvent (event);
		}
	}
	

	/**
	 * Commands arriving after exiting has begun are dropped. The rest are split on whether the
	 * avatar database is empty, because Start and Remove need an existing avatar.
	 */
	public void performCommand (String commandString, Object commandData)
	{
		if (myIsExiting == true)
		{
			return;
		}
		
		if (MCAvatarDB.IsEmpty() == false)
		{
			// The selection is read once for the branches below. COMMAND_SELECT, defined outside
			// this class, instead reloads the password and hint fields for the newly selected
			// avatar.
			int avatarIndex = myAvatarListView.selectedIndex();
			hideFooterMessage();
			
			if (COMMAND_SELECT.equals(commandString) == true)
			{
				hideFooterMessage();
				updatePasswordFileds (myAvatarListView.selectedIndex());
			}
			else if (COMMAND_START.equals (commandString) == true)
			{
				// At most one child window is open through myChild. A repeated command brings the
				// existing child to the front instead of creating a second one.
				if (myChild == null)
				{
					Properties avatarProperty = MCAvatarDB.AvatarProperties (avatarIndex);
		
					String encrypted = avatarProperty.getProperty ("Encrypted");
				
					// A missing "Encrypted" property counts the same as "no". Such an avatar is
					// verified with a null passphrase, and failure means its stored password data
					// is gone, so an alert is opened as the child instead of asking for a
					// password.
					if (encrypted == null || encrypted.equals ("no"))
					{					
						if (myVerifier.verify (avatarProperty, null) == true)
						{
							goAway (false, avatarProperty);
						}
						else
						{
							myChild = new
							LoginAlertWindow
							(
								myLoginObject,
								myApplication,
								this,
								CORRUPTED_PASSWORD_PROPERTY,
								"OK",
								false,
								false
							);
						}
					}
					else
					{
						String password = myPasswordField.stringValue();
				
						// On success the typed password is stored under "Passphrase" in the
						// avatar's properties before goAway, so that whatever receives them gets
						// the passphrase with them.
						if (myVerifier.verify (avatarProperty, password) == true)
						{
							avatarProperty.put ("Passphrase", password);

							goAway (false, avatarProperty);
						}
						else
						{
							// Selecting the text lets the next keystrokes replace the wrong
							// password; textWasModified then hides this footer message.
							showFooterMessage ("Password incorrect");
							myPasswordField.selectText();
						}
					}
				}
				else
				{
					myChild.bringToFront();
				}
			}
			else if (commandString.equals (COMMAND_REMOVE_AVATAR) == true)
			{
				if (myChild == null)
				{
					myChild = new RemoveAvatarDialog (myLoginObject, 
								myApplication, 
								myVerifier, 
								MCAvatarDB.AvatarProperties (avatarIndex),
								this);
				}
				else
				{
					myChild.bringToFront();
				}
			}
			else if (commandString.equals (COMMAND_NEW_AVATAR) == true)
			{
				if (myChild == null)
				{
					myChild = new FirstTimeLogin (myLoginObject, myApplication, myVerifier, this);
				}
				else
				{
					myChild.bringToFront();
				}
			}
			else
			{
				super.performCommand (commandString, commandData);
			}
		}
		else
		{
			// With no avatars, New is the one command that opens a window. Start and Remove just
			// explain in the footer why nothing happens.
			if (commandString.equals (COMMAND_NEW_AVATAR) == true)
			{
				hideFooterMessage();
				
				
				if (myChild == null)
				{		
					myChild = new FirstTimeLogin (myLoginObject, myApplication, myVerifier, this);
				}
				else
				{
					myChild.bringToFront();
				}
			}
			else if (commandString.equals (COMMAND_START) == true)
			{
				showFooterMessage ("You need to create your avatar first");
			}
			else if (commandString.equals (COMMAND_REMOVE_AVATAR) == true)
			{
				showFooterMessage ("There are no avatars to remove");
			}
			else
			{
				super.performCommand (commandString, commandData);
			}
		}
	}
	/**
	 * Lays out from top to bottom: the list scroller, the password row, the hint row, then a
	 * centred row of buttons. It ignores newWidth and newHeight and reads the container's own
	 * width. For example, with width 270 and a standard margin of 10, the scroller is 270 - 2*10 =
	 * 250 wide.
	 */
	public void layoutView (View theView, 
						  	int newWidth, 
						  	int newHeight)
	{
		View listView = myAvatarListView;
		TextField passwordLabel = myPasswordLabel;
		TextField hintLabel = myHintLabel;

		if (theView != myWindowContainer)
		{
			throw new IllegalArgumentException();
		}
		FontMetrics fm = passwordLabel.font().fontMetrics();
		int smallHeight = fm.charHeight();

		int currentWidth = myWindowContainer.width();
		myWindowContainer.height();
		
		int margin = StoneLook.standardMargin();
		
		int thinMargin = StoneLook.thinMargin();
		
		/* Buttons */
		int buttonWidth = buttonSize (3);
		
		int buttonHeight = SLButton.standardPushButtonHeight();
		
		/* Avatar View */
		int scrollerWidth = currentWidth - 2 * margin;
		
		// The first item's image height, or the bold font height if it has no image, sets the
		// list's starting row height before sizeToMinSize grows it.
		Image startImage = myAvatarListView.itemAt(0).image();
		int cellHeight = (startImage != null) ? 
							startImage.height() : 
							(StoneLook.standardFontBold().fontMetrics().charHeight());
		
		// The visible list height is fixed at seven text rows. For example, a char height of 12
		// and a thin margin of 2 give 7 * (12 + 2) = 98.
		int totalListViewRows = 7;
		
		int scrollerHeight = totalListViewRows * (smallHeight + thinMargin);
		
		/* Layout the window components */
		myWindowContainer.disableDrawing();
		
		listView.setBounds (0, 0,
							scrollerWidth, cellHeight);
		listView.sizeToMinSize();
		
		myAvatarListView.scrollItemToVisible (myAvatarListView.selectedItem());
		
		myAvatarScrollGroup.setBounds (margin, margin,
									   scrollerWidth, scrollerHeight);
		
		/* password field */
		passwordLabel.setBounds (margin, myAvatarScrollGroup.y() + myAvatarScrollGroup.height() + 2 * margin,
								 fm.stringWidth (passwordLabel.stringValue()), smallHeight);		
		// The field starts just right of its label. It is raised by two thin margins and made four
		// thin margins taller than the text, so the label's text sits vertically centred against
		// the field.
		myPasswordField.setBounds (passwordLabel.x() + passwordLabel.width() + thinMargin, 
							passwordLabel.y() - 2 * thinMargin,
					   		currentWidth - passwordLabel.width() - 2 * margin,
					   		smallHeight + 4 * thinMargin);
				
		
		// The hint label takes the password label's width, so both fields start at the same x and
		// line up.
		hintLabel.setBounds (margin, 
							 myPasswordField.y() + myPasswordField.height() + margin + 2 * thinMargin, 
							 passwordLabel.width(), 
							 smallHeight);		
		
		/* size the hint field like the password field */
		myHintField.setBounds (hintLabel.x() + hintLabel.width() + thinMargin,
							 hintLabel.y() - 2 * thinMargin,
					   		 currentWidth - hintLabel.width() - 2 * margin,
					   		 smallHeight + 4 * thinMargin);

		// The three buttons, with two thin gaps between them, are centred. For example, with width
		// 270, button width 80 and thin margin 2, x = (270 - 240 - 4) / 2 = 13.
		myStartButton.setBounds ((currentWidth - 3 * buttonWidth - 2 * thinMargin) / 2,
								 myHintField.y() + myHintField.height() + margin,
								 buttonWidth, buttonHeight);
		
		myNewAvatarButton.setBounds (myStartButton.x() + buttonWidth + thinMargin,
									  myStartButton.y(),
									  buttonWidth, buttonHeight);
		
		myRemoveAvatarButton.setBounds (myNewAvatarButton.x() + buttonWidth + thinMargin,
									  myNewAvatarButton.y(),
									  buttonWidth, buttonHeight);
		
		myWindowContainer.reenableDrawing();
		myWindowContainer.setDirty (true);
	}
	/**
	 * Called when the child window is gone. Clearing myChild lets performCommand open a new child.
	 */
	public void notifyClosed()
	{
		myChild = null;
		setStartButtonState();
	}
	/**
	 * Any edit clears footer text such as "Password incorrect".
	 */
	public void textWasModified (TextField theField)
	{
		hideFooterMessage();
	}

	public void textEditingDidBegin (TextField theField)
	{
	}
	public void textEditingDidEnd (TextField theField, 
								   int endChar, 
								   boolean endedWithReturnKey)
	{
	}
	public boolean textEditingWillEnd (TextField theField, 
									   int endChar, 
									   boolean endedWithReturnKey)
	{
		return true;
	}
	/**
	 * Hiding the window is treated as cancelling: goAway is called with true and no properties.
	 */
	public void windowDidHide (Window theWindow)
	{
		goAway (true, null);
	}
	/**
	 * The order matters. The avatar list must exist before setupButtons makes Start its
	 * double-click button. setStartButtonState needs both the list and the button. Layout runs
	 * last because it reads the bounds and fonts of all these views.
	 */
	protected void initWindow (int xPos, int yPos,
							   int width, int height, 
							   String title)
	{
		super.initWindow (xPos, yPos, width, height, title);
		
		setMinDimensions (width / 2, height / 2);

		setupAvatars();
		
		setupButtons();
		
		setStartButtonState();
		
		setupPasswordField();
		
		myPasswordField.setOwner (this);
		myPasswordField.setTabKeyHandler (this);
		
		layoutView (myWindowContainer, 0, 0);
	}
	/**
	 * Start is enabled just when the list has items and one of them is selected.
	 */
	private void setStartButtonState()
	{
		if (myAvatarListView.count() == 0)
		{
			myStartButton.setEnabled (false);	
		}
		else
		{
			if (myAvatarListView.selectedIndex() < 0)
			{
				myStartButton.setEnabled (false);
			}
			else
			{
				myStartButton.setEnabled (true);
			}
		}
	}
	/**
	 * Start is both the window's default button and the list's double-click button, so pressing
	 * Return or double-clicking an avatar also sends COMMAND_START.
	 */
	private void setupButtons()
	{
		String START_STRING = "Start";
		String NEW_STRING = "New";
		String REMOVE_STRING = "Remove";
		
		int buttonWidth = buttonSize (3);
		
		myStartButton = SLButton.createPushButton (0, 0, buttonWidth);
		myStartButton.setTitle (START_STRING);
		myWindowContainer.addSubview (myStartButton);
		myWindow.setDefaultButton (myStartButton);
		myStartButton.setTarget (this);
		myStartButton.setCommand (COMMAND_START);
		myAvatarListView.setDoubleClickButton (myStartButton);
		
		myNewAvatarButton = SLButton.createPushButton (0, 0, buttonWidth);
		myNewAvatarButton.setTitle (NEW_STRING);
		myWindowContainer.addSubview (myNewAvatarButton);
		myNewAvatarButton.setTarget (this);
		myNewAvatarButton.setCommand (COMMAND_NEW_AVATAR);
		
		myRemoveAvatarButton = SLButton.createPushButton (0, 0, buttonWidth);
		myRemoveAvatarButton.setTitle (REMOVE_STRING);
		myWindowContainer.addSubview (myRemoveAvatarButton);
		myRemoveAvatarButton.setTarget (this);
		myRemoveAvatarButton.setCommand (COMMAND_REMOVE_AVATAR);
	}
	/**
	 * Typed password characters are echoed as '*'. The hint field is read-only, with a greyed
	 * label, and both fields are filled from avatar 0 at start-up.
	 */
	private void setupPasswordField()
	{
		final String PASSWORD_STRING = "Password:";
		final String HINT_STRING = "Hint:";
		
		myPasswordField = new SLTextField();
		myPasswordField.setDrawableCharacter ('*');
		
		myPasswordLabel = SLTextField.createLabel (PASSWORD_STRING);
		myWindowContainer.addSubview (myPasswordField);
		myWindowContainer.addSubview (myPasswordLabel);
		
		myHintLabel = TextField.createLabel (HINT_STRING, StoneLook.standardFontBold());
		myHintLabel.setJustification (2);
		myWindowContainer.addSubview (myHintLabel);
		
		myHintField = new SLTextField();
		myHintField.setStringValue ("");
		myHintField.setOwner (this);
		myWindowContainer.addSubview (myHintField);
		
		myHintLabel.setTextColor (StoneLook.disabledStaticTextColor());
		myHintField.setEditable (false);
		
		updatePasswordFileds (0);
	}
	/**
	 * Uses the same "Encrypted" test as performCommand. The password field is editable, with a
	 * normal-colour label, just when the avatar is encrypted. The hint comes from the "Hint"
	 * property, and all three views are marked dirty so the change repaints.
	 */
	private void updatePasswordFileds (int index)
	{		
		Properties properties = MCAvatarDB.AvatarProperties (index);
		
		String encryption = properties.getProperty ("Encrypted");
		
		if (encryption == null || encryption.equals ("no"))
		{
			myPasswordField.setEditable (false);
			myPasswordLabel.setTextColor (StoneLook.disabledStaticTextColor());
		}
		else
		{
			myPasswordField.setEditable (true);
			myPasswordLabel.setTextColor (StoneLook.staticTextColor());
		}
		
		setHintFieldValue (properties.getProperty ("Hint"));
		
		myPasswordField.setDirty (true);
		myPasswordLabel.setDirty (true);
		myHintField.setDirty (true);
	}
}
