/*
 * Forwards the asynchronous put instead of running it here: the constructor hands the tether and
 * target to the superclass, and each call is packed for that target.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikPutable$kind_$_Deflector extends EObject_$_Deflector implements ikPutable$kind_$_Intf {


	public ikPutable$kind_$_Deflector(RtTether tether, Object target_$_ ){
		super(tether,target_$_);
	}


	public void iPutAt$async(java.util.Hashtable targets,
	                         java.util.Hashtable values,
	                         java.lang.Object handler) {
		// Arguments go in declared order, matching the indexes the sealer reads back.
		target_$_.invoke(
			ikPutable$kind_$_Sealer.sealer_$_iPutAt$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S,
			new Object [] {
				targets,values,handler
			}, RtRun.exceptionEnv());
	}

}
