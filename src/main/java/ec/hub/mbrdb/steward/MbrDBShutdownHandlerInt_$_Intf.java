package ec.hub.mbrdb.steward;

/**
 * The shutdown-result message that the deflector and MbrDBShutdownHandlerInt both take on.
 */
public interface MbrDBShutdownHandlerInt_$_Intf extends ec.e.run.EObject_$_Intf
{
    void handleShutdownResult$async (ec.hub.mbrdb.steward.MbrDBShutdownResult result);
}
