package ec.cosm.tools;

import ec.ecomp.lang.Closure;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A line-oriented verb parser: each line is a verb and its arguments, and the verb's Closure
 * reads the arguments it needs. Values of a block go into myContext; push and pop open and close
 * nested blocks. A verb that is not defined stores its one value under its name in the open
 * block, or is an error when no block is open.
 */
public class Parser
{
    protected StreamTokenizer mySource;
    protected Hashtable myContext = new Hashtable();

    private String myDocName;
    private Hashtable myVerbs = new Hashtable();
    private Vector myOuterContexts = new Vector();

    public Parser(InputStream input, String docName) {
        mySource = new StreamTokenizer(new InputStreamReader(input));
        mySource.eolIsSignificant(true);
        // Presenter keys such as COMMAND:SAVE are words.
        mySource.wordChars(':', ':');
        myDocName = docName;
    }

    public void defineVerb(String verb, Closure action) {
        myVerbs.put(verb, action);
    }

    public boolean isVerb(String verb) {
        return myVerbs.containsKey(verb);
    }

    public void performVerb(String verb) {
        ((Closure) myVerbs.get(verb)).$apply(new Object[0]);
    }

    /**
     * Runs every line to the end of the input. The first syntax error ends the parse.
     */
    public void parse() {
        try {
            while (true) {
                skipEmptyLines();
                parseLine();
            }
        } catch (EndOfFileError e) {
        }
    }

    /**
     * Runs one line. Text left on the line after the verb is an error.
     */
    public void parseLine() {
        String verb = word();
        if (isVerb(verb)) {
            performVerb(verb);
        } else if (myContext.get("blocktype") != null) {
            next();
            if (mySource.ttype == StreamTokenizer.TT_NUMBER) {
                myContext.put(verb, new Double(mySource.nval));
            } else if (mySource.ttype == StreamTokenizer.TT_WORD || mySource.ttype == '"') {
                myContext.put(verb, mySource.sval);
            } else {
                mySource.pushBack();
                syntaxError("No value for " + verb);
            }
        } else {
            syntaxError("Unknown command: " + verb);
        }
        // A verb may have read its own end of line.
        if (mySource.ttype != StreamTokenizer.TT_EOL)
            eol();
    }

    /**
     * Skips blank lines. At the end of the input this throws EndOfFileError.
     */
    public void skipEmptyLines() {
        do {
            next();
        } while (mySource.ttype == StreamTokenizer.TT_EOL);
        if (mySource.ttype == StreamTokenizer.TT_EOF)
            throw new EndOfFileError(myDocName);
        mySource.pushBack();
    }

    /**
     * Reads up to and including the end of the line. The end of the input is left to be read
     * again.
     */
    public void skipToEOL() {
        do {
            next();
        } while (mySource.ttype != StreamTokenizer.TT_EOL &&
                 mySource.ttype != StreamTokenizer.TT_EOF);
        if (mySource.ttype == StreamTokenizer.TT_EOF)
            mySource.pushBack();
    }

    public void eol() {
        next();
        if (mySource.ttype == StreamTokenizer.TT_EOF) {
            mySource.pushBack();
        } else if (mySource.ttype != StreamTokenizer.TT_EOL) {
            mySource.pushBack();
            syntaxError("Extra text at end of line");
        }
    }

    public String word() {
        return (String) expect(StreamTokenizer.TT_WORD, "a word");
    }

    public String lowerCaseWord() {
        return word().toLowerCase();
    }

    public String quotedString() {
        return (String) expect('"', "a quoted string");
    }

    public double num() {
        return ((Double) expect(StreamTokenizer.TT_NUMBER, "a number")).doubleValue();
    }

    /**
     * The words on the rest of the line, and its end.
     */
    public Vector words() {
        return restOfLine(StreamTokenizer.TT_WORD, "a word");
    }

    /**
     * The quoted strings on the rest of the line, and its end.
     */
    public Vector strings() {
        return restOfLine('"', "a quoted string");
    }

    /**
     * Reports the error with the document name and line, and skips the rest of the line so
     * that the next line can be read.
     */
    public void syntaxError(String message) {
        String where = myDocName + ":" + mySource.lineno() + ": ";
        skipToEOL();
        throw new SyntaxError(where + message);
    }

    /**
     * Opens a new, empty block inside the current one.
     */
    protected void push() {
        myOuterContexts.addElement(myContext);
        myContext = new Hashtable();
    }

    /**
     * Closes the current block and returns it; the enclosing block becomes current.
     */
    protected Hashtable pop() {
        Hashtable closed = myContext;
        int last = myOuterContexts.size() - 1;
        if (last < 0)
            syntaxError("No block to close");
        myContext = (Hashtable) myOuterContexts.elementAt(last);
        myOuterContexts.removeElementAt(last);
        return closed;
    }

    protected void addToCollection(String key, Object o) {
        Vector v = (Vector) myContext.get(key);
        if (v == null) {
            v = new Vector();
            myContext.put(key, v);
        }
        v.addElement(o);
    }

    /**
     * Closes the current block and adds it to the list of its type in the enclosing block.
     */
    protected void addAsSubItem(String type) {
        addToCollection(type + "Vector", pop());
    }

    private Object expect(int type, String what) {
        next();
        if (mySource.ttype != type) {
            mySource.pushBack();
            syntaxError("Expected " + what);
        }
        if (type == StreamTokenizer.TT_NUMBER)
            return new Double(mySource.nval);
        return mySource.sval;
    }

    private Vector restOfLine(int type, String what) {
        Vector v = new Vector();
        next();
        while (mySource.ttype == type) {
            v.addElement(mySource.sval);
            next();
        }
        if (mySource.ttype == StreamTokenizer.TT_EOF) {
            mySource.pushBack();
        } else if (mySource.ttype != StreamTokenizer.TT_EOL) {
            mySource.pushBack();
            syntaxError("Expected " + what);
        }
        return v;
    }

    private void next() {
        try {
            mySource.nextToken();
        } catch (IOException e) {
            throw new EndOfFileError(myDocName + ": " + e);
        }
    }
}
