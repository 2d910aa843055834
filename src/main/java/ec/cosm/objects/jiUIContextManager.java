package ec.cosm.objects;

import ec.cosm.ui.presenter.UnumUIPresenter;

public interface jiUIContextManager {
  void setPresenterContextInfo(UnumUIPresenter presenter, jiUnumUIUpdater updater, ikBehaviorManager$kind_$_Intf behaviorManager);
}
