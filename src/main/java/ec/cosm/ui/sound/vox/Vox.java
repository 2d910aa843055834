package ec.cosm.ui.sound.vox;

import ec.cosm.ui.sound.SoundException;
import ec.cosm.ui.sound.WavePlayer;
import ec.trace.Trace;

import java.util.Observable;

// ********************************************************
// The class containing all of the VoxChat control functions
// These include initializing TNT, enabling VoxChat etc.
// ********************************************************
public final class Vox extends Observable
{
	// *************************************
	// NETWORK ERROR status code, reported
	// upon network failure
	// *************************************
	public static final int NETWORK_ERROR = 110;

	// *******************************
	// SOUND ERROR status code, reported
	// upon i/o error
	// *******************************
	public static final int SOUND_ERROR = 109;

	// ********************************************
	// INIT FAILED status code, reported
	// if VoxChat init fails
	// ********************************************
	public static final int INIT_FAILED = 100;

	// ******************************************************
	// CALLING status code, reported
	// if VoxChat is calling remote user
	// ******************************************************
	public static final int CALLING = 101;

	// **********************************************************
	// INCOMING status code, reported
	// if VoxChat is receiving remote call
	// **********************************************************
	public static final int INCOMING = 102;

	// *******************************************************
	// SESSION CONNECTED status code, reported
	// if VoxChat connects with remote user
	// *******************************************************
	public static final int SESSION_CONNECTED = 103;

	// **************************************************************
	// SESSION DISCONNECTED status code, reported
	// if VoxChat disconnects with remote user
	// **************************************************************
	public static final int SESSION_DISCONNECTED = 104;

	// ****************************************************
	// RECORDING status code, reported
	// if VoxChat records local voice
	// ****************************************************
	public static final int RECORDING = 105;

	// *******************************************************
	// LISTENING status code, reported
	// if VoxChat plays remote voice
	// *******************************************************
	public static final int LISTENING = 106;

	// *******************************************************
	// SPEAKER VOLUME status code, reported
	// if session is established and speaker
	// volume has been changed
	// *******************************************************
	public static final int SPEAKER_VOLUME = 107;

	// ********************************************************
	// MIC LEVEL status code, reported
	// if session is established and mic
	// volume has been changed
	// ********************************************************
	public static final int MIC_LEVEL = 108;

	// ****************************************************************
	// RECEIVING VOICE status code, reported
	// if VoxChat detects voice from the remote side
	// ****************************************************************
	public static final int RECEIVING_VOICE = 111;

	// ****************************************************************
	// NOT RECEIVING VOICE status code, reported
	// if VoxChat detects no voice from the remote side
	// ****************************************************************
	public static final int NOT_RECEIVING_VOICE = 112;

	// **********************************************
	// The Vox Observer (receives status information)
	// **********************************************
	private static final VoxObserver TheVoxObserver = new VoxObserver();

	// ****************************************************************************
	// TNTInitDone determines whether or not native TNT has finished initializing.
	// TheWaitObject is used by the constructor to wait for native TNT to signal
	// when finished.
	// ****************************************************************************
	private static final Object TheWaitObject = new Object();

	// ****************************************
	// The Vox Object (this allows nativeTNT to
	// report its status to this class.)
	// ****************************************
	private static Vox TheVoxObject = null;

	// ************************************
	// The WavePlayer (suspended while
	// VoxChat is running)
	// ************************************
	private static WavePlayer TheWavePlayer = null;

	// ****************************************
	// The VoxChatMsgPump (message pump)
	// ****************************************
	private static VoxChatMsgPump TheVoxChatMsgPump = null;

	// *************************************
	// TRUE if VoxChat has been initialized
	// *************************************
	private static boolean TNTInitialized = false;

	// **********************************************
	// TRUE when native TNT has finished initializing
	// **********************************************
	private static boolean TNTInitDone = false;

	// **********************************************************
	// TRUE if VoxChat has established a remote audio session
	// **********************************************************
	private static boolean SessionEstablished = false;

	// *************************************
	// TRUE if VoxChat's microphone is muted
	// *************************************
	private static boolean MicMuted = true;

	// ***********************************************
	// TRUE if VoxChat's speaker is muted (silent)
	// ***********************************************
	private static boolean SpeakerMuted = false;

