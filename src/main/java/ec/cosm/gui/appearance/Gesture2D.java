package ec.cosm.gui.appearance;

import java.io.IOException;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.util.Hashtable;

/**
 * An animation of a 2D appearance: a run of steps, each a position and a rotation in degrees,
 * played at a frame rate and looped like a texture animation (see Gesture3DTexture), with a
 * movement rate and a sound. Positions and frames are counted from 1 in the text file. It reads
 * back what toString writes:
 *   Gesture "wave" has 2 Steps Step Position 1 rotated 0 Step Position 2 rotated 0
 *     It does "indefinite" loops from frame 1 to frame 2
 *     It plays 4 frames per second
 *     It moves 0.0 meters per second
 *     It plays sound "null" with looping false at volume 100
 */
public class Gesture2D implements Serializable
{
  protected String my_name;
  protected int[] my_positions;
  protected int[] my_rotations;
  protected Position[] my_appearance_positions;
  protected int my_frame_rate;
  protected int my_loop_start;
  protected int my_loop_end;
  protected int my_loop_count;    // -1 is "indefinite"
  protected float my_movement_rate;
  protected String my_sound_file;
  protected boolean my_sound_loop;
  protected int my_wave_volume;

  public String getName() { return(my_name); }
  public Position getPosition(int i) { return(my_appearance_positions[my_positions[i]]); }
  public int getRotation(int i) { return(my_rotations[i]); }
  public float getMovementRate() { return(my_movement_rate); }
  public boolean isSoundLooped() { return(my_sound_loop); }
  public int getWaveVolume() { return(my_wave_volume); }

  /**
   * The script writes the word "null" when there is no sound.
   */
  public String getSound()
  { return("null".equals(my_sound_file) ? null : my_sound_file);
  }

  /**
   * The step to show after the given time: straight through to the loop end, then round the loop
   * my_loop_count times (for ever if indefinite or forced), then on to the last step; -1 once the
   * gesture is over.
   */
  public int getAnimationIndex(int elapsed_milliseconds, boolean force)
  { int frame = (elapsed_milliseconds * my_frame_rate) / 1000;
    if (frame <= my_loop_end)
    { return(frame);
    }
    int loop_size = 1 + my_loop_end - my_loop_start;
    if ((my_loop_count == -1) || (force == true))
    { return(my_loop_start + (frame - my_loop_start) % loop_size);
    }
    if (1 + (frame - my_loop_start) / loop_size > my_loop_count)
    { frame -= (my_loop_count - 1) * loop_size;
      return((frame >= my_positions.length) ? -1 : frame);
    }
    return(my_loop_start + (frame - my_loop_start) % loop_size);
  }

  public static Gesture2D getFromTextFile(StreamTokenizer in,
                                          Appearance2D appearance,
                                          Hashtable strange_symbols)
         throws InvalidTextFileException,
                IOException
  { Gesture2D ret_val = new Gesture2D();
    ret_val.my_appearance_positions = appearance.my_positions;
    Parse.skip(in,1);
    ret_val.my_name = Parse.readQuoted(in,strange_symbols,"Gesture2D: name");
    Parse.skip(in,1);
    int step_count = Parse.readInteger(in,"Gesture2D: step count");
    if (step_count < 1)
    { throw new InvalidTextFileException("Gesture2D: step count < 1 on line "+in.lineno());
    }
    Parse.skip(in,1);
    ret_val.my_positions = new int[step_count];
    ret_val.my_rotations = new int[step_count];
    for (int i=0; i < step_count; i++)
    { Parse.skip(in,2);
      ret_val.my_positions[i] = Parse.readInteger(in,"Gesture2D: position number")-1;
      if ((ret_val.my_positions[i] < 0) || (ret_val.my_positions[i] >= appearance.my_positions.length))
      { throw new InvalidTextFileException("Gesture2D: position number not in 1.."+
                                           appearance.my_positions.length+" on line "+in.lineno());
      }
      Parse.skip(in,1);
      ret_val.my_rotations[i] = Parse.readInteger(in,"Gesture2D: rotation");
    }

    Parse.skip(in,2);
    int token = in.nextToken();
    if ((token == '"') && (in.sval.equals("indefinite")))
    { ret_val.my_loop_count = -1;
    }
    else if (token == StreamTokenizer.TT_NUMBER)
    { ret_val.my_loop_count = (int)in.nval;
    }
    else
    { throw new InvalidTextFileException(Parse.constructFailureMessage("Gesture2D: loop count",
                                                                       in.sval,in.lineno()));
    }
    Parse.skip(in,3);
    ret_val.my_loop_start = Parse.readInteger(in,"Gesture2D: loop start")-1;
    Parse.skip(in,2);
    ret_val.my_loop_end = Parse.readInteger(in,"Gesture2D: loop end")-1;
    // This keeps the loop inside the steps and at least one step long.
    if ((ret_val.my_loop_start < 0) || (ret_val.my_loop_end >= step_count) ||
        (ret_val.my_loop_end < ret_val.my_loop_start))
    { throw new InvalidTextFileException("Gesture2D: loop must run forward within 1.."+
                                         step_count+" on line "+in.lineno());
    }
    Parse.skip(in,2);
    ret_val.my_frame_rate = Parse.readInteger(in,"Gesture2D: frames per second");
    if (ret_val.my_frame_rate <= 0)
    { throw new InvalidTextFileException("Gesture2D: frames per second <= 0 on line "+in.lineno());
    }
    Parse.skip(in,5);
    ret_val.my_movement_rate = Parse.readFloat(in,"Gesture2D: movement rate");
    if (ret_val.my_movement_rate < 0)
    { throw new InvalidTextFileException("Gesture2D: movement rate < 0 on line "+in.lineno());
    }
    Parse.skip(in,6);
    ret_val.my_sound_file = Parse.readQuoted(in,strange_symbols,"Gesture2D: sound file");
    Parse.skip(in,2);
    ret_val.my_sound_loop = Parse.readBoolean(in,"true","false","Expected \"true\" or \"false\"");
    Parse.skip(in,2);
    ret_val.my_wave_volume = Parse.readInteger(in,"Gesture2D: wave volume");
    return(ret_val);
  }

  public String toString()
  { String ret_val = "Gesture \""+my_name+"\" has "+my_positions.length+" Steps";
    for (int i=0; i < my_positions.length; i++)
    { ret_val += " Step Position "+(my_positions[i]+1)+" rotated "+my_rotations[i];
    }
    return(ret_val+"\n\t\t\tIt does "+((my_loop_count == -1) ? "\"indefinite\"" : ""+my_loop_count)
           +" loops from frame "+(my_loop_start+1)+" to frame "+(my_loop_end+1)
           +"\n\t\t\tIt plays "+my_frame_rate+" frames per second"
           +"\n\t\t\tIt moves "+my_movement_rate+" meters per second"
           +"\n\t\t\tIt plays sound \""+my_sound_file+"\" with looping "+my_sound_loop
           +" at volume "+my_wave_volume);
  }
}
