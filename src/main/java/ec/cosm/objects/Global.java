package ec.cosm.objects;

import ec.cosm.ui.presenter.FrontPlanePresenter;
import ec.cosm.ui.presenter.SessionUIPresenterFactory;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.cosm.ui.presenter.UnaPresenterFactory;

/**
 * The presenter factories of the session, set by the avatar's UI factories ingredient.
 */
public class Global {
  public static UIPresenterFactory theUIPresenterFactory;
  public static UIPresenterFactory theUIListPresenterFactory;
  public static UnaPresenterFactory theUnaPresenterFactory;
  public static UnaPresenterFactory theUnaListPresenterFactory;
  public static SessionUIPresenterFactory theSessionUIPresenterFactory;
  public static jiUIContextManager theUIContextManager;
  public static FrontPlanePresenter theWatermarkPlane;
}
