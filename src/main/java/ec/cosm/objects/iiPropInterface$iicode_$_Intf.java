/*
 * Combines the interface kind with the UI responder, input handler and ingredient contracts; each
 * async method mirrors the synchronous method of the same name without the suffix.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.UIResponder_$_Intf;
import ec.e.io.EInputHandler_$_Intf;
import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Async entry points shared by the deflector and the implementation.
 */
public interface iiPropInterface$iicode_$_Intf extends iskInterface$kind_$_Intf,
	UIResponder_$_Intf,
	EInputHandler_$_Intf,
	Ingredient_$_Intf {
	void handleInput$async(String input);
	void handleCommand$async(Object command, Object recipArgs, Object promiseArgs);
	void pClientUpdateInterfaceState$async(Object newState);
}
