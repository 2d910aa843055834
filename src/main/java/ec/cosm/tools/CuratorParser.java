/*
 * Runs an interactive or scripted curator session over a content repository: the constructor opens
 * the repository, registers command verbs and then runs topLoop, which parses one line at a time
 * and sends each verb to the method that reads its own arguments. Files are stored either under a
 * plain key or under a CryptoHash of their content; the hash route also records a lower-cased
 * label in a symbol table and keywords in a keywords table keyed by that hash. Certificates are
 * kept per hash in a certificate table and are made through certifiers found via a verifier table.
 * These tables are loaded lazily from the repository under reserved keys, changed in memory, and
 * flagged as modified. When input ends or quit runs, modified tables are written back only in
 * append mode, the repository is closed, and newly certified items are copied into a separate
 * certificate repository. searchLabels records the hash keys it finds, and certifyLastSearch and
 * decertifyLastSearch then work on that list.
 */
package ec.cosm.tools;

import ec.app.cert.ConnectedCertifier;
import ec.cert.Certificate;
import ec.cert.CryptoHash;
import ec.cert.Verifier;
import ec.cosm.gui.appearance.Appearance2D;
import ec.cosm.gui.appearance.Appearance3D;
import ec.cosm.gui.appearance.InvalidTextFileException;
import ec.cosm.tools.parser.RealmParser;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.UIPresenterData;
import ec.e.file.EStdio;
import ec.e.rep.ParimeterizedRepository;
import ec.e.rep.Repository;
import ec.e.rep.RepositoryFile;
import ec.e.rep.RepositoryKeyNotFoundException;
import ec.e.rep.SuperRepository;
import ec.e.run.CrewCapabilities;
import ec.ecomp.lang.Closure;
import ec.tables.PEHashtable;
import ec.tables.SimTable;
import ec.util.NativeSteward;
import ec.util.SortUtilities;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CuratorParser extends Parser
{
    /**
     * The version verb compares its quoted argument with this exact string; any other text raises
     * a syntax error and stops nothing else.
     */
    private final static String curatorVersion = "Curator Version 0.1, June 9, 1997";
    /**
     * Recursion limit for deepEditableDirectory, whose depth starts at 0 and rises by one per
     * segment; a subdirectory path of 40 segments passes, but one of 41 reaches the call at depth
     * 41 and throws.
     */
    private final static int MAX_DIRECTORY_DEPTH = 40;

    /**
     * Reserved repository keys under which the symbol, keywords, verifier, certificate and
     * inverted-keyword tables are stored beside ordinary items, so they also appear in ls.
     */
    private final static String SYMBOL_TABLE = "%SymbolTable%";
    private final static String KEYWORDS_TABLE = "%Keywords%";
    private final static String VERIFIER_TABLE = "%VerifierTable%";
    private final static String CERT_TABLE = "%Certificates%";
    private final static String GROUP_TABLE = "%GroupTable%";
    /** The key ring: the certification keys the curator was given, beside the repository */
    final static String KEY_RING = "KeyRing";

    /**
     * Static, so the static deepEditableFile can print on it; the constructor replaces it with the
     * stream it is given.
     */
    public static PrintStream out = EStdio.out();
    /**
     * Static and set only by quit/exit; topLoop checks it before each line, and the constructor
     * never resets it, so it is shared by every instance.
     */
    public static boolean done = false;
    /**
     * Cleared by the constructor whenever the input is not System.in, so scripted runs print no
     * prompt.
     */
    public static boolean usePrompt = true;

    /**
     * The open main repository, or null between close and reopen and when no root directory was
     * given.
     */
    public Repository myRep = null;

    // directory that the repository lives in
    public File myRootDir = null;
    /**
     * Relative path of the main repository under myRootDir; deepEditableFile resolves it into
     * myRepFile.
     */
    public String myRepPath = null;
    public File myRepFile = null;
    /**
     * Passed as the second Repository constructor argument and also gates whether modified tables
     * are ever written back.
     */
    public boolean myRepAppend = false;
    /**
     * Relative path of the certificate repository, used only by openCertRepository when topLoop
     * ends.
     */
    public String myCertRepPath = null;
    public File myCertRepFile = null;
    public boolean myCertRepAppend = false;
    /**
     * Lower-cased by reOpenRepository; its prefix selects the RepositoryFile table type before the
     * repository is opened.
     */
    private String myTableTypeString = null;
  
    /**
     * Built by the hints verb from the rest of a line, with duplicates dropped; nohints sets it
     * back to null.
     */
    public Vector hintsVector = null;


    /**
     * Messages are gated by thresholds of >0, >2, >3 and >4; with this default of 4 the >3
     * messages print but the >4 keyword message does not. verbosity clamps it to 0..5.
     */
    public int myVerbosity = 4; // Default - prints most messages

    /**
     * Maps a lower-cased label to the CryptoHash under which the item is stored; loaded from
     * SYMBOL_TABLE on first use.
     */
    private Dictionary symbolTable = null;
    /**
     * Symbol table read from the super repository when ecHomePath is set; otherwise null. It is
     * only passed on to the appearance and presenter converters and shown in stats.
     */
    private Dictionary baseSymbolTable = null;
    /**
     * Maps a CryptoHash to a sorted Vector of keyword strings; keywords merges into it and
     * invertKeywordsTable turns it around.
     */
    private Dictionary keywordsTable = null;
    /**
     * Maps an item's CryptoHash to a Hashtable of its Certificates keyed by family ID.
     */
    private Dictionary certificateTable = null;
    /**
     * Looked up by certificate type name in getCertifier and decertifyLastSearch, and by verifier
     * hash in llListRecord.
     */
    private Dictionary verifierTable = null;
    /**
     * Maps a verifier CryptoHash to the ConnectedCertifier that signs for it; supplied only by the
     * constructor.
     */
    private Hashtable myCertifierTable = null;
    /**
     * The modified flags decide which tables reOpenRepository and topLoop write back; a table
     * changed without setting its flag is not saved.
     */
    private boolean symbolTableModified = false;
    private boolean keywordsTableModified = false;

    private boolean certificateTableModified = false;
    /**
     * Starts true, so in append mode the verifier table is written back at shutdown even when no
     * command changed it.
     */
    private boolean verifierTableModified = true;

    /**
     * Set to the label string by add and to the CryptoHash by the cr* commands; certifyLastAdd
     * hands it to certifyObject, which accepts only a CryptoHash.
     */
    private Object lastAddedKey = null;

    /**
     * KeyRing file inside the repository directory, opened afresh by each listCertKeyRing.
     */
    private File myKeyRing;
    private String myKeyName;



    // filtering prefix for the labels listed by ll
    private String   myCWD = "";

    // sorted labels of the symbol table that match myCWD
    private Vector   myNamesVector;

    // values found by the last searchLabels command
    private Vector myLastSearchKeys = new Vector();
    
    /**
     * Maps each hit value of the last searchLabels to its label, but only for labels containing
     * "appearance"; cleared at the start of every search.
     */
    private Hashtable myLastSearchAppearances = new Hashtable();


    /**
     * Day, then month, then four-digit year; used both to parse expiration arguments into
     * milliseconds and to print expiration dates in listings.
     */
    private SimpleDateFormat myDateFormatter = new SimpleDateFormat("d/M/yyyy");

    /**
     * When non-null, reOpenRepository takes the shared super and parameterized repositories from
     * CrewCapabilities instead of making a fresh ParimeterizedRepository.
     */
    public String ecHomePath = null;

    ParimeterizedRepository myAppearanceRepository = null;

    /**
     * Filled in reOpenRepository as inverses of each other: put maps the appearance repository to
     * the name "Repository", get maps the name back. The put table is handed to putHash for
     * appearances and presenters.
     */
    private PEHashtable myPutParimeters = new PEHashtable(40);
    private Hashtable myGetParimeters   = new Hashtable(40);
    
    private SuperRepository mySuperRepository = null;
    
    /**
     * Each verb reads its own arguments from the input in order. quit/exit,
     * verbosity/verbose/verb, stats/stat, ls/dir and fsck/repair are aliases.
     */
    public void initializeVerbs () {
        // post: initializes the verbs for this parser

        defineVerb("version", new Closure() {
            public Object $apply(Object[] arguments) {
                // Each verb body pulls its arguments from the input in the order the method needs
                // them; quotedString, word and num consume tokens from the current line.
                version(quotedString());
                return null;
            } });

        // quit only sets the flag; topLoop finishes the current line, then leaves its loop and
        // saves tables.
        defineVerb("quit", new Closure() {
            public Object $apply(Object[] arguments) {
                done = true;
                return null;
            } });

        defineVerb("exit", new Closure() {
            public Object $apply(Object[] arguments) {
                done = true;
                return null;
            } });

        defineVerb("verbosity", new Closure() {
            public Object $apply(Object[] arguments) {
                verbosity(num());
                return null;
            } });

        defineVerb("verbose", new Closure() {
            public Object $apply(Object[] arguments) {
                verbosity(num());
                return null;
            } });

        defineVerb("delabel", new Closure() {
            public Object $apply(Object[] arguments) {
                delabel();
                return null;
            } });

        defineVerb("stats", new Closure() {
            public Object $apply(Object[] arguments) {
                stats();
                return null;
            } });

        defineVerb("stat", new Closure() {
            public Object $apply(Object[] arguments) {
                stats();
                return null;
            } });

        defineVerb("searchLabels", new Closure() {
            public Object $apply(Object[] arguments) {
		searchLabels(word());
                return null;
            } });

        defineVerb("cd", new Closure() {
            public Object $apply(Object[] arguments) {
		cd(word());
                return null;
            } });

        defineVerb("pwd", new Closure() {
            public Object $apply(Object[] arguments) {
		pwd();
                return null;
            } });

        defineVerb("ll", new Closure() {
            public Object $apply(Object[] arguments) {
                ll();
                return null;
            } });

        defineVerb("lg", new Closure() {
            public Object $apply(Object[] arguments) {
                lg();
                return null;
            } });

        defineVerb("ls", new Closure() {
            public Object $apply(Object[] arguments) {
                ls();
                return null;
            } });

        defineVerb("dir", new Closure() {
            public Object $apply(Object[] arguments) {
                ls();
                return null;
            } });

        defineVerb("verb", new Closure() {
            public Object $apply(Object[] arguments) {
                verbosity(num());
                return null;
            } });

        defineVerb("hints", new Closure() {
            public Object $apply(Object[] arguments) {
                hints();
                return null;
            } });

        defineVerb("nohints", new Closure() {
            public Object $apply(Object[] arguments) {
                nohints();
                return null;
            } });

        // Reads a path and then the key, both as single words; the constructor's wordChars
        // settings let a word hold slashes and dots.
        defineVerb("add", new Closure() {
            public Object $apply(Object[] arguments) {
                add(word(), word());
                return null;
            } });

        // Reads a path and a label as quoted strings; any words after them on the line are read
        // later by keywords as that item's keywords.
        defineVerb("cradd", new Closure() {
            public Object $apply(Object[] arguments) {
                cradd(quotedString(), quotedString());
                return null;
            } });

        defineVerb("crapp2D", new Closure() {
            public Object $apply(Object[] arguments) {
                crapp2D(quotedString(), quotedString());
                return null;
            } });
        
        defineVerb("crapp3D", new Closure() {
            public Object $apply(Object[] arguments) {
                crapp3D(quotedString(), quotedString());
                return null;
            } });

        defineVerb("cruifile", new Closure() {
            public Object $apply(Object[] arguments) {
                cruifile(quotedString(), quotedString());
                return null;
            } });

        defineVerb("keywords", new Closure() {
            public Object $apply(Object[] arguments) {
                keywords(word());
                return null;
            } });

        defineVerb("find", new Closure() {
            public Object $apply(Object[] arguments) {
                find();
                return null;
            } });

        defineVerb("listCertKeyRing", new Closure() {
            public Object $apply(Object[] arguments) {
                listCertKeyRing();
                return null;
            } });

        // Certifies whatever the last add or cr* command stored, so it must follow one in the same
        // session.
        defineVerb("certifyLastAdd", new Closure() {
            public Object $apply(Object[] arguments) {
                certifyLastAdd(quotedString(), quotedString());
                return null;
            } });

        defineVerb("certifyall", new Closure() {
            public Object $apply(Object[] arguments) {
                certifyAll(quotedString(), quotedString());
                return null;
            } });

	defineVerb("certifyLastSearch", new Closure() {
		public Object $apply(Object[] arguments) {
		    certifyLastSearch(quotedString(), quotedString());
		    return null;
		} });

	defineVerb("decertifyLastSearch", new Closure() {
		public Object $apply(Object[] arguments) {
		    decertifyLastSearch(quotedString());
		    return null;
		} });

        defineVerb("erase", new Closure() {
            public Object $apply(Object[] arguments) {
                erase();
                return null;
            } });

        defineVerb("fsck", new Closure() {
            public Object $apply(Object[] arguments) {
                repair();
                return null;
            } });

        defineVerb("repair", new Closure() {
            public Object $apply(Object[] arguments) {
                repair();
                return null;
            } });

        defineVerb("analyze", new Closure() {
            public Object $apply(Object[] arguments) {
                analyze();
                return null;
            } });

        defineVerb("convert", new Closure() {
            public Object $apply(Object[] arguments) {
                convert(word(), word(), word());
                return null;
            } });

        defineVerb("help", new Closure() {
            public Object $apply(Object[] arguments) {
                help();
                return null;
            } });

        // Makes "//" a verb whose body drops the rest of the line, which lets input files carry
        // comment lines.
        defineVerb("//", new Closure() {
            public Object $apply(Object[] arguments) {
                comment();
                return null;
            } });
    }



    /**
     * Records the location and mode, then lets reOpenRepository do the opening; with a null root
     * no repository is opened and myRep stays null.
     */
    public void openRepository(String path, File root, boolean append,
			       String tableType)
	throws IOException
    {
        myRepPath = path;
        myRootDir = root;
        myRepAppend = append;
	myTableTypeString = tableType;

	reOpenRepository();
    }

    /**
     * Walks a relative path one segment at a time, making each missing directory and returning the
     * deepest File. For "a/b/c" the first call takes head "a" and tail "b/c", then "b" and "c",
     * and the call with a null tail returns the directory for c.
     */
    public static File deepEditableDirectory(File dir, String path,
					     boolean create, int depth)
	throws IOException
    {
	// The check runs before the empty-path test, so it also fires on the final call that would
	// only return.
	if (depth > MAX_DIRECTORY_DEPTH)
	    throw new IOException("Probably circular directory" +
				  " structure detected - path = " +
				  path);

	// An empty, null or bare separator path ends the recursion and returns the current directory.
	if (path == null || "".equals(path) ||
	    "/".equals(path) || "\\".equals(path)) {
	    return dir;
	}

	File subdir;
	String head;
	String tail = null;

	//find the "next higher" directory.
	int index = path.indexOf('/');
	if (index == 0)
	    throw new IOException("Cannot use absolute pathnames - " +
				  "given path was " + path);

	if (index < 0)
	    index = path.indexOf('\\');

	if (index < 0) {
	    head = path;
	} else {
	    head = path.substring(0, index);
	    tail = path.substring(index + 1);
	}
	    
	subdir = new File(dir, head);

	// A missing level is made with mkdir before descending into it.
	if (!subdir.exists())
	    subdir.mkdir();
	    
	// Pre-increment passes the new depth to the next level.
	return deepEditableDirectory(subdir, tail, create, ++depth);
    }
	    
    public static File deepEditableFile(File dir, String path, boolean create,
                                        boolean keepexisting, int verbosity)
	throws IOException
    {
	// Finds a file, creating its parent directories. A missing file is
	// created as a new repository if 'create' is set, otherwise a
	// FileNotFoundException is thrown. An existing file in a
	// subdirectory is deleted unless 'keepexisting' is set.

	if (path == null)
	    throw new IOException("Path was given as null");

	// java.io.File does not expand a shell tilde, so such a path is refused outright.
	if (path.indexOf('~') >= 0)
	    throw new IOException("UNIX-shell ~ (tilde ) not supported - " +
				  "given path was " + path);

	File file = null;
	char pathSeperator = '/';
	    
	//is there an '/' or atleast a '\' (windows style)???
	int index = path.lastIndexOf(pathSeperator);
	if (index < 0) {
	    index = path.lastIndexOf('\\');
	} 

	// With no separator the path is a plain file name directly under dir.
	if (index < 0) {
	    File deepFile = new File(dir, path);

	    if (!deepFile.exists()) {
		// A missing file is made into an empty repository by constructing one with true and
		// closing it at once, so the caller can then open it in either mode.
		if (create) {
		    if (verbosity > 2) out.println("Making a new Repository: " + path);
		    Repository rep = new Repository(deepFile, true);
		    rep.close();
		} else {
		    throw new FileNotFoundException("Directory " + path + " not found");
		}
	    }
	    return deepFile; // Must be a simple filename
	}


	String subdirPath, filePath;
	subdirPath = path.substring(0, index);
	filePath = path.substring(index + 1);

	// Directories are created first, so the repository file can be created inside them.
	File subdir = deepEditableDirectory(dir, subdirPath, create, 0);

	    
	// The file is named from dir and the full path, which refers to the same location as subdir
	// plus filePath.
	file = new File(dir, path);
	if (!file.exists()) {
	    if (create) {
		Repository rep = new Repository(file, true);
		rep.close();
	    } else {
		throw new FileNotFoundException("File " + path + " not found");
	    }
	} else if (!keepexisting) {
		// The returned File names the same path as the deleted file. reOpenRepository passes
		// true as keepexisting.
		file.delete();
		file = new File(subdir, filePath);
	}

	return file;
	    
    }
	    
    

    /**
     * Flushes the previous repository's modified tables (append mode only), closes it, then opens
     * the repository at myRootDir/myRepPath and resets the lazily loaded tables. Called by
     * openRepository and after erase.
     */
    public void reOpenRepository() throws IOException
    {

	// Tables are written into the old repository before it is closed; after this point the
	// in-memory copies are discarded.
	if (myRep != null) {
	    if (myRepAppend) {
		if (symbolTableModified)
		    myRep.put(SYMBOL_TABLE, symbolTable);
		if (keywordsTableModified)
		    myRep.put(KEYWORDS_TABLE, keywordsTable);
		if (verifierTableModified)
		    myRep.put(VERIFIER_TABLE, verifierTable);
		if (certificateTableModified)
		    myRep.put(CERT_TABLE, certificateTable);

		myAppearanceRepository = (ParimeterizedRepository) CrewCapabilities.getTheParimeterizedRepository();
	    }
	    
	    myRep.close();
	    myRep = null;
	}

	// Without a root directory the parser stays with no open repository.
	if (myRootDir == null) return;


	// create true and keepexisting true: an existing file is reused, a missing one is made into an
	// empty repository.
	myRepFile = deepEditableFile(myRootDir, myRepPath,
					 true, true, myVerbosity);

	// The longer prefixes "hasharr" and "simarr" are tested before "hash" and "sim", because the
	// shorter prefixes also match them.
	if (myTableTypeString != null) {
	    myTableTypeString = myTableTypeString.toLowerCase();
	    if (myTableTypeString.startsWith("hasharr")) {
		RepositoryFile.setTableType
		    (2);
	    } else if (myTableTypeString.startsWith("simarr")) {
		RepositoryFile.setTableType
		    (3);
	    } else if (myTableTypeString.startsWith("hash")) {
		RepositoryFile.setTableType
		    (0);
	    } else if (myTableTypeString.startsWith("sim")) {
		RepositoryFile.setTableType
		    (1);
	    }
	}


	// Append mode opens the repository with true; the same flag later decides whether tables are
	// written back.
	if (myRepAppend) {
	    myRep = new Repository(myRepFile, true);
	} else {
	    myRep = new Repository(myRepFile, false);
	}
	

	// Clearing these makes the next command reload them from the new repository; the certificate
	// and verifier tables and their flags are left as they are.
	symbolTable = null;
	baseSymbolTable = null;
	keywordsTable = null;
	symbolTableModified = false;
	keywordsTableModified = false;

	// Labels already curated into the super repository
	if ( ecHomePath != null ) {
	    mySuperRepository = (SuperRepository) CrewCapabilities.getTheSuperRepository();
	
	    // A missing symbol table in the super repository is reported by exception and leaves the
	    // base table null.
	    try {
		baseSymbolTable = (Dictionary) mySuperRepository.get(SYMBOL_TABLE);
	    } catch (RepositoryKeyNotFoundException rknfe) {
		baseSymbolTable = null;
	    }
	}

	if ( ecHomePath != null ) {
	    myAppearanceRepository = (ParimeterizedRepository) CrewCapabilities.getTheParimeterizedRepository();
	} else {
	    myAppearanceRepository = new ParimeterizedRepository();
	}

	// The repository object is registered under the name "Repository" in both directions, so
	// stored appearances and presenters refer to it by that name.
	myGetParimeters.put("Repository", (Object) myAppearanceRepository);
	myPutParimeters.put((Object) myAppearanceRepository, "Repository");
	
    }

    /**
     * Opens the certificate repository at myCertRepPath under the same root, creating it if
     * absent; returns null when there is no root directory.
     */
    public Repository openCertRepository() throws IOException
    {
	// Will open the certificate repository

	if (myRootDir == null) return null;
	myCertRepFile = deepEditableFile(myRootDir, myCertRepPath,
					 true, true, myVerbosity);
		
	try {
	    return new Repository(myCertRepFile, true);
	} catch (IOException e) {
	    System.out.println("Trouble opening cert repository:");
	    e.printStackTrace();
	    throw e;
	}
    }



    /**
     * Sets up the tokenizer, opens the main repository, stores the certificate settings and then
     * runs the whole session, so the constructor returns only after input ends and tables are
     * saved.
     */
    CuratorParser(InputStream input, PrintStream o,
		  String filename, String repositoryPath,
		  File repositoryDir, boolean rwrite, int verbosity,
		  String certRepPath, Hashtable verifiers,
		  Hashtable certifiers, String home,   
		  String tableType)
	throws IOException
    {
        super(input, filename);
        // Making these characters word characters lets a path such as "dir/file.gif" arrive as one
        // word token instead of several.
        mySource.wordChars('/', '/');  // allow '/' within paths.
        mySource.wordChars('.', '.');  // allow '.' within paths.
        mySource.wordChars('-', '-');  // allow '-' within paths.
        mySource.wordChars('_', '_');  // allow '_' within paths.

        // wordChars takes a range; '(' and ')' are adjacent codes 40 and 41, so only those two
        // characters are added.
        mySource.wordChars('(', ')');  // allow () within paths.

        // allow '\' within paths.
        mySource.wordChars('\\', '\\');

        // Verbs must be registered before topLoop starts parsing lines.
        initializeVerbs();


        myVerbosity = verbosity;
        out = o;

	ecHomePath = home;
	
	// Only interactive standard input gets the "curator>" prompt.
	if (input != System.in) usePrompt = false;

	System.out.println("Opening repository...");
	long beg, end;
	beg = NativeSteward.queryTimer();
	openRepository(repositoryPath, repositoryDir, rwrite, tableType);
	end = NativeSteward.queryTimer();
	System.out.println("   Done opening repository: " + (end-beg)/1000);

	myCertRepPath = certRepPath;
	// The key ring lives in the repository directory itself, not under the repository path.
	myKeyRing = new File(repositoryDir, KEY_RING);

	// Supplied verifiers replace any table and are flagged, so append mode writes them into the
	// repository at shutdown.
	if (verifiers != null) {
	    verifierTable = verifiers;
	    verifierTableModified = true;
	}
	if (certifiers != null) {
	    myCertifierTable = certifiers;
	}
        // Runs every command from the input before the constructor returns.
        topLoop();
    }



    /**
     * Prints usage text only; the pattern shown under each certify command comes from
     * myDateFormatter, so it changes with that formatter.
     */
    public void help ()
    {
	out.println
	    ("?Command, one of the following:" );
	out.println
	    ("help                               " +
	     "Prints this cruft" );
	out.println
	    ("erase                              " +
	     "Erase current Repository" );
	out.println
	    ("add <path> <key>                   " +
	     "Add item to Repository" );
	out.println
	    ("cradd <path> <label> <keywordlist> " +
	     "Add using Cryptohash key. Also add label " +
	     " to %SymbolTable%");
	out.println
	    ("listCertKeyRing                        " +
	     "List all the certification keys in the key ring");
	out.println
	    ("certifyall <certname> <Exp. Date>  " +
	     "Certify every item so far w/ the " +
	     "specified cert and expiration date");
	out.println
	    ("                                    <\""
	     + myDateFormatter.toPattern() + "\">");
	out.println
	    ("certifyLastAdd <certname> <Exp. Date>  " +
	     "Certify last added item w/ the specified " 
	     + "cert and expiration date");
	out.println
	    ("                                    <\""
	     + myDateFormatter.toPattern() + "\">");
        out.println
	    ("certifyLastSearch <certname> <Exp. Date>      " +
	     "Certify items from the last searchLabels command");
        out.println
	    ("                                    <\""+ myDateFormatter.toPattern() + "\">");
        out.println
	    ("decertifyLastSearch <certname>     " +
	     "remove certificate from items from the " +
	     "last searchLabels command");
	out.println
	    ("delabel                            " +
	     "Remove the %SymbolTable% and the " +
	     "%KeywordsTable% to save diskspace" );
	out.println
	    ("stat                               " +
	     "Show summary information" );
	out.println
	    ("ls                                 " +
	     "List keys Repository" );
	out.println
	    ("ll                                 " +
	     "List labels in Repositorys %SymbolTable%" );
	out.println
	    ("cd                                 " +
	     "Sets a filtering prefix for the ll command, " +
	     "similar to UNIX cd command" );
	out.println
	    ("pwd                                " +
	     "Prints current filtering prefix" );
	out.println
	    ("keywords <symbol> <keywordlist>    " +
	     "Add keywords to item in Repository" );
	out.println
	    ("searchLabels <string>              " +
	     "Search %Symboltable% for string" );
	out.println
	    ("find <keywordlist>                 " +
	     "Show records that have any keyword " +
	     "that matches any keyword in list" );
	out.println
	    ("analyze                            " +
	     "Analyze all Repository's files" );
	out.println
	    ("repair                             " +
	     "Attempt to check and repair all Repository's files" );
	out.println
	    ("verb <int>                         " +
	     "Set verbosity level. 0=quiet, 5=all. Starts as 3" );
	out.println
	    ("exit                               " +
	     "Exits" );
	out.println
	    ("\n//   Lines starting with <slash slash space> " +
	     "are comments and are ignored\n" );


	out.println
	    ("            Command line rescan arguments:" );
	out.println
	    ("curator in=images.cur out=log " +
	     "rep=ECHome/Dist/Repository verb=5" );
	out.println
	    ("   would specify input, output, " +
	     "repository filename, and verbosity" );
	out.println
	    ("curator ro=y" );
	out.println
	    ("   will  open the default Repository " +
	     "('./Repository') as read-only" );
    }


    public void comment ()
    {
        // Discards the rest of the current line, so nothing after "//" is parsed as a command.
        skipToEOL();
    }


    /**
     * Finds the certifier in two steps: type name to verifier hash through verifierTable, then
     * hash to ConnectedCertifier through myCertifierTable. Each missing piece prints its reason
     * and returns null, which every caller treats as a stop. The symbol table must already be
     * loaded, by an add, listing or stats.
     */
    ConnectedCertifier getCertifier(String certType) {
	if (verifierTable == null) {
	    out.println("Can't certify: No table of verifiers");
	    return null;
	}
	if (myCertifierTable == null) {
	    out.println("Can't certify: No table of certifiers");
	    return null;
	}
	if (symbolTable == null) {
	    out.println("Can't certify: No symbol table");
	    return null;
	}
	if (certType == null) {
	    out.println("Can't certify: No certificate type specified");
	    return null;
	}
	// verifierTable holds something here only if the constructor was given verifiers or
	// loadVerifierTable ran earlier.
	CryptoHash verifierHash = (CryptoHash) verifierTable.get(certType);
	if (verifierHash == null) {
	    out.println("Can't certify: Type [" + certType + "] not found");
	    return null;
	}

	ConnectedCertifier certifier =
	    (ConnectedCertifier) myCertifierTable.get((Object) verifierHash);
	if (certifier == null) {
	    out.println("Can't certify: Couldn't get certifier for [" +
			verifierHash + "]");
	    return null;
	}

	return certifier;
    }

    /**
     * Signs a copy of the key's hash bytes with the given expiration and files the certificate in
     * that key's table under its family ID, so a second certificate from the same family replaces
     * the first. certificateTable must already be non-null.
     */
    void certifyObject(Object key, ConnectedCertifier certifier, long date) {

	// Non-hash keys, such as the label string left by add, produce a syntax error that topLoop
	// reports before moving to the next line.
	if (!(key instanceof CryptoHash)) {
	    syntaxError("Could not certify object: " + key
			+ " is not a CryptoHash key.");
	    return;
	}

	    
        Certificate cert;
        cert =certifier.certify(((CryptoHash)key).getCopyOfHashBytes(),date);
        // This is a RuntimeException, not a SyntaxError, so topLoop does not catch it and it
        // leaves the loop and the constructor before any table is saved.
        if (cert == null) {
            throw new RuntimeException("Certification failed!");
        }
	Hashtable certs = (Hashtable) certificateTable.get(key);
	if (certs == null) {
	    certs = new Hashtable(5);
	}
	certs.put(cert.getFamilyID(), (Object) cert);
	// The per-key table is put back in every case, so a newly made table becomes part of
	// certificateTable.
	certificateTable.put(key, (Object) certs);

        certificateTableModified = true;
        if (myVerbosity > 3) out.println("Certifying: " + key
					 + ",   with: " + cert
					 + ",   from family: " + cert.getFamilyID());
    }




    /**
     * Certifies the hash of every label in the symbol table with one certifier and one expiration
     * date. The certifier is checked first, then the certificate table is loaded or created, then
     * the date is parsed, then each label's hash goes through certifyObject.
     */
    public void certifyAll(String certType, String date) {
	if (myVerbosity > 3) out.println("Certifying all items in sym table");

	ConnectedCertifier certifier = getCertifier(certType);
	if (certifier == null) {
	    if (myVerbosity > 2) {
		out.println("Can't Certify: couldn't get certMaker for: " + certType);
	    }
	    return;
	}

	// The table is created before the date is parsed, so a bad date still leaves a
	// certificate table behind.
	loadCertificateTable();
	if (certificateTable == null) {
	    int initialCapacity = 100;
	    // make it slightly larger than the symbolTable
	    int s = symbolTable.size() + 10;
	    certificateTable = new Hashtable(s);
	    if (myVerbosity > 3) out.println("Creating new certificate table");
	}

	Enumeration keysEnum = symbolTable.keys();


	long expirationDate = 0L;
        try {
            expirationDate = myDateFormatter.parse(date).getTime();
        } catch (Exception e) {
            out.println("Date must be in <" + myDateFormatter.toPattern() + "> format");
            return;
        }

	int counter = 0;
	out.print("Certifying...");
	while (keysEnum.hasMoreElements()) {
	    counter++;
	    // One dot per ten items, so 25 items print two dots.
	    if ((counter % 10) == 0) out.print(".");
	    Object key = keysEnum.nextElement();
	    // The symbol table's value, the CryptoHash, is what gets certified, not the label.
	    certifyObject(symbolTable.get(key), certifier, expirationDate);
	}
	out.println("Done");
    }
    
    /**
     * Same steps as certifyAll, but only lastAddedKey is certified; with nothing added yet,
     * certifyObject reports it as not a CryptoHash.
     */
    public void certifyLastAdd(String certType, String date) {
	
	ConnectedCertifier certifier = getCertifier(certType);
	if (certifier == null) {
	    if (myVerbosity > 2) {
		out.println("Can't Certify: couldn't get certMaker for: " + certType);
	    }
	    return;
	}

	loadCertificateTable();
	if (certificateTable == null) {
	    int initialCapacity = 100;
	    // make it slightly larger than the symbolTable
	    int s = symbolTable.size() + 10;
	    certificateTable = new Hashtable(s);
	}

	long expirationDate = 0L;
        try {
            expirationDate = myDateFormatter.parse(date).getTime();
        } catch (Exception e) {
            out.println("Date must be in <" + myDateFormatter.toPattern() +
			"> format");
            return;
        }

	certifyObject(lastAddedKey, certifier, expirationDate);	
    }


    /**
     * Certifies each hash collected by the last searchLabels. searchLabels loads the certificate
     * table when it is null, so after a search this method usually finds it in place; it is
     * created here only when the repository had none.
     */
    public void certifyLastSearch(String certType, String date)
    {
	if (myVerbosity > 3) out.println("Certifying all items from last search");
	
	ConnectedCertifier certifier = getCertifier(certType);
	
	if (certifier == null) {
	    if (myVerbosity > 2) {
		out.println("Can't Certify: couldn't get certMaker for: " + certType);
	    }
	    return;
	}
	
	if (certificateTable == null) {
	    int initialCapacity = 100;
	    // make it slightly larger than the symbolTable
	    int s = symbolTable.size() + 10;
	    certificateTable = new Hashtable(s);
	    if (myVerbosity > 3) out.println("Creating new certificate table");
	}
	
	// myLastSearchKeys holds the symbol-table values, that is the hashes, so certifyObject accepts
	// them directly.
	Enumeration keysEnum = myLastSearchKeys.elements();

	long expirationDate = 0L;
        try {
            expirationDate = myDateFormatter.parse(date).getTime();
        } catch (Exception e) {
            out.println("Date must be in <" + myDateFormatter.toPattern() +
			"> format");
            return;
        }

	int counter = 0;
	out.print("Certifying...");
	while (keysEnum.hasMoreElements()) {
	    counter++;
	    if ((counter % 10) == 0) out.print(".");
	    certifyObject(keysEnum.nextElement(), certifier, expirationDate);
	}
	out.println("Done");
    }



    /**
     * Removes, from each item of the last search, the certificate entry stored under the verifier
     * hash that verifierTable gives for the type name. Items with no certificates or no matching
     * entry are skipped, and any change sets the modified flag so topLoop saves it.
     */
    public void decertifyLastSearch(String certType)
    {
	
	if (myVerbosity > 3) {
	    out.println("Removing [" + certType + "] cert from the elements produced by the last search");
	}
	
	// Removes the named certificate from every element of the last
	// search list that has one in the certificate table
	
	if (myLastSearchKeys.isEmpty()) {
	    out.println("Can't remove certificates: No elements in search list");
	    return;
	}
		
	if (certificateTable == null) {
	    if (myVerbosity > 3) out.println("Nothing in certificate table");
	    return;
	}
	
	// Ensures verifierTable is non-null before the lookup, with an empty table when the repository
	// has none.
	loadVerifierTable();
	CryptoHash verifierHash = (CryptoHash) verifierTable.get(certType);
	if (verifierHash == null) {
	    out.println("No certs named [" + certType + "] in repository");
	    return;
	}
	
	Enumeration keysEnum = myLastSearchKeys.elements();
	while (keysEnum.hasMoreElements()) {
	    Object key = keysEnum.nextElement();

	    // Search results that are not hashes are skipped silently.
	    if (key instanceof CryptoHash) {
		Hashtable certs = (Hashtable) certificateTable.get(key);

		//no certificates for this element
		if (certs == null) continue;

		//none of the right certs...
		if ( certs.remove(verifierHash) == null ) continue;
		

		// The changed per-item table is put back so certificateTable holds the reduced table.
		certificateTable.put(key, (Object) certs);
		
		certificateTableModified = true;
		
		if (myVerbosity > 3) {
		    out.println("Decertifying " + key + " with " +
				certType);
		}
	    }
	}

    }



    /**
     * Closes and deletes the repository file, then reopens, which creates a fresh empty repository
     * at the same path.
     */
    public void erase()
    {
        try {
            if (myRep != null) {
		// Closing and nulling myRep first means reOpenRepository finds no open repository and
		// writes no old tables into the new file.
		myRep.close();
		myRep = null;
            }
	    if (myRepFile != null) {
		myRepFile.delete();
	    }
        } catch (IOException e) {
            if (myVerbosity > 3)
                out.println("Erasing repository caused an IOException (ignored): " +
                            e);
        }

        // reOpenRepository recomputes myRepFile from myRootDir and myRepPath, so clearing it here
        // loses nothing.
        myRepFile = null;
        try {
	    reOpenRepository();
        } catch (IOException e) {
            syntaxError("IO exception occured when erasing and re-opening "
			+ "Repository: " + e);
        }
    }

    /**
     * Truncates toward zero and clamps to 0..5: 7.9 becomes 7 and then 5, and -2 becomes 0.
     */
    public void verbosity(double v) {
        myVerbosity = (int) v;
        if (myVerbosity <= 0)
            myVerbosity = 0;
        if (myVerbosity > 5)
            myVerbosity = 5;
    }

    public void stats() {

        if (myRep != null) {
            // Loading first guarantees non-null symbol and keywords tables for the counts below;
            // an absent table counts as 0 entries.
            readInSymbolsAndKeys();
            out.println("Repository file: " + myRepPath);
            out.println(myRep.size()+ " records in repository");
            out.println(symbolTable.size() + " entries in symboltable");
            if (baseSymbolTable != null) out.println(baseSymbolTable.size() +
				     " entries in imported symboltables");
            out.println(keywordsTable.size() + " entries in keywords table");
        } else out.println("?? No repository open");
    }

    /**
     * Drops the symbol and keywords tables from memory and deletes their stored copies; each
     * delete failure is reported separately and does not stop the other.
     */
    public void delabel() {

        if (myRep != null) {
            symbolTable = null;
            try {
                myRep.delete(SYMBOL_TABLE);
            } catch (IOException e) {
                out.println("?? Delete failed:" + e.getMessage());
            }
            keywordsTable = null;
            try {
                myRep.delete(KEYWORDS_TABLE);
            } catch (IOException e) {
                out.println("?? Keywords table delete failed:" + e.getMessage());
            }
        } else out.println("?? No repository open");
    }


    /**
     * Lists every key in the repository, the reserved table keys included, with the size the
     * repository reports for it.
     */
    public void ls() {
        if (myRep != null) {
            Enumeration e = myRep.keys();
            int i = 0;
            while (e.hasMoreElements()) {
                Object k = e.nextElement();
                out.println(k.toString() + "\t" + myRep.size(k));
                i++;
            }
            out.println("A total of " + i + " records");
        } else out.println("?? No repository open");
    }




    /** Takes the repository's certificate table, unless one is already in hand. */
    private void loadCertificateTable() {
	if (certificateTable == null) {
	    certificateTable = (Dictionary) myRep.get(CERT_TABLE);
	}
    }

    /** Takes the repository's verifier table, or a new empty one, unless one is already in hand. */
    private void loadVerifierTable() {
	if (verifierTable == null) {
	    verifierTable = (Hashtable) myRep.get(VERIFIER_TABLE);
	    if (verifierTable == null) {
		verifierTable = new Hashtable(50);
	    }
	}
    }

    /**
     * Loads the symbol and keywords tables independently, each only if not already in memory, and
     * substitutes an empty SimTable(50) when the repository yields none. Neither table is flagged
     * modified here, so an empty new table is saved only after some command changes it.
     */
    private void readInSymbolsAndKeys() {
	// Reads in the %SymbolTable%
        if (symbolTable == null) {
	    symbolTable = (Dictionary) myRep.get(SYMBOL_TABLE);
	    if (symbolTable == null) {
		// Have not written to disk yet.
		symbolTable = new SimTable(50);
	    }
        }

        if (keywordsTable == null) {
	    keywordsTable = (Dictionary) myRep.get(KEYWORDS_TABLE);
	    if (keywordsTable == null) {
		// Have not written to disk yet.
		keywordsTable = new SimTable(50);
	    }
        }
    }


    /**
     * Prints one listing line for a label: its hash, the stored size of that hash, the label, then
     * any keywords and certificates. certificateTable may be null, which prints "(No
     * Certificates)".
     */
    private void llListRecord(Object key) {
	Hashtable certs;
	Enumeration certsEnum;
	Object symbol;
        // Despite its name, symbol holds the CryptoHash value; keywords and certificates are
        // looked up by it.
        symbol = symbolTable.get(key);
        out.print( symbol +
		   "\t" + myRep.size(symbol) +
		   "\t" + key.toString() );
        // Following shows keywords if they exist
        Vector v = (Vector) keywordsTable.get(symbol);
        if (v != null && v.size() != 0) {
	    out.print("\t\t");
	    for (int i=0; i < v.size(); i++) {
		out.print(" "+v.elementAt(i));
	    }
	}
	if (certificateTable != null) {
	    certs = (Hashtable) certificateTable.get(symbol);
	    CryptoHash verifierHash = null;
	    if (certs != null && !certs.isEmpty()) {
		loadVerifierTable();
		certsEnum = certs.keys();
		out.print(" [");
		while (certsEnum.hasMoreElements()) {
		    verifierHash = (CryptoHash) certsEnum.nextElement();
		    // Prints the Verifier's string ID when the verifier table holds one under that hash,
		    // otherwise the hash itself.
		    Verifier verifier = (Verifier) verifierTable.get(verifierHash);
		    if (verifier != null) {
			out.print(verifier.getDescription().getStringID());
		    } else {
			out.print(verifierHash);
		    }
		    Certificate cert = (Certificate) certs.get(verifierHash);
		    // Expiration is shown in the same day/month/year pattern used to parse it.
		    String expDate = myDateFormatter.format
			(new Date(cert.getExpirationDate()));
		    out.print ("(" + expDate + ")");
		    // Commas go only between entries, not after the last.
		    if (certsEnum.hasMoreElements()) out.print(",");
		}
		out.print("]");
	    } else out.print(" (No Certificates)");
	} else out.print(" (No Certificates)");
	out.println("");
    }

   
    //returns an enumeration of the sorted labels in the symboltable
    //that start with the current filtering prefix
    public Enumeration getSymbolNamesEnumeration() {
	int capacity;
	
	if (myNamesVector == null) {
	    if (symbolTable == null) {
		return null;
	    } else {
		// Capacity is the label count plus 10, e.g. 50 labels give 60.
		capacity                            = symbolTable.size();
		capacity                            +=   10;
		myNamesVector                       =   new Vector(capacity);
	    }
	    
	    Enumeration tempEnum            =   symbolTable.keys();
	    
	    //show all the names when no prefix is set
	    if (myCWD.equals("") || myCWD.equals("/")) {
		while (tempEnum.hasMoreElements()) {
		    myNamesVector.addElement(tempEnum.nextElement());
		}
	    } else {
		String each;
		while (tempEnum.hasMoreElements()) {
		    each                =   (String) tempEnum.nextElement();
		    // Matching is a plain prefix test, so prefix "tex" keeps both "texture/a" and "text".
		    if (each.startsWith(myCWD)) {
			myNamesVector.addElement(each);
		    }
		}
	    }
	    

	    // Sort by label
	    SortUtilities.quickSortStringVector(myNamesVector);
	}

	return myNamesVector.elements();
    }


    /**
     * Stores the prefix and drops the cached name list so the next ll filters with it; "/" and "\"
     * are stored as the empty prefix, which shows everything.
     */
    public void cd(String path) {
	// The 'current working directory' command

	// the root is given as "/" or "\" and stored as the empty string
	if (path.equals("/") || path.equals("\\")) {
	    path = "";
	}
		    
	myCWD               =   path;
	myNamesVector	    =	null;
    }

    public void pwd() {
	// The 'print working directory' command
	if (myVerbosity > 2) {
	    out.println(myCWD);
	}
    }


    /**
     * Prints each keyword with the hashes that carry it. If keywords changed this session the
     * group table is rebuilt from memory, because the stored GROUP_TABLE only matches what topLoop
     * last wrote.
     */
    public void lg() {
        if (myRep != null) {
            Enumeration e;
            Vector v = null;
            readInSymbolsAndKeys();

	    // Read or create the  "Groups" table
	    Dictionary inverted;
	    if (keywordsTableModified)
		inverted = invertKeywordsTable(keywordsTable);
	    else
		inverted = (Dictionary) myRep.get(GROUP_TABLE);

	    if (inverted != null) {

		e = inverted.keys();
		while (e.hasMoreElements()) {
		    Object key = e.nextElement();
		    v = (Vector)inverted.get(key);
		    out.println(key + " " + v);
		}
	    } else {
		out.println("No groups table available");
	    }

        } else out.println("?? No repository open");
    }



    /**
     * Lists the labels under the current prefix in sorted order, loading the tables first; a
     * missing certificate table is reported but the listing still runs.
     */
    public void ll() {
        if (myRep != null) {
            Enumeration e;

	    readInSymbolsAndKeys();

	    //labels filtered by myCWD
            e = getSymbolNamesEnumeration();

	    if (null == e) {
		out.println(" ?? No symbol table");
		return;
	    }

	    if (certificateTable == null) {
		certificateTable = (Dictionary) myRep.get(CERT_TABLE);
		if (certificateTable == null) {
		    out.println("No Cert Table in repository");
		}
	    }

            while (e.hasMoreElements()) {
                Object key = e.nextElement();
                llListRecord(key);
            }
        } else out.println("?? No repository open");
    }


    /**
     * Lists every label containing the given text, case-sensitively via indexOf, and replaces the
     * last-search lists with the hashes found. An empty or null text matches all labels; labels
     * from the cr* commands are lower case, so upper-case text finds none of them.
     */
    public void searchLabels( String label )
    {
        Enumeration e;

        if (certificateTable == null) {
            certificateTable = (Hashtable) myRep.get(CERT_TABLE);
            if (certificateTable == null) {
                out.println("No Cert Table in repository");
            }
        }

	//empty the results of the previous search
	myLastSearchKeys.removeAllElements();
	myLastSearchAppearances.clear();
	
	if( label == null)
	    label = "";

      if (myRep != null) {
	  readInSymbolsAndKeys();
	  
	  e = symbolTable.keys();
	  
	  int foundCount = 0;
	  
	  while (e.hasMoreElements()) {
	      
	      Object key = e.nextElement();
	      
	      // Substring match anywhere in the label, not only at the start as with cd.
	      if (key.toString().indexOf(label) > -1) {
		  
		  foundCount++;
		  
		  if (true) {
		      llListRecord(key);
		  }
		  
		  Object value = symbolTable.get(key);
		  // The hash value is kept rather than the label, which is what certifyLastSearch and
		  // decertifyLastSearch need.
		  myLastSearchKeys.addElement(value); 
		  
		  // remember which hits are appearances
		  if( key.toString().indexOf("appearance") > -1 ) {
		      myLastSearchAppearances.put( value, key );
		  }
		  
	      }
	  }
	  
	  out.println("A total of " + foundCount + " entries");

      } else out.println("?? No repository open");

    }



    /**
     * Any failure of analyzeFiles, including having no open repository, ends the command with no
     * message.
     */
    public void analyze() {
        try {
            myRep.analyzeFiles();
        } catch (Exception e) {
	    return;
        }
    }

    /**
     * Any exception is reported as a message.
     */
    public void repair() {
        try {
            myRep.repairFiles(true);
        } catch (Exception e) {
	    out.println("?? Repair failed: " + e);
        }
    }


    /**
     * Stores the file's bytes under the given key string as is; unlike the cr* commands it adds no
     * symbol-table entry and no keywords, and lastAddedKey becomes that string.
     */
    public void add(String path, String symname) {
        try {
            File f = new File(path);
            FileInputStream i = new FileInputStream(f);
            // The buffer is sized from the file length and filled by one read call.
            byte[] d = new byte[(int)f.length()];
            i.read(d);
            i.close();
            myRep.put(symname, d);
	    this.lastAddedKey = symname;
       } catch (FileNotFoundException e) {
            syntaxError("file " + path + " not found");
        } catch (IOException e) {
            syntaxError("can't read " + path + ":" + e);
        }


        if (myVerbosity > 3) out.println("Adding file " + path + " as " + symname);
    }



    /**
     * Opens the KeyRing repository, prints every key in it, and closes it; an unreadable key ring
     * prints its path instead.
     */
    public void listCertKeyRing() {
	out.println ("Key Ring:");
        try {
            Repository keyRing = new Repository(myKeyRing);
            boolean noKeyInKeyRing = true;
            for (Enumeration e = keyRing.keys() ; e.hasMoreElements() ;) {
                out.println("   " + e.nextElement());
                noKeyInKeyRing = false;
            }
            if (noKeyInKeyRing) {
                out.println(" No Keys in Key Ring");
            }
            keyRing.close();
        } catch (IOException e) {
            out.println("Couldn't load keyring: " + myKeyRing);
        }
    }

    public void nohints() {
        this.hintsVector = null;
    }


    /**
     * Merges the words on the rest of the line into hintsVector, keeping the existing ones first
     * and dropping duplicates by equals: hints [a, b] followed by "hints b c" gives [a, b, c].
     */
    public void hints() {
	// merges the strings on the rest of the line into the hints,
	// dropping duplicates
	int siz = 0;
	Vector last = strings();
	Vector combined;
	if (last != null)
	    siz += last.size();
	if (hintsVector != null)
	    siz += hintsVector.size();
	combined = new Vector(siz);
	if (hintsVector != null) {
	    for (int i=0; i < hintsVector.size(); i++) {
		Object o = hintsVector.elementAt(i);
		if (combined.indexOf(o) == -1) {
		    combined.addElement(o);
		}
	    }
	}
	if (last != null) {
	    for (int i=0; i < last.size(); i++) {
		Object o = last.elementAt(i);
		if (combined.indexOf(o) == -1) {
		    combined.addElement(o);
		}
	    }
	}
	this.hintsVector = combined;
    }





    /**
     * Stores the file's bytes under their CryptoHash, records the lower-cased label for that hash,
     * and hands the rest of the line to keywords. For example, "Rock.GIF" is recorded as
     * "rock.gif"; adding another file under the same label replaces the hash it points to.
     */
    public void cradd(String path, String symname)
    {
        CryptoHash h;

        try {
            File f = new File(path);
            FileInputStream i = new FileInputStream(f);
            byte[] d = new byte[(int)f.length()];
            i.read(d);
            i.close();
            // putHash returns the content hash that becomes both the symbol-table value and the
            // keywords key.
            h = myRep.putHash(d);


	    // Add the entry to the symbolTable
	    if (symbolTable == null) {
		symbolTable = (Dictionary) myRep.get(SYMBOL_TABLE);
		if (symbolTable == null) {
		    // Have not written to disk yet.
		    symbolTable = new SimTable(50);
		}
	    }
	    String newHint = (String) symname.toLowerCase();
	    symbolTable.put(newHint, h);
	    symbolTableModified = true;
	    // The cached ll list would miss the new label, so it is dropped.
	    myNamesVector	    =	null;

        if (myVerbosity > 3) out.println("Adding file " + path + " as " +
					  newHint + " using key " + h);


	    // Reads the remaining words of the line as keywords for the new hash.
	    keywords(newHint, h);

	    lastAddedKey = h;

        } catch (FileNotFoundException e) {
            syntaxError("file " + path + " not found");
	    return;
        } catch (IOException e) {
            syntaxError("can't read " + path + ":" + e);
	    return;
        }

    }


    /**
     * Parses a realm text file, turns each hashtable in its "globalpresenters" vector into
     * UIPresenterData, and stores the resulting vector under its hash using the put parameters.
     * The new label and keywords are then recorded the same way as in cradd.
     */
    public void cruifile(String path, String symname)
    {
        CryptoHash h;

	Vector v;

        try {
            File f = new File(path);
            FileInputStream i = new FileInputStream(f);
	    BufferedInputStream bis = new BufferedInputStream(i);

	    RealmParser parser;
	    try {
		parser = new RealmParser(bis,path);
	    } finally {
		// The stream is closed once the parser has been built, whether or not construction throws.
		bis.close();
	    }
	    
	    Hashtable realmHashtable = parser.getRealmHashtable(); 

	    v = ((Vector)realmHashtable.get("globalpresenters"));
	    // Sized to the presenter count, since exactly one UIPresenterData is added per entry.
	    Vector dataHolderPresenters =
		new Vector(((Vector) realmHashtable.get("globalpresenters")).size());

	    // Both tables must be loaded before convertFilesToDataHolders receives the symbol table.
	    readInSymbolsAndKeys();
	    Enumeration enumerator = v.elements();
	    while (enumerator.hasMoreElements()) {
		UIPresenterData tempUIPresenterData = CommonUnumUIPresenterFactory.realmTextDefinePresenter((Hashtable) enumerator.nextElement());
		tempUIPresenterData.convertFilesToDataHolders(symbolTable, baseSymbolTable);
		dataHolderPresenters.addElement(tempUIPresenterData);

	    }

	    // putHash with myPutParimeters is used for these objects, as for the appearance commands.
	    h = myRep.putHash( (Object)dataHolderPresenters, myPutParimeters );
	    // Add the entry to the symbolTable
	    String newHint = (String) symname.toLowerCase();
	    symbolTable.put(newHint, h);
	    symbolTableModified = true;
	    myNamesVector	    =	null;

        if (myVerbosity > 3) out.println("Adding file " + path + " as " +
					  newHint + " using key " + h);


	    keywords(newHint, h);

	    lastAddedKey = h;

        } catch (FileNotFoundException e) {
            syntaxError("file " + path + " not found");
	    return;
        } catch (IOException e) {
            syntaxError("can't read " + path + ":" + e);
	    return;
        }

    }




    /**
     * Builds an Appearance2D from a text file read by a StreamTokenizer, stores it by hash, then
     * records the label and keywords as in cradd. Also loads or creates the certificate table.
     */
    public void crapp2D(String path, String symname)
    {
        CryptoHash h;

        try {
            File f = new File(path);
            FileInputStream i = new FileInputStream(f);

	    // Add the entry to the symbolTable
	    if (symbolTable == null) {
		symbolTable = (Dictionary) myRep.get(SYMBOL_TABLE);
		if (symbolTable == null) {
		    // Have not written to disk yet.
		    symbolTable = new SimTable(50);
		}
	    }

	loadCertificateTable();
	if (certificateTable == null) {
            certificateTable = new Hashtable(100);

	    // A new table is not flagged modified here, so it is saved only if a certification
	    // follows.
	    if (myVerbosity > 2) out.println("In crapp2d - Creating new certificate table");
        }
		


	StreamTokenizer b = new StreamTokenizer(i);
	// Only a message is printed; the command carries on.
	if ( myAppearanceRepository == null )
	    out.println("Null appearancerepository");

	Appearance2D parimeterizedApp2D;
	try {
	    parimeterizedApp2D = Appearance2D.getFromTextFile(b, symbolTable, baseSymbolTable);
	} finally {
	    // The input is closed even when parsing throws; an InvalidTextFileException is then
	    // reported below as a syntax error.
	    i.close();
	}
	h = myRep.putHash (  (Object)parimeterizedApp2D, myPutParimeters );
 

	    String newHint = (String) symname.toLowerCase();
	    symbolTable.put(newHint, h);
	    symbolTableModified = true;
	    myNamesVector	    =	null;

        if (myVerbosity > 3) out.println("Adding file " + path + " as " +
					  newHint + " using key " + h);


	    keywords(newHint, h);

	    lastAddedKey = h;

        } catch (FileNotFoundException e) {
            syntaxError("file " + path + " not found");
	    return;
        } catch (IOException e) {
            syntaxError("can't read " + path + ":" + e);
	    return;
	} catch (InvalidTextFileException e) {
	    syntaxError("Invalid Text: " + e.getMessage());
	    return;
	}
		
    }



    /**
     * Same steps as crapp2D but builds an Appearance3D, and it does not touch the certificate
     * table.
     */
    public void crapp3D(String path, String symname)
    {
        CryptoHash h;

        try {
            File f = new File(path);
            FileInputStream i = new FileInputStream(f);

	    // Add the entry to the symbolTable
	    if (symbolTable == null) {
		symbolTable = (Dictionary) myRep.get(SYMBOL_TABLE);
		if (symbolTable == null) {
		    // Have not written to disk yet.
		    symbolTable = new SimTable(50);
		}
	    }


	StreamTokenizer b = new StreamTokenizer(i);
	Appearance3D parimeterizedApp3D;
	try {
	    parimeterizedApp3D = Appearance3D.getFromTextFile(b, symbolTable, baseSymbolTable);
	} finally {
	    // The file is closed before the hash is stored, even when getFromTextFile throws.
	    i.close();
	}
	h = myRep.putHash (  (Object)parimeterizedApp3D, myPutParimeters );
 

	    String newHint = (String) symname.toLowerCase();
	    symbolTable.put(newHint, h);
	    symbolTableModified = true;
	    myNamesVector	    =	null;

        if (myVerbosity > 3) out.println("Adding file " + path + " as " +
					  newHint + " using key " + h);


	    keywords(newHint, h);

	    lastAddedKey = h;

        } catch (FileNotFoundException e) {
            syntaxError("file " + path + " not found");
	    return;
        } catch (IOException e) {
            syntaxError("can't read " + path + ":" + e);
	    return;
	} catch (InvalidTextFileException e) {
	    syntaxError("Invalid Text: " + e.getMessage());
	    return;
	}
		

    }


    /**
     * Merges the words on the rest of the line into the hash's keyword list and flags the table
     * modified. The new words are sorted first and then merged with the existing sorted list, e.g.
     * existing [rock, stone] with "grey rock". An empty line leaves everything unchanged.
     */
    public void keywords ( String name, CryptoHash h)
    {
        // Add keywords to specified symbol

        if (keywordsTable == null) {
            keywordsTable = (Dictionary) myRep.get(KEYWORDS_TABLE);
            if (keywordsTable == null) {
                keywordsTable = new SimTable(50);
                // Have not written to disk yet.
            }
        }


        // Read in the keywords or hints
        Vector hints = words();

        // Without keywords the table is left unflagged, so adding an item without keywords does
        // not force a save of this table.
        if (hints == null || hints.size() == 0) return;

        Vector sortedHints = SortUtilities.quickSortStringVector(hints);


        Vector oldKeywords = (Vector) keywordsTable.get(h);
        Vector newKeywords = SortUtilities.mergeSortedStringVectors(oldKeywords,
								    sortedHints);
        keywordsTable.put(h, newKeywords);
        keywordsTableModified = true;
        if (myVerbosity > 4) out.println("Adding keywords " + newKeywords +
					 " to entry " + name);
    }


    /**
     * Looks up the label exactly as typed, with no lower-casing, so a label made by a cr* command
     * must be written in lower case here.
     */
    public void keywords (String name)
    {
        // Add keywords to specified symbol

        if (symbolTable == null) {
            symbolTable = (Dictionary) myRep.get(SYMBOL_TABLE);
            if (symbolTable == null) {
                symbolTable = new SimTable(50);
                // Have not written to disk yet.
            }
        }


	// A missing label still consumes the keyword list, so those words are not parsed as the next
	// command.
	CryptoHash h = (CryptoHash) symbolTable.get(name);
	if (h != null) {
	    keywords(name, h);
	} else {
	    // consume the keyword list anyway
	    words();
	}
    }


    /**
     * Lists the labels whose keywords share at least one word with the list on the line, sorted by
     * label. The words are read before any check, so they are consumed even when the command stops
     * early.
     */
    public void find()
    {
        Vector pat = words();
        readInSymbolsAndKeys();
	if (keywordsTable.size() == 0) {
	    out.println("No keywords defined in this file");
	    return;
	}

        if (pat == null || pat.size() == 0) {return;}
        // Both lists must be sorted for sortedStringVectorsIntersect; stored keyword lists are
        // kept sorted by keywords.
        pat = SortUtilities.quickSortStringVector(pat);
        Vector items = new Vector(50);
        Enumeration e = symbolTable.keys();
	if (certificateTable == null) {
	    certificateTable = (Hashtable) myRep.get(CERT_TABLE);
	    if (certificateTable == null) {
		out.println("No Cert Table in repository");
	    }
        }
        while (e.hasMoreElements()) {
	    Object key = e.nextElement();
            // Keywords are keyed by hash, so each label is mapped through the symbol table first;
            // a label with no keywords never matches.
            Vector words = (Vector) keywordsTable.get(symbolTable.get(key));
            if (words != null && SortUtilities.sortedStringVectorsIntersect(words, pat))
	     {
                    items.addElement(key);
            }
        }
        if (items.size() == 0) {
            out.println("No matches were found");
        } else {
            Vector sorted =  SortUtilities.quickSortStringVector(items);
            for (e = sorted.elements() ; e.hasMoreElements() ;) {
                llListRecord(e.nextElement());
            }
            out.println(sorted.size() +  " matches were found");
        }
    }

    /**
     * Reads its three words and only reports that no conversions are defined.
     */
    public void convert(String ipath, String opath, String conversion) {
        if (myVerbosity > 3)
            out.println("Converting file " + ipath + " as " + opath +
                        " using conversion " + conversion);
        out.println("Conversions not yet defined");
    }

    /**
     * An input file can begin with this check; a mismatch is reported as a syntax error and the
     * session continues.
     */
    public void version(String version) {
        // Don't allow old incompatable commands to be executed.
        if (!curatorVersion.equals(version))
            syntaxError("Curator input file is not compatible - " +
                        "We now require '" + curatorVersion + "'");
    }




    /**
     * Turns hash-to-keywords into keyword-to-hashes: h1 [a, b] and h2 [b] give a [h1] and b [h1,
     * h2], each list in the order the source table enumerates. The second loop only reports the
     * counts.
     */
    private Dictionary invertKeywordsTable(Dictionary table) {
	// Builds and returns a new Dictionary table with the keyword
	// table inverted.

	Dictionary inverted = new SimTable(40);

	Enumeration e = table.keys();
	while (e.hasMoreElements()) {
	    Object symbolHash = e.nextElement();
	    Vector keywords = (Vector) table.get(symbolHash);
	    for (int i = 0; i < keywords.size(); i++) {
		Object keyword = keywords.elementAt(i);
		Vector symbols = (Vector) inverted.get(keyword);
		if (symbols == null) {
		    symbols = new Vector(1);
		    inverted.put(keyword, symbols);
		}
		symbols.addElement(symbolHash);
	    }
	}

	e = inverted.keys();
	while (e.hasMoreElements()) {
	    Object keyword = e.nextElement();
	    Vector symbolsVector = (Vector) inverted.get(keyword);

	    if (myVerbosity > 2) {
		out.println("" + keyword + " has " +
			    symbolsVector.size() + " elements");
	    }

	}
	return inverted;
    }




    /**
     * Reads and runs lines until quit/exit or end of input, then saves and closes. In append mode
     * each modified table is written, and the group table is rebuilt from the keywords table
     * whenever keywords changed. After the main repository is closed, certificates are copied into
     * the certificate repository.
     */
    public void topLoop() throws IOException {
	// Boolean 'done' set by exit or quit here

	try {
	    while (!done) {
		if (usePrompt) {
		    out.print("curator> ");
		    out.flush();
		}
		try {
		    skipEmptyLines();
		    parseLine();
		}
		catch (SyntaxError e) {
		    if (myVerbosity > 0)
			out.println(e.getMessage());
		}
	    }
	} catch (EndOfFileError e) {
	}

	if (myVerbosity > 3)
	    out.println("Closing Repository file(s)");



	// Write out the symbolTable and any keywords
	if (myRep != null) {

	    // In read-only mode nothing is written back, and every change made this session is dropped
	    // at close.
	    if (myRepAppend) {
		if (symbolTableModified) {
		    out.println("Saving symbol table with " +
				symbolTable.size() + " entries");
		    myRep.put(SYMBOL_TABLE, symbolTable);
		}
		if (keywordsTableModified) {
		    out.println("Saving keywords table - size is " +
				keywordsTable.size());
		    myRep.put(KEYWORDS_TABLE, keywordsTable);
		    // The group table is recomputed from the keywords just saved, so lg without changes
		    // later reads a matching copy.
		    Dictionary inverted = invertKeywordsTable(keywordsTable);
		    out.println("Saving inverted keywords table - size is " +
				inverted.size());
		    myRep.put(GROUP_TABLE, inverted);
		}
		if (certificateTableModified) {
		    myRep.put(CERT_TABLE, certificateTable);
		}
		if (verifierTableModified) {
		    myRep.put(VERIFIER_TABLE, verifierTable);
		}
	    }

	    // The main repository is closed before the certificate repository is opened.
	    myRep.close();
	    myRep = null;


	    // Write out certs into repository, leaving existing entries
	    if (certificateTableModified) {
		Repository certRepository;

		try {
		    certRepository = openCertRepository();

		    Enumeration keys = certificateTable.keys();
		    while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			// Only put items into cert repository that
			// didn't exist in it before.
			if (certRepository.get(key) == null) {
			    certRepository.put(key,
					       certificateTable.get(key));
			}
		    }
		    certRepository.close();

		} catch (IOException e) {
		    out.println("IO Exception occurred when closing "
				+ "certrepository. Message is "
				+ e.getMessage());
		}
	    }
	}
    }



}
