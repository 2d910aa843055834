/*
 * Reads a hide/show gesture of a 3D appearance and holds which polyset it acts on and whether it
 * hides or shows it. Gesture3D.getFromTextFile calls getFromTextFile after reading the name and
 * kind; it reads the rest of the entry, then checks through Appearance3D.ntvPolysetExists that the
 * avatar has the polyset, and returns null otherwise so the gesture is dropped. The recipe counts
 * give how many values of each type the gesture holds, and toString writes the entry back without
 * its name and kind line.
 */
package ec.cosm.gui.appearance;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.Hashtable;

/**
 * A gesture that hides or shows one polyset of the avatar. After its name and kind it reads:
 *   It "hides" polyset "hat"      (or "shows")
 */
public class
Gesture3DHideShow extends Gesture3D
{


//------------------------------------------------------------------------------

protected String                my_polyset_name;
/**
 * True for "hides", false for "shows"; no other word is accepted.
 */
protected boolean               my_is_hide_gesture;


//------------------------------------------------------------------------------

    protected
Gesture3DHideShow(Appearance3D appearance)
{

}


//------------------------------------------------------------------------------

    public String
getPolysetName()
{
    return my_polyset_name;
}


//------------------------------------------------------------------------------

    public boolean
isHideGesture()
{
    return my_is_hide_gesture;
}


//------------------------------------------------------------------------------

    /**
     * Returns null when the VRML file has no such polyset.
     */
    public static Gesture3DHideShow
getFromTextFile(StreamTokenizer st, Appearance3D my_appearance3d, Hashtable symbol_table,
                int avatar, String name)
                                        throws InvalidTextFileException, IOException
{
    Gesture3DHideShow gesture = new Gesture3DHideShow(my_appearance3d);

    gesture.my_name = name;

    Parse.skip(st, 1);          // "It"
    String action = Parse.readQuoted(st, "Gesture3D: hides/shows");
    if (action.equals("hides")) {
        gesture.my_is_hide_gesture = true;
    } else if (action.equals("shows")) {
        gesture.my_is_hide_gesture = false;
    } else {
        throw new InvalidTextFileException("Invalid hide/show gesture - expecting \"hides\" or"
                                           + " \"shows\" on line " + st.lineno());
    }
    Parse.skip(st, 1);          // "polyset"
    gesture.my_polyset_name = Parse.readQuoted(st, symbol_table, "Gesture3D: polyset name");

    // A result of 0 means the polyset is missing; any other value keeps the gesture. The warning
    // is printed only when debug tracing is on, while the gesture is dropped either way.
    if (Appearance3D.ntvPolysetExists(avatar, gesture.my_polyset_name) == 0) {
        if (Appearance3D.the_trace.debug) {
            Appearance3D.the_trace.debugm("Appearance: Warning - gesture " + name + " dropped: polyset "
                                          + gesture.my_polyset_name + " is not in the VRML file");
        }
        return null;
    }
    return gesture;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfIntsForRecipe()
{
    return 0;
}

    protected int
getNumberOfFloatsForRecipe()
{
    return 0;
}

    /**
     * The counts follow the fields held: one boolean and three strings, and no value of any other
     * type.
     */
    protected int
getNumberOfBooleansForRecipe()
{
    // My_is_hide_gesture
    return 1;
}

    protected int
getNumberOfStringsForRecipe()
{
    // My_name, my_image_text, my_polyset_name
    return 3;
}

    protected int
getNumberOfObjectsForRecipe()
{
    return 0;
}

    protected int
getNumberOfControlsForRecipe()
{
    return 0;
}


//------------------------------------------------------------------------------

    public
String toString()
{
    // The tab indent sets the line under the heading line that Appearance3D.toString writes for
    // the gesture.
    return "\t\tIt \"" + (my_is_hide_gesture ? "hides" : "shows") + "\" polyset \""
           + my_polyset_name + "\"\n";
}


//------------------------------------------------------------------------------

} // Gesture3DHideShow
