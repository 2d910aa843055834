/*
 * Declares the asynchronous entry point that callers use and the deflector implements.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ikURLFollowable$kind_$_Intf extends EObject_$_Intf {
	// ASYNC:
	public void iFollowURL$async(Hashtable p0);
}