	// **********************************************
	// Microphone recording level before VoxChat
	// audio session
	// **********************************************
	private static int PreSessionMicLevel;

	// ***********************************************
	// Speaker playback volume before VoxChat
	// audio session
	// ***********************************************
	private static int PreSessionSpeakerVolume;

	// ***********************************************
	// TRUE if Vox is using push-to-talk (PTT)
	// (default is open mic, where no PTT bnt to push)
	// ***********************************************
	private static boolean PushToTalk;

	// *************************************************
	// AES (Acoustic Echo Suppression) state variables:
	// 1) AES = TRUE if AES is enabled
	// 2) AESLevel = AES value (0 to 100)
	// *************************************************
	private static boolean AES;

	/**
	 * Kept next to AES so that setEchoSuppressionState and setEchoSuppressionLevel can always send
	 * the state and the level together in one native call.
	 */
	private static int AESLevel;

	// ***********************************************
	// AGC (Automatic Gain Control) variables:
	// 1) AGC = TRUE if AGC is on
	// 2) AGCLevel = target speech level (0 to 255)
	// ***********************************************
	private static boolean AGC;

	/**
	 * Kept next to AGC for the same reason: both AGC setters always send the state and the level
	 * as a pair.
	 */
	private static int AGCLevel;

	// **************************************
	// The callback that notifies this class
	// that VoxChat has been shutdown.
	// **************************************
	static void ClosedCB()
	{
		// ********************************
		// Set flags reflecting shutdown
		// ********************************
		TNTInitDone = false;
		// Clearing these lets a new Vox be built, because the constructor throws while
		// TNTInitialized is true. Nulling TheVoxObject keeps later callbacks from reaching a
		// closed instance.
		TNTInitialized = false;
		TheVoxObject = null;
		//
		// *************************************
		// Write message to audit trail file
		// *************************************
		if (Trace.sound.event)
			Trace.sound.eventm("VoxChat has been disabled.");
		//
		// ************************************
		// Resume waveplayer sound playing ...
		// ************************************
		if (TheWavePlayer != null)
		{
			// A failed resume is only traced, so the shutdown itself still completes.
			try
			{
				TheWavePlayer.resume();
			}
			catch (SoundException se)
			{
				if (Trace.sound.debug)
					Trace.sound.debugm(se.getMessage(), se);
			}
		}
	}

	// *******************************************
	// The callback that notifies this class that
	// VoxChat's init processing is complete.
	// *******************************************
	static void InitializedCB(boolean rc)
	{
		//
		// *****************************
		// Set inited and inited done
		// *****************************
		TNTInitDone = true;
		// A false rc leaves TNTInitialized false, and the waiting constructor then throws
		// VoxException.
		TNTInitialized = rc;
		//
		// **************************************************
		// Notify observers of the initialization result
		// **************************************************
		if (TheVoxObject != null)
		{
			// Observable.notifyObservers does nothing unless setChanged was called first.
			// Observers run on this callback's thread, so VoxObserver starts postVoxInit before
			// the constructor is woken below.
			TheVoxObject.setChanged();
			// The payload is the init result, and VoxObserver casts it back to Boolean.
			TheVoxObject.notifyObservers(new Boolean(TNTInitialized));
		}
		//
		// ***************************************
		// Vox initialized. Notify the constructor
		// ***************************************
		synchronized (TheWaitObject)
		{
			// TNTInitDone is set before this notify, so the constructor's wait loop exits when it
			// wakes.
			TheWaitObject.notify();
		}
		//
		// **************************************
		// Write message to the audit trail file
		// **************************************
		if (Trace.sound.event)
		{
			if (TNTInitialized)
				Trace.sound.eventm("VoxChat has been enabled.");
			else
				Trace.sound.eventm("VoxChat could not be enabled.");
		}
	}

	// *****************************************
	// Notification that the local port number
	// has changed. Update the connection info.
	// *****************************************
	static void PortCB(int port)
	{
		// The native side reports the port it actually bound. VoxConnectionInfo() and the message
		// pump read it from here later.
		VoxConnectionInfo.SetLocalPort(port);
	}

