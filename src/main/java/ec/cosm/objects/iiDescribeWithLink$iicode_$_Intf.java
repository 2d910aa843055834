package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Async forms of the describer's messages, its verb and its alert's answers, implemented by the
 * Impl and its Deflector.
 */
public interface iiDescribeWithLink$iicode_$_Intf extends iskDescriber$kind_$_Intf, ikGenericVerbHandling$kind_$_Intf, describeAlertHandler_$_Intf, Ingredient_$_Intf {
}
