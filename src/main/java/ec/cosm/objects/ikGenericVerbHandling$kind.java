/*
 * Joins EObject_$_Intf with ikGenericVerbHandling$kind_$_Intf. ikDot$kind and ikGess$kind extend
 * it to add their own timeout messages.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ikGenericVerbHandling$kind
  extends EObject_$_Intf, ikGenericVerbHandling$kind_$_Intf{

  public void
  iPerformVerb$async
  (Hashtable args,
   Hashtable config,
   Hashtable response,
   Object    language,
   Object    verb);
}
