package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/**
 * Message surface of the Xiangqi host; every call takes p first and returns nothing to the caller.
 */
public interface pkXiangqiHost$kind extends EObject_$_Intf, pkXiangqiHost$kind_$_Intf {

    //List member functions
    //    # public pHostMoveFirst(Object, SturdyIdentity, int, int, int) : void
    //    # public pHostMove(Object, int, int) : void
    //    # public pHostStart(Object) : void
    void pHostMoveFirst$async(Object p, SturdyIdentity ai, int da, int dx, int sx);
    void pHostMove$async(Object p, int dx, int sx);
    void pHostStart$async(Object p);
}
