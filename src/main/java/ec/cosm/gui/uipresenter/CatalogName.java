package ec.cosm.gui.uipresenter;

/**
  * A name for a Catalog.  It consists of the group name to which the
  * catalog belongs, and the catalog name.
  */

class CatalogName {

  String myCatalogName;
  String myGroupName;

  /**
   * Leaves both names null.
   */
  public CatalogName() {}
}
