package ec.cosm.tools;

import ec.app.cert.CertAgencyServerInt;
import ec.app.cert.CertAgencyServerInt_$_Intf;
import ec.cert.PubCertFamilyServerInt_$_Intf;
import ec.cert.Verifier;
import ec.e.file.EStdio;
import ec.e.net.SturdyRef;
import ec.e.rep.Repository;
import ec.e.run.EObject;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.Vat;
import ec.ecomp.lang.Closure;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Starts the curator, as its help text says:
 *   curator [in=script.cur] [out=log] [rep=Repository] [verb=N] [ro=y] [agency=SturdyRef]
 * Without in= the commands come from the console. The certificates go to CertRepository beside
 * the repository. Given the certificate agency's ref, the curator certifies with the agency's
 * families: their verifiers and certifiers make the tables the parser asks for, and their
 * verifiers go into the key ring (KeyRing beside the repository) under their names.
 */
public class Curator
{
    public static void main(String[] args) throws IOException {
        Hashtable settings = new Hashtable();
        for (int i = 0; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq < 0) {
                System.err.println("usage: curator [in=script] [out=log] [rep=repository] [verb=N] [ro=y]");
                System.exit(2);
            }
            settings.put(args[i].substring(0, eq), args[i].substring(eq + 1));
        }

        InputStream in = System.in;
        String inName = (String) settings.get("in");
        if (inName != null)
            in = new FileInputStream(inName);
        PrintStream out = EStdio.out();
        if (settings.get("out") != null)
            out = new PrintStream(new FileOutputStream((String) settings.get("out")), true);

        String repName = (String) settings.get("rep");
        File rep = new File((repName == null) ? "Repository" : repName).getAbsoluteFile();
        boolean rwrite = !"y".equals(settings.get("ro"));
        if (rwrite)
            rep.getParentFile().mkdirs();
        int verbosity = (settings.get("verb") == null) ? 3 : Integer.parseInt((String) settings.get("verb"));

        Hashtable verifiers = null;
        Hashtable certifiers = null;
        CertAgencyServerInt_$_Intf agency = null;
        Vat vat = null;
        if (settings.get("agency") != null) {
            SturdyRef agencyRef = SturdyRef.fromText((String) settings.get("agency"));
            vat = new Vat();
            vat.start();
            agency = (CertAgencyServerInt_$_Intf) EUniChannel.construct(CertAgencyServerInt.class);
            agencyRef.followRef(EUniChannel.getDistributor(agency));
            verifiers = new Hashtable();
            certifiers = new Hashtable();
            try {
                agencyTables(agency, verifiers, certifiers, new File(rep.getParentFile(), CuratorParser.KEY_RING));
            } catch (IOException e) {
                System.err.println("curator: " + e.getMessage());
                vat.exit(1);
                System.exit(1);
            }
        }

        new CuratorParser(in, out, (inName == null) ? "console" : inName, rep.getName(), rep.getParentFile(),
                          rwrite, verbosity, "CertRepository", verifiers, certifiers, null, null);
        if (out != EStdio.out())
            out.close();
        if (agency != null) {
            // answered after the certificates the curator sent the agency
            EObject_$_Intf pong = (EObject_$_Intf) EUniChannel.construct(EObject.class);
            agency.ping$async(EUniChannel.getDistributor(pong));
            await(pong);
            vat.exit(0);
        }
    }

    /**
     * Asks the agency for its families, and each for its verifier and certifier: a verifier
     * table from the family's name to its ID and from the ID to the verifier, a certifier table
     * from the ID to the certifier, and the verifiers in the key ring under their names.
     */
    static void agencyTables(CertAgencyServerInt_$_Intf agency, Hashtable verifiers, Hashtable certifiers, File keyRingFile)
        throws IOException {
        EObject_$_Intf answer = (EObject_$_Intf) EUniChannel.construct(EObject.class);
        agency.getCertFamilyServers$async(EUniChannel.getDistributor(answer));
        Vector families = (Vector) await(answer);
        Repository keyRing = new Repository(keyRingFile, true);
        for (int i = 0; i < families.size(); i++) {
            PubCertFamilyServerInt_$_Intf family = (PubCertFamilyServerInt_$_Intf) families.elementAt(i);
            answer = (EObject_$_Intf) EUniChannel.construct(EObject.class);
            family.getVerifier$async(EUniChannel.getDistributor(answer));
            Verifier verifier = (Verifier) await(answer);
            answer = (EObject_$_Intf) EUniChannel.construct(EObject.class);
            family.getCertifier$async(EUniChannel.getDistributor(answer));
            certifiers.put(verifier.getFamilyID(), await(answer));
            verifiers.put(verifier.getDescription().getStringID(), verifier.getFamilyID());
            verifiers.put(verifier.getFamilyID(), verifier);
            keyRing.put(verifier.getDescription().getStringID(), verifier);
        }
        keyRing.close();
    }

    /** Waits on this thread, while the vat runs, for the value the promise resolves to. */
    private static Object await(EObject_$_Intf promise) throws IOException {
        final Object[] box = new Object[1];
        promise.when$async(new EWhenClosure_$_Impl(new Closure() {
            public Object $apply(Object[] args) {
                synchronized (box) {
                    box[0] = args;
                    box.notifyAll();
                }
                return null;
            }
        }));
        long end = System.currentTimeMillis() + 30000;
        synchronized (box) {
            while (box[0] == null && System.currentTimeMillis() < end) {
                try {
                    box.wait(end - System.currentTimeMillis());
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        if (box[0] == null)
            throw new IOException("The certificate agency does not answer");
        return ((Object[]) box[0])[0];
    }
}
