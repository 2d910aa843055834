/*
 * Lists the plain methods that pkContainerHost$kind_$_Sealer.invoke calls after casting its target
 * to this type; a target that does not implement it goes to badTarget instead. Each parameter list
 * matches its $async counterpart one for one.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.pl.runtime.UnumReceiver_$_Intf;

public interface pkContainerHost$kind_$_Impl
{
    void pHostSendToContainedUnum(jUnumKey key, RtEnvelope message);
    void pHostForwardToContainedUnum(jUnumKey key, EResult_$_Intf message);
    void pHostAddUnum(jUnumTree unumtree, Object key, ukSetNewParent$kind_$_Intf  pparent, jUnumKey newchildkey, EResult_$_Intf  prstree, ukCbsupCInterest$kind_$_Intf  pcallback, Object userdata, UnumReceiver_$_Intf preceiver);
    void pHostOpen(ukNotifyFail$kind_$_Intf  presultmarshall, EResult_$_Intf  prsttree);
    void pHostClose();
}
