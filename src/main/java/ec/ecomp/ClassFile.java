package ec.ecomp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Loads class files into class objects and writes class objects
  * to class files.
  * The class contains various predefined names for
  * elements of class files.
  */
class ClassFile implements Constants {

    /**
     * When null, openOutput places each class file next to its source file; otherwise files go
     * under this directory in package subdirectories.
     */
    static String outDir = null;

    static String pathSep = System.getProperty("path.separator");
    /**
     * A separator is appended so every class path entry, including the last, ends with pathSep;
     * find and directory rely on indexOf always finding a terminator.
     */
    static String classPath = System.getProperty("java.class.path") + pathSep;
             // class path for loading classes

    static Hashtable loaded = new Hashtable();
             // loaded classes indexed by full name

    private final static int
 	JAVA_MAGIC = 0xcafebabe,
   	 JAVA_MAJOR_VERSION = 45,
         JAVA_MINOR_VERSION = 3;

    /**
     * Attribute names recognized when reading and emitted when writing; attributes are matched by
     * comparing Name index values rather than their text.
     */
    private static Name
    	ConstantValueS = Name.fromString("ConstantValue"),
	LineNumberTableS = Name.fromString("LineNumberTable"),
	LocalVariableTableS = Name.fromString("LocalVariableTable"),
    	CodeS = Name.fromString("Code"),
	ExceptionsS = Name.fromString("Exceptions"),
	SourceFileS = Name.fromString("SourceFile"),
        FullTypeS = Name.fromString("FullType");

    private static Name
    	PeriodS = Name.fromString("."),
    	emptyS = Name.fromString(""),
    	closureS = Name.fromString("$closure");

    /**
     * One-character descriptor pieces used by typeSig; '<' and '>' enclose the thrown types of a
     * function signature, which sig2type also parses.
     */
    private static Name
        BYTEsig = Name.fromString("B"),
        SHORTsig = Name.fromString("S"),
        CHARsig = Name.fromString("C"),
        INTsig = Name.fromString("I"),
        LONGsig = Name.fromString("J"),
        FLOATsig = Name.fromString("F"),
        DOUBLEsig = Name.fromString("D"),
        BOOLEANsig = Name.fromString("Z"),
        VOIDsig = Name.fromString("V"),
        ARRAYsig = Name.fromString("["),
        ARGBEGINsig = Name.fromString("("),
        ARGENDsig = Name.fromString(")"),
        THROWSBEGINsig = Name.fromString("<"),
        THROWSENDsig = Name.fromString(">");

    /**
     * Queue of placeholder classes for the current load; entries before index processed have
     * already been completed or failed.
     */
    private static
    Vector todo;  // classes not yet processed in current load operation
    private static
    int processed; // number of classes already processed

    /**
     * Every next* reader advances bp through this one buffer, so reads must follow the exact field
     * order of the class file.
     */
    private static byte[] buf; // contents of the class file being read
    private static int bp;     // current read position in buf

//------------------------ Reading ----------------------------------------

    private static void loadError(String msg) throws LoadError {
    	// Always throws, so callers that follow it with a return only do so to satisfy the
    	// compiler.
    	throw new LoadError(msg);
    }

    private static void exceeded(String area) throws StoreError {
        throw new StoreError(area+" exceeded");
    }

    /**
     * Does nothing; every caller skips the unknown attribute's body itself by advancing bp by its
     * length.
     */
    private static void unrecogized(Name name) {
    }

    // When reading class files we convert slashes to periods.

    private static byte[] internalize(byte[] sig, int start, int len) {
    	// Returns a fresh copy with each '/' turned into '.', e.g. java/lang/Object becomes
    	// java.lang.Object; the source array is left untouched.
    	byte[] buf = new byte[len];
    	for (int i = 0; i < len; i++) {
    	    byte b = sig[start+i];
    	    if (b == (byte)'/') buf[i] = (byte)'.';
    	    else buf[i] = b;
    	}
    	return buf;
    }

    private static byte[] externalize(byte[] sig, int start, int len) {
        // Inverse of internalize: each '.' becomes '/', e.g. java.lang.String becomes
        // java/lang/String, as class files expect.
        byte[] buf = new byte[len];
        for (int i = 0; i < len; i++) {
            byte b = sig[start+i];
            if (b == (byte)'.') buf[i] = (byte)'/';
            else buf[i] = b;
        }
        return buf;
    }

    static Name internalizeFileName(String s) {
    	// Turns a relative file path into a dotted name by replacing the platform separator, e.g.
    	// a/b/C becomes a.b.C on a slash-separated system.
    	byte[] nameb = Convert.string2ascii(
    		s.replace(File.separatorChar, '.'));
    	return Name.fromAscii(nameb, 0, nameb.length);
    }

    static String externalizeFileName(Name s) {
        // Inverse of internalizeFileName; completeClass appends ".class" to the result to form the
        // file to look for.
        byte[] nameb = s.toAscii();
 	return Convert.ascii2string(
 		nameb, 0, nameb.length).replace('.', File.separatorChar);
    }

    static Name shortName(Name s) {
    	// Takes everything after the last period, e.g. a.b.C gives C; a name without periods is
    	// returned whole.
    	return s.subName(s.lastPos((byte)'.') + 1, s.len);
    }

    static Name packagePart(Name s) {
    	// Returns everything before the last period, e.g. a.b for a.b.C, or null for a name in no
    	// package.
    	int dot = s.lastPos((byte)'.');
    	return dot < 0 ? null : s.subName(0, dot);
    }

    static Name packagePrefix(Name s) {
     	Name pname = packagePart(s);
        // Yields a.b. for a.b.C and the empty name for a class in no package, so the result can be
        // prefixed directly to a short name.
        return pname == null ? emptyS : pname.append(PeriodS);
    }

    private static char nextChar() {
    	// Reads a big-endian unsigned 16-bit value and advances bp by 2, e.g. bytes 0x01 0x02 give
    	// 258.
    	return (char)(((buf[bp++] & 0xFF) << 8) + (buf[bp++] & 0xFF));
    }

    private static int nextInt() {
    	// Reads a big-endian 32-bit value and advances bp by 4; a top bit of 1 yields a negative
    	// int.
    	return ((buf[bp++] & 0xFF) << 24) +
    		((buf[bp++] & 0xFF) << 16) +
    		((buf[bp++] & 0xFF) << 8) +
		(buf[bp++] & 0xFF);
    }

    /**
     * Same decoding as nextChar, but at an absolute index, without moving bp.
     */
    private static char getChar(int i) {
    	return (char)(((buf[i] & 0xFF) << 8) + (buf[i+1] & 0xFF));
    }

