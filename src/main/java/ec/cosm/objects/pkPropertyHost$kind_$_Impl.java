/*
 * Receiving side of pHostPSMsg; the sealer calls this on targets.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;

public interface pkPropertyHost$kind_$_Impl {
	public void pHostPSMsg(PropertySheetMessage message, java.lang.String message_detail );
}
