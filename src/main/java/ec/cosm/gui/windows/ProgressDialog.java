/*
 * Shows a small titled window with a read-only prompt above a progress bar, and hides it once the
 * bar reaches its maximum. Callers construct the dialog, call show(), then feed values through
 * setValue() and, if needed, setPrompt(). Each call becomes an INIT, UPDATE or CHANGE PROMPT
 * command, which runs at once when isMainThread is set and is queued on the application otherwise.
 * internalInit builds the window with this object as its owner and as the container's layout
 * manager, so sizing goes through layoutView and hide requests go through windowWillHide. The
 * myCanBeHiddenNow flag gates hiding, and windowDidHide disposes the window and clears myWindow.
 */
package ec.cosm.gui.windows;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.gui.utils.WindowManager;
import ec.ifc.app.ECWindowController;
import ec.ifc.stonelook.SLProgressBar;
import ec.ifc.stonelook.SLTextView;
import ec.ifc.stonelook.SLWindow;
import ec.ifc.stonelook.StoneLook;
import ec.util.assertion.Assertion;

import netscape.application.Application;
import netscape.application.LayoutManager;
import netscape.application.Rect;
import netscape.application.Size;
import netscape.application.Target;
import netscape.application.View;
import netscape.application.Window;
import netscape.application.WindowOwner;

