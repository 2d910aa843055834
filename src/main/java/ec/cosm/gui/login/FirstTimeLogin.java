package ec.cosm.gui.login;

import ec.cosm.gui.utils.GuiUtil;
import ec.e.boot.ELogin;
import ec.e.boot.PassphraseVerifier;
import ec.identity.name.IdentityName;
import ec.ifc.app.ECApplication;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLPopup;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.SLTextView;
import ec.ifc.stonelook.StoneLook;

import java.io.IOException;
import java.util.Properties;

import netscape.application.Button;
import netscape.application.Color;
import netscape.application.Event;
import netscape.application.ExternalWindow;
import netscape.application.FontMetrics;
import netscape.application.Popup;
import netscape.application.Range;
import netscape.application.TextField;
import netscape.application.TextFieldOwner;
import netscape.application.TextView;
import netscape.application.View;
import netscape.application.Window;

/** 
 * This window provides a mechanism by which the user may create an avatar.
 */

class FirstTimeLogin extends GUILoginWindowBase implements TextFieldOwner {

    // static strings for window messages
    private static final String MY_PASSWORD_FIRST_LABEL =
        "A password protects this avatar from others who try to use it from " +
        "this machine.  However, if you forget the password, you will lose " +
        "access to the avatar.  There is no way to recover the password.";
    /**
     * Shown only while password protection is on, with one sentence drawn in red. LABEL_RANGE is
     * computed from this wording.
     */
    final static String MY_PASSWORD_SECOND_LABEL = 
        "Good passwords are longer than 8 characters and include " +
        "spaces, numbers, and/or symbols.\nIf you forget the password, you " +
        "lose access to the avatar.  Write it down and put it in a safe " +
        "place.";
    private static final int INIT_WINDOW_WIDTH = 270;
    private static final int INIT_WINDOW_HEIGHT = 340;

    // Command names.
    private static final String COMMAND_CREATE_AVATAR = "Create Avatar";
    private static final String COMMAND_PASSWORD_PROTECT = "Password-protect";
    // Range of the instruction text that is drawn in red.
    private static int MY_START_INDEX =
        MY_PASSWORD_SECOND_LABEL.indexOf("If");
    /**
     * The length runs up to, but not including, "Write". The span therefore covers "If you forget
     * ... avatar." plus the two spaces after it. If new wording drops either word, indexOf returns
     * -1 and the range shifts.
     */
    private static int MY_PHRASE_LENGTH =
        MY_PASSWORD_SECOND_LABEL.indexOf("Write") - MY_START_INDEX;
    /**
     * Must stay below the two indices it reads, because static fields are initialised in textual
     * order.
     */
    static Range LABEL_RANGE = new Range(MY_START_INDEX, MY_PHRASE_LENGTH);
    
    private TextField myNameFieldLabel = null;
    private TextField myNameField = null;
    private TextField myGenderFieldLabel = null;
    private Popup myGenderPopup = null;
    private Button myProtectPasswordButton = null;
    private TextView myInstructionLabel = null;
    
    // Buttons and the password confirmation views:
    private SLButton myCreateButton = null; 
    private SLButton myCancelButton = null;
    private TextField myPasswordSecondLabel = null;
    private TextField myPasswordSecondField = null;    

    FirstTimeLogin (ELogin ref, ECApplication app, PassphraseVerifier verif,
        GUILoginWindowBase parent) {
        super (ref, app, verif, parent);
        init();
        show();
        return;
        }

    public void processEvent (Event e) {
        if (e instanceof LoginEvent)
            processLoginEvent((LoginEvent)e);
        else
            super.processEvent(e);
        return;
        }
    
    private void processLoginEvent (LoginEvent e) {
        switch (e.getType()) {
        case LoginEvent.INIT_WINDOW:
            initWindow (0, 0, INIT_WINDOW_WIDTH, INIT_WINDOW_HEIGHT, "New Avatar");
            // A centred parent window is moved 30 pixels up and left. Nothing moves when there is
            // no parent.
            if (myParent != null) {
                ExternalWindow lastWindow = myParent.myWindow;
                if (GuiUtil.isCenteredInScreen(lastWindow))
                    lastWindow.moveBy(-30, -30);
                }
            break;
        default:
            super.processEvent(e);
            break;
            }
        return;
        }
    
