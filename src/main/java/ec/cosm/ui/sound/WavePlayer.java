package ec.cosm.ui.sound;

import ec.trace.Trace;
import ec.vcache.ClassCache;

import java.awt.peer.ComponentPeer;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * WavePlayer is a singleton class that plays audio files using DirectSound.
 * <p>
 * Overall, three players exist:  one for background sounds, one for foreground sounds,
 * and one for alert sounds.  A variety of API methods allow for individual players to be
 * muted and volume controlled individually or collectively (depending on the method).
 * Each player has its own buffer manager.  Java simply keeps tabs on which sounds are
 * assigned to which keys.
 * 
 * @see SoundBufferManager
 */
public final class WavePlayer {
	//
	// STATIC members
	//
	private static boolean           LibraryLoaded = false;
	/**
	 * While set, no player or native call is made; only the tables and stored settings change.
	 */
	private static boolean           Suspended = false;
	private static boolean           DSInitialized = false;
	private static int               TheWindowHandle = 0;
	private static WavePlayer        TheWavePlayer = null;
	/**
	 * This is cleared on the first attempt to show the "sound not available" message.
	 */
	private static boolean           TellUserSoundIsHosed = true;

	//
	// INSTANCE members
	//
	private SoundBufferManager  myAlertPlayer = null;
	private SoundBufferManager  myBackgroundPlayer = null;
	private SoundBufferManager  myForegroundPlayer = null;
	private float               myAlertVolume = 1.0f;
	private float               myBackgroundVolume = 1.0f;
	private float               myForegroundVolume = 1.0f;
	private boolean             myAlertMuted = false;
	private boolean             myBackgroundMuted = false;
	private boolean             myForegroundMuted = false;
	
	//  These tables are used for reinitialization after
	//  returning from a suspended state.  The sound tables map a
	//  unique sound key to the path of the source audio file;
	//  myLoopStati maps a looping sound's key to its play state.
	private Hashtable           myLoopStati;
	private Hashtable           myAlertSounds;
	private Hashtable           myAlertSoundLoops;
	private Hashtable           myBackgroundSounds;
	private Hashtable           myBackgroundSoundLoops;
	private Hashtable           myForegroundSounds;
	private Hashtable           myForegroundSoundLoops;
	
	private WavePlayer() {
		myBackgroundPlayer = new SoundBufferManager();
		myForegroundPlayer = new SoundBufferManager();
		myAlertPlayer = new SoundBufferManager();
		// A load factor of 1.0 lets each table fill to its capacity before rehashing.
		myLoopStati = new Hashtable(17, 1.0f);
		myAlertSounds = new Hashtable(11, 1.0f);
		myAlertSoundLoops = new Hashtable(5, 1.0f);
		myBackgroundSounds = new Hashtable(5, 1.0f);
		myBackgroundSoundLoops = new Hashtable(5, 1.0f);
		myForegroundSounds = new Hashtable(11, 1.0f);
		myForegroundSoundLoops = new Hashtable(11, 1.0f);
	}

	public static void EnableSound(ComponentPeer peer) 
		throws SoundException 
	{
		if(Trace.sound.event) Trace.sound.eventm("Enabling DirectSound support");
		if(!LibraryLoaded) {
			try {
				System.loadLibrary("cosmsound");
			} catch(SecurityException e) {
				throw new SoundException(
					"Caught "+e.getClass().getName()+
					". Unable "+
					"to load cosmsound.dll library:"+e.getMessage()
				);
			} catch(UnsatisfiedLinkError e) {
				throw new SoundException(
					"Caught "+e.getClass().getName()+
					". Unable "+
					"to find & load cosmsound.dll library: "+e.getMessage()
				);
			}
			// This is set only after a successful load, so a failed load is retried on the next
			// EnableSound call.
			LibraryLoaded = true;
		}
		// The window handle must be read before InitializeDS, which passes it to nInitDirectSound.
		TheWindowHandle = GetNativeGraphics(peer);
		InitializeDS();
		// The player is created only if initialization succeeded. Each call replaces the previous
		// instance together with its tables.
		TheWavePlayer = new WavePlayer();
	}
	
	/**
	 * This is true once DirectSound has been initialized. Suspend does not clear it.
	 */
	public static boolean IsEnabled() {
		return DSInitialized;
	}
	
