/*
 * Forwards each asynchronous region-behavior call to a wrapped target object. Every method packs
 * its arguments into an Object array and passes it to target_$_.invoke, together with the sealer
 * that names the call and the current RtRun.exceptionEnv(). The sealers come from the class of the
 * interface each call belongs to: this behavior's own, the region kind, the input handler, the UI
 * responder or the camera setter. Primitive int and float arguments are boxed through
 * VCache.toObject, since the array holds only objects. The methods keep no state of their own.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CameraSetter_$_Sealer;
import ec.cosm.ui.presenter.UIResponder_$_Sealer;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.RtRun;
import ec.vcache.VCache;

public class iiSimpleRegionBehavior$iicode_$_Deflector extends ec.pl.runtime.Ingredient_$_Deflector implements ec.cosm.objects.iiSimpleRegionBehavior$iicode_$_Intf {

    
    /**
     * Both the tether and the target go straight to the base class; target_$_, which every method
     * below invokes on, is not declared here and comes from there.
     */
    public iiSimpleRegionBehavior$iicode_$_Deflector(ec.e.run.RtTether tether, Object target) {
	super(tether, target);
    }
    
  
    /**
     * Uses this behavior's own sealer rather than the region kind's. The result object is passed
     * through unchanged for the receiver to forward its answer to.
     */
    public void pHostGetDefaultTeleportPad$async(ec.e.run.EResult_$_Intf result) {
	target_$_.invoke(iiSimpleRegionBehavior$iicode_$_Sealer.sealer_$_pHostGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
			 new Object[] { result }, RtRun.exceptionEnv());
	
    }
    
  
    public void uGetDefaultTeleportPad$async(ec.e.run.EResult_$_Intf result) {
	target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S, 
			 new Object[] { result }, RtRun.exceptionEnv());
	
    }
    
  
    /**
     * The camera number is boxed with VCache.toObject so it fits in the argument array.
     * uRemoveCamera, uAddCamera, uSetView and ActivateCamera box their int and float arguments the
     * same way.
     */
    public void uActivateCamera$async(int cameraNumber) {
	target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uActivateCamera$$async$OI, 
			 new Object[] { VCache.toObject(cameraNumber) }, RtRun.exceptionEnv());
	
    }
    
  
    /**
     * A call without arguments still passes an empty array rather than null.
     */
    public void uNextCamera$async() {
	target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uNextCamera$$async$O, 
			 new Object[0], RtRun.exceptionEnv());
	
    }
    
  
    public void uRemoveCamera$async(Object camera, int cameraNumber) {
	target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uRemoveCamera$$async$OLjava$Dlang$DObject$SI, 
			 new Object[] { camera, VCache.toObject(cameraNumber) }, RtRun.exceptionEnv());
	
    }
    
  
    /**
     * The seven arguments are packed in parameter order, which is the order the sealer's name
     * spells out: the object, the int, three Point3D values, then two floats.
     */
    public void uAddCamera$async(Object camera, int cameraNumber, ec.misc.graphics.Point3D eyePoint, ec.misc.graphics.Point3D focusPoint, ec.misc.graphics.Point3D zAxis, float fovy, float aspect) {
	target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uAddCamera$$async$OLjava$Dlang$DObject$SILec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF, 
			 new Object[] { camera, VCache.toObject(cameraNumber), eyePoint, focusPoint, zAxis, VCache.toObject(fovy), VCache.toObject(aspect) }, RtRun.exceptionEnv());
	
    }
    
  
    public void uSetView$async(ec.misc.graphics.Point3D eyePoint, ec.misc.graphics.Point3D focusPoint, ec.misc.graphics.Point3D up, float fovy, float fovx) {
	target_$_.invoke(ukRegionBehavior$kind_$_Sealer.sealer_$_uSetView$$async$OLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF, 
			 new Object[] { eyePoint, focusPoint, up, VCache.toObject(fovy), VCache.toObject(fovx) }, RtRun.exceptionEnv());
	
    }
    
  
    public void pClientUpdateRegionState$async(String newName) {
	target_$_.invoke(pkRegionBehaviorClient$kind_$_Sealer.sealer_$_pClientUpdateRegionState$$async$OLjava$Dlang$DString$S, 
			 new Object[] { newName }, RtRun.exceptionEnv());
	
    }
    
  
    public void iShowAvatarListWindow$async(java.util.Hashtable atts) {
	target_$_.invoke(ikRegionBehavior$kind_$_Sealer.sealer_$_iShowAvatarListWindow$$async$OLjava$Dutil$DHashtable$S, 
			 new Object[] { atts }, RtRun.exceptionEnv());
	
    }
    
  
    public void iMakePortal$async(java.util.Hashtable atts) {
	target_$_.invoke(ikRegionBehavior$kind_$_Sealer.sealer_$_iMakePortal$$async$OLjava$Dutil$DHashtable$S, 
			 new Object[] { atts }, RtRun.exceptionEnv());
	
    }
    
  
    public void iSave$async(java.util.Hashtable atts) {
	target_$_.invoke(ikRegionBehavior$kind_$_Sealer.sealer_$_iSave$$async$OLjava$Dutil$DHashtable$S, 
			 new Object[] { atts }, RtRun.exceptionEnv());
	
    }
    
  
    public void iBBS$async(java.util.Hashtable atts) {
	target_$_.invoke(ikRegionBehavior$kind_$_Sealer.sealer_$_iBBS$$async$OLjava$Dutil$DHashtable$S, 
			 new Object[] { atts }, RtRun.exceptionEnv());
	
    }
    
  
    public void iTOS$async(java.util.Hashtable atts) {
	target_$_.invoke(ikRegionBehavior$kind_$_Sealer.sealer_$_iTOS$$async$OLjava$Dutil$DHashtable$S, 
			 new Object[] { atts }, RtRun.exceptionEnv());
	
    }
    
  
    /**
     * Input and command calls use the sealers of EInputHandler and UIResponder, the interfaces
     * that declare them.
     */
    public void handleInput$async(String command) {
	target_$_.invoke(EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S, 
			 new Object[] { command }, RtRun.exceptionEnv());
	
    }
    
  
    public void handleCommand$async(Object theCommand, Object theCommandInternal, Object theAdditional) {
	target_$_.invoke(UIResponder_$_Sealer.sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, 
			 new Object[] { theCommand, theCommandInternal, theAdditional }, RtRun.exceptionEnv());
	
    }
    
  
    /**
     * This goes through the camera setter's sealer, separate from the region kind's
     * uActivateCamera above, even though both take just a camera number.
     */
    public void ActivateCamera$async(int cameraNumber) {
	target_$_.invoke(CameraSetter_$_Sealer.sealer_$_ActivateCamera$$async$OI, 
			 new Object[] { VCache.toObject(cameraNumber) }, RtRun.exceptionEnv());
	
    }
    
}