    public void performCommand (String cmd, Object arg) {
        // Once the window is exiting, every command is ignored, Cancel included.
        if (myIsExiting) return;
        if (COMMAND_CREATE_AVATAR.equals(cmd)) {
            hideFooterMessage();
            // Checks run in order: name validity, then an existing avatar with that name, then the
            // password match. Each failure shows a footer message and returns without creating
            // anything.
            String uname = myNameField.stringValue();
            if (! IdentityName.isValid(uname)) {
                showFooterMessage("Please specify correct avatar name");
                return;
            }
            // A non-null property set means the name is already taken.
            Properties p = MCAvatarDB.AvatarProperties(uname);
            if (p != null) {
                StringBuffer buf = new StringBuffer ("Avatar named ");
                buf.append(uname);
                buf.append(" already exists");
                showFooterMessage (buf.toString());
                return;
                }
            // Passwords are compared only when protection is checked. Otherwise the account is
            // created at once, whatever the password fields hold.
            if (myProtectPasswordButton.state() == true) {
                //check the passphrases
                String p1 = myPasswordField.stringValue();
                String p2 = myPasswordSecondField.stringValue();
                if (! comparePasswords (p1, p2)) {
                    // When comparePasswords returns false, myPasswordFieldAction picks what happens next.
                    // 1 focuses the first field and 2 focuses the second. 3 clears both fields and
                    // refocuses the first. Any other value leaves focus unchanged.
                    switch (myPasswordFieldAction) {
                    case 1:
                        myPasswordField.setFocusedView();
                        break;
                    case 2:
                        myPasswordSecondField.setFocusedView();
                        break;
                    case 3:
                        clearPasswordFields();
                        myPasswordField.setFocusedView();
                        break;
                    default:
                        break;
                        }
                    }
                else 
                    createAvatar();
                }
            else 
                createAvatar();
            }
        else if (COMMAND_PASSWORD_PROTECT.equals(cmd)) {
            // Toggles on the password field's editable flag, not on the check button's state.
            if (myPasswordField.isEditable())
                setEnabledPasswordFields (false);
            else 
                setEnabledPasswordFields (true);
            // Colours and the instruction text changed, so these views are marked for redraw.
            myPasswordField.setDirty(true);
            myPasswordLabel.setDirty(true);
            myPasswordSecondField.setDirty(true);
            myPasswordSecondLabel.setDirty(true);
            myInstructionLabel.setDirty(true);            
            }
        else if (GUILoginWindowBase.COMMAND_CANCEL.equals(cmd)) {
            // With no parent window, goAway is called with true. With a parent, it is called with
            // false and the parent is told this window closed.
            if (myParent == null) 
                goAway (true, null);
            else {
                goAway (false, null);
                myParent.notifyClosed();
                }
            }
        else 
            super.performCommand(cmd, arg);   
        return;
        }

