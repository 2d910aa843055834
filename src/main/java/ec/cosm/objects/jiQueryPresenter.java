package ec.cosm.objects;

import ec.cosm.ui.presenter.PropPresenter;

public interface jiQueryPresenter {
  PropPresenter queryPresenter();
}
