package ec.cosm.ui.presenter;

/**
 * Makes the presenters that show regions and the objects in them.
 */
public interface UnaPresenterFactory {
  public AvatarPresenter createAvatarPresenter();
  public PropPresenter createPropPresenter();
  public CompositorPropPresenter createCompositorPropPresenter();
  public RegionPresenter createRegionPresenter(PresenterStartupData pres_data, Object user_info);
  public TexturePresenter createTexturePresenter();
  public FrontPlanePresenter createFrontPlanePresenter();
}
