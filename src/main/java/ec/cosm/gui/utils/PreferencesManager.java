/*
 * Keeps string preferences in a Hashtable and mirrors them in a text file of key:value lines, one
 * per entry. Construction reads the file, then fills in or rewrites the tips, name-in-balloons and
 * report-bugs entries. Every setPreference rewrites the whole file at once, and notifyExit writes
 * it once more. The boolean wrappers store ON or OFF and read back with differing defaults for
 * missing keys. The sound and tips setters also push the new value to the WavePlayer or the
 * application.
 */
package ec.cosm.gui.utils;

import ec.cosm.ui.sound.SoundException;
import ec.cosm.ui.sound.WavePlayer;
import ec.ifc.app.ECApplication;
import ec.trace.Trace;
import ec.util.assertion.Assertion;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Manages Preferences (changeable global settings).
 */
public class PreferencesManager implements ExitWatcher
{
	/** The AutoShowLog key
	 */
    private static final String AUTO_SHOW_LOG_KEY = "AUTO-SHOW LOG";
	/** The NameInBallons key
	 */
    private static final String NAME_IN_BALLOONS_KEY = "NAME IN BALLOONS";
	/** The ShowTips key
	 */
    private static final String SHOW_TIPS_KEY = "SHOW TIPS";
	/** The ReportBugs key
	 */
    private static final String REPORT_BUGS_KEY = "REPORT BUGS";
	/** The BackgroundSounds key
	 */
    private static final String BACKGROUND_SOUNDS_KEY = "BACKGROUND SOUNDS";
	/** The ForegroundSounds key
	 */
    private static final String FOREGROUND_SOUNDS_KEY = "FOREGROUND SOUNDS";
	/** The AlertSounds key
	 */
    private static final String ALERT_SOUNDS_KEY = "ALERT SOUNDS";
	/** The On preference
	 */
    public static final String PREFERENCE_ON = "ON";
	/** The Off preference
	 */
    public static final String PREFERENCE_OFF = "OFF";
	/** The DefaultPreferencesFile
	 */
	protected String DEFAULT_PREFERENCES_FILE = "Microcosm.prefs";
	/** The Separator
	 */
	protected String SEPARATOR = ":";
	/** The End-Of-Line
	 */
	protected int NEWLINE = 13;
	/** The Application
	 */
	protected ECApplication myApplication;
	/** The current preferences file
	 */
	protected File myFile;
	/** The Hashtable that contains the preferences.
	 */	
	protected Hashtable myTable;
	/** The default directory path
	 */	
	protected String myDefaultDir;

