package ec.cosm.gui.framework;

import ec.cosm.gui.uipresenter.GUIAddressBookPresenter;
import ec.cosm.gui.uipresenter.GUIChangePasswordPresenter;
import ec.cosm.gui.uipresenter.GUIInWorldMessagePresenter;
import ec.cosm.gui.uipresenter.GUIInventoryPresenter;
import ec.cosm.gui.uipresenter.GUISimplePasswordDialog;
import ec.cosm.gui.uipresenter.GUISpeechManager;
import ec.cosm.gui.uipresenter.GUITeleportListPresenter;
import ec.cosm.gui.uipresenter.GUIVoxChatPresenter;
import ec.cosm.ui.presenter.AddressBookPresenter;
import ec.cosm.ui.presenter.AvatarListOwner;
import ec.cosm.ui.presenter.ChangePasswordPresenter;
import ec.cosm.ui.presenter.ConsolePresenter;
import ec.cosm.ui.presenter.InWorldMessagePresenter;
import ec.cosm.ui.presenter.InventoryPresenter;
import ec.cosm.ui.presenter.SessionSpeechPresenter;
import ec.cosm.ui.presenter.SessionUIPresenterFactory;
import ec.cosm.ui.presenter.SimplePasswordDialog;
import ec.cosm.ui.presenter.TeleportListPresenter;
import ec.cosm.ui.presenter.TransitionStatePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.cosm.ui.presenter.VoxChatPresenter;
import ec.cosm.ui.sound.vox.VoxException;
import ec.e.run.Notification;
import ec.e.run.NotificationManager;
import ec.identity.name.IdentityNameRef;

/**
 * The graphical session presenters, one set per framework: speech goes to balloons and the log,
 * a region change shows the transition notification, and the own avatar speaks what is typed
 * into the 3D view.
 */
class GUISessionPresenterFactory implements SessionUIPresenterFactory
{
	private GUIFramework myFramework;
	private SessionSpeechPresenter mySpeechPresenter = null;
	private InWorldMessagePresenter myInWorldMessagePresenter = null;
	private TransitionStatePresenter myTransitionStatePresenter = null;
	private AvatarListOwner myListOwner = null;
	private UnumUIPresenter myAvatar = null;

	GUISessionPresenterFactory(GUIFramework framework)
	{
		myFramework = framework;
	}

	public SessionSpeechPresenter getSessionSpeechPresenter()
	{
		if (mySpeechPresenter == null)
			mySpeechPresenter = new GUISpeechManager(myFramework);
		return mySpeechPresenter;
	}

	public InWorldMessagePresenter getInWorldMessagePresenter()
	{
		if (myInWorldMessagePresenter == null)
			myInWorldMessagePresenter = new GUIInWorldMessagePresenter(myFramework);
		return myInWorldMessagePresenter;
	}

	/** the transition notification runs from start to completion of a region change */
	public TransitionStatePresenter getTransitionStatePresenter()
	{
		if (myTransitionStatePresenter == null)
		{
			myTransitionStatePresenter = new TransitionStatePresenter()
			{
				private Notification myTransition = null;

				public void indicateTransitionStarted(String message)
				{
					if (myTransition == null)
					{
						myTransition = new TransitionNotification();
						myTransition.start();
					}
				}

				public void indicateTransitionComplete(String message)
				{
					if (myTransition != null)
					{
						myTransition.stop();
						myTransition = null;
					}
				}
			};
		}
		return myTransitionStatePresenter;
	}

	public ConsolePresenter getConsolePresenter()
	{
		return myFramework.getConsolePresenter();
	}

	/** The first avatar given is the user's own. */
	public void setAvatarUIPresenter(UnumUIPresenter presenter)
	{
		if (myAvatar == null)
		{
			myAvatar = presenter;
			myFramework.getHandlerMgr().setAvatarUIPresenter(presenter);
		}
	}

	public TeleportListPresenter createTeleportListPresenter()
	{
		return new GUITeleportListPresenter(myFramework);
	}

	public AddressBookPresenter createAddressBookPresenter()
	{
		return new GUIAddressBookPresenter(myFramework);
	}

	public InventoryPresenter createInventoryPresenter()
	{
		return new GUIInventoryPresenter(myFramework);
	}

	/** The voice engine itself is opened by the presenter's init, which reports its absence. */
	public VoxChatPresenter createVoxChatPresenter()
	{
		try
		{
			return new GUIVoxChatPresenter(myFramework);
		}
		catch (VoxException e)
		{
			throw new IllegalStateException(e.toString());
		}
	}

	public ChangePasswordPresenter createChangePasswordPresenter()
	{
		return new GUIChangePasswordPresenter(myFramework);
	}

	public SimplePasswordDialog createSimplePasswordDialog()
	{
		return new GUISimplePasswordDialog(myFramework);
	}

	/** The typed telepathy goes to the avatars the owner knows. */
	public void setAvatarListOwner(AvatarListOwner owner)
	{
		myListOwner = owner;
		myFramework.getHandlerMgr().setAvatarListOwner(owner);
	}

	public AvatarListOwner getAvatarListOwner()
	{
		return myListOwner;
	}

	/**
	 * Opens the balloon typed into, in the style and range given (-1 keeps the current one),
	 * to the avatar named, with the text given, if any.
	 */
	public void createEditableMessage(int style, int range,
		IdentityNameRef compositorUseHandle, String message)
	{
		myFramework.getHandlerMgr().createEditableBalloon(style, range, compositorUseHandle, message);
	}

	public NotificationManager getNotificationManager()
	{
		return myFramework.getNotificationManager();
	}
}
