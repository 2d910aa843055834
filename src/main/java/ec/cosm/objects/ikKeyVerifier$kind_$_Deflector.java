/*
 * Forwards iVerifyKeyNamePair$async to its target as a sealed three-slot message.
 */
package ec.cosm.objects;

public class ikKeyVerifier$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikKeyVerifier$kind_$_Intf {
    public ikKeyVerifier$kind_$_Deflector(ec.e.run.RtTether in_$_tether, Object d) {
        super(in_$_tether, d);
    }
    /**
     * The slot order name, boxed key, result must match case 0 of the Sealer, which reads the key
     * from args[1] as a Long.
     */
    public void iVerifyKeyNamePair$async(String name, long key, ec.e.run.EResult_$_Intf result) {
        target_$_.invoke(ikKeyVerifier$kind_$_Sealer.sealer_$_iVerifyKeyNamePair$$async$OLjava$Dlang$DString$SJLec$De$Drun$DEResult_$$_Intf$S,
                          new Object[]{name, ec.vcache.VCache.toObject(key), result}, ec.e.run.RtRun.exceptionEnv());
    }
}
