/*
 * Turns each of the five client messages into one call on target_$_.invoke. The call carries the
 * message's sealer constant, an Object array of its arguments in declaration order, and RtRun's
 * current exception environment. The sealer unpacks that array by position, so the slot order and
 * types here must match its cases.
 */
package ec.cosm.objects;

/**
 * Sends each message through its sealer to the target.
 *
 */
public class pkMancalaClient$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pkMancalaClient$kind_$_Intf
{
    public pkMancalaClient$kind_$_Deflector(ec.e.run.RtTether tether, Object target) {
        super(tether, target);
    }
    
    /**
     * The sealer's case 0 casts slot 0 to Integer, so move is boxed with VCache.toObject first.
     */
    public void pClientMove$async(int move) {
        target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
                         new Object[] {
                           ec.vcache.VCache.toObject(move)
                         },
                         ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * The message has no arguments, so an empty array is sent, and sealer case 1 reads nothing
     * from it.
     */
    public void pClientRaspberry$async() {
        target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
                         new Object[] {
                         },
                         ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * The slot order is report, then id, and sealer case 2 reads them back at indexes 0 and 1.
     */
    public void pClientReport$async(int report, ec.identity.SturdyIdentity id) {
        target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
                         new Object[] {
                           ec.vcache.VCache.toObject(report), id
                         },
                         ec.e.run.RtRun.exceptionEnv());
    }

    public void pClientStart$async() {
        target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
                         new Object[] {
                         },
                         ec.e.run.RtRun.exceptionEnv());
    }

    public void pClientState$async(Object state) {
        target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientState$$async$OLjava$Dlang$DObject$S,
                         new Object[] {
                           state
                         },
                         ec.e.run.RtRun.exceptionEnv());
    }

}
