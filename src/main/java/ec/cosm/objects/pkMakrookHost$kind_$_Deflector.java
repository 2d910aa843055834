/*
 * Forwards each asynchronous host call to the wrapped target with the matching Sealer constant and
 * an Object array of its arguments. Ints are boxed through VCache.toObject because the Sealer
 * reads them as Integer. pkMakrookHost$kind_$_Sealer.invoke unpacks that array by position, so the
 * order here must stay in step with it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class pkMakrookHost$kind_$_Deflector extends EObject_$_Deflector
    implements pkMakrookHost$kind_$_Intf {
    public pkMakrookHost$kind_$_Deflector(final RtTether tether,
        final Object target_$_) {
        super(tether, target_$_);
    }

    public void pHostMoveFirst$async(final Object host,
        final SturdyIdentity viewer, final int x, final int y, final int player) {
        target_$_.invoke(pkMakrookHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
            (new Object[] {host, viewer, VCache.toObject(x), VCache.toObject(y), VCache.toObject(player)}),
            RtRun.exceptionEnv());
    }

    /**
     * The array layout host, x, y matches Sealer case 1.
     */
    public void pHostMove$async(final Object host, final int x, final int y) {
        target_$_.invoke(pkMakrookHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
            (new Object[] {host, VCache.toObject(x), VCache.toObject(y)}),
            RtRun.exceptionEnv());
    }

    public void pHostStart$async(final Object host) {
        target_$_.invoke(pkMakrookHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
            (new Object[] {host}), RtRun.exceptionEnv());
    }
}
