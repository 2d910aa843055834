/*
 * Forwards the three asynchronous messages a can-enter handler accepts to target_$_.invoke. The
 * notice messages use Seismologist_$_Sealer sealers, and the result message uses the
 * CanMemberEnterHandlerInt_$_Sealer one. Each wraps its arguments in an array with the current
 * RtRun exception environment.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.TimeQuake;

public class CanMemberEnterHandler_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.hub.mbrdb.steward.CanMemberEnterHandler_$_Intf {

    public CanMemberEnterHandler_$_Deflector(ec.e.run.RtTether $registrar, Object $target) {
        super($registrar, $target);
    }

    /**
     * noticeCommit has no arguments, so an empty array is passed.
     */
    public void noticeCommit$async() {
        target_$_.invoke(ec.e.run.Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O, new Object[] {
        }, ec.e.run.RtRun.exceptionEnv());
    }

    public void noticeQuake$async(TimeQuake $arg_quake) {
        target_$_.invoke(ec.e.run.Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S, new Object[] {
           $arg_quake
        }, ec.e.run.RtRun.exceptionEnv());
    }

    public void handleCanMemberEnterResult$async(CanMemberEnterResult $arg_canMemberEnterResult) {
        target_$_.invoke(ec.hub.mbrdb.steward.CanMemberEnterHandlerInt_$_Sealer.sealer_$_handleCanMemberEnterResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DCanMemberEnterResult$S, new Object[] {
           $arg_canMemberEnterResult
        }, ec.e.run.RtRun.exceptionEnv());
    }

}
