/*
 * No-argument async message implemented by ikDisplayContents$kind_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikDisplayContents$kind_$_Intf
extends EObject_$_Intf {

  public void
  iDisplayContents$async();
}
