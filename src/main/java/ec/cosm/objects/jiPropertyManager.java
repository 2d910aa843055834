/*
 * Takes a property report together with an int vfaSource value.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;

public interface jiPropertyManager {
  void report(PSProperty aProp, int vfaSource);
}
