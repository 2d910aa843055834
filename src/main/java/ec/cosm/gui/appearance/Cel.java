package ec.cosm.gui.appearance;

import ec.misc.graphics.Point2DInt;

import java.io.IOException;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.util.Hashtable;

/**
 * One piece of 2D art: the art (a file name, or the DataHolder fillInDataHolders puts in its
 * place), its offset and size in pixels, its rotation in degrees and whether it is flipped. It
 * reads back what toString writes:
 *   Cel "art.bmp" at 0 0 size 32 64 rotated 0 flipped false false
 */
public class Cel implements Serializable
{
  public Object my_art;
  public Point2DInt my_offset;
  public Point2DInt my_size;
  public int my_rotation;
  public boolean my_flip_x;
  public boolean my_flip_y;

  public static Cel getFromTextFile(StreamTokenizer in, Hashtable strange_symbols)
         throws InvalidTextFileException,
                IOException
  { Cel ret_val = new Cel();
    Parse.skip(in,1);
    ret_val.my_art = Parse.readQuoted(in,strange_symbols,"Cel: art");
    Parse.skip(in,1);
    ret_val.my_offset = new Point2DInt(Parse.readInteger(in,"Cel: x offset"),
                                       Parse.readInteger(in,"Cel: y offset"));
    Parse.skip(in,1);
    ret_val.my_size = new Point2DInt(Parse.readInteger(in,"Cel: width"),
                                     Parse.readInteger(in,"Cel: height"));
    // A cel with no area can't be drawn.
    if ((ret_val.my_size.x <= 0) || (ret_val.my_size.y <= 0))
    { throw new InvalidTextFileException("Cel: size must be > 0 on line "+in.lineno());
    }
    Parse.skip(in,1);
    ret_val.my_rotation = Parse.readInteger(in,"Cel: rotation");
    Parse.skip(in,1);
    ret_val.my_flip_x = Parse.readBoolean(in,"true","false","Cel: flip x - true or false");
    ret_val.my_flip_y = Parse.readBoolean(in,"true","false","Cel: flip y - true or false");
    return(ret_val);
  }

  public String toString()
  { return "Cel \""+my_art+"\" at "+my_offset.x+" "+my_offset.y
           +" size "+my_size.x+" "+my_size.y+" rotated "+my_rotation
           +" flipped "+my_flip_x+" "+my_flip_y;
  }
}
