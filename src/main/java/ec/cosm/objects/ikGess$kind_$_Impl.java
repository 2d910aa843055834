/*
 * Extends the generic Impl so that one target passes the casts of both sealers.
 */
package ec.cosm.objects;

public interface ikGess$kind_$_Impl extends ikGenericVerbHandling$kind_$_Impl {

  public void
  iTimeout
  (long alarmState);
}
