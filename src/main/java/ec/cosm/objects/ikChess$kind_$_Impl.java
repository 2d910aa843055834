/*
 * Synchronous chess methods: the inherited verb handling plus the timeout.
 */
package ec.cosm.objects;

public interface ikChess$kind_$_Impl extends ikGenericVerbHandling$kind_$_Impl {
  public void iTimeout(long p0);
}
