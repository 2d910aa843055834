/*
 * Forwards the threeple host, threeple client and presence-host messages to a target. Each method
 * packs its arguments into an Object array in parameter order. It then invokes the inherited
 * target_$_ with the matching sealer constant and RtRun.exceptionEnv(). Int and long arguments are
 * boxed through VCache.toObject first, so every array slot holds an object. No method returns a
 * value.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

public class pskThreeple$kind_$_Deflector extends EObject_$_Deflector
                   implements pskThreeple$kind_$_Intf
{

    public pskThreeple$kind_$_Deflector (RtTether ertp, Object rtp){
        super(ertp,rtp);
    }

    /**
     * Host-side move, in which the identity comes first and is followed by the boxed ints x, y and
     * z, for four array slots in all.
     */
    public void pHostMove$async (SturdyIdentity identity,final int x,final int y,final int z){
        target_$_.invoke(pkThreepleHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLec$Didentity$DSturdyIdentity$SIII,new Object[] {
       		identity, VCache.toObject(x), VCache.toObject(y), VCache.toObject(z)}, RtRun.exceptionEnv());
    }

    /**
     * The six ints become six boxed slots, kept in order from piece0 through piece5.
     */
    public void pClientAddPieces$async (final int piece0,final int piece1,final int piece2,final int piece3,final int piece4,final int piece5){
        target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientAddPieces$$async$OIIIIII,new Object[] {
       		VCache.toObject(piece0), VCache.toObject(piece1), VCache.toObject(piece2), VCache.toObject(piece3), VCache.toObject(piece4), VCache.toObject(piece5)}, RtRun.exceptionEnv());
    }

    public void pClientBoardSize$async (final int width,final int height){
        target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientBoardSize$$async$OII,new Object[] {
       		VCache.toObject(width), VCache.toObject(height)}, RtRun.exceptionEnv());
    }

    public void pClientReport$async (SturdyIdentity identity,final int report){
        target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientReport$$async$OLec$Didentity$DSturdyIdentity$SI,new Object[] {
       		identity, VCache.toObject(report)}, RtRun.exceptionEnv());
    }

    /**
     * Unlike the host move, the client move carries the identity plus five ints, which gives a
     * six-element array.
     */
    public void pClientMove$async (SturdyIdentity identity,final int value1,final int value2,final int value3,final int value4,final int value5){
        target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientMove$$async$OLec$Didentity$DSturdyIdentity$SIIIII,new Object[] {
       		identity, VCache.toObject(value1), VCache.toObject(value2), VCache.toObject(value3), VCache.toObject(value4), VCache.toObject(value5)}, RtRun.exceptionEnv());
    }

    public void pHostSendUnum$async (UnumReceiver_$_Intf receiver,Object data,Object extra){
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object[] {
       		receiver, data, extra}, RtRun.exceptionEnv());
    }

    /**
     * Same presence-host dispatch as in the teleport-pad deflector, with the long boxed before it
     * enters the array.
     */
    public void newOtherPresence$async (Presence_$_Intf presence,final long number){
        target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,new Object[] {
       		presence, VCache.toObject(number)}, RtRun.exceptionEnv());
    }

}
