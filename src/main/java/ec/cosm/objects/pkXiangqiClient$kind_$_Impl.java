package ec.cosm.objects;

import ec.identity.SturdyIdentity;

/**
 * The sealer casts its target to this type, so receivers must implement it.
 */
public interface pkXiangqiClient$kind_$_Impl {

    //List member functions
    //    # public pClientReport(int, SturdyIdentity) : void
    //    # public pClientMove(int, int) : void
    //    # public pClientRaspberry() : void
    //    # public pClientStart() : void
    void pClientReport(int da, SturdyIdentity ai);
    void pClientMove(int dx, int sx);
    void pClientRaspberry();
    void pClientStart();
}