    private static int getInt(int i) {
    	return ((buf[i] & 0xFF) << 24) +
    		((buf[i+1] & 0xFF) << 16) +
    		((buf[i+2] & 0xFF) << 8) +
		(buf[i+3] & 0xFF);
    }

    private static long getLong(int i) {
        // DataInputStream supplies the big-endian IEEE decoding for 8 bytes at index i; an
        // IOException can only mean the buffer was too short.
        DataInputStream in =
            new DataInputStream(
                new ByteArrayInputStream(buf, i, 8));
        try {
            return in.readLong();
        } catch (IOException e) {
            throw new CompilerError("get");
        }
    }

    private static float getFloat(int i) {
        DataInputStream in =
            new DataInputStream(
                new ByteArrayInputStream(buf, i, 4));
        try {
            return in.readFloat();
        } catch (IOException e) {
            throw new CompilerError("get");
        }
    }

    private static double getDouble(int i) {
        DataInputStream in =
            new DataInputStream(
                new ByteArrayInputStream(buf, i, 8));
        try {
            return in.readDouble();
        } catch (IOException e) {
            throw new CompilerError("get");
        }
    }

    private static void indexPool() throws LoadError {
	// The stored count is one more than the number of usable slots, and slot 0 is never filled, so
	// the loop starts at 1. This also resets both caches for the class now being read.
	poolIdx = new int[nextChar()];
	poolObj = new Object[poolIdx.length];
        for (int i = 1; i < poolIdx.length; i++) {
    	    // Only the byte offset of each entry is recorded here; readPool decodes entries lazily
    	    // later, using that offset.
    	    poolIdx[i] = bp;
            byte tag = buf[bp++];
            switch (tag) {
              case CONSTANT_UTF8:
              case CONSTANT_UNICODE:
                  // The tag byte is already consumed, so the skip is the 2-byte length field plus
                  // the length, e.g. a 5-byte string skips 7.
                  bp += getChar(bp)+2;
                  break;
              case CONSTANT_INTEGER:
              case CONSTANT_FLOAT:
              case CONSTANT_FIELDREF:
              case CONSTANT_METHODREF:
              case CONSTANT_INTFMETHREF:
              case CONSTANT_NAMEANDTYPE:
                  bp += 4;
                  break;
              case CONSTANT_STRING:
              case CONSTANT_CLASS:
                  bp += 2;
                  break;
              case CONSTANT_LONG:
              case CONSTANT_DOUBLE:
                  bp += 8;
                  // Long and double constants occupy two pool slots, so the following index is
                  // skipped and stays empty.
                  i++;
                  break;
              default:
                  throw new LoadError("bad constant pool tag: "+tag);
            }
         }
    }

  private static Object[] poolObj; // constant pool objects
  private static int[] poolIdx;    // index of record in buffer

    /**
     * Decodes pool entry idx on first use and caches it in poolObj, recursing into the entries it
     * refers to. Class references go through readExternal so their names come back with periods.
     */
    private static Object readPool(int idx) {
    	if (poolObj[idx] == null) {
      	    int p = poolIdx[idx];
      	    byte tag = buf[p];
      	    switch (tag) {
              case CONSTANT_UTF8:
                  // The string bytes start after the tag and the 2-byte length, i.e. at p+3.
                  poolObj[idx] = Name.fromAscii(buf, p+3, getChar(p+1));
                  break;
	      case CONSTANT_UNICODE:
                  throw new CompilerError("can't read unicode strings in class files");
              case CONSTANT_INTEGER:
          	  poolObj[idx] = new Integer(getInt(p+1));
          	  break;
              case CONSTANT_FLOAT:
                  poolObj[idx] = new Float(getFloat(p+1));
                  break;
              case CONSTANT_LONG:
                  poolObj[idx] = new Long(getLong(p+1));
                  break;
              case CONSTANT_DOUBLE:
                  poolObj[idx] = new Double(getDouble(p+1));
                  break;
              case CONSTANT_CLASS:
                  // A class entry holds the pool index of its name; readExternal converts that
                  // name from slashes to periods.
                  poolObj[idx] = new NameRef(tag, readExternal(getChar(p+1)));
          	  break;
              case CONSTANT_STRING:
                  // String constants keep their text unconverted, unlike class names.
                  poolObj[idx] = new NameRef(tag, (Name)readPool(getChar(p+1)));
          	  break;
              case CONSTANT_FIELDREF:
              case CONSTANT_METHODREF:
              case CONSTANT_INTFMETHREF:
          	  // Field and method references are at p+1 (class) and p+3 (name-and-type); both are
          	  // resolved recursively, so their target entries get cached too.
          	  poolObj[idx] =
          	      new Reference(
          	      	  tag,
          	          (NameRef)readPool(getChar(p+1)),
          	          (NameAndType)readPool(getChar(p+3)));
          	  break;
              case CONSTANT_NAMEANDTYPE:
          	  poolObj[idx] =
          	      new NameAndType(
          	          (Name)readPool(getChar(p+1)),
          	          readExternal(getChar(p+3)));
          	  break;
              default:
          	  throw new CompilerError("bad constant pool tag: " + tag);
            }
        }
        return poolObj[idx];
    }

    private static Name readExternal(int idx) {
    	if (poolObj[idx] == null) {
      	    int p = poolIdx[idx];
      	    byte tag = buf[p];
      	    switch (tag) {
              case CONSTANT_UTF8:
                  int len = getChar(p+1);
                  // Converts slashes to periods before the Name is built; the result is cached in
                  // the same poolObj slot that readPool uses.
                  byte[] externalized = internalize(buf, p+3, len);
                  poolObj[idx] = Name.fromAscii(externalized, 0, len);
                  break;
            }
        }
        return (Name)poolObj[idx];
    }

    /** Return length of signature that starts at index p of array sig.
     */

    private static int sigLen(byte[] sig, int p) {
        // Measures only one type or one parameter list plus return type; a trailing '<...>' throws
        // part is not counted.
        switch (sig[p]) {
          case '(':
            int i = 1;
	    while (sig[p+i] != ')') {i++;}
	    // i ends on the ')' offset, so the result is the parameter part plus ')' plus the return
	    // type, e.g. (I)V gives 2+1+1 = 4.
	    return i + 1 + sigLen(sig, p+i+1);
          case 'L':
            int j = 1;
            while (sig[p+j] != ';') {j++;}
            // Counts from 'L' through ';', e.g. Ljava.lang.String; gives 18.
            return 1 + j;
	  case '[':
	    int k = 1;
	    while (sig[p+k] >= '0' && sig[p+k] <= '9') {k++;}
	    return k + sigLen(sig, p+k);
          case 'B':
          case 'C':
          case 'F':
          case 'I':
          case 'S':
          case 'D':
          case 'J':
          case 'Z':
          case 'V':
	    return 1;
          default:
            return 10;
        }
    }

