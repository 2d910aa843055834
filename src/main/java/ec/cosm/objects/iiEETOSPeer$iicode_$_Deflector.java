/*
 * Gives the peer ingredient's interface a deflector by passing the tether and target object to the
 * Ingredient_$_Deflector base.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiEETOSPeer$iicode_$_Deflector
     extends Ingredient_$_Deflector
     implements iiEETOSPeer$iicode_$_Intf {

     public iiEETOSPeer$iicode_$_Deflector(RtTether t, Object i) {
          super(t, i);
     }
}
