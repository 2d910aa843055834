/*
 * Forwards the async add and remove messages to a target by packing each call's arguments into an
 * Object array. The array is handed to target_$_.invoke along with the sealer constant that names
 * the method and the current exception environment. The remove calls use this interface's own
 * sealers, and the add calls use the sealers of ikBasicContainerAdd$kind.
 */
package ec.cosm.objects;

public class ikBasicContainerAddRemove$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikBasicContainerAddRemove$kind_$_Intf {
	public ikBasicContainerAddRemove$kind_$_Deflector(ec.e.run.RtTether tether, Object target) {
		super(tether, target);
	}
	
	public void iRemove$async(jiContainable ref, ec.e.run.EResult_$_Intf result) {
		target_$_.invoke(ikBasicContainerAddRemove$kind_$_Sealer.sealer_$_iRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {ref, result}, ec.e.run.RtRun.exceptionEnv());
	}
	
	public void iRemoveX$async(jiContainable ref, boolean generic, ec.e.run.EResult_$_Intf result) {
		// The boolean is boxed with VCache.toObject because the argument array holds only objects,
		// and the order ref, generic, result must match the indices the sealer's case 1 reads
		// back.
		target_$_.invoke(ikBasicContainerAddRemove$kind_$_Sealer.sealer_$_iRemoveX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {ref, ec.vcache.VCache.toObject(generic), result}, ec.e.run.RtRun.exceptionEnv());
	}
	
	public void iAddX$async(jiContainable ref, boolean generic, ec.e.run.EResult_$_Intf result) {
		target_$_.invoke(ikBasicContainerAdd$kind_$_Sealer.sealer_$_iAddX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {ref, ec.vcache.VCache.toObject(generic), result}, ec.e.run.RtRun.exceptionEnv());
	}
	
	public void iAdd$async(jiContainable ref, ec.e.run.EResult_$_Intf result) {
		target_$_.invoke(ikBasicContainerAdd$kind_$_Sealer.sealer_$_iAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {ref, result}, ec.e.run.RtRun.exceptionEnv());
	}
}
