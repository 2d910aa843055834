package ec.e.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The capability to read and rewrite one file, and nothing else of the file system.
 */
public class EEditableFile {
    File myFile;

    public EEditableFile(File file) {
        myFile = file;
    }

    public InputStream inputStream() throws IOException {
        return new FileInputStream(myFile);
    }

    /** Replaces the file's contents. */
    public OutputStream outputStream() throws IOException {
        return new FileOutputStream(myFile);
    }
}
