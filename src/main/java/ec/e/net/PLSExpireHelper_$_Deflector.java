/*
 * Forwards expire, noticeCommit and noticeQuake to the tethered target. Each is sent as an invoke
 * call carrying its sealer, an argument array and the current exception environment.
 */
package ec.e.net;

import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class PLSExpireHelper_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.e.net.PLSExpireHelper_$_Intf {

    public PLSExpireHelper_$_Deflector(RtTether tether, Object target) {
super(tether, target);
    }

    public void expire$async() {
        target_$_.invoke(PLSExpireHelper_$_Sealer.sealer_$_expire$$async$O, new Object[] {}, RtRun.exceptionEnv());
    }

    public void noticeCommit$async() {
        // The two notice messages use the Seismologist sealers rather than this class's own,
        // because PLSExpireHelper_$_Intf takes them from Seismologist_$_Intf.
        target_$_.invoke(ec.e.run.Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O, new Object[] {}, RtRun.exceptionEnv());
    }

    public void noticeQuake$async(ec.e.run.TimeQuake quake) {
        target_$_.invoke(ec.e.run.Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S, new Object[] {quake}, RtRun.exceptionEnv());
    }

}
