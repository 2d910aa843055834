/*
 * Console implementation of the presenter framework. The constructor takes the vat from the
 * environment and builds an input splitter that writes to System.out, then a SimpleConsole given
 * that splitter. The UI, session and una factories each receive this framework, so their
 * presenters can print through println and register input handlers by tag. Factories are created
 * lazily and shared, so the plain getter and the list getter of each kind return the same
 * instance. run, initializeApplicationUI and customizeUserInterface do nothing here.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CommonInputSplitter_$_Impl;
import ec.cosm.ui.presenter.ConsolePresenter;
import ec.cosm.ui.presenter.PresenterFramework;
import ec.cosm.ui.presenter.SessionUIPresenterFactory;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.cosm.ui.presenter.UnaPresenterFactory;
import ec.cosm.ui.presenter.UnumUIPresenterFactory;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.run.CrewCapabilities;
import ec.e.run.EEnvironment;
import ec.misc.InputSplitter_$_Intf;

public class
ConsoleUIFramework
implements PresenterFramework
{
	/**
	 * Shared by SimpleConsole and by the add and remove handler methods, so console input and
	 * tagged handlers go through one splitter.
	 */
	private InputSplitter_$_Intf myInputSplitter=null;
	private SimpleConsole myConsole=null;
	private ConsoleUIPresenterFactory myUIPresenterFactory;
	private ConsoleUnaPresenterFactory myUnaPresenterFactory;
	private ConsoleSessionPresenterFactory mySessionPresenterFactory;
	private ConsoleUnumUIPresenterFactory myUnumUIPresenterFactory;

	public
	ConsoleUIFramework
	() {
		// The environment must be available when this framework is constructed, because it
		// supplies the vat for both the splitter and the console.
		EEnvironment theEnvironment = CrewCapabilities.getTheEnvironment();
		myInputSplitter = new CommonInputSplitter_$_Impl (theEnvironment.vat (), System.out);
		myConsole = new SimpleConsole (theEnvironment.vat (), myInputSplitter);
	}

	public void
	run
	() {
	}

	public void
	initializeApplicationUI
	() {
	}

	public void
	customizeUserInterface
	(
		String iConfig
	)
	{
	}

	public UIPresenterFactory
	getUIPresenterFactory
	() {
		if (myUIPresenterFactory == null) {
			myUIPresenterFactory = new ConsoleUIPresenterFactory (this);
		}
		return myUIPresenterFactory;
	}

	public UIPresenterFactory
	getUIListPresenterFactory
	() {
		// Shares its field with getUIPresenterFactory, so whichever is called first creates the
		// one instance that both return.
		if (myUIPresenterFactory == null) {
			myUIPresenterFactory = new ConsoleUIPresenterFactory (this);
		}
		return myUIPresenterFactory;
	}

	public SessionUIPresenterFactory
	getSessionUIPresenterFactory
	() {
		if (mySessionPresenterFactory == null) {
			mySessionPresenterFactory = new ConsoleSessionPresenterFactory (this);
		}
		return mySessionPresenterFactory;
	}
	
	public UnaPresenterFactory
	getUnaPresenterFactory
	() {
		if (myUnaPresenterFactory == null) {
			myUnaPresenterFactory = new ConsoleUnaPresenterFactory (this);
		}
		return myUnaPresenterFactory;
	}

	public UnaPresenterFactory
	getUnaListPresenterFactory
	() {
		if (myUnaPresenterFactory == null) {
			myUnaPresenterFactory = new ConsoleUnaPresenterFactory (this);
		}
		return myUnaPresenterFactory;
	}

	public UnumUIPresenterFactory
	getUnumUIPresenterFactory
	() {
		if (myUnumUIPresenterFactory == null) {
			// Unlike the other factories, this one is built without a reference to the framework.
			myUnumUIPresenterFactory = new ConsoleUnumUIPresenterFactory ();
		}
		return myUnumUIPresenterFactory;
	}


	public UnumUIPresenterFactory
	getUnumUIListPresenterFactory
	() {
		if (myUnumUIPresenterFactory == null) {
			myUnumUIPresenterFactory = new ConsoleUnumUIPresenterFactory ();
		}
		return myUnumUIPresenterFactory;
	}

	public ConsolePresenter
	getConsolePresenter
	() {
		return myConsole;
	}
	
	void println (String iVal) {
		myConsole.println (iVal);
	}
	
	void addInputHandler (String iTag, EInputHandler_$_Intf iHandler) {
		// Spaces become underscores, so "Enter Password" registers as the single tag
		// "Enter_Password"; an empty name registers nothing.
		String tag = iTag.replace (' ', '_');
		if (tag.length() > 0) {
			myInputSplitter.addInputHandler$async (tag, iHandler);
		}
	}
	void removeInputHandler (String iTag, EInputHandler_$_Intf iHandler) {
		// The tag must be derived exactly as in addInputHandler so that removal matches the
		// registered tag.
		String tag = iTag.replace (' ', '_');
		if (tag.length() > 0) {
			myInputSplitter.removeInputHandler$async (tag, iHandler);
		}
	}
}
