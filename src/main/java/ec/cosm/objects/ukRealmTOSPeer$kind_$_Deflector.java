/*
 * Proxy for the empty kind; it only hands target and x to the base deflector.
 */
package ec.cosm.objects;

public class ukRealmTOSPeer$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ukRealmTOSPeer$kind_$_Intf {
  public ukRealmTOSPeer$kind_$_Deflector(ec.e.run.RtTether target, Object x) {
    super(target,x);
  }
}
