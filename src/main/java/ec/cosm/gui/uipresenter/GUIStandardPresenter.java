package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.utils.GuiUtil;
import ec.ifc.app.ECApplication;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.SLWindow;
import ec.ifc.stonelook.StoneLook;
import ec.trace.Trace;

import netscape.application.ContainerView;
import netscape.application.Event;
import netscape.application.EventProcessor;
import netscape.application.ExternalWindow;
import netscape.application.LayoutManager;
import netscape.application.Size;
import netscape.application.Target;
import netscape.application.View;
import netscape.application.Window;
import netscape.application.WindowOwner;

/**
 * Base of the presenters that show one window. Every presenter call is queued with
 * handleEventLater and carried out by processEvent on the application's event thread. A
 * subclass builds its window in makeWindow (after this class's), lays it out in layoutView and
 * handles its own events before passing the rest here.
 */
public abstract class GUIStandardPresenter
    implements Target, EventProcessor, WindowOwner, LayoutManager
{
    protected static final int STANDARD_MARGIN = StoneLook.standardMargin();
    protected static final int THIN_MARGIN = StoneLook.thinMargin();
    protected static final int STANDARD_BUTTON_MARGIN = StoneLook.standardButtonMargin();
    protected static final int BUTTON_HEIGHT = SLButton.standardPushButtonHeight();
    protected static final int FOOTER_HEIGHT = StoneLook.standardFontBold().fontMetrics().charHeight();

    private static final int SHOW_EVENT = 1;
    private static final int HIDE_EVENT = 2;
    private static final int SHOW_FOOTER_EVENT = 3;
    private static final int HIDE_FOOTER_EVENT = 4;

    protected jiGUIFramework myFramework;
    protected ECApplication myApplication;
    protected SLWindow myWindow = null;
    protected ContainerView myWindowContainer = null;
    /** an empty pane in the window, for the subclass to fill and place */
    protected ContainerView myPageContainer = null;
    /** made by the subclass; footer messages are ignored while it is null */
    protected SLTextField myFooterMessage = null;

    private String myPositionKey = null;

    protected GUIStandardPresenter(jiGUIFramework framework)
    {
	myFramework = framework;
	myApplication = framework.getApplication();
    }

    public void show()
    {
	handleEventLater(new StandardEvent(SHOW_EVENT, null));
    }

    public void hide()
    {
	handleEventLater(new StandardEvent(HIDE_EVENT, null));
    }

    public void showFooterMessage(String message)
    {
	handleEventLater(new StandardEvent(SHOW_FOOTER_EVENT, message));
    }

    public void hideFooterMessage()
    {
	handleEventLater(new StandardEvent(HIDE_FOOTER_EVENT, null));
    }

    /** event is processed by this presenter on the event thread. */
    protected void handleEventLater(Event event)
    {
	event.setProcessor(this);
	myApplication.eventLoop().addEvent(event);
    }

    public void processEvent(Event event)
    {
	if (!(event instanceof StandardEvent)) {
	    Trace.gui.errorm("unknown event: " + event);
	    return;
	}
	StandardEvent e = (StandardEvent) event;
	// show and hide may come before init has built the window
	switch (e.type()) {
	case SHOW_EVENT:
	    if (myWindow != null) {
		if (myWindow.isVisible())
		    myWindow.moveToFront();
		else
		    myWindow.show();
	    }
	    break;
	case HIDE_EVENT:
	    if (myWindow != null)
		myWindow.hide();
	    break;
	case SHOW_FOOTER_EVENT:
	    if (myFooterMessage != null && e.myMessage != null && e.myMessage.length() > 0) {
		GuiUtil.playAlertSound();
		myFooterMessage.setStringValue(e.myMessage);
	    }
	    break;
	case HIDE_FOOTER_EVENT:
	    if (myFooterMessage != null)
		myFooterMessage.setStringValue("");
	    break;
	}
    }

    public void performCommand(String command, Object data)
    {
	if (Trace.gui.warning)
	    Trace.gui.warningm("unknown command '" + command + "' sent to " + this);
    }

    /** A push button 70 wide in the window's container that sends command to this presenter. */
    protected SLButton button(String title, String command)
    {
	SLButton button = SLButton.createPushButton(0, 0, 70);
	button.setTitle(title);
	button.setTarget(this);
	button.setCommand(command);
	myWindowContainer.addSubview(button);
	return button;
    }

    /** Makes the hidden window, its container (laid out by this presenter) and an empty pane. */
    protected void makeWindow(PresenterWindowDefaults defaults)
    {
	myPositionKey = defaults.positionKey();
	myWindow = new SLWindow(defaults.x(), defaults.y(), defaults.width(), defaults.height());
	if (defaults.title() != null)
	    myWindow.setTitle(defaults.title());
	myWindow.setOwner(this);
	myWindowContainer = myWindow.getContainerView();
	myWindowContainer.setBackgroundColor(StoneLook.lightBackgroundColor());
	myWindowContainer.setLayoutManager(this);
	myPageContainer = new ContainerView();
	myWindowContainer.addSubview(myPageContainer);
    }

    /** The window takes its place from the window manager, under its position key. */
    public void setInitialState()
    {
	if (myPositionKey != null && myPositionKey.length() > 0) {
	    myWindow.setPositioner(myFramework.getWindowManager());
	    myWindow.setPositioningKey(myPositionKey);
	    myWindow.setBoundsToRecommended();
	}
    }

    /** Overridden to return true by windows that are made anew each time they are opened. */
    public boolean shouldDisposeHiddenWindow(Window window)
    {
	return false;
    }

    public void disableDrawing()
    {
	myWindowContainer.disableDrawing();
    }

    public void reenableDrawing()
    {
	myWindowContainer.reenableDrawing();
    }

    /** The x of the first of numButtons buttons buttonSize wide, centred THIN_MARGIN apart. */
    protected int leftButtonOffset(int numButtons, int buttonSize)
    {
	return (myWindowContainer.width() - numButtons * buttonSize - (numButtons - 1) * THIN_MARGIN) / 2;
    }

    public void addSubview(View view)
    {
    }

    public void removeSubview(View view)
    {
    }

    public boolean windowWillShow(Window window)
    {
	return true;
    }

    public void windowDidShow(Window window)
    {
    }

    public boolean windowWillHide(Window window)
    {
	return true;
    }

    public void windowDidHide(Window window)
    {
	if (shouldDisposeHiddenWindow(window) && window instanceof ExternalWindow)
	    ((ExternalWindow) window).dispose();
    }

    public void windowDidBecomeMain(Window window)
    {
    }

    public void windowDidResignMain(Window window)
    {
    }

    public void windowWillSizeBy(Window window, Size deltaSize)
    {
    }

    /** The show, hide and footer events of this class. */
    private static class StandardEvent extends Event
    {
	String myMessage;

	StandardEvent(int type, String message)
	{
	    setType(type);
	    myMessage = message;
	}
    }
}
