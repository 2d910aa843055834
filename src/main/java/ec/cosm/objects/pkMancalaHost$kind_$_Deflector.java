/*
 * Sends each of the three host messages as one target_$_.invoke call. The call carries its sealer
 * constant, the arguments boxed into an Object array in declaration order, and RtRun's current
 * exception environment.
 */
package ec.cosm.objects;

/**
 * Sends each message through its sealer to the target.
 *
 */
public class pkMancalaHost$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pkMancalaHost$kind_$_Intf
{
    public pkMancalaHost$kind_$_Deflector(ec.e.run.RtTether tether, Object target) {
        super(tether, target);
    }
    
    /**
     * The slots are newclient, id, seedOne and seedTwo. Sealer case 0 casts slots 2 and 3 to
     * Integer, so both seeds go through VCache.toObject.
     */
    public void pHostMoveFirst$async(Object newclient, ec.identity.SturdyIdentity id, int seedOne, int seedTwo) {
        target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII,
                         new Object[] {
                           newclient, id, ec.vcache.VCache.toObject(seedOne), ec.vcache.VCache.toObject(seedTwo)
                         },
                         ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * info stays as it is in slot 0, and button is boxed into slot 1.
     */
    public void pHostMove$async(Object info, int button) {
        target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI,
                         new Object[] {
                           info, ec.vcache.VCache.toObject(button)
                         },
                         ec.e.run.RtRun.exceptionEnv());
    }

    public void pHostStart$async(Object data) {
        target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
                         new Object[] {
                           data
                         },
                         ec.e.run.RtRun.exceptionEnv());
    }

}
