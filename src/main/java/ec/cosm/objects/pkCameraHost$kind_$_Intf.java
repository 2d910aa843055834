/*
 * Declares no messages beyond those inherited from EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkCameraHost$kind_$_Intf extends EObject_$_Intf {

}
