/*
 * Declares a certificate family server's asynchronous messages on top of the public family
 * interface; every method is void, and any answer goes to an EResult_$_Intf argument.
 */
package ec.app.cert;

public interface CertFamilyServer_$_Intf extends ec.cert.PubCertFamilyServerInt_$_Intf, ec.e.run.EObject_$_Intf
{
    /**
     * This and the next seven methods are the ones CertFamilyServer_$_Sealer numbers 0 to 7, in
     * the same order; the remaining six use PubCertFamilyServerInt_$_Sealer.
     */
    void setCertAgencyServer$async(ec.app.cert.CertAgencyServerInt_$_Intf certServer);

    void addCertificate$async(ec.cert.CryptoHash inCertHash, ec.cert.Certificate inCertificate, int renewalPeriod);

    void revokeCertificate$async(ec.cert.CryptoHash inCertHash);

    void setSturdyRef$async(ec.e.net.RtForwardingSturdyRef refToSafeFSRef);

    void test$async(java.lang.String msg);

    void submitForCertification$async(ec.app.cert.CertSubmissionBundle bundle);

    void getSubmissionQueue$async(ec.e.run.EResult_$_Intf _$_result);

    void removeFromSubmissionQueue$async(ec.app.cert.CertSubmissionBundle bundle);

    void getCertifier$async(ec.e.run.EResult_$_Intf _$_result);

    void getRevoked$async(ec.e.run.EResult_$_Intf _$_result);

    void getCertificate$async(ec.cert.CryptoHash inCertHash, ec.e.run.EResult_$_Intf _$_result);

    void reCertify$async(ec.cert.Certificate inCertificate, ec.e.run.EResult_$_Intf _$_result);

    void getVerifier$async(ec.e.run.EResult_$_Intf _$_result);

    void getDescription$async(ec.e.run.EResult_$_Intf _$_result);

}
