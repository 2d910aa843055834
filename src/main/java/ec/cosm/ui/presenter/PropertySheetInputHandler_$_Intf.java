/*
 * Caller side of the property sheet's handler, sent a PropertySheetMessage with an EResult.
 */
package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface PropertySheetInputHandler_$_Intf extends EObject_$_Intf {
    void uPropertyFromUI$async(EResult_$_Intf arg0, PropertySheetMessage arg1);
}
