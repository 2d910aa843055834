package ec.cosm.ui.presenter;

import ec.cert.Verifier;
import java.io.Serializable;

/**
 * A certificate family as a property sheet lists it: its name and its verifier. Families carry
 * no picture, so the thumbnail is null.
 */
public class CertificateInfo implements Serializable {
    private Verifier myVerifier;

    public CertificateInfo(Verifier verifier) {
        myVerifier = verifier;
    }

    public String getName() {
        return (myVerifier.getDescription() == null) ? null
            : myVerifier.getDescription().getStringID();
    }

    public byte[] getThumbnail() { return null; }
    public Verifier getVerifier() { return myVerifier; }

    public String toString() { return "CertificateInfo: " + getName(); }
}
