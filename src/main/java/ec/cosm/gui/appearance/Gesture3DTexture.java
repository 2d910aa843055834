/*
 * Holds one texture-swap animation: for each track, a texture label that must exist in the default
 * mood, plus one texture entry per frame. getFromTextFile builds an instance by walking a
 * StreamTokenizer through a fixed phrase layout, checking counts, labels and loop bounds as it
 * goes. fillInDataHolders later replaces filename entries with data holders looked up by lowercase
 * name, and leaves swatchable Integer IDs as they are. At play time getAnimationIndex turns
 * elapsed milliseconds into a frame column from the frame rate and the loop window. The
 * recipe-count methods report how many values of each kind the gesture carries.
 */
package ec.cosm.gui.appearance;

import ec.cert.CryptoHash;
import ec.e.hold.DataHolderSteward;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.Dictionary;
import java.util.Hashtable;

public class
Gesture3DTexture extends Gesture3D
{


//------------------------------------------------------------------------------

protected int                   my_frame_rate;
/**
 * Zero-based, inclusive first frame of the repeated window; the file gives it one-based, and
 * getFromTextFile subtracts one and requires it to lie within the frame count.
 */
protected int                   my_loop_start;
/**
 * Zero-based, inclusive last frame of the window, never below my_loop_start once parsing succeeds.
 */
protected int                   my_loop_end;
/**
 * How many times the window plays; -1 stands for "indefinite" and makes getAnimationIndex wrap
 * forever.
 */
protected int                   my_loop_count;
/**
 * One texture label per track, parallel to the rows of my_textures.
 */
protected String []             my_tracks;
protected Object [][]           my_textures;    // Texture filenames (Strings) or swatchable
                                                // IDs (Integers); filenames are replaced by
                                                // DataHolders in fillInDataHolders().


protected String                my_sound_file;
protected boolean               my_sound_loop;
protected int                   my_wave_volume;


//------------------------------------------------------------------------------

    protected
Gesture3DTexture(Appearance3D appearance)
{

}


//------------------------------------------------------------------------------

    public int
getTrackCount()
{
    return my_tracks.length;
}


//------------------------------------------------------------------------------

    public String
getTrack(int track_index)
{
    return my_tracks[track_index];
}


//------------------------------------------------------------------------------

    public Object
getTexture(int track_index, int time)
{
    // Rows are tracks and columns are frames; every row has the same length, the frame count read
    // by getFromTextFile.
    return my_textures[track_index][time];
}


//------------------------------------------------------------------------------

    public String
getSound()
{
    // Compares against the quoted word null from the file; the field is only set by
    // getFromTextFile, so that must have run first.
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
// given elapsed time, returns frame number to use from array

    public int
getAnimationIndex(int elapsed_time_since_start_in_milliseconds, boolean force)
{
    // Plays frames 0 through my_loop_end once, then repeats the window my_loop_start..my_loop_end,
    // and after my_loop_count passes continues past the window through the remaining frames,
    // returning -1 once it runs off the end. Example with rate 10, window 2..4, count 2 and six
    // frames: 600 ms gives frame 6, pass 2, index 2 + 4 % 3 = 3; 800 ms gives frame 8, pass 3, so
    // 8 - 3 = 5; 900 ms gives 9 - 3 = 6, past the six frames, so -1.
    int array_index;
    int which_loop;
    int which_frame_in_loop;

    // Standard animation code.

    int current_frame_number = (elapsed_time_since_start_in_milliseconds * my_frame_rate) / 1000;

    // haven't looped at all yet?
    if (current_frame_number <= my_loop_end) {
        // Frames up to and including the window end need no wrapping, so the raw frame number is
        // the index.
        return current_frame_number;
    }

    // The window length counts both ends, so window 2..4 has three frames.
    int loop_size = 1 + my_loop_end - my_loop_start;

    // One-based pass number through the window, counting the first pass that started at
    // my_loop_start.
    which_loop = 1 + (current_frame_number - my_loop_start) / loop_size;

    // Setting to -1 means loop looks "indefinite" in the script file.
    if ((my_loop_count == -1) || (force == true)) {
        // Indefinite looping or a forced call ignores my_loop_count and just wraps inside the
        // window.
        return my_loop_start + (current_frame_number - my_loop_start) % loop_size;

    }

    // All passes are used up: subtracting the repeated passes (all but the first) lets the frame
    // number run on from the end of the first pass into the frames after the window.
    if (which_loop > my_loop_count) {
        // Finished looping.  Now return the proper frame of the last animation.
        which_frame_in_loop = current_frame_number - ((my_loop_count - 1) * loop_size);

        // The length check uses track 0, which stands for every track because all rows share one
        // length.
        if (which_frame_in_loop >= my_textures[0].length) {
            return -1;
        } else {
            array_index = which_frame_in_loop;
        }

    } else {

        // Still within the allowed passes, so the frame wraps inside the window.
        array_index = my_loop_start + (current_frame_number - my_loop_start) % loop_size;

    }

    return array_index;

}


//------------------------------------------------------------------------------

    public static Gesture3DTexture
getFromTextFile(StreamTokenizer st, Appearance3D my_appearance3d, Hashtable symbol_table, int my_id_number_for_vrml_mood_files, String vrml_avatar_filename, String name)
                                        throws InvalidTextFileException, IOException
{
    // Reads the gesture in a fixed order: track count, frame count, then for each track a quoted
    // label and one entry per frame, then loop count, loop start, loop end, frame rate, sound
    // file, volume and sound looping. Each Parse.skip discards that many tokens whatever they are,
    // so the file's wording must have exactly that many tokens in each gap. Any mismatch or failed
    // check throws InvalidTextFileException and no gesture is returned.
    Gesture3DTexture gesture = new Gesture3DTexture(my_appearance3d);
    int loop_start;
    int loop_end;

    // Sets the inherited name field from the caller's argument, not from the file.
    gesture.my_name = name;

    Parse.skip(st, 2);
    int num_tracks = Parse.readInteger(st, "number of tracks in the gesture");
    // Both counts must be at least one; getAnimationIndex and the recipe counts index row 0
    // without a guard.
    if (num_tracks < 1) {
        throw new InvalidTextFileException("Track count < 1");
    }

    Parse.skip(st, 2);
    int num_frames = Parse.readInteger(st, "number of textures in a track");
    if (num_frames < 1) {
        throw new InvalidTextFileException("Texture count < 1");
    }

    Parse.skip(st, 1);

    gesture.my_tracks = new String[num_tracks];
    // Rows are created inside the loop, each with exactly num_frames entries.
    gesture.my_textures = new Object[num_tracks][];

    for (int i = 0; i < num_tracks; i++) {
        gesture.my_textures[i] = new Object[num_frames];

        Parse.skip(st, 5);

        // Read in track texture label.
        gesture.my_tracks[i] = (String) Parse.readQuoted(st, symbol_table, "track texture label");
        // Every label must already name a texture in the appearance's default mood, so an
        // animation cannot refer to a texture the model lacks.
        if (my_appearance3d.getDefaultMoodTextureRef(gesture.my_tracks[i]) == null) {
            throw new InvalidTextFileException("Texture animation refers to "
                                               + "texture label "
                                               + gesture.my_tracks[i]
                                               + ", which does not exist in the default mood");
        }

        // Read in textures.
        for (int j = 0; j < num_frames; j++) {
            Parse.skip(st, 5);
            // The token after the five skipped ones picks the entry kind: the word swatchable, in
            // any case, is followed by a numeric ID; any other token is consumed as a filler word,
            // and the quoted filename must come next.
            st.nextToken();
            if (st.sval.toLowerCase().equals("swatchable")) {

                // Stored as an Integer so fillInDataHolders and toString can tell it from a
                // filename by type.
                Integer reference_number = new Integer(Parse.readInteger(st, "Swatchable ID"));
                gesture.my_textures[i][j] = reference_number;

            } else {
                // Passed through symbol_table so repeated filenames share one String instance.
                String texture_name = (String) Parse.readQuoted(st, symbol_table, "texture filename");

                gesture.my_textures[i][j] = texture_name;

            }
        }
    }

    // Create the loop count - it's either a real value, or "indefinite".
    boolean loop_forever = false;

    Parse.skip(st, 2);          // "loop count"

    int current_token = st.nextToken();

    // Only the quoted word indefinite selects endless looping, stored as -1; any other quoted text
    // falls through to the number check below and fails.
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
        // Fractional counts are truncated, so 2.9 becomes 2.
        gesture.my_loop_count = (int) st.nval;
    }

    Parse.skip(st, 3);          // "loop start"

    loop_start = Parse.readInteger(st, "Gesture3D: loop start");

    // Example: a file value of 3 is stored as 2; values outside 1 to num_frames are rejected.
    gesture.my_loop_start = loop_start - 1;     // Stored internally zero-based.
    if ((gesture.my_loop_start < 0) || (gesture.my_loop_start >= num_frames)) {
        throw new InvalidTextFileException("Gesture3D: loop start index out of bounds on line "
                                           + st.lineno());
    }

    Parse.skip(st, 2);          // "loop end"
    loop_end = Parse.readInteger(st, "Gesture3D: loop end");

    gesture.my_loop_end = loop_end - 1;         // Stored internally zero-based.
    if ((gesture.my_loop_end < 0) || (gesture.my_loop_end >= num_frames)) {
        throw new InvalidTextFileException("Gesture3D: loop end index out of bounds on line "
                                           + st.lineno());
    }

    // An inverted window would make loop_size in getAnimationIndex zero or negative, so it is
    // refused.
    if (gesture.my_loop_end < gesture.my_loop_start) {
        throw new InvalidTextFileException("Gesture3D: loop end < loop start on line "
                                           + st.lineno());
    }

    Parse.skip(st, 2);          // "frame rate"
    // A rate of 0 passes here and makes getAnimationIndex return frame 0 for any elapsed time.
    gesture.my_frame_rate = Parse.readInteger(st, "number of frames per second");

    Parse.skip(st, 3);          // "wave"
    Parse.skip(st, 3);          // "file"
    // The quoted word null here means no sound, as getSound shows.
    gesture.my_sound_file = Parse.readQuoted(st, symbol_table, "Gesture3D: sound file");
    Parse.skip(st, 1);          // "volume"
    gesture.my_wave_volume = Parse.readInteger(st, "Gesture3D: wave volume");
    Parse.skip(st, 4);          // "looping"
    // Expects an unquoted true or false, matched case-sensitively.
    gesture.my_sound_loop = Parse.readBoolean(st, "true", "false", "Expected \"true\" or \"false\"");

    return gesture;

}


//------------------------------------------------------------------------------

    public void
fillInDataHolders(Dictionary datafacet_data_holders, Dictionary globalybol_data_holders)
{
    // Without the per-facet table nothing is converted and every filename stays a String, even
    // when the global table is present.
    if (datafacet_data_holders == null) {
        return;
    }
    for (int track_num = 0; track_num < my_tracks.length; track_num++) {
        for (int index = 0; index < my_textures[track_num].length; index++) {

            // Don't fill in swatchables.
            if (my_textures[track_num][index] instanceof java.lang.String) {
                // Lookups use lowercase keys, so the tables must be keyed by lowercase names;
                // their values are cast to CryptoHash.
                String lowercase_texture_name = ((String) my_textures[track_num][index]).toLowerCase();
                CryptoHash hash = (CryptoHash) datafacet_data_holders.get(lowercase_texture_name);
                // The facet table wins; the global table is consulted only when the facet table
                // has no entry and the global table exists.
                if ((hash == null) && (globalybol_data_holders != null)) {
                    hash = (CryptoHash) globalybol_data_holders.get(lowercase_texture_name);
                }
                // A missing name leaves the filename String in place and is reported only when
                // tracing is on.
                if (hash == null) {
                    if (Appearance3D.the_trace.debug == true) {
                        Appearance3D.the_trace.debugm("Warning: ["
                                                      + lowercase_texture_name
                                                      + "] not in symbol table");
                    }
                } else {
                    try {
                        // On success the String is replaced in place; on IOException the filename
                        // stays and a warning is printed, so the array can end up mixing filenames
                        // and holders.
                        my_textures[track_num][index] = DataHolderSteward.makeDataHolderFromCryptoHash(hash);
                    } catch (IOException ioe) {
                        System.out.println("App3D - Warning: Creating dataholder from symbol " + lowercase_texture_name + " caused IOException " + ioe.getMessage());
                    }
                }
            }
        }
    }
}


//------------------------------------------------------------------------------

    protected int
getNumberOfIntsForRecipe()
{
    // Matches the five int fields: frame rate, loop start, loop end, loop count and wave volume.
    return 5;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfFloatsForRecipe()
{
    return 0;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfBooleansForRecipe()
{
    // Matches the one boolean field, my_sound_loop.
    return 1;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfStringsForRecipe()
{
    // My_name,
    // MyTracks (are names),
    // My_sound_file

    return 1 + my_tracks.length + 1;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfObjectsForRecipe()
{
    // MyTextures

    int number_of_frames = my_textures[0].length;

    // Every track has the same frame count as track 0, so the grid size is frames times tracks; 2
    // tracks of 6 frames give 12.
    return number_of_frames * my_tracks.length;
}


//------------------------------------------------------------------------------

    protected int
getNumberOfControlsForRecipe()
{
    return 3;
}


//------------------------------------------------------------------------------

    public 
String toString()
{
    String output;

    int number_of_tracks = my_tracks.length;
    int number_of_frames;
    // Guards the row-0 access against a gesture with no tracks.
    if (number_of_tracks > 0) {
        number_of_frames = my_textures[0].length;
    } else {
        number_of_frames = 0;
    }

    output = new String("\t\t" + "It has "
                        + number_of_tracks
                        + " tracks"
                        + " of "
                        + number_of_frames
                        + " textures"
                        + "\n");

    for (int j = 0; j < number_of_tracks; j++) {
        output += "\t\t\t" + (j + 1) + ". It uses texture label \"" + my_tracks[j] + "\"" + "\n";

        for (int k = 0; k < number_of_frames; k++) {
            String description;
            // Entries that are not Strings get the swatchable wording and their own toString.
            if (my_textures[j][k] instanceof java.lang.String) {
                description = "file \"" + ((String) my_textures[j][k]) + "\"";
            } else {
                description = "swatchable " + my_textures[j][k];
            }

            output += "\t\t\t\t"
                      + (k + 1)
                      + ". It has art in " + description + "\n";
        }
    }

    String loop_count_message;

    // Setting to -1 means loop looks "indefinite" in the script file.
    if (my_loop_count == -1) {
        loop_count_message = "\"indefinite\"";
    } else {
        loop_count_message = "" + my_loop_count;
    }
    // Loop bounds are printed one-based, matching the file format.
    output += "\t\t" + "It does "
              + loop_count_message
              + " loops"
              + " from frame "
              + (my_loop_start + 1)
              + " to frame "
              + (my_loop_end + 1) + "\n"
              + "\t\t" + "It plays "
              + my_frame_rate + " frames per second" + "\n";

    return output;
}


//------------------------------------------------------------------------------

} // Gesture3DTexture
