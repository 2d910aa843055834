package ec.e.boot;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A boot of the built classes started as another process in a folder, as the README starts a
 * server; its output (standard error merged in) is read line by line, its input is typed to.
 */
public class BootProcess {
    public final Process process;
    private final BufferedReader myOut;
    private final PrintStream myIn;

    public BootProcess(File dir, String... properties) throws IOException {
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
            "-Djava.library.path=" + new File("target/native").getAbsolutePath(),
            "-cp", System.getProperty("java.class.path"), "ec.e.boot.Boot"));
        command.addAll(Arrays.asList(properties));
        process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        myOut = new BufferedReader(new InputStreamReader(process.getInputStream()));
        myIn = new PrintStream(process.getOutputStream(), true);
    }

    /** The next line of output that holds text; fails at the end of the output. */
    public String lineWith(String text) throws IOException {
        String line;
        while ((line = myOut.readLine()) != null) {
            if (line.contains(text))
                return line;
        }
        throw new IOException("no line with " + text);
    }

    /** The text of the next SturdyRef printed. */
    public String ref() throws IOException {
        String line = lineWith("SturdyRef[");
        return line.substring(line.indexOf("SturdyRef["), line.indexOf(']', line.indexOf("SturdyRef[")) + 1);
    }

    public void type(String line) {
        myIn.println(line);
    }
}