	// *********************************************
	// Notification that a VoxChat session has been
	// established or disconnected.
	// *********************************************
	static void SessionStatusCB(boolean rc)
	{
		// Set before the level changes below so that getDelayBuffer, setDelayBuffer and hangup see
		// the new state.
		SessionEstablished = rc;
		//
		// ****************************************
		// Write message to the audit trail file
		// ****************************************
		if (Trace.sound.event)
		{
			if (SessionEstablished)
				Trace.sound.eventm("VoxChat session has been established.");
			else
				Trace.sound.eventm("VoxChat session has been disconnected.");
		}
		//
		// ***********************************************
		// If a VoxChat session has been established,
		// (a) save current mic/speaker levels and set
		// them to pre-established levels
		// (b) unmute vox player speaker
		// ***********************************************
		if (SessionEstablished)
		{
			//
			// *****************************************
			// Save the current mic/speaker levels and
			// set them to pre-established levels
			// *****************************************
			PreSessionMicLevel = TheVoxObject.getMicLevel();
			// TheVoxObject must be non-null here. Both levels are read before they are overwritten
			// below.
			PreSessionSpeakerVolume = TheVoxObject.getSpeakerVolume();
			// Hands the pre-session levels to the native side before the fixed session levels
			// replace them.
			PSaveState(PreSessionMicLevel, PreSessionSpeakerVolume);
			// Fixed session levels on the 0 to 100 scale: mic 50, speaker 35.
			TheVoxObject.setMicLevel(50);
			TheVoxObject.setSpeakerVolume(35);
	
			// Unmutes whatever the SpeakerMuted flag says. setSpeakerVolume only unmutes when the
			// flag is already true.
			TheVoxObject.muteSpeaker(false);
		}
	}

	// ****************************************************************
	// Closes VoxChat. Hangs up the session if one is established,
	// otherwise cleans up native TNT if it is running.
	// ****************************************************************
	public static void CloseVox()
	{
		//
		// *********************************
		// Close down VoxChat (if running)
		// *********************************
		if ((SessionEstablished == true) && (TheVoxObject != null))
			TheVoxObject.hangup();
		else
		{
			//
			// ****************************
			// No session to shutdown. But
			// VoxChat may still be running.
			// ****************************
			if (TNTInitialized)
			{
				// Reached only when no session is established. With a session, hangup() runs on
				// its own thread instead.
				if (Trace.sound.event)
					Trace.sound.eventm("VoxChat is being closed.");
				// Native cleanup, called only while TNTInitialized is true.
				PCleanup();
			}
		}
	}

	// ************************************************
	// Function to tell if VoxChat is initialized.
	// ************************************************
	public static boolean GetVoxState()
	{
		// VoxChatMsgPump also reads this and skips PInit when it is true.
		return TNTInitialized;
	}

	// **********************************************************
	// Function to tell caller audio connection status
	// (whether a voice session has been established).
	// **********************************************************
	public static boolean GetSessionStatus()
	{
		return SessionEstablished;
	}

	// ****************************
	// Flag loading of the library
	// ****************************
	private static boolean LibraryLoaded = false;

