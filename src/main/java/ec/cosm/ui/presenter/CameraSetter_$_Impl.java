package ec.cosm.ui.presenter;

/**
 * Receiving side: the sealer's invoke calls this.
 */
public interface CameraSetter_$_Impl {
    void ActivateCamera(int arg0);
}
