/*
 * Turns each of the four asynchronous client calls into an invocation on the wrapped target. Each
 * call passes the matching Sealer constant and an Object array that the Sealer unpacks by
 * position. Ints are boxed with VCache.toObject because the Sealer reads them back as Integer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class pkMakrookClient$kind_$_Deflector extends EObject_$_Deflector
    implements pkMakrookClient$kind_$_Intf {
    public pkMakrookClient$kind_$_Deflector(final RtTether tether,
        final Object target_$_) {
        super(tether, target_$_);
    }

    public void pClientReport$async(final int x, final SturdyIdentity presence) {
        // Element 0 is the boxed x and element 1 is presence, as Sealer case 0 reads them.
        target_$_.invoke(pkMakrookClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
            (new Object[] {VCache.toObject(x), presence}),
            RtRun.exceptionEnv());
    }

    public void pClientMove$async(final int x, final int y) {
        target_$_.invoke(pkMakrookClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
            (new Object[] {VCache.toObject(x), VCache.toObject(y)}),
            RtRun.exceptionEnv());
    }

    /**
     * The empty array is never read, since Sealer case 2 takes no arguments.
     */
    public void pClientRaspberry$async() {
        target_$_.invoke(pkMakrookClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
            (new Object[] {}), RtRun.exceptionEnv());
    }

    public void pClientStart$async() {
        target_$_.invoke(pkMakrookClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
            (new Object[] {}), RtRun.exceptionEnv());
    }
}