	// *********************************************
	// Load native library. Start Voice chat engine.
	// *********************************************
	public Vox() throws VoxException
	{
		//
		// ****************************************************
		// Write startup message to the audit trail file.
		// ****************************************************
		if (Trace.sound.event)
			Trace.sound.eventm("Enabling Vox Chat...");
		//
		// ******************************
		// Load native library if needed
		// ******************************
		if (!LibraryLoaded)
		{
			try
			{
				// The JVM maps "voxchat" to the platform library name, for example voxchat.dll on
				// Windows. The load is done at most once per process.
				System.loadLibrary("voxchat");
			}
			catch (SecurityException se)
			{
				throw new VoxException("Caught "
					+ se.getClass().getName()
					+ ". Unable "
					+ "to load voxchat.dll library: "
					+ se.getMessage());
			}
			catch (UnsatisfiedLinkError ule)
			{
				throw new VoxException("Caught "
					+ ule.getClass().getName()
					+ ". Unable "
					+ "to find & load voxchat.dll library: "
					+ ule.getMessage());
			}
			// Set only after a successful load, so a failed load is tried again on the next
			// construction.
			LibraryLoaded = true;
		}
		//
		// *******************************************************
		// Additional instances of VoxChat not allowed. If so,
		// throw an exception back to parent so it does not
		// continue (we don't want multiple instantiations)
		// *******************************************************
		if (TNTInitialized)
		{
			// Only one running instance is allowed. ClosedCB clears TNTInitialized so that a later
			// construction can succeed.
			throw new VoxException("VoxChat is already running. "
				+ "Parallel sessions not allowed.");
		}
		//
		// ************************************************************
		// Get the WavePlayer object and suspend it while VoxChat runs.
		// ************************************************************
		try
		{
			// A failed suspend is only traced. If GetWavePlayer throws, TheWavePlayer keeps its
			// earlier value.
			TheWavePlayer = WavePlayer.GetWavePlayer();
			TheWavePlayer.suspend();
		}
		catch (SoundException se)
		{
			if (Trace.sound.debug)
				Trace.sound.debugm(se.getMessage(), se);
		}
		//
		// ********************
		// Attach the observer
		// ********************
		TheVoxObject = this;
		// TheVoxObject must be set before the pump starts, so that InitializedCB notifies this
		// instance and its observer runs postVoxInit.
		TheVoxObject.addObserver(TheVoxObserver);
		//
		// ***************************************
		// Create and start the VoxChat Msg Pump.
		// Msg Pump Init will start voxchat.dll.
		// Wait until native TNT signals that it
		// has finished initializing.
		// ***************************************
		TNTInitDone = false;
		// Reset before the pump starts, so that a true left over from an earlier run cannot skip
		// the wait.
		TheVoxChatMsgPump = new VoxChatMsgPump();
		TheVoxChatMsgPump.start();
		synchronized (TheWaitObject)
		{
			// The constructor returns only after InitializedCB has run. Spurious wakeups and
			// interrupts just loop back to the check.
			while (!TNTInitDone)
			{
				try
				{
					// The 4000 ms timeout makes the flag get re-checked, so a notify sent before
					// this thread reached wait() is not missed.
					TheWaitObject.wait(4000L);
				}
				catch (InterruptedException ie)
				{
				}
			}
		}
		//
		// *************************************************
		// Throw Exception if native TNT did not initialize.
		// *************************************************
		if (!TNTInitialized)
		{
			//
			// **************************************
			// Clear the Vox object, resume the
			// WavePlayer and throw the VoxException.
			// **************************************
			TheVoxObject = null;
			if (TheWavePlayer != null)
			{
				try
				{
					TheWavePlayer.resume();
				}
				catch (SoundException se)
				{
					if (Trace.sound.warning)
						Trace.sound.warningm(se.getMessage(), se);
				}
			}
			// Reached whenever InitializedCB reported false.
			throw new VoxException("Native TNT is taking too long to initialize.");
		}
	}

