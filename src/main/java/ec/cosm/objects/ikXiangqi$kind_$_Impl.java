/*
 * Adds iTimeout to the plain methods inherited from generic verb handling.
 */
package ec.cosm.objects;

public interface ikXiangqi$kind_$_Impl extends ikGenericVerbHandling$kind_$_Impl {
  public void iTimeout(long anTIP);
}
