/*
 * Sends uBodyRegionDisconnected$async as a message. The target it wraps receives that call through
 * invoke, together with the matching sealer, an empty argument array and the current exception
 * environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukBodyRegionDisconnectHandler$kind_$_Deflector extends EObject_$_Deflector implements ukBodyRegionDisconnectHandler$kind_$_Intf {

	public ukBodyRegionDisconnectHandler$kind_$_Deflector(RtTether tether, Object target) {
		super(tether, target);
	}

	public void uBodyRegionDisconnected$async() {
		target_$_.invoke(ukBodyRegionDisconnectHandler$kind_$_Sealer.sealer_$_uBodyRegionDisconnected$$async$O, new Object[] {}, RtRun.exceptionEnv());
	}

}
