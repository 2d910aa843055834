import java.util.Hashtable;
import java.util.Vector;

class SpjavaFileGroup extends EFileGroup {

  public SpjavaFileGroup(Hashtable prop, Vector u)
  {
    super (prop, u);
  }

    
  public String touchName(String fileName)
  {
      // The touch file sits next to the source, with "spt" appended to its name.
      return (getProperty("FULLPATH")) + fileName + "spt";
  }

  public boolean markOutOfDate(String f, String t)
  {
      myOutOfDateFiles.addElement(f);
      myOutOfDateTouches.addElement(t);

      return true;
  }

  public Vector makeBaseCompileString()
  {
    if (spammy)
      System.out.println("HackDepends In spjava makeBaseCompileString for "+this);

    // Can't use simple-minded compile string since we need to add
    // classpath and -d to it.

    Vector s = new Vector();

    // Unlike javac, the compiler comes from EC with no fallback when it is unset.
    s.addElement (getProperty("EC"));

    s.addElement ("-clearclasspath");

    s.addElement ("-e2jdone");

    // Add the classpath
    s.addElement ("-classpath");
    s.addElement (getProperty("JAVA_CLASSPATH"));

    // Need to tell it where to put classes
    s.addElement ("-d");
    // This uses the same classes directory as the javac groups.
    s.addElement ((getProperty("BUILD_DRIVE")) + (getProperty("BUILD")) + (getProperty("VAT_TARGET")) + "/classes");

    // ECFLAGS go after the classpath and output directory.
    s.addElement (getProperty("ECFLAGS"));

    return s;
  }

}
