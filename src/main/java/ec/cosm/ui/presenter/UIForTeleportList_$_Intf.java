package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Intf;

/**
 * Caller side of the teleport-list ingredient.
 */
public interface UIForTeleportList_$_Intf extends EObject_$_Intf {
    void teleportTo$async(int arg0, String arg1);
    void addPadForCurrentRegion$async();
    void removePadFromSavedList$async(String arg0);
}
