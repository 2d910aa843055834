/*
 * Declares the non-sealed calls on a put-at ingredient: setting its four neighbors, initialising
 * from state, returning client state, receiving a presenter, and contextualizing pie-menu verbs.
 * The implementation requires setNeighbors before init, and iPresenterAvailable must supply a
 * PropPresenter before put-at requests take effect.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

/****************************************************************
*
*  An implementation of the ikPutable kind.
*****************************************************************/

public interface iiSticky3DPutAt$iijif {
public void init( istPutable state );
  Object jiGetClientState();
  public void iPresenterAvailable( CompositablePresenter presenter, UnumUIPresenter uiPresenter, PresentationState presentationState, Hashtable properties, SturdyIdentity identity );
public jPieMenuRecord contextualizeVerbs(jPieMenuRecord record, jVerbContext context);
public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable, ikDestination$kind_$_Intf destination, iskContainership$kind_$_Intf containership);
}
