/*
 * Camera methods that the Sealer calls on the object receiving the message.
 */
package ec.cosm.objects;

public interface ukCamera$kind_$_Impl {

	public void uActivate();

	public void uSetCameraNumber(int cameraNumber);

}
