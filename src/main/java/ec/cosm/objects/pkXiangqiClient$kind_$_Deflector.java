/*
 * Turns each asynchronous client call into a message. The arguments are packed into an Object
 * array, with ints boxed through VCache, and passed to the target's invoke. The call also carries
 * the matching static sealer from pkXiangqiClient$kind_$_Sealer and RtRun's current exception
 * environment. The sealer's index later selects the implementation method on the receiving side,
 * so each array's slot order here must match the order its sealer case unpacks it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class pkXiangqiClient$kind_$_Deflector extends EObject_$_Deflector implements pkXiangqiClient$kind_$_Intf {

    public pkXiangqiClient$kind_$_Deflector(RtTether my_$_Tether,
                                            Object target_$_) {
        super(my_$_Tether, target_$_);
    }

    /*-------------------- Proxy Interface --------------------*/

    public void pClientReport$async(int da, SturdyIdentity ai) {
        Object[] args_$_ = new Object[ 2 ];
        // Slot order matches case 0 of the sealer: the boxed int first, the identity second.
        args_$_[0] = VCache.toObject(da);
        args_$_[1] = ai;
        pkXiangqiClient$kind_$_Sealer my_$_Sealer = pkXiangqiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S;
        this.target_$_.invoke(my_$_Sealer, args_$_, RtRun.exceptionEnv());
    }

    public void pClientMove$async(int dx, int sx) {
        Object[] args_$_ = new Object[ 2 ];
        // For pClientMove$async(3, 7) the array holds boxed 3 then boxed 7, which case 1 casts
        // back to Integer and unboxes to dx 3 and sx 7.
        args_$_[0] = VCache.toObject(dx);
        args_$_[1] = VCache.toObject(sx);
        pkXiangqiClient$kind_$_Sealer my_$_Sealer = pkXiangqiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII;
        this.target_$_.invoke(my_$_Sealer, args_$_, RtRun.exceptionEnv());
    }

    public void pClientRaspberry$async() {
        // An empty array is still sent; cases 2 and 3 of the sealer read no slots.
        Object[] args_$_ = new Object[ 0 ];
        pkXiangqiClient$kind_$_Sealer my_$_Sealer = pkXiangqiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O;
        this.target_$_.invoke(my_$_Sealer, args_$_, RtRun.exceptionEnv());
    }

    public void pClientStart$async() {
        Object[] args_$_ = new Object[ 0 ];
        pkXiangqiClient$kind_$_Sealer my_$_Sealer = pkXiangqiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O;
        this.target_$_.invoke(my_$_Sealer, args_$_, RtRun.exceptionEnv());
    }

}
