package ec.app.cert;

import ec.cert.CertDescription;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Hashtable;
import java.util.Vector;

/**
 * What a certificate family server saves: its keys and description, the ref it is published
 * under, the certificates issued (content CryptoHash -> CertListBundle), the revoked hashes and
 * the submissions waiting.
 */
class CertFamilyServerState implements java.io.Serializable {
    CertDescription description;
    PublicKey pubKey;
    PrivateKey privKey;
    ec.e.net.RtForwardingSturdyRef safeFSRef;
    Hashtable certificateList = new Hashtable();
    Vector shitList = new Vector();
    Vector certSubmissionQueue = new Vector();
}
