/*
 * Methods a certificate family server runs for its public messages; each returns nothing and sends
 * its answer through result, matching the $async forms in PubCertFamilyServerInt_$_Intf.
 */
package ec.cert;

import ec.e.run.EResult_$_Intf;

public
interface PubCertFamilyServerInt_$_Impl {
    public void getCertifier(EResult_$_Intf result);

    public void getRevoked(EResult_$_Intf result);

    public void getCertificate(CryptoHash hash, EResult_$_Intf result);

    public void reCertify(Certificate certificate, EResult_$_Intf result);

    public void getVerifier(EResult_$_Intf result);

    public void getDescription(EResult_$_Intf result);
}
