package ec.cosm.objects;

import ec.identity.SturdyIdentity;

/**
 * Receivers must implement this; the sealer casts its target to it before any call.
 */
public interface pkXiangqiHost$kind_$_Impl {

    //List member functions
    //    # public pHostMoveFirst(Object, SturdyIdentity, int, int, int) : void
    //    # public pHostMove(Object, int, int) : void
    //    # public pHostStart(Object) : void
    void pHostMoveFirst(Object p, SturdyIdentity ai, int da, int dx, int sx);
    void pHostMove(Object p, int dx, int sx);
    void pHostStart(Object p);
}
