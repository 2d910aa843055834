/*
 * Target type for ikGenericVerbHandling$kind_$_Sealer; ikDot$kind_$_Impl and ikGess$kind_$_Impl
 * extend it.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface ikGenericVerbHandling$kind_$_Impl {

  public void
  iPerformVerb
  (Hashtable args,
   Hashtable config,
   Hashtable deming,
   Object    language,
   Object    _transverse);
}
