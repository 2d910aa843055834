/*
 * Forwards handleShutdownResult$async to the wrapped target by giving it the index 0 sealer and a
 * one-element array holding the result. The current exception environment is passed along with
 * them.
 */
package ec.hub.mbrdb.steward;

public class MbrDBShutdownHandlerInt_$_Deflector extends ec.e.run.EObject_$_Deflector implements MbrDBShutdownHandlerInt_$_Intf
{
    public MbrDBShutdownHandlerInt_$_Deflector (ec.e.run.RtTether tether, Object target)
    {
	super(tether, target);
    }

    public void handleShutdownResult$async ( ec.hub.mbrdb.steward.MbrDBShutdownResult result )
    {
	target_$_.invoke(ec.hub.mbrdb.steward.MbrDBShutdownHandlerInt_$_Sealer.sealer_$_handleShutdownResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DMbrDBShutdownResult$S, new Object[] {result}, ec.e.run.RtRun.exceptionEnv());
    }
}
