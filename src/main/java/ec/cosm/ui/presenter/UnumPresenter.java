package ec.cosm.ui.presenter;

import ec.e.io.EInputHandler_$_Intf;

/**
 * A presenter that shows one unum: it knows the unum's UI presenter and the ingredient that takes
 * its typed input.
 */
public interface UnumPresenter {
  public UnumUIPresenter getUnumUIPresenter();
  public void setUIPresenter(UnumUIPresenter presenter);
  public void setUIIngredient(EInputHandler_$_Intf inputHandler);
}
