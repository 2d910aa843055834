package ec.cosm.ui.sound;

/**
 *
 * This class is is intended to represent an exceptional
 * event that occurs during the execution of sound 
 * functions.  It's meant to be a derivative of an
 * exception.
 * 
 *
 */
public class SoundException extends Exception
{

  /**
   *
   * Public constructor.  Empty.
   *
   */
  public SoundException()
  {
    super();
  }

  /**
   *
   * Public constructor.  Empty but accepts a
   * message.  The message can be used for
   * fairly beefy reporting to upstream
   * routines.  It can probably help debugging as well.
   *
   */
  public SoundException(String message)
  {
    // getMessage() returns this message. SoundBuffer puts the sound name there, or the underlying
    // exception's class and message.
    super(message);
  }
}
