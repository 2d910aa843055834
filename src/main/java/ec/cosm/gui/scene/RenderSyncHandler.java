package ec.cosm.gui.scene;

/** Receives sync notifications from the renderer. */
public interface RenderSyncHandler{
    /**
     * RenderSyncWaiter ignores data and treats the call only as a signal.
     */
    public void handleSync(Object data);
} // end RenderSyncHandler interface
