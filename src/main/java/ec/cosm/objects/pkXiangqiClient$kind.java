package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/**
 * Message surface of the Xiangqi client; each $async method takes its arguments and returns
 * nothing to the caller.
 */
public interface pkXiangqiClient$kind extends EObject_$_Intf, pkXiangqiClient$kind_$_Intf {

    //List member functions
    //    # public pClientReport(int, SturdyIdentity) : void
    //    # public pClientMove(int, int) : void
    //    # public pClientRaspberry() : void
    //    # public pClientStart() : void
    void pClientReport$async(int da, SturdyIdentity ai);
    void pClientMove$async(int dx, int sx);
    void pClientRaspberry$async();
    void pClientStart$async();
}
