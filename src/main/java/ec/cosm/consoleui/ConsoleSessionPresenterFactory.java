/*
 * Hands out session-level console presenters for one ConsoleUIFramework. The get methods build
 * their presenter on first request and return the same instance afterwards. Each create method
 * builds a fresh presenter on every call. The console presenter is fetched from the framework
 * once, in the constructor. The avatar presenter and avatar list owner are simply held as given.
 */
package ec.cosm.consoleui;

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
import ec.e.run.NotificationManager;
import ec.identity.name.IdentityNameRef;

public class
ConsoleSessionPresenterFactory
implements SessionUIPresenterFactory
{
	/**
	 * Passed to every presenter built here, so they all work through the same framework.
	 */
	private ConsoleUIFramework myFramework;
	private SimpleConsole myConsole=null;
	private SessionSpeechPresenter mySpeechPresenter=null;
	private InWorldMessagePresenter myInWorldMessagePresenter=null;
	private UnumUIPresenter myAvatar=null;
	private TransitionStatePresenter myTransitionStatePresenter=null;
	private AvatarListOwner myListOwner = null;
	private NotificationManager myNotificationManager = null;
	
	ConsoleSessionPresenterFactory (ConsoleUIFramework iFramework) {
		myFramework = iFramework;
		// The cast relies on ConsoleUIFramework.getConsolePresenter returning its SimpleConsole
		// field. That console already exists, because the framework's constructor builds it before
		// any factory can be requested.
		myConsole = (SimpleConsole) myFramework.getConsolePresenter ();
	}
	
	public SessionSpeechPresenter
	getSessionSpeechPresenter
	() {
		// Lazy creation: the first call builds the presenter with this factory and the framework;
		// later calls return that instance, so state set through initialize persists across calls.
		if (mySpeechPresenter == null) {
			mySpeechPresenter = new ConsoleSpeechPresenter (this, myFramework);
		}
		return mySpeechPresenter;
	}
	
	
	public InWorldMessagePresenter
	getInWorldMessagePresenter
	()
	{
	
		if (myInWorldMessagePresenter == null)
		{
		myInWorldMessagePresenter = new ConsoleInWorldMessagePresenter(myFramework);
		}
		return myInWorldMessagePresenter;
	}

	public TransitionStatePresenter
	getTransitionStatePresenter
	()
	{
		// Built on first request and shared afterwards, like the speech presenter.
		if (myTransitionStatePresenter == null) {
			myTransitionStatePresenter = new ConsoleTransitionStatePresenter (myFramework);
		}
		return myTransitionStatePresenter;
	}
	
	public ConsolePresenter
	getConsolePresenter
	() {
		// Same SimpleConsole instance that the framework returns, captured at construction.
		return myConsole;
	}
	
	public void
	setAvatarUIPresenter
	(
		UnumUIPresenter iPresenter
	)
	{
		// First non-null value wins: once an avatar presenter is stored, later calls leave it
		// unchanged even with a different presenter. A null argument leaves the field null, so a
		// later call can still set it.
		if (myAvatar == null)
		{
			myAvatar = iPresenter;
		}
	}
	
	public TeleportListPresenter
	createTeleportListPresenter
	()
	{
		// Not cached: each call returns a new teleport list presenter, unlike the get methods
		// above.
		return 	new ConsoleTeleportListPresenter (myFramework);
	}
	
	public AddressBookPresenter
	createAddressBookPresenter
	()
	{
		return 	new ConsoleAddressBookPresenter (myFramework);
	}
	
	public InventoryPresenter
	createInventoryPresenter
	()
	{
		return 	new ConsoleInventoryPresenter (myFramework);
	}
	
	public VoxChatPresenter
	createVoxChatPresenter
	()
	{
		return 	new ConsoleVoxChatPresenter (myFramework);
	}
	
	public ChangePasswordPresenter
	createChangePasswordPresenter
	()
	{
		return new ConsoleChangePasswordPresenter (myFramework);
	}
	
	public SimplePasswordDialog
	createSimplePasswordDialog
	()
	{
		return new ConsoleSimplePasswordDialog (myFramework);
	}
	
	
	public void
	setAvatarListOwner
	(
		AvatarListOwner iListOwner
	)
	{
		// Overwritten on every call, null included, unlike setAvatarUIPresenter.
		myListOwner = iListOwner;
	}

	public AvatarListOwner
	getAvatarListOwner
	()
	{
		return myListOwner;
	}
	
	/**
	 * Builds nothing on the console; the size limits, handle and edit mode are not kept.
	 */
	public void
	createEditableMessage
	(
		int iMaxTextSize,
		int iMaxResultSize,
		IdentityNameRef iCompositorUseHandle,
		String iEditMode
	)
	{
	}

	
	public NotificationManager
	getNotificationManager
	()
	{
		// Lazily created and then shared, so every caller receives the same notification manager.
		if (myNotificationManager == null) {
			myNotificationManager = new ConsoleNotificationManager (myFramework);
		}
		return myNotificationManager;
	}
}
