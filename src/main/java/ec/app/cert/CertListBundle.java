package ec.app.cert;

import ec.cert.Certificate;

/**
 * A certificate a family has issued, and the number of days it is renewed for once expired.
 */
public
class CertListBundle implements java.io.Serializable {
    public Certificate certificate;
    public int renewalPeriod;

    public
    CertListBundle(Certificate certificate, int renewalPeriod) {
        this.certificate = certificate;
        this.renewalPeriod = renewalPeriod;
    }
}
