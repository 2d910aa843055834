/*
 * Declares no methods, so ukfSupCompositableOp$kind_$_Sealer has nothing to call on it.
 */
package ec.cosm.objects;

public interface ukfSupCompositableOp$kind_$_Impl {
  
  
}
