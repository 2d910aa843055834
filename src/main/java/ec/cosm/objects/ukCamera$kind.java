package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/**
 * Both messages return void, so callers get no result back from the camera.
 */
public interface ukCamera$kind extends ukCamera$kind_$_Intf, EObject_$_Intf {

	// Set the camera number for the camera.    
	// Needs to be a non-waiting message.
	public void uSetCameraNumber$async(int cameraNumber);

	// The caller wants the camera to do its thing.    
	// Return immediately even if the camera does nothing    
	// (has no camera asset loaded).
	public void uActivate$async();

}
