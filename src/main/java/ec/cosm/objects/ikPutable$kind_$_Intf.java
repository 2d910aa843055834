/*
 * Declares the asynchronous put, which the deflector implements by forwarding each call with its
 * sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikPutable$kind_$_Intf extends EObject_$_Intf  {

	public void iPutAt$async(java.util.Hashtable targets,
	                         java.util.Hashtable values,
	                         java.lang.Object handler);

}
