/*
 * Wraps the static CodeBaseNative calls in a per-instance object that owns one native handle.
 * Field and tag specs are queued in Java and then pushed to native code by defineFields and
 * defineTags. openDB then creates or opens the file, and the append, seek and record-walk calls
 * act on that handle until closeDBFile. In the callers shown, the order is: specify, define, open,
 * work, close.
 */
package ec.hub.xbasedb.crew;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;
import java.util.Vector;

public class CodeBaseWrapper
{
  /**
   * One-letter type codes that go into specField's type argument; the callers shown use 'C', 'D'
   * and 'N'.
   */
  public static final char BIN_TYPE = 'B';
  public static final char STRING_TYPE = 'C';
  public static final char DATE_TYPE = 'D';
  public static final char FLOAT_TYPE = 'F';
  public static final char GENERAL_TYPE = 'G';
  public static final char BOOLEAN_TYPE = 'L';
  public static final char MEMO_TYPE = 'M';
  public static final char NUMERIC_TYPE = 'N';

  /**
   * Specs accumulate here in call order and are never cleared, so each define call resends every
   * spec queued so far.
   */
  private Vector myFieldDefs = new Vector (20);
  private Vector myTagDefs = new Vector (20);

  /**
   * Native handle from getDBID, passed to every native call made by this instance.
   */
  private int myDB;

  static {
	  // The static block runs once per class load, so the library is loaded and initOnce is called
	  // before any constructor asks for a handle.
	  System.loadLibrary ("CodeBaseNative");
	  CodeBaseNative.initOnce();
  }

  public CodeBaseWrapper () throws CodeBaseWrapperException
  {
      myDB = CodeBaseNative.getDBID();
      // getDBID returns -1 when it has no handle to give out, and that is turned into an exception
      // here.
      if (myDB == -1) {
         throw new CodeBaseWrapperException ("Too many DB handles in use");
      }
  }

  public boolean dbFileExists (String filename)
  {
     File f = new File (filename);
     return f.exists();
  }

  public void openExistingDB (String filename) throws CodeBaseWrapperException
  {
      if (!CodeBaseNative.openExistingDB (myDB, filename)) {
         throw new CodeBaseWrapperException ("Can't open db file " + filename);
      }
  }

  public void openDB (String filename) throws CodeBaseWrapperException
  {
     // A missing file is created from the defined schema. Unlike openExistingDB, createDB reports
     // no status.
     if (dbFileExists(filename)) {
        openExistingDB (filename);
     } else {
        createDBFile(filename);
     }
  }

  public void specField (String name, char type, int len, int dec, boolean nulls)
  {
      FieldInfo fi = new FieldInfo (name, type, len, dec, nulls);
      myFieldDefs.addElement (fi);
  }

  public void specTag (String name, String expr, String filter, boolean uniq, boolean descending)
  {
      TagInfo ti = new TagInfo (name, expr, filter, uniq, descending);
      myTagDefs.addElement (ti);
  }

  public void defineFields ()
  {
      FieldInfo fi;
      // The native side is told the spec count first, then receives each field in queue order.
      CodeBaseNative.createFieldInfo (myDB, myFieldDefs.size());
      for (int i=0; i<myFieldDefs.size(); i++) {
	 fi = (FieldInfo) myFieldDefs.elementAt(i);
	 CodeBaseNative.addFieldInfo (myDB, fi.myName, fi.myType, fi.myLen, fi.myDec);
      }
  }

  public void defineTags ()
  {
      TagInfo ti;
      CodeBaseNative.createTagInfo (myDB, myTagDefs.size());
      for (int i=0; i<myTagDefs.size(); i++) {
         ti = (TagInfo) myTagDefs.elementAt(i);
         // A null filter is replaced with an empty string before the native call, and the stored
         // TagInfo is changed to match.
         if (ti.myFilter == null) {
            ti.myFilter = "";
         }
	 CodeBaseNative.addTagInfo (myDB, ti.myName, ti.myExpression, ti.myFilter, ti.myUnique, ti.myDescending);
      }
  }

  public void createDBFile (String filename)
  {
      CodeBaseNative.createDB (myDB, filename);
  }

  public void closeDBFile ()
  {
      CodeBaseNative.closeDB (myDB);
  }

  public void startAppend()
  {
     CodeBaseNative.startAppend (myDB);
  }

