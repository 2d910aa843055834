/*
 * Gathers the four camera message interfaces that the deflector implements into one type.
 */
package ec.cosm.objects;

public interface iskCamera$kind_$_Intf extends ukCamera$kind_$_Intf, pkCameraHost$kind_$_Intf, pkCameraClient$kind_$_Intf, ikCamera$kind_$_Intf {
}
