/*
 * Runs the certificate agency's state: go either restores the registrar, the published forwarding
 * ref and the family servers from the save file, or makes all three plus a first family with a new
 * 2048-bit RSA key pair, then prints the family count and the ref. Changes reach disk through
 * saveNeeded, which raises a flag and enqueues one saveState$async, so several changes in one turn
 * cost a single write. Each $async method puts its call and arguments on the vat's run queue
 * through a sealer instead of running it now.
 */
package ec.app.cert;

import ec.cert.CertDescription;
import ec.e.net.Registrar;
import ec.e.net.RtForwardingSturdyRef;
import ec.e.run.EEnvironment;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.trace.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Vector;

/**
 * The certificate agency: it runs the certificate family servers and keeps them in the SaveFile
 * (its registrar, the ref it is published under, and the families). Started fresh, it makes one
 * family, named by the CertType property ("Default"), with a new RSA key pair. Every change is
 * saved after the messages already queued have run.
 */
public
class CertAgencyServer_$_Impl extends EObject_$_Impl implements CertAgencyServerInt_$_Intf, CertAgencyServerInt_$_Impl {

    /**
     * Shared by all agencies in the process; used only for start and save errors.
     */
    private static Trace myTrace = new Trace("CertAgencyServer");

    private EEnvironment myEnvironment;
    private File mySaveFile;
    private Registrar myRegistrar;
    /**
     * Restore points this ref back at this object with setTarget, so holders of the old ref reach
     * the live agency.
     */
    private RtForwardingSturdyRef myRef;
    /**
     * Holds CertFamilyServer_$_Impl objects; restore casts each element to that type.
     */
    private Vector myFamilies;
    /**
     * True from saveNeeded until saveState runs; while it is true, further saveNeeded calls
     * enqueue nothing.
     */
    private boolean mySaveNeeded = false;

    public
    CertAgencyServer_$_Impl(EEnvironment environment, String saveFile) {
        myEnvironment = environment;
        mySaveFile = (saveFile == null) ? null : new File(saveFile);
    }

    public void
    go() {
        // Without a save file nothing could be kept, so the agency asks the vat to exit with
        // status 1; the return stops go from running on.
        if (mySaveFile == null) {
            myTrace.errorm("No SaveFile property: the certificate agency has nowhere to keep its state");
            myEnvironment.vat().exit(1);
            return;
        }
        try {
            if (mySaveFile.exists()) {
                restore();
            } else {
                myRegistrar = new Registrar();
                myRef = myRegistrar.getSturdyRefMaker().makeForwardingSturdyRef(this);
                myFamilies = new Vector();
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                // createNewCertificateType also calls saveNeeded, so on a first start the state is
                // written twice: now by saveState, and again when the queued saveState$async runs.
                createNewCertificateType(generator.generateKeyPair(),
                    new CertDescription(myEnvironment.getProperty("CertType", "Default"), true));
                saveState();
            }
        } catch (Exception e) {
            // Reached by a failed read or cast in restore, or by a missing RSA provider; saveState
            // handles its own IOException, so a failed first save doesn't stop startup.
            myTrace.errorm("Can't start the certificate agency from " + mySaveFile, e);
            myEnvironment.vat().exit(1);
            return;
        }
        System.out.println("Certificate agency serving " + myFamilies.size()
                           + " certificate families at " + myRef.getSturdyRef());
    }

    private void
    restore() throws IOException, ClassNotFoundException {
        try (FileInputStream fin = new FileInputStream(mySaveFile);
             ObjectInputStream in = new ObjectInputStream(fin)) {
            // The reads must follow saveState's write order: registrar, ref, then families.
            myRegistrar = (Registrar) in.readObject();
            myRef = (RtForwardingSturdyRef) in.readObject();
            myFamilies = (Vector) in.readObject();
        }
        myRef.setTarget(this);
        // Gives each restored family this agency again, as createNewCertificateType does when it
        // builds one.
        for (int i = 0; i < myFamilies.size(); i++) {
            ((CertFamilyServer_$_Impl) myFamilies.elementAt(i)).setCertAgencyServer(this);
        }
    }

    public void
    getCertFamilyServers(EResult_$_Intf result) {
        // Wraps a clone of CertFamilyServer_$_Impl's public facets, so a when-closure on result
        // receives that copy.
        result.forward$async(new EJavaObjectWrapper_$_Impl(CertFamilyServer_$_Impl.getPublicFacets().clone()));
    }

    public void
    createNewCertificateType(KeyPair type, CertDescription description) {
        // Every family shares this agency's registrar.
        myFamilies.addElement(new CertFamilyServer_$_Impl(description, type, this, myRegistrar));
        saveNeeded();
    }

    public void
    ping(EResult_$_Intf res) {
        res.forward$async(ETrue_$_Impl.trueValue);
    }

    public void
    saveNeeded() {
        // Example: three families added in one turn give three saveNeeded calls, but only the
        // first enqueues saveState$async, so one write follows.
        if (!mySaveNeeded) {
            mySaveNeeded = true;
            saveState$async();
        }
    }

    /** Writes the SaveFile through a temporary file, so a crash leaves the old or the new one. */
    public void
    saveState() {
        // Cleared before writing, so a change made after this point queues a new save.
        mySaveNeeded = false;
        File temp = new File(mySaveFile.getPath() + ".tmp");
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp));
            try {
                out.writeObject(myRegistrar);
                out.writeObject(myRef);
                out.writeObject(myFamilies);
            } finally {
                // Closed before the move, so the temporary file holds every byte when it replaces
                // the save file.
                out.close();
            }
            // ATOMIC_MOVE throws an IOException where the file system can't move atomically; the
            // save file then stays as it was.
            Files.move(temp.toPath(), mySaveFile.toPath(),
                       StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            // The failure is only logged; the flag is already false, so the next change tries
            // again.
            myTrace.errorm("Could not save state to " + mySaveFile, e);
        }
    }

    /**
     * Enqueues a go call; go has its own sealer class, while the interface messages below use
     * CertAgencyServerInt_$_Sealer.
     */
    public void
    go$async() {
        RtEnqueue.enq(this, CertAgencyServer_$_Sealer.sealer_$_go$$async$O, RtRun.exceptionEnv());
    }

    public void
    getCertFamilyServers$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, CertAgencyServerInt_$_Sealer.sealer_$_getCertFamilyServers$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void
    createNewCertificateType$async(KeyPair type, CertDescription description) {
        RtEnqueue.enq(this, CertAgencyServerInt_$_Sealer.sealer_$_createNewCertificateType$$async$OLjava$Dsecurity$DKeyPair$SLec$Dcert$DCertDescription$S, RtRun.exceptionEnv(), type, description);
    }

    public void
    ping$async(EResult_$_Intf res) {
        RtEnqueue.enq(this, CertAgencyServerInt_$_Sealer.sealer_$_ping$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), res);
    }

    public void
    saveNeeded$async() {
        RtEnqueue.enq(this, CertAgencyServerInt_$_Sealer.sealer_$_saveNeeded$$async$O, RtRun.exceptionEnv());
    }

    public void
    saveState$async() {
        RtEnqueue.enq(this, CertAgencyServerInt_$_Sealer.sealer_$_saveState$$async$O, RtRun.exceptionEnv());
    }
}
