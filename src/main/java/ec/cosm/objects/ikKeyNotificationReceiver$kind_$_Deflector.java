/*
 * Forwards iReceiveNewKey$async to its target as a sealed one-slot message.
 */
package ec.cosm.objects;

public class ikKeyNotificationReceiver$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikKeyNotificationReceiver$kind_$_Intf {
    public ikKeyNotificationReceiver$kind_$_Deflector(ec.e.run.RtTether in_$_tether, Object d) {
        super(in_$_tether, d);
    }
    /**
     * The long is boxed with VCache.toObject because args is an Object array; the Sealer casts
     * that slot to Long, so the boxed value must be a Long.
     */
    public void iReceiveNewKey$async(long key) {
        target_$_.invoke(ikKeyNotificationReceiver$kind_$_Sealer.sealer_$_iReceiveNewKey$$async$OJ,
                          new Object[]{ec.vcache.VCache.toObject(key)}, ec.e.run.RtRun.exceptionEnv());
    }
}
