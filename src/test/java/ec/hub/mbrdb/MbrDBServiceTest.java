/*
 * Drives the member database service end to end. The magic power maker yields an MbrDBMaker, which
 * makes a steward over an engine class named by string, and each answer reaches the test thread
 * through Answer. The main test takes one identity through create, duplicate create, ban, unban,
 * registration start, delete and shutdown, checking canMemberEnter in between. The other tests
 * check that an engine class that cannot be loaded makes makeMbrDB throw, and that a launcher
 * whose table cannot be opened makes the vat exit with status 1.
 */
package ec.hub.mbrdb;

import static org.junit.jupiter.api.Assertions.*;

import ec.e.net.Registrar;
import ec.e.net.SturdyRef;
import ec.e.run.EEnvironment;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.Vat;
import ec.hub.mbrdb.crew.MbrDBMagicPowerMaker;
import ec.hub.mbrdb.steward.*;
import ec.hub.xbasedb.compute.MbrDBInfo;
import java.io.File;
import java.io.FileWriter;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Sends each request through the steward the magic power makes, its crew thread and workers, to
 * the member table on the xBase stand-in.
 */
class MbrDBServiceTest {
    /** The member table's folder: specFieldsFromFile upper-cases the whole path. */
    private static final File DIR = new File("MBRDB-TEST");

    @AfterEach
    void cleanUp() {
        // Files are deleted first and then the folder, since File.delete removes only an empty
        // directory; listFiles gives null when the folder is absent.
        File[] files = DIR.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        DIR.delete();
    }

    /** Takes one answer of the steward, unwrapped. */
    static class Answer extends EObject_$_Impl implements EResult_$_Intf {
        LinkedBlockingQueue<Object> q = new LinkedBlockingQueue<>();
        /**
         * The answer is unwrapped with value() before it is queued; each get takes one answer in
         * order, so one Answer serves successive requests.
         */
        public void forward$async(Object v) { q.add(((EObject_$_Impl) v).value()); }
        /**
         * Returns null if no answer comes within twenty seconds.
         */
        Object get() throws InterruptedException { return q.poll(20, TimeUnit.SECONDS); }
    }

    MbrDBSeismoSteward_$_Intf steward;

    /**
     * Asks the steward whether ref may enter and blocks for its answer.
     */
    CanMemberEnterResult canEnter(SturdyRef ref) throws Exception {
        CanMemberEnterRequest r = new CanMemberEnterRequest();
        r.specIdentInfo(ref);
        Answer a = new Answer();
        steward.canMemberEnter$async(r, a);
        return (CanMemberEnterResult) a.get();
    }

