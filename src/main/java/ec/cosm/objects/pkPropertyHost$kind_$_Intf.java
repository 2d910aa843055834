/*
 * Lists the asynchronous send pHostPSMsg$async, which the deflector implements by forwarding it.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Intf;

public interface pkPropertyHost$kind_$_Intf extends EObject_$_Intf {
	public void pHostPSMsg$async(PropertySheetMessage message, java.lang.String message_detail );
}
