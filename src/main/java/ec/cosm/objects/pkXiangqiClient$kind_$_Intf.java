package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/**
 * Same four $async methods as the kind interface; the deflector implements this one to forward
 * calls.
 */
public interface pkXiangqiClient$kind_$_Intf extends EObject_$_Intf {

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
