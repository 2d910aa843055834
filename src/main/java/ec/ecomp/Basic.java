/*
 * Shared helpers: an assertion that throws CompilerError, comma-joining of arrays, path lookups
 * through java.io.File, and the names of constructors and static initialisers.
 */
package ec.ecomp;

import java.io.File;

class Basic {
    static Object nullValue = new Object();

    static void assert_(boolean x) {
        if (!x) throw new CompilerError("assertion failed");
    }

    static String toString(Object[] v) {
        // Null or empty arrays give "", otherwise elements are joined with ", ", so {a, b} gives
        // "a, b".
        if (v == null || v.length == 0) return "";
        String s = v[0].toString();
        for (int i = 1; i < v.length; i++)
            s = s + ", " + v[i].toString();
        return s;
    }

    static String absolutePathName(String sourceFileName) {
        File sourcefile = new File(sourceFileName);
        return sourcefile.getAbsolutePath();
    }

    static String parentName(String sourceFileName) {
        File sourcefile = new File(sourceFileName);
        // File.getParent returns null when the path has no parent part.
        return sourcefile.getParent(); // gets parent
    }

    static Name initS = Name.fromString("<init>"); 
    static Name clinitS = Name.fromString("<clinit>"); 
}