	private static int GetNativeGraphics(ComponentPeer peer) {
		return nGetHWindow(peer);
	}
	
	/**
	 * This throws unless EnableSound has succeeded. After a suspend, it still returns the player.
	 */
	public static WavePlayer GetWavePlayer() throws SoundException {
		if(!DSInitialized) {
			if(TellUserSoundIsHosed && !Suspended) {
				// The flag is cleared before the attempt, so the message is offered at most once
				// per process, even if reflection fails. Nothing is shown while suspended.
				TellUserSoundIsHosed = false;
				//  Inform the user if the balloon help API is loaded.
				//   -- get the class and method objects
				try {
					Class params[] = new Class[2];
					params[0] = String.class;
					params[1] = int.class;
					// The handler class is resolved by name at run time. Any failure in finding or
					// invoking it is only traced, and the SoundException below is still thrown.
					Class balloonHandlerClass = ClassCache.forName("ec.cosm.gui.dynamics.DEBalloonHandler");
					Method getBalloonHandlerMethod = balloonHandlerClass.getMethod("getBalloonHandler", null);
					Method addSystemMsgMethod = balloonHandlerClass.getMethod("addSystemMessage", params);
					java.lang.Object balloonHandler = getBalloonHandlerMethod.invoke(null, null);
					if(balloonHandler!=null) {
						java.lang.Object qargs[] = new java.lang.Object[2];
						qargs[0] = new String(
							"Sound is not available. Please check the Audio "+
							"Troubleshooting section of the online help guide.");
						qargs[1] = new Integer(0);
						addSystemMsgMethod.invoke(balloonHandler,qargs);
					}
				} catch(Exception eee) {
					if(Trace.sound.debug) Trace.sound.debugm(
						"Problem using reflection "+
						"api to display a balloon msg.", eee);
				}
			}
			throw new SoundException(
				"DirectSound support was not successfully "+
				"enabled. There is no WavePlayer object to get."
			);
		}
		return TheWavePlayer;
	}
	
	private static void InitializeDS() throws SoundException {
		if(!Suspended) {
			// A negative result means failure. While Suspended, nothing is done and DSInitialized
			// keeps its value.
			if(nInitDirectSound(TheWindowHandle) < 0) {
				DSInitialized = false;
				throw new SoundException("Unable to initialize DirectSound support.");
			}
			DSInitialized = true;
		}
	}
	
	private static native int nInitDirectSound(int hWnd);
	
	private static native void nReleaseDirectSound();
	
	public static native int nGetHWindow(ComponentPeer peer);
	
	private void clearHashtables() {
		myLoopStati.clear();
		myAlertSounds.clear();
		myAlertSoundLoops.clear();
		myBackgroundSounds.clear();
		myBackgroundSoundLoops.clear();
		myForegroundSounds.clear();
		myForegroundSoundLoops.clear();
	}
	
	private Object makeKey(String uniqueString, Hashtable table) {
		// A key is the file path plus a millisecond timestamp, so one file can be registered
		// several times with a distinct key each time, e.g. "a.wav:1000" and "a.wav:1001".
		String key = uniqueString+":"+System.currentTimeMillis();
		synchronized(table) {
			// If the same file is registered twice within one millisecond, this loop spins until
			// the clock advances. The key is put in the table under the same lock, so a concurrent
			// caller cannot receive it too.
			while(table.containsKey(key))
				key = uniqueString+":"+System.currentTimeMillis();
			table.put(key, uniqueString);
		}
		return key;
	}

	public void crossFadeAudio(float inVolume, float outVolume) {
		if(!Suspended && DSInitialized) {
			myBackgroundPlayer.setOldVolume(inVolume,!myBackgroundMuted);
			myBackgroundPlayer.setVolume(outVolume,!myBackgroundMuted);
			myForegroundPlayer.setOldVolume(inVolume,!myForegroundMuted);
			myAlertPlayer.setOldVolume(inVolume,!myAlertMuted);
		}
	}

	void fadeAllAudio(float volume) {
		if(!Suspended && DSInitialized) {
			// These change the players' volume only. The stored volumes, and so the getters, are
			// unchanged.
			myAlertPlayer.setVolume(volume);
			myForegroundPlayer.setVolume(volume);
			myBackgroundPlayer.setVolume(volume);
		}
	}
	
