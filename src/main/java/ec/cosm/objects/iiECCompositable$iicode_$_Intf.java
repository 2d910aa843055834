/*
 * Declares the asynchronous operations of the compositable ingredient. Each is a void method
 * ending in $async, and any result comes back through an EResult_$_Intf argument. Both the
 * deflector and the implementation in this package provide these methods.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.Ingredient_$_Intf;
import ec.pl.runtime.Unum_$_Intf;

import java.util.Hashtable;

public interface iiECCompositable$iicode_$_Intf extends iskCompositable$kind_$_Intf,Ingredient_$_Intf {
  void  uGetIcon$async(EResult_$_Intf param1);
  void  uGetDescription$async(EResult_$_Intf param1);
  void  uRequestMoveTo$async(SurfaceLocation param1,boolean param2,EResult_$_Intf param3);
  void  uRequestOrientChange$async(float param1,boolean param2,EResult_$_Intf param3);
  void  pClientPerformGesture$async(String param1,boolean param2,EResult_$_Intf param3);
  void  pClientSetMood$async(String param1);
  void  pClientSetOrientation$async(Point3D param1);
  void  pClientSetScale$async(float param1);
  void  pClientTeleportFade$async(int param1,EResult_$_Intf param2);
  /**
   * The parameters follow the order of uLocalSetCompositorPresenter in the implementation:
   * presenter, root, UI presenter, notifier, counter, local root facet, intermediates, parent,
   * pstate and id.
   */
  void  uLocalSetCompositorPresenter$async(CompositablePresenter param1,RegionPresenter param2,UnumUIPresenter param3,jiRegisterPresenterCallbackInterest param4,jiTransitionCounter param5,ukRlocalsupCb$kind_$_Intf param6,Hashtable param7,Unum_$_Intf param8,Object param9,SturdyIdentity param10);
  void  uLocalQueryUnumUIUpdater$async(EResult_$_Intf param1);
}
