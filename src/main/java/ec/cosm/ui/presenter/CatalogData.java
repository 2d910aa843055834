/*
 * Holds a catalog's title and its groups as a serializable value.
 */
package ec.cosm.ui.presenter;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A catalog: its title and its groups (CatalogGroupData).
 */
public class CatalogData implements Serializable {
    private String myTitle;
    private Vector myGroups;

    public CatalogData(String title, Vector groups) {
        myTitle = title;
        myGroups = groups;
    }

    public String title() { return myTitle; }
    /**
     * Enumerates the very Vector passed to the constructor, not a copy, so later changes to it
     * show through, and a null Vector fails here.
     */
    public Enumeration groups() { return myGroups.elements(); }
}