    /**
     * Parses the internalized signature starting at p into a Typ. Class names are handed to
     * loadClass, which may only queue the class for later rather than read it now.
     */
    private static Typ sig2type(byte[] sig, int p) throws LoadError {
	switch (sig[p]) {
	  case '(':
	    // The argument array starts at 6 and doubles when full, then is trimmed to the exact count
	    // once ')' is reached.
	    Typ[] atypes = new Typ[6];
	    int i = 0;
	    int q = p+1;
	    while (sig[q] != ')') {
	    	if (i == atypes.length) {
	    	    Typ[] atypes1 = new Typ[atypes.length*2];
	    	    System.arraycopy(atypes, 0, atypes1, 0, atypes.length);
	    	    atypes = atypes1;
	    	}
            	atypes[i++] = sig2type(sig, q);
            	q += sigLen(sig, q);
            };
	    Typ[] argtypes = new Typ[i]; // trim array
	    System.arraycopy(atypes, 0, argtypes, 0, i);
	    Typ res = sig2type(sig, q+1);
	    TypSet thrown = null;
	    // A '<' right after the return type begins this code's list of thrown types, read one by
	    // one until '>'.
	    if (q+1+sigLen(sig, q+1) < sig.length &&
	        sig[q+1+sigLen(sig, q+1)] == '<') {
	    	q = q+2+sigLen(sig, q+1);
	    	while (sig[q] != '>') {
	    	    thrown = TypSet.incl(thrown, sig2type(sig, q));
	    	    q += sigLen(sig, q);
	    	}
            }
            return new FunTyp(argtypes, res, thrown);
          case 'L':
            // Strips the leading 'L' and trailing ';' (length minus 2) to get the dotted class
            // name, which loadClass maps to a placeholder or loaded class.
            return loadClass(Name.fromAscii(sig, p+1, sigLen(sig, p)-2)).typ;
          case '[':
            p++;
            // Digits after '[' are skipped; each '[' still produces exactly one ArrayTyp level,
            // the rest coming from recursion.
            while (sig[p] >= '0' && sig[p] <= '9') {p++;}
            return new ArrayTyp(sig2type(sig, p));
          case 'B':
            return Typ.byteTyp;
          case 'C':
            return Typ.charTyp;
          case 'F':
            return Typ.floatTyp;
          case 'I':
            return Typ.intTyp;
          case 'S':
            return Typ.shortTyp;
          case 'D':
            return Typ.doubleTyp;
          case 'J':
            return Typ.longTyp;
          case 'Z':
            return Typ.booleanTyp;
          case 'V':
            return Typ.voidTyp;
          default:
            loadError("bad signature: " + Convert.ascii2string(sig, p, sigLen(sig, p)));
	    return null;
        }
    }

    private static Typ readType(int idx) throws LoadError {
    	// Pool entry idx must be a UTF8 descriptor; its bytes are internalized and parsed from
    	// offset 0.
    	return sig2type(internalize(buf, poolIdx[idx] + 3,
    					 getChar(poolIdx[idx] + 1)), 0);
    }

    /**
     * Reads the body of a Code attribute at bp into a new Code object, in class-file order: stack
     * and locals sizes, bytecode, exception table, then nested attributes.
     */
    private static Code readCode(Obj c) throws LoadError {
        Code code = new Code(c, c.name.equals(Basic.clinitS), false);

        code.max_stack = nextChar();
        code.max_locals = nextChar();
        // The bytecode length is stored in cp, the same field writeCode uses to emit the bytecode
        // length and bytes.
        code.cp = nextInt();

        code.code = new byte[code.cp];
        System.arraycopy(buf, bp, code.code, 0, code.cp);
        bp += code.cp;

        code.ncatches = nextChar();
        code.exc_start_pc = new char[code.ncatches];
        code.exc_end_pc = new char[code.ncatches];
        code.exc_handler_pc = new char[code.ncatches];
        code.exc_catch_type = new char[code.ncatches];
        for (int i = 0; i < code.ncatches; i++) {
            code.exc_start_pc[i] = nextChar();
            code.exc_end_pc[i] = nextChar();
            code.exc_handler_pc[i] = nextChar();
            code.exc_catch_type[i] = nextChar();
        }

        int nattr = nextChar();
        for (int i = 0; i < nattr; i++) {
    	    Name name = (Name)readPool(nextChar());
    	    int attlen = nextInt();
    	    if (name.index == LineNumberTableS.index) {
    	    	code.nlines = nextChar();
    	    	code.line_start_pc = new char[code.nlines];
    	        code.line_number = new char[code.nlines];
    	    	for (int j = 0; j < code.nlines; j++) {
    	            code.line_start_pc[j] = nextChar();
    	            code.line_number[j] = nextChar();
    	        };
    	    } else if (name.index == LocalVariableTableS.index) {
    	    	code.nvars = nextChar();
    	    	code.lvar_start_pc = new char[code.nvars];
    	        code.lvar_end_pc = new char[code.nvars];
    	        code.lvar = new VarObj[code.nvars];
    	    	for (int j = 0; j < code.nvars; j++) {
    	            code.lvar_start_pc[j] = nextChar();
    	            // The file stores a start pc and a length; the end pc is rebuilt as start plus
    	            // length, and writeCode subtracts them again when writing.
    	            code.lvar_end_pc[j] =
    	                (char)(code.lvar_start_pc[j] + nextChar());
    	            code.lvar[j] =
    	                new VarObj(0, (Name)readPool(nextChar()), readType(nextChar()));
    	            // The variable's slot number is read last and stored in adr, which writeCode
    	            // emits in the same position.
    	            code.lvar[j].adr = nextChar();
		};
    	    } else {
    		unrecogized(name);
    		bp += attlen;
    	    }
    	}
        return code;
    }

    /**
     * A zero index means no class, as for the superclass of a class without one, and yields null.
     */
    private static Name readClassName() {
    	char idx = nextChar();
    	return idx == '\0' ? null : ((NameRef)readPool(idx)).name;
    }

