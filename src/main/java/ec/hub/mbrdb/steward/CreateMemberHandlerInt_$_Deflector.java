/*
 * Forwards each handleCreateMemberResult$async call to target_$_.invoke with the matching sealer,
 * a one-element argument array and the current RtRun exception environment.
 */
package ec.hub.mbrdb.steward;

public class CreateMemberHandlerInt_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.hub.mbrdb.steward.CreateMemberHandlerInt_$_Intf {

    /**
     * Registrar and target pass to the base constructor, which supplies target_$_.
     */
    public CreateMemberHandlerInt_$_Deflector(ec.e.run.RtTether $registrar, Object $target) {
        super($registrar, $target);
    }

    public void handleCreateMemberResult$async(CreateMemberResult $arg_createMemberResult) {
        target_$_.invoke(ec.hub.mbrdb.steward.CreateMemberHandlerInt_$_Sealer.sealer_$_handleCreateMemberResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DCreateMemberResult$S, new Object[] {
           $arg_createMemberResult
        }, ec.e.run.RtRun.exceptionEnv());
    }

}
