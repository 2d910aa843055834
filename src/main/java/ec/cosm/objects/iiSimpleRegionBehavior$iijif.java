/*
 * Lists the synchronous methods of the simple region behavior that the Impl provides: setup, state
 * and presenter hand-off, menu building, URL visits, camera bookkeeping and property handling. In
 * the Impl, setNeighbors must come before init, and init before any camera method, because init
 * registers with the neighbors and creates the camera vectors.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.e.run.EResult_$_Intf;
import ec.misc.graphics.Point3D;

import java.util.Hashtable;

public interface iiSimpleRegionBehavior$iijif {
    public void init(istRegionBehavior state);
    public Object jiGetClientState();
    public void iRegionPresenterAvailable(RegionPresenter regionPresenter);
    public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pie, jVerbContext verbContext);
    public void visitURL(String url, Hashtable atts);
    public void addCamera(Object hiBallBehavior, int cameraNumber, Point3D eyePoint,
			  Point3D focusPoint, Point3D zAxis, float fovy, float aspect);
    public void removeCamera(Object candidate, int cameraNumber);
    public void activateCamera(int id);
    public void getProperties(EResult_$_Intf toResult);
    public void propose(PSProperty prop, EResult_$_Intf toResult);
    public void updateClientState();
	public void setNeighbors(ikBehaviorManager$kind_$_Intf inBehaviorManager, ikVerbManager$kind_$_Intf inVerbManager, ikProperty$kind_$_Intf inProperty);
}
