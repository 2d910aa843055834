package ec.cosm.ui.presenter;

/**
 * The teleport list: lists of region names, one of which may be chosen.
 */
public interface TeleportListPresenter extends WindowPresenter {
  public void setUIIngredient(UIForTeleportList_$_Intf inputHandler);
  public void addRegion(int list, String region);
  public void removeRegion(int list, String region);
  public void removeAllRegions(int list);
  public void replaceAllRegions(int list, String[] regions);
  public void setCurrentPadName(String padName);
}
