/*
 * Queries and drives a compositable: its parent viewer, gestures with a completion result, mood,
 * last location and presenter.
 */
package ec.cosm.objects;

import ec.pl.runtime.Unum_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.cosm.ui.presenter.CompositablePresenter;

public interface jiCompositableQueryState {
  Unum_$_Intf iGetParentViewerUnum();
  void iPerformGesture(String gestureName, boolean music, EResult_$_Intf whenDone);
  void iSetMood(String moodName);
  SurfaceLocation iLastKnownLocation();
  CompositablePresenter iPresenter();
}
