/*
 * Shows a small window with a masked password field and OK and Cancel buttons, then hands the
 * typed text to a handler. init only queues an InitEvent carrying the handler, and processEvent
 * builds and lays out the window later on the event thread. Because queued events run in order,
 * init must come before bringToFront; a show that runs before the window exists does nothing. OK
 * sends the text asynchronously and hides the window, and Cancel only hides it. Since
 * shouldDisposeHiddenWindow returns true, the base class disposes the window whenever it is
 * hidden.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.ui.presenter.SimplePasswordDialog;
import ec.cosm.ui.presenter.SimplePasswordHandler_$_Intf;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.StoneLook;

import netscape.application.Event;
import netscape.application.TextField;
import netscape.application.View;
import netscape.application.Window;

/**
 * The "Enter Password" window: one hidden field, OK gives what was typed to the handler, Cancel
 * (or the close box) gives nothing. Made anew each time it is asked for.
 */
public class GUISimplePasswordDialog extends GUIStandardPresenter implements SimplePasswordDialog
{
    private static final String OK_COMMAND = "OK";
    private static final String CANCEL_COMMAND = "CANCEL";

    private SimplePasswordHandler_$_Intf myHandler;
    private TextField myLabel;
    private SLTextField myPasswordField;
    private SLButton myOKButton;
    private SLButton myCancelButton;

    public GUISimplePasswordDialog(jiGUIFramework framework)
    {
        super(framework);
    }

    public void init(SimplePasswordHandler_$_Intf handler)
    {
        handleEventLater(new InitEvent(handler));
    }

    public void bringToFront()
    {
        show();
    }

    public void processEvent(Event event)
    {
        if (!(event instanceof InitEvent)) {
            super.processEvent(event);
            return;
        }
        // The handler is kept only until OK is pressed, when performCommand clears it again.
        myHandler = ((InitEvent) event).myHandler;
        makeWindow(new PresenterWindowDefaults(100, 100, 260, 110, "Enter Password"));
        myLabel = SLTextField.createLabel("Password:");
        myWindowContainer.addSubview(myLabel);
        myPasswordField = new SLTextField();
        // Each typed character is drawn as '*', but stringValue still returns the real text.
        myPasswordField.setDrawableCharacter('*');
        myWindowContainer.addSubview(myPasswordField);
        myOKButton = button("OK", OK_COMMAND);
        myCancelButton = button("Cancel", CANCEL_COMMAND);
        // Return presses OK and Escape presses Cancel, as well as a click on either button.
        myWindow.setDefaultButton(myOKButton);
        myWindow.setCancelButton(myCancelButton);
        // Called directly once to place the views; the container also calls it on later resizes,
        // because makeWindow made this presenter its layout manager.
        layoutView(myWindowContainer, 0, 0);
        myPasswordField.setFocusedView();
    }

    public void performCommand(String command, Object data)
    {
        if (OK_COMMAND.equals(command)) {
            // The text is read before the window is hidden and disposed. The call is queued, so
            // the handler gets it later.
            myHandler.uNotifyPasswordEntered$async(myPasswordField.stringValue());
            myHandler = null;
            // Cancel and the close box take this same hide path without telling the handler.
            myWindow.hide();
        } else if (CANCEL_COMMAND.equals(command)) {
            myWindow.hide();
        } else
            super.performCommand(command, data);
    }

    public boolean shouldDisposeHiddenWindow(Window window)
    {
        return true;
    }

    public void layoutView(View view, int width, int height)
    {
        // The label is exactly as wide as its text, and the field takes the rest of the row up to
        // the right margin.
        int labelWidth = myLabel.font().fontMetrics().stringWidth(myLabel.stringValue());
        int textHeight = StoneLook.standardTextHeight();
        int right = myWindowContainer.width() - STANDARD_MARGIN;
        myLabel.setBounds(STANDARD_MARGIN, STANDARD_MARGIN, labelWidth, textHeight);
        myPasswordField.setBounds(STANDARD_MARGIN + labelWidth + THIN_MARGIN, STANDARD_MARGIN,
                                  right - STANDARD_MARGIN - labelWidth - THIN_MARGIN, textHeight);
        int y = STANDARD_MARGIN + textHeight + STANDARD_MARGIN;
        // Centres the two buttons together: if the container were 240 wide, each button 70 and
        // THIN_MARGIN 4, then x = (240 - 140 - 4) / 2 = 48.
        int x = leftButtonOffset(2, myOKButton.width());
        myOKButton.setBounds(x, y, myOKButton.width(), BUTTON_HEIGHT);
        myCancelButton.setBounds(x + myOKButton.width() + THIN_MARGIN, y, myCancelButton.width(), BUTTON_HEIGHT);
    }

    private static class InitEvent extends Event
    {
        SimplePasswordHandler_$_Intf myHandler;

        InitEvent(SimplePasswordHandler_$_Intf handler)
        {
            myHandler = handler;
        }
    }
}
