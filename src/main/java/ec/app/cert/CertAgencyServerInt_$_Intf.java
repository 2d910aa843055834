/*
 * The message type that CertAgencyServerInt_$_Deflector implements, so a caller can send the five
 * async messages through a deflector.
 */
package ec.app.cert;

import ec.cert.CertDescription;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.security.KeyPair;

public
interface CertAgencyServerInt_$_Intf extends EObject_$_Intf {

    public abstract void getCertFamilyServers$async(EResult_$_Intf result);

    public abstract void createNewCertificateType$async(KeyPair type, CertDescription description);

    public abstract void ping$async(EResult_$_Intf res);

    public abstract void saveNeeded$async();

    public abstract void saveState$async();
}
