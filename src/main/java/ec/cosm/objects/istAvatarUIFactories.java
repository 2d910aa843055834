/*
 * Holds a presenter framework and an E environment; only the two-argument constructor sets them,
 * storing its arguments as given, while the no-arg and context constructors leave both null.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.cosm.ui.presenter.PresenterFramework;
import ec.e.run.EEnvironment;
import ec.pl.runtime.istBase;

public class istAvatarUIFactories extends istBase {
  public EEnvironment myEEnvironment;
  public PresenterFramework myPresenterFramework;

  public istAvatarUIFactories() {
  }

  public istAvatarUIFactories(UnumCreationContext context) {
  }

  public istAvatarUIFactories(PresenterFramework framework, EEnvironment env) {
    myPresenterFramework = framework;
    myEEnvironment = env;
  }
}
