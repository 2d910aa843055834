package ec.cosm.objects;

import ec.cosm.ui.presenter.FrontPlanePresenter;
import ec.cosm.ui.presenter.SessionUIPresenterFactory;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.cosm.ui.presenter.UnaPresenterFactory;
import ec.e.run.EUniChannel;

/**
 * The presenter factories of the session, set by the avatar's UI factories ingredient, and the
 * receptionist of its avatar.
 */
public class Global {
  public static UIPresenterFactory theUIPresenterFactory;
  public static UIPresenterFactory theUIListPresenterFactory;
  public static UnaPresenterFactory theUnaPresenterFactory;
  public static UnaPresenterFactory theUnaListPresenterFactory;
  public static SessionUIPresenterFactory theSessionUIPresenterFactory;
  public static jiUIContextManager theUIContextManager;
  public static FrontPlanePresenter theWatermarkPlane;
  /** A promise, resolved by the avatar's receptionist when it starts and when it is revived. */
  public static Object theAvatarReceptionist = EUniChannel.construct(ukAvatarReceptionist$kind.class);
}
