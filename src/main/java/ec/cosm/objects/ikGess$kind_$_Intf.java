/*
 * Async surface for ikGess$kind_$_Deflector: the inherited verb message plus a long-valued
 * timeout.
 */
package ec.cosm.objects;

public interface ikGess$kind_$_Intf extends ikGenericVerbHandling$kind_$_Intf{

  public void
  iTimeout$async
  (long alarmState);
}
