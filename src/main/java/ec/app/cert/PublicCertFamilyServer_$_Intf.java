package ec.app.cert;

import ec.cert.PubCertFamilyServerInt_$_Intf;
import ec.e.run.EObject_$_Intf;

/**
 * The public facet of a certificate family server: only the PubCertFamilyServerInt messages.
 */
public
interface PublicCertFamilyServer_$_Intf extends PubCertFamilyServerInt_$_Intf, EObject_$_Intf {
}
