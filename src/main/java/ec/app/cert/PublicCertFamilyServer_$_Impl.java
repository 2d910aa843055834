/*
 * Passes the public messages of a family server on to the server it wraps, so whoever holds this
 * facet reaches only these six methods. Each synchronous method calls the same method on the
 * server. Each $async method enqueues a PubCertFamilyServerInt sealer with this facet as the
 * target. When the sealer runs, it calls the synchronous method here, which then forwards to the
 * server.
 */
package ec.app.cert;

import ec.cert.Certificate;
import ec.cert.CryptoHash;
import ec.cert.PubCertFamilyServerInt_$_Impl;
import ec.cert.PubCertFamilyServerInt_$_Sealer;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

/**
 * The public facet of a certificate family server, the one it publishes: it passes on the
 * public messages only, so holders of it can't add, revoke or read the submissions.
 */
public
class PublicCertFamilyServer_$_Impl extends EObject_$_Impl implements PublicCertFamilyServer_$_Intf, PubCertFamilyServerInt_$_Impl {
    /**
     * The full server; it stays private, so the facet never hands it out.
     */
    private CertFamilyServer_$_Impl myServer;

    public
    PublicCertFamilyServer_$_Impl(CertFamilyServer_$_Impl server) {
        myServer = server;
    }

    /**
     * The result is answered by the server, not by this facet.
     */
    public void getCertifier(EResult_$_Intf result) { myServer.getCertifier(result); }

    public void getRevoked(EResult_$_Intf result) { myServer.getRevoked(result); }

    public void getCertificate(CryptoHash hash, EResult_$_Intf result) { myServer.getCertificate(hash, result); }

    /**
     * The certificate goes to the server unchanged; this facet neither checks nor copies it.
     */
    public void reCertify(Certificate certificate, EResult_$_Intf result) { myServer.reCertify(certificate, result); }

    public void getVerifier(EResult_$_Intf result) { myServer.getVerifier(result); }

    public void getDescription(EResult_$_Intf result) { myServer.getDescription(result); }

    /**
     * The target is this facet, not the server, so a queued message can't reach the server's other
     * methods.
     */
    public void getCertifier$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, PubCertFamilyServerInt_$_Sealer.sealer_$_getCertifier$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void getRevoked$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, PubCertFamilyServerInt_$_Sealer.sealer_$_getRevoked$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void getCertificate$async(CryptoHash hash, EResult_$_Intf result) {
        RtEnqueue.enq(this, PubCertFamilyServerInt_$_Sealer.sealer_$_getCertificate$$async$OLec$Dcert$DCryptoHash$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), hash, result);
    }

    public void reCertify$async(Certificate certificate, EResult_$_Intf result) {
        RtEnqueue.enq(this, PubCertFamilyServerInt_$_Sealer.sealer_$_reCertify$$async$OLec$Dcert$DCertificate$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), certificate, result);
    }

    public void getVerifier$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, PubCertFamilyServerInt_$_Sealer.sealer_$_getVerifier$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }

    public void getDescription$async(EResult_$_Intf result) {
        RtEnqueue.enq(this, PubCertFamilyServerInt_$_Sealer.sealer_$_getDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), result);
    }
}
