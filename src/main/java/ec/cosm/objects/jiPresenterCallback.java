package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Intf;

/**
 * Told by the compositor when the presentation of a compositable changes.
 */
public interface jiPresenterCallback {
  void childrenChanged(jRootUnumTree treeCopy);
  void locationChanged(SurfaceLocation newLocation);
  void parentChanged(Unum_$_Intf newParent);
  void reactToRevoke();
}
