package ec.app.cert;

import ec.cert.Certificate;
import ec.cert.Certifier;
import ec.cert.CryptoHash;

/**
 * A family's certifier that reports each certificate it makes to the family server, which keeps
 * it in its list and renews it, once expired, for as many days as it was first made for.
 * It travels by copy to the curator, which reaches the family server through it.
 */
public
class ConnectedCertifier implements java.io.Serializable {
    private Certifier myCertifier;
    private CertFamilyServer_$_Intf myServer;

    public
    ConnectedCertifier(Certifier certifier, CertFamilyServer_$_Intf server) {
        myCertifier = certifier;
        myServer = server;
    }

    /** Null if signing fails. */
    public Certificate
    certify(byte[] hash, long expiration) {
        Certificate cert = myCertifier.certify(hash, expiration);
        if (cert != null) {
            long days = Math.round((expiration - System.currentTimeMillis()) / 86400000.0);
            myServer.addCertificate$async(CryptoHash.fromHashBytes(hash), cert,
                                          (int) Math.max(1, days));
        }
        return cert;
    }
}
