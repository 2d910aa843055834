package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Intf;

/**
 * Caller side of a trade ingredient; the trade window only holds it.
 */
public interface TradeInputHandler_$_Intf extends EObject_$_Intf {
}