	// ****************************************************
	// Post-voxinit routine. After initialization, pick the
	// preferred playback and record devices, set them up,
	// write debug device data to the audit trail file and
	// save the current AES/AGC settings.
	// ****************************************************
	void postVoxInit()
	{
		//
		// *************************************************
		// Find the preferred playback and record devices.
		// *************************************************
		boolean setupEngines;
		int i;
		int[] playbackDeviceIDs = getPlaybackDeviceIDs();
		int[] recordDeviceIDs = getRecordDeviceIDs();
		String[] playbackDeviceNames = getPlaybackDeviceNames();
		String[] recordDeviceNames = getRecordDeviceNames();
		String[] preferredDeviceNames = getPreferredDeviceNames();
		// There must be at least one playback and one record device, or index 0 throws
		// ArrayIndexOutOfBoundsException. Device 0 is used when no name matches.
		int playbackDeviceID = playbackDeviceIDs[0]; // Default is first device
		int recordDeviceID = recordDeviceIDs[0];
		// The preferred names come back in a fixed order: [0] is the playback device and [1] is
		// the record device.
		String preferredPlaybackDevice = preferredDeviceNames[0];
		String preferredRecordDevice = preferredDeviceNames[1];
		boolean findDevice = false;
		// The first device whose name ends with the preferred name wins. For example, "2- USB
		// Audio" matches the preferred name "USB Audio".
		for (i = 0; ((findDevice == false) && (i < playbackDeviceNames.length)); i++)
		{
			if (playbackDeviceNames[i].endsWith(preferredPlaybackDevice) == true)
			{
				playbackDeviceID = playbackDeviceIDs[i];
				findDevice = true;
			}
		}
		findDevice = false;
		for (i = 0; ((findDevice == false) && (i < recordDeviceNames.length)); i++)
		{
			if (recordDeviceNames[i].endsWith(preferredRecordDevice) == true)
			{
				recordDeviceID = recordDeviceIDs[i];
				findDevice = true;
			}
		}
		// A true result is traced as full duplex, false as half duplex.
		setupEngines = setupSoundDevices(playbackDeviceID, recordDeviceID);
		//
		// *********************************************
		// Write audio device configuration data to the
		// audit trail file
		// *********************************************
		if (Trace.sound.debug)
		{
			// The counts are read from the native side again and are assumed to match the array
			// lengths taken above.
			int numberOfPlaybackDevices = getNumberOfPlaybackDevices();
			int numberOfRecordDevices = getNumberOfRecordDevices();
			Trace.sound.debugm("Number of Playback Devices = " + numberOfPlaybackDevices);
			for (i = 0; i < numberOfPlaybackDevices; i++)
			{
				Trace.sound.debugm("  (" + i + ") Playback Device = "
					+ playbackDeviceIDs[i] + ":"
					+ playbackDeviceNames[i]);
			}
			Trace.sound.debugm("Number of Record Devices = " + numberOfRecordDevices);
			for (i = 0; i < numberOfRecordDevices; i++)
			{
				Trace.sound.debugm("  (" + i + ") Record Device = "
					+ recordDeviceIDs[i] + ":"
					+ recordDeviceNames[i]);
			}
			if (setupEngines == true)
				Trace.sound.debugm("Duplex = Full");
			else
				Trace.sound.debugm("Duplex = Half");
		}
		//
		// *****************************************
		// Get current AES/AGC settings and save them
		// *****************************************
		AES = getEchoSuppressionState();
		// Cached so that later setters can resend the level that pairs with the state.
		AESLevel = getEchoSuppressionLevel();
		AGC = getGainControlState();
		AGCLevel = getGainControlLevel();
	}

	public native int getActivationLevel();

	public native int getCurrentPlaybackDeviceID();

	public native int getCurrentRecordDeviceID();

	public native int getEchoSuppressionLevel();

	public native boolean getEchoSuppressionState();

	public native int getGainControlLevel();

	public native boolean getGainControlState();

	public native int getMicLevel();

	public native int getNumberOfPlaybackDevices();

	public native int getNumberOfRecordDevices();

	public native int getSpeakerVolume();

	public native int getSilenceGap();
	
	public native void playbackEngineOn(boolean on);

	public native void recordEngineOn(boolean on);

	public native boolean queryFullDuplex();

	public native boolean setupSoundDevices(int playbackDeviceID, int recordDeviceID);

	public native void stopLoopSound(int soundID);

	public void beginTalk()
	{
		// In push-to-talk mode the mic is unmuted before the native begin; stopTalk does the
		// reverse order.
		if (PushToTalk == true)
			muteMic(false);
		PBeginTalk();
	}

	public void callAvatar(VoxConnectionInfo ci)
	{
		if (Trace.sound.event)
			Trace.sound.eventm("Attempting to establish a VoxChat session.");
		// ci must be non-null.
		PCallAvatar(ci.getRemoteIPAddr(), ci.getRemotePort());
	}

	// ********************************************
	// Function to tell callers how large are the
	// audio recording/playback delay buffers.
	// Returns -1 if VoxChat session has
	// not been connected.
	// *********************************************
	public int getDelayBuffer()
	{
		// -1 is returned when no session is established.
		int delay = -1;
		//
		// *****************************************************
		// Get delay buffer only if VoxChat session established
		// *****************************************************
		if (SessionEstablished)
			delay = PGetDelayBuffer();
		//
		// **********************
		// Return delay buffer
		// **********************
		return (delay);
	}

	public boolean getMicState()
	{
		return (MicMuted);
	}

	public int[] getPlaybackDeviceIDs()
	{
		int tempNumDevices = getNumberOfPlaybackDevices();
		// The array is sized from the native count, and PGetPlaybackDeviceIDs fills it in place.
		int[] tempDeviceIDs = new int[tempNumDevices];
		PGetPlaybackDeviceIDs(tempNumDevices, tempDeviceIDs);
		return (tempDeviceIDs);
	}

