/*
 * Adds a timeout message carrying a long to the generic verb handling kind.
 */
package ec.cosm.objects;

public interface ikChess$kind extends ikGenericVerbHandling$kind, ikChess$kind_$_Intf {
  public void iTimeout$async(long p0);
}