    /**
     * Lays out all the views in the window container.
     */
    public void layoutView (View container, int deltaX, int deltaY) {
        // Only the window's own container is laid out here.
        if (container != myWindowContainer)
            throw new IllegalArgumentException();

        // useful measurements
        FontMetrics fontMetrics = myNameFieldLabel.font().fontMetrics();
        int containerWidth = myWindowContainer.width();
        int containerHeight = myWindowContainer.height();
        int margin = StoneLook.standardMargin();
        int slop = StoneLook.thinMargin();
        int buttonSize = buttonSize(3);
        int pushButtonHeight = SLButton.standardPushButtonHeight();
        // The label column is as wide as "Body style:". Name and body-style labels are
        // right-aligned to its edge.
        int labelWidth = fontMetrics.stringWidth("Body style:");
        int labelHeight = fontMetrics.charHeight();
        // Field width is what remains after both margins, the label column and one slop. With a
        // width of 270, margin 10, slop 4 and labelWidth 60, that is 270 - 20 - 60 - 4 = 186.
        int extentWidth = containerWidth - 2 * margin - labelWidth - slop;
        int textWidth = 0;
        int labelY = 0;
        int y = 0;
        int x = 0;

        // set the frame of the avatar property components
        myWindowContainer.disableDrawing();

        // avatar name label, right-aligned to the label column
        textWidth = fontMetrics.stringWidth(myNameFieldLabel.stringValue());
        // Each label sits one slop below its field's top, and fields are labelHeight + 2 * slop
        // tall. This centres the label text against the field.
        y = margin + slop;
        x = margin + labelWidth;
        myNameFieldLabel.setBounds(x - textWidth, y, textWidth, labelHeight);

        // avatar name text field
        x += slop;
        y = margin;
        myNameField.setBounds(x, y, extentWidth,
            labelHeight + (2 * slop));

        // body style label, right-aligned to the label column
        textWidth = fontMetrics.stringWidth(myGenderFieldLabel.stringValue());
        // One margin plus one slop below the name field's bottom edge, which is margin +
        // labelHeight + 2 * slop.
        y = labelHeight + 2 * margin + 3 * slop;
        x = margin + labelWidth;
        myGenderFieldLabel.setBounds(x - textWidth, y, textWidth, labelHeight);

        // body style popup
        x += slop;
        y -= slop;
        myGenderPopup.setBounds(x, y, extentWidth, labelHeight + (2 * slop));

        // password protection check button
        x = margin + slop + labelWidth;
        y = myGenderFieldLabel.y() + 2 * slop + myGenderFieldLabel.height() +
            margin;
        myProtectPasswordButton.setBounds(x, y, extentWidth, labelHeight);

        // instruction label
        y = myProtectPasswordButton.y() + myProtectPasswordButton.height() +
            margin - slop;
        // The instruction text gets a third of the container height, however long the text is.
        myInstructionLabel.setBounds(myProtectPasswordButton.x(), y, extentWidth,
            containerHeight / 3);

        // set the frame of the avatar password components
        
        // password label
        labelY = myInstructionLabel.y() + myInstructionLabel.height() + margin;
        labelY += slop;
        myPasswordLabel.setBounds(margin, labelY, labelWidth, labelHeight);

        // password text field
        y = labelY - slop;
        x = margin + slop + labelWidth;
        myPasswordField.setBounds(x, y, extentWidth, labelHeight + (2 * slop));

        // re-type password label            
        y = myPasswordLabel.y() + labelHeight + margin + slop;
        x = margin;
        // Two lines tall because this label wraps its contents.
        myPasswordSecondLabel.setBounds(x, y, labelWidth, 2 * labelHeight + slop);

        // re-type password text field
        x = margin + slop + labelWidth;
        myPasswordSecondField.setBounds(x, myPasswordSecondLabel.y() + 2 * slop,
            extentWidth, labelHeight + (2 * slop));

        // password hint label            
        x = margin;
        myHintLabel.setBounds(x, myPasswordSecondField.y() + labelHeight +
            margin + slop, labelWidth, 2 * labelHeight + slop);

        // password hint text field
        x = margin + slop + labelWidth;
        myHintField.setBounds(x, myHintLabel.y() + 2 * slop,
            extentWidth, labelHeight + (2 * slop));

        // Create & Cancel buttons
        y = containerHeight - pushButtonHeight - margin - labelHeight - (2 * slop);

        // Make sure that the buttons aren't drawn over the hint field.
        int minY = myHintField.y() + myHintField.height() + margin;
        if (y < minY)
            y = minY;
        // x is still the field column set for the hint field, so Create lines up with the text
        // fields.
        myCreateButton.setBounds(x, y, buttonSize, pushButtonHeight);
            
        // The cancel button sits to the right of the create button.
        myCancelButton.setBounds(myCreateButton.x() + buttonSize + slop,
            myCreateButton.y(), buttonSize, pushButtonHeight);   

        // reposition footer message, if it exists
        if (myFooterMessage != null)
            myFooterMessage.moveTo(margin, myCancelButton.y() +
                pushButtonHeight + slop);
  
        myWindowContainer.reenableDrawing();
        myWindowContainer.setDirty(true);
        return;
        }

    /**
     * Called when any member text field is altered.
    */
    public void textWasModified (TextField text) {
        // Any edit clears a stale error message.
        hideFooterMessage();
        return;
        }

    //
    // The following methods fulfill the TextFieldOwner interface requirements.
    //     
    
    public void textEditingDidBegin(TextField text) {
        // ignore    
        return;
        }
    
    public void textEditingDidEnd(TextField text, int moves, boolean wasEmpty) {
        // ignore    
        return;
        }
    
    public boolean textEditingWillEnd (TextField text, int moves,
        boolean willBeEmpty) {
        // ignore    
        return true;
        }
    
    // Respond to hide event generated when user clicks the close button by
    // killing ourself.
    
    public void windowDidHide (Window w) {
        // Closing the window behaves exactly like Cancel.
        if (myParent == null)
            goAway (true, null);
        else {
            goAway (false, null);
            myParent.notifyClosed();
            }
        return;
        }

    ///////////////////////////////////////
    /// PRIVATE AVATAR CREATION METHODS ///
    ///////////////////////////////////////
    
    // Create an avatar account 

