/*
 * Joins EObject_$_Intf with ikDisplayContents$kind_$_Intf, redeclaring its single no-argument
 * async message.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikDisplayContents$kind
  extends EObject_$_Intf, ikDisplayContents$kind_$_Intf{

  public void
  iDisplayContents$async();
}
