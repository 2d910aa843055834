/*
 * Forwards every message of the client kind to a target as a sealed invocation. Each method boxes
 * its arguments into an Object array and passes it, with a sealer and the current exception
 * environment, to target_$_.invoke. Each method uses the sealer of the interface that declares it,
 * such as ukBasicContainerAdd$kind_$_Sealer for uAdd or pkBasicContainerClient$kind_$_Sealer for
 * pClientAddByHost and pClientRemoveByHost. None uses the client kind's own sealer, whose invoke
 * only reports badSealer.
 */
package ec.cosm.objects;

public class ikBasicContainerClient$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikBasicContainerClient$kind_$_Intf {
	public ikBasicContainerClient$kind_$_Deflector(ec.e.run.RtTether tether, Object target) {
		super(tether, target);
	}
	
	public void uAdd$async(jiContainable ref, ec.e.run.EResult_$_Intf result) {
		target_$_.invoke(ukBasicContainerAdd$kind_$_Sealer.sealer_$_uAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {ref, result}, ec.e.run.RtRun.exceptionEnv());
	}
	
	/**
	 * Unlike the add and remove calls, no EResult is passed, so the array holds only sid.
	 */
	public void uContainableUnumDeath$async(ec.identity.SturdyIdentity sid) {
		target_$_.invoke(ukContainableUnumDeath$kind_$_Sealer.sealer_$_uContainableUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] {sid}, ec.e.run.RtRun.exceptionEnv());
	}
	
	public void uRemove$async(jiContainable ref, ec.e.run.EResult_$_Intf result) {
		target_$_.invoke(ukBasicContainerAddRemove$kind_$_Sealer.sealer_$_uRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {ref, result}, ec.e.run.RtRun.exceptionEnv());
	}
	
	/**
	 * Like uContainableUnumDeath, these two pass only ref and no result object.
	 */
	public void pClientRemoveByHost$async(jiContainable ref) {
		target_$_.invoke(pkBasicContainerClient$kind_$_Sealer.sealer_$_pClientRemoveByHost$$async$OLec$Dcosm$Dobjects$DjiContainable$S, new Object[] {ref}, ec.e.run.RtRun.exceptionEnv());
	}
	
	public void pClientAddByHost$async(jiContainable ref) {
		target_$_.invoke(pkBasicContainerClient$kind_$_Sealer.sealer_$_pClientAddByHost$$async$OLec$Dcosm$Dobjects$DjiContainable$S, new Object[] {ref}, ec.e.run.RtRun.exceptionEnv());
	}
	
	/**
	 * Generic is boxed through VCache.toObject because invoke takes only objects; keep the order
	 * ref, generic, result in step with the add sealer's unpacking.
	 */
	public void iAddX$async(jiContainable ref, boolean generic, ec.e.run.EResult_$_Intf result) {
		target_$_.invoke(ikBasicContainerAdd$kind_$_Sealer.sealer_$_iAddX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {ref, ec.vcache.VCache.toObject(generic), result}, ec.e.run.RtRun.exceptionEnv());
	}
	
	public void iAdd$async(jiContainable ref, ec.e.run.EResult_$_Intf result) {
		target_$_.invoke(ikBasicContainerAdd$kind_$_Sealer.sealer_$_iAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {ref, result}, ec.e.run.RtRun.exceptionEnv());
	}
	
	public void iRemoveX$async(jiContainable ref, boolean generic, ec.e.run.EResult_$_Intf result) {
		target_$_.invoke(ikBasicContainerAddRemove$kind_$_Sealer.sealer_$_iRemoveX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[] {ref, ec.vcache.VCache.toObject(generic), result}, ec.e.run.RtRun.exceptionEnv());
	}
	
	public void iRemove$async(jiContainable ref, ec.e.run.EResult_$_Intf result) {
		target_$_.invoke(ikBasicContainerAddRemove$kind_$_Sealer.sealer_$_iRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {ref, result}, ec.e.run.RtRun.exceptionEnv());
	}
}
