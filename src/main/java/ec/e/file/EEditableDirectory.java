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
        if (!file.isFile() || !file.getParentFile().getCanonicalFile().equals(myDir.getCanonicalFile())) {
            throw new FileNotFoundException("No file " + name + " in " + myDir);
        }
        return new EEditableFile(file);
    }

    /**
     * Moves the file, which is in dir, into this directory under newName; the file then names
     * its new place.
     */
    public void contain(EEditableDirectory dir, EEditableFile file, String newName) throws IOException {
        if (!file.myFile.getParentFile().getCanonicalFile().equals(dir.myDir.getCanonicalFile())) {
            throw new IOException(file.myFile + " is not in " + dir.myDir);
        }
        File target = new File(myDir, newName);
        if (target.equals(file.myFile)) return;
        if (target.exists() || !target.getParentFile().getCanonicalFile().equals(myDir.getCanonicalFile())
                || !file.myFile.renameTo(target)) {
            throw new IOException("Can't move " + file.myFile + " to " + target);
        }
        file.myFile = target;
    }
}
