package ec.e.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The capability to the files of one directory.
 */
public class EEditableDirectory {
    private File myDir;

    public EEditableDirectory(File dir) {
        myDir = dir;
    }

    /** The file of that name in this directory; FileNotFoundException if there is none. */
    public EEditableFile lookupFile(String name) throws IOException {
        File file = new File(myDir, name);
        if (!file.isFile() || !holds(file)) {
            throw new FileNotFoundException("No file " + name + " in " + myDir);
        }
        return new EEditableFile(file);
    }

    /**
     * Moves the file, which is in dir, into this directory under newName; the file then names
     * its new place.
     */
    public void contain(EEditableDirectory dir, EEditableFile file, String newName) throws IOException {
        if (!dir.holds(file.myFile)) {
            throw new IOException(file.myFile + " is not in " + dir.myDir);
        }
        File target = new File(myDir, newName);
        if (target.equals(file.myFile)) return;
        if (target.exists() || !holds(target) || !file.myFile.renameTo(target)) {
            throw new IOException("Can't move " + file.myFile + " to " + target);
        }
        file.myFile = target;
    }

    /** Whether the file lies in this directory itself, not above or below it. */
    private boolean holds(File file) throws IOException {
        return file.getParentFile().getCanonicalFile().equals(myDir.getCanonicalFile());
    }
}
