/*
 * Forwards its constructor's target tether and proxied object unchanged to Ingredient_$_Deflector,
 * and adds no methods of its own.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiECAvatarUIFactories$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarUIFactories$iicode_$_Intf {

    public iiECAvatarUIFactories$iicode_$_Deflector (RtTether my_target_$_, java.lang.Object my_proxied_$_) {
        super(my_target_$_, my_proxied_$_);
    }

}
