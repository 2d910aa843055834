/*
 * Holds a gesture whose motion comes from a VRML (.wrl) file, which is turned into bytes by a
 * native call while the gesture is parsed. getFromTextFile reads the filename, cycle interval,
 * movement rate, loop count, idle flag and sound settings from a StreamTokenizer in a fixed phrase
 * order. Between the loop count and the idle phrase it calls one of two native Appearance3D
 * converters. The getters expose the stored values, the recipe-count methods report how many
 * values of each kind the gesture carries, and toString builds a readable description.
 */
package ec.cosm.gui.appearance;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.Hashtable;

/**
Gesture is an anim driven by a .wrl file
**/

public class
Gesture3DVRML extends Gesture3D
{


//------------------------------------------------------------------------------

protected jbyteArrayWrapper     my_vrml_bytes;
protected String                my_vrml_filename;
/**
 * Seconds per cycle; negative values are rejected, zero is accepted.
 */
protected float                 my_cycle_interval;
/**
 * -1 means indefinite; the value is also handed to the native converter.
 */
protected int                   my_loop_count;
/**
 * Meters per second; negative values are rejected.
 */
protected float                 my_movement_rate;
/**
 * Set from one of two exact quoted phrases.
 */
protected boolean               my_is_idle_gesture;
/**
 * The literal text null means no sound.
 */
protected String                my_sound_file;
protected boolean               my_sound_loop;
protected int                   my_wave_volume;


//------------------------------------------------------------------------------

    protected
Gesture3DVRML(Appearance3D appearance)
{

}


//------------------------------------------------------------------------------

    public byte []
getVrmlBytes()
{
    // The wrapper is only created in getFromTextFile, so a gesture built any other way throws
    // here.
    return my_vrml_bytes.bytes;
}


//------------------------------------------------------------------------------

    public int
getLoopCount()
{
    return my_loop_count;
}


//------------------------------------------------------------------------------

    public float
getCycleInterval()
{
    return my_cycle_interval;
}


//------------------------------------------------------------------------------

    public float
getMovementRate()
{
    return my_movement_rate;
}


//------------------------------------------------------------------------------

    public boolean
isIdleGesture()
{
    return my_is_idle_gesture;
}


//------------------------------------------------------------------------------

    public String
getSound()
{
    // Maps the file's null keyword to a Java null.
    if (my_sound_file.equals("null")) {
        return null;
    } else {
        return my_sound_file;
    }
}


//------------------------------------------------------------------------------

    public boolean
isSoundLooped()
{
    return my_sound_loop;
}


//------------------------------------------------------------------------------

    public int
getWaveVolume()
{
    return my_wave_volume;
}


//------------------------------------------------------------------------------

    public static Gesture3DVRML
getFromTextFile(StreamTokenizer st, Appearance3D my_appearance3d, Hashtable symbol_table,
                int my_id_number_for_vrml_mood_files, String vrml_avatar_filename, String name)
                                        throws InvalidTextFileException, IOException
{
    // Reads the gesture in a fixed order and converts the VRML file once the loop count is known,
    // since both the count and the cycle interval go to the converter. A conversion failure throws
    // before the idle phrase and sound settings are read.
    int current_token;

    int results_code;
    // Directory passed only to the file converter; the avatar conversion does not take it.
    String vrml_data_directory = "images/";

    Gesture3DVRML gesture = new Gesture3DVRML(my_appearance3d);

    gesture.my_name = name;

    Parse.skip(st, 4);          // "vrml file"

    gesture.my_vrml_filename = Parse.readQuoted(st, symbol_table, "Gesture3D: vrml filename");

    Parse.skip(st, 6);          // "Has a cycle interval of"

    gesture.my_cycle_interval = Parse.readFloat(st, "Gesture3D: cycle interval");

    Parse.skip(st, 1);          // "seconds"

    // The check runs after the unit word is consumed, so the reported line is the tokenizer's
    // current line.
    if (gesture.my_cycle_interval < 0) {
        throw new InvalidTextFileException("Gesture3D: cycle interval < 0 on line "
                                           + st.lineno());
    }

    Parse.skip(st, 2);          // "is"

    gesture.my_movement_rate = Parse.readFloat(st, "Gesture3D: movement rate");

    Parse.skip(st, 3);          // "meters per second"

    if (gesture.my_movement_rate < 0) {
        throw new InvalidTextFileException("Gesture3D: movement rate < 0 on line "
                                           + st.lineno());
    }

    Parse.skip(st, 2);          // "It does"

    // Create the loop count - it's either a real value, or "indefinite".
    boolean loop_forever = false;
    current_token = st.nextToken();

    // Same loop-count rule as texture gestures: only the quoted word indefinite gives -1, and
    // otherwise a number is required.
    if ((current_token == '"')
        && (st.sval.equals("indefinite"))) {
        loop_forever = true;
        gesture.my_loop_count = -1;
    }

    if (!loop_forever) {
        if (current_token != StreamTokenizer.TT_NUMBER) {
            throw new InvalidTextFileException(Parse.constructFailureMessage("Gesture3D: loop count",
                                                                             st.sval,
                                                                             st.lineno()));
        }
        // Fractional counts are truncated toward zero.
        gesture.my_loop_count = (int) st.nval;
    }

    Parse.skip(st, 1);          // "loops"

    // Convert the vrml file to bytes.
    gesture.my_vrml_bytes = new jbyteArrayWrapper();
    // One-element array passed to both native calls as an out slot; its value is not read here.
    int [] vrml_error_ptr = new int[1];

    // If the gesture uses the same vrml file as the avatar, copy the avatar
    // into the gesture bytes rather than converting the file.
    if (vrml_avatar_filename.equals(gesture.my_vrml_filename)) {
        // When the gesture names the avatar's own file, the avatar converter is called with the
        // mood id instead of the filename; equals is called on vrml_avatar_filename, so it must
        // not be null.
        results_code = Appearance3D.ntvConvertAvatarToBytes(my_id_number_for_vrml_mood_files,
                                               gesture.my_vrml_bytes,
                                               0,
                                               gesture.my_loop_count,
                                               gesture.my_cycle_interval,
                                               Appearance3D.BooleanToInt(false),
                                               vrml_error_ptr);

    } else {

        // Otherwise the named file is converted, with vrml_data_directory passed alongside it.
        results_code = Appearance3D.ntvConvertWrlToBytes(gesture.my_vrml_filename,
                                               vrml_data_directory,
                                               gesture.my_vrml_bytes,
                                               0,
                                               gesture.my_loop_count,
                                               gesture.my_cycle_interval,
                                               Appearance3D.BooleanToInt(false),
                                               vrml_error_ptr);
    }

    // Only a zero result counts as success; any other code aborts parsing.
    if (results_code != 0) {
        throw new InvalidTextFileException("Appearance3D.ntvConvertWrlToBytes failed on gesture file: "
                                           + gesture.my_vrml_filename
                                           + ", error code = "
                                           + results_code);
    }

    // Continue reading the dat file.

    Parse.skip(st, 1);          // "which"

    // My_is_idle_gesture
    String idle_gesture_type = Parse.readQuoted(st, symbol_table, "Gesture3D: is an idle gesture/is not an idle gesture");

    // The phrase must match exactly, case included; anything else is rejected.
    if (idle_gesture_type.equals("is an idle gesture")) {
        gesture.my_is_idle_gesture = true;
    } else if (idle_gesture_type.equals("is not an idle gesture")) {
        gesture.my_is_idle_gesture = false;
    } else {
        throw new InvalidTextFileException("Invalid gesture type" + " - expecting "
                                           + "\"is an idle gesture\" or \"is not an idle gesture\"");
    }

    Parse.skip(st, 3);          // "wave file"
    // The quoted word null means no sound.
    gesture.my_sound_file = Parse.readQuoted(st, symbol_table, "Gesture3D: sound file");
    Parse.skip(st, 1);          // "volume"
    gesture.my_wave_volume = Parse.readInteger(st, "Gesture3D: wave volume");
    Parse.skip(st, 4);          // "looping"
    gesture.my_sound_loop = Parse.readBoolean(st, "true", "false", "Expected \"true\" or \"false\"");

    return gesture;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfIntsForRecipe()
{
    // Matches the two int fields, my_loop_count and my_wave_volume.
    return 2;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfFloatsForRecipe()
{
    // Matches the two float fields, cycle interval and movement rate.
    return 2;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfBooleansForRecipe()
{
    // Matches the two boolean fields, idle flag and sound looping.
    return 2;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfStringsForRecipe()
{
    // My_name,
    // My_vrml_filename,
    // My_idle_gesture_type,
    // My_sound_file
    return 1 + 1 + 0 + 1;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfObjectsForRecipe()
{
    // My_vrml_bytes
    return 1;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfControlsForRecipe()
{
    // My_vrml_bytes
    return 1;
}


//------------------------------------------------------------------------------

    public 
String toString()
{
    String output;

    output = new String("\t\t" + "It uses vrml file \"" + my_vrml_filename + "\"" + "\n"
                        + "\t\t" + "It has a cycle interval of "
                        + my_cycle_interval + " seconds"
                        + "\n"
                        + "\t\t" + "It moves "
                        + my_movement_rate + " meters per second"
                        + "\n");

    String loop_count_message;

    // -1 is printed as the indefinite keyword, mirroring the file syntax.
    if (my_loop_count == -1) {
        loop_count_message = "\"indefinite\"";
    } else {
        loop_count_message = "" + my_loop_count;
    }
    output += "\t\t" + "It does "
           + loop_count_message
           + " loops\n";

    String gesture_type;

    if (my_is_idle_gesture) {
        gesture_type = "is an idle gesture";
    } else {
        gesture_type = "is not an idle gesture";
    }
    output += "\t\t" + "It \"" + gesture_type + "\"\n";

    // The raw field is printed, so a gesture without sound shows null in quotes instead of leaving
    // the line out.
    output += "\t\t" + "It plays sound \""
              + my_sound_file
              + "\"";

    if (my_sound_loop) {
        output += " with looping true\n";
    } else {
        output += " with looping false\n";
    }

    return output;
}


//------------------------------------------------------------------------------

} // Gesture3DVRML
