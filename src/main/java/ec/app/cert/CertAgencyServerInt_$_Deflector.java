/*
 * Forwards each message to target_$_.invoke, passing the matching sealer constant from
 * CertAgencyServerInt_$_Sealer, the arguments packed into an Object array in parameter order, and
 * RtRun.exceptionEnv(). No method returns anything to its caller, so replies can only flow through
 * the EResult_$_Intf objects that getCertFamilyServers$async and ping$async pass along. The
 * sealer's invoke reads the array by position, so each array must keep the layout that the
 * sealer's case for that index expects.
 */
package ec.app.cert;

import ec.cert.CertDescription;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.security.KeyPair;

public
class CertAgencyServerInt_$_Deflector extends EObject_$_Deflector implements CertAgencyServerInt_$_Intf {

    public
    CertAgencyServerInt_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }

    public void
    getCertFamilyServers$async(EResult_$_Intf result) {
        target_$_.invoke(CertAgencyServerInt_$_Sealer.sealer_$_getCertFamilyServers$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {
                result }, RtRun.exceptionEnv());
    }

    public void
    createNewCertificateType$async(KeyPair type, CertDescription description) {
        // The KeyPair must sit at index 0 and the CertDescription at index 1, because case 1 of
        // the sealer casts arg[0] and arg[1] in that order.
        target_$_.invoke(CertAgencyServerInt_$_Sealer.sealer_$_createNewCertificateType$$async$OLjava$Dsecurity$DKeyPair$SLec$Dcert$DCertDescription$S, new Object[] {
                type,
                description }, RtRun.exceptionEnv());
    }

    public void
    ping$async(EResult_$_Intf res) {
        target_$_.invoke(CertAgencyServerInt_$_Sealer.sealer_$_ping$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {
                res }, RtRun.exceptionEnv());
    }

    public void
    saveNeeded$async() {
        // The empty array is enough because cases 3 and 4 of the sealer never read arg.
        target_$_.invoke(CertAgencyServerInt_$_Sealer.sealer_$_saveNeeded$$async$O, new Object[] {
               }, RtRun.exceptionEnv());
    }

    public void
    saveState$async() {
        target_$_.invoke(CertAgencyServerInt_$_Sealer.sealer_$_saveState$$async$O, new Object[] {
               }, RtRun.exceptionEnv());
    }
}
