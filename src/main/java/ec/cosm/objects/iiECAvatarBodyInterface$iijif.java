/*
 * Declares the direct, unqueued side of the avatar body interface ingredient: setting up its state
 * and neighbors, and the presenter and owner notifications it receives.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

//  **************************************************************
//  ******** Warning --- machine generated file ************
//  **************************************************************
//  ********** Changes to this file will be lost ***************
//  **************************************************************

public interface iiECAvatarBodyInterface$iijif {
public void init(istInterface j_$_State);
public Object jiGetClientState();
/**
 * A null pres means no presenter is available, and the implementation then ignores the remaining
 * arguments.
 */
public void iPresenterAvailable(
CompositablePresenter p_$_pres, 
UnumUIPresenter p_$_uiPresenter, 
PresentationState p_$_presState,
Hashtable p_$_options, 
SturdyIdentity p_$_target); 
public void iOwnerChanged(SturdyIdentity identity);
public void iBecameOwnersLocalPresenceOfBody(); public void iNameChanged(String name);
/**
 * The implementation needs this call before init, since init registers itself through the
 * compositable, verb-manager and body-link neighbors.
 */
public void 
   setNeighbors(
        ikBehaviorManager$kind_$_Intf BehaviorManager,
        ikVerbManager$kind_$_Intf VerbManager,
        iskCompositable$kind_$_Intf Compositable,
        iskBodyLinkToAvatar$kind_$_Intf BodyLinkToAvatar,
        iskContainership$kind_$_Intf Containership
    );
}
