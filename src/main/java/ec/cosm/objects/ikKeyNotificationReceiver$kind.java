/*
 * Declares one asynchronous message that delivers a new long key to a receiver.
 */
package ec.cosm.objects;

public interface ikKeyNotificationReceiver$kind extends ikKeyNotificationReceiver$kind_$_Intf, ec.e.run.EObject_$_Intf {
    void iReceiveNewKey$async(long key);
}
