import java.util.Hashtable;
import java.util.Vector;

class JavacFileGroup extends EFileGroup {

  public JavacFileGroup(Hashtable prop, Vector u)
  {
    super (prop, u);
  }

  // The touch file sits next to the source, with "ct" appended to its name.
  public String touchName(String fileName)
  {
    return (getProperty("FULLPATH")) + fileName + "ct";
  }

  /**
   * Only records the file and its touch file; nothing is run here, so this always returns true.
   */
  public boolean markOutOfDate(String f, String t)
  {
    myOutOfDateFiles.addElement(f);
    myOutOfDateTouches.addElement(t);
    return true;
  }

  public Vector makeBaseCompileString()
  {
    if (spammy)
      System.out.println("HackDepends In javac makeBaseCompileString for "+this);

    // Can't use simple-minded compile string since we need to add
    // classpath and -d to it.

    Vector s = new Vector();

    String compileName = getProperty("ALT_JAVAC");
    // An unset or empty ALT_JAVAC falls back to plain "javac".
    if ((compileName == null) || (compileName.length() < 1))
      compileName = "javac";
    s.addElement(compileName);

    s.addElement(getProperty("JAVACFLAGS"));

    // Add the classpath
    s.addElement("-classpath");
    s.addElement(getProperty("JAVA_CLASSPATH"));

    // Need to tell it where to put classes
    s.addElement("-d");
    // No separators are added, so the properties must carry their own slashes: "C:" + "/b" + "/x"
    // gives "C:/b/x/classes".
    s.addElement((getProperty("BUILD_DRIVE")) + (getProperty("BUILD")) + (getProperty("VAT_TARGET")) + "/classes");

    return s;
  }

  public boolean checkCompileSuccess()
  {
    // The compiler's result is not checked; always report success.
    return true;
  }
}
