/*
 * Declares the synchronous calls used to set up the ingredient and to ask it for menu entries and
 * client state.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface iiGess$iijif {

  public void init(istGess iinState);

  public void iPresenterAvailable(CompositablePresenter presenter,
																	UnumUIPresenter statusedPresenter,
																	PresentationState state, Hashtable representers,
																	SturdyIdentity who);

  public Object jiGetClientState();
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pie,jVerbContext context);
  /**
   * In the implementation shown, these neighbors must be set before init, which casts the
   * compositable neighbor.
   */
  public void setNeighbors(ikVerbManager$kind_$_Intf verbNeighbor,
                           iskCompositable$kind_$_Intf compositableNeighbor);

}
