/*
 * Declares the one $async directory-host method, which pkDirectoryHost$kind_$_Deflector implements
 * through a sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface pkDirectoryHost$kind_$_Intf extends EObject_$_Intf
{
    void pHostAddEntry$async(SturdyIdentity key, Hashtable value);
}
