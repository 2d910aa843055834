package ec.cosm.objects;

import java.io.Serializable;

/**
 * Describes the object an avatar body holds in its hand.
 */
public class jInHandObjectDescription implements Serializable {
  /** The held unum's UI updater, which offers its verbs; null until it is known. */
  public transient Object myUpdater;

  public jInHandObjectDescription() {
  }

  public jInHandObjectDescription(Object updater) {
    myUpdater = updater;
  }
}
