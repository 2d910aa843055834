/*
 * Declares the five one-way messages a certificate agency server accepts, each returning void, and
 * repeats the signatures of CertAgencyServerInt_$_Intf, which it also extends.
 */
package ec.app.cert;

import ec.cert.CertDescription;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.security.KeyPair;

public
interface CertAgencyServerInt extends EObject_$_Intf, CertAgencyServerInt_$_Intf {

    public abstract void getCertFamilyServers$async(EResult_$_Intf result);

    public abstract void createNewCertificateType$async(KeyPair type, CertDescription description);

    public abstract void ping$async(EResult_$_Intf res);

    public abstract void saveNeeded$async();

    public abstract void saveState$async();
}
