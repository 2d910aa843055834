package ec.cosm.ui.presenter;

import ec.misc.graphics.Point2DInt;

/**
 * An image laid over the region view, such as a region's watermark.
 */
public interface FrontPlanePresenter extends UnumPresenter {
  public void createDisplayable(PresenterStartupData startupData) throws PresenterException;
  public void destroyDisplayable();
  public void addToPlane(Point2DInt position);
  public void removeFromPlane();
  public void setPriority(int priority);
  public int getPriority();
  public void setBrightness(float brightness);
  public float getBrightness();
  public void setTransparency(float transparency);
  public float getTransparency();
}
