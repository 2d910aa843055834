package ec.e.rep;

import ec.tables.SimTable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * The on-disk form of a repository: a Java-serialized header (magic number, table type) and the
 * index, a table of key -> entry bytes (see Repository for the entries). The whole file is
 * rewritten on save, through a temporary file, so a crash leaves the old or the new file.
 */
public class RepositoryFile {
    private static final int MAGIC = 0x52655031;  // "ReP1"

    /** 0 = hash, 1 = sim, 2 = hasharray, 3 = simarray; the "array" forms index the same way. */
    private static int theTableType = 0;

    public static void setTableType(int t) {
        theTableType = t;
    }

    /** A new, empty index of the current table type. */
    static Dictionary newIndex() {
        return (theTableType % 2 == 1) ? new SimTable(50) : new Hashtable(50);
    }

    static Dictionary read(File f) throws IOException {
        try (FileInputStream fin = new FileInputStream(f);
             ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(fin))) {
            if (in.readInt() != MAGIC) {
                throw new IOException("Not a repository file: " + f);
            }
            in.readInt();   // the table type it was made with: the index object keeps its class
            return (Dictionary) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException("Bad repository file " + f + ": " + e);
        }
    }

    static void write(File f, Dictionary index) throws IOException {
        File temp = new File(f.getPath() + ".tmp");
        ObjectOutputStream out =
            new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(temp)));
        try {
            out.writeInt(MAGIC);
            out.writeInt(index instanceof SimTable ? 1 : 0);
            out.writeObject(index);
        } finally {
            out.close();
        }
        if (!temp.renameTo(f)) {
            f.delete();
            if (!temp.renameTo(f)) throw new IOException("Can't replace " + f);
        }
    }
}
