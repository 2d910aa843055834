/*
 * Root of a region's view: it holds children in named slots, takes view geometry and cameras, and
 * is made the active region with the RegionTransition passed along a region change.
 */
package ec.cosm.ui.presenter;

import ec.e.run.EResult_$_Intf;

/**
 * The root of a region's presentation.
 */
public interface RegionPresenter extends SlottedCompositorPresenter, UnumPresenter {
  public void setView(float[] origin, float[] extent, float[] up, float scaleFactor, float mapScale);
  public void addCamera(CameraBuffer cam);
  public void removeCamera(int camId);
  public void bringToFront();
  public void startup(PresenterStartupData setup, EResult_$_Intf result);
  public void bindToInWorldCompositablePresenter(CompositablePresenter comp);
  public boolean isSmashed();
  public void makeActive(RegionTransition transition);
}
