package ec.hub.mbrdb;

import static org.junit.jupiter.api.Assertions.*;

import ec.e.net.Registrar;
import ec.e.net.SturdyRef;
import ec.e.run.EEnvironment;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.Vat;
import ec.hub.mbrdb.compute.MbrDBInfoInt;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.hub.mbrdb.crew.MbrDBException;
import ec.hub.mbrdb.crew.MbrDBInt;
import ec.hub.mbrdb.crew.MbrDBMagicPowerMaker;
import ec.hub.mbrdb.steward.*;
import ec.hub.xbasedb.compute.MbrDBInfo;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/**
 * Sends each request through the steward the magic power makes, its crew thread and workers, to
 * a member table kept in memory.
 */
class MbrDBServiceTest {
    /** The backend: fingerprint -> ban date (the epoch when not banned). */
    public static class MemoryMbrDB implements MbrDBInt {
        static Hashtable<String, Date> theMembers = new Hashtable<>();
        public void initDBInstance(MbrDBInfoInt info) { }
        public void initDBConnection() { }
        public void closeDBConnection() { }
        public void CreateMember(MemberInfo info) throws MbrDBException {
            if (theMembers.containsKey(info.Fingerprint)) throw new MbrDBException("exists");
            theMembers.put(info.Fingerprint, new Date(0));
        }
        public String CanMemberEnter(String fp) throws MbrDBException {
            Date ban = theMembers.get(fp);
            if (ban == null) throw new MbrDBException("no member " + fp);
            return ban.after(new Date()) ? "Banned" : null;
        }
        public void BanMemberTillDate(String fp, Date till) { theMembers.put(fp, till); }
        public void UnBanMember(String fp) { theMembers.put(fp, new Date(0)); }
        public void DeleteMember(String fp) { theMembers.remove(fp); }
        public MemberInfo GetMemberRecord(String fp) { return null; }
        public boolean MemberExists(String fp) { return theMembers.containsKey(fp); }
        public Vector GetMemberRecords() { return null; }
        public void UpdateField(String fp, String field, String v) { }
        public void UpdateField(String fp, String field, Date v) { }
        public void UpdateField(String fp, String field, int v) { }
        public String createRegistrationRecord(String fp, String earl) { return "http://reg.example/" + fp; }
        public void finalize() { }
    }

    /** Takes one answer of the steward, unwrapped. */
    static class Answer extends EObject_$_Impl implements EResult_$_Intf {
        LinkedBlockingQueue<Object> q = new LinkedBlockingQueue<>();
        public void forward$async(Object v) { q.add(((EObject_$_Impl) v).value()); }
        Object get() throws InterruptedException { return q.poll(20, TimeUnit.SECONDS); }
    }

    MbrDBSeismoSteward_$_Intf steward;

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
            steward = maker.makeMbrDB(MemoryMbrDB.class.getName(), new MbrDBInfo("members.dbf", "/tmp", "http://reg.example/"), registrar);
            SturdyRef ref = registrar.getSturdyRefMaker().makeForwardingSturdyRef(new Object()).getSturdyRef();

            CreateMemberRequest create = new CreateMemberRequest();
            create.specMemberInfo(ref);
            Answer a = new Answer();
            steward.createMember$async(create, a);
            assertTrue(((CreateMemberResult) a.get()).success);
            assertEquals(16, create.getProcFingerprint().length());
            assertTrue(canEnter(ref).canEnter);

            // A second create of the same identity fails.
            create = new CreateMemberRequest();
            create.specMemberInfo(ref);
            steward.createMember$async(create, a);
            assertFalse(((CreateMemberResult) a.get()).success);

            BanMemberTillDateRequest ban = new BanMemberTillDateRequest();
            ban.specBanTillDateInfo(ref, new Date(System.currentTimeMillis() + 86400000L));
            steward.banMemberTillDate$async(ban, a);
            assertTrue(a.get() instanceof BanMemberTillDateResult);
            CanMemberEnterResult banned = canEnter(ref);
            assertFalse(banned.canEnter);
            assertEquals("Banned", banned.entryFailStr);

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
            assertEquals("http://reg.example/" + create.getProcFingerprint(), started.willCallURL);

            DeleteMemberRequest delete = new DeleteMemberRequest();
            delete.specIdentInfo(ref);
            steward.deleteMember$async(delete, a);
            assertTrue(a.get() instanceof DeleteMemberResult);
            // The DB's failure to find the member refuses entry with the failure as the reason.
            CanMemberEnterResult gone = canEnter(ref);
            assertFalse(gone.canEnter);
            assertTrue(gone.entryFailStr.startsWith("Exception no member"));

            steward.shutdown$async(a);
            assertTrue(a.get() instanceof MbrDBShutdownResult);
        } finally {
            vat.exit(0);
        }
    }
}
