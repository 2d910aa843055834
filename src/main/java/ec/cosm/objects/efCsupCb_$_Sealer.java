/*
 * Sealer subclass for this facet that never dispatches: invoke ignores its target and arguments
 * and always calls badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * ec.cosm.objects.efCsupCb_$_Sealer
 */
public class efCsupCb_$_Sealer extends RtSealer {
    // class ec.cosm.objects.efCsupCb_$_Sealer
    
    public efCsupCb_$_Sealer(int id, String name) {
              super(id,name);
        }
    
    
    public    void    invoke 
                                                               (Object tar,Object args[]) throws Exception {
        badSealer();
    }
}
// ec.cosm.objects.efCsupCb_$_Sealer
