/*
 * Gathers the four camera implementation interfaces under one memberless type.
 */
package ec.cosm.objects;

public interface iskCamera$kind_$_Impl extends ukCamera$kind_$_Impl, pkCameraHost$kind_$_Impl, pkCameraClient$kind_$_Impl, ikCamera$kind_$_Impl 
{
}
