package ec.cosm.ui.sound;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *
 * This class is is intended to manage sound buffers.
 * It includes all interface to accessing and operating on SoundBuffer
 * objects.
 * 
 *
 */
final class SoundBufferManager 
{
  private float myVolume = 1.0f;
  private Hashtable mySoundBuffers = null;
  private Hashtable myOldSoundBuffers = null;

  SoundBufferManager()
  {
    // Current table of label to SoundBuffer. playSound, stopSound and revokeSound consult only
    // this table, never the old one.
    mySoundBuffers = new Hashtable(11, 1.0f);
  }

  public void createSound(Object label, String soundFile) throws SoundException
  {
    SoundBuffer buffer= getNewSoundBuffer(soundFile);
    SoundBuffer prevBuffer = (SoundBuffer)mySoundBuffers.put(label, buffer);
    if (prevBuffer != null) {
      prevBuffer.stop();
      prevBuffer.revoke();
    }
  }

  /**
   * Each new buffer takes the manager's current global volume as its parent volume.
   */
  private SoundBuffer getNewSoundBuffer(String soundFile) throws SoundException
  {
    Object uniqueID = null;

    // alloc the buffer...
    return(new SoundBuffer(soundFile, myVolume));
  }

  public void playSound(Object label, boolean loopOption, float volume) throws SoundException
  {
    if (label == null)
      throw new SoundException("Cannot execute using null key value.");
    SoundBuffer curBuffer = (SoundBuffer)mySoundBuffers.get(label);
    // An unknown label is ignored without error; only a null label throws.
    if(curBuffer != null)
	    curBuffer.play(loopOption, volume);
  }

  /**
   * Moves the current buffers aside as the old set. The clone holds the same SoundBuffer objects,
   * which keep playing until revokeOld() or revokeAll(). New sounds then go into the fresh table
   * through recreateSound().
   */
  public void preTransition()
  {
    // save the old style of buffers...
    revokeOld();
    myOldSoundBuffers = (Hashtable)mySoundBuffers.clone();

    // create a new table...
    // complete change to dual table model (old is for existing...)
    mySoundBuffers = new Hashtable(11, 1.0f);
  }

  public void recreateSound(Object label, String soundFile) throws SoundException
  {
    createSound(label, soundFile);
  }

  public void revokeAll()
  {
    // Old buffers are released first. Afterwards both tables are empty, but the manager can still
    // create sounds.
    revokeOld();
    synchronized(mySoundBuffers)
    {
      Enumeration elements = mySoundBuffers.elements();
      SoundBuffer curBuffer = null;
      while (elements.hasMoreElements()) 
      {
        curBuffer = (SoundBuffer)elements.nextElement();
        curBuffer.stop();
        curBuffer.revoke();
      }
      mySoundBuffers.clear();
    }
  }

  public void revokeOld()
  {
    if (myOldSoundBuffers != null)
    {
      synchronized(myOldSoundBuffers)
      {
        Enumeration elements = myOldSoundBuffers.elements();
        SoundBuffer curBuffer = null;
        while (elements.hasMoreElements()) 
        {
          curBuffer = (SoundBuffer)elements.nextElement();
          curBuffer.stop();
          curBuffer.revoke();
        }
        myOldSoundBuffers.clear();
      }
      // Once this is null, setOldVolume() does nothing until the next preTransition().
      myOldSoundBuffers = null;
    }
  }

  public void revokeSound(Object label) throws SoundException
  {
    if (label == null)
      throw new SoundException("Cannot execute using null key value.");
    SoundBuffer curBuffer = (SoundBuffer)mySoundBuffers.remove(label);
    if(curBuffer != null) {
       curBuffer.stop();
       curBuffer.revoke();
      }
    return;
  }

  public float getVolume()
  {
    return(myVolume);
  }

  public void setVolume(float volume)
  {
    setVolume(volume, true);
  }

  /**
   * Changes the global volume that scales current buffers and any created later. Old buffers keep
   * their own parent volume.
   */
  public void setVolume(float volume, boolean setNow)
  {
    // bounds check
    // correct value if needed...
    if (volume < 0.0f)
      volume = 0.0f;
    else if (volume > 1.0f)
      volume = 1.0f;

    // store new "global" volume
    myVolume = volume;

    // ...apply to all presently "allocated" soundbuffers...
    synchronized(mySoundBuffers)
    {
      // tell each buffer to scale off in the parent buffer immediately...
      Enumeration elements = mySoundBuffers.elements();
      SoundBuffer curBuffer = null;
      while (elements.hasMoreElements()) 
      {
        curBuffer = (SoundBuffer)elements.nextElement();
        curBuffer.setParentVolume(myVolume, setNow);
      }
    }
  }

  public void setOldVolume(float volume)
  {
    setOldVolume(volume, true);
  }

  /**
   * Rescales only the old buffers and leaves the global volume unchanged.
   */
  public void setOldVolume(float volume, boolean setNow)
  {
    // bounds check
    // correct value if needed...
    if (volume < 0.0f)
      volume = 0.0f;
    else if (volume > 1.0f)
      volume = 1.0f;

    // ...apply to all presently "old" soundbuffers...
    if (myOldSoundBuffers != null)
    {
      synchronized(myOldSoundBuffers)
      {
        // tell each old buffer to scale off in the parent buffer immediately...
        Enumeration elements = myOldSoundBuffers.elements();
        SoundBuffer curBuffer = null;
        while (elements.hasMoreElements()) 
        {
          curBuffer = (SoundBuffer)elements.nextElement();
          curBuffer.setParentVolume(volume, setNow);
        }
      }
    }
  }

  public void stopSound(Object label) throws SoundException
  {
    if (label == null)
      throw new SoundException("Cannot execute using null key value.");
    SoundBuffer curBuffer = (SoundBuffer)mySoundBuffers.get(label);
    if(curBuffer != null)
      curBuffer.stop();
    return;
  }

  // ...for completeness...
  protected void finalize()
  {
    // Releases the native buffers in both tables if the manager is collected without a prior
    // revokeAll().
    revokeAll();
  }
}
