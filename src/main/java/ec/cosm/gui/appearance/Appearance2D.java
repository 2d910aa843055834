/*
 * Holds a two-dimensional appearance recipe: cels, frames, positions, gestures, the default and
 * idle choices, and a map from slot name to registration point. getFromTextFile builds one from a
 * StreamTokenizer in a fixed order: header fields, slots, a SwatchManager, cels, frames, positions
 * and gestures. It then checks that the named defaults exist, and last calls fillInDataHolders to
 * turn each cel's symbol string into a DataHolder. The accessors answer lookups by index or name,
 * and a Position resolves a Frame from a registration point and rotation. The
 * getNumberOf...ForRecipe methods add up counts from the parsed arrays, so they need a fully built
 * instance.
 */
package ec.cosm.gui.appearance;

import ec.cert.CryptoHash;
import ec.cosm.gui.dynamics.SwatchManager;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Every field is set by getFromTextFile, and the protected constructor leaves them empty, so
 * instances are meant to come from parsing.
 */
public class Appearance2D extends Appearance
{
  /**
   * A text file's first quoted token must equal this string exactly, so editing it makes every
   * existing file fail to parse.
   */
  public static final String VERSION = "Appearance2D - Version 0.6, October 2nd, 1997";

  // tables, arrays and such to house the appearance recipie:
  protected Gesture2D[] my_gestures;
  /**
   * Zero-based, and indexed directly by getFrame(int,...) and by the default and idle position
   * indices.
   */
  protected Position[] my_positions;
  protected Frame[] my_frames;
  protected Cel[] my_cels;
  /**
   * Keeps the literal "null" text rather than Java null, unlike the default movement and icon;
   * getDefaultSlotName does the mapping on read.
   */
  protected String my_def_slot;

  /**
   * Parsing rejects zero or negative values.
   */
  protected int my_pixels_per_metre;

  // the highest number of of cel indices of any frame
  protected int my_max_cels;

  /**
   * Java null when the file gives "null"; otherwise parsing requires it to name one of the
   * gestures read.
   */
  protected String my_def_movement;

  // which gesture/position is the default?
  protected boolean my_is_default_a_gesture;
  /**
   * Only set when the default is a gesture, so it stays null when the default is a position.
   */
  protected String my_default_gesture;
  /**
   * Stored zero-based; the file gives it one-based and the parser subtracts 1.
   */
  protected int my_default_position;

  // which gesture/position is the idle?
  protected boolean my_is_idle_a_gesture;
  /**
   * Set only when the idle choice is a gesture.
   */
  protected String my_idle_gesture;
  /**
   * Zero-based, converted from the file's one-based number in the same way as the default
   * position.
   */
  protected int my_idle_position;

  // how long is our attention span?
  protected long my_idle_time;

  protected String[] my_registration_point_names;

  /**
   * Parsed before the cels, and filled with data holders alongside them in fillInDataHolders.
   */
  protected SwatchManager my_swatch_manager;

  /**
   * Parses test.appearance2d from the working directory with no representation tables, so
   * fillInDataHolders does nothing and cel art stays as symbol strings; it then prints toString.
   */
  public static void main(String[] argv)
  { FileInputStream file_input_stream = null;
    try
    { file_input_stream = new FileInputStream("test.appearance2d");
      StreamTokenizer st = new StreamTokenizer(file_input_stream);
      Appearance2D appearance = Appearance2D.getFromTextFile(st,null,null);
      System.out.println(appearance);
      file_input_stream.close(); 
    }
    catch (Exception e)
    { e.printStackTrace();
      // On the success path the stream is closed inside the try, so this handles only streams left
      // open by a parse or print failure.
      if (file_input_stream != null)
      { try 
        { file_input_stream.close();
        }catch (IOException ioe) {}
      }
    }
  }

  /**
   * Loads a fixed symbol through DataHolderSteward and casts what it holds; on any exception it
   * prints the stack trace and returns null.
   */
  public static Appearance2D getDefaultAppearance(boolean at_idle_priority)
  { Appearance2D ret_val = null;
    try
    { DataHolder dh = 
      DataHolderSteward.makeDataHolderFromSymbol("misc/missing2dimage.appearance2d");
      ret_val = (Appearance2D)(dh.held());
    }
    catch (Exception e)
    { System.out.println("Satan has just bought a fur coat...");
      e.printStackTrace();
    }
    return(ret_val);
  }

