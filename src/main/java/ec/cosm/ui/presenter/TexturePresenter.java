package ec.cosm.ui.presenter;

/**
 * Makes textures for the texturizer.
 */
public interface TexturePresenter {
  public Object createTexture(TexturePresenterData data);
}
