/*
 * Declares the five container-host messages as $async methods on one interface that also extends
 * EObject_$_Intf and pkContainerHost$kind_$_Intf. The signatures repeat those in
 * pkContainerHost$kind_$_Intf, so changing one signature needs the same change in the other, or
 * the two become separate overloads.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.pl.runtime.UnumReceiver_$_Intf;

public interface pkContainerHost$kind extends EObject_$_Intf,pkContainerHost$kind_$_Intf {
    void pHostSendToContainedUnum$async (jUnumKey key, RtEnvelope message);
    void pHostForwardToContainedUnum$async (jUnumKey key, EResult_$_Intf message);
    void pHostAddUnum$async (jUnumTree unumtree, Object key, ukSetNewParent$kind_$_Intf pparent, jUnumKey newchildkey, EResult_$_Intf prstree, ukCbsupCInterest$kind_$_Intf pcallback, Object userdata, UnumReceiver_$_Intf preceiver);
    void pHostOpen$async( ukNotifyFail$kind_$_Intf presultmarshall, EResult_$_Intf prsttree) ;
    void pHostClose$async () ;
}
