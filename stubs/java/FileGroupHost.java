// An example that does the part of the 1997 build tool ("HackDepends", not rebuilt) for one file
// group, and no more:
//   java FileGroupHost <FileGroupClass> [NAME=value ...] file ...
// The NAME=value pairs are the group's properties; each file is a name under FULLPATH. The files
// whose touch file is older are marked out of date (a file that is not there is named and
// skipped), the group gives the units, its base compile string is run with the units appended,
// and the touch files are touched when the command and the group say the compile succeeded.
import java.io.File;
import java.io.FileOutputStream;
import java.util.Hashtable;
import java.util.Vector;

public class FileGroupHost
{
  public static void main(String[] args) throws Exception
  {
    Hashtable prop = new Hashtable();
    Vector files = new Vector();
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      if (eq > 0)
        prop.put(args[i].substring(0, eq), args[i].substring(eq + 1));
      else
        files.addElement(args[i]);
    }
    EFileGroup group = (EFileGroup) Class.forName(args[0])
      .getConstructor(new Class[] {Hashtable.class, Vector.class}).newInstance(new Object[] {prop, files});

    String dir = group.getProperty("FULLPATH");
    for (int i = 0; i < files.size(); i++) {
      String name = (String) files.elementAt(i);
      String touch = group.touchName(name);
      if (!new File(dir + name).exists())
        System.out.println("No source file " + dir + name);
      if (new File(touch).lastModified() < new File(dir + name).lastModified()
          && !group.markOutOfDate(dir + name, touch)) {
        System.out.println("Can't make " + dir + name);
        System.exit(1);
      }
    }
    group.getOutOfDateUnits();
    if (group.myOutOfDateFiles.size() == 0) {
      System.out.println("Nothing is out of date");
      return;
    }

    Vector line = group.makeBaseCompileString();
    boolean ran = true;
    if (line != null) {
      line = (Vector) line.clone();
      for (int i = 0; i < group.myOutOfDateFiles.size(); i++)
        line.addElement(group.myOutOfDateFiles.elementAt(i));
      String[] command = new String[line.size()];
      line.copyInto(command);
      System.out.println("Running " + line);
      ran = group.exec(command, true);
    }
    if (!ran || !group.checkCompileSuccess()) {
      System.out.println("The compile failed");
      System.exit(1);
    }
    for (int i = 0; i < group.myOutOfDateTouches.size(); i++) {
      File touch = new File((String) group.myOutOfDateTouches.elementAt(i));
      new FileOutputStream(touch, true).close();
      touch.setLastModified(System.currentTimeMillis());
    }
    System.out.println("Made " + group.myOutOfDateFiles);
  }
}
