package ec.identity.name;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.e.net.Registrar;
import ec.e.net.SturdyRefMaker;
import ec.e.run.RtRun;
import ec.e.run.Vat;
import ec.identity.SturdyIdentity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class IdentityNameTableTest {

    private final SturdyRefMaker myMaker = new Registrar().getSturdyRefMaker();

    @Test
    void nickNamesAreUniqueAndFreedWhenTheLastRefGoes() throws Exception {
        Vat vat = new Vat();
        vat.start();
        try {
            IdentityNameTable table = new IdentityNameTable(1);
            SturdyIdentity bob = identity("Bob");
            SturdyIdentity bob1 = identity("Bob");
            IdentityNameRef a = table.add(bob);
            IdentityNameRef a2 = table.add(bob);
            IdentityNameRef b = table.add(bob1);
            assertEquals("Bob", a.getName().getFullName());
            assertEquals("Bob-1 {Bob}", b.getName().getFullName());

            // Bob keeps one ref, Bob-1 goes to the one-entry recent list and gets its name back
            release(a);
            release(b);
            assertSame(bob, table.getIdentityForName("BOB"));
            assertSame(bob1, table.getIdentityForName("bob-1"));
            IdentityNameRef c = table.add(bob1);
            assertEquals("Bob-1 {Bob}", c.getName().getFullName());

            // Bob's last ref goes; Bob-1's release then pushes Bob off the recent list, freeing "Bob"
            release(a2);
            release(c);
            assertNull(table.getIdentityForName("Bob"));
            assertEquals("Bob", table.add(identity("Bob")).getName().getFullName());
        } finally {
            vat.exit(0);
        }
    }

    private SturdyIdentity identity(String name) {
        return new SturdyIdentity(name, myMaker.makeForwardingSturdyRef(new Object()).getSturdyRef());
    }

    /** Finalizes the ref as the GC would and waits until the vat has run its finalizer. */
    private static void release(IdentityNameRef ref) throws InterruptedException {
        ref.finalize();
        CountDownLatch done = new CountDownLatch(1);
        RtRun.queueReallyFinalize(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
