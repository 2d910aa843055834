/*
 * Asynchronous verifier interface, implemented by its Deflector through sealed forwarding.
 */
package ec.cosm.objects;

public interface ikKeyVerifier$kind_$_Intf extends ec.e.run.EObject_$_Intf {
    void iVerifyKeyNamePair$async(String name, long key, ec.e.run.EResult_$_Intf result);
}
