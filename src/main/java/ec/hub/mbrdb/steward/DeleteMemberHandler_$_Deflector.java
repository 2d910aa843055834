/*
 * Forwards each of three asynchronous messages to the wrapped target. Each message calls
 * target_$_.invoke with three things: a static sealer that names the method, an argument array,
 * and the current exception environment from RtRun. The two notice messages take their sealers
 * from Seismologist_$_Sealer, and the result message takes its sealer from
 * DeleteMemberHandlerInt_$_Sealer.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.e.run.Seismologist_$_Sealer;
import ec.e.run.TimeQuake;

public class DeleteMemberHandler_$_Deflector extends EObject_$_Deflector
implements DeleteMemberHandler_$_Intf
{
    public DeleteMemberHandler_$_Deflector(RtTether the_$_Tether, Object the_$_Target
    ) {
        super(the_$_Tether, the_$_Target);
    }
    public void noticeCommit$async() {
        target_$_.invoke(Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O,
            new Object[] {
            }, RtRun.exceptionEnv());
    }
    public void noticeQuake$async(TimeQuake quake) {
        target_$_.invoke(Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S,
            new Object[] {
                quake
            }, RtRun.exceptionEnv());
    }
    public void handleDeleteMemberResult$async(ec.hub.mbrdb.steward.DeleteMemberResult result) {
        target_$_.invoke(DeleteMemberHandlerInt_$_Sealer.sealer_$_handleDeleteMemberResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DDeleteMemberResult$S,
            new Object[] {
                result
            }, RtRun.exceptionEnv());
    }
}
