package ec.cosm.gui.appearance;

import java.io.IOException;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * A gesture of a 3D appearance. In the text file each starts with its name and kind, as
 * Appearance3D.toString writes them:
 *   Gesture "wave" is a "VRML gesture"
 * followed by what the kind reads: "VRML gesture" (Gesture3DVRML), "HideShow gesture"
 * (Gesture3DHideShow) or "texture animation gesture" (Gesture3DTexture).
 */
public abstract class
Gesture3D implements Serializable
{


//------------------------------------------------------------------------------

protected String                my_name;
protected String                my_image_text;


//------------------------------------------------------------------------------

    public String
getName()
{
    return my_name;
}


//------------------------------------------------------------------------------

    /**
     * Returns null when the gesture was read but refers to something the VRML file lacks, so it
     * is left out of the appearance.
     */
    public static Gesture3D
getFromTextFile(StreamTokenizer st, Appearance3D appearance, Hashtable symbol_table,
                int avatar, String vrml_avatar_filename)
                                        throws InvalidTextFileException, IOException
{
    Parse.skip(st, 1);          // "Gesture"
    String name = Parse.readQuoted(st, symbol_table, "Gesture3D: name");
    Parse.skip(st, 2);          // "is a"
    String kind = Parse.readQuoted(st, "Gesture3D: kind of gesture");

    if (kind.equals("VRML gesture")) {
        return Gesture3DVRML.getFromTextFile(st, appearance, symbol_table, avatar,
                                             vrml_avatar_filename, name);
    } else if (kind.equals("HideShow gesture")) {
        return Gesture3DHideShow.getFromTextFile(st, appearance, symbol_table, avatar, name);
    } else if (kind.equals("texture animation gesture")) {
        return Gesture3DTexture.getFromTextFile(st, appearance, symbol_table, avatar,
                                                vrml_avatar_filename, name);
    }
    throw new InvalidTextFileException("Gesture3D: expected \"VRML gesture\", \"HideShow gesture\""
                                       + " or \"texture animation gesture\" on line " + st.lineno());
}


//------------------------------------------------------------------------------

    /**
     * Only gestures that hold art by name have anything to fill in.
     */
    public void
fillInDataHolders(Dictionary datafacet_data_holders, Dictionary global_data_holders)
{
}


//------------------------------------------------------------------------------

protected abstract int getNumberOfIntsForRecipe();
protected abstract int getNumberOfFloatsForRecipe();
protected abstract int getNumberOfBooleansForRecipe();
protected abstract int getNumberOfStringsForRecipe();
protected abstract int getNumberOfObjectsForRecipe();
protected abstract int getNumberOfControlsForRecipe();


//------------------------------------------------------------------------------

} // Gesture3D
