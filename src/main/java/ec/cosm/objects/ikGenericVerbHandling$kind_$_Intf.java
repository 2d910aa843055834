/*
 * Async verb message implemented by ikGenericVerbHandling$kind_$_Deflector and inherited by the
 * ikDot and ikGess async interfaces.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ikGenericVerbHandling$kind_$_Intf
extends EObject_$_Intf {

  public void
  iPerformVerb$async
  (Hashtable args,
   Hashtable config,
   Hashtable response,
   Object language,
   Object verb);
}
