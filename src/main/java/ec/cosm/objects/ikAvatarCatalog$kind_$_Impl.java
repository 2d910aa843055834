/*
 * Synchronous method that the sealer calls on the target once it has unpacked the four arguments.
 */
package ec.cosm.objects;

public interface ikAvatarCatalog$kind_$_Impl {
  public void iCreateTurf(java.util.Hashtable p0, Object p1, Object p2, java.util.Hashtable p3);
}
