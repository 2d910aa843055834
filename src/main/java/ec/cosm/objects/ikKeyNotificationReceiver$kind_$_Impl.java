/*
 * The method the Sealer calls with the key already unboxed.
 */
package ec.cosm.objects;

public abstract interface ikKeyNotificationReceiver$kind_$_Impl {
    void iReceiveNewKey(long key);
}
