package ec.cosm.ui.sound;

import ec.e.rep.RepositoryKeyNotFoundException;
import ec.e.rep.SuperRepository;
import ec.e.run.CrewCapabilities;

import java.io.IOException;

/**
 *
 * This class describes a sound buffer.  This is an object that is able
 * to play an audio clip.  It's intimately tied with the DirectSound
 * engine in Windoze.  It uses native calls into the C libraries and
 * WinDirectX libs.
 *
 */
final class SoundBuffer 
{
  /**
   * One repository lookup, made when the class loads, is shared by every buffer.
   */
  private static SuperRepository TheRep = 
     (SuperRepository)CrewCapabilities.getTheSuperRepository();

  private int myDSB; // internal handle to direct sound buffer object
  private String myFilename;
  private float myParentVolume;
  private float myVolume = 1.0f;

  SoundBuffer(String soundFile, float parentVolume) throws SoundException
  {
    byte data[] = null;

    try
    {
       // Symbols are looked up lower-cased, so sounds must be stored under lower-case keys. A null
       // soundFile throws NullPointerException.
       data = (byte[])TheRep.getBySymbol(soundFile.toLowerCase());

       myParentVolume = parentVolume;
       myFilename = soundFile;
       // -1 is the native failure value, and revoke() also uses it to mark a freed buffer.
       myDSB = nCreateSound(data, data.length);
       if (myDSB == -1)
        throw new SoundException("DirectSound is unable to create a buffer " +
                                            "for sound:" + soundFile);
    }
    catch (RepositoryKeyNotFoundException e)
    {
       throw new SoundException("Caught " + e.getClass().getName() + 
                                " while trying " + "to retrieve sound from " + 
                                "repository: " + e.getMessage());
    }
    catch (IOException e)
    {
       throw new SoundException("Caught " + e.getClass().getName() + 
                                " while trying " + "to retrieve sound from " + 
                                "repository: " + e.getMessage());
    }
  }

  /**
   * The volume is clamped to 0..1 and kept, then scaled by the parent volume. For example, 0.5
   * with a parent of 0.8 plays at 0.4.
   */
  public void play(boolean loopOption, float volLvel) throws SoundException
  {
    // bounds check
    // correct value if needed...
    if (volLvel < 0.0f)
      volLvel = 0.0f;
    else if (volLvel > 1.0f)
      volLvel = 1.0f;

    // assign value internally...
    myVolume = volLvel;

    // tell the native audio player to play the buffer
    // scale by parent buffer if available...
    if (nPlaySound(myDSB, loopOption?1:0, (myVolume * myParentVolume)) < 0)
       throw new SoundException("DirectSound is unable to play sound: " + 
                                            myFilename);
  }

  public void stop()
  {
    nStopSound(myDSB);
  }

  public void setVolume(float newVolVal)
  {
    // bounds check
    // correct value if needed...
    if (newVolVal < 0.0f)
      newVolVal = 0.0f;
    else if (newVolVal > 1.0f)
      newVolVal = 1.0f;

    // assign value internally...
    myVolume = newVolVal;

    // tell the native audio player to play the sound
    // scale by parent buffer if available...
    nSetVolume(myDSB, (myVolume * myParentVolume));
  }

  /**
   * With immediate false only the stored value changes; it takes effect on the next play() or
   * setVolume().
   */
  protected void setParentVolume(float newVolVal, boolean immediate)
  {
    // bounds check
    // correct value if needed...
    if (newVolVal < 0.0f)
      newVolVal = 0.0f;
    else if (newVolVal > 1.0f)
      newVolVal = 1.0f;

    // assign value internally...
    myParentVolume = newVolVal;

    // apply the volume immediately
    if (immediate)
      nSetVolume(myDSB, (myVolume * myParentVolume));
  }

  // This method revokes the sound buffer (or basically frees the resources)
  protected void revoke()
  {
    // Makes revoke() idempotent, so a finalize() call after an explicit revoke does nothing.
    if (myDSB != -1)
    {
       nFreeSound(myDSB);
       myDSB = -1;
    }
  }

  // for completeness...
  // ... should self-correct rather than cause an internal leak related to DSBuffer...
  protected void finalize()
  {
    // Frees the native buffer on garbage collection if revoke() was never called.
    revoke();
  }

  // Constructor Native Methods
  private native int nCreateSound(byte[] waveform, int len); 

  // Native Class Methods
  private native int nPlaySound(int obj, int repeat, float volume);
  private native int nStopSound(int obj); 
  private native int nSetVolume(int obj, float volume);
  private native float nGetVolume(int obj);
  private native int nFreeSound(int obj);
}
