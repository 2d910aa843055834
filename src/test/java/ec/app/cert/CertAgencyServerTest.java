/*
 * Runs the certificate agency server through the real boot and talks to it only through the public
 * facet of the cert family it registers. Each asynchronous answer is collected in a queue. Both
 * tests certify content through the connected certifier and read certificates and verifiers back.
 * They then exit the vat and boot again on the same SaveFile to see what the save kept.
 */
package ec.app.cert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cert.Certificate;
import ec.cert.CryptoHash;
import ec.cert.Verifier;
import ec.e.run.CrewCapabilities;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CertAgencyServerTest {
    /** Takes one answer of the server. */
    static class Answer implements EResult_$_Intf {
        /**
         * Each answer is wrapped in a one-element array because LinkedBlockingQueue rejects null,
         * and a missing certificate answers null.
         */
        LinkedBlockingQueue<Object[]> q = new LinkedBlockingQueue<>();
        public void forward$async(Object v) { q.add(new Object[] { ((EObject_$_Impl) v).value() }); }
        public void when$async(EWhenClosure_$_Impl c) { }
        /**
         * Waits at most 20 seconds for the next answer.
         */
        Object get() throws InterruptedException { return q.poll(20, TimeUnit.SECONDS)[0]; }
    }

    @TempDir Path dir;

    /** Starts the boot with the launcher on its own thread; returns the new family's public facet. */
    PublicCertFamilyServer_$_Intf boot(String saveFile) throws Exception {
        // The facet count before the boot tells when the new family has registered.
        int before = CertFamilyServer_$_Impl.getPublicFacets().size();
        // Boot.run is not public, so it is called by reflection after setAccessible.
        Method run = Class.forName("ec.e.boot.Boot").getDeclaredMethod("run", String[].class);
        run.setAccessible(true);
        Thread t = new Thread(() -> {
            try {
                run.invoke(null, (Object) new String[] {
                    "Launchable=ec.app.cert.CertAgencyServerLauncher_$_Impl", "SaveFile=" + saveFile });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The thread is a daemon, so a boot that never returns does not keep the test JVM alive.
        t.setDaemon(true);
        t.start();
        // Polls every 50 ms for up to 400 rounds, about 20 seconds, until a facet is added.
        for (int i = 0; i < 400 && CertFamilyServer_$_Impl.getPublicFacets().size() == before; i++) {
            Thread.sleep(50);
        }
        assertEquals(before + 1, CertFamilyServer_$_Impl.getPublicFacets().size());
        // The newest facet is taken as the one this boot made.
        return (PublicCertFamilyServer_$_Intf) CertFamilyServer_$_Impl.getPublicFacets().lastElement();
    }

    Object ask(PublicCertFamilyServer_$_Intf family, String what, CryptoHash hash) throws Exception {
        Answer a = new Answer();
        // Any word other than certifier, verifier or description asks for the certificate of hash.
        if (what.equals("certifier")) family.getCertifier$async(a);
        else if (what.equals("verifier")) family.getVerifier$async(a);
        else if (what.equals("description")) family.getDescription$async(a);
        else family.getCertificate$async(hash, a);
        return a.get();
    }

    @Test
    void theServerCertifiesAndKeepsItsStateAcrossARestart() throws Exception {
        String saveFile = dir.resolve("certagency.save").toString();
        CryptoHash content = new CryptoHash("some content".getBytes());

        PublicCertFamilyServer_$_Intf family = boot(saveFile);
        ConnectedCertifier certifier = (ConnectedCertifier) ask(family, "certifier", null);
        // The certificate expires a day from now: 86400000 ms is 24 hours.
        certifier.certify(content.getCopyOfHashBytes(), System.currentTimeMillis() + 86400000L);
        Certificate cert = (Certificate) ask(family, "certificate", content);
        Verifier verifier = (Verifier) ask(family, "verifier", null);
        assertEquals(Verifier.CERTIFIED, verifier.check(cert, content));
        // Queued after the save the new certificate caused, so the SaveFile is written by now.
        ask(family, "description", null);
        // Exits the vat so that the second boot starts from the SaveFile alone.
        CrewCapabilities.getTheEnvironment().vat().exit(0);

        PublicCertFamilyServer_$_Intf revived = boot(saveFile);
        Certificate kept = (Certificate) ask(revived, "certificate", content);
        // The revived certificate keeps the expiration date the first boot gave it.
        assertEquals(cert.getExpirationDate(), kept.getExpirationDate());
        assertEquals(Verifier.CERTIFIED, ((Verifier) ask(revived, "verifier", null)).check(kept, content));
        // A hash that was never certified, here a single zero byte, has no certificate.
        assertTrue(ask(revived, "certificate", new CryptoHash(new byte[1])) == null);
        CrewCapabilities.getTheEnvironment().vat().exit(0);
    }

    @Test
    void aFailedSaveDoesNotStopTheLaterOnes() throws Exception {
        String saveFile = dir.resolve("certagency.save").toString();
        CryptoHash first = new CryptoHash("first content".getBytes());
        CryptoHash second = new CryptoHash("second content".getBytes());
        // Both certificates share one expiration a day ahead.
        long expiration = System.currentTimeMillis() + 86400000L;

        PublicCertFamilyServer_$_Intf family = boot(saveFile);
        ConnectedCertifier certifier = (ConnectedCertifier) ask(family, "certifier", null);
        File temp = new File(saveFile + ".tmp");
        assertTrue(temp.mkdir());  // the save the first certificate causes fails
        certifier.certify(first.getCopyOfHashBytes(), expiration);
        ask(family, "certificate", first);
        ask(family, "verifier", null);
        ask(family, "description", null);
        // Removing the directory lets the save caused by the second certificate succeed.
        assertTrue(temp.delete());
        certifier.certify(second.getCopyOfHashBytes(), expiration);
        ask(family, "certificate", second);
        ask(family, "verifier", null);
        ask(family, "description", null);
        CrewCapabilities.getTheEnvironment().vat().exit(0);

        PublicCertFamilyServer_$_Intf revived = boot(saveFile);
        // The revived server holds the second certificate, so a save ran after the failed one.
        assertTrue(ask(revived, "certificate", second) != null);
        CrewCapabilities.getTheEnvironment().vat().exit(0);
    }
}