    private void createAvatar() {
        String uname = myNameField.stringValue();
        boolean protect = myProtectPasswordButton.state();
        String passphrase = myPasswordField.stringValue();
        String hint = myHintField.stringValue();
        // The popup index is stored as the body style: 0 for Female and 1 for Male, in the order
        // the items are added.
        try {
            MCAvatarDB.CreateAvatarAccount (uname, myGenderPopup.selectedIndex() , 
                protect, passphrase, hint);
            }
        catch (IOException exc) {
            new LoginAlertWindow (myLoginObject, myApplication, this,
                "Problems creating new account, exiting the program...", "OK",
                false, true);
            return;
            }
        // With a parent list, the list is refreshed and the new avatar selected before the parent
        // is told this window closed.
        if (myParent != null) {
            myParent.updateAvatars();
            myParent.myAvatarListView.selectItemAt (MCAvatarDB.AvatarIndex (uname));
            myParent.notifyClosed();
            goAway (false, null);
            }
        else {
            // Without a parent, the typed passphrase is added to the stored properties and handed
            // to goAway. It is read even when protection is off.
            Properties properties = MCAvatarDB.AvatarProperties(uname);
            properties.put ("Passphrase", passphrase);
            goAway (false, properties);
            }
        return;
        }
    
    // Empty the password fields
    private void  clearPasswordFields()  {
        myPasswordField.setStringValue("");
        myPasswordSecondField.setStringValue("");
        return;
        }

    protected void initWindow(int x, int y, int width, 
                              int height, String title) {
        // Order matters. setEnabledPasswordFields touches views made by both setup methods, and
        // layoutView sizes every view, so both run only after all views exist.
        super.initWindow(x, y, width, height, title);

        // Add the static lables, the editable text fields, and checkbox
        // to the avatar property portion of the interface.
        setupAvatarProperties();

        // Add the static lables, the editable text fields, for the password 
        // creation portion of the interface.
        setupPasswordField();

        // Create the Create and Cancel buttons.
        setupButtons();

        // Start with the password fields disabled.
        setEnabledPasswordFields(false);
        
        // Set the frames of all the views in the control panel.
        layoutView(myWindowContainer, 0, 0);
        return;
        }

    // Add the static lables, the editable text fields, and checkbox
    // to the avatar property portion of the interface.
    private void setupAvatarProperties () {
        // Create an avatar name label.
        myNameFieldLabel = 
            SLTextField.createLabel ("Name:");
        myWindowContainer.addSubview(myNameFieldLabel);
        // Create an avatar name text field.
        myNameField = new SLTextField();
        myNameField.setStringValue("");
        myNameField.setEditable(true);
        myNameField.setOwner (this);
        myWindowContainer.addSubview(myNameField);
        // The name field takes initial focus.
        myNameField.setFocusedView();

        // Add the body style label.
        myGenderFieldLabel = 
            SLTextField.createLabel ("Body style:");
        myWindowContainer.addSubview(myGenderFieldLabel);
        // Add the body style popup.
        myGenderPopup = new SLPopup();
        // The order of these items fixes the index createAvatar stores.
        myGenderPopup.addItem ("Female", null);
        myGenderPopup.addItem ("Male", null);
        myWindowContainer.addSubview (myGenderPopup);
        
        // Add the password protection check button:
        myProtectPasswordButton = SLButton.createCheckButton (0, 0, 0, 0);
        myProtectPasswordButton.setTitle ("Password-protect account");
        myProtectPasswordButton.setCommand(COMMAND_PASSWORD_PROTECT);
        myProtectPasswordButton.setTarget(this);
        myWindowContainer.addSubview (myProtectPasswordButton);

        // Add the avatar property instruction label.
        myInstructionLabel = new SLTextView();
        myInstructionLabel.setTransparent (true);
        myInstructionLabel.setEditable(false);
        myInstructionLabel.setSelectable(false);
        myWindowContainer.addSubview (myInstructionLabel);        
        return;
        }

    // Create the Create and Cancel buttons.
    private void setupButtons() {
        // Create the avatar creation button
        int buttonSize = buttonSize (3);
        // Created at the origin; layoutView positions both buttons.
        myCreateButton = SLButton.createPushButton (0, 0, buttonSize);
        myCreateButton.setTitle("Create");
        // Registered as the window's default button as well as targeting this window's create
        // command.
        myWindow.setDefaultButton(myCreateButton);
        myWindowContainer.addSubview(myCreateButton);
        myCreateButton.setTarget(this);
        myCreateButton.setCommand (COMMAND_CREATE_AVATAR);
        // Create Cancel button.
        myCancelButton = SLButton.createPushButton (0, 0, buttonSize);
        myCancelButton.setTitle ("Cancel");
        // Registered as the window's cancel button, sending the same command as Cancel.
        myWindow.setCancelButton (myCancelButton);
        myWindowContainer.addSubview(myCancelButton);
        myCancelButton.setTarget(this);
        myCancelButton.setCommand (GUILoginWindowBase.COMMAND_CANCEL);
        }

