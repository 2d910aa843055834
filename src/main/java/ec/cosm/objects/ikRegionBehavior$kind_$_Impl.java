/*
 * Lists the synchronous handlers that ikRegionBehavior$kind_$_Sealer.invoke calls once it has cast
 * the target and the Hashtable argument.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface ikRegionBehavior$kind_$_Impl {
    void iTOS(Hashtable<?, ?> arg1);

    void iBBS(Hashtable<?, ?> arg1);

    void iSave(Hashtable<?, ?> arg1);

    void iMakePortal(Hashtable<?, ?> arg1);

    void iShowAvatarListWindow(Hashtable<?, ?> arg1);
}
