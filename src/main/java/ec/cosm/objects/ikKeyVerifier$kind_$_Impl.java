/*
 * The verification method the Sealer calls with the key already unboxed.
 */
package ec.cosm.objects;

public abstract interface ikKeyVerifier$kind_$_Impl {
    void iVerifyKeyNamePair(String name, long key, ec.e.run.EResult_$_Intf result);
}