    // Add the static lables, the editable text fields, for the password 
    // creation portion of the interface.
    private void setupPasswordField() {

        // Make the password field:
        myPasswordField = new SLTextField();
        // Typed characters display as '*'. The hint field is left unmasked.
        myPasswordField.setDrawableCharacter('*');
        myPasswordField.setStringValue("");
        myPasswordField.setOwner (this);
        myWindowContainer.addSubview (myPasswordField);
        
        myPasswordLabel = 
            SLTextField.createLabel ("Password:");
        myPasswordLabel.setJustification(2);
        myWindowContainer.addSubview(myPasswordLabel);

        // Make the confirm password field 
        myPasswordSecondField = new SLTextField();
        myPasswordSecondField.setDrawableCharacter('*');
        myPasswordSecondField.setStringValue("");
        myPasswordSecondField.setOwner (this);
        myWindowContainer.addSubview (myPasswordSecondField);
        myPasswordSecondLabel = 
            SLTextField.createLabel (" Re-type password:");
        myPasswordSecondLabel.setJustification(2);
        myPasswordSecondLabel.setWrapsContents(true);
        myWindowContainer.addSubview(myPasswordSecondLabel);

        // Make the hint field for password:
        myHintLabel = SLTextField.createLabel ("Hint (optional):");
        myHintLabel.setWrapsContents (true);
        myHintLabel.setJustification(2);
        myWindowContainer.addSubview(myHintLabel);
        myHintField = new SLTextField();
        myHintField.setStringValue("");
        myHintField.setOwner (this);
        myWindowContainer.addSubview (myHintField);
        return;
        }

    /**
     * Enables or disables the password, confirmation and hint views together and swaps the
     * instruction text. The red range is added only to the warning text it was computed for, and
     * removed again on disable.
     */
    private void setEnabledPasswordFields (boolean f) {
        if (f) {
            // Enable the password views and show the warning instructions
            myPasswordLabel.setTextColor(StoneLook.staticTextColor());
            myPasswordField.setEditable(true);
            // The confirmation label copies the password label's colour, so the two always match.
            myPasswordSecondLabel.setTextColor (myPasswordLabel.textColor());
            myPasswordSecondField.setEditable(true);
            myHintLabel.setTextColor (StoneLook.staticTextColor());
            myHintField.setEditable(true);

            myInstructionLabel.setString (MY_PASSWORD_SECOND_LABEL);
            myInstructionLabel.addAttributeForRange (TextView.TEXT_COLOR_KEY,
                Color.red, LABEL_RANGE);

            // Set up the correct focus travel for the views.  
            // Missing backtab connections will confuse focus travel.
            myNameField.setTabField (myPasswordField);
            // Tab cycles name, password, confirmation, hint and back to name. Backtab runs the
            // same ring in reverse. Every field needs both links.
            myNameField.setBacktabField (myHintField);
            myPasswordField.setTabField (myPasswordSecondField);
            myPasswordField.setBacktabField (myNameField);
            myPasswordSecondField.setTabField (myHintField);
            myPasswordSecondField.setBacktabField (myPasswordField);
            myHintField.setTabField (myNameField);
            myHintField.setBacktabField (myPasswordSecondField);
            }
        else {
            // Disable the password views and show the plain instructions
            myPasswordLabel.setTextColor(StoneLook.disabledStaticTextColor());
            myPasswordField.setEditable(false);
            myPasswordSecondLabel.setTextColor (myPasswordLabel.textColor());
            myPasswordSecondField.setEditable(false);
            
            myHintLabel.setTextColor (StoneLook.disabledStaticTextColor());
            myHintField.setEditable(false);
            myInstructionLabel.setString (MY_PASSWORD_FIRST_LABEL);
            myInstructionLabel.removeAttributeForRange (TextView.TEXT_COLOR_KEY, 
                LABEL_RANGE);
            
            // Make sure the name field is now both first responder
            // and the next responder.
            myNameField.setFocusedView();
            // Tab from the name field returns to itself, so focus cannot move into the disabled
            // fields.
            myNameField.setTabField (myNameField);
            myNameField.setBacktabField (myNameField);
            }
        return;
        }


    }
