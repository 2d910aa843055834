/*
 * Represents one named entry of a ZipDir. exists, isDirectory and read look the name up in the
 * directory's sorted filename table by binary search. A directory is matched through pathname,
 * which carries a trailing separator. read seeks to the stored offset, checks the header
 * signature, rejects compressed entries, skips the variable-length fields and returns the raw
 * bytes.
 */
package ec.ecomp;

import java.io.File;
import java.io.IOException;

/** A file in a zip file. Create it by ZipDir.open
 * @see ZipDir
 */
class ZippedFile extends GeneralFile {
    ZipDir dir;
    String name;
    String pathname;	// directories end with File.separator

    ZippedFile(ZipDir dir, String name) {
        super();
        this.dir = dir;
        this.name = name;
	pathname = name;
	// For example, name "lib" gives pathname "lib" plus the separator, so directory entries can be
	// matched.
	if (!name.endsWith(File.separator)) pathname = pathname + File.separator;
    }

    String getPath() {return dir.getPath() + "(" + name + ")";}

    boolean exists() {
	if (dir.isDirectory() && (dir.index(name) >= 0 || dir.index(pathname) >= 0)) return true;
	return false;
    }

    boolean isDirectory() {if (dir.isDirectory() && dir.index(pathname) >= 0) return true; return false;}

    byte[] read() throws IOException {
	if (!dir.isDirectory()) throw new IOException("cannot open");
        int i = dir.index(name);
        if (i < 0) throw new IOException("cannot open");
	dir.r.seek(dir.offsets[i]);
	byte buf[] = new byte[30];
	dir.r.readFully(buf);
	if (get4LE(buf, 0) != 0x04034b50) throw new IOException("zip file corrupted");
	if (get2LE(buf, 8) != 0) throw new IOException("zip file is compressed");
	// The header gives the data length, and the two length fields at offsets 26 and 28 give how
	// many bytes to skip to reach the data.
	byte buf2[] = new byte[get4LE(buf, 18)];
	dir.r.skipBytes(get2LE(buf, 26) + get2LE(buf, 28));
	dir.r.readFully(buf2);
	return buf2;
    } // read

    static String[] list(ZipDir dir, String path) {
        int n = 0;
        // The first pass only counts names directly under path, with no separator after the
        // prefix, to size the array; the second fills it. path's own entry appears as an empty
        // string.
        for (int j = 0; j < dir.filenames.length; j++) {
            if (dir.filenames[j].startsWith(path) && dir.filenames[j].substring(path.length()).indexOf(File.separatorChar) < 0) n++;
        }
        String l[] = new String[n];
        n = 0;
        for (int j = 0; j < dir.filenames.length; j++) {
            if (dir.filenames[j].startsWith(path)) {
                String s = dir.filenames[j].substring(path.length());
                if (s.indexOf(File.separatorChar) < 0) l[n++] = s;
            }
        }
	return l;
    } // list

    String[] list() throws IOException
	{if (!isDirectory()) throw new IOException("not a directory"); return list(dir, pathname);}

    GeneralFile open (String name) {return new ZippedFile(dir, pathname + name);}
    
    // 4-byte little-endian integer
    /*package*/ static int get4LE(byte buf[], int i) {
	// Each byte is masked with 0xff before shifting so sign extension cannot spill into higher
	// bytes; values of 2^31 and up come out negative.
	return buf[i]&0xff | (buf[i+1]&0xff) << 8 | (buf[i+2]&0xff)<<16 | (buf[i+3]&0xff) << 24;
    }

    // 2-byte little-endian integer
    /*package*/ static int get2LE(byte buf[], int i) {
    	return buf[i]&0xff|(buf[i+1]&0xff) << 8;
    }
}
