package ec.cosm.gui.appearance;

import java.io.IOException;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.util.Hashtable;

/**
 * A pose of a 2D appearance, drawn from several viewing angles. my_orientations holds the angles
 * (degrees, ascending); each mood group names its moods and gives one frame per angle. A view
 * angle uses the frame of the highest angle not above it, wrapping round to the last. A mood in
 * no group uses the first group. Frames are counted from 1 in the text file. It reads back what
 * toString writes:
 *   Position with 2 Orientations 0 180 and 1 Mood Groups
 *     Mood Group of 1 Moods "default" has Frames 1 2
 */
public class Position implements Serializable
{
  protected int[] my_orientations;
  protected String[][] my_mood_table;
  protected int[][] my_frame_lookup;
  protected Frame[] my_appearance_frames;

  public Frame getFrame(String mood, int orientation)
  { int group = 0;
    for (int i=0; i < my_mood_table.length; i++)
    { for (int j=0; j < my_mood_table[i].length; j++)
      { if (my_mood_table[i][j].equals(mood))
        { group = i;
        }
      }
    }
    int angle = my_orientations.length-1;
    for (int i=0; i < my_orientations.length; i++)
    { if (my_orientations[i] <= orientation)
      { angle = i;
      }
    }
    return(my_appearance_frames[my_frame_lookup[group][angle]]);
  }

  public static Position getFromTextFile(StreamTokenizer in,
                                         Appearance2D appearance,
                                         Hashtable strange_symbols)
         throws InvalidTextFileException,
                IOException
  { Position ret_val = new Position();
    ret_val.my_appearance_frames = appearance.my_frames;
    Parse.skip(in,2);
    int orientation_count = Parse.readInteger(in,"Position: orientation count");
    if (orientation_count < 1)
    { throw new InvalidTextFileException("Position: orientation count < 1 on line "+in.lineno());
    }
    Parse.skip(in,1);
    ret_val.my_orientations = new int[orientation_count];
    for (int i=0; i < orientation_count; i++)
    { ret_val.my_orientations[i] = Parse.readInteger(in,"Position: orientation");
      if ((i > 0) && (ret_val.my_orientations[i] <= ret_val.my_orientations[i-1]))
      { throw new InvalidTextFileException("Position: orientations must ascend on line "+in.lineno());
      }
    }
    Parse.skip(in,1);
    int group_count = Parse.readInteger(in,"Position: mood group count");
    if (group_count < 1)
    { throw new InvalidTextFileException("Position: mood group count < 1 on line "+in.lineno());
    }
    Parse.skip(in,2);
    ret_val.my_mood_table = new String[group_count][];
    ret_val.my_frame_lookup = new int[group_count][orientation_count];
    for (int i=0; i < group_count; i++)
    { Parse.skip(in,3);
      int mood_count = Parse.readInteger(in,"Position: mood count");
      Parse.skip(in,1);
      ret_val.my_mood_table[i] = new String[mood_count];
      for (int j=0; j < mood_count; j++)
      { ret_val.my_mood_table[i][j] = Parse.readQuoted(in,strange_symbols,"Position: mood name");
      }
      Parse.skip(in,2);
      for (int j=0; j < orientation_count; j++)
      { ret_val.my_frame_lookup[i][j] = Parse.readInteger(in,"Position: frame number")-1;
        if ((ret_val.my_frame_lookup[i][j] < 0) || (ret_val.my_frame_lookup[i][j] >= appearance.my_frames.length))
        { throw new InvalidTextFileException("Position: frame number not in 1.."+
                                             appearance.my_frames.length+" on line "+in.lineno());
        }
      }
    }
    return(ret_val);
  }

  public String toString()
  { String ret_val = "Position with "+my_orientations.length+" Orientations";
    for (int i=0; i < my_orientations.length; i++)
    { ret_val += " "+my_orientations[i];
    }
    ret_val += " and "+my_mood_table.length+" Mood Groups";
    for (int i=0; i < my_mood_table.length; i++)
    { ret_val += "\n\t\t\tMood Group of "+my_mood_table[i].length+" Moods";
      for (int j=0; j < my_mood_table[i].length; j++)
      { ret_val += " \""+my_mood_table[i][j]+"\"";
      }
      ret_val += " has Frames";
      for (int j=0; j < my_frame_lookup[i].length; j++)
      { ret_val += " "+(my_frame_lookup[i][j]+1);
      }
    }
    return(ret_val);
  }
}
