/*
 * Only passes a tether and a target to the base constructor, because the client interface declares
 * no messages to forward.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public
class
pkCloneableClient$kind_$_Deflector
  extends
    EObject_$_Deflector
  implements
    pkCloneableClient$kind_$_Intf
{
  public
  pkCloneableClient$kind_$_Deflector(
    RtTether tether,
    java.lang.Object target
  ){
    super(
      tether,
      target
    );
  }

}
