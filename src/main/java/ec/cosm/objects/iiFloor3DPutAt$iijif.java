/*
 * Lists the ingredient's setup and presentation hooks: neighbour wiring, init from stored state,
 * client-state access, presenter notification and verb contextualisation for menus, all
 * implemented by the put-at ingredient.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface iiFloor3DPutAt$iijif
{
  public  void init(istPutable _buried);
  public  Object jiGetClientState();
  public  void iPresenterAvailable(CompositablePresenter p, UnumUIPresenter nh, PresentationState ps, Hashtable info, SturdyIdentity rwareID);
  public  jPieMenuRecord contextualizeVerbs(jPieMenuRecord c, jVerbContext vc);
  public  void setNeighbors(ikVerbManager$kind_$_Intf _verbManager, iskCompositable$kind_$_Intf _compositable, ikDestination$kind_$_Intf _destination, iskContainership$kind_$_Intf _containership);
}