    /**
     * Reads one field_info at bp: access flags, name, descriptor type, then attributes.
     */
    private static VarObj readField() throws LoadError {
	char flags = nextChar();
	Name name = (Name)readPool(nextChar());
	Typ typ = readType(nextChar());

     	VarObj f = new VarObj(flags, name, typ);

     	char nattr = nextChar();
     	for (int i = 0; i < nattr; i++) {
     	    Name attname = (Name)readPool(nextChar());
     	    int attlen = nextInt();
     	    if (attname.index == ConstantValueS.index) {
                f.value = readPool(nextChar());
                // String constants arrive wrapped in a NameRef and are unwrapped, so value holds a
                // Name rather than the reference.
                if (f.value instanceof NameRef)
                    f.value = ((NameRef)f.value).name;
            } else if (attname.index == FullTypeS.index) {
                // The descriptor's type is kept in alttyp, and the richer FullType signature
                // becomes the field's type.
                f.alttyp = f.typ;
                f.typ = readType(nextChar());
            } else {
     	    	unrecogized(attname);
     	    	bp += attlen;
    	    }
    	}
    	return f;
    }

    /**
     * Reads one method_info; the Code attribute is skipped, so only the method's interface is
     * reconstructed.
     */
    private static FunObj readMethod() throws LoadError {
	char flags = nextChar();
	Name name = (Name)readPool(nextChar());
	FunTyp typ = (FunTyp)readType(nextChar());

     	FunObj m = new FunObj(flags, name, typ);

     	char nattr = nextChar();
     	for (int i = 0; i < nattr; i++) {
     	    Name attname = (Name)readPool(nextChar());
     	    int attlen = nextInt();
     	    if (attname.index == CodeS.index) {
     	    	bp += attlen; // skip code
     	    } else if (attname.index == ExceptionsS.index) {
     	    	char nthrown = nextChar();
     	    	for (int j = 0; j < nthrown; j++) {
     	    	    Name name1 = readClassName();
     	    	    // Thrown classes accumulate on the FunTyp held in local typ; if a FullType
     	    	    // attribute comes later, that FunTyp ends up in alttyp and m.typ is replaced.
     	    	    typ.thrown = TypSet.incl(typ.thrown, loadClass(name1).typ);
                }
            } else if (attname.index == FullTypeS.index) {
                m.alttyp = m.typ;
                m.typ = readType(nextChar());
            } else {
     	    	unrecogized(attname);
     	    	bp += attlen;
     	    }
     	}
     	return m;
    }

    /**
     * Parses a whole class file from buf into the placeholder c, so bp must be 0 and buf must hold
     * the file before the call. On a LoadError, c is removed from loaded before the error is
     * rethrown.
     */
    private static void readClass(ClassObj c) throws LoadError {
        try {
            int magic = nextInt();
            if (magic != JAVA_MAGIC) {
                loadError("bad class file");
            }

            int minor = nextChar();
            int major = nextChar();
            // Only major version 45 is accepted, with minor version 3 or higher.
            if (major != JAVA_MAJOR_VERSION || minor < JAVA_MINOR_VERSION) {
                loadError(
                    "class file has wrong version "+
            	    major+"."+minor+", "+
            	    "should be "+JAVA_MAJOR_VERSION+"."+JAVA_MINOR_VERSION);
            }
            indexPool();
            c.modifiers = nextChar();
   	    Name name = readClassName();
   	    // The class named inside the file must match the name it was looked up under; otherwise
   	    // loading fails.
   	    if (!c.fullname.equals(name)) loadError(
   	    	"class file: " + c.fullname + " contains wrong class: " + name);

            // Superclass and interfaces come back as placeholders that may only be queued, so
            // their members can still be empty here.
            c.superclass = loadClass(readClassName());
            c.interfaces = new ClassObj[nextChar()];
            for (int i = 0; i < c.interfaces.length; i++) {
          	c.interfaces[i] = loadClass(readClassName());
            }

            char nfields = nextChar();
            for (int i = 0; i < nfields; i++) {
     	        c.scope.enter(readField());
            }

            char nmethods = nextChar();
            for (int i = 0; i < nmethods; i++) {
     	        Obj m = readMethod();
     	        // Counts methods whose name starts with $closure.
     	        if (m.name.startsWith(closureS)) c.nclosures++;
     	        c.scope.enter(m);
            }

            char nattr = nextChar();
            for (int i = 0; i < nattr; i++) {
     	    	Name attname = (Name)readPool(nextChar());
     	    	int attlen = nextInt();
     	    	if (attname.index == SourceFileS.index) {
                    c.sourcefile = (Name)readPool(nextChar());
     	    	} else {
     	    	    unrecogized(attname);
     	    	    bp += attlen;
     	    	}
     	    }
        } catch (LoadError e) {
            loaded.remove(c.fullname);
            throw e;
        }

     }

    // zip file and java archive support
    private static boolean isZip(String s) {
        return s.endsWith(".zip") || s.endsWith(".jar");
    }

    static Hashtable dirs = new Hashtable();
    /**
     * Each archive is opened once per path string and cached in dirs for later lookups.
     */
    static ZipFile openDir(String s) throws IOException {
        ZipFile dir = (ZipFile)dirs.get(s);
        if (dir == null) {
            dir = new ZipFile(s);
            dirs.put(s, dir);
        }
        return dir;
    }

    /** Open file named `filename', given current directory `dirname'.
     *  Return null if file does not exist.
     */
    private static InputStream openFile(String dirname, String filename) {
        InputStream fs = null;
        String description = null;
        try {
            if ( isZip(dirname) ) {
                ZipFile dir = openDir(dirname);
                // Zip entry names use forward slashes, so backslashes are converted first.
                ZipEntry entry = dir.getEntry(filename.replace('\\','/'));
                    // ZipFile requires forward slashes in filenames
                if (entry != null) {
                    fs = dir.getInputStream(entry);
                    if (Switches.verbose) description = dir.getName()+"("+entry.toString()+")";
                }
            }
            else {
                File f = new File(dirname, filename);
                // A missing file makes the constructor throw a subclass of IOException, which the
                // catch below turns into a null result.
                fs = new FileInputStream(f);
                if (Switches.verbose) description = f.toString();
            }
        } catch (IOException e) {}
        // Prints the opening part of the verbose load message; completeClass prints the elapsed
        // time that closes the bracket.
        if (fs!=null && Switches.verbose) System.out.println("[loading "+description+"]");
        return fs;
    }

