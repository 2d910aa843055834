/*
 * Declares the single asynchronous call pHostPSMsg$async, taking a PropertySheetMessage and a
 * detail string.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Intf;

public interface pkPropertyHost$kind extends EObject_$_Intf , pkPropertyHost$kind_$_Intf {
	public void pHostPSMsg$async(PropertySheetMessage message, java.lang.String message_detail );
}
