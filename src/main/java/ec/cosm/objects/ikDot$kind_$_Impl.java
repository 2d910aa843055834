/*
 * A target implementing this passes the casts in both ikDot$kind_$_Sealer and
 * ikGenericVerbHandling$kind_$_Sealer.
 */
package ec.cosm.objects;

public interface ikDot$kind_$_Impl extends ikGenericVerbHandling$kind_$_Impl {

  public void
  iTimeout
  (long doubleStateNumber);
}
