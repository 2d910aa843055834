/*
 * Declares the five one-Hashtable asynchronous sends that ikRegionBehavior$kind_$_Deflector
 * implements, on top of the base EObject_$_Intf contract.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface ikRegionBehavior$kind_$_Intf extends ec.e.run.EObject_$_Intf {
    void iTOS$async(Hashtable<?, ?> arg1);

    void iBBS$async(Hashtable<?, ?> arg1);

    void iSave$async(Hashtable<?, ?> arg1);

    void iMakePortal$async(Hashtable<?, ?> arg1);

    void iShowAvatarListWindow$async(Hashtable<?, ?> arg1);
}
