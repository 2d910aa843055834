package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/**
 * Same three $async methods as the kind interface; the deflector implements this one to forward
 * calls.
 */
public interface pkXiangqiHost$kind_$_Intf extends EObject_$_Intf {

    //List member functions
    //    # public pHostMoveFirst(Object, SturdyIdentity, int, int, int) : void
    //    # public pHostMove(Object, int, int) : void
    //    # public pHostStart(Object) : void
    void pHostMoveFirst$async(Object p, SturdyIdentity ai, int da, int dx, int sx);
    void pHostMove$async(Object p, int dx, int sx);
    void pHostStart$async(Object p);
}