	/** The Trace object
	 */	
    private static Trace theTrace = new Trace("preferences");

/** Constructs a PreferencesManager for the given Application
 */
public PreferencesManager(ECApplication application, String dir)
{
	myApplication = application;
	myDefaultDir = dir;
	// readPreferences and the setters called from initializePreferences use myDefaultDir and
	// myApplication, so both must be assigned before this call.
	initializePreferences();
}

/** Returns the default preferences file
 */
protected File defaultFile()
{
	return new File(myDefaultDir, DEFAULT_PREFERENCES_FILE);
}

/** Returns the preference with <key> as key (or <nil>).
 * The <key> is supposed not to contain any separator-characters.
 */
public String getPreference(String key)
{
	if (theTrace.debug)
		theTrace.debugm("getPreference: " + key + " = " + (String)myTable.get(key));
	// Returns null for a missing key; each boolean wrapper turns that null into its own default.
	return (String)myTable.get(key);
}

/** Returns the current preferences file
 */
public File file()
{
	return myFile;
}

/** This method is called when the application quits.
 */
public void notifyExit()
{
	writePreferences();
}

/** Reads the preferences from a file.
 */
public void readPreferences()
{
	// Falls back to the default file, which then stays set for later writes.
	if (myFile == null)
		myFile = defaultFile();

	// Clearing first means a reread replaces the table entirely, and entries held only in memory
	// are dropped.
	if (myTable == null)
		myTable = new Hashtable();
	else
		myTable.clear();
	
	// A missing file leaves the table empty but not null, so later gets return null and writes
	// still proceed.
	if (!myFile.exists())
	{
	    if(Trace.gui.debug)
			Trace.gui.debugm("couldn't find file " + myFile + ", no preferences read");
		return;
	}
	
	int lineNumber = 0;
	FileInputStream stream = null;
	try
	{
		stream = new FileInputStream(myFile);
		BufferedReader streamReader = new BufferedReader(new InputStreamReader(stream));
		
		String line;
		while (true)
		{
			lineNumber++;
			// readLine treats a lone carriage return as a line end, which matches the byte 13 that
			// writePreferences puts after each entry.
			line = streamReader.readLine();
			if (line == null)
				break;
			// StringTokenizer skips empty tokens and this code ignores anything after a second
			// separator, so "A:B:C" stores A mapped to B.
			StringTokenizer tokenizer = new StringTokenizer(line, SEPARATOR);
			String key = tokenizer.nextToken();
			// A blank line or a line without a value makes nextToken throw, which ends reading at
			// that line; entries read before it are kept.
			String value = tokenizer.nextToken();
			myTable.put(key, value);
		}
		
		stream.close();
	}
	catch (Exception e)
	{
	    // lineNumber was incremented before the read, so it names the line that failed.
	    Trace.gui.errorm("problem reading preferences file " + myFile
	    										+ " at line " + lineNumber);
	}
	finally
	{
		if (stream != null)
		{
			try { stream.close(); } catch (IOException e) { }
		}
	}
}

/** Sets the preference with <key> to the given <value>.
 * Will be written to the preferences file.
 * The <key> is supposed not to contain any separator-characters.
 */
public void setPreference(String key, String value)
{
	// These assertions keep each stored pair writable as a single key:value line that
	// readPreferences can split back exactly.
	Assertion.test(key != null);
	Assertion.test(value != null);
	Assertion.test(key.indexOf(SEPARATOR) < 0);
	Assertion.test(value.indexOf(SEPARATOR) < 0);
	Assertion.test(key.indexOf('\n') < 0);
	Assertion.test(value.indexOf('\n') < 0);
	Assertion.test(key.indexOf('\r') < 0);
	Assertion.test(value.indexOf('\r') < 0);
	if (theTrace.debug)
		theTrace.debugm("setPreference: " + key + " = " + value);
	// Covers a call made before any read; after construction the table already exists.
	if (myTable == null)
	{
		if (theTrace.debug)
			theTrace.debugm("Create hashtable in setPreference");
		myTable = new Hashtable();
	}
	myTable.put(key, value);
	
	// Every change rewrites the whole file, so a run of setter calls writes it once per call.
	writePreferences();
}

/** Sets the current preferences file and reads the preferences from it.
 */
public void setFile(File file)
{
 	// The reference check comes first, so passing null while no file is set returns here. A null
 	// file passed otherwise goes on, and readPreferences replaces it with the default file.
 	if (file == myFile)
 		return;
	if ((file != null) && (file.equals(myFile)))
		return;
	myFile = file;
    readPreferences();
}

/** Writes the preferences to a file.
 * If no file was set, the default file is used.
 */
public void writePreferences()
{
	// With no table yet, the file is left untouched.
	if (myTable == null)
	{
		return;
	}
	
	if (myFile == null)
		myFile = defaultFile();

	FileOutputStream fileStream = null;
	try
	{
		// Opening the stream truncates the file. Entries are then written in Hashtable enumeration
		// order, which is unspecified.
		fileStream = new FileOutputStream(myFile);
		DataOutputStream outStream = new DataOutputStream(fileStream);

		Enumeration keys = myTable.keys();
		while (keys.hasMoreElements())
		{
			String key = (String)keys.nextElement();
			String value = (String)myTable.get(key);
			// writeBytes keeps only the low byte of each character, so keys and values are stored
			// as 8-bit text.
			outStream.writeBytes(key);
			outStream.writeBytes(SEPARATOR);
			outStream.writeBytes(value);
			// Byte 13 is a carriage return, and it is the only line terminator written.
			outStream.writeByte(NEWLINE);
		}

		fileStream.close();
	}
	catch (IOException e)
	{
	    Trace.gui.errorm("unable to write preferences file " + myFile);
	}
	finally
	{
		if (fileStream != null)
		{
			try { fileStream.close(); } catch (IOException e) { }
		}
	}
}
//-----------------------------------------------------------------------------------------------------------------------
// COMMON WRAPPERS
//-----------------------------------------------------------------------------------------------------------------------

public boolean autoShowLog()
{
    // Only an explicit ON counts, so a missing key reads as false.
    return PREFERENCE_ON.equals(getPreference(AUTO_SHOW_LOG_KEY));
}

protected void initializePreferences()
{
	if (theTrace.debug) {theTrace.debugm("initializePreferences"); }

	// The table is loaded before the checks below so that they see the stored values.
	readPreferences();

	//	SHOW TIPS
	
	if (getPreference(SHOW_TIPS_KEY) == null) setShouldShowTips(true);
	else setShouldShowTips(shouldShowTips());
	// Each entry either gets its default or is rewritten with its current reading, which
	// normalizes stored values. For example, any name-in-balloons value other than ON reads as
	// false and is saved back as OFF. Each call also rewrites the file.
	if (getPreference(NAME_IN_BALLOONS_KEY) == null) setPrependNameToBalloons(true);
	else setPrependNameToBalloons(prependNameToBalloons());
	// A missing report-bugs entry is stored as OFF here, whereas reportBugs() reads a missing key
	// as true.
	if (getPreference(REPORT_BUGS_KEY) == null) setReportBugs(false);
	else setReportBugs(reportBugs());
}

public boolean prependNameToBalloons()
{
	if (theTrace.debug) {theTrace.debugm("prependNameToBalloons"); }
    return PREFERENCE_ON.equals(getPreference(NAME_IN_BALLOONS_KEY));
}

public boolean reportBugs()
{
	if (theTrace.debug) {theTrace.debugm("reportBugs"); }
    // Anything but an explicit OFF, including a missing key, reads as true.
    return (PREFERENCE_OFF.equals(getPreference(REPORT_BUGS_KEY)) ? false : true);
}

public void setAutoShowLog(boolean autoShowLog)
{
	if (theTrace.debug) {theTrace.debugm("setAutoShowLog: " + autoShowLog); }
    setPreference(AUTO_SHOW_LOG_KEY, ((autoShowLog) ? PREFERENCE_ON : PREFERENCE_OFF));
}

public void setPrependNameToBalloons(boolean prependNameToBalloons)
{
	if (theTrace.debug) {theTrace.debugm("setPrependNameToBalloons: " + prependNameToBalloons); }
    setPreference(NAME_IN_BALLOONS_KEY, ((prependNameToBalloons) ? PREFERENCE_ON : PREFERENCE_OFF));
}

public void setReportBugs(boolean reportBugs)
{
	if (theTrace.debug) {theTrace.debugm("setReportBugs: " + reportBugs); }
    setPreference(REPORT_BUGS_KEY, ((reportBugs) ? PREFERENCE_ON : PREFERENCE_OFF));
}

public void setShouldPlayAlertSounds(boolean flag) {
	setPreference(ALERT_SOUNDS_KEY, ((flag) ? PREFERENCE_ON : PREFERENCE_OFF));
	// The preference is stored even when no player is available; the mute state changes only when
	// getWavePlayer returns one, and muting is the negation of the flag.
	WavePlayer wp = getWavePlayer();
	if (null != wp)
		wp.muteAlertSounds(!flag);
}
public void setShouldPlayBackgroundSounds(boolean flag) {
	setPreference(BACKGROUND_SOUNDS_KEY, ((flag) ? PREFERENCE_ON : PREFERENCE_OFF));
	WavePlayer wp = getWavePlayer();
	if (null != wp)
		wp.muteBackgroundSounds(!flag);
}
public void setShouldPlayForegroundSounds(boolean flag) {
	setPreference(FOREGROUND_SOUNDS_KEY, ((flag) ? PREFERENCE_ON : PREFERENCE_OFF));
	WavePlayer wp = getWavePlayer();
	if (null != wp)
	wp.muteForegroundSounds(!flag);
}

public void setShouldShowTips(boolean shouldShowTips)
{
	if (theTrace.debug) {theTrace.debugm("setShouldShowTips: " + shouldShowTips); }
    setPreference(SHOW_TIPS_KEY, ((shouldShowTips) ? PREFERENCE_ON : PREFERENCE_OFF));
	// Tips also take effect in the application immediately, including during construction through
	// initializePreferences.
	myApplication.setTipsEnabled(shouldShowTips);
}

public boolean shouldPlayAlertSounds()
{
    // Sound preferences default to on: only an explicit OFF disables them.
    return (PREFERENCE_OFF.equals(getPreference(ALERT_SOUNDS_KEY)) ? false : true);
}
public boolean shouldPlayBackgroundSounds()
{
    return (PREFERENCE_OFF.equals(getPreference(BACKGROUND_SOUNDS_KEY)) ? false : true);
}
public boolean shouldPlayForegroundSounds()
{
    return (PREFERENCE_OFF.equals(getPreference(FOREGROUND_SOUNDS_KEY)) ? false : true);
}
public boolean shouldShowTips()
{
    return (PREFERENCE_OFF.equals(getPreference(SHOW_TIPS_KEY)) ? false : true);
}
	/**
	 * Returns null instead of throwing when no player can be obtained, and logs the cause at debug
	 * level.
	 */
	private WavePlayer getWavePlayer() {
		try {
			return WavePlayer.GetWavePlayer();
		}
		catch (SoundException e) {
			if(Trace.sound.debug)
				Trace.sound.debugm(e.getMessage(), e);
			return null;
		}
	}
}
