/*
 * Asynchronous key-delivery interface that its Deflector implements by forwarding.
 */
package ec.cosm.objects;

public interface ikKeyNotificationReceiver$kind_$_Intf extends ec.e.run.EObject_$_Intf {
    void iReceiveNewKey$async(long key);
}
