/*
 * Calls Boot.run in this JVM with a properties file and command-line properties, and checks what
 * the launched class sees and the status run returns. Launcher stores its environment in the
 * volatile static theEnv, which each test clears first. A null theEnv afterwards therefore shows
 * that nothing was launched.
 */
package ec.e.boot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import ec.e.run.EEnvironment;
import ec.e.run.ELaunchable_$_Impl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BootTest {

    static volatile EEnvironment theEnv;

    /** Keeps its environment and exits the vat with status 7. */
    public static class Launcher implements ELaunchable_$_Impl {
        public void go(EEnvironment env) {
            theEnv = env;
            env.vat().exit(7);
        }
    }

    /** Cancels the login. */
    public static class Login implements ELoginPresenter {
        public void init(ELogin login, Properties initial, PassphraseVerifier verifier) {
            login.afterLogin(null);
        }
    }

    @Test
    void bootPassesItsPropertiesToTheLaunchableAndExitsWithTheVat(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("boot.props");
        Files.writeString(file, "FromFile=file\nFromArgs=file\n");
        theEnv = null;
        // The file path comes first, and FromArgs is set both in the file and as an argument. The
        // argument's value wins, FromFile comes from the file alone, and 7 is the status Launcher
        // passes to exit.
        assertEquals(7, Boot.run(new String[] { file.toString(), "Launchable=" + Launcher.class.getName(),
            "FromArgs=args" }));
        assertEquals("file", theEnv.getProperty("FromFile"));
        assertEquals("args", theEnv.getProperty("FromArgs"));
    }

    @Test
    void cancellingTheLoginExitsWithoutLaunching() throws Exception {
        theEnv = null;
        // With the login cancelled, run returns 0 and Launcher.go is never reached.
        assertEquals(0, Boot.run(new String[] { "Launchable=" + Launcher.class.getName(),
            "LoginPresenter=" + Login.class.getName() }));
        assertNull(theEnv);
    }
}
