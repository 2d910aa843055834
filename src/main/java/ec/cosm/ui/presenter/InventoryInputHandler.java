package ec.cosm.ui.presenter;

/**
 * What the inventory window asks of the avatar's inventory; items are named by their ids.
 */
public interface InventoryInputHandler {
  public void notifyInventoryClosed();
  public boolean isRecoverable(Long id);
  public void recover(Long id);
  public void remove(Long id);
  public void edit(Long id);
  public void open(Long id);
  public void get(Long id);
  public void describe(Long id);
  public void notifySelectionChanged(Long id, boolean selected);
}
