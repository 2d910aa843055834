/*
 * Joins EObject_$_Intf and pkDirectoryHost$kind_$_Intf and redeclares pHostAddEntry$async with the
 * same SturdyIdentity key and Hashtable value.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface pkDirectoryHost$kind extends EObject_$_Intf,pkDirectoryHost$kind_$_Intf {
    void pHostAddEntry$async (SturdyIdentity key, Hashtable value);
}