    /** Return list of filenames in dir 'dir', member of or relative to 'root'
     */
    private static String[] list(String root,String dir) {
        String[] files;
        try {
            if ( isZip(root) ) {
                ZipFile dirfile = openDir(root);
                // A non-empty prefix is normalized to forward slashes with a trailing slash, so
                // that a plain prefix test matches only entries inside that directory.
                if (dir.length() != 0) {
                		dir = dir.replace('\\','/');
                		if(!dir.endsWith("/")) dir = dir+"/";
                }
                int dirlen = dir.length();
                int i = 0;

                Enumeration entEn = dirfile.entries();
                // First pass only counts matches so the array can be sized; the second pass fills
                // it with the same test.
                while (entEn.hasMoreElements()) { // count number of matching files
                   String ze = ((ZipEntry) entEn.nextElement()).getName();
                   if (ze.startsWith(dir)) {
                        // got an entry starting with the path in question
                        // now, check, whether it is a separate file and not
                        // a file in some subfolder
                        String _ze = ze.substring(dirlen);
                        // Keeps only direct members, e.g. with dir java/lang/,
                        // java/lang/String.class gives String.class, while java/lang/ref/X.class
                        // and the directory entry itself are skipped.
                        if ((_ze.length() > 0) && (_ze.indexOf( '/' ) < 0)) {
                            // got it, if not a path but a filename
                            i++;
                        }
                    }
                }

                files = new String[i];

                i = 0;
                entEn = dirfile.entries();
                while (entEn.hasMoreElements()) {
                   String ze = ((ZipEntry) entEn.nextElement()).getName();
                   if (ze.startsWith(dir)) {
                        // got an entry starting with the path in question
                        // now, check, whether it is a separate file and not
                        // a file in some subfolder
                        String _ze = ze.substring(dirlen);
                        if ((_ze.length() > 0) && (_ze.indexOf( '/' ) < 0)) {
                            // got it, if not a path but a filename
                            files[i++] = _ze;
                        }
                    }
                }
           }
           else {
                File file = (dir.length() != 0) ? new File(root, dir) : new File(root);
                // File.list yields null when the path is not a readable directory; callers check
                // for that.
                files = file.list();
           }
        } catch (IOException e) {
            return null;
        }
        return files; // may be null
    }

    /** Find class file for class with name `filename'.
     *  @return: null if not found.
     */

    public static InputStream findClassFile(String filename) throws LoadError {
        InputStream at = null;
    	// A bare file name is first tried in the current directory, before the class path is
    	// searched.
    	if (filename.indexOf(File.separatorChar) < 0) {
    	    at = openFile(".", filename);
    	    if (at != null) return at;
    	}
        at = find(filename);
        return at;
    }

    /** Find file with name `filename' as a relative path.
     *  @return: null if not found.
     */

    public static InputStream find(String filename) throws LoadError {
    	if (Switches.printSearch)
    	    System.out.println("looking for " + filename);
        InputStream at = null;

        int as = 0;
        // Tries each class path entry in order and stops at the first that opens, e.g. path a:b:
        // tries a and then b.
        while (at == null && as < classPath.length()) {
            int ap = classPath.indexOf(pathSep, as);
            at = openFile(classPath.substring(as, ap), filename);
            as = ap + 1;
        }
        return at;
    }

    /** Load class with full name `aname'. If class attributes still
     * 	have to be read, add class to `todo'. Report an error if
     *  a package with the same name exists.
     */

    private static ClassObj loadClass(Name aname)
        throws LoadError {
    	if (aname == null) return null;
        ClassObj c = (ClassObj)loaded.get(aname);
        if (c == null) {
            int i = processed;
            while (i < todo.size() &&
                   !((ClassObj)todo.elementAt(i)).fullname.equals(aname)) {
            	i++;
            }
            if (i < todo.size()) {
            	c = (ClassObj)todo.elementAt(i);
            } else {
                c = new ClassObj();
                c.name = shortName(aname);
                c.fullname = aname;
                c.packagename = packagePrefix(aname);
                // The placeholder gets a type, an empty scope and no interfaces, so it can be
                // referenced in signatures before its file is read.
                c.typ = new Typ(11, c); // class type
                c.scope = new Scope(null, c);
                c.interfaces = new ClassObj[0];
                todo.addElement(c);
            }
        } else if (c.kind == 1) // package
            loadError("package and class with same name: " + aname);
        return c;
    }

    /** Read class file for c from disk
     */

