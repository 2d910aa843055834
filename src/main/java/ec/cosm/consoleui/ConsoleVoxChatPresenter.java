/*
 * Runs voice chat from the console: init creates the voice engine, startChat places a call through
 * it, hide hangs up, and update turns each status message into a printed line. init must run
 * before startChat, because only init sets myVox; hide checks for it, so hide works before init or
 * after init has thrown.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.VoxChatMessage;
import ec.cosm.ui.presenter.VoxChatPresenter;
import ec.cosm.ui.sound.vox.Vox;
import ec.cosm.ui.sound.vox.VoxConnectionInfo;

/**
 * Voice chat from the console: it drives the voice engine and prints what happens. init throws
 * when the machine has no voice engine, which the caller reports.
 */
class ConsoleVoxChatPresenter extends ConsoleBasePresenter implements VoxChatPresenter
{
	private Vox myVox;

	ConsoleVoxChatPresenter (ConsoleUIFramework iFramework) {
		super(iFramework, "Vox");
	}

	/**
	 * A half-duplex device does not stop init; the line is printed and init returns normally.
	 */
	public void init () throws Exception {
		myVox = new Vox();
		if (!myVox.queryFullDuplex())
			println("the sound device is half duplex: you can listen but not talk");
	}

	public void show () {
		println("voice chat open");
	}

	/** Hangs up. */
	public void hide () {
		if (myVox != null)
			myVox.hangup();
		println("voice chat closed");
	}

	public void startChat (VoxConnectionInfo iInfo) {
		println("calling " + iInfo.getRemoteIPAddr() + ":" + iInfo.getRemotePort());
		myVox.callAvatar(iInfo);
	}

	public void update (VoxChatMessage iMessage) {
		// Window requests such as bringing to front mean nothing on a console and print nothing,
		// and unknown codes fall to the default and are ignored.
		switch (iMessage.message()) {
		case VoxChatMessage.BRING_TO_FRONT:
			break;
		case VoxChatMessage.ADD_USER:
			println("talking with " + iMessage.userName() + (iMessage.isStranger() ? " (stranger)" : ""));
			break;
		case Vox.INIT_FAILED: println("voice chat could not start"); break;
		case Vox.CALLING: println("calling..."); break;
		case Vox.INCOMING: println("incoming call"); break;
		case Vox.SESSION_CONNECTED: println("connected"); break;
		case Vox.SESSION_DISCONNECTED: println("disconnected"); break;
		case Vox.SOUND_ERROR: println("sound device error"); break;
		case Vox.NETWORK_ERROR: println("network error"); break;
		default:
			break;
		}
	}
}
