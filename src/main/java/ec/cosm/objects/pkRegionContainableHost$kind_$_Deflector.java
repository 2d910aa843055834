/*
 * Forwards each of the four asynchronous calls to target_$_.invoke. It picks the sealer constant
 * whose index selects the matching case in pkRegionContainableHost$kind_$_Sealer.invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class pkRegionContainableHost$kind_$_Deflector extends EObject_$_Deflector implements pkRegionContainableHost$kind_$_Intf {
	/**
	 *	Forwarding constructor.
	 */
	public pkRegionContainableHost$kind_$_Deflector(RtTether tether, Object target) {
		super(tether,target);
	}
	public void pGetRealmMapURL$async(EResult_$_Intf result ) {
		// Index 0; result is wrapped as the only array element, and the sealer reads it back from
		// args[0].
		target_$_.invoke(pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S/* pGetRealmMapURL$async(Lec/e/run/EResult_$_Intf;)V */,new Object[]{result},RtRun.exceptionEnv());
	}
	public void pGetRealmID$async(EResult_$_Intf result ) {
		// Index 1; this uses the same one-element packing as the other calls.
		target_$_.invoke(pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S/* pGetRealmID$async(Lec/e/run/EResult_$_Intf;)V */,new Object[]{result},RtRun.exceptionEnv());
	}
	public void pGetAllTeleportPads$async(EResult_$_Intf result ) {
		// Index 2; swapping sealer constants here would run a different implementation method.
		target_$_.invoke(pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S/* pGetAllTeleportPads$async(Lec/e/run/EResult_$_Intf;)V */,new Object[]{result},RtRun.exceptionEnv());
	}
	public void pGetRealmAvatarList$async(EResult_$_Intf result ) {
		// Index 3, the highest index that the sealer's switch handles.
		target_$_.invoke(pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S/* pGetRealmAvatarList$async(Lec/e/run/EResult_$_Intf;)V */,new Object[]{result},RtRun.exceptionEnv());
	}
}