  protected Appearance2D() {}


  public String getVersion() { return(VERSION); }
  public int getPixelsPerMetre() { return(my_pixels_per_metre); }

  /**
   * -1 marks that the default is a gesture; otherwise the zero-based index is returned.
   */
  public int getDefaultPositionIndex() 
  { int ret_val;
    if (my_is_default_a_gesture == true)
    { ret_val = -1;
    }
    else
    { ret_val = my_default_position;
    }
    return(ret_val);
  }
  public String getDefaultGesture() 
  { String ret_val = my_default_gesture;
    return(ret_val);
  }
  /**
   * Null when the default is a gesture; otherwise it indexes my_positions with the zero-based
   * default.
   */
  public Position getDefaultPosition() 
  { Position ret_val;
    if (my_is_default_a_gesture == true)
    { ret_val = null;
    }
    else
    { ret_val = my_positions[my_default_position];
    }
    return(ret_val);
  }

  /**
   * Same convention as getDefaultPositionIndex: -1 when the idle choice is a gesture.
   */
  public int getIdlePositionIndex() 
  { int ret_val;
    if (my_is_idle_a_gesture == true)
    { ret_val = -1;
    }
    else
    { ret_val = my_idle_position;
    }
    return(ret_val);
  }
  public String getIdleGesture() { return(my_idle_gesture); }
  public Position getIdlePosition() 
  { Position ret_val;
    if (my_is_idle_a_gesture == true)
    { ret_val = null;
    }
    else
    { ret_val = my_positions[my_idle_position];
    }
    return(ret_val);
  }
  public long getIdleTime() { return(my_idle_time); }

  public String getDefaultMovementGesture() { return(my_def_movement); }

  /**
   * Linear scan that stops at the first exact, case-sensitive name match, so with duplicate names
   * the earlier gesture wins; returns null when nothing matches.
   */
  public Gesture2D getGesture2D(String name)
  { Gesture2D ret_val = null;
    boolean carry_on = true;
    for (int i=0; ((i < my_gestures.length) && (carry_on == true)); i++)
    { if (my_gestures[i].getName().equals(name) == true)
      { ret_val = my_gestures[i];
        carry_on = false;
      }
    }
    return(ret_val);
  }

  /**
   * Both overloads delegate to Position.getFrame; the int form indexes my_positions zero-based,
   * and a bad index throws ArrayIndexOutOfBoundsException.
   */
  public Frame getFrame(Position position, String registration_point_name, int rot)
  { Frame ret_val = position.getFrame(registration_point_name,rot);
    return(ret_val);
  }
  public Frame getFrame(int position_index, String registration_point_name, int rot)
  { Frame ret_val = my_positions[position_index].getFrame(registration_point_name,rot);
    return(ret_val);
  }

  public int getSlotCount() { return(my_slots.size()); }
  /**
   * Converts the stored "null" text into Java null.
   */
  public String getDefaultSlotName() 
  { String ret_val;
    if ("null".equals(my_def_slot))
    { ret_val = null;
    }
    else
    { ret_val = my_def_slot;
    }
    return(ret_val);
  }
  public Enumeration getSlotNames() { return(my_slots.keys()); }
  /**
   * Returns null for a slot name that was not listed, since Hashtable.get finds no entry.
   */
  public String getRPFromSlot(String slot_name)
  { String ret_val = (String)(my_slots.get(slot_name));
    return(ret_val);
  }

  public int getCelCount() { return(my_cels.length); }
  public Cel getCel(int cel_index) { return(my_cels[cel_index]); }

  /**
   * The largest cel count of any single frame, found while frames are parsed: frames with 2, 5 and
   * 3 cels give 5.
   */
  public int getMaxNumberOfCels() { return(my_max_cels); }

  public SwatchManager getSwatchManager() 
  { return(my_swatch_manager); 
  }

