/*
 * Lists the synchronous setup and interface-facing calls of the floor walk-to ingredient. These
 * cover wiring neighbors, initialising from a state or from scratch, returning client state,
 * receiving presenter availability and adding menu verbs. setNeighbors is expected before either
 * init form.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;

import java.util.Hashtable;

public interface iiWalkToFloor3D$iijif
{
  public void init(istDestination state);

  public void init();

  public Object jiGetClientState();

  public void iPresenterAvailable(CompositablePresenter cp,
                                  UnumUIPresenter ump,
                                  PresentationState p, Hashtable ht,
                                  ec.identity.SturdyIdentity si);

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr,
                                           jVerbContext vc);

  public void setNeighbors(iskCompositable$kind_$_Intf iinCompositable,
                           ikVerbManager$kind_$_Intf iinVerbManager);
}
