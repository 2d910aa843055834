package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/** A mutable map.
*/

public interface ikPutable$kind extends EObject_$_Intf , ikPutable$kind_$_Intf{
	
	/** Update the contents of the targets with the contents of the respective values
	*	@param targets The packages that contain key/index pairs. Keys must be of the same dimensionality (length) as this kpbject.
	*	@param values The packages that contain key/value pairs. Each value must be of a kind supported by the corresponding target key.
	*  @param handler The handler to call when this operation is completed. If null, then the operation is not to report any events (silent).
	*/
	public void iPutAt$async(java.util.Hashtable targets,
	                         java.util.Hashtable values,
	                         java.lang.Object handler);
}
