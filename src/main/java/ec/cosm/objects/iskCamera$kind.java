/*
 * Joins four camera message kinds and their shared interface into one type.
 */
package ec.cosm.objects;

public interface iskCamera$kind extends ukCamera$kind, pkCameraHost$kind, pkCameraClient$kind, ikCamera$kind, iskCamera$kind_$_Intf {
}
