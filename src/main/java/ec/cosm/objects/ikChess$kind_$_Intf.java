/*
 * Asynchronous chess messages: the generic verb handling messages plus the timeout.
 */
package ec.cosm.objects;

public interface ikChess$kind_$_Intf extends ikGenericVerbHandling$kind_$_Intf {
  public void iTimeout$async(long p0);
}
