/*
 * Forwarding front for a certificate family server. Every asynchronous method packs its arguments
 * into an Object array and hands them to the inherited target_$_ through invoke, along with a
 * sealer constant that names the method and the current exception environment. The eight
 * server-specific methods use CertFamilyServer_$_Sealer constants; that sealer's invoke unpacks
 * the array in the same order and calls the matching method on CertFamilyServer_$_Impl. The six
 * public-interface methods use PubCertFamilyServerInt_$_Sealer constants instead. No method
 * returns a value; queries pass an EResult_$_Intf that receives the answer.
 */
package ec.app.cert;

public class CertFamilyServer_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.app.cert.CertFamilyServer_$_Intf
{
    /**
     * Both arguments go unchanged to EObject_$_Deflector; target_$_, used by every method below,
     * comes from that superclass.
     */
    public CertFamilyServer_$_Deflector(ec.e.run.RtTether tether, Object targetEquiv)
    {
        super(tether, targetEquiv);
    }


    public void setCertAgencyServer$async(final ec.app.cert.CertAgencyServerInt_$_Intf certServer) {
        // The array order must match the sealer's unpacking: case 0 reads args[0] as
        // CertAgencyServerInt_$_Intf, and a wrong type there sends the call to badArgs instead of
        // the server.
        target_$_.invoke(CertFamilyServer_$_Sealer.sealer_$_setCertAgencyServer$$async$OLec$Dapp$Dcert$DCertAgencyServerInt_$$_Intf$S,
            new Object[] {
                certServer
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void addCertificate$async(final ec.cert.CryptoHash inCertHash, final ec.cert.Certificate inCertificate, final int renewalPeriod) {
        // The array holds only objects, so the int renewal period is boxed with VCache.toObject.
        // Sealer case 1 casts args[2] to Integer and calls intValue, so the boxed value must be an
        // Integer or the call goes to badArgs.
        target_$_.invoke(CertFamilyServer_$_Sealer.sealer_$_addCertificate$$async$OLec$Dcert$DCryptoHash$SLec$Dcert$DCertificate$SI,
            new Object[] {
                inCertHash, inCertificate, ec.vcache.VCache.toObject(renewalPeriod)
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void revokeCertificate$async(final ec.cert.CryptoHash inCertHash) {
        target_$_.invoke(CertFamilyServer_$_Sealer.sealer_$_revokeCertificate$$async$OLec$Dcert$DCryptoHash$S,
            new Object[] {
                inCertHash
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void setSturdyRef$async(final ec.e.net.RtForwardingSturdyRef refToSafeFSRef) {
        target_$_.invoke(CertFamilyServer_$_Sealer.sealer_$_setSturdyRef$$async$OLec$De$Dnet$DRtForwardingSturdyRef$S,
            new Object[] {
                refToSafeFSRef
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void test$async(final java.lang.String msg) {
        target_$_.invoke(CertFamilyServer_$_Sealer.sealer_$_test$$async$OLjava$Dlang$DString$S,
            new Object[] {
                msg
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void submitForCertification$async(final ec.app.cert.CertSubmissionBundle bundle) {
        target_$_.invoke(CertFamilyServer_$_Sealer.sealer_$_submitForCertification$$async$OLec$Dapp$Dcert$DCertSubmissionBundle$S,
            new Object[] {
                bundle
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    /**
     * The result object travels as an ordinary argument; the server forwards its answer to it
     * rather than returning one.
     */
    public void getSubmissionQueue$async(final ec.e.run.EResult_$_Intf _$_result) {
        target_$_.invoke(CertFamilyServer_$_Sealer.sealer_$_getSubmissionQueue$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] {
                _$_result
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void removeFromSubmissionQueue$async(final ec.app.cert.CertSubmissionBundle bundle) {
        target_$_.invoke(CertFamilyServer_$_Sealer.sealer_$_removeFromSubmissionQueue$$async$OLec$Dapp$Dcert$DCertSubmissionBundle$S,
            new Object[] {
                bundle
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void getCertifier$async(final ec.e.run.EResult_$_Intf _$_result) {
        // From here on the constants come from PubCertFamilyServerInt_$_Sealer, so these methods
        // are numbered in that class's index space, not the 0 to 7 used above.
        target_$_.invoke(ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_getCertifier$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] {
                _$_result
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void getRevoked$async(final ec.e.run.EResult_$_Intf _$_result) {
        target_$_.invoke(ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_getRevoked$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] {
                _$_result
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void getCertificate$async(final ec.cert.CryptoHash inCertHash, final ec.e.run.EResult_$_Intf _$_result) {
        target_$_.invoke(ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_getCertificate$$async$OLec$Dcert$DCryptoHash$SLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] {
                inCertHash, _$_result
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void reCertify$async(final ec.cert.Certificate inCertificate, final ec.e.run.EResult_$_Intf _$_result) {
        target_$_.invoke(ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_reCertify$$async$OLec$Dcert$DCertificate$SLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] {
                inCertificate, _$_result
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void getVerifier$async(final ec.e.run.EResult_$_Intf _$_result) {
        target_$_.invoke(ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_getVerifier$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] {
                _$_result
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


    public void getDescription$async(final ec.e.run.EResult_$_Intf _$_result) {
        target_$_.invoke(ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_getDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S,
            new Object[] {
                _$_result
         }
                , ec.e.run.RtRun.exceptionEnv());
    }


}
