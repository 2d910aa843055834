/*
 * Sealer subclass whose invoke ignores its target and arguments and always calls badSealer(), so
 * it dispatches nothing.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * ec.cosm.objects.efRsupCb_$_Sealer
 */
public class efRsupCb_$_Sealer extends RtSealer {
    // class ec.cosm.objects.efRsupCb_$_Sealer
    
    public efRsupCb_$_Sealer(int id, String name) {
              super(id,name);
        }
    
    
    public    void    invoke 
                                                               (Object tar,Object args[]) throws Exception {
        badSealer();
    }
}
// ec.cosm.objects.efRsupCb_$_Sealer
