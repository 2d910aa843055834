package ec.cosm.ui.presenter;

/**
 * A command template: the verb it stands for and its menu slot.
 */
public interface CommandPresenter {
  public String getCommand();
  public int getSlot();
}
