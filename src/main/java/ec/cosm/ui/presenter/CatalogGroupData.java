package ec.cosm.ui.presenter;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A group of a catalog: its name and its items, each a Hashtable with at least "name".
 */
public class CatalogGroupData implements Serializable {
    private String myName;
    private Vector myItems;

    public CatalogGroupData(String name, Vector items) {
        myName = name;
        myItems = items;
    }

    public String groupName() { return myName; }
    public Enumeration items() { return myItems.elements(); }
}
