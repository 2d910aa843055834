/*
 * Adds an async timeout taking a long to the inherited generic verb-handling messages.
 */
package ec.cosm.objects;

public interface ikDot$kind
  extends ikGenericVerbHandling$kind, ikDot$kind_$_Intf{

  public void
  iTimeout$async
  (long _doubleStateNumber);

}
