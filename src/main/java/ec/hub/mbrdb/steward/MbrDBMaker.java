package ec.hub.mbrdb.steward;

import ec.e.net.Registrar;
import ec.e.run.Vat;
import ec.hub.mbrdb.compute.MbrDBInfoInt;

/**
 * The member database power of a vat: makes member database stewards in it.
 */
public class MbrDBMaker
{
    private Vat myVat;

    public MbrDBMaker(Vat vat)
    {
        myVat = vat;
    }

    /**
     * The steward starts a crew thread over a new dbEngineName (an MbrDBInt class) set up with
     * mbrDBInfo, whose will-call directory and URL also go to start registration.
     */
    public MbrDBSeismoSteward_$_Intf makeMbrDB(String dbEngineName, MbrDBInfoInt mbrDBInfo, Registrar registrar)
    {
        return new MbrDBSeismoSteward_$_Impl(myVat, dbEngineName, mbrDBInfo, registrar,
                                             mbrDBInfo.getWebWillCallDir(), mbrDBInfo.getWebWillCallURL());
    }
}
