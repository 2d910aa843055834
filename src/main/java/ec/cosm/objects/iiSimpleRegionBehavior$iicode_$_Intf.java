/*
 * Declares the asynchronous entry points of the simple region behavior: its menu, camera, view,
 * teleport-pad, input, command and client-update messages. These sit on top of the region kind, UI
 * responder, camera setter and ingredient interfaces it extends. The Deflector implements them by
 * invoking its target, and the Impl by enqueuing the call on itself. The Hashtable parameters
 * carry the avatar behaviors that the menu handlers look up by key.
 */
package ec.cosm.objects;

public interface iiSimpleRegionBehavior$iicode_$_Intf extends ec.cosm.objects.iskRegionBehavior$kind_$_Intf,ec.cosm.ui.presenter.UIResponder_$_Intf,ec.cosm.ui.presenter.CameraSetter_$_Intf,ec.pl.runtime.Ingredient_$_Intf {

    public void iSave$async(java.util.Hashtable atts);
    
    public void iTOS$async(java.util.Hashtable atts);
    
    public void iBBS$async(java.util.Hashtable atts);
    
    public void iMakePortal$async(java.util.Hashtable atts);
    
    public void iShowAvatarListWindow$async(java.util.Hashtable atts);
    
    public void uSetView$async(ec.misc.graphics.Point3D eyePoint, ec.misc.graphics.Point3D focusPoint, ec.misc.graphics.Point3D up, float fovy, float fovx);
    
    public void uAddCamera$async(Object camera, int cameraNumber, ec.misc.graphics.Point3D eyePoint, ec.misc.graphics.Point3D focusPoint, ec.misc.graphics.Point3D zAxis, float fovy, float aspect);
    
    public void uRemoveCamera$async(Object camera, int cameraNumber);
    
    public void uNextCamera$async();
    
    public void ActivateCamera$async(int cameraNumber);
    
    public void uActivateCamera$async(int cameraNumber);
    
    public void uGetDefaultTeleportPad$async(ec.e.run.EResult_$_Intf toResult);
    
    public void pHostGetDefaultTeleportPad$async(ec.e.run.EResult_$_Intf toResult);
    
    public void handleInput$async(String command);
    public void handleCommand$async(Object theCommand, Object theCommandInternal, Object theAdditional);
    public void pClientUpdateRegionState$async(String newName);
}
