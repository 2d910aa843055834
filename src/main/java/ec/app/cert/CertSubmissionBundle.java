package ec.app.cert;

import ec.cert.CryptoHash;

/**
 * A request to certify the content with this hash, renewed every renewalPeriod days. It waits
 * in its family's submission queue until the operator certifies or drops it.
 */
public
class CertSubmissionBundle implements java.io.Serializable {
    public CryptoHash hash;
    public int renewalPeriod;

    public
    CertSubmissionBundle(CryptoHash hash, int renewalPeriod) {
        this.hash = hash;
        this.renewalPeriod = renewalPeriod;
    }
}
