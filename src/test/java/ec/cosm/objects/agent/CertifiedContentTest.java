/*
 * Tests that content certified through a certificate agency running as its own process passes the
 * client's TOS check. Each test boots an agency in the temp folder and reads its SturdyRef from
 * the agency's output. It then writes a curator script that adds files to a repository there and
 * certifies them with the Default key, and runs Curator.main against that agency.
 * defaultCertificatesPeer points the client's repositories at the same folder and builds the TOS
 * peer a region asking for Default gets. That peer's checker accepts certified bundles and throws
 * jeTOSCheckFailed for others.
 */
package ec.cosm.objects.agent;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.objects.PresentationState;
import ec.cosm.objects.istContainership;
import ec.cosm.objects.istTOSPeer;
import ec.cosm.objects.jUnumBundle;
import ec.cosm.objects.jeTOSCheckFailed;
import ec.cosm.tools.Curator;
import ec.e.boot.BootProcess;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.e.rep.ParimeterizedRepository;
import ec.e.rep.SuperRepository;
import ec.e.run.CrewCapabilities;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The curator, given the ref of a certificate agency running as another process, certifies
 * content with the agency's key; a client reading the repository requires that certificate in a
 * region and finds the content certified.
 */
class CertifiedContentTest {

    @TempDir
    Path dir;

    /** A bundle whose presentation holds the content under label. */
    private static jUnumBundle showing(String label) {
        istContainership c = new istContainership();
        // The label is used twice: as the presentation's name and, through
        // makeDataHolderFromSymbol, as the repository symbol in the DataHolder. That symbol is
        // what the cradd lines in the scripts store content under. The other constructor arguments
        // are left at zero, false, null or 1f.
        c.myPresentation = new PresentationState(0, false, null, false, null, null, 1f, label,
            new DataHolder[] {DataHolderSteward.makeDataHolderFromSymbol(label)}, null);
        return new jUnumBundle(null, c);
    }

    @Test
    @Timeout(120)
    void theCuratorCertifiesWithTheAgencysKeyAndTheClientChecksIt() throws Exception {
        // The agency keeps its save file in dir. ref() blocks until the agency prints its
        // SturdyRef, which the curator needs in order to reach it.
        BootProcess agency = new BootProcess(dir.toFile(), "Launchable=ec.app.cert.CertAgencyServerLauncher_$_Impl", "SaveFile=ca.save");
        String ref = agency.ref();
        // The two files have different bytes. Only one of them is certified in the first test, so
        // the other gives the negative case.
        Files.write(dir.resolve("look.gif"), new byte[] {1, 2, 3});
        Files.write(dir.resolve("other.gif"), new byte[] {4, 5, 6});
        // certifyLastAdd acts on the most recent cradd, so look.gif, added second, is the one
        // certified. listCertKeyRing writes the key ring's names to the log checked below.
        Files.writeString(dir.resolve("in.cur"),
            "version \"Curator Version 0.1, June 9, 1997\"\n"
            + "cradd \"" + dir.resolve("other.gif") + "\" \"other.gif\"\n"
            + "cradd \"" + dir.resolve("look.gif") + "\" \"look.gif\"\n"
            + "certifyLastAdd \"Default\" \"1/1/2099\"\n"
            + "listCertKeyRing\n");
        try {
            Curator.main(new String[] {"in=" + dir.resolve("in.cur"), "out=" + dir.resolve("log"),
                                       "rep=" + dir.resolve("Dist/Repository"), "verb=5", "agency=" + ref});
        } finally {
            // Destroying the agency in finally ends it even when Curator.main throws. The checks
            // after this read only the repository on disk, not the agency.
            agency.process.destroy();
        }
        String log = Files.readString(dir.resolve("log"));
        // The whole log is given as the failure message, so a mismatch shows what the curator
        // wrote.
        assertTrue(log.contains("Key Ring:\n   Default\n"), log);

        istTOSPeer tos = defaultCertificatesPeer();
        tos.myChecker.checkBundle(showing("look.gif"));
        // other.gif was added to the repository but never certified, so the same Default check
        // must reject it.
        assertThrows(jeTOSCheckFailed.class, () -> tos.myChecker.checkBundle(showing("other.gif")));
    }

    @Test
    @Timeout(120)
    void aLaterSessionKeepsTheCertificatesStoredBefore() throws Exception {
        BootProcess agency = new BootProcess(dir.toFile(), "Launchable=ec.app.cert.CertAgencyServerLauncher_$_Impl", "SaveFile=ca.save");
        String ref = agency.ref();
        Files.write(dir.resolve("look.gif"), new byte[] {1, 2, 3});
        Files.write(dir.resolve("other.gif"), new byte[] {4, 5, 6});
        try {
            // Each pass rewrites in.cur and runs the curator again as a separate session against
            // the same repository and agency, certifying one file per session.
            for (String label : new String[] {"look.gif", "other.gif"}) {
                Files.writeString(dir.resolve("in.cur"),
                    "version \"Curator Version 0.1, June 9, 1997\"\n"
                    + "cradd \"" + dir.resolve(label) + "\" \"" + label + "\"\n"
                    + "certifyLastAdd \"Default\" \"1/1/2099\"\n");
                Curator.main(new String[] {"in=" + dir.resolve("in.cur"), "out=" + dir.resolve("log"),
                                           "rep=" + dir.resolve("Dist/Repository"), "verb=1", "agency=" + ref});
            }
        } finally {
            agency.process.destroy();
        }

        istTOSPeer tos = defaultCertificatesPeer();
        // Both checks pass. look.gif was certified in the first session, so its acceptance shows
        // the second session did not drop it.
        tos.myChecker.checkBundle(showing("other.gif"));
        tos.myChecker.checkBundle(showing("look.gif"));
    }

    /** The TOS peer RealmCreator makes for a region that asks for the Default certificates of the repository in dir. */
    private istTOSPeer defaultCertificatesPeer() throws Exception {
        // The repositories are process-wide settings in CrewCapabilities. They are set on each
        // call so the peer reads the repository the curator just wrote in this test's folder.
        CrewCapabilities.setTheSuperRepository(new SuperRepository(new File[] {dir.resolve("Dist/Repository").toFile()}));
        CrewCapabilities.setTheParimeterizedRepository(new ParimeterizedRepository());
        Hashtable region = new Hashtable();
        Vector certificates = new Vector();
        certificates.addElement("Default");
        region.put("certVector", certificates);
        // RealmCreator.certificates reads the certVector of the region table. The first element it
        // returns is the TOS peer whose checker the tests use.
        istTOSPeer tos = (istTOSPeer) RealmCreator.certificates(region)[0];
        return tos;
    }
}
