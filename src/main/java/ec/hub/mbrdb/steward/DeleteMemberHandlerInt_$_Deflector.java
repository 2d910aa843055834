/*
 * Forwards the delete-result message to the wrapped target. It calls the target's invoke with the
 * static sealer for handleDeleteMemberResult$async, a one-element array holding the result, and
 * the current exception environment.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class DeleteMemberHandlerInt_$_Deflector extends EObject_$_Deflector
implements DeleteMemberHandlerInt_$_Intf
{
    public DeleteMemberHandlerInt_$_Deflector(RtTether the_$_Tether, Object the_$_Target
    ) {
        super(the_$_Tether, the_$_Target);
    }
    public void handleDeleteMemberResult$async(ec.hub.mbrdb.steward.DeleteMemberResult result) {
        target_$_.invoke(DeleteMemberHandlerInt_$_Sealer.sealer_$_handleDeleteMemberResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DDeleteMemberResult$S,
            new Object[] {
                result
            }, RtRun.exceptionEnv());
    }
}
