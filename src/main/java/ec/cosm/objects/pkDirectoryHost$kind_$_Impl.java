/*
 * Holds the plain method that pkDirectoryHost$kind_$_Sealer.invoke calls once both arguments cast.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface pkDirectoryHost$kind_$_Impl
{
    void pHostAddEntry(SturdyIdentity key, Hashtable value);
}
