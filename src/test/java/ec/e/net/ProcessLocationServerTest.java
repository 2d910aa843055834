/*
 * Boots a process location server and two registrants as separate processes, and talks to the
 * server by typing commands into its input and reading lines of its output. Registrants renew
 * every second and the server expires entries after three seconds. The first sleep gives both
 * registrants time to reach the server. The second lets the stopped one pass its expiry before
 * expire is typed.
 */
package ec.e.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.e.boot.BootProcess;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * A process location server and two processes that register with it, each its own process: the
 * server lists both, and drops the one that stops renewing once its registration expires.
 */
class ProcessLocationServerTest {

    /** "localhost:port", where the process that printed ref listens. */
    private static String address(String ref) {
        // For a ref such as SturdyRef[localhost:4000/...] this gives localhost:4000, the text
        // between the prefix and the first slash.
        return ref.substring("SturdyRef[".length(), ref.indexOf('/'));
    }

    private static BootProcess registrant(File dir, String name, String pls) throws Exception {
        return new BootProcess(dir, "Launchable=ec.app.cert.CertAgencyServerLauncher_$_Impl", "SaveFile=" + name,
            "ProcessLocationServer=" + pls, "PLSRenewSeconds=1");
    }

    @Test
    @Timeout(120)
    void theServerListsTheRegisteredProcessesAndDropsOneThatStopsRenewing(@TempDir Path dir) throws Exception {
        BootProcess pls = new BootProcess(dir.toFile(), "Launchable=ec.e.net.ProcessLocationServerLauncher_$_Impl", "ExpireSeconds=3");
        BootProcess a = null;
        BootProcess b = null;
        try {
            String ref = pls.ref();
            a = registrant(dir.toFile(), "a.save", ref);
            b = registrant(dir.toFile(), "b.save", ref);
            String addressA = address(a.ref());
            String addressB = address(b.ref());
            Thread.sleep(1500);
            pls.type("list");
            // The two list lines are read in turn, and the second space-separated field of each is
            // an address. Comparing sets makes their order not matter.
            HashSet listed = new HashSet(Arrays.asList(pls.lineWith("localhost").split(" ")[1], pls.lineWith("localhost").split(" ")[1]));
            assertEquals(new HashSet(Arrays.asList(addressA, addressB)), listed);

            b.process.destroy();
            // 4.5 seconds is past the 3-second expiry, so b's entry is stale when expire is typed.
            Thread.sleep(4500);
            pls.type("expire");
            pls.lineWith("expired");
            pls.type("list");
            // done is typed as an unknown command so that its error line follows the list output.
            // The one list line read before it must be a's.
            pls.type("done");
            assertTrue(pls.lineWith("localhost").endsWith(" " + addressA));
            // lineWith("") returns the very next line, since every line contains the empty string.
            assertEquals("unknown command: done", pls.lineWith(""));
        } finally {
            pls.process.destroy();
            if (a != null) a.process.destroy();
            if (b != null) b.process.destroy();
        }
    }
}
