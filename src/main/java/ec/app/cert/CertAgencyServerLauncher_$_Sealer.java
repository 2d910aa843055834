/*
 * invoke has no cases, so every index falls to badSealer. The launcher's go message uses
 * ELaunchable_$_Sealer instead.
 */
package ec.app.cert;

import ec.e.run.RtSealer;

public
class CertAgencyServerLauncher_$_Sealer extends RtSealer {

    public
    CertAgencyServerLauncher_$_Sealer(int index, String signature) {
        super(index, signature);
    }

    public void
    invoke(Object target, Object[] arg) throws Exception {
        switch (my_$_Index) {
            default:
                badSealer();
        }
    }
}