  /**
   * Positions are printed one-based (stored index plus 1) to match the numbering used in the text
   * file.
   */
  public String toString()
  { String ret_val = "\""+VERSION+"\"\n"
                + "\tThe art is at "+my_pixels_per_metre+" pixels per metre\n"
                + "\tThe default "+ ((my_is_default_a_gesture == true) ? "\"Gesture\" is \""+my_default_gesture+"\"\n"
                                                                       : "\"Position\" is "+(my_default_position+1)+"\n")
                + "\tThe idle "
                + ((my_is_idle_a_gesture == true) ? "\"Gesture\" is \""+my_idle_gesture+"\"\n"
                                                  : "\"Position\" is "+(my_idle_position+1)+"\n")
                + "\tThe idle time is "+my_idle_time+" miiliseconds\n"
                + "\tThe default movement is \""+my_def_movement+"\"\n"
                + "\tThe default slot is \""+my_def_slot+"\"\n"
                + "\tThumbnail icon is \""+my_icon+"\"\n"
                + "\tIt has "+my_slots.size()+" Slots\n";
    Enumeration en_value = my_slots.elements();
    Enumeration en_key = my_slots.keys();
    while ((en_value.hasMoreElements() == true) && (en_key.hasMoreElements() == true))
    { ret_val = ret_val + "\t\tSlot \""+(String)(en_key.nextElement())+"\" maps to Registration Point \""+(String)(en_value.nextElement())+"\"\n";
    }
    ret_val += my_swatch_manager.toString()
          + "\tIt has "+my_cels.length+" Cels\n";
    for (int i=0; i < my_cels.length; i++)
    { ret_val += "\t\t"+(i+1)+". "+my_cels[i]+"\n";
    }
    ret_val += "\tIt has "+my_frames.length+" Frames\n";
    for (int i=0; i < my_frames.length; i++)
    { ret_val += "\t\t"+(i+1)+". "+my_frames[i]+"\n";
    }

    ret_val += "\tIt has "+my_positions.length+" Positions\n";
    for (int i=0; i < my_positions.length; i++)
    { ret_val += "\t\t"+(i+1)+". "+my_positions[i]+"\n";
    }
    ret_val += "\tIt has "+my_gestures.length+" Gestures\n";
    for (int i=0; i < my_gestures.length; i++)
    { ret_val += "\t\t"+(i+1)+". "+my_gestures[i]+"\n";
    }
    return(ret_val);
  }

  /**
   * Walks the cels from last to first, so the vector holds them in reverse cel order, and takes
   * only art that has already become a DataHolder.
   */
  public Vector getDataHolders()
  { Vector ret_val = new Vector();
    for (int i=my_cels.length-1; i >= 0; i--)
    { if ((my_cels[i].my_art instanceof DataHolder == true) &&
          (my_cels[i].my_art != null)
         )
      { ret_val.addElement(my_cels[i].my_art);
      }
    }
    return(ret_val);
  }

  /**
   * Only String art is touched; each symbol is lower-cased and looked up first in representations,
   * then in fallback_table. Cels converted earlier keep their holders. With null representations
   * nothing is done, including the swatch manager.
   */
  public void fillInDataHolders(Dictionary representations,
                                Dictionary fallback_table)
  { CryptoHash crypto_hash;
    if (representations != null)
    { for (int i=my_cels.length-1; i >= 0; i--)
      { if (my_cels[i].my_art instanceof String)
        { String symbol = ((String)(my_cels[i].my_art)).toLowerCase();
          crypto_hash = (CryptoHash)(representations.get(symbol));
          if ((crypto_hash == null) && (fallback_table != null))
          { crypto_hash = (CryptoHash)(fallback_table.get(symbol));
          }
          // When the lookup misses or the holder cannot be made, the cel keeps its symbol string
          // and only a warning is printed.
          if (crypto_hash != null)
          { try
            { my_cels[i].my_art = DataHolderSteward.makeDataHolderFromCryptoHash(crypto_hash);
            }
            catch (IOException ioe)
            { System.out.println("App3D - Warning: Creating dataholder from symbol "+
                                 symbol+" caused IOException "+ioe.getMessage());
            }
          }
          else
          { System.out.println("Warning: ["+symbol+"] not in Repository's symbol table");
          }
        }
      }
      my_swatch_manager.fillInDataHolders(representations,fallback_table);
    }
  }

