/*
 * Adds an asynchronous iTimeout to generic verb handling.
 */
package ec.cosm.objects;

public interface ikTishai$kind_$_Intf extends
    ikGenericVerbHandling$kind_$_Intf {
  void iTimeout$async(long arg0);
}
