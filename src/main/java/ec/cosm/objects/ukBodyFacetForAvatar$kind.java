/*
 * Asynchronous body facet messages restated from the generated interface. All of them return void,
 * so any reply, such as the body unum, comes back through a result object.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ukBodyFacetForAvatar$kind extends EObject_$_Intf, 
		ukBodyFacetForAvatar$kind_$_Intf {

	public void uChangeRegion$async(ukAddUnum$kind_$_Intf newRegionCenterUnum, SurfaceLocation spawnLocation,
			ukBodyInNewRegion$kind_$_Intf newBodyReceptacle);
	
	public void uChangeName$async(String unewName);
	
	public void uGetBodyUnum$async(EResult_$_Intf res);
	
	public void uReleaseOwnership$async();

}
