/*
 * Holds a region-containable object's own identity and its container's identity; the identity
 * constructor sets only myID.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import ec.pl.runtime.istBase;

public class istRegionContainable extends istBase
{
    public transient SturdyIdentity	myID;
    public SturdyIdentity		myContainerID;
    
    public istRegionContainable() {
	myID = null;
	myContainerID = null;
    }

    public istRegionContainable(SturdyIdentity newID) {
	myID = newID;
    }
}
