/*
 * Runs the boot in a child JVM with the console login presenter and a nested launcher, on an
 * avatar directory that starts empty. answer reads the child's stdout a byte at a time until a
 * prompt appears, then writes a reply line to its stdin. The first test creates Ann with a
 * passphrase, is refused once and then logs in; it then checks the saved account file. The second
 * test shows that avatar numbers 0 and "x" are refused before a valid choice. In both, the
 * launcher's exit status 7 must become the process's exit value.
 */
package ec.cosm.gui.login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.e.run.EEnvironment;
import ec.e.run.ELaunchable_$_Impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

class ConsoleLoginPresenterTest {

    /** Prints the avatar it was started for and exits the vat with status 7. */
    public static class Launcher implements ELaunchable_$_Impl {
        public void go(EEnvironment env) {
            System.out.println("started " + env.getProperty("AvatarName") + " " + env.getProperty("Passphrase"));
            // Seven is an exit status the boot would not produce by itself, so it shows the
            // launcher ran.
            env.vat().exit(7);
        }
    }

    private InputStream myOut;
    private OutputStream myIn;

    /** Reads the program's output up to text, then types line. */
    private String answer(String text, String line) throws Exception {
        StringBuilder seen = new StringBuilder();
        while (seen.indexOf(text) < 0) {
            // read gives -1 when the child's output ends, which fails the test and reports what
            // was read.
            int c = myOut.read();
            assertTrue(c >= 0, "no \"" + text + "\" in: " + seen);
            // Each byte becomes one char, which holds for ASCII prompts; a multi-byte character
            // would be split.
            seen.append((char) c);
        }
        if (line != null) {
            myIn.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            myIn.flush();
        }
        return seen.toString();
    }

    private static String where(Class c) throws Exception {
        return new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    /** Starts the boot with the console login presenter on the accounts in dir, and talks to it. */
    private Process boot(Path dir) throws Exception {
        // The boot's classes and the test's launcher can live in different directories, so both
        // are joined with the platform's path separator.
        String classes = where(ConsoleLoginPresenter.class) + File.pathSeparator + where(Launcher.class);
        Process boot = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes, "ec.e.boot.Boot",
            "LoginPresenter=" + ConsoleLoginPresenter.class.getName(), "Launchable=" + Launcher.class.getName(),
            "AvatarDirectory=" + dir).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        myOut = boot.getInputStream();
        myIn = boot.getOutputStream();
        return boot;
    }

    @Test
    @Timeout(60)
    void createThenLogInThroughTheBootRefusingAWrongPassphrase(@TempDir Path dir) throws Exception {
        Process boot = boot(dir);
        try {
            answer("Enter the name of your avatar:", "Ann");
            answer("for no password]:", "secret");
            answer("3 - exit:", "1");
            // answer returns everything read up to the prompt, so the list printed before it must
            // contain Ann as entry 1.
            assertTrue(answer("Choose your avatar:", "1").contains("1. Ann"));
            answer("Password for Ann:", "wrong");
            answer("incorrect", null);
            answer("3 - exit:", "1");
            answer("Choose your avatar:", "1");
            answer("Password for Ann:", "secret");
            // The launcher echoes the passphrase it received, so this line shows the right one was
            // passed on.
            answer("started Ann secret", null);
            assertTrue(boot.waitFor(30, TimeUnit.SECONDS));
            assertEquals(7, boot.exitValue());
        } finally {
            // destroyForcibly has no effect on a process that has already exited.
            boot.destroyForcibly();
        }

        Properties account = new Properties();
        // The account is saved as the avatar's name plus .mcmav in the avatar directory.
        try (InputStream in = new FileInputStream(new File(dir.toFile(), "Ann.mcmav"))) {
            account.load(in);
        }
        assertEquals("yes", account.getProperty("Encrypted"));
        assertEquals("2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b",
            account.getProperty("PassphraseHash"));
    }

    @Test
    @Timeout(60)
    void anAvatarNumberOfZeroOrNoNumberIsAskedAgain(@TempDir Path dir) throws Exception {
        Process boot = boot(dir);
        try {
            answer("Enter the name of your avatar:", "Ann");
            answer("for no password]:", ".");
            answer("3 - exit:", "1");
            // Choices start at 1, so 0 is out of range and the menu is shown again.
            answer("Choose your avatar:", "0");
            answer("out of range", null);
            answer("3 - exit:", "1");
            answer("Choose your avatar:", "x");
            answer("invalid number", null);
            answer("3 - exit:", "1");
            answer("Choose your avatar:", "1");
            // No password prompt comes for an account created with "." at the password prompt.
            answer("started Ann", null);
            assertTrue(boot.waitFor(30, TimeUnit.SECONDS));
            assertEquals(7, boot.exitValue());
        } finally {
            boot.destroyForcibly();
        }
    }
}
