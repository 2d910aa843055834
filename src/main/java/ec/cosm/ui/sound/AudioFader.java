package ec.cosm.ui.sound;

public final class AudioFader extends Thread
{
  public static final int ALL_PLAYERS = 0;
  public static final int ALERT_PLAYER = 1;
  public static final int BACKGROUND_PLAYER = 2;
  public static final int FOREGROUND_PLAYER = 3;


  private WavePlayer myWavePlayer = null;
  private int myWhichPlayer;
  private int myMillis;
  private int myTicks;
  private float myBegin;
  private float myTime;
  private float myEnd;
  private float myInterval;
  private boolean myFadeIn;

  public AudioFader(int whichPlayer, int millis, int ticks, float begin, float end) throws SoundException    
  {
    // give this thread a name, just for the hell of it
    this.setName("Audio_Fader_" + whichPlayer);

    // get instance of wave player
    myWavePlayer=WavePlayer.GetWavePlayer();

    // intiailize the data members...
    myWhichPlayer = whichPlayer;
    myMillis = millis;
    myTicks = ticks;
    // myTicks keeps the caller's value, so with ticks of zero or less run() does nothing, even
    // though an interval is still computed below.
    myBegin = begin; myTime = myBegin;
    myEnd = end;

    // let's be safe here... avoid divide by zero...
    if (ticks <= 0)
      ticks = 1;

    // calc the increment value (based on direction of change) ...
    if (myBegin < end)
    {
      myFadeIn = true;
      // The step is always positive. For example, begin 0.0, end 1.0 and ticks 10 give 0.1 per
      // tick, with the end reached after about 10 * millis ms.
      myInterval = (myEnd - myBegin) / ticks;
    }
    else
    {
      // Equal begin and end land here with a zero step, so the level never changes.
      myFadeIn = false;
      myInterval = (myBegin - myEnd) / ticks;
    }
  }


  public void run()
  {
    for(int tick =0; tick < myTicks; tick++)
    {
      try 
      {
        // An interrupt only cuts this sleep short; the tick still runs and the fade carries on.
        sleep(myMillis);
      } 
      catch (InterruptedException ignore) {}
      tickTock();
    }
  }  

  public void tickTock()
  {
    if (myFadeIn) // increase the volume...
    {
      myTime += myInterval;
      // The clamp keeps float rounding from stepping past the target.
      if (myTime > myEnd)
        myTime = myEnd;
    }
    else // decrease the volume...
    {
      myTime -= myInterval;
      if (myTime < myEnd)
        myTime = myEnd;
    }

    // determine which player to fade, and do it...
    switch(myWhichPlayer)
    {
      case ALL_PLAYERS:
        myWavePlayer.fadeAllAudio(myTime);
        break;
      case ALERT_PLAYER:
        myWavePlayer.fadeAlertAudio(myTime);
        break;
      case BACKGROUND_PLAYER:
        myWavePlayer.fadeBackgroundAudio(myTime);
        break;
      case FOREGROUND_PLAYER:
        myWavePlayer.fadeForegroundAudio(myTime);
        break;
    }
    
  }
}
