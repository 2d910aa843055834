/*
 * Declares the asynchronous shutdown-result message a shutdown handler reference accepts.
 */
package ec.hub.mbrdb.steward;

public interface MbrDBShutdownHandlerInt extends ec.e.run.EObject_$_Intf, ec.hub.mbrdb.steward.MbrDBShutdownHandlerInt_$_Intf
{
    void handleShutdownResult$async (ec.hub.mbrdb.steward.MbrDBShutdownResult result);
}