    @Test
    void aMemberIsCreatedBannedUnbannedAndDeleted() throws Exception {
        Vat vat = new Vat();
        EEnvironment env = new EEnvironment(new Properties(), vat);
        vat.start();
        try {
            Registrar registrar = new Registrar();
            MbrDBMaker maker = (MbrDBMaker) new MbrDBMagicPowerMaker().make(env);
            DIR.mkdirs();
            FileWriter fields = new FileWriter(new File(DIR, "MEMBERS.FLD"));
            // One line per field, giving type, width and name; PROCESSID is 16 wide, which is the
            // fingerprint length checked after create.
            fields.write("C 16 PROCESSID\nD 8 STARTDATE\nD 8 BANDATE\n");
            fields.close();
            // The engine class is given by name; MbrDBInfo carries the table path, its folder and
            // the base URL that startMemberReg puts in front of the fingerprint.
            steward = maker.makeMbrDB("ec.hub.xbasedb.crew.XBaseMbrDB", new MbrDBInfo("MBRDB-TEST/MEMBERS.DBF", "MBRDB-TEST", "http://reg.example/"), registrar);
            // A forwarding sturdy ref serves as the member's identity in every request.
            SturdyRef ref = registrar.getSturdyRefMaker().makeForwardingSturdyRef(new Object()).getSturdyRef();

            CreateMemberRequest create = new CreateMemberRequest();
            create.specMemberInfo(ref);
            Answer a = new Answer();
            steward.createMember$async(create, a);
            assertTrue(((CreateMemberResult) a.get()).success);
            // createMember fills the request's process fingerprint, 16 characters long, which is
            // the PROCESSID key.
            assertEquals(16, create.getProcFingerprint().length());
            assertTrue(canEnter(ref).canEnter);

            // A second create of the same identity fails.
            create = new CreateMemberRequest();
            create.specMemberInfo(ref);
            steward.createMember$async(create, a);
            assertFalse(((CreateMemberResult) a.get()).success);

            BanMemberTillDateRequest ban = new BanMemberTillDateRequest();
            // Banned until one day ahead (86,400,000 ms), so entry is refused with a reason
            // beginning "Banned until".
            ban.specBanTillDateInfo(ref, new Date(System.currentTimeMillis() + 86400000L));
            steward.banMemberTillDate$async(ban, a);
            assertTrue(a.get() instanceof BanMemberTillDateResult);
            CanMemberEnterResult banned = canEnter(ref);
            assertFalse(banned.canEnter);
            assertTrue(banned.entryFailStr.startsWith("Banned until"), banned.entryFailStr);

            UnBanMemberRequest unban = new UnBanMemberRequest();
            unban.specIdentInfo(ref);
            steward.unBanMember$async(unban, a);
            assertTrue(a.get() instanceof UnBanMemberResult);
            assertTrue(canEnter(ref).canEnter);

            StartMemberRegRequest reg = new StartMemberRegRequest();
            reg.specIdentInfo(ref);
            steward.startMemberReg$async(reg, a);
            StartMemberRegResult started = (StartMemberRegResult) a.get();
            assertTrue(started.willCallSuccess);
            assertEquals("http://reg.example/" + create.getProcFingerprint() + ".txt", started.willCallURL);

            DeleteMemberRequest delete = new DeleteMemberRequest();
            delete.specIdentInfo(ref);
            steward.deleteMember$async(delete, a);
            assertTrue(a.get() instanceof DeleteMemberResult);
            // The DB's failure to find the member refuses entry with the failure as the reason.
            CanMemberEnterResult gone = canEnter(ref);
            assertFalse(gone.canEnter);
            assertEquals("Not a member", gone.entryFailStr);

            // Shutdown answers through the same Answer.
            steward.shutdown$async(a);
            assertTrue(a.get() instanceof MbrDBShutdownResult);
        } finally {
            vat.exit(0);
        }
    }

    @Test
    void makingTheServiceOverAnEngineClassThatCannotBeLoadedFails() {
        Vat vat = new Vat();
        vat.start();
        try {
            MbrDBMaker maker = (MbrDBMaker) new MbrDBMagicPowerMaker().make(new EEnvironment(new Properties(), vat));
            // NoSuchMbrDB cannot be loaded, so makeMbrDB throws a RuntimeException.
            assertThrows(RuntimeException.class, () -> maker.makeMbrDB("ec.hub.xbasedb.crew.NoSuchMbrDB", new MbrDBInfo("MBRDB-TEST/MEMBERS.DBF", "MBRDB-TEST", ""), new Registrar()));
        } finally {
            vat.exit(0);
        }
    }

    @Test
    void theServiceEndsWithTheStartUpFailureStatusWhenItsTableCannotBeOpened() throws Exception {
        Properties props = new Properties();
        props.put("MbrDBEngine", "ec.hub.xbasedb.crew.XBaseMbrDB");
        // NONE.DBF is never created, so the launcher's table open fails.
        props.put("MbrDBFile", "MBRDB-TEST/NONE.DBF");
        Vat vat = new Vat();
        new MbrDBServerLauncher_$_Impl().go(new EEnvironment(props, vat));
        // waitForExit gives the vat's exit status, and 1 is the start-up failure status; the
        // preemptive timeout fails the test rather than hanging if the vat never exits.
        assertEquals(1, assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> vat.waitForExit()));
    }
}
