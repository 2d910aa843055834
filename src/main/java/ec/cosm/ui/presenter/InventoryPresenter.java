/*
 * Inventory window: init ties it to the InventoryInputHandler that receives the user's actions,
 * newList fills it, addOrUpdate and remove change single items, and the set…Enabled calls switch
 * the get, open and describe actions on or off.
 */
package ec.cosm.ui.presenter;

import java.util.Hashtable;

/**
 * The avatar's inventory window.
 */
public interface InventoryPresenter extends WindowPresenter {
  public void init(InventoryInputHandler inputHandler, int inventoryType);
  public void init(InventoryInputHandler inputHandler, int inventoryType, String title);
  public void newList(Hashtable inventoryData);
  public void displayMessage(InventoryMessage message);
  public void addOrUpdate(jInventoryDescription description);
  public void remove(jInventoryDescription description);
  public void setGetEnabled(boolean enabled);
  public void setOpenEnabled(boolean enabled);
  public void setDescribeEnabled(boolean enabled);
  public void bringToFront();
}
