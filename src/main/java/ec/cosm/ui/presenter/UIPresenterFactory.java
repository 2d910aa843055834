/*
 * Each method takes no arguments and gives one presenter type; the catalog and catalog-list
 * methods share the CatalogPresenter type.
 */
package ec.cosm.ui.presenter;

/**
 * Makes the windows and dialogs that world objects open.
 */
public interface UIPresenterFactory {
  public AlertPresenter createAlertPresenter();
  public CatalogPresenter createCatalogPresenter();
  public CatalogPresenter createCatalogListPresenter();
  public TradePresenter createTradePresenter();
  public PropertySheetPresenter createPropertySheetPresenter();
  public UnumUIPresenter createUnumUIPresenter();
  public ListPresenter createListPresenter();
}