  public void setField (String fieldName, String fieldValue)
  {
      // Null is likewise stored as an empty string.
      if (fieldValue == null) {
	 fieldValue = "";
      }
      CodeBaseNative.fieldAssignStr (myDB, fieldName, fieldValue);
  }

  public void setField (String fieldName, int fieldValue)
  {
      CodeBaseNative.fieldAssignInt (myDB, fieldName, fieldValue);
  }

  public void append ()
  {
      CodeBaseNative.appendRecord (myDB);
  }

  public boolean seekByTag (String tag, String key)
  {
      CodeBaseNative.tagSelect (myDB, tag);
      return CodeBaseNative.tagSeek (myDB, key);
  }

  public String getFieldByQuery (String returnField, String tag, String key)
  {
     // Returns null both when the key is not found and when the field is blank after trimming. For
     // example, a value of "   " gives null.
     if (seekByTag (tag, key)) {
	String retval = CodeBaseNative.getFieldStrVal (myDB, returnField);
        retval = retval.trim();
	if (retval.length() == 0) {
	   return null;
	} else {
           return retval;
	}
     } else {
        return null;
     }
  }

  public void specFieldsFromFile (String BaseName) throws CodeBaseWrapperException
  {
    //-----------------------------------------------------------------------
    // Read in the contents of a .FLD file, turning each line into a call
    // to specField using the information parsed from the file
    //     Assumed format: type, size, name
    //-----------------------------------------------------------------------
    FileReader fr = null;
    LineNumberReader lnr = null;
    String BaseF = null;
    String fileName = null;
    fileName = BaseName.toUpperCase();
    // The name is upper-cased before ".DBF" is replaced. For example, "data/members.dbf" becomes
    // "DATA/MEMBERS.FLD". A name without ".DBF" makes substring throw, and that is reported as a
    // CodeBaseWrapperException.
    BaseF = fileName.substring (0, fileName.lastIndexOf (".DBF"));
    BaseF = BaseF.concat(".FLD");
    String line;
    try {
      fr = new FileReader (BaseF);
      lnr = new LineNumberReader (fr);
      while ((line = lnr.readLine ()) != null) {
         // Empty lines and lines starting with '#' are skipped.
         if (line.length() != 0) {
            if (line.charAt(0) != '#') {
            String tok;
            StringTokenizer tokenizer = new StringTokenizer (line);
            String[] elems = new String[3];
            int elemindex = 0;
            // Reads at most three whitespace-separated tokens and stops early at a token starting
            // with '#'.
            while (tokenizer.hasMoreElements() && elemindex < 3) {
	      tok = tokenizer.nextToken();
              if ((tok == null) || (tok.length() == 0) || tok.charAt(0) == '#') break;
              elems[elemindex] = tok;
              elemindex += 1;
            }
	    // The tokens are type, size, name. For example, "C 254 F_NAME" becomes specField("F_NAME",
	    // 'C', 254, 0, false). With fewer than three tokens, or a size that is not a number, this
	    // line throws.
	    specField (elems[2], (elems[0].charAt(0)), Integer.parseInt(elems[1]),0,false);
          }
         }
      }
    } catch (Exception t) {
      t.printStackTrace();
      throw (new CodeBaseWrapperException ("Can't read db field file " + BaseF + " " + t.getMessage()));
    } finally {
      try {
        // Closing the LineNumberReader also closes the FileReader it wraps, so fr is closed
        // directly only when lnr was never built.
        if (lnr != null) {
          lnr.close();
        } else if (fr != null) {
          fr.close();
        }
      } catch (IOException e) {
      }
    }
  }

  public String getFieldStrVal (String fieldname)
  {
     return CodeBaseNative.getFieldStrVal (myDB, fieldname);
  }

  public int getFieldIntVal (String fieldname)
  {
     return CodeBaseNative.getFieldIntVal (myDB, fieldname);
  }

  public void deleteCurrentRecord()
  {
     CodeBaseNative.deleteCurrentRecord(myDB);
  }

  public int numRecords ()
  {
     return CodeBaseNative.numRecords (myDB);
  }

  public boolean firstRecord()
  {
     return CodeBaseNative.firstRecord (myDB);
  }

  public boolean nextRecord()
  {
     return CodeBaseNative.nextRecord (myDB);
  }

}
