/*
 * Adds one asynchronous timeout message to generic verb handling.
 */
package ec.cosm.objects;

public interface ikTishai$kind extends
    ikGenericVerbHandling$kind,
    ikTishai$kind_$_Intf {
  void iTimeout$async(long arg0);
}
