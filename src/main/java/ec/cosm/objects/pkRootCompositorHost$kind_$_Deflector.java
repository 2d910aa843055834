/*
 * Binds a tether and target through the base deflector constructor and adds no forwarding methods
 * of its own.
 */
package ec.cosm.objects;

/** pkRootCompositorHost$kind_$_Deflector */

public class pkRootCompositorHost$kind_$_Deflector extends ec.e.run.EObject_$_Deflector
    implements pkRootCompositorHost$kind_$_Intf
{
  public pkRootCompositorHost$kind_$_Deflector(ec.e.run.RtTether tether, Object target)
  {
    super(tether, target);
  }
}
