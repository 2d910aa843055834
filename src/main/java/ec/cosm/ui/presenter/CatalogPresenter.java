package ec.cosm.ui.presenter;

/**
 * A catalog window, or the list of catalogs.
 */
public interface CatalogPresenter extends WindowPresenter {
  public void init(CatalogData data, CatalogInputHandler_$_Intf inputHandler);
  public void update(CatalogMessage message);
}
