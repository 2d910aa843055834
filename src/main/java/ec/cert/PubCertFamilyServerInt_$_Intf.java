package ec.cert;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/**
 * The public messages of a certificate family server. Each answer comes back through the
 * EResult_$_Intf as an E object whose value is the Java object asked for.
 */
public
interface PubCertFamilyServerInt_$_Intf extends EObject_$_Intf {

    public abstract void getCertifier$async(EResult_$_Intf result);

    public abstract void getRevoked$async(EResult_$_Intf result);

    public abstract void getCertificate$async(CryptoHash hash, EResult_$_Intf result);

    public abstract void reCertify$async(Certificate certificate, EResult_$_Intf result);

    public abstract void getVerifier$async(EResult_$_Intf result);

    public abstract void getDescription$async(EResult_$_Intf result);
}
