package ec.ifc.app;

import netscape.application.Application;
import netscape.application.Border;
import netscape.application.Image;
import netscape.application.ListItem;
import netscape.application.MouseEvent;
import netscape.application.Popup;
import netscape.application.Rect;
import netscape.application.View;
import netscape.util.Vector;

/**
 * ECPopup adds a couple of features to Popup that simplify the interface implementation process.
 * The most simple is that any string added is automatically ellipsized if it won't fit in the width of
 * the popup.
 */
public class ECPopup extends Popup
{
	protected static final String CLOSE_POPUP_AND_CANCEL = "cancel";
	protected static final String CLOSE_POPUP_AND_COMMIT = "commit";

	/** For each String added, the original String is stored in this Vector for those times we want to get
	 * the value back (such as when the popup is resized).
	*/
	private Vector myTitles = null;
	/** Need to preserve the view that was focused before so when the popup is closed, then that view can
	 * be resumed to be the focus.
	 */
	private View mySavedFocusedView = null;
	/** need to remember what was selected so we can revert to it in case the user cancels out. */
	private ListItem mySavedSelectedItem = null;

	public ECPopup()
	{
		this(0, 0, 0, 0);
	}

	public ECPopup(Rect rect)
	{
		this(rect.x, rect.y, rect.width, rect.height);
	}

	public ECPopup(int x, int y, int width, int height)
	{
		super(x, y, width, height);

		myTitles = new Vector();
		setPopupList(new ECListView(true));
	}

	/** adds an item, remembering the full title and showing an ellipsized version of it. */
	public ListItem addItem(String title, String value)
	{
		// myTitles must stay index-aligned with the items, because removeItemAt and setBounds look
		// up full titles by position.
		myTitles.addElement(title);
		return super.addItem(trimString(title), value);
	}

	/** process commands from the popup and handle cancelation properly. */
	public void performCommand(String command, Object data)
	{
		// Visibility is sampled before the command so we can tell afterwards whether this command
		// closed the popup.
		boolean wasVisible = popupWindow().isVisible();

		if(CLOSE_POPUP_AND_CANCEL.equals(command))
		{
			// On cancel, revert to the item recorded when the popup was shown, before the
			// superclass handles the command.
			popupList().selectItem(mySavedSelectedItem);
		}

		//
		// pass the command along to the superclass so that the popup really does get closed.
		//
		super.performCommand(command, data);

		//
		// If we just dismissed the popup, then give the focus back to the view that had it before.
		//
		boolean isVisibleNow = popupWindow().isVisible();

		// Focus is restored only when the popup went from visible to hidden. Clearing the saved
		// view makes this happen once per showing.
		if (wasVisible && !isVisibleNow && mySavedFocusedView != null)
		{
			mySavedFocusedView.setFocusedView();
			mySavedFocusedView = null;
		}
	}

	/** removes all items from the popup. */
	public void removeAllItems()
	{
		myTitles.removeAllElements();
		super.removeAllItems();
	}

	/** removes the title specified. */
	public void removeItem(String title)
	{
		myTitles.removeElement(title);
		// Items hold trimmed titles, so the superclass lookup must use the trimmed form at the
		// current width.
		super.removeItem(trimString(title));
	}

	/** removes title at a specific location in the list. */
	public void removeItemAt(int index)
	{
		myTitles.removeElementAt(index);
		super.removeItemAt(index);
	}

	/** This overridden method forces a re-compute of all the elided titles. The popup can change size,
	 *  in which case we need to recompute what parts of a title will fit in the new size.
	 *
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		// Bounds are set first so trimString sees the new width.
		super.setBounds(x, y, width, height);
		int count = count();
		
		for (int index = 0; index < count; index++)
		{
			// Each title is recomputed from the full title, not from the already trimmed one.
			itemAt(index).setTitle(trimString((String) myTitles.elementAt(index)));
		}
	}

	/** registers this popup with the ECApplication as the current popup and makes note of the focused view
	 *  and the selected item around showing the popup.
	 *
	 */
	protected void showPopupWindow(MouseEvent mouseEvent)
	{
		Application application = Application.application();
		
		// Registration happens only when the running application is an ECApplication.
		if (application instanceof ECApplication)
			((ECApplication) application).setCurrentPopup(this);

		// The focused view is captured before the popup window is shown.
		mySavedFocusedView = rootView().focusedView();
		super.showPopupWindow(mouseEvent);
		mySavedSelectedItem = selectedItem();
	}

	/** ellipsizes the string to the width available for text inside the popup's arrow image and border. */
	private String trimString(String string)
	{
		Border border = border();
		Image arrow = popupImage();
		// With width 120, a 10-pixel arrow and 2-pixel left and right margins, 106 pixels remain
		// for text.
		int maxWidth = width();

		if (arrow != null)
			maxWidth -= arrow.width();
		if (border != null)
			maxWidth -= border.leftMargin() + border.rightMargin();

		
		return ECStringUtilities.ellipsizedString(string, maxWidth, prototypeItem().font());
	}
}
