/*
 * Declares the calls the portal interface implementation answers: wiring neighbors, starting from
 * stored state, taking presenters when they become available, listing and accepting property
 * changes, and sending client state to other presences.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PropPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface iiPortalInterface$iijif
{
    public void init(istInterface externalState);

    public Object jiGetClientState();
    public PropPresenter queryPresenter();
    public void iPresenterAvailable (CompositablePresenter thePresenter,
				     UnumUIPresenter theUIPresenter,
				     PresentationState thePresentationState,
				     Hashtable presentableIngredients,
				     SturdyIdentity mySturdyIdentity);
    public void getProperties(EResult_$_Intf not);
    public void propose(PSProperty newPropRec, EResult_$_Intf not);
    public void updateClientState();
    /**
     * In the implementation this must come before init, which uses the compositable and verb
     * manager neighbors.
     */
    public void setNeighbors(ikBehaviorManager$kind_$_Intf behaviorManager,
                             ikVerbManager$kind_$_Intf verbManager,
                             iskCompositable$kind_$_Intf compositable,
                             ikProperty$kind_$_Intf property);
}
