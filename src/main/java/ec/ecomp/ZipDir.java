package ec.ecomp;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** A zipfile.
 * @see ZippedFile
 */
class ZipDir extends GeneralFile {

    /** The zipfile
     */
    File f;

    /** The zipfile, opened for reading.
     */
    RandomAccessFile r;

    /** A sorted array of all files stored in the zip file.
     */
    String filenames[];

    /** An array of offsets (index in the file) for each filname.
     */
    int offsets[];

    /** A prefix to all filenames in the zip file's directory.
     */
    String prefix;

// Routines to handle zipfiles

   /** Construct zipfile directory from jarfile. We assume the directory
    *  is stored in a single piece ending at the end of the file;
    *  only uncompressed entries can be handled.
    */ 
    ZipDir(File zipfile) {
	try {
	    this.f = zipfile;
	    r = new RandomAccessFile(zipfile, "r");
	    byte dir[] = findDir(r);
	    // dir begins with the 2-byte entry count that findDir copied from the end record. The
	    // entries start at offset 2.
	    int n = ZippedFile.get2LE(dir, 0);
	    filenames = new String[n];
	    offsets = new int[n];
	    if (n > 0) {
		int i = 2;
		for (int j = 0; j < filenames.length; j++) {
		    i = readEntry(dir, i, j);
		}
		// index uses binary search and depends on this sort. An empty archive skips it, since sort
		// assumes at least one element.
		sort(0, n-1);
	    }
	}  catch (IOException ie) {
	    // A null r makes exists and isDirectory report false for an unreadable or invalid archive.
	    if (r != null) {
		try { r.close(); } catch (IOException ce) {}
	    }
	    r = null;
	    return;
	}
    }

    String getPath() {return f.getPath();}

    boolean exists() { if (r == null) return false; return true; }

    boolean isDirectory() {if (r == null) return false ; return true;}

    byte[] read() throws IOException {throw new IOException("can't read directory");}

    String[] list () throws IOException {return ZippedFile.list(this, "");}

    GeneralFile open(String fname) {return new ZippedFile(this, fname);}

    /** binary search for the index index of a filename, or -1.
     */
    int index(String fname) {
	int i = 0, j = filenames.length-1;
	while (i <= j) {
	    int m = (j+i)/2;
	    int r = fname.compareTo(filenames[m]);
	    if (r < 0) j = m-1;
	    else if (r > 0) i = m+1;
	    else return m;
	}
	return -1;
    }

    /** Find zip file directory, return as byte array, first two
     *  bytes are number of files, then filenames.
     */
    byte[] findDir(RandomAccessFile raf2) throws IOException {
	// Searches backward from the end of the file in chunks of up to 1024 bytes. A trailing comment
	// means the end record is not at a fixed position.
	byte buf[] = new byte[1024];
	int l = buf.length;
	long pos = raf2.length();
	while (true) {
	    if (pos < 22) throw new IOException("bad zip file");
	    if (pos < l) l = (int)pos;
	    pos = pos - l;
	    raf2.seek(pos);
	    if (raf2.read(buf, 0, l) != l)
		throw new IOException("read error");
	    for (int i = l-22; i >= 0; i--) {
		// A candidate must carry the record signature, and the record plus its comment length must
		// end exactly at end of file. This rejects signature bytes that happen to appear inside
		// data.
		if (buf[i] == 0x50 &&
		    buf[i+1] == 0x4b &&
		    buf[i+2] == 0x05 &&
		    buf[i+3] == 0x06 &&
		    pos+i+22+ZippedFile.get2LE(buf, i+20) == raf2.length()) {
		    // The directory size is taken from offset 12 and the directory start from offset 16.
		    // Offsets 10 and 11 hold the total entry count, which is copied into the first two
		    // bytes.
		    byte dir[] = new byte[ZippedFile.get4LE(buf, i+12)+2];
		    dir[0] = buf[i+10];
		    dir[1] = buf[i+11];
		    raf2.seek(ZippedFile.get4LE(buf, i+16));
		    if (raf2.read(dir, 2, dir.length-2) != dir.length-2)
			throw new IOException("read error");
		    return dir;
		}
	    }
	    // The next chunk ends 21 bytes past the new pos. Its first candidate is therefore at
	    // pos-1, directly below the lowest position already scanned, with no gap and no rescan.
	    // Once pos drops below 22, the search fails.
	    pos = pos+21;
	}
    }

    /** Read a directory entry, return index of next within buf.
     *  Only noncompressed zipfiles are allowed.
     */
    int readEntry(byte buf[], int i, int num) throws IOException {
	if (ZippedFile.get4LE(buf, i) != 0x02014b50) {
	    throw new IOException("bad dir entry");
	}
	// Only method 0 is accepted, because read copies stored bytes without inflating them.
	if (ZippedFile.get2LE(buf, i+10) != 0) {
	    throw new IOException("can't handle compressed zip files");
	}
	offsets[num] = ZippedFile.get4LE(buf, i+42);
	// The hibyte form of the String constructor maps each byte to a char with a zero high byte.
	// Both slash kinds become File.separatorChar so lookups can use platform paths.
	filenames[num] = new String(buf, 0, i+46, ZippedFile.get2LE(buf, i+28)).replace('/',File.separatorChar).replace('\\',File.separatorChar);
	// Each central entry is 46 fixed bytes plus name, extra and comment lengths. For a 10-byte
	// name with no extras, the next entry starts 56 bytes further on.
	return
	    i+46+ZippedFile.get2LE(buf,i+28)+
	    ZippedFile.get2LE(buf,i+30)+ZippedFile.get2LE(buf,i+32);
    }


    /** Sort filnames/offset arrays; take lower bounds in range lo/hi.
     */
    private void sort(int lo, int hi) {
	int i = lo;
	int j = hi;
	// Quicksort on names. Offsets are swapped alongside so each name keeps its own entry offset.
	String x = filenames[(i+j)/2];
	do {
	    while (filenames[i].compareTo(x)< 0) i++;
	    while (x.compareTo(filenames[j]) < 0) j--;
	    if (i<=j) {
		String x2    = filenames[i];
		filenames[i] = filenames[j];
		filenames[j] = x2;
		int    y     = offsets[i];
		offsets[i]   = offsets[j];
		offsets[j]   = y;
		i++; j--;
	    }
	} while (i <= j);
	if (lo < j) sort(lo, j);
	if (i < hi) sort(i, hi);
    }

}
