/*
 * Synchronous methods that ListInputHandler_$_Sealer.invoke calls on the receiving object.
 */
package ec.cosm.ui.presenter;

public interface ListInputHandler_$_Impl {
    void uPerformCmdFromUI(String arg0, int arg1);
    void uNotifyListClosed();
}