	public int[] getRecordDeviceIDs()
	{
		int tempNumDevices = getNumberOfRecordDevices();
		int[] tempDeviceIDs = new int[tempNumDevices];
		PGetRecordDeviceIDs(tempNumDevices, tempDeviceIDs);
		return (tempDeviceIDs);
	}

	public String[] getPlaybackDeviceNames()
	{
		int tempNumDevices = getNumberOfPlaybackDevices();
		String[] tempDeviceNames = new String[tempNumDevices];
		PGetPlaybackDeviceNames(tempNumDevices, tempDeviceNames);
		return (tempDeviceNames);
	}

	// ***************************************
	// Returns the preferred playback device
	// name [0] and record device name [1]
	// ***************************************
	public String[] getPreferredDeviceNames()
	{
		// Always length 2: [0] is playback and [1] is record.
		String[] tempDeviceNames = new String[2];
		PGetPreferredDeviceNames(tempDeviceNames);
		return (tempDeviceNames);
	}

	public String[] getRecordDeviceNames()
	{
		int tempNumDevices = getNumberOfRecordDevices();
		String[] tempDeviceNames = new String[tempNumDevices];
		PGetRecordDeviceNames(tempNumDevices, tempDeviceNames);
		return (tempDeviceNames);
	}

	public boolean getSpeakerState()
	{
		return (SpeakerMuted);
	}

	// ***************************************
	// Hang up the session on a HANGUP thread
	// ***************************************
	public void hangup()
	{
		//
		// *************************************************
		// Hangup a VoxChat session only if connected.
		// *************************************************
		if (SessionEstablished == true)
		{
			if (Trace.sound.event)
				Trace.sound.eventm("VoxChat audio session is hanging up.");
			// The native hangup runs on its own thread, so this returns before hangup finishes.
			// SessionEstablished changes only when SessionStatusCB is called.
			new VoxChatHangup().start();
		}
	}

	// ****************************************************
	// Function to change the mic's muted state. Pass true
	// as a parameter here to mute the mic. Pass false to
	// unmute the mic.
	// ****************************************************
	public void muteMic(boolean tf)
	{
		// The flag is updated before the native call, so getMicState reports what was requested.
		MicMuted = tf;
		PMuteMic(MicMuted);
	}

	// ****************************************************
	// Function to change the speaker's muted state. Pass true
	// as a parameter here to mute the speaker. Pass false to
	// unmute the speaker.
	// ****************************************************
	public void muteSpeaker(boolean tf)
	{
		SpeakerMuted = tf;
		PMuteSpeaker(SpeakerMuted);
	}

	public int playLoopSound(String name) throws VoxException
	{
		boolean loop = true;
		// The int from PPlaySound is returned here. playSound discards it.
		return (PPlaySound(name, loop));
	}

	public void playSound(String name) throws VoxException
	{
		boolean loop = false;
		PPlaySound(name, loop);
	}

	// ****************************************************
	// Function to set the transmit (mic-to-tnt) activation
	// level. If the sound level picked up by the mic rises
	// above this value, then conferee is considered to be
	// speaking, and his voice will be sent over the network
	// to remote party.
	// ****************************************************
	public void setActivationLevel(int activation)
	{
		// Clamped to 0..255. For example, 300 becomes 255 and -5 becomes 0.
		int tempActivation = 0;
		if (activation < 0)
			tempActivation = 0;
		else if (activation > 255)
			tempActivation = 255;
		else
			tempActivation = activation;
		PSetActivationLevel(tempActivation);
	}

	// *****************************************************
	// Function to set how long audio recording/playback is
	// delayed. Passed in parameter is in milliseconds.
	// *****************************************************
	public void setDelayBuffer(int delay)
	{
		//
		// *********************************************
		// Set new delay buffer only if in a VoxChat
		// session.
		// *********************************************
		if (SessionEstablished)
		{
			// Ignored outside a session. Clamped to 350..2000 ms: 100 becomes 350 and 5000 becomes
			// 2000.
			int tempDelay = 0;
			//
			// ***********************************************
			// The delay is limited to between 350 msec and
			// 2000 msec. Check if passed in parameter is in
			// range. If not, set to limits.
			// ***********************************************
			if (delay < 350)
				tempDelay = 350;
			else if (delay > 2000)
				tempDelay = 2000;
			else
				tempDelay = delay;
			//
			// ******************************************
			// Change the record and playback buffer
			// delay.
			// ******************************************
			PSetDelayBuffer(tempDelay);
		}
	}