public class ProgressDialog extends ECWindowController
	implements LayoutManager, Target, WindowOwner
{	protected static final int INITIAL_WIDTH = 250;
	protected static final int BAR_HEIGHT = 20;
	protected static final int PROMPT_MARGIN = StoneLook.standardMargin();
	protected static final int BAR_MARGIN = PROMPT_MARGIN;
	
	protected static final String INIT_COMMAND = "INIT";
	protected static final String UPDATE_COMMAND = "UPDATE";
	protected static final String CHANGE_PROMPT_COMMAND = "CHANGE PROMPT";
	
	protected static final String DEFAULT_TITLE = "Progress";
	protected static final String POSITIONING_SUFFIX = " BOUNDS";
	
	/**
	 * Window the dialog centres over when no saved bounds exist; when null, the dialog centres on
	 * the screen.
	 */
	protected Window myBaseWindow = null;
	protected SLWindow myWindow = null;
	protected SLProgressBar myProgressBar = null;
	protected SLTextView myPromptView = null;
	
	protected jiGUIFramework myFramework = null;
	
	protected String myTitle = null;
	protected String myPrompt = null;
	protected int myMinValue;
	protected int myMaxValue;
	protected int myValue;
	/**
	 * Answer returned by windowWillHide. show() clears it, and only hide() or a bar that has
	 * reached its maximum sets it, so other hide requests are refused.
	 */
	protected boolean myCanBeHiddenNow = false;
	
	/**
	 * Chooses between running commands at once and queuing them through performLater; it also
	 * decides whether internalInit draws the root view itself.
	 */
	protected boolean isMainThread = true;
/////////////////////////////////////////////////////////////////////////////
public ProgressDialog(jiGUIFramework theFramework, 
	String theTitle, String thePrompt, 
	int theMin, int theMax)
{	myTitle = theTitle;
	myPrompt = thePrompt;
	myMinValue = theMin;
	myValue = myMinValue;
	myMaxValue = theMax;
	myFramework = theFramework;
}
/////////////////////////////////////////////////////////////////////////////
public void addSubview(View view)
	{ /* skip */ }
public Window baseWindow()
	{ return(myBaseWindow); }
public Window getWindow()
	{ return(myWindow); }
public void hide()
	{ myCanBeHiddenNow = true;  super.hide(); }
/////////////////////////////////////////////////////////////////////////////
public void layoutView(View parent, int width, int height)
{	Assertion.test(parent == myWindow.getContainerView());
	width = parent.width();
	height = parent.height();

	// Our prompt goes at the top,
	// but may push the progress bar below our view's bounds.
	myPromptView.setBounds(PROMPT_MARGIN,PROMPT_MARGIN, 
		width - (2 * PROMPT_MARGIN), height);
	myPromptView.sizeToMinSize();
	// Example: a container height of 100, a prompt bottom at 40 and a bar height of 20 give a bar
	// top of 40 + (100 - 40 - 20) / 2 = 60, leaving 20 pixels above and below the bar.
	int y = myPromptView.bounds().maxY();
	
	// Our progress bar is centered in the space below the prompt.
	if (null != myProgressBar) {
		// The bar's height stays at BAR_HEIGHT; only its width and vertical position follow the
		// container.
		myProgressBar.setBounds(
			BAR_MARGIN, y + ((height - y - BAR_HEIGHT) / 2), 
			width - (2 * BAR_MARGIN), BAR_HEIGHT);
		}
}
/////////////////////////////////////////////////////////////////////////////
public void performCommand(String command, Object argument)
{	if (INIT_COMMAND.equals(command))
		internalInit();
	else if (UPDATE_COMMAND.equals(command))
		internalUpdate();
	else if (CHANGE_PROMPT_COMMAND.equals(command))
		internalChangePrompt();
	else
		super.performCommand(command, argument);
}
public void removeSubview(View view)
	{ /* skip */ }
/////////////////////////////////////////////////////////////////////////////
public void reposition()
{	if ((null != myFramework)) {
		WindowManager manager = myFramework.getWindowManager();
		myWindow.setPositioningKey(String.valueOf(myWindow.title()).concat(String.valueOf(POSITIONING_SUFFIX)));
		myWindow.setPositioner(manager);
		Rect desired = manager.savedBounds(myWindow);
		if (null != desired) {
			myWindow.setBounds(desired);
			return;
			}
		}
	if (null == myBaseWindow)
		GuiUtil.centerInScreen(myWindow);
	else
		GuiUtil.centerInWindow(myWindow, myBaseWindow);
}
public void setBaseWindow(Window theWindow)
	// Causes us to be centered with respect to this window.
{	myBaseWindow = theWindow;
}
/**
 * Only a changed prompt is applied. Before show() has built the window, the new text is just
 * stored, and internalInit picks it up.
 */
public void setPrompt(String thePrompt)
{	if (!myPrompt.equals(thePrompt)) {
		myPrompt = thePrompt;
		if (null != myWindow) {
			if (isMainThread)
				performCommand(CHANGE_PROMPT_COMMAND,null);
			else
				performLater(CHANGE_PROMPT_COMMAND);
			}
		}
}
/**
 * The UPDATE command is issued even when no window exists; internalUpdate then returns early, and
 * the stored value waits for the next change.
 */
public void setValue(int theValue)
{	if (myValue != theValue) {
		myValue = theValue;
		if (isMainThread)
			performCommand(UPDATE_COMMAND,null);
		else
			performLater(UPDATE_COMMAND);
		}
}
/**
 * The dialog builds its own window in internalInit and does not accept one from outside.
 */
public void setWindow(Window window)
	{ Assertion.fail(); }
public boolean shouldRepositionBeforeShowing()
	{ return(true); }
/////////////////////////////////////////////////////////////////////////////
public void show()
{	myCanBeHiddenNow = false;
	if (isMainThread)
		performCommand(INIT_COMMAND,null);
	else
		performLater(INIT_COMMAND);
	super.show();
}
public void windowDidBecomeMain(Window window)
	{ /* skip */ }
/**
 * Disposing the window and clearing myWindow lets a later show() pass internalInit's null-window
 * assertion and build a fresh window.
 */
public void windowDidHide(Window window)
{	Assertion.test(myWindow == window);
	myWindow.dispose();
	myWindow = null;
}
public void windowDidResignMain(Window window)
	{ /* skip */ }
public void windowDidShow(Window window)
	{ /* skip */ }
public boolean windowWillHide(Window window)
	{ return(myCanBeHiddenNow); }
public boolean windowWillShow(Window window)
	{ return(true); }
public void windowWillSizeBy(Window window, Size deltaSize)
	{ /* skip */ }
/////////////////////////////////////////////////////////////////////////////
private void internalChangePrompt()
{	if (null == myPromptView) return;
	myPromptView.setString(myPrompt);
	myPromptView.sizeToMinSize();
	if (null != myWindow)
		myWindow.rootView().setDirty(true);
}
private void internalInit()
{	Assertion.test(null == myWindow);
	
	// Size the prompt view first to discover
	// how tall our window must be.
	myPromptView = new SLTextView();
	myPromptView.setEditable(false);
	myPromptView.setSelectable(false);
	myPromptView.setTransparent(true);
	myPromptView.setString(myPrompt);
	myPromptView.setBounds(0,0, 
		INITIAL_WIDTH - (2 * PROMPT_MARGIN), 0);
	// The sized prompt sets the window height: one margin above the prompt, one between prompt and
	// bar, and one below the bar. For example, a 30-pixel prompt with a 10-pixel margin gives 30 +
	// 3*10 + 20 = 80.
	myPromptView.sizeToMinSize();
	// What is the minimum height?
	int height = myPromptView.height() + (3 * PROMPT_MARGIN) + BAR_HEIGHT;

	// Create our window 
	myWindow = new SLWindow(0,0, INITIAL_WIDTH, height);
	// A single space is used as the title when none was given, and this title also forms
	// reposition's key.
	if (null == myTitle)
		myWindow.setTitle(" ");
	else
		myWindow.setTitle(myTitle);
	myWindow.setOwner(this);
	View container = myWindow.getContainerView();
	container.setLayoutManager(this);
	container.addSubview(myPromptView);
	
	// Now place the new prompt and our progress bar inside...
	myProgressBar = new SLProgressBar();
	myProgressBar.setLimits(myMinValue, myMaxValue);
	container.addSubview(myProgressBar);
	// reposition runs before layout and showing, so the window has its final bounds first;
	// layoutView takes zeros because it reads the container's size itself.
	reposition();
	layoutView(container, 0,0);

	// Show and "render"
	myWindow.show();
	// Draws immediately only on the main thread.
	if (isMainThread)
		myWindow.rootView().draw();
}
private void internalUpdate()
{	if (null == myWindow) return;
	myProgressBar.setValue(myValue);
	if (myProgressBar.value() == myProgressBar.maxValue()) {
		myProgressBar.draw();
		myCanBeHiddenNow = true;
		myWindow.hide();
		}
}
/////////////////////////////////////////////////////////////////////////////
private void performLater(String command)
	// Queues the command to be run later by the application.
	{ Application.application().performCommandLater(this, command, null); }
}
