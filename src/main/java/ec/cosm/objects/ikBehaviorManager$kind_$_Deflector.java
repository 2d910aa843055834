/*
 * Sends iRegisterBehavior as a sealed invocation: type and behavior go in that order into the
 * array the manager's sealer unpacks, along with the current exception environment.
 */
package ec.cosm.objects;

public class ikBehaviorManager$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikBehaviorManager$kind_$_Intf {
	public ikBehaviorManager$kind_$_Deflector(ec.e.run.RtTether tether, Object target) {
		super(tether, target);
	}
	
	public void iRegisterBehavior$async(String type, jiBehaviorWrapper behavior) {
		target_$_.invoke(ikBehaviorManager$kind_$_Sealer.sealer_$_iRegisterBehavior$$async$OLjava$Dlang$DString$SLec$Dcosm$Dobjects$DjiBehaviorWrapper$S, new Object[] {type, behavior}, ec.e.run.RtRun.exceptionEnv());
	}
}