	public void setEchoSuppressionLevel(int level)
	{
		// Clamped to 0..100 and stored, so that a later setEchoSuppressionState resends the same
		// level.
		if (level < 0)
			AESLevel = 0;
		else if (level > 100)
			AESLevel = 100;
		else
			AESLevel = level;
		PSetEchoSuppression(AES, AESLevel);
	}

	public void setEchoSuppressionState(boolean tf)
	{
		AES = tf;
		PSetEchoSuppression(AES, AESLevel);
	}

	public void setGainControlLevel(int level)
	{
		// Clamped to 0..255 and stored for setGainControlState.
		if (level < 0)
			AGCLevel = 0;
		else if (level > 255)
			AGCLevel = 255;
		else
			AGCLevel = level;
		PSetGainControl(AGC, AGCLevel);
	}

	public void setGainControlState(boolean tf)
	{
		AGC = tf;
		PSetGainControl(AGC, AGCLevel);
	}

	// ****************************************************
	// Function to set the mic's recording level
	// ****************************************************
	public void setMicLevel(int volume)
	{
		// Clamped to 0..100, so 150 becomes 100. Zero or below sends 0 but, unlike the speaker,
		// does not mute.
		int tempVolume = volume;
		if (tempVolume <= 0)
			PSetMicLevel(0);
		else
		{
			if (tempVolume > 100)
				tempVolume = 100;
			PSetMicLevel(tempVolume);
		}
	}

	public void setPushToTalkMode(boolean tf)
	{
		PushToTalk = tf;
		PSetPushToTalkMode(PushToTalk);
	}

	public void setSilenceGap(int gap)
	{
			// Clamped to 0..2000. Unlike the delay buffer, this is applied with or without a
			// session.
			int tempGap = 0;
			//
			// ***********************************************
			// The silence gap is limited to between 0 and
			// 2000. If out of range, set to limits.
			// ***********************************************
			if (gap < 0)
				tempGap = 0;
			else if (gap > 2000)
				tempGap = 2000;
			else
				tempGap = gap;
			PSetSilenceGap(tempGap);
	}

	// ****************************************************
	// Function to set the speaker's playback level
	// ****************************************************
	public void setSpeakerVolume(int volume)
	{
		int tempVolume = volume;
		// Zero or below mutes the speaker and sends 0. A positive value unmutes first, then sends
		// the value capped at 100.
		if (tempVolume <= 0)
		{
			muteSpeaker(true);
			PSetSpeakerVolume(0);
		}
		else
		{
			if (tempVolume > 100)
				tempVolume = 100;
			if (SpeakerMuted == true)
				muteSpeaker(false);
			PSetSpeakerVolume(tempVolume);
		}
	}

	public void stopTalk()
	{
		// The native stop comes before the mic is muted, which is the reverse of beginTalk.
		PStopTalk();
		if (PushToTalk == true)
			muteMic(true);
	}

	private native static void PBeginTalk();

	private native static void PCallAvatar(String remoteIPAddr, int remotePort);

	private native static void PCleanup();

	private native static int PGetDelayBuffer();

	private native static void PGetPlaybackDeviceIDs(int numDevices, int[] deviceIDs);

	private native static void PGetPlaybackDeviceNames(int numDevices, String[] deviceNames);

	private native static int PGetRecordDeviceIDs(int numDevices, int[] deviceIDs);

	private native static void PGetRecordDeviceNames(int numDevices, String[] deviceNames);

	private native static void PGetPreferredDeviceNames(String[] deviceNames);

	private native static void PMuteMic(boolean tf);

	private native static void PMuteSpeaker(boolean tf);

	private native static int PPlaySound(String name, boolean loop) throws VoxException;

	private native static void PSaveState(int micLevel, int speakerLevel);

	private native static void PSetActivationLevel(int newLevel);

	private native static void PSetDelayBuffer(int newDelay);

	private native static void PSetEchoSuppression(boolean tf, int value);

	private native static void PSetGainControl(boolean tf, int value);

	private native static void PSetMicLevel(int newVolume);

	private native static void PSetPushToTalkMode(boolean tf);

	private native static void PSetSilenceGap(int gap);
	
	private native static void PSetSpeakerVolume(int newVolume);

	private native static void PStopTalk();
}
