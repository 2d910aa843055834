package ec.cosm.gui.login;

import ec.cosm.gui.utils.GuiUtil;
import ec.e.boot.ELogin;
import ec.e.boot.PassphraseVerifier;
import ec.ifc.app.ECApplication;
import ec.ifc.stonelook.SLListItem;
import ec.ifc.stonelook.SLListView;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.SLWindow;
import ec.ifc.stonelook.StoneLook;

import java.util.Properties;

import netscape.application.ContainerView;
import netscape.application.Event;
import netscape.application.EventProcessor;
import netscape.application.LayoutManager;
import netscape.application.Size;
import netscape.application.Target;
import netscape.application.TextField;
import netscape.application.View;
import netscape.application.Window;
import netscape.application.WindowOwner;
import netscape.util.Vector;

/**
 * Base of the login windows. A window is built and shown on the event loop's thread: init() and
 * show() queue LoginEvents that processEvent() handles there. At most one child window is open
 * at a time; goAway() closes the window and, when the login ends, hands the avatar properties
 * (or null to exit) to ELogin.afterLogin.
 */
abstract class GUILoginWindowBase
	implements Target, EventProcessor, WindowOwner, LayoutManager
{
	// constants
	static final String COMMAND_CANCEL = "Cancel";
	static final String COMMAND_SELECT = "Select";

	// instance data
	protected ELogin myLoginObject;
	protected ECApplication myApplication;
	protected PassphraseVerifier myVerifier;
	protected GUILoginWindowBase myParent;
	protected GUILoginWindowBase myChild = null;

	protected SLWindow myWindow = null;
	protected ContainerView myWindowContainer = null;
	protected SLListView myAvatarListView = null;
	protected SLScrollGroup myAvatarScrollGroup = null;
	protected SLTextField myPasswordField = null;
	protected TextField myPasswordLabel = null;
	protected TextField myHintField = null;
	protected TextField myHintLabel = null;
	protected TextField myFooterMessage = null;

	protected boolean myIsExiting = false;
	/** what comparePasswords asks to be done: 1 focus the first field, 2 the second, 3 clear both */
	protected int myPasswordFieldAction = 0;

	private int myMinWidth = 0;
	private int myMinHeight = 0;

	GUILoginWindowBase (ELogin loginObject,
						ECApplication application,
						PassphraseVerifier verifier,
						GUILoginWindowBase parent)
	{
		myLoginObject = loginObject;
		myApplication = application;
		myVerifier = verifier;
		myParent = parent;
	}

	/** queues the building of the window */
	protected void init()
	{
		handleEventLater (new LoginEvent (LoginEvent.INIT_WINDOW));
	}

	/** queues the showing of the window */
	protected void show()
	{
		handleEventLater (new LoginEvent (LoginEvent.SHOW_WINDOW));
	}

	private void handleEventLater (Event event)
	{
		event.setProcessor (this);
		myApplication.eventLoop().addEvent (event);
	}

	public void processEvent (Event event)
	{
		if (event instanceof LoginEvent && ((LoginEvent) event).getType() == LoginEvent.SHOW_WINDOW
			&& myIsExiting == false)
		{
			growToFitViews();
			myWindow.show();
		}
	}

	/**
	 * Makes the window taller when the laid-out views reach into the footer line (the fonts may
	 * be larger than the sizes the windows were drawn for).
	 */
	private void growToFitViews()
	{
		int bottom = 0;
		Vector views = myWindowContainer.subviews();
		
		for (int i = 0; i < views.size(); i++)
		{
			if (views.elementAt (i) != myFooterMessage)
			{
				bottom = Math.max (bottom, ((View) views.elementAt (i)).bounds.maxY());
			}
		}
		int missing = bottom + StoneLook.standardTextHeight() + 2 * StoneLook.thinMargin()
			- myWindowContainer.height();
		
		if (missing > 0)
		{
			myWindow.sizeBy (0, missing);
			placeFooterMessage();
		}
	}

	public void performCommand (String command, Object data)
	{
	}

	/**
	 * Makes the window, centred on the screen, with an empty footer message along its bottom.
	 */
	protected void initWindow (int xPos, int yPos,
							   int width, int height,
							   String title)
	{
		myWindow = new SLWindow (xPos, yPos, width, height);
		myWindow.setTitle (title);
		myWindow.setOwner (this);
		GuiUtil.centerInScreen (myWindow);
		
		myWindowContainer = myWindow.getContainerView();
		myWindowContainer.setBackgroundColor (StoneLook.lightBackgroundColor());
		myWindowContainer.setLayoutManager (this);
		
		myFooterMessage = SLTextField.createLabel ("");
		myFooterMessage.setTextColor (StoneLook.darkStatusTextColor());
		placeFooterMessage();
		myWindowContainer.addSubview (myFooterMessage);
	}

	private void placeFooterMessage()
	{
		int margin = StoneLook.standardMargin();
		int height = StoneLook.standardTextHeight();
		
		myFooterMessage.setBounds (margin, myWindowContainer.height() - height - StoneLook.thinMargin(),
								   myWindowContainer.width() - 2 * margin, height);
	}

	protected void showFooterMessage (String message)
	{
		placeFooterMessage();
		myFooterMessage.setStringValue (message);
	}

	protected void hideFooterMessage()
	{
		myFooterMessage.setStringValue ("");
	}

	/** the width of each of count buttons side by side across the window */
	protected int buttonSize (int count)
	{
		return (myWindowContainer.width() - 2 * StoneLook.standardMargin()
				- (count - 1) * StoneLook.thinMargin()) / count;
	}

	/**
	 * Both passphrases must be given and equal; otherwise a footer message says why and
	 * myPasswordFieldAction says which field to go to.
	 */
	protected boolean comparePasswords (String first, String second)
	{
		if (first.length() == 0)
		{
			showFooterMessage ("Please enter a password");
			myPasswordFieldAction = 1;
		}
		else if (second.length() == 0)
		{
			showFooterMessage ("Please re-type the password");
			myPasswordFieldAction = 2;
		}
		else if (first.equals (second) == false)
		{
			showFooterMessage ("The passwords do not match");
			myPasswordFieldAction = 3;
		}
		else
		{
			myPasswordFieldAction = 0;
			return true;
		}
		return false;
	}

	protected void setHintFieldValue (String hint)
	{
		myHintField.setStringValue ((hint == null) ? "" : hint);
	}

	protected void setMinDimensions (int width, int height)
	{
		myMinWidth = width;
		myMinHeight = height;
	}

	/**
	 * Makes the scrolling list of the avatars, the first one selected; selecting one sends
	 * COMMAND_SELECT.
	 */
	protected void setupAvatars()
	{
		myAvatarListView = new SLListView();
		myAvatarListView.setTarget (this);
		myAvatarListView.setCommand (COMMAND_SELECT);
		
		myAvatarScrollGroup = new SLScrollGroup();
		myAvatarScrollGroup.setContentView (myAvatarListView);
		myAvatarScrollGroup.setHasVertScrollBar (true);
		myWindowContainer.addSubview (myAvatarScrollGroup);
		
		fillAvatarList();
		myAvatarListView.selectItemAt (0);
	}

	private void fillAvatarList()
	{
		myAvatarListView.removeAllItems();
		
		for (int i = 0; i < MCAvatarDB.Size(); i++)
		{
			SLListItem item = new SLListItem();
			item.setTitle (MCAvatarDB.AvatarName (i));
			myAvatarListView.addItem (item);
		}
	}

	/**
	 * Refills the list from the avatar database, keeping the selected row where it can. The
	 * selection is reported (COMMAND_SELECT) after the current event, once a caller has chosen
	 * another row.
	 */
	void updateAvatars()
	{
		int selected = myAvatarListView.selectedIndex();
		
		fillAvatarList();
		myAvatarListView.selectItemAt (Math.max (0, Math.min (selected, myAvatarListView.count() - 1)));
		myAvatarListView.sizeToMinSize();
		myAvatarListView.setDirty (true);
		
		if (myAvatarListView.count() > 0)
		{
			myApplication.performCommandLater (this, COMMAND_SELECT, myAvatarListView);
		}
	}

	void bringToFront()
	{
		myWindow.moveToFront();
	}

	/** called by the child window as it closes */
	void notifyClosed()
	{
		myChild = null;
	}

	/**
	 * Closes the window. exit ends the login with no avatar (the program exits); otherwise
	 * avatarProperties, if given, log that avatar in.
	 */
	protected void goAway (boolean exit, Properties avatarProperties)
	{
		if (myIsExiting == true)
		{
			return;
		}
		myIsExiting = true;
		
		if (myWindow != null)
		{
			myWindow.setOwner (null);
			myWindow.dispose();
		}
		
		if (exit == true)
		{
			myLoginObject.afterLogin (null);
		}
		else if (avatarProperties != null)
		{
			myLoginObject.afterLogin (avatarProperties);
		}
	}

	// LayoutManager: subclasses lay out the window container in layoutView
	public void addSubview (View view)
	{
	}

	public void removeSubview (View view)
	{
	}

	// WindowOwner: subclasses say what windowDidHide does
	public boolean windowWillShow (Window window)
	{
		return true;
	}

	public void windowDidShow (Window window)
	{
	}

	public boolean windowWillHide (Window window)
	{
		return true;
	}

	public void windowDidBecomeMain (Window window)
	{
	}

	public void windowDidResignMain (Window window)
	{
	}

	/** keeps the window at least as large as setMinDimensions says */
	public void windowWillSizeBy (Window window, Size deltaSize)
	{
		Size size = myWindow.contentSize();
		
		deltaSize.width = Math.max (deltaSize.width, myMinWidth - size.width);
		deltaSize.height = Math.max (deltaSize.height, myMinHeight - size.height);
	}
}
