/*
 * Deflector for a kind with no messages, which only passes tether and target to
 * EObject_$_Deflector.
 */
package ec.cosm.objects;

/**
 * Deflector for a kind without messages.
 *
 */
public class pkPortablePortalHost$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pkPortablePortalHost$kind_$_Intf
{
    public pkPortablePortalHost$kind_$_Deflector(ec.e.run.RtTether tether, Object target) {
        super(tether, target);
    }
    
}
