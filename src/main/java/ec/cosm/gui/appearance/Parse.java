/*
 * Static helpers for reading gesture text files through a StreamTokenizer, plus small string
 * utilities and a byte-saving routine. The read methods each pull exactly one token, check its
 * type, and throw InvalidTextFileException with a message from constructFailureMessage when it
 * does not match. skip discards filler tokens between values. The Gesture3D parsers chain these
 * calls in a fixed order, so each call's position in the stream matters. saveBytesInFile reports
 * its outcome as SaveFileSuccess or SaveFileError instead of throwing.
 */
package ec.cosm.gui.appearance;

import ec.e.file.EEditableFile;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StreamTokenizer;
import java.util.Hashtable;

public class
Parse 
{


//------------------------------------------------------------------------------

public static final int      SaveFileSuccess = 0;
public static final int      SaveFileError = -1;

//------------------------------------------------------------------------------

    public static String
pushTab(String s)
{
    String newstring;

    if (s == null) {
        // A null input is treated as empty, giving a single tab.
        newstring = "\t";
    } else {
        newstring = "\t" + s;
    }

    return newstring;
}


//------------------------------------------------------------------------------

    public static String
popTab(String s)
{
    String newstring;

    if (s == null) {
        newstring = "";
    } else {
        // Drops the first character whatever it is; on an empty string substring(1) throws.
        newstring = s.substring(1);
    }

    return newstring;
}


//------------------------------------------------------------------------------

    public static String
isOrAre(int num)
{
    return (num == 1) ? "is" : "are";
}


//------------------------------------------------------------------------------

    public static String
pluralize(String noun, int num)
{
    // Any count other than 1, zero included, is plural: pluralize("loop", 2) gives "loops".
    return (num == 1) ? noun : (noun + "s");
}


//------------------------------------------------------------------------------

    public static void
skip(StreamTokenizer st, int num) throws IOException
{
    for (int i = 0; i < num; i++) {
        // Each token counts as one regardless of type, so a whole quoted string or a number is a
        // single skip.
        st.nextToken();
    }
}


//------------------------------------------------------------------------------

    public static String
constructFailureMessage(String expected, String got, int line)
{
    return "on line "
           + line
           + ", expected "
           + expected
           + ", got \""
           + got
           + "\"";
}


//------------------------------------------------------------------------------

    public static int
readInteger(StreamTokenizer st, String error_description) throws IOException,
                                                                              InvalidTextFileException
{
    // Reads through readFloat and casts, truncating toward zero, so 3.7 becomes 3 and -2.5 becomes
    // -2.
    return (int) readFloat(st, error_description);
}


//------------------------------------------------------------------------------

    public static float
readFloat(StreamTokenizer st, String error_description) throws IOException,
                                                                              InvalidTextFileException
{
    // For tokens that are neither words nor quoted strings sval is null, so the message can read
    // got "null".
    if (st.nextToken() != StreamTokenizer.TT_NUMBER) {
        throw new InvalidTextFileException(constructFailureMessage(error_description,
                                                      st.sval,
                                                      st.lineno()));
    }

    // The tokenizer keeps numbers as doubles; the value is narrowed to float.
    return (float) st.nval;
}


//------------------------------------------------------------------------------

    public static String
readWord(StreamTokenizer st, String error_description) throws IOException,
                                                                          InvalidTextFileException
{
    // Requires an unquoted word token; quoted strings and numbers fail.
    if (st.nextToken() != StreamTokenizer.TT_WORD) {
        throw new InvalidTextFileException(constructFailureMessage(error_description,
                                                      st.sval,
                                                      st.lineno()));
    }

    return st.sval;
}


//------------------------------------------------------------------------------

    public static String
readQuoted(StreamTokenizer st, String error_description) throws IOException,
                                                                             InvalidTextFileException
{
    // Only a token delimited by the double-quote character passes; sval then holds its text
    // without the quotes.
    if (st.nextToken() != '"') {
        throw new InvalidTextFileException(constructFailureMessage(error_description,
                                                      st.sval,
                                                      st.lineno()));
    }

    return st.sval;
}


//------------------------------------------------------------------------------

    public static String
readQuoted(StreamTokenizer st, Hashtable symbol_table, String error_description) throws IOException,
                                                                                         InvalidTextFileException
{
    if (st.nextToken() != '"') {
        throw new InvalidTextFileException(constructFailureMessage(error_description,
                                                      st.sval,
                                                      st.lineno()));
    }

    // Save some memory.
    if (!symbol_table.containsKey(st.sval)) {
        // The first occurrence becomes the shared instance and later equal strings return it, so
        // the table keeps every distinct string read.
        symbol_table.put(st.sval, st.sval);
    }

    return (String) symbol_table.get(st.sval);
}


//------------------------------------------------------------------------------

    public static boolean
readBoolean(StreamTokenizer st,
            String true_string,
            String false_string,
            String error_description) throws IOException,
                                                            InvalidTextFileException
{
    // Needs an unquoted word, so a quoted "true" fails.
    if (st.nextToken() != StreamTokenizer.TT_WORD) {
        throw new InvalidTextFileException(constructFailureMessage(error_description,
                                                      st.sval,
                                                      st.lineno()));
    }
    // Matching is case-sensitive; any word other than the two given strings falls through to the
    // error.
    if (st.sval.equals(true_string)) {
        return true;
    }
    if (st.sval.equals(false_string)) {
        return false;
    }

    throw new InvalidTextFileException(constructFailureMessage(error_description,
                                                  st.sval,
                                                  st.lineno()));
}


//------------------------------------------------------------------------------

    public static int
saveBytesInFile(EEditableFile my_file, byte [] bytes)
{
    OutputStream output_stream = null;
    int save_file_error_code;

    try {
        // Open saved stream for output from saved file.
        output_stream = my_file.outputStream();
        output_stream.write(bytes);

        // Closing inside the try means a failed write skips this close, leaving the catch to close
        // the stream.
        output_stream.close();
        save_file_error_code = SaveFileSuccess;
    } catch (Exception error) {
        // Any Exception, not only IOException, ends here and becomes SaveFileError after the stack
        // trace is printed.
        System.out.println("Error trying to save costume file");
        error.printStackTrace();

        // The stream is still null only if outputStream() itself failed; errors from this second
        // close are ignored.
        if (output_stream != null) {
            try {
                output_stream.close();
            } catch (IOException close_error) {
            }
        }

        save_file_error_code = SaveFileError;
    }

    return save_file_error_code;
}


//------------------------------------------------------------------------------
} // Parse
