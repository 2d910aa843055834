/*
 * Combines EObject_$_Intf with pkCameraClient$kind_$_Intf and adds no messages of its own.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkCameraClient$kind extends EObject_$_Intf,
    pkCameraClient$kind_$_Intf {

}
