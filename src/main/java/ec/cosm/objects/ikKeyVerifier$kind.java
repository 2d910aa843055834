/*
 * Declares one asynchronous check of a name and long key pair, answered through an EResult_$_Intf.
 */
package ec.cosm.objects;

public interface ikKeyVerifier$kind extends ikKeyVerifier$kind_$_Intf, ec.e.run.EObject_$_Intf {
    void iVerifyKeyNamePair$async(String name, long key, ec.e.run.EResult_$_Intf result);
}
