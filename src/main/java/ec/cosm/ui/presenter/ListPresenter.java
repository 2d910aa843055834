/*
 * Window presenter given a list input handler and sent ListMessage updates.
 */
package ec.cosm.ui.presenter;

public interface ListPresenter extends WindowPresenter {
    public void init(ListInputHandler_$_Intf inputHandler);
    public void update(ListMessage message);
}
