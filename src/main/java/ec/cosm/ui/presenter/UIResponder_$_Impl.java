package ec.cosm.ui.presenter;

/**
 * Receiving side: the sealer's invoke calls this.
 */
public interface UIResponder_$_Impl {
    void handleCommand(Object arg0, Object arg1, Object arg2);
}
