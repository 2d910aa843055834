/*
 * Forwards avatar-kind messages through the inherited target_$_ field as invoke calls. Each call
 * carries the sealer of the kind that declares the message, an Object array of the arguments in
 * parameter order, and the current exception environment. Methods return immediately with no
 * value, and the class holds no state beyond what its superclass keeps.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class uskAvatar$kind_$_Deflector extends EObject_$_Deflector implements uskAvatar$kind_$_Intf
{
    public uskAvatar$kind_$_Deflector(RtTether tether, Object opaque)
    { super(tether, opaque); }
    /**
     * The int index goes through VCache.toObject to fit the Object array, so an index of 3 with
     * key "home" is sent as two elements.
     */
    public void uRemoveDestination$async(final int i, final java.lang.String key)
    { target_$_.invoke(ukTeleportList$kind_$_Sealer.sealer_$_uRemoveDestination$$async$OILjava$Dlang$DString$S, new Object[] { ec.vcache.VCache.toObject(i), key }, RtRun.exceptionEnv()); }
    /**
     * Uses the same index and key layout as removal, with ref appended as the third element.
     */
    public void uAddDestinationSturdyRef$async(final int i, final java.lang.String key, final ec.e.net.SturdyRef ref)
    { target_$_.invoke(ukTeleportList$kind_$_Sealer.sealer_$_uAddDestinationSturdyRef$$async$OILjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, new Object[] { ec.vcache.VCache.toObject(i), key, ref }, RtRun.exceptionEnv()); }
    public void uRevokeUnum$async(final java.lang.Object info)
    { target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S, new Object[] { info }, RtRun.exceptionEnv()); }
    public void uSendUnum$async(final ec.pl.runtime.UnumReceiver_$_Intf target, final java.lang.Object key, final java.lang.Object value)
    { target_$_.invoke(ec.pl.runtime.UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { target, key, value }, RtRun.exceptionEnv()); }
    public void uReceiveUnum$async(final ec.pl.runtime.UnumRouter source, final java.lang.Object info, final java.lang.Object body)
    { target_$_.invoke(ec.pl.runtime.UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { source, info, body }, RtRun.exceptionEnv()); }
}
