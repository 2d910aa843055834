/*
 * Each call from the address book's input handler stores its data in a field and passes an
 * AddressBookEvent to handleEventLater; processEvent then builds the window on INIT, records the
 * asked-for name on SHOW_AVATAR_PAGE, and after every address book event rewrites the read-only
 * text view from pagesText. pagesText reads all the shared state: the descriptions, the local
 * icon, the remote page and the page name. init has to come first, since pagesText calls the input
 * handler and the text view exists only once INIT has run makeWindow. The Privileges button's
 * command opens a GUIChangePrivileges window with the same input handler.
 */
package ec.cosm.gui.uipresenter;

import ec.cert.CryptoHash;
import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.ui.presenter.AddressBookInputHandler;
import ec.cosm.ui.presenter.AddressBookPresenter;
import ec.cosm.ui.presenter.AvatarDescription;
import ec.cosm.ui.presenter.AvatarPage;
import ec.cosm.ui.presenter.LocalAvatarPage;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.SLTextView;
import ec.ifc.stonelook.StoneLook;

import java.util.Enumeration;
import java.util.Hashtable;

import netscape.application.Event;
import netscape.application.View;

/**
 * The address book window: one's own page, the avatars in the book, the page of the avatar last
 * asked for, and a button that opens the privileges one gives to acquaintances and strangers.
 */
