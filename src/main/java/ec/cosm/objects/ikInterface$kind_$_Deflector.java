/*
 * Adds no methods, so it only passes both constructor arguments to EObject_$_Deflector.
 */
package ec.cosm.objects;

public class ikInterface$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikInterface$kind_$_Intf {
    public ikInterface$kind_$_Deflector(ec.e.run.RtTether in_$_tether, Object d) {
        super(in_$_tether, d);
    }
}
