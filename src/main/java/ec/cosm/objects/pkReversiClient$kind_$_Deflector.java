/*
 * Forwards each of the four calls to target_$_.invoke with its sealer constant, packing the
 * arguments into an Object array in parameter order.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class pkReversiClient$kind_$_Deflector extends EObject_$_Deflector implements pkReversiClient$kind_$_Intf {
	/**
	 *	Forwarding constructor.
	 */
	public pkReversiClient$kind_$_Deflector(RtTether tether, Object target) {
		super(tether,target);
	}
	public void pClientReport$async(int zone, SturdyIdentity subscriber ) {
		// The int zone passes through VCache.toObject so it can sit in the Object array. The
		// sealer reads args[0] as an Integer, so a zone of 5 must arrive as an Integer holding 5.
		target_$_.invoke(pkReversiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S/* pClientReport$async(ILec/identity/SturdyIdentity;)V */,new Object[]{VCache.toObject(zone),subscriber},RtRun.exceptionEnv());
	}
	public void pClientMove$async(int zone ) {
		target_$_.invoke(pkReversiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI/* pClientMove$async(I)V */,new Object[]{VCache.toObject(zone)},RtRun.exceptionEnv());
	}
	public void pClientRaspberry$async() {
		// Calls with no arguments still send an empty array; the sealer's cases 2 and 3 never read
		// it.
		target_$_.invoke(pkReversiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O/* pClientRaspberry$async()V */,new Object[]{},RtRun.exceptionEnv());
	}
	public void pClientStart$async() {
		target_$_.invoke(pkReversiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O/* pClientStart$async()V */,new Object[]{},RtRun.exceptionEnv());
	}
}
