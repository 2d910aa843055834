/*
 * Turns each pHostPSMsg$async call into a target_$_.invoke call that carries the matching sealer
 * constant and the arguments in an Object array.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class pkPropertyHost$kind_$_Deflector extends EObject_$_Deflector implements pkPropertyHost$kind_$_Intf {
	/**
	 *	Forwarding constructor.
	 */
	public pkPropertyHost$kind_$_Deflector(RtTether tether, Object target) {
		super(tether,target);
	}
	public void pHostPSMsg$async(PropertySheetMessage message, java.lang.String message_detail ) {
		// The argument order must match the sealer's case 0, which reads message from args[0] and
		// message_detail from args[1].
		target_$_.invoke(pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S/* pHostPSMsg$async(Lec/cosm/ui/presenter/PropertySheetMessage;Ljava/lang/String;)V */,new Object[]{message,message_detail},RtRun.exceptionEnv());
	}
}
