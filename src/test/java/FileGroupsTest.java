/*
 * Checks the build tool's file groups in two ways. Directly, each group is built from a Hashtable
 * of properties and an empty Vector, and the file names or compile command it makes are compared.
 * End to end, FileGroupHost runs in a child JVM whose arguments are the group class, KEY=VALUE
 * properties and then the source names. The compile-string checks compare Vector.toString() text,
 * so element order is part of each expectation.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The build tool's file groups, on the properties their host hands them, and the host run as the README runs it. */
class FileGroupsTest {

  /**
   * Takes keys and values in alternating order; an odd count throws ArrayIndexOutOfBoundsException
   * on the last key.
   */
  static Hashtable properties(String... pairs) {
    Hashtable prop = new Hashtable();
    for (int i = 0; i < pairs.length; i += 2)
      prop.put(pairs[i], pairs[i + 1]);
    return prop;
  }

  @Test
  void javacCompilesIntoTheBuildsClassesWithPlainJavacAndTouchesBesideTheSource() {
    // JAVACFLAGS comes right after javac, and the output folder joins BUILD, VAT_TARGET and
    // classes: "/b" + "/v" + "/classes" gives /b/v/classes. The touch file is FULLPATH plus the
    // source name with ct appended.
    JavacFileGroup group = new JavacFileGroup(properties("FULLPATH", "src/", "JAVACFLAGS", "-g",
        "JAVA_CLASSPATH", "lib", "BUILD", "/b", "VAT_TARGET", "/v"), new Vector());
    assertEquals("src/A.javact", group.touchName("A.java"));
    assertEquals("[javac, -g, -classpath, lib, -d, /b/v/classes]", group.makeBaseCompileString().toString());
  }

  @Test
  void theHostNamesAMissingSourceAndTouchesNothingWhenTheCompileFails(@TempDir Path dir) throws Exception {
    Files.createDirectory(dir.resolve("src"));
    Files.writeString(dir.resolve("src/C.java"), "public class C { int x = ; }");
    // ALT_JAVAC points the host at this JDK's javac. C.java does not parse, so its compile fails,
    // and src holds no Missing.java.
    Process host = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
        System.getProperty("java.class.path"), "FileGroupHost", "JavacFileGroup", "FULLPATH=src/", "JAVA_CLASSPATH=src",
        "BUILD=build", "ALT_JAVAC=" + Path.of(System.getProperty("java.home"), "bin", "javac"), "C.java", "Missing.java")
        .directory(dir.toFile()).redirectErrorStream(true).start();
    String out = new String(host.getInputStream().readAllBytes());
    // The host's output is the failure message, so a wrong exit status shows what the host
    // printed.
    assertEquals(1, host.waitFor(), out);
    assertTrue(out.contains("No source file src/Missing.java"), out);
    // A failed compile leaves no touch file for C.java.
    assertFalse(Files.exists(dir.resolve("src/C.javact")), out);
  }

  @Test
  void pluCompilesTheUnitsOfItsClassListWhateverItsLineEnds(@TempDir Path dir) throws Exception {
    // The list mixes CRLF and LF line ends and holds a blank line, which must not become a unit.
    Files.writeString(dir.resolve("classes.txt"), "ec.a.One\r\n\r\nec.a.Two\r\nec.a.Three\n");
    PluFileGroup group = new PluFileGroup(properties("CLASSLIST", dir.resolve("classes.txt").toString()), new Vector());
    // With nothing out of date, the group lists no unit.
    group.getOutOfDateUnits();
    assertEquals("[]", group.myOutOfDateFiles.toString());
    group.myOutOfDateFiles.addElement("x.plu");
    // Once any file is out of date, the whole class list replaces the out-of-date files, in list
    // order.
    group.getOutOfDateUnits();
    assertEquals("[ec.a.One, ec.a.Two, ec.a.Three]", group.myOutOfDateFiles.toString());
  }

  @Test
  void spjavaCompilesWithTheCompilerNamedByEc() {
    SpjavaFileGroup group = new SpjavaFileGroup(properties("EC", "ecomp", "JAVA_CLASSPATH", "lib",
        "BUILD_DRIVE", "C:", "BUILD", "/b", "VAT_TARGET", "/v", "ECFLAGS", "-O"), new Vector());
    // BUILD_DRIVE C: goes in front of the output folder, and ECFLAGS comes last.
    assertEquals("[ecomp, -clearclasspath, -e2jdone, -classpath, lib, -d, C:/b/v/classes, -O]",
        group.makeBaseCompileString().toString());
  }
}