  /**
   * Fields are read strictly in file order, with Parse.skip calls of fixed counts between them;
   * those counts and their order must match the text layout. The strange_symbols table is shared
   * by every readQuoted call and sub-parser for the whole parse.
   */
  public static Appearance2D getFromTextFile(StreamTokenizer in,
                                             Dictionary representation_table,
                                             Dictionary fallback_table) 
         throws InvalidTextFileException,
                IOException
  { Appearance2D ret_val = new Appearance2D();
    String version;
    String aj1;
    Hashtable strange_symbols = new Hashtable();

    // The version is checked before anything else, so a mismatched file throws before any other
    // field is read.
    version = Parse.readQuoted(in,Appearance2D.VERSION);
    if (version.equals(Appearance2D.VERSION) != true)
    { throw new InvalidTextFileException("Wrong version - expecting "+
                                         Appearance2D.VERSION+"\nbut got "+version);
    }
    Parse.skip(in,4);

    ret_val.my_pixels_per_metre = Parse.readInteger(in,"Appearance: pixels per metre");
    if (ret_val.my_pixels_per_metre <= 0)
    { throw new InvalidTextFileException("pixels per metre <= 0");
    }
    Parse.skip(in,3);
    Parse.skip(in,2);

    // The keyword is matched case-insensitively; any other word throws with the tokenizer's
    // current line number.
    aj1 = Parse.readQuoted(in, "Appearance: \"gesture\" or \"position\"");
    Parse.skip(in,1);
    if (aj1.equalsIgnoreCase("Gesture") == true)
    { ret_val.my_is_default_a_gesture = true;
      ret_val.my_default_gesture = Parse.readQuoted(in,strange_symbols,"Appearance: default gesture");
    }
    else if (aj1.equalsIgnoreCase("Position") == true)
    { ret_val.my_is_default_a_gesture = false;
      // A file value of 1 is stored as 0.
      ret_val.my_default_position = Parse.readInteger(in,"Appearance: default position")-1;
    }
    else
    { throw new InvalidTextFileException("Appearance: default must"+
                                         "be either \"Gesture\" or \"Position\" "+in.lineno());
    }
    Parse.skip(in,2);

    aj1 = Parse.readQuoted(in, "Appearance: \"gesture\" or \"position\"");
    Parse.skip(in,1);
    if (aj1.equalsIgnoreCase("Gesture") == true)
    { ret_val.my_is_idle_a_gesture = true;
      ret_val.my_idle_gesture = Parse.readQuoted(in,strange_symbols,"Appearance: idle gesture");
    }
    else if (aj1.equalsIgnoreCase("Position") == true)
    { ret_val.my_is_idle_a_gesture = false;
      ret_val.my_idle_position = Parse.readInteger(in,"Appearance: idle position")-1;
    }
    else
    { throw new InvalidTextFileException("Appearance: idle must"+
                                         "be either \"Gesture\" or \"Position\" "+in.lineno());
    }
    Parse.skip(in,4);

    ret_val.my_idle_time = Parse.readInteger(in,"Appearance: idle time");
    Parse.skip(in,5);

    ret_val.my_def_movement = Parse.readQuoted(in,strange_symbols,"Appearance: default movement");
    // Mapping "null" to Java null here makes the later gesture-existence check skip the default
    // movement.
    if (ret_val.my_def_movement.equals("null"))
    { ret_val.my_def_movement = null;
    }
    Parse.skip(in,4);

    ret_val.my_def_slot = Parse.readQuoted(in,strange_symbols,"Appearance: default slot");
    Parse.skip(in,3);

    ret_val.my_icon = Parse.readQuoted(in,strange_symbols,"Appearance: icon");
    if (ret_val.my_icon.equals("null"))
    { ret_val.my_icon = null;
    }
    Parse.skip(in,2);

    int slot_count = Parse.readInteger(in,"Appearance: slot count");
    Parse.skip(in,1);
    String reg_point_name;
    // Starts true when the default slot is "null". For example, default "hand" with slots "head"
    // and "hand" sets it on the second slot; if no slot matches, the parse throws after all slots
    // are read.
    boolean found_def_slot = ret_val.my_def_slot.equals("null");
    for (int i=0; i < slot_count; i++)
    { Parse.skip(in,1);
      aj1 = Parse.readQuoted(in,strange_symbols,"Appearance: slot name");
      Parse.skip(in,4);
      reg_point_name = Parse.readQuoted(in,strange_symbols,"Appearance: reg point name");
      // A repeated slot name replaces the earlier registration point, because put overwrites.
      ret_val.my_slots.put(aj1, reg_point_name);
      if (ret_val.my_def_slot.equals(aj1) == true)
      { found_def_slot = true;
      }
    }
    if (found_def_slot == false)
    { throw new InvalidTextFileException("Appearance: default slot "+
                                         "be either \"null\" or a listed slot - line "+
                                         in.lineno());
    }

    // Receives both tables and the shared strange_symbols, so swatch art can be resolved while
    // parsing.
    ret_val.my_swatch_manager = 
       SwatchManager.getFromTextFile(in,representation_table,strange_symbols,fallback_table);
    Parse.skip(in,2);

    int cel_count = Parse.readInteger(in,"Appearance: cel count");
    ret_val.my_cels = new Cel[cel_count];
    Parse.skip(in,1);
    for (int i=0; i < cel_count; i++)
    { Parse.skip(in,1);
      ret_val.my_cels[i] = Cel.getFromTextFile(in,strange_symbols);
    }
    ret_val.my_max_cels = 0;

    Parse.skip(in,2);
    int frame_count = Parse.readInteger(in,"Appearance: frame count");
    ret_val.my_frames = new Frame[frame_count];
    Parse.skip(in,1);
    // Frame, Position and Gesture2D parsers get the partly built appearance, in which cels, and
    // for later sections frames and positions, are already set; keep the section order when
    // editing.
    for (int i=0; i < frame_count; i++)
    { Parse.skip(in,1);
      ret_val.my_frames[i] = Frame.getFromTextFile(in,ret_val,strange_symbols);
      if (ret_val.my_frames[i].my_cels.length > ret_val.my_max_cels)
      { ret_val.my_max_cels = ret_val.my_frames[i].my_cels.length;
      }
    }

    Parse.skip(in,2);
    int position_count = Parse.readInteger(in,"Appearance: position count");
    ret_val.my_positions = new Position[position_count];
    Parse.skip(in,1);
    for (int i=0; i < position_count; i++)
    { Parse.skip(in,1);
      ret_val.my_positions[i] = Position.getFromTextFile(in,ret_val,strange_symbols);
    }

    Parse.skip(in,2);
    int gesture_count = Parse.readInteger(in,"Appearance: gesture count");
    ret_val.my_gestures = new Gesture2D[gesture_count];
    Parse.skip(in,1);

    // These flags are set inside the loop and checked only after all gestures are read, so a named
    // gesture may appear anywhere in the list.
    boolean found_idle_gesture = false;
    boolean found_def_gesture = false;
    boolean found_def_movement = false;

    Gesture2D gesture_2d;
    for (int i=0; i < gesture_count; i++)
    { Parse.skip(in,1);
      gesture_2d = Gesture2D.getFromTextFile(in,ret_val,strange_symbols);
      ret_val.my_gestures[i] = gesture_2d;
      if (ret_val.my_is_default_a_gesture == true)
      { if (gesture_2d.getName().equals(ret_val.my_default_gesture) == true)
        { found_def_gesture = true;
        }
      }
      if (ret_val.my_is_idle_a_gesture == true)
      { if (gesture_2d.getName().equals(ret_val.my_idle_gesture) == true)
        { found_idle_gesture = true;
        }
      }
      if (ret_val.my_def_movement != null)
      { if (gesture_2d.getName().equals(ret_val.my_def_movement) == true)
        { found_def_movement = true;
        }
      }
    }
    if (ret_val.my_is_default_a_gesture == true)
    { if (found_def_gesture == false)
      { throw new InvalidTextFileException("Default gesture \""+ret_val.my_default_gesture+"\" is not defined");
      }
    }
    // This check runs even when the default is a gesture; the unset index is then 0, so such a
    // file still needs at least one position to pass.
    if ((ret_val.my_default_position >= position_count) || (ret_val.my_default_position < 0))
    { throw new InvalidTextFileException("Default Position is not in"+
                                         " the range 0.."+position_count);
    }
    if (ret_val.my_is_idle_a_gesture == true)
    { if (found_idle_gesture == false)
      { throw new InvalidTextFileException("Idle gesture \""+ret_val.my_idle_gesture+"\" is not defined");
      }
    }
    if ((ret_val.my_idle_position >= position_count) || (ret_val.my_idle_position < 0))
    { throw new InvalidTextFileException("Idle Position is not in"+
                                         " the range 0.."+position_count);
    }
    if (ret_val.my_def_movement != null)
    { if (found_def_movement == false)
      { throw new InvalidTextFileException("Default movement \""+ret_val.my_def_movement+"\" is not defined");
      }
    }
    // Cel art conversion is the last step and runs only once every check has passed.
    ret_val.fillInDataHolders(representation_table,fallback_table);
    return(ret_val);
  }

