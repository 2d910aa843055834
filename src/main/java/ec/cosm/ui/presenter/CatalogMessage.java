package ec.cosm.ui.presenter;

/**
 * A message to a catalog window; type 2 asks it to show the catalog again.
 */
public class CatalogMessage {
    private int myType;

    public CatalogMessage(int type) { myType = type; }

    public int type() { return myType; }
}
