/*
 * Forwards each asynchronous host call to the wrapped target, passing the Sealer constant for that
 * message and an Object array of its arguments. Ints are boxed with VCache.toObject because the
 * Sealer reads them back as Integer. pkGessHost$kind_$_Sealer.invoke unpacks the array by
 * position, so the order here is its contract.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class pkGessHost$kind_$_Deflector extends EObject_$_Deflector
    implements pkGessHost$kind_$_Intf {
    public pkGessHost$kind_$_Deflector(final RtTether tether,
        final Object target_$_) {
        super(tether, target_$_);
    }

    public void pHostMoveFirst$async(final Object host,
        final SturdyIdentity viewer, final int x, final int y, final int player) {
        // The order is host, viewer, x, y, player, matching indexes 0 to 4 as Sealer case 0 reads
        // them.
        target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
            (new Object[] {host, viewer, VCache.toObject(x), VCache.toObject(y), VCache.toObject(player)}),
            RtRun.exceptionEnv());
    }

    public void pHostMove$async(final Object host, final int x, final int y) {
        target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
            (new Object[] {host, VCache.toObject(x), VCache.toObject(y)}),
            RtRun.exceptionEnv());
    }

    public void pHostStart$async(final Object host) {
        target_$_.invoke(pkGessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
            (new Object[] {host}), RtRun.exceptionEnv());
    }
}
