/*
 * Declares the JNI entry points into the CodeBaseNative library, which CodeBaseWrapper loads and
 * initialises in its static block. Apart from getDBID and initOnce, every method takes the int
 * handle returned by getDBID to choose which database it acts on. The boolean results of
 * openExistingDB, tagSeek, firstRecord and nextRecord are the only success signals. The other void
 * calls return no status to Java.
 */
package ec.hub.xbasedb.crew;

public class CodeBaseNative
{
 public static native int getDBID();
 public static native void createFieldInfo (int db, int numFields);
 public static native void addFieldInfo (int db, String name, char type, int len, int dec);
 public static native void createTagInfo (int db, int numTags);
 public static native void addTagInfo (int db, String name, String expr, String filter, boolean unique, boolean descending);
 public static native void createDB (int db, String filename);
 public static native boolean openExistingDB (int db, String filename);
 public static native void closeDB (int db);
 public static native void startAppend(int db);
 public static native void fieldAssignStr (int db, String fieldname, String data);
 public static native void fieldAssignInt (int db, String fieldname, int data);
 public static native void appendRecord (int db);
 public static native void tagSelect (int db, String tagname);
 public static native boolean tagSeek (int db, String key);
 public static native String getFieldStrVal (int db, String fieldname);
 public static native int getFieldIntVal (int db, String fieldname);
 public static native int deleteCurrentRecord (int db);
 public static native void initOnce ();
 public static native int numRecords (int db);
 public static native boolean firstRecord (int db);
 public static native boolean nextRecord (int db);
}
