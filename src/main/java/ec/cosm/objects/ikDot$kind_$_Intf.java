/*
 * Async surface for ikDot$kind_$_Deflector: the inherited iPerformVerb$async plus a long-valued
 * timeout.
 */
package ec.cosm.objects;

public interface ikDot$kind_$_Intf extends ikGenericVerbHandling$kind_$_Intf{

  public void
  iTimeout$async
  (long doubleStateNumber);
}
