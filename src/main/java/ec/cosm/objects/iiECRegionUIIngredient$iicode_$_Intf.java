package ec.cosm.objects;

import ec.cosm.ui.presenter.UIResponder_$_Intf;
import ec.e.io.EInputHandler_$_Intf;
import ec.pl.runtime.Ingredient_$_Intf;

/**
 * What the region presenter sends the region's UI: typed input and picked commands.
 */
public interface iiECRegionUIIngredient$iicode_$_Intf extends UIResponder_$_Intf, EInputHandler_$_Intf, Ingredient_$_Intf {
}
