package ec.e.rep;

import ec.cert.CryptoHash;
import ec.e.run.CrewCapabilities;
import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A file of keyed entries. Each entry is its value encoded by RtEncoder; get decodes a fresh copy.
 * The file is read whole when opened and written back by close when changed (RepositoryFile).
 * Opened for append, entries can be added and deleted; otherwise the repository is read-only.
 */
public class Repository {
    /** What an object given in the put-parimeters is written as: the name it was given. */
    static class Parimeter implements Serializable {
        Object myName;

        Parimeter(Object name) {
            myName = name;
        }
    }

    private File myFile;
    private boolean myAppend;
    private Dictionary myIndex;
    private boolean myModified = false;

    public Repository(File f, boolean append) throws IOException {
        myFile = f;
        myAppend = append;
        if (f.exists()) {
            myIndex = RepositoryFile.read(f);
        } else if (append) {
            myIndex = RepositoryFile.newIndex();
            myModified = true;
        } else {
            throw new FileNotFoundException("No repository " + f);
        }
    }

    public Repository(File f) throws IOException {
        this(f, false);
    }

    /** The value under the key, or null if there is none or it can't be read. */
    public Object get(Object key) {
        byte[] entry = (byte[]) myIndex.get(key);
        if (entry == null) return null;
        try {
            return decode(entry);
        } catch (IOException e) {
            return null;
        }
    }

    public void put(Object key, Object value) throws IOException {
        put(key, encode(value, null));
    }

    /** Stores the value under the hash of its encoding, with no parimeters; returns that hash. */
    public CryptoHash putHash(Object value) throws IOException {
        return putHash(value, null);
    }

    /**
     * Stores the value under the hash of its encoding; objects that are keys of putParimeters
     * are written as their names there (see ParimeterizedRepository).
     */
    public CryptoHash putHash(Object value, Hashtable putParimeters) throws IOException {
        byte[] entry = encode(value, putParimeters);
        CryptoHash hash = new CryptoHash(entry);
        put(hash, entry);
        return hash;
    }

    public void delete(Object key) throws IOException {
        checkWritable();
        if (myIndex.remove(key) == null) {
            throw new RepositoryKeyNotFoundException("No entry " + key);
        }
        myModified = true;
    }

    public Enumeration keys() {
        return myIndex.keys();
    }

    public int size() {
        return myIndex.size();
    }

    /** The size in bytes of the entry under the key, 0 if none. */
    public int size(Object key) {
        byte[] entry = (byte[]) myIndex.get(key);
        return (entry == null) ? 0 : entry.length;
    }

    public void close() throws IOException {
        if (myAppend && myModified) {
            RepositoryFile.write(myFile, myIndex);
            myModified = false;
        }
    }

    /** Reports the entries and those that can no longer be read. */
    public void analyzeFiles() {
        System.out.println(myFile + ": " + myIndex.size() + " entries");
        for (Enumeration e = myIndex.keys(); e.hasMoreElements(); ) {
            Object key = e.nextElement();
            if (!readable(key)) System.out.println("  unreadable entry: " + key);
        }
    }

    /** As analyzeFiles; with remove set, the unreadable entries are deleted. */
    public void repairFiles(boolean remove) throws IOException {
        analyzeFiles();
        if (!remove) return;
        for (Enumeration e = myIndex.keys(); e.hasMoreElements(); ) {
            Object key = e.nextElement();
            if (!readable(key)) delete(key);
        }
    }

    private boolean readable(Object key) {
        try {
            decode((byte[]) myIndex.get(key));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void put(Object key, byte[] entry) throws IOException {
        checkWritable();
        myIndex.put(key, entry);
        myModified = true;
    }

    private void checkWritable() throws IOException {
        if (!myAppend) throw new IOException("Repository " + myFile + " is read-only");
    }

    private static byte[] encode(Object value, final Hashtable putParimeters) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        RtEncoder encoder = new RtEncoder(bytes) {
            protected Object replaceObject(Object obj) throws IOException {
                Object name = (putParimeters == null) ? null : putParimeters.get(obj);
                return (name != null) ? new Parimeter(name) : super.replaceObject(obj);
            }
        };
        encoder.encodeObject(value);
        encoder.close();
        return bytes.toByteArray();
    }

    /** A parimeter comes back as this process's ParimeterizedRepository, the one kind there is. */
    private static Object decode(byte[] entry) throws IOException {
        RtDecoder decoder = new RtDecoder(new ByteArrayInputStream(entry)) {
            protected Object resolveObject(Object obj) throws IOException {
                if (!(obj instanceof Parimeter)) return super.resolveObject(obj);
                Object rep = CrewCapabilities.getTheParimeterizedRepository();
                return (rep != null) ? rep : new ParimeterizedRepository();
            }
        };
        return decoder.decodeObject();
    }
}