  /**
   * Counts 4 fixed ints, 5 per cel, each frame's cel indices, each position's frame-lookup row
   * lengths and orientations, and 5 per gesture plus its positions and rotations. Example: 2 cels,
   * one frame of 3 cels, no positions or gestures gives 4+10+3 = 17.
   */
  protected int getNumberOfIntsForRecipe()
  { int ret_val = 4 + 5*my_cels.length;
    for (int i=0; i < my_frames.length; i++)
    { ret_val += my_frames[i].my_cels.length;
    }
    for (int i=0; i < my_positions.length; i++)
    { for (int j=0; j < my_positions[i].my_frame_lookup.length; j++)
      { ret_val += my_positions[i].my_frame_lookup[j].length;
      }
      ret_val += my_positions[i].my_orientations.length;
    }
    ret_val += (5*my_gestures.length);
    for (int i=0; i < my_gestures.length; i++)
    { ret_val += my_gestures[i].my_positions.length;
      ret_val += my_gestures[i].my_rotations.length;
    }
    return(ret_val);
  }

  /**
   * Counts 3 per registration point of every frame, plus 1 per gesture: frames with 2 and 1 points
   * and 4 gestures give 9+4 = 13.
   */
  protected int getNumberOfFloatsForRecipe()
  { int ret_val = 0;
    for (int i=0; i < my_frames.length; i++)
    { ret_val += 3*my_frames[i].my_registration_points.length;
    }
    ret_val += my_gestures.length; 
    return(ret_val);
  }

