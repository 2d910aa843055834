/*
 * Reads and holds one 2D frame: indexes of the cels it draws into the appearance's cel array, and
 * one point per registration name. getFromTextFile needs appearance.my_cels filled first, checks
 * each 1-based cel number against it, and on the first frame read stores the point names on the
 * appearance. Every later frame must repeat those names exactly and then shares that same name
 * array. getCel and getRegistrationPoint look up through these arrays, and toString writes the
 * text form with cel numbers 1-based again.
 */
package ec.cosm.gui.appearance;

import ec.misc.graphics.Point3D;

import java.io.IOException;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.util.Hashtable;

/**
 * One drawing of a 2D appearance: the cels drawn, back to front, and where each registration
 * point is. Cels are counted from 1 in the text file. Every frame names the same registration
 * points in the same order; the first frame read sets them for the appearance. It reads back what
 * toString writes:
 *   Frame of 2 Cels 1 2 with 1 Registration Points "anchor" at 16.0 64.0 0.0
 */
public class Frame implements Serializable
{
  /**
   * Zero-based indexes into my_appearance_cels; the file's cel 3 is stored as 2.
   */
  protected int[] my_cels;
  protected Cel[] my_appearance_cels;
  protected Point3D[] my_registration_points;
  protected String[] my_registration_point_names;

  public int getCelCount() { return(my_cels.length); }
  /**
   * i is a place in this frame's own list, not a cel number; getCel(0) returns the appearance cel
   * that this frame names first.
   */
  public Cel getCel(int i) { return(my_appearance_cels[my_cels[i]]); }

  /**
   * Returns null for a name that is not a registration point.
   */
  public Point3D getRegistrationPoint(String name)
  { for (int i=0; i < my_registration_point_names.length; i++)
    { if (my_registration_point_names[i].equals(name))
      { return(my_registration_points[i]);
      }
    }
    return(null);
  }

  public static Frame getFromTextFile(StreamTokenizer in,
                                      Appearance2D appearance,
                                      Hashtable strange_symbols)
         throws InvalidTextFileException,
                IOException
  { Frame ret_val = new Frame();
    // Refers to the appearance's own array, so its cels must be read before any frame.
    ret_val.my_appearance_cels = appearance.my_cels;
    Parse.skip(in,2);
    int cel_count = Parse.readInteger(in,"Frame: cel count");
    Parse.skip(in,1);
    ret_val.my_cels = new int[cel_count];
    for (int i=0; i < cel_count; i++)
    { ret_val.my_cels[i] = Parse.readInteger(in,"Frame: cel number")-1;
      // With 4 cels, file numbers 1..4 become 0..3; a file number of 0 or 5 becomes -1 or 4 and is
      // rejected.
      if ((ret_val.my_cels[i] < 0) || (ret_val.my_cels[i] >= appearance.my_cels.length))
      { throw new InvalidTextFileException("Frame: cel number not in 1.."+
                                           appearance.my_cels.length+" on line "+in.lineno());
      }
    }
    Parse.skip(in,1);
    int point_count = Parse.readInteger(in,"Frame: registration point count");
    Parse.skip(in,2);
    String[] names = new String[point_count];
    ret_val.my_registration_points = new Point3D[point_count];
    for (int i=0; i < point_count; i++)
    { names[i] = Parse.readQuoted(in,strange_symbols,"Frame: registration point name");
      Parse.skip(in,1);
      ret_val.my_registration_points[i] = new Point3D(Parse.readFloat(in,"Frame: registration point x"),
                                                      Parse.readFloat(in,"Frame: registration point y"),
                                                      Parse.readFloat(in,"Frame: registration point z"));
    }
    // A later frame with the same names in another order, or with a different count, fails.
    if (appearance.my_registration_point_names == null)
    { appearance.my_registration_point_names = names;
    }
    else
    { boolean same = (names.length == appearance.my_registration_point_names.length);
      for (int i=0; same && (i < names.length); i++)
      { same = names[i].equals(appearance.my_registration_point_names[i]);
      }
      if (same == false)
      { throw new InvalidTextFileException("Frame: registration points differ from the first frame's on line "+
                                           in.lineno());
      }
    }
    ret_val.my_registration_point_names = appearance.my_registration_point_names;
    return(ret_val);
  }

  public String toString()
  { String ret_val = "Frame of "+my_cels.length+" Cels";
    for (int i=0; i < my_cels.length; i++)
    { ret_val += " "+(my_cels[i]+1);
    }
    ret_val += " with "+my_registration_points.length+" Registration Points";
    for (int i=0; i < my_registration_points.length; i++)
    { ret_val += " \""+my_registration_point_names[i]+"\" at "+my_registration_points[i].x+" "
                 +my_registration_points[i].y+" "+my_registration_points[i].z;
    }
    return(ret_val);
  }
}