	void fadeAlertAudio(float volume) {
		if(!Suspended && DSInitialized) {
			myAlertPlayer.setVolume(volume);
		}
	}
	
	void fadeBackgroundAudio(float volume) {
		if(!Suspended && DSInitialized) {
			myBackgroundPlayer.setVolume(volume);
		}
	}

	void fadeForegroundAudio(float volume) {
		if(!Suspended && DSInitialized) {
			myForegroundPlayer.setVolume(volume);
		}
	}

	/**
	 * Prepares the audio players for a transition and clears all
	 * registered sound tables.
	 */
	public void preTransition() {
		if(!Suspended && DSInitialized) {
			//  Have each player mark what they consider to be the current
			//  volume.
			myAlertPlayer.preTransition();
			myBackgroundPlayer.preTransition();
			myForegroundPlayer.preTransition();
		}
		// The tables are cleared even while suspended, so keys issued before the transition are
		// not recreated on resume.
		clearHashtables();
	}
	
	/**
	 * Revokes all previous volumes set in preTransition & restores volumes to
	 * default values.
	 */
	public void postTransition() {
		//  Set all volume defaults (so if user queries immediately, he
		//  will get the settings he expects.)
		setAlertVolume(1.0f);
		setBackgroundVolume(1.0f);
		setForegroundVolume(1.0f);
		//  Have each player revoke whatever volume they consider to be
		//  previous.
		if(!Suspended && DSInitialized) {
			// Mute flags are left as they were. Only the volumes are reset to 1.0.
			myAlertPlayer.revokeOld();
			myBackgroundPlayer.revokeOld();
			myForegroundPlayer.revokeOld();
		}
	}

	/**
	 * Registers an audio file with the alert player & assigns a unique key to
	 * it.
	 * 
	 * @param file_  the path to the audio file
	 * @return  the unique key to the alert sound represented by the
	 *          registered file 
	 */
	public Object createAlertSound(String file_) throws SoundException {
		//  Need a unique identifier because this request may come in lieu
		//  of an existing object w/ an identical map value.
		Object key = makeKey(file_, myAlertSounds);
			
		// The key is already in the table before the buffer is created. If creation fails, the key
		// is removed so resume will not try the file again. While suspended or uninitialized, only
		// the key is recorded, and its buffer is created on resume.
		if(!Suspended && DSInitialized) {
			try {
				myAlertPlayer.createSound(key, file_);
			} catch(SoundException e) {
				myAlertSounds.remove(key);
				throw e;
			}
		}
		
		return key;
	}
	
	/**
	 * Plays the alert sound that has been previously registered
	 * with the specified unique key.
	 * <p><i>Default values</i>: loopStatus=false, volume=current alert volume.
	 * 
	 * @param key The unique key of the alert sound that
	 * 		  should be played
	 * @see	  WavePlayer#playAlertSound(Object, boolean, float)
	 */
	public void playAlertSound(Object key) {
		playAlertSound(key,false,myAlertVolume);
	}
	
	/**
	 * Plays the alert sound that has been previously registered
	 * with the specified unique key.
	 * <p><i>Default values</i>: volume=current alert volume.
	 * 
	 * @param key       The unique key of the alert sound that
	 * 		               should be played
	 * @param repeat   true causes sound to loop; false causes
	 * 		               sound to play only once
	 * @see	  WavePlayer#playAlertSound(Object, boolean, float)
	 */
	public void playAlertSound(Object key, boolean repeat) {
		playAlertSound(key,repeat,myAlertVolume);
	}
	
	/**
	 * Plays the alert sound that has been previously registered
	 * with the specified unique key.
	 * <p><i>Default values</i>: loopStatus=false.
	 * 
	 * @param key The unique key of the alert sound that
	 * 		  should be played
	 * @param vol local volume to play (this plays at this
	 * 		     volume only; subsequent calls reset to default)
	 * @see	  WavePlayer#playAlertSound(Object, boolean, float)
	 */
	public void playAlertSound(Object key, float vol) {
		playAlertSound(key,false,vol);
	}
	
