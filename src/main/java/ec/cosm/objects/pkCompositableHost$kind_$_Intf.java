/*
 * Declares no methods beyond those inherited from EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkCompositableHost$kind_$_Intf
extends
  EObject_$_Intf
{}