    private static void completeClass(ClassObj c) throws IOException {
        // Finds, reads and parses the class file for placeholder c, replacing the contents of the
        // shared read buffer.
        long start = System.currentTimeMillis();
        String fname = externalizeFileName(c.fullname)+".class";

        InputStream fs = findClassFile(fname);
        if (fs == null) {
            loadError("file " + fname + " not found");
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        // The whole stream is copied in 4096-byte chunks, because readClass needs random access to
        // the bytes.
        for (int n; (n = fs.read(chunk)) != -1; ) bos.write(chunk, 0, n);
        buf = bos.toByteArray();
        fs.close();

        bp = 0;
        // c is registered before parsing, so references back to c found while reading resolve to
        // it instead of queuing a second placeholder.
        loaded.put(c.fullname, c);
    	readClass(c);
    	if (Switches.verbose)
            System.out.println(
              (System.currentTimeMillis()-start) + "ms]");
    }

    /** Make sure carbon copy of class file with full name `aname'
     * 	is available.
     */
    public static ClassObj load(Name aname) throws LoadError {
        // Resets the shared queue and counter, so each call starts a fresh load operation; because
        // the state is static, only one load runs at a time.
        todo = new Vector();
        processed = 0;
        try {
            ClassObj c = loadClass(aname);
            // Typically 1 for a new class and 0 if it was already loaded. Failures beyond this
            // prefix are ignored, leaving those classes as unread placeholders outside loaded.
            int initSize = todo.size(); // only first is mandatory
            while (processed < todo.size()) {
            	try {
                    completeClass((ClassObj)todo.elementAt(processed));
                } catch (LoadError e) {
                    if (processed < initSize) throw e;
                }
                processed++;
            }
            return c;
    	} catch (LoadError e) {
    	    throw e;
    	} catch (IOException e) {
    	    throw new LoadError(e.toString());
    	}
    }

    /** Load package with full name aname.
     */

    public static ClassObj loadDir(Name aname) throws LoadError {
        // Packages share the loaded table with classes; kind tells them apart, and a name used as
        // both raises an error.
        ClassObj c = (ClassObj)loaded.get(aname);
        if (c == null) {
            c = new ClassObj(aname, shortName(aname));
            loaded.put(aname, c);
        } else if (c.kind == 2) // class
            loadError("package and class with same name: " + aname);
        return c;
    }

    /** Enter all classes of package 'aname' found on the class path
     *  or already loaded
     */
    public static Scope directory(Name aname) throws IOException {
        // Builds the package's member scope once, from every class path entry, then on every call
        // adds loaded classes of that package still missing from it.
        ClassObj c = loadDir(aname);
        Enumeration e;
        int as, ap;
        if (c.scope == null) {
            c.scope = new Scope(null, c);
            String dirname = externalizeFileName(c.fullname);
            as = 0;
            while (as < classPath.length()) {
                 ap = classPath.indexOf(pathSep, as);
                 String[] files = list(classPath.substring(as, ap), dirname);
                 if (files != null) {
                     for (int i = 0; i < files.length; i++) {
                         if (files[i].endsWith(".class")) {
                             // Drops the 6-character .class suffix, e.g. Foo.class gives Foo, and
                             // enters the class only if the name is not yet in scope, so earlier
                             // class path entries take precedence.
                             Name shrt = Name.fromString(files[i].substring(0, files[i].length()-6));
                             Name full = ClassObj.formFullName(shrt, c);
                             if (c.scope.lookup(shrt).obj == null) {
                                c.scope.enter(new ClassObj(full, shrt));
                             }
                         }
                     }
                 }
                 as = ap + 1;
            }
        }
        e = loaded.elements();
    	while (e.hasMoreElements()) {
    	     ClassObj c1 = (ClassObj)e.nextElement();
    	     Name pname = packagePart(c1.fullname);
    	     // Catches classes that are loaded but absent from the listing, such as those loaded
    	     // from the current directory.
    	     if (pname != null && pname.equals(c.fullname) &&
    		 	c.scope.lookup(c1.name).scope != c.scope) {
    	     	 c.scope.enter(new ClassObj(c1.fullname, c1.name));
    	     }
    	}
    	return c.scope;
    }

// ------------------------------ Writing ------------------------------------------

    private static byte[] databuf = new byte[65536], poolbuf = new byte[65536],
                          out;
    /**
     * Write position in out, which points to databuf or poolbuf while a class is being written.
     */
    private static int op;

    private static void doubleOut() {
    	// Doubling is the only growth step; writeBytes repeats it until the pending bytes fit.
    	byte[] out1 = new byte[out.length*2];
    	System.arraycopy(out, 0, out1, 0, out.length);
    	out = out1;
    }

    private static void writeByte(int b) {
    	if (op == out.length) doubleOut();
    	out[op++] = (byte)b;
    }

    private static void writeBytes(byte[] bytes, int offset, int len) {
    	while (op + len > out.length) doubleOut();
    	System.arraycopy(bytes, offset, out, op, len);
    	op += len;
    }

    private static void writeChar(int x)  {
        // One doubling suffices for 2 or 4 bytes, because out never starts smaller than 65536
        // bytes.
        if (op + 2 > out.length) doubleOut();
        out[op++] = (byte)((x >> 8) &0xFF);
        out[op++] = (byte)(x & 0xFF);
    }

    private static void writeInt(int x)  {
        if (op + 4 > out.length) doubleOut();
        out[op++] = (byte)((x >> 24) &0xFF);
        out[op++] = (byte)((x >> 16) &0xFF);
        out[op++] = (byte)((x >> 8) &0xFF);
        out[op++] = (byte)(x & 0xFF);
    }

    private static void writeLong(long value) {
        ByteArrayOutputStream bos =
            new ByteArrayOutputStream(8);
        DataOutputStream out =
            new DataOutputStream(bos);
        try {
            out.writeLong(value);
            writeBytes(bos.toByteArray(), 0, 8);
        } catch (IOException e) {
            throw new CompilerError("write");
        }
    }

    private static void writeFloat(float value) {
        ByteArrayOutputStream bos =
            new ByteArrayOutputStream(4);
        DataOutputStream out =
            new DataOutputStream(bos);
        try {
            out.writeFloat(value);
            writeBytes(bos.toByteArray(), 0, 4);
        } catch (IOException e) {
            throw new CompilerError("write");
        }
    }

    private static void writeDouble(double value) {
        ByteArrayOutputStream bos =
            new ByteArrayOutputStream(8);
        DataOutputStream out =
            new DataOutputStream(bos);
        try {
            out.writeDouble(value);
            writeBytes(bos.toByteArray(), 0, 8);
        } catch (IOException e) {
            throw new CompilerError("write");
        }
    }

    /**
     * Overwrites two bytes at an earlier position, without moving op or growing out, to patch a
     * count reserved before.
     */
    private static void putChar(int i, int x) {
        out[i] = (byte)((x >> 8) &0xFF);
        out[i+1] = (byte)(x & 0xFF);
    }

    /**
     * Builds the descriptor for typ with slashes in class names, e.g. int and String to void gives
     * (ILjava/lang/String;)V. With withThrows set, thrown classes are appended between '<' and
     * '>'.
     */
    public static Name typeSig(Typ typ, boolean withThrows) {
        switch (typ.tag) {
          case 11: // class
    	      // Until E2j.done is set, classes that subtype EobjectTyp or EobjectIntfTyp, or have
    	      // useEforErrors set, get the E2j.intfS suffix appended, unless their name already
    	      // ends with it.
    	      if (!E2j.done &&
    	          (typ.subtype(ePredef.EobjectTyp) ||
    	           typ.subtype(ePredef.EobjectIntfTyp) ||
    	           typ.obj.useEforErrors) &&
    	          !typ.obj.fullname.endsWith(E2j.intfS)) {
    		// append the interface suffix to the class name
        	byte[] arr = new byte[typ.obj.fullname.len + 2+ 5 + 2];
        	arr[0] = 'L';
        	typ.obj.fullname.copyAscii(arr, 1);
        	// The suffix is copied so that it ends just before the closing ';'.
        	E2j.intfS.copyAscii(arr, arr.length-8);
        	arr[arr.length-1] = (byte)';';
        	return Name.fromAscii(externalize(arr, 0, arr.length), 0, arr.length);
    	    } else {
        	byte[] arr = new byte[typ.obj.fullname.len + 2];
        	arr[0] = 'L';
        	typ.obj.fullname.copyAscii(arr, 1);
        	arr[arr.length-1] = (byte)';';
        	return Name.fromAscii(externalize(arr, 0, arr.length), 0, arr.length);
            }
          case 13: // array
            return ARRAYsig.append(typeSig(((ArrayTyp)typ).elemtyp, withThrows));
          case 10: // boolean
            return BOOLEANsig;
          case 2: // byte
            return BYTEsig;
          case 4: // char
            return CHARsig;
          case 5: // short
            return SHORTsig;
          case 6: // int
            return INTsig;
          case 7: // long
            return LONGsig;
          case 8: // float
            return FLOATsig;
          case 9: // double
            return DOUBLEsig;
          case 12: // void
            return VOIDsig;
          case 14: // function
            FunTyp fun = (FunTyp)typ;
            // Slots hold '(', one per argument, ')' and the result, plus the thrown types and '<'
            // '>' when they are included.
            int len = fun.argtyps.length + 3;
            if (withThrows && fun.thrown != null)
                len = len + TypSet.size(fun.thrown) + 2;
            Name[] parts = new Name[len];
            int j = 0, k;
            parts[j++] = ARGBEGINsig;
            for (k = 0; k < fun.argtyps.length; k++)
                parts[j++] = typeSig(fun.argtyps[k], withThrows);
            parts[j++] = ARGENDsig;
            parts[j++] = typeSig(fun.restyp, withThrows);
            if (withThrows && fun.thrown != null) {
                parts[j++] = THROWSBEGINsig;
                for (TypSet ts = fun.thrown; ts != null; ts = ts.next)
                    parts[j++] = typeSig(ts.typ, withThrows);
                parts[j++] = THROWSENDsig;
            }
            return Name. concat(parts);
          default:
            throw new CompilerError("typeSig");
        }
    }

    /**
     * Emits the constant pool count and entries; the count is first written as 0 and patched at
     * the end.
     */
    private static void writePool(Pool pool) {
	int pc = op;
	writeChar(0);
	// pool.pp is re-read on every iteration, because pool.put below can add entries, such as a
	// slashed class name, which this same loop then writes.
	for (int i = 1; i < pool.pp; i++) {
    	    Object x = pool.pool[i];
    	    if (x instanceof Name) {
        	writeByte(CONSTANT_UTF8);
        	byte[] arr = ((Name)x).toAscii();
        	writeChar(arr.length);
        	writeBytes(arr, 0, arr.length);
    	    } else if (x instanceof Integer) {
        	writeByte(CONSTANT_INTEGER);
        	writeInt(((Integer)x).intValue());
    	    } else if (x instanceof Long) {
        	writeByte(CONSTANT_LONG);
        	writeLong(((Long)x).longValue());
        	// Long and double entries take two slots, so the next index is skipped, matching
        	// indexPool on the reading side.
        	i++;
    	    } else if (x instanceof Float) {
        	writeByte(CONSTANT_FLOAT);
        	writeFloat(((Float)x).floatValue());
    	    } else if (x instanceof Double) {
        	writeByte(CONSTANT_DOUBLE);
        	writeDouble(((Double)x).doubleValue());
        	i++;
    	    } else if (x instanceof NameRef) {
        	NameRef nr = (NameRef)x;
        	writeByte((byte)nr.tag);
                Name item;
        	if (nr.tag == CONSTANT_CLASS) {
                    byte[] arr = nr.name.toAscii();
                    // Class names are stored with periods in memory; the pool gets the slashed
                    // form as a separate UTF8 entry.
                    item = Name.fromAscii(externalize(arr, 0, arr.length),
                                          0, arr.length);
                } else {
                    item = nr.name;
                }
        	writeChar(pool.put(item));
    	    } else if (x instanceof Reference) {
        	Reference ref = (Reference)x;
        	writeByte((byte)ref.tag);
        	writeChar(pool.put(ref.className));
        	writeChar(pool.put(ref.nameType));
    	    } else if (x instanceof NameAndType) {
        	NameAndType nt = (NameAndType)x;
        	writeByte(CONSTANT_NAMEANDTYPE);
        	writeChar(pool.put(nt.name));
        	writeChar(pool.put(nt.sig));
    	    } else {
        	throw new CompilerError("writePool "+x);
            }
    	}
    	// Patches the slot reserved at the start with the final entry count, after any entries
    	// added during the loop.
    	putChar(pc, pool.pp);
    }

    private static void writeAttr(Pool pool, Name attname, int attlen) {
    	     writeChar(pool.put(attname));
    	     writeInt(attlen);
    }

    /**
     * Writes a Code attribute; its length must be computed before any body bytes are written,
     * because the header comes first.
     */
    private static void writeCode(Pool pool, Code code) {
    	int nattr = 0;
    	// 8 covers max_stack, max_locals and code length, 2 the handler count, 8 each handler and
    	// 2 the attribute count. For example, cp 10 with no handlers gives 22.
    	int attlen =
    	             8 + code.cp + 2 + 8 * code.ncatches + 2;
    	if (code.nlines > 0) {
    	    // Each nested attribute adds a 6-byte header, a 2-byte count and 4 bytes per line
    	    // entry, e.g. 3 lines add 20, so the previous example grows to 42.
    	    attlen = attlen + 8 + 4 * code.nlines;
    	    nattr++;
    	};
    	if (code.nvars > 0) {
    	    // Local variable entries take 10 bytes each: start, length, name, descriptor and slot.
    	    attlen = attlen + 8 + 10 * code.nvars;
    	    nattr++;
    	};
    	writeAttr(pool, CodeS, attlen);
        writeChar(code.max_stack);
        writeChar(code.max_locals);
        writeInt(code.cp);
        writeBytes(code.code, 0, code.cp);
        writeChar(code.ncatches);
        for (int i = 0; i < code.ncatches; i++) {
            writeChar(code.exc_start_pc[i]);
            writeChar(code.exc_end_pc[i]);
            writeChar(code.exc_handler_pc[i]);
            writeChar(code.exc_catch_type[i]);
        }
        writeChar(nattr);
    	if (code.nlines > 0) {
    	    writeAttr(pool, LineNumberTableS, 2 + 4 * code.nlines);
    	    writeChar(code.nlines);
    	    for (int i = 0; i < code.nlines; i++) {
        	writeChar(code.line_start_pc[i]);
       		writeChar(code.line_number[i]);
   	    }
    	}
    	if (code.nvars > 0) {
    	    writeAttr(pool, LocalVariableTableS, 2 + 10 * code.nvars);
    	    writeChar(code.nvars);
    	    for (int i = 0; i < code.nvars; i++) {
        	writeChar(code.lvar_start_pc[i]);
        	// Converts the stored end pc back to the length the file format uses, mirroring the
        	// addition in readCode.
        	writeChar(code.lvar_end_pc[i] - code.lvar_start_pc[i]);
        	writeChar(pool.put(code.lvar[i].name));
        	writeChar(pool.put(typeSig(code.lvar[i].typ, false)));
        	writeChar(code.lvar[i].adr);
            }
        }
    }

    private static void writeClassName(Pool pool, ClassObj c) {
    	writeChar(pool.put(new NameRef(CONSTANT_CLASS, c.fullname)));
    }

    private static void writeFieldName(Pool pool, Obj f) {
        if ((f.modifiers & PRIVATE) != 0 && Switches.obfuscate) {
	    // Private members are written under a generated name made from _$ and the name's index
	    // when the switch is on.
	    writeChar(pool.put(Name.fromString("_$"+f.name.index)));
        } else {
            writeChar(pool.put(f.name));
        }
    }

    private static void writeField(Pool pool, VarObj f) {
    	writeChar(f.modifiers);
      	writeFieldName(pool, f);
      	// The descriptor uses typeSig without thrown types; the full signature, thrown types
      	// included, only goes into FullType from alttyp.
      	writeChar(pool.put(typeSig(f.typ, false)));
     	int nattr = 0;
     	if (f.value != null) nattr++;
     	if (f.alttyp != null) nattr++;
     	writeChar(nattr);
     	if (f.value != null) {
     	    writeAttr(pool, ConstantValueS, 2);
     	    writeChar(pool.put(f.value));
     	}
     	if (f.alttyp != null) {
     	    writeAttr(pool, FullTypeS, 2);
     	    writeChar(pool.put(typeSig(f.alttyp, true)));
     	}
    }

    private static void writeMethod(Pool pool, FunObj m) {
    	writeChar(m.modifiers);
      	writeFieldName(pool, m);
      	writeChar(pool.put(typeSig(m.typ, false)));
        TypSet thrown = ((FunTyp)m.typ).thrown;
     	int nattr = 0;
     	if (m.code != null) nattr++;
     	if (thrown != null) nattr++;
     	if (m.alttyp != null) nattr++;
     	writeChar(nattr);
     	if (m.code != null) {
     	    writeCode(pool, m.code);
     	    // The code is dropped once written, so a method's code can be written only once.
     	    m.code = null;
   	}
     	if (thrown != null) {
     	    int len = TypSet.size(thrown);
     	    // The attribute body is a 2-byte count plus one 2-byte class index per thrown type.
     	    writeAttr(pool, ExceptionsS, 2 + 2 * len);
     	    writeChar(len);
     	    for (int i = 0; i < len; i++) {
     	    	writeClassName(pool, thrown.typ.obj);
                thrown = thrown.next;
            }
        }
     	if (m.alttyp != null) {
     	    writeAttr(pool, FullTypeS, 2);
     	    writeChar(pool.put(typeSig(m.alttyp, true)));
     	}
    }

    /**
     * Writes the whole class file for c to f and clears c.pool afterwards, so a class can be
     * written only once.
     */
    public static void writeClass(FileOutputStream f, ClassObj c)
        throws StoreError {
        try {
            // Everything after the constant pool goes into databuf first, because writing it still
            // adds pool entries.
            out = databuf;
            op = 0;

    	    writeChar(c.modifiers);
    	    writeClassName(c.pool, c);
    	    if (c.superclass != null) {
                writeClassName(c.pool, c.superclass);
    	    } else {
    	    	writeChar(0);
    	    }

    	    writeChar(c.interfaces.length);
     	    for (int i = 0; i < c.interfaces.length; i++) {
          	writeClassName(c.pool, c.interfaces[i]);
            }

    	    int nVars = 0, nFuns = 0;
     	    // The sibling chain is walked only to count fields and methods; the writing loops
     	    // below use the array es.
     	    ScopeEntry e = c.scope.elements();
     	    ScopeEntry[] es = ScopeEntry.toArray(e);
     	    while (e != null) {
     	    	if (e.obj instanceof VarObj)
     	    	    nVars++;
     	    	else
     	    	    nFuns++;
     	    	e = e.sibling;
     	    }

    	    writeChar(nVars);
     	    for (int i = 0; i < es.length; i++) {
     	    	if (es[i].obj instanceof VarObj)
     	    	    writeField(c.pool, (VarObj)es[i].obj);
     	    }

    	    writeChar(nFuns);
      	    for (int i = 0; i < es.length; i++) {
     	    	// Every scope entry that is not a VarObj is written as a method, so the scope must
     	    	// hold only VarObj and FunObj entries.
     	    	if (!(es[i].obj instanceof VarObj))
     	    	    writeMethod(c.pool, (FunObj)es[i].obj);
     	    }

    	    if (c.sourcefile != null) {
    	        writeChar(1);
    	        writeAttr(c.pool, SourceFileS, 2);
    	        writeChar(c.pool.put(c.sourcefile));
    	    } else {
        	writeChar(0);
    	    }

    	    // Keeps a possibly grown buffer for reuse on the next write; poolbuf is kept the same
    	    // way below.
    	    databuf = out;

            int datalen = op;

    	    // The pool count is written as 16 bits, so a larger pool cannot be stored.
    	    if (c.pool.pp > 0xffff) exceeded("constant pool size");

    	    out = poolbuf;
    	    op = 0;

            writeInt(JAVA_MAGIC);
            writeChar(JAVA_MINOR_VERSION);
            writeChar(JAVA_MAJOR_VERSION);

            writePool(c.pool);
            c.pool = null;

    	    // The constant pool must come before the body in the file, so the body is appended
    	    // only now, after the header and pool.
    	    writeBytes(databuf, 0, datalen);
    	    poolbuf = out;
    	    f.write(out, 0, op);
    	} catch (StoreError e) {
    	    throw e;
    	} catch (IOException e) {
    	    throw new StoreError(e.toString());
    	}
    }

    /**
     * Creates one directory per package component under f and returns the class file path, e.g.
     * a.b.C gives a/b/C.class below f.
     */
    static File openFull(File f, String fullname) throws IOException {
        // open file in package directories
    	int as = 0;
    	int ap = fullname.indexOf('.');
    	// indexOf returns -1 once no period remains, which ends the loop; the last component
    	// becomes the file name.
    	while (ap >= as) {
    	    f = new File(f, fullname.substring(as, ap));
    	    if (!f.exists()) f.mkdir();
    	    as = ap + 1;
    	    ap = fullname.indexOf('.', as);
        }
        return new File(f, fullname.substring(as)+".class");
    }

    public static File openOutput(ClassObj c) throws IOException {
        if (outDir == null) {
            String s = c.name + ".class";
            // Without an output directory the file goes into the source file's parent directory,
            // or the current directory when parentName gives null; c.sourcefile must be set here.
            String dirName = Basic.parentName(c.sourcefile.toString());
            if (dirName == null) {
                return new File(s);
            } else {
                return new File(dirName, s);
            }
        } else {
            return openFull(new File(outDir), c.fullname.toString());
        }
    }


}
