package ec.cosm.ui.presenter;

/**
 * Receiving side of the teleport-list ingredient: the sealer's invoke calls this.
 */
public interface UIForTeleportList_$_Impl {
    void teleportTo(int arg0, String arg1);
    void addPadForCurrentRegion();
    void removePadFromSavedList(String arg0);
}