  /**
   * Counts 2 fixed, 2 per cel and 1 per gesture: 3 cels and 2 gestures give 2+6+2 = 10.
   */
  protected int getNumberOfBooleansForRecipe()
  { int ret_val = 2 + 2*my_cels.length;
    ret_val += my_gestures.length;
    return(ret_val);
  }

  /**
   * Counts 5 fixed, one per registration point name and mood, every entry of every position's
   * mood-table rows, and 3 per gesture.
   */
  protected int getNumberOfStringsForRecipe()
  { int ret_val = 5 + my_registration_point_names.length + my_moods.length;
    for (int i=0; i < my_positions.length; i++)
    { for (int j=0; j < my_positions[i].my_mood_table.length; j++)
      { ret_val += my_positions[i].my_mood_table[j].length;
      }
    }
    ret_val += 3*my_gestures.length;
    return(ret_val);
  }

  /**
   * One object per cel.
   */
  protected int getNumberOfObjectsForRecipe()
  { int ret_val = my_cels.length;
    return(ret_val);
  }

  /**
   * Counts 6 fixed (2 plus 4), 2 per frame, 3 per position plus that position's mood-table and
   * frame-lookup row counts, and 2 per gesture. Example: one frame, one position with 2 mood rows
   * and 4 lookup rows, and no gestures gives 6+2+3+6 = 17.
   */
  protected int getNumberOfControlsForRecipe()
  { int ret_val = 2;
    ret_val += 4;
    ret_val += 2*my_frames.length;
    ret_val += 3*my_positions.length;
    for (int i=0; i < my_positions.length; i++)
    { ret_val += my_positions[i].my_mood_table.length;
      ret_val += my_positions[i].my_frame_lookup.length;
    }
    ret_val += 2*my_gestures.length;
    return(ret_val);
  }


}
