/*
 * Compiles a group of files with the "pl" tool instead of through a base compile string.
 * markOutOfDate records each file and its touch file, runs cpp on it into a shared .PlCpp file
 * under BUILD, and then runs pl on that output with the CLASSLIST, OUTPUT and unit-directory
 * paths. getOutOfDateUnits afterwards swaps the recorded files for the unit names read from
 * CLASSLIST, so it is meant to follow markOutOfDate.
 */
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Hashtable;
import java.util.Vector;

class PluFileGroup extends EFileGroup {

  public PluFileGroup(Hashtable prop, Vector u)
  {
    super (prop, u);
  }

  public String touchName(String fileName)
  {
    // The touch file goes in OUTPUT on BUILD_DRIVE, with "t" appended; "a.plu" becomes
    // ".../a.plut".
    return (getProperty("BUILD_DRIVE")) + (getProperty("OUTPUT")) + "/" + fileName + "t";
  }

  public boolean markOutOfDate(String f, String t)
  {
    myOutOfDateFiles.addElement(f);
    myOutOfDateTouches.addElement(t);

    Vector s = new Vector();
    
    s.addElement("cpp -lang-c++ -C -P");
    s.addElement(f);
    s.addElement((getProperty("BUILD_DRIVE")) + (getProperty("BUILD")) + "/.PlCpp");

    if (spammy)
      System.out.println("HackDepends Launching cpp with "+s);

    String ss[] = new String[s.size()];

    int i;
    for (i=0; i<s.size(); i++) 
      ss[i] = (String) s.elementAt(i);

    // If cpp fails, pl is skipped, but the file and touch stay recorded as out of date.
    if (!exec(ss, true))
      return false;

    s = new Vector();

    s.addElement("pl");
    s.addElement (getProperty("PLFLAGS"));
    s.addElement("-s");
    s.addElement((getProperty("BUILD_DRIVE")) + (getProperty("CLASSLIST")));

    s.addElement("-d");
    s.addElement((getProperty("BUILD_DRIVE")) + (getProperty("OUTPUT")));

    s.addElement("-u");
    s.addElement((getProperty("BUILD_DRIVE")) + (getProperty("OUTPUT")) +
                 (getProperty("DIR_SEPARATOR")) +
                 (getProperty("BUILD_DRIVE")) +
                 (getProperty("PLUNITDIRS")));

    // pl reads the preprocessed file that the cpp step wrote.
    s.addElement((getProperty("BUILD_DRIVE")) + (getProperty("BUILD")) + "/.PlCpp");

    if (spammy)
      System.out.println("HackDepends Launching pl with " + s);

    ss = new String[s.size()];
    for (i=0; i<s.size(); i++) 
      ss[i] = (String) s.elementAt(i);

    return exec(ss, true);
  }

  public void getOutOfDateUnits()
  {
    // If any files are out of date, replace them with the units listed in CLASSLIST
    if (myOutOfDateFiles.size() <= 0)
      return;
      
    RandomAccessFile f = null;
    try {
      f = new RandomAccessFile((getProperty("BUILD_DRIVE")) + (getProperty("CLASSLIST")), "r");

      // The reset follows the open, so if CLASSLIST cannot be opened the old list survives.
      myOutOfDateFiles = new Vector();

      String s = f.readLine();
      if (spammy)
        {
          System.out.println("   Read line from plu CLASSLIST, it's '"+s+"'.");
          if ((s != null) && (s.length() > 0))
            System.out.println("   Last character as integer is "+((int)(s.charAt(s.length()-1))));
        }

      while (s != null) {
        // A trailing carriage return is dropped so CRLF lines give bare names, and blank lines are
        // skipped.
        if ((s.length() > 0) &&
            (s.charAt(s.length()-1) == '\r'))
          s = s.substring(0, s.length()-1);
        if (s.length() > 0)
          myOutOfDateFiles.addElement(s);

        s = f.readLine();
      }
    } catch (IOException e) {
	System.err.println ("HackDepends ACK, IOException in getOutOfDateUnits, exception " + e + ", myOutOfDateFiles " + myOutOfDateFiles);
    } finally {
      if (f != null) {
        try {
          f.close();
        } catch (IOException e) {
        }
      }
    }
  }

  public Vector makeBaseCompileString()
  {
    if (spammy)
      System.out.println("HackDepends OOP ACK! Shouldn't be in plu makeBaseCompileString");
    // Returns null because this group's compiling happens in markOutOfDate.
    return null;
  }
}
