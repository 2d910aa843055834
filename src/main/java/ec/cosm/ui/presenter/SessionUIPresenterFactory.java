package ec.cosm.ui.presenter;

import ec.e.run.NotificationManager;
import ec.identity.name.IdentityNameRef;

/**
 * Presenters that belong to the user's session rather than to one object.
 */
public interface SessionUIPresenterFactory {
  public SessionSpeechPresenter getSessionSpeechPresenter();
  public InWorldMessagePresenter getInWorldMessagePresenter();
  public TransitionStatePresenter getTransitionStatePresenter();
  public ConsolePresenter getConsolePresenter();
  public void setAvatarUIPresenter(UnumUIPresenter presenter);
  public TeleportListPresenter createTeleportListPresenter();
  public AddressBookPresenter createAddressBookPresenter();
  public InventoryPresenter createInventoryPresenter();
  public VoxChatPresenter createVoxChatPresenter();
  public ChangePasswordPresenter createChangePasswordPresenter();
  public SimplePasswordDialog createSimplePasswordDialog();
  public void setAvatarListOwner(AvatarListOwner owner);
  public AvatarListOwner getAvatarListOwner();
  /** A message to type: its style and range (-1 keeps the current one), to whom, and its text. */
  public void createEditableMessage(int style, int range,
                                    IdentityNameRef compositorUseHandle, String message);
  public NotificationManager getNotificationManager();
}
