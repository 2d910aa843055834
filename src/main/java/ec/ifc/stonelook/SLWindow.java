package ec.ifc.stonelook;

import ec.ifc.app.ECExternalWindow;
import ec.ifc.app.ECListView;
import ec.ifc.app.ECTextView;

import netscape.application.Button;
import netscape.application.ContainerView;
import netscape.application.Event;
import netscape.application.KeyEvent;
import netscape.application.LayoutManager;
import netscape.application.Rect;
import netscape.application.Target;
import netscape.application.View;

/**
 * SLWindow is the stone-look window of every dialog: a container view fills it; Return presses
 * the default button and Escape the cancel button; the frame's close box presses the window's
 * close box button (which hides the window) unless it has none.
 */
public class SLWindow extends ECExternalWindow
{
	private static final int RETURN_KEY = 10;
	private static final int ESCAPE_KEY = 27;
	private static final String CLOSE_COMMAND = "close";

	private SLContainerView myContainer;
	private Button myDefaultButton = null;
	private Button myCancelButton = null;
	private SLButton myCloseBox = null;
	private boolean myHasCloseBox = true;

	public SLWindow(int x, int y, int width, int height)
	{
		super(x, y, width, height);
		myContainer = new SLContainerView();
		myContainer.setBounds(0, 0, rootView().width(), rootView().height());
		rootView().addSubview(myContainer);
		rootView().setLayoutManager(new LayoutManager()
		{
			public void addSubview(View view) { }
			public void removeSubview(View view) { }
			public void layoutView(View view, int deltaWidth, int deltaHeight)
			{
				myContainer.setBounds(0, 0, view.width(), view.height());
			}
		});
	}

	public ContainerView getContainerView()
	{
		return myContainer;
	}

	public void setDefaultButton(Button button)
	{
		myDefaultButton = button;
	}

	public void setCancelButton(Button button)
	{
		myCancelButton = button;
	}

	public void setHasCloseBox(boolean hasCloseBox)
	{
		myHasCloseBox = hasCloseBox;
	}

	/** the button the close box presses; its command hides the window. */
	public SLButton getCloseBox()
	{
		if (myCloseBox == null)
		{
			myCloseBox = SLButton.createPushButton(0, 0, 0, 0);
			myCloseBox.setCommand(CLOSE_COMMAND);
			myCloseBox.setTarget(new Target()
			{
				public void performCommand(String command, Object data)
				{
					hide();
				}
			});
		}
		return myCloseBox;
	}

	protected void closeBoxClicked()
	{
		if (myHasCloseBox)
			getCloseBox().performCommand(CLOSE_COMMAND, null);
	}

	public void setBoundsToRecommended()
	{
		if (positioner() != null)
			setBounds(positioner().recommendBounds(this));
	}

	public void setPositionToRecommended()
	{
		if (positioner() != null)
		{
			Rect rect = positioner().recommendBounds(this);
			moveTo(rect.x, rect.y);
		}
	}

	/**
	 * Return and Escape press the default and cancel buttons, except when an editable text view
	 * takes Return as a new line or an open popup list takes the key.
	 */
	public void processEvent(Event event)
	{
		if (event instanceof KeyEvent)
		{
			int key = ((KeyEvent) event).key;
			View focused = rootView().focusedView();
			boolean popupOpen = focused instanceof ECListView && ((ECListView) focused).isPopupList();
			boolean textTakesReturn = focused instanceof ECTextView && ((ECTextView) focused).wantsReturnKey();
			Button button = null;
			if (key == RETURN_KEY && !popupOpen && !textTakesReturn)
				button = myDefaultButton;
			else if (key == ESCAPE_KEY && !popupOpen)
				button = myCancelButton;
			if (button != null && button.isEnabled())
			{
				button.performCommand(null, null);
				return;
			}
		}
		super.processEvent(event);
	}
}
