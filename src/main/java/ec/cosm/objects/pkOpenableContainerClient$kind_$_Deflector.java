/*
 * Forwards the single open-state message. The boolean is boxed with VCache.toObject into a
 * one-slot array and passed to target_$_.invoke with the index 0 sealer and RtRun's exception
 * environment.
 */
package ec.cosm.objects;

/**
 * Sends each message through its sealer to the target.
 *
 */
public class pkOpenableContainerClient$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pkOpenableContainerClient$kind_$_Intf
{
    public pkOpenableContainerClient$kind_$_Deflector(ec.e.run.RtTether tether, Object target) {
        super(tether, target);
    }
    
    public void pClientSetOpen$async(boolean _open) {
        target_$_.invoke(pkOpenableContainerClient$kind_$_Sealer.sealer_$_pClientSetOpen$$async$OZ,
                         new Object[] {
                           ec.vcache.VCache.toObject(_open)
                         },
                         ec.e.run.RtRun.exceptionEnv());
    }

}
