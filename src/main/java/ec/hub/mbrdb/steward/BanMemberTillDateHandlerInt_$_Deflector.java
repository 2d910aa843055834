/*
 * Forwards each handleBanMemberTillDateResult$async call to target_$_.invoke. It passes the
 * matching sealer, the result wrapped in a one-element array, and the current RtRun exception
 * environment.
 */
package ec.hub.mbrdb.steward;

public class BanMemberTillDateHandlerInt_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.hub.mbrdb.steward.BanMemberTillDateHandlerInt_$_Intf {

    /**
     * Registrar and target go straight to the base constructor, which supplies the target_$_ used
     * below.
     */
    public BanMemberTillDateHandlerInt_$_Deflector(ec.e.run.RtTether $registrar, Object $target) {
        super($registrar, $target);
    }

    public void handleBanMemberTillDateResult$async(BanMemberTillDateResult $arg_banMemberTillDateResult) {
        target_$_.invoke(ec.hub.mbrdb.steward.BanMemberTillDateHandlerInt_$_Sealer.sealer_$_handleBanMemberTillDateResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DBanMemberTillDateResult$S, new Object[] {
           $arg_banMemberTillDateResult
        }, ec.e.run.RtRun.exceptionEnv());
    }

}
