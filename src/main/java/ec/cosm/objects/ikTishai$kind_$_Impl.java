/*
 * Adds a synchronous iTimeout to generic verb handling.
 */
package ec.cosm.objects;

public interface ikTishai$kind_$_Impl extends
    ikGenericVerbHandling$kind_$_Impl {
  void iTimeout(long arg0);
}
