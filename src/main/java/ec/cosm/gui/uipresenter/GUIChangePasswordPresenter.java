/*
 * init wraps the handler and the user name in an InitEvent and passes it to handleEventLater.
 * processEvent builds the window from that event: three label and field rows that draw '*' for
 * each character, a footer, and OK and Cancel buttons; every other event goes to the superclass.
 * On OK, performCommand compares the two new fields: if they differ the window stays open with a
 * footer message, and if they agree the old and new passwords go to the handler and the window is
 * hidden. Because the handler is set only when the InitEvent runs, the buttons work only after
 * that.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.ui.presenter.ChangePasswordPresenter;
import ec.cosm.ui.presenter.PasswordPresenterHandler_$_Intf;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.StoneLook;

import netscape.application.Event;
import netscape.application.TextField;
import netscape.application.View;
import netscape.application.Window;

/**
 * The "Change Password" window of one avatar: the old password, the new one typed twice. OK
 * gives the old and the new one to the handler when the two new ones agree; Cancel closes.
 */
public class GUIChangePasswordPresenter extends GUIStandardPresenter implements ChangePasswordPresenter
{
    private static final String OK_COMMAND = "OK";
    private static final String CANCEL_COMMAND = "CANCEL";
    /**
     * One label and one field per entry; performCommand relies on index 0 for the old password, 1
     * for the new one and 2 for the retyped one.
     */
    private static final String[] LABELS = { "Old password:", "New password:", "Retype new:" };

    private PasswordPresenterHandler_$_Intf myHandler;
    private TextField[] myLabels = new TextField[LABELS.length];
    private SLTextField[] myFields = new SLTextField[LABELS.length];
    private SLButton myOKButton;
    private SLButton myCancelButton;

    public GUIChangePasswordPresenter(jiGUIFramework framework)
    {
        super(framework);
    }

    public void init(PasswordPresenterHandler_$_Intf handler, String username)
    {
        handleEventLater(new InitEvent(handler, username));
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
        // Taken from the event, so the handler is in place only once the window is built.
        myHandler = ((InitEvent) event).myHandler;
        makeWindow(new PresenterWindowDefaults(100, 100, 300, 170, "Change Password: " + ((InitEvent) event).myUser));
        for (int i = 0; i < LABELS.length; i++) {
            myLabels[i] = SLTextField.createLabel(LABELS[i]);
            myWindowContainer.addSubview(myLabels[i]);
            myFields[i] = new SLTextField();
            myFields[i].setDrawableCharacter('*');
            myWindowContainer.addSubview(myFields[i]);
        }
        myFooterMessage = SLTextField.createLabel("");
        myWindowContainer.addSubview(myFooterMessage);
        myOKButton = button("OK", OK_COMMAND);
        myCancelButton = button("Cancel", CANCEL_COMMAND);
        // OK and Cancel become the window's default and cancel buttons.
        myWindow.setDefaultButton(myOKButton);
        myWindow.setCancelButton(myCancelButton);
        layoutView(myWindowContainer, 0, 0);
        // Typing starts in the old password field.
        myFields[0].setFocusedView();
    }

    public void performCommand(String command, Object data)
    {
        if (OK_COMMAND.equals(command)) {
            // An exact string comparison, so two empty new fields count as agreeing.
            if (!myFields[1].stringValue().equals(myFields[2].stringValue())) {
                showFooterMessage("The new passwords differ");
                // Selects the retyped text so the next keys replace it; the window stays open.
                myFields[2].selectText();
                return;
            }
            // An asynchronous send; its outcome is not awaited, and the window hides right after
            // it.
            myHandler.uChangePassword$async(myFields[0].stringValue(), myFields[1].stringValue());
            myWindow.hide();
        } else if (CANCEL_COMMAND.equals(command)) {
            myWindow.hide();
        } else
            super.performCommand(command, data);
    }

    public boolean shouldDisposeHiddenWindow(Window window)
    {
        // true: the hidden window is not kept, so a later init builds a fresh one with empty
        // fields.
        return true;
    }

    public void layoutView(View view, int width, int height)
    {
        int labelWidth = 0;
        // The label column is as wide as the widest label text.
        for (int i = 0; i < LABELS.length; i++)
            labelWidth = Math.max(labelWidth, myLabels[i].font().fontMetrics().stringWidth(LABELS[i]));
        int textHeight = StoneLook.standardTextHeight();
        int right = myWindowContainer.width() - STANDARD_MARGIN;
        int y = STANDARD_MARGIN;
        // The rows are stacked one text height plus a thin margin apart, and the footer goes below
        // the last row.
        for (int i = 0; i < LABELS.length; i++, y += textHeight + THIN_MARGIN) {
            myLabels[i].setBounds(STANDARD_MARGIN, y, labelWidth, textHeight);
            // Each field runs from just after the label column to the right margin.
            myFields[i].setBounds(STANDARD_MARGIN + labelWidth + THIN_MARGIN, y,
                                  right - STANDARD_MARGIN - labelWidth - THIN_MARGIN, textHeight);
        }
        myFooterMessage.setBounds(STANDARD_MARGIN, y, right - STANDARD_MARGIN, FOOTER_HEIGHT);
        y += FOOTER_HEIGHT + THIN_MARGIN;
        // The offset is computed for two buttons; Cancel follows OK after a thin margin.
        int x = leftButtonOffset(2, myOKButton.width());
        myOKButton.setBounds(x, y, myOKButton.width(), BUTTON_HEIGHT);
        myCancelButton.setBounds(x + myOKButton.width() + THIN_MARGIN, y, myCancelButton.width(), BUTTON_HEIGHT);
    }

    private static class InitEvent extends Event
    {
        PasswordPresenterHandler_$_Intf myHandler;
        String myUser;

        InitEvent(PasswordPresenterHandler_$_Intf handler, String user)
        {
            myHandler = handler;
            myUser = user;
        }
    }
}