	/**
	 * Plays the alert sound that has been previously registered
	 * with the specified unique key, local volume, and loop status.
	 * 
	 * @param key The unique key of the alert sound that
	 * 			  should be played
	 * @param loopStatus   true causes sound to loop; false causes
	 * 		               sound to play only once
	 * @param vol the suggested volume at which the sound
	 * 			  should be played.
	 */
	public void playAlertSound(Object key, boolean loopStatus, float vol) {
		if(!Suspended && DSInitialized) {
			// A muted player still plays, at volume zero, so the loop bookkeeping below is the
			// same as when unmuted.
			if(myAlertMuted) vol = 0.0f;
			try {
				myAlertPlayer.playSound(key,loopStatus,vol);
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
		// The tables are updated even while suspended or uninitialized, so resume restores the
		// latest loop state. A looping play moves the key from myAlertSounds to myAlertSoundLoops
		// and marks it TRUE. A one-shot play moves it back and drops the mark.
		if(key != null) {
			if(loopStatus) {
				Object oo = myAlertSounds.remove(key);
				if(oo != null) myAlertSoundLoops.put(key, oo);
				myLoopStati.put(key, Boolean.TRUE);
			} else {
				Object oo = myAlertSoundLoops.remove(key);
				if(oo != null) myAlertSounds.put(key, oo);
				myLoopStati.remove(key);
			}
		}
	}
	
	/**
	 * Stops the alert sound associated with the specified unique
	 * key.
	 */
	public void stopAlertSound(Object key) {
		if(!Suspended && DSInitialized) {
			try {
				myAlertPlayer.stopSound(key);
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
		// Only a key already tracked as looping is marked FALSE, so resume recreates its buffer
		// without restarting it. The null check matters because Hashtable throws
		// NullPointerException on a null key.
		if(key != null && myLoopStati.containsKey(key))
			myLoopStati.put(key, Boolean.FALSE);
	}
	
	/**
	 * Removes a sound registered w/ the AlertSound Player.
	 */
	public void revokeAlertSound(Object key) {
		stopAlertSound(key);
		if(!Suspended && DSInitialized) {
			try {
				myAlertPlayer.revokeSound(key);
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
		if(key != null) {
			if(myAlertSounds.remove(key) == null) {
				myAlertSoundLoops.remove(key);
				myLoopStati.remove(key);
			}
		}
	}

	/**
	 * Sets global volume for the AlertSoundPlayer.
	 * <p>
	 * Valid range: 0.0 to 1.0, where 0.0 is volume zero
	 * and 1.0 is the maximum; values outside are clamped.
	 */
	public void setAlertVolume(float vol) {
		// Out-of-range values are clamped: -0.5 becomes 0.0 and 1.5 becomes 1.0. The value is
		// stored even while suspended, so the getter reports it.
		if(vol < 0.0f) vol = 0.0f;
		else if(vol > 1.0f) vol = 1.0f;
		myAlertVolume = vol;
		if(!Suspended && DSInitialized)
			myAlertPlayer.setVolume(vol,!myAlertMuted);
	}
	
	/**
	 * Gets the current volume of the AlertSound player.
	 */
	public float getAlertVolume() { return myAlertVolume; }
	
	public void muteAlertSounds(boolean b) {
		muteAlertSounds(b,true);
	}
	/**
	 * Mutes the AlertPlayer. Global volume at the time of
	 * mute is 'remembered' & reset when mute is turned off.
	 * 
	 * @param b true to mute, false to unmute
	 * @param fadeIn true to fade the player to the new volume
	 */
	public void muteAlertSounds(boolean b, boolean fadeIn) {
		float startVol, endVol;
		if(b) {
			myAlertMuted = true;
			startVol = myAlertVolume;
			endVol = 0.0f;
		} else {
			myAlertMuted = false;
			// Unmuting fades up from 0.25 below the stored volume, floored at zero: 0.6 fades from
			// 0.35, and 0.1 from 0.0. Muting fades from the stored volume to zero. The stored
			// volume itself is kept for the next unmute.
			startVol = myAlertVolume - 0.25f;
			if(startVol < 0.0f) startVol = 0.0f;
			endVol = myAlertVolume;
			if(startVol > endVol) startVol = 0.0f;
		}
		if(fadeIn) {
			try {
				// With fadeIn false, only the mute flag changes.
				new AudioFader(AudioFader.ALERT_PLAYER,250,10,startVol,endVol).start();
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Gets the mute status of the alert player.
	 * 
	 * @return True if the alert player is muted.
	 */
	public boolean getAlertMuteStatus() { return myAlertMuted; }
	
	/**
	 * Registers an audio file with the background player & assigns a unique key to
	 * it.
	 * 
	 * @param file_  the path to the audio file
	 * @return  the unique key to the background sound represented by the
	 *          registered file 
	 */
	public Object createBackgroundSound(String file_) throws SoundException {
		//  Need a unique identifier because this request may come in lieu
		//  of an existing object w/ an identical map value.
		Object key = makeKey(file_, myBackgroundSounds);
			
		// This follows the same registration rule as createAlertSound.
		if(!Suspended && DSInitialized) {
			try {
				myBackgroundPlayer.createSound(key, file_);
			} catch(SoundException e) {
				myBackgroundSounds.remove(key);
				throw e;
			}
		}
		
		return key;
	}
	
	/**
	 * Plays the background sound that has been previously registered
	 * with the specified unique key.
	 * <p><i>Default values</i>: loopStatus=false, volume=current background volume.
	 * 
	 * @param key The unique key of the background sound that
	 * 		  should be played
	 * @see	  WavePlayer#playBackgroundSound(Object, boolean, float)
	 */
	public void playBackgroundSound(Object key) {
		playBackgroundSound(key,false,myBackgroundVolume);
	}
	
	/**
	 * Plays the background sound that has been previously registered
	 * with the specified unique key.
	 * <p><i>Default values</i>: volume=current background volume.
	 * 
	 * @param key       The unique key of the background sound that
	 * 		               should be played
	 * @param repeat   true causes sound to loop; false causes
	 * 		               sound to play only once
	 * @see	  WavePlayer#playBackgroundSound(Object, boolean, float)
	 */
	public void playBackgroundSound(Object key, boolean repeat) {
		playBackgroundSound(key,repeat,myBackgroundVolume);
	}
	
	/**
	 * Plays the background sound that has been previously registered
	 * with the specified unique key.
	 * <p><i>Default values</i>: loopStatus=false.
	 * 
	 * @param key The unique key of the background sound that
	 * 		  should be played
	 * @param vol local volume to play (this plays at this
	 * 		     volume only; subsequent calls reset to default)
	 * @see	  WavePlayer#playBackgroundSound(Object, boolean, float)
	 */
	public void playBackgroundSound(Object key, float vol) {
		playBackgroundSound(key,false,vol);
	}
	
	/**
	 * Plays the background sound that has been previously registered
	 * with the specified unique key, local volume, and loop status.
	 * 
	 * @param key The unique key of the background sound that
	 * 			  should be played
	 * @param loopStatus   true causes sound to loop; false causes
	 * 		               sound to play only once
	 * @param vol the suggested volume at which the sound
	 * 			  should be played.
	 */
	public void playBackgroundSound(Object key, boolean loopStatus, float vol) {
		if(!Suspended && DSInitialized) {
			// A muted background player still plays at zero, and the loop tables move as for alert
			// sounds.
			if(myBackgroundMuted) vol = 0.0f;
			try {
				myBackgroundPlayer.playSound(key,loopStatus,vol);
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
		if(key != null) {
			if(loopStatus) {
				Object oo = myBackgroundSounds.remove(key);
				if(oo != null) myBackgroundSoundLoops.put(key,oo);
				myLoopStati.put(key,Boolean.TRUE);
			} else {
				Object oo = myBackgroundSoundLoops.remove(key);
				if(oo != null) myBackgroundSounds.put(key,oo);
				myLoopStati.remove(key);
			}
		}
	}
	
	/**
	 * Stops the background sound associated with the specified unique
	 * key.
	 */
	public void stopBackgroundSound(Object key) {
		if(!Suspended && DSInitialized) {
			try {
				myBackgroundPlayer.stopSound(key);
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
		if(key != null && myLoopStati.containsKey(key))
			myLoopStati.put(key, Boolean.FALSE);
	}
	
	public void revokeBackgroundSound(Object key) {
		stopBackgroundSound(key);
		if(!Suspended && DSInitialized) {
			try {
				myBackgroundPlayer.revokeSound(key);
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
		if(key != null) {
			if(myBackgroundSounds.remove(key) == null) {
				myBackgroundSoundLoops.remove(key);
				myLoopStati.remove(key);
			}
		}
	}

	/**
	 * Sets global volume for the BackgroundSoundPlayer.
	 * <p>
	 * Valid range: 0.0 to 1.0, where 0.0 is volume zero
	 * and 1.0 is the maximum; values outside are clamped.
	 */
	public void setBackgroundVolume(float vol) {
		if(vol < 0.0f) vol = 0.0f;
		else if(vol > 1.0f) vol = 1.0f;
		myBackgroundVolume = vol;
		if(!Suspended && DSInitialized)
			myBackgroundPlayer.setVolume(vol,!myBackgroundMuted);
	}
	
	/**
	 * Gets the current volume of the BackgroundSound player.
	 */
	public float getBackgroundVolume() { return myBackgroundVolume; }
	
	public void muteBackgroundSounds(boolean b) {
		muteBackgroundSounds(b,true);
	}
	/**
	 * Mutes the BackgroundPlayer. Global volume at the time of
	 * mute is 'remembered' & reset when mute is turned off.
	 * 
	 * @param b true to mute, false to unmute
	 * @param fadeIn true to fade the player to the new volume
	 */
	public void muteBackgroundSounds(boolean b, boolean fadeIn) {
		float startVol, endVol;
		if(b) {
			myBackgroundMuted = true;
			startVol = myBackgroundVolume;
			endVol = 0.0f;
		} else {
			myBackgroundMuted = false;
			startVol = myBackgroundVolume - 0.25f;
			if(startVol < 0.0f) startVol = 0.0f;
			endVol = myBackgroundVolume;
			if(startVol > endVol) startVol = 0.0f;
		}
		if(fadeIn) {
			try {
				new AudioFader(AudioFader.BACKGROUND_PLAYER,250,10,startVol,endVol).start();
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Gets the mute status of the background player.
	 * 
	 * @return True if the background player is muted.
	 */
	public boolean getBackgroundMuteStatus() { return myBackgroundMuted; }

	/**
	 * Registers an audio file with the Foreground player & assigns a unique key to
	 * it.
	 * 
	 * @param file_  the path to the audio file
	 * @return  the unique key to the sound represented by the
	 *          registered file 
	 */
	public Object createForegroundSound(String file_) throws SoundException {
		//  Need a unique identifier because this request may come in lieu
		//  of an existing object w/ an identical map value.
		Object key = makeKey(file_, myForegroundSounds);
			
		if(!Suspended && DSInitialized) {
			try {
				myForegroundPlayer.createSound(key, file_);
			} catch(SoundException e) {
				myForegroundSounds.remove(key);
				throw e;
			}
		}
		
		return key;
	}
	
	/**
	 * Plays the sound that has been previously registered
	 * with the specified unique key.
	 * <p><i>Default values</i>: loopStatus=false, volume=current foreground volume.
	 * 
	 * @param key The unique key of the sound that
	 * 		 should be played
	 * @see	  WavePlayer#playForegroundSound(Object, boolean, float)
	 */
	public void playForegroundSound(Object key) {
		playForegroundSound(key,false,myForegroundVolume);
	}
	
	/**
	 * Plays the sound that has been previously registered
	 * with the specified unique key.
	 * <p><i>Default values</i>: volume=current foreground volume.
	 * 
	 * @param key The unique key of the sound that
	 * 		      should be played
	 * @param repeat   true causes sound to loop; false causes
	 * 		               sound to play only once
	 * @see	  WavePlayer#playForegroundSound(Object, boolean, float)
	 */
	public void playForegroundSound(Object key, boolean repeat) {
		playForegroundSound(key,repeat,myForegroundVolume);
	}
	
	/**
	 * Plays the sound that has been previously registered
	 * with the specified unique key.
	 * <p><i>Default values</i>: loopStatus=false.
	 * 
	 * @param key The unique key of the sound that
	 * 			  should be played
	 * @param vol local volume to play (this plays at this
	 * 		      volume only; subsequent calls reset to default)
	 * @see	  WavePlayer#playForegroundSound(Object, boolean, float)
	 */
	public void playForegroundSound(Object key, float vol) {
		playForegroundSound(key,false,vol);
	}
	
	/**
	 * Plays the foreground sound that has been previously registered
	 * with the specified unique key, local volume, and loop status.
	 * 
	 * @param key The unique key of the sound that
	 * 			  should be played
	 * @param loopStatus   true causes sound to loop; false causes
	 * 		               sound to play only once
	 * @param vol the suggested volume at which the sound
	 * 			  should be played.
	 */
	public void playForegroundSound(Object key, boolean loopStatus, float vol) {
		if(!Suspended && DSInitialized) {
			if(myForegroundMuted) vol = 0.0f;
			try {
				myForegroundPlayer.playSound(key,loopStatus,vol);
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
		if(key != null) {
			if(loopStatus) {
				Object oo = myForegroundSounds.remove(key);
				if(oo != null) myForegroundSoundLoops.put(key, oo);
				myLoopStati.put(key, Boolean.TRUE);
			} else {
				Object oo = myForegroundSoundLoops.remove(key);
				if(oo != null) myForegroundSounds.put(key, oo);
				myLoopStati.remove(key);
			}
		}
	}
	
	/**
	 * Stops the foreground sound associated with the specified unique
	 * key.
	 */
	public void stopForegroundSound(Object key) {
		if(!Suspended && DSInitialized) {
			try {
				myForegroundPlayer.stopSound(key);
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
		if(key != null && myLoopStati.containsKey(key))
			myLoopStati.put(key, Boolean.FALSE);
	}
	
	public void revokeForegroundSound(Object key) {
		stopForegroundSound(key);
		if(!Suspended && DSInitialized) {
			try {
				myForegroundPlayer.revokeSound(key);
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
		if(key != null) {
			if(myForegroundSounds.remove(key) == null) {
				myForegroundSoundLoops.remove(key);
				myLoopStati.remove(key);
			}
		}
	}

	/**
	 * Sets master volume for the ForegroundSoundPlayer.
	 * <p>
	 * Valid range: 0.0 to 1.0, where 0.0 is volume zero
	 * and 1.0 is the maximum; values outside are clamped.
	 */
	public void setForegroundVolume(float vol) {
		if(vol < 0.0f) vol = 0.0f;
		else if(vol > 1.0f) vol = 1.0f;
		myForegroundVolume = vol;
		if(!Suspended && DSInitialized)
			myForegroundPlayer.setVolume(vol,!myForegroundMuted);
	}
	
	/**
	 * Gets the current volume of the ForegroundSound player.
	 */
	public float getForegroundVolume() { return myForegroundVolume; }
	
	public void muteForegroundSounds(boolean b) {
		muteForegroundSounds(b,true);
	}
	
	/**
	 * Mutes the ForegroundPlayer. Volume level at the time of
	 * mute is 'remembered' & reset when mute is turned off.
	 * 
	 * @param b true to mute, false to unmute
	 * @param fadeIn true to fade the player to the new volume
	 */
	public void muteForegroundSounds(boolean b, boolean fadeIn) {
		float startVol, endVol;
		if(b) {
			myForegroundMuted = true;
			startVol = myForegroundVolume;
			endVol = 0.0f;
		} else {
			myForegroundMuted = false;
			startVol = myForegroundVolume - 0.25f;
			if(startVol < 0.0f) startVol = 0.0f;
			endVol = myForegroundVolume;
			if(startVol > endVol) startVol = 0.0f;
		}
		if(fadeIn) {
			try {
				new AudioFader(AudioFader.FOREGROUND_PLAYER,250,10,startVol,endVol).start();
			} catch(SoundException e) {
				if(Trace.sound.debug) Trace.sound.debugm(e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Gets the mute status of the foreground player.
	 * 
	 * @return True if the foreground player is muted.
	 */
	public boolean getForegroundMuteStatus() { return myForegroundMuted; }

	/**
	 * Suspends the WavePlayer and releases DirectSound. On entry,
	 * previously playing sounds will be stopped.
	 * 
	 * @see WavePlayer#resume
	 *  
	 */
	public void suspend() {
		// A second suspend without a resume is ignored.
		if(!Suspended) {
			if(Trace.sound.event) Trace.sound.eventm("Suspending DirectSound");
			//  Don't remove any table entries from any of the hashtables
			//  since those will be used on resuming to re-initialize the
			//  buffers required for active sounds. 
			
			myAlertPlayer.revokeAll();
			myForegroundPlayer.revokeAll();
			myBackgroundPlayer.revokeAll();
	
			
			// The tables are kept, and DSInitialized is left true. GetWavePlayer therefore still
			// returns the player, and every call only updates the tables until resume.
			nReleaseDirectSound();
			
			Suspended = true;
		}
	}

	/**
	 * Resumes the audio subsystems. Required after a WavePlayer has entered
	 * a suspended state. If this function is never called, sounds cannot be
	 * played.
	 * <p>
	 * Registered sounds are recreated, and looping sounds that were playing
	 * are restarted and faded in.
	 *  
	 * @throws SoundException
	 * 
	 * @see WavePlayer#suspend
	 */
	public void resume() throws SoundException {
		if(Trace.sound.event) Trace.sound.eventm("Resuming DirectSound");
		Suspended = false;
		// Suspended must be cleared first, because InitializeDS does nothing while it is set. If
		// InitializeDS throws, Suspended stays cleared, DSInitialized is false and no sound is
		// recreated.
		InitializeDS();

		// Looping sounds are found through myLoopStati and then looked up in the background,
		// foreground and alert loop tables, in that order. A key found in none of them is skipped.
		synchronized(myLoopStati) {
			Enumeration e = myLoopStati.keys();
			while(e.hasMoreElements()) {
				java.lang.Object k = e.nextElement();
				//  Background sounds
				String s = (String)myBackgroundSoundLoops.get(k);
				if(s != null) {
					myBackgroundPlayer.recreateSound(k, s);
					boolean b = ((Boolean)(myLoopStati.get(k))).booleanValue();
					if(b) {
						// The loop restarts at volume zero and fades up from 0.25 below the stored
						// volume: 0.8 fades from 0.55 to 0.8, and 0.1 from 0.0 to 0.1. A muted
						// player restarts silently with no fade. Keys marked FALSE get a buffer
						// but are not played.
						myBackgroundPlayer.playSound(k, b, 0.0f);
						if(!myBackgroundMuted) {
							float start = myBackgroundVolume - 0.25f;
							if(start < 0.0f) start = 0.0f;
							AudioFader af =
								new AudioFader(
									AudioFader.BACKGROUND_PLAYER, 250, 20,
									start, myBackgroundVolume
								);
							af.start();
						}
					}
					continue;
				}
				//  Foreground sounds
				s = (String)myForegroundSoundLoops.get(k);
				if(s != null) {
					myForegroundPlayer.recreateSound(k, s);
					boolean b = ((Boolean)(myLoopStati.get(k))).booleanValue();
					if(b) {
						myForegroundPlayer.playSound(k, b, 0.0f);
						if(!myForegroundMuted) {
							float start = myForegroundVolume - 0.25f;
							if(start < 0.0f) start = 0.0f;
							AudioFader af =
								new AudioFader(
									AudioFader.FOREGROUND_PLAYER, 250, 20,
									start, myForegroundVolume
								);
							af.start();
						}
					}
					continue;
				}
				//  Alert sounds
				s = (String)myAlertSoundLoops.get(k);
				if(s != null) {
					myAlertPlayer.recreateSound(k, s);
					boolean b = ((Boolean)(myLoopStati.get(k))).booleanValue();
					if(b) {
						myAlertPlayer.playSound(k, b, 0.0f);
						if(!myAlertMuted) {
							float start = myAlertVolume - 0.25f;
							if(start < 0.0f) start = 0.0f;
							AudioFader af =
								new AudioFader(
									AudioFader.ALERT_PLAYER, 250, 20,
									start, myAlertVolume
								);
							af.start();
						}
					}
				}
			}
		}

		// One-shot sounds are only recreated, not played.
		synchronized(myAlertSounds) {
			Enumeration e = myAlertSounds.keys();
			while(e.hasMoreElements()) {
				java.lang.Object k = e.nextElement();
				String s = (String)myAlertSounds.get(k);
				if(s != null)
					myAlertPlayer.recreateSound(k, s);
			}
		}
		synchronized(myBackgroundSounds) {
			Enumeration e = myBackgroundSounds.keys();
			while(e.hasMoreElements()) {
				java.lang.Object k = e.nextElement();
				String s = (String)myBackgroundSounds.get(k);
				if(s != null)
					myBackgroundPlayer.recreateSound(k, s);
			}
		}
		synchronized(myForegroundSounds) {
			Enumeration e = myForegroundSounds.keys();
			while(e.hasMoreElements()) {
				java.lang.Object k = e.nextElement();
				String s = (String)myForegroundSounds.get(k);
				if(s != null)
					myForegroundPlayer.recreateSound(k, s);
			}
		}
	}
}
