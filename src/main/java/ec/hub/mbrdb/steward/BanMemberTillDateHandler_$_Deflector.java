/*
 * Forwards the three asynchronous messages a ban handler accepts to target_$_.invoke. The two
 * notice messages use sealers from Seismologist_$_Sealer, and the result message uses the
 * BanMemberTillDateHandlerInt_$_Sealer one. Each packs its arguments into an array and passes the
 * current RtRun exception environment.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.TimeQuake;

public class BanMemberTillDateHandler_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.hub.mbrdb.steward.BanMemberTillDateHandler_$_Intf {

    public BanMemberTillDateHandler_$_Deflector(ec.e.run.RtTether $registrar, Object $target) {
        super($registrar, $target);
    }

    /**
     * noticeCommit takes no arguments, so an empty array is sent.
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

    public void handleBanMemberTillDateResult$async(BanMemberTillDateResult $arg_banMemberTillDateResult) {
        target_$_.invoke(ec.hub.mbrdb.steward.BanMemberTillDateHandlerInt_$_Sealer.sealer_$_handleBanMemberTillDateResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DBanMemberTillDateResult$S, new Object[] {
           $arg_banMemberTillDateResult
        }, ec.e.run.RtRun.exceptionEnv());
    }

}
