/*
 * Stub with nothing to forward; it only passes tether and target to its superclass.
 */
package ec.cosm.objects;

public class ikSlottedContainer$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikSlottedContainer$kind_$_Intf {

    public ikSlottedContainer$kind_$_Deflector(ec.e.run.RtTether tether,
        Object target_$) {
        super(tether,target_$);
    }

}
