package ec.hub.mbrdb.steward;

/**
 * The plain method a shutdown handler implements, which the sealer calls after unpacking.
 */
public interface MbrDBShutdownHandlerInt_$_Impl
{
    void handleShutdownResult (ec.hub.mbrdb.steward.MbrDBShutdownResult result);
}
