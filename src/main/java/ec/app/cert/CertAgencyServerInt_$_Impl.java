/*
 * Lists the handlers that CertAgencyServerInt_$_Sealer.invoke casts its target to and calls, one
 * for each async message, with the same parameters.
 */
package ec.app.cert;

import ec.cert.CertDescription;
import ec.e.run.EResult_$_Intf;

import java.security.KeyPair;

public
interface CertAgencyServerInt_$_Impl {
    public void getCertFamilyServers(EResult_$_Intf result);

    public void createNewCertificateType(KeyPair type, CertDescription description);

    public void ping(EResult_$_Intf res);

    public abstract void saveNeeded();

    public abstract void saveState();
}
