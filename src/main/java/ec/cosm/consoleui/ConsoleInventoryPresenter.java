package ec.cosm.consoleui;

import ec.cosm.ui.presenter.InventoryInputHandler;
import ec.cosm.ui.presenter.InventoryMessage;
import ec.cosm.ui.presenter.InventoryPresenter;
import ec.cosm.ui.presenter.jInventoryDescription;

import java.util.Hashtable;

/**
 * Console form of the inventory presenter. Every operation is a no-op: inventory data, messages
 * and enable flags are accepted and dropped, so nothing about the inventory reaches the console.
 */
class ConsoleInventoryPresenter extends ConsoleBasePresenter implements InventoryPresenter
{
    // Constructors
    ConsoleInventoryPresenter( ConsoleUIFramework framework )
    {
        super( framework, "AddressBook" );
    }

    // Public Operations

    /**
     * Called to initialize the inventory.
     */
    public void init(InventoryInputHandler inventoryInputHandler, int inventoryType)
    {
    }


    public void init(InventoryInputHandler inventoryInputHandler, int inventoryType, String title)
    {
    }

    /**
     *
     *     show the inventory
     */
    public void show()
    {
    }

    /**
     *     Hide the inventory.
     */
    public void hide()
    {
    }

    /**
     * The table is neither stored nor read.
     */
    public void newList(Hashtable inventoryData)
    {
    }


    /**
     * Sent a message to Inventory.
     */
    public void displayMessage(InventoryMessage inventoryMessage)
    {
    }

    /**
     * Add or update place data in the items list.
     */
    public void addOrUpdate(jInventoryDescription inventoryData)
    {
    }

    /**
     * Remove an item form the inventory list.
     */
    public void remove(jInventoryDescription inventoryData)
    {
    }

    public void setGetEnabled(boolean enabled)
    {
    }

    public void setOpenEnabled(boolean enabled)
    {
    }

    public void setDescribeEnabled(boolean enabled)
    {
    }

    public void bringToFront()
    {
    }

}
