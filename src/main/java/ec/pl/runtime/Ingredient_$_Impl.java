package ec.pl.runtime;

import ec.e.run.EObject_$_Impl;

/**
 * Base of every ingredient. Routers deliver to an ingredient through its tether (inherited from
 * EObject_$_Impl), which queues the message for it like any E object.
 */
public class Ingredient_$_Impl extends EObject_$_Impl implements Ingredient_$_Intf {
  /** Shared by all ingredients of the presence. */
  protected PresenceEnvironment environment;

  public Ingredient_$_Impl(PresenceEnvironment environment) {
    this.environment = environment;
  }
}
