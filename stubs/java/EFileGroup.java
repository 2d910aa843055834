// Stands in for EFileGroup, the base class of the file groups (JavacFileGroup, PluFileGroup,
// SpjavaFileGroup) of the 1997 build tool that their messages call "HackDepends"; the tool,
// which hands a group its properties and units and drives it, is not rebuilt. Only the members
// the three groups use. FileGroupHost does the tool's part for one group.
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

abstract class EFileGroup
{
  /** Whether the group prints what it does. */
  public boolean spammy = false;
  /** The files markOutOfDate took; after getOutOfDateUnits, the units to compile. */
  public Vector myOutOfDateFiles = new Vector();
  /** Their touch files, touched when the compile succeeded. */
  public Vector myOutOfDateTouches = new Vector();

  private Hashtable myProperties;
  private boolean myLastExecSucceeded = false;

  /** The units are the group's files; walking them is the host's part. */
  public EFileGroup(Hashtable prop, Vector units)
  {
    myProperties = prop;
  }

  /** An unset property reads as empty, as an unset make variable does. */
  public String getProperty(String name)
  {
    String value = (String) myProperties.get(name);
    return (value == null) ? "" : value;
  }

  /**
   * Runs the command line the elements make when joined (an element may hold several words).
   * With wait, answers whether it exited with status 0; without, whether it started.
   */
  public boolean exec(String[] args, boolean wait)
  {
    StringBuffer line = new StringBuffer();
    for (int i = 0; i < args.length; i++)
      line.append(args[i]).append(' ');
    StringTokenizer words = new StringTokenizer(line.toString());
    String[] command = new String[words.countTokens()];
    for (int i = 0; i < command.length; i++)
      command[i] = words.nextToken();
    try {
      Process p = new ProcessBuilder(command).inheritIO().start();
      myLastExecSucceeded = !wait || p.waitFor() == 0;
    } catch (Exception e) {
      System.err.println("HackDepends can't run " + line + ": " + e);
      myLastExecSucceeded = false;
    }
    return myLastExecSucceeded;
  }

  /** The touch file of the unit fileName, touched when the unit is made. */
  public abstract String touchName(String fileName);

  /** Takes the file f, whose touch file t is older than f; false if that failed. */
  public abstract boolean markOutOfDate(String f, String t);

  /** Turns the files taken into the units to compile; by default they are the units. */
  public void getOutOfDateUnits()
  {
  }

  /** The compile command, to which the host appends the units; null for none. */
  public abstract Vector makeBaseCompileString();

  /** Whether the last command the group ran succeeded. */
  public boolean checkCompileSuccess()
  {
    return myLastExecSucceeded;
  }
}