public class GUIAddressBookPresenter extends GUIStandardPresenter
    implements AddressBookPresenter
{
  /**
   * The button's command (setCommand) that performCommand matches to open the privileges window.
   */
  private static final String COMMAND_PRIVILEGES = "privileges";
  private static final String PRIVILEGES_TITLE = "Privileges...";
  private static final String ADDRESS_BOOK_POSITION = "ADDRESS BOOK POSITION";

  private AddressBookInputHandler myInputHandler = null;
  /**
   * Avatar descriptions keyed by nickname; entries are only added or replaced here, never removed,
   * and they are listed in the Hashtable's key order, which is not fixed.
   */
  private Hashtable myDescriptions = new Hashtable();
  private CryptoHash myLocalIcon = null;
  /**
   * When set, used instead of the input handler's page for myPageName; cleared each time another
   * page is asked for.
   */
  private AvatarPage myRemotePage = null;
  private String myPageName = null;
  private SLTextView myTextView;
  private SLButton myPrivilegesButton;

  public GUIAddressBookPresenter(jiGUIFramework framework)
  {
    super(framework);
  }

  public void init(AddressBookInputHandler inputHandler)
  {
    // Stored at once rather than in the event, so the handler is already there when the INIT event
    // reaches pagesText.
    myInputHandler = inputHandler;
    handleEventLater(new AddressBookEvent(AddressBookEvent.EVENT_INIT));
  }

  public void showAvatarPage(String name, boolean executable)
  {
    // executable is not used; only the name travels in the event.
    handleEventLater(AddressBookEvent.createShowAvatarPageEvent(name));
  }

  public void setAvatarDescription(String name, AvatarDescription avatar)
  {
    // The description is stored immediately; the UPDATE event only makes the text be redrawn.
    myDescriptions.put(name, avatar);
    handleEventLater(new AddressBookEvent(AddressBookEvent.EVENT_UPDATE));
  }

  public void notifyAvatarListChanged()
  {
    handleEventLater(new AddressBookEvent(AddressBookEvent.EVENT_UPDATE));
  }

  public void setLocalAvatarIcon(CryptoHash iconHash)
  {
    myLocalIcon = iconHash;
    handleEventLater(new AddressBookEvent(AddressBookEvent.EVENT_UPDATE));
  }

  /** The page fetched from the avatar itself (see AddressBookCallback). */
  void setMyAvatarRemotePage(AvatarPage page)
  {
    // Nothing is redrawn here; the page appears at the next address book event, unless a
    // SHOW_AVATAR_PAGE event clears it first.
    myRemotePage = page;
  }

  public void processEvent(Event event)
  {
    if (!(event instanceof AddressBookEvent)) {
      super.processEvent(event);
      return;
    }
    AddressBookEvent e = (AddressBookEvent) event;
    // EVENT_UPDATE has no case, so it only reaches the text refresh below.
    switch (e.type()) {
    case AddressBookEvent.EVENT_INIT:
      makeWindow(new PresenterWindowDefaults(30, 30, 300, 240, "Address Book",
                                             false, false, ADDRESS_BOOK_POSITION));
      setInitialState();
      break;
    case AddressBookEvent.EVENT_SHOW_AVATAR_PAGE:
      myPageName = e.avatarNickName;
      // Dropped so a page fetched for the previous name is not shown under the new one.
      myRemotePage = null;
      myWindow.show();
      break;
    }
    // Null until INIT has built the window, so events that arrive earlier redraw nothing.
    if (myTextView != null)
      myTextView.setString(pagesText());
  }

  /** The own page, the avatars, then the page shown; a name not in the book gets a footer message. */
  private String pagesText()
  {
    LocalAvatarPage local = myInputHandler.getLocalPage();
    StringBuffer text = new StringBuffer("My page: ");
    text.append(local == null ? "none" : local.description().nickName());
    if (myLocalIcon != null)
      text.append("\nIcon: ").append(myLocalIcon);
    for (Enumeration e = myDescriptions.keys(); e.hasMoreElements(); )
      text.append("\nAvatar: ").append(e.nextElement());
    // No page asked for yet, so the text ends with the avatar list.
    if (myPageName == null)
      return text.toString();
    text.append("\n\nPage of ").append(myPageName).append(": ");
    AvatarDescription description = (AvatarDescription) myDescriptions.get(myPageName);
    try {
      // The catch below takes an IllegalArgumentException from this lookup to mean the name is not
      // in the book; the text then ends at "Page of name: ", plus the description if one was
      // stored.
      AvatarPage page = (myRemotePage != null) ? myRemotePage : myInputHandler.getAvatarPage(myPageName);
      text.append(page.nickName());
    } catch (IllegalArgumentException ex) {
      showFooterMessage(myPageName + " is not in your address book");
    }
    if (description != null)
      text.append("\n").append(description);
    return text.toString();
  }

  public void performCommand(String command, Object data)
  {
    if (COMMAND_PRIVILEGES.equals(command))
      new GUIChangePrivileges(myApplication, myFramework).init(myInputHandler);
    else
      super.performCommand(command, data);
  }

  protected void makeWindow(PresenterWindowDefaults defaults)
  {
    super.makeWindow(defaults);
    myTextView = new SLTextView();
    myTextView.setEditable(false);
    myWindowContainer.addSubview(myTextView);
    myPrivilegesButton = SLButton.createPushButton(0, 0, 0);
    myPrivilegesButton.setTitle(PRIVILEGES_TITLE);
    // Wide enough for the title text plus the standard button padding.
    myPrivilegesButton.sizeTo(myPrivilegesButton.font().fontMetrics().stringWidth(PRIVILEGES_TITLE)
                              + StoneLook.standardButtonTitlePadding(), BUTTON_HEIGHT);
    myPrivilegesButton.setTarget(this);
    myPrivilegesButton.setCommand(COMMAND_PRIVILEGES);
    myWindowContainer.addSubview(myPrivilegesButton);
    myFooterMessage = SLTextField.createLabel("");
    myFooterMessage.setTextColor(StoneLook.darkStatusTextColor());
    myWindowContainer.addSubview(myFooterMessage);
    // Lays out at once so the children have bounds before the window is shown; layoutView ignores
    // its width and height arguments.
    layoutView(myWindowContainer, 0, 0);
  }

  public void layoutView(View view, int width, int height)
  {
    int w = myWindowContainer.width();
    int h = myWindowContainer.height();
    // Fills the width inside the margins; the height leaves room for the button row, a thin gap
    // and the footer.
    myTextView.setBounds(STANDARD_MARGIN, STANDARD_MARGIN, w - 2 * STANDARD_MARGIN,
                         h - 2 * STANDARD_MARGIN - BUTTON_HEIGHT - THIN_MARGIN - FOOTER_HEIGHT);
    // The button sits a thin margin below the text view.
    myPrivilegesButton.moveTo(leftButtonOffset(1, myPrivilegesButton.width()),
                              myTextView.bounds.maxY() + THIN_MARGIN);
    myFooterMessage.setBounds(STANDARD_MARGIN, h - THIN_MARGIN - FOOTER_HEIGHT,
                              w - 2 * STANDARD_MARGIN, FOOTER_HEIGHT);
  }
}
