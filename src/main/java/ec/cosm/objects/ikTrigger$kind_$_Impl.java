/*
 * Holds the synchronous iTriggerEvent that the trigger sealer calls.
 */
package ec.cosm.objects;

public interface ikTrigger$kind_$_Impl {
  void iTriggerEvent(Object arg0);
}
