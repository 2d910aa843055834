/*
 * Adds a long-valued async timeout to the inherited generic verb-handling messages.
 */
package ec.cosm.objects;

public interface ikGess$kind
  extends ikGenericVerbHandling$kind, ikGess$kind_$_Intf{

  public void
  iTimeout$async
  (long alarmState);

}
