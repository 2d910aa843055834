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

    /**
     * Logs in the avatar named in the properties, whose passphrase is "pw", once the verifier
     * takes "pw" and refuses "bad"; with no avatar named, cancels.
     */
    public static class Login implements ELoginPresenter {
        public void init(ELogin login, Properties initial, PassphraseVerifier verifier) {
            Properties avatar = new Properties();
            avatar.put("PassphraseHash", "30c952fab122c3f9759f02a6d95c3758b246b4fee239957b2d4fee46e26170c4");
            avatar.put("Passphrase", "pw");
            boolean ok = initial.getProperty("AvatarName") != null && verifier.verify(avatar, "pw")
                && !verifier.verify(avatar, "bad");
            login.afterLogin(ok ? avatar : null);
        }
    }

    @Test
    void bootPassesItsPropertiesToTheLaunchableAndExitsWithTheVat(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("boot.props");
        Files.writeString(file, "FromFile=file\nFromArgs=file\n");
        theEnv = null;
        assertEquals(7, Boot.run(new String[] { file.toString(), "Launchable=" + Launcher.class.getName(),
            "FromArgs=args" }));
        assertEquals("file", theEnv.getProperty("FromFile"));
        assertEquals("args", theEnv.getProperty("FromArgs"));
    }

    @Test
    void loginAddsTheVerifiedAvatarAndCancellingExits() throws Exception {
        String launch = "Launchable=" + Launcher.class.getName();
        String login = "LoginPresenter=" + Login.class.getName();
        theEnv = null;
        assertEquals(7, Boot.run(new String[] { launch, login, "AvatarName=Ann" }));
        assertEquals("Ann pw", theEnv.getProperty("AvatarName") + " " + theEnv.getProperty("Passphrase"));

        theEnv = null;
        assertEquals(0, Boot.run(new String[] { launch, login }));
        assertNull(theEnv);
    }
}
