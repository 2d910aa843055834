/*
 * Packs each asynchronous host call into an Object array and sends it to the target's invoke,
 * together with the matching pkXiangqiHost$kind_$_Sealer and RtRun's current exception
 * environment. The Object argument p leads every array and is stored as given. The identity goes
 * in unchanged and ints are boxed through VCache, in the order the sealer's cases read them back.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class pkXiangqiHost$kind_$_Deflector extends EObject_$_Deflector implements pkXiangqiHost$kind_$_Intf {

    public pkXiangqiHost$kind_$_Deflector(RtTether my_$_Tether,
                                          Object target_$_) {
        super(my_$_Tether, target_$_);
    }

    /*-------------------- Proxy Interface --------------------*/

    public void pHostMoveFirst$async(Object p, SturdyIdentity ai, int da, int dx, int sx) {
        Object[] args_$_ = new Object[ 5 ];
        args_$_[0] = p;
        args_$_[1] = ai;
        // Slots 2 to 4 hold da, dx and sx, and case 0 of the sealer unboxes them by Integer cast
        // in that same order.
        args_$_[2] = VCache.toObject(da);
        args_$_[3] = VCache.toObject(dx);
        args_$_[4] = VCache.toObject(sx);
        pkXiangqiHost$kind_$_Sealer my_$_Sealer = pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII;
        this.target_$_.invoke(my_$_Sealer, args_$_, RtRun.exceptionEnv());
    }

    public void pHostMove$async(Object p, int dx, int sx) {
        Object[] args_$_ = new Object[ 3 ];
        args_$_[0] = p;
        args_$_[1] = VCache.toObject(dx);
        args_$_[2] = VCache.toObject(sx);
        pkXiangqiHost$kind_$_Sealer my_$_Sealer = pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII;
        this.target_$_.invoke(my_$_Sealer, args_$_, RtRun.exceptionEnv());
    }

    public void pHostStart$async(Object p) {
        Object[] args_$_ = new Object[ 1 ];
        // A one-slot array; case 2 of the sealer reads only this slot.
        args_$_[0] = p;
        pkXiangqiHost$kind_$_Sealer my_$_Sealer = pkXiangqiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S;
        this.target_$_.invoke(my_$_Sealer, args_$_, RtRun.exceptionEnv());
    }

}
