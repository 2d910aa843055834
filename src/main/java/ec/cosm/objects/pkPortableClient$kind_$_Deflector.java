/*
 * Forwards the single portable-state message. The state object goes unboxed into a one-slot array
 * and is passed to target_$_.invoke with the index 0 sealer and RtRun's exception environment.
 */
package ec.cosm.objects;

/**
 * Sends each message through its sealer to the target.
 *
 */
public class pkPortableClient$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pkPortableClient$kind_$_Intf
{
    public pkPortableClient$kind_$_Deflector(ec.e.run.RtTether tether, Object target) {
        super(tether, target);
    }
    
    public void pClientUpdatePortableState$async(Object state) {
        target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,
                         new Object[] {
                           state
                         },
                         ec.e.run.RtRun.exceptionEnv());
    }

}
