/*
 * Forwards each handleCanMemberEnterResult$async call to target_$_.invoke. It passes the matching
 * sealer, a one-element argument array and the current RtRun exception environment.
 */
package ec.hub.mbrdb.steward;

public class CanMemberEnterHandlerInt_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.hub.mbrdb.steward.CanMemberEnterHandlerInt_$_Intf {

    /**
     * Registrar and target go to the base constructor, which provides target_$_.
     */
    public CanMemberEnterHandlerInt_$_Deflector(ec.e.run.RtTether $registrar, Object $target) {
        super($registrar, $target);
    }

    public void handleCanMemberEnterResult$async(CanMemberEnterResult $arg_canMemberEnterResult) {
        target_$_.invoke(ec.hub.mbrdb.steward.CanMemberEnterHandlerInt_$_Sealer.sealer_$_handleCanMemberEnterResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DCanMemberEnterResult$S, new Object[] {
           $arg_canMemberEnterResult
        }, ec.e.run.RtRun.exceptionEnv());
    }

}
