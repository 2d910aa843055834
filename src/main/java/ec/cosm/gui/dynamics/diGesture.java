package ec.cosm.gui.dynamics;

import ec.cosm.ui.presenter.NoSuchGestureException;
import ec.e.run.EResult_$_Intf;

/**
 * A dynamo that plays named gestures. A gesture is stopped by the id it was played with; the
 * result gets true when it ends by itself and false when it is stopped.
 */
public interface diGesture {
    public void playGesture(String name, boolean looped, EResult_$_Intf done, Object stop_id)
	throws NoSuchGestureException;

    public void stopGesture(Object stop_id) throws NoSuchGestureException;
}
