/*
 * Told when a presenter is ready. It receives the compositable and UI presenters, the presentation
 * state, the presenters table and the identity.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import java.util.Hashtable;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;

public interface jiPresenterInterest {
  void iPresenterAvailable(CompositablePresenter presenter, UnumUIPresenter uiPresenter, PresentationState state, Hashtable presenters, SturdyIdentity id);
}
