/*
 * Declares the ikRegionBehavior kind's five asynchronous sends, each carrying one Hashtable,
 * restated from the _$_Intf interface this type also extends.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface ikRegionBehavior$kind extends ec.e.run.EObject_$_Intf, ikRegionBehavior$kind_$_Intf {
    void iTOS$async(Hashtable<?, ?> arg1);

    void iBBS$async(Hashtable<?, ?> arg1);

    void iSave$async(Hashtable<?, ?> arg1);

    void iMakePortal$async(Hashtable<?, ?> arg1);

    void iShowAvatarListWindow$async(Hashtable<?, ?> arg1);
}
