/*
 * Forwards each Tishai host, client and PresenceHost method to target_$_.invoke. Arguments are
 * packed into an Object array in parameter order, int and long values are boxed by
 * VCache.toObject, and the sealer constant comes from the interface that declares the method.
 * Every method is void and supplies RtRun.exceptionEnv() with each call.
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


public class pskTishai$kind_$_Deflector

    extends EObject_$_Deflector

    implements

        pskTishai$kind_$_Intf

{

    /**
     * Passes the tether and target up unchanged; target_$_ comes from EObject_$_Deflector.
     */
    public pskTishai$kind_$_Deflector (RtTether tether, Object targ) {
        super (tether, targ);
    }



  // ec.cosm.objects.pkTishaiHost$kind_$_Intf

    public void pHostStart$async (Object context) {

        // The single context object makes up the whole argument array of the start call.
        target_$_.invoke(
            pkTishaiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
            new Object[] {context},
            RtRun.exceptionEnv()
        );

    }

    public void pHostMove$async (Object context, int x, int y) {

        // Two coordinates are boxed after context: a call with ctx, 4, 5 sends ctx, boxed 4, boxed
        // 5.
        target_$_.invoke(
            pkTishaiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
            new Object[] {context, VCache.toObject(x), VCache.toObject(y)},
            RtRun.exceptionEnv()
        );

    }

    public void pHostMoveFirst$async (Object context, SturdyIdentity identity, int x, int y, int z) {

        // Like pHostMove$async but with an identity and a third coordinate, under a different
        // sealer.
        target_$_.invoke(
            pkTishaiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
            new Object[] {context, identity, VCache.toObject(x), VCache.toObject(y), VCache.toObject(z)},
            RtRun.exceptionEnv()
        );

    }


  // ec.cosm.objects.pkTishaiClient$kind_$_Intf

    public void pClientStart$async () {

        // No arguments, so an empty array is sent rather than null.
        target_$_.invoke(
            pkTishaiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
            new Object[] {},
            RtRun.exceptionEnv()
        );

    }

    public void pClientRaspberry$async () {

        // Shares the empty-array shape of pClientStart$async; the sealer alone tells the two calls
        // apart.
        target_$_.invoke(
            pkTishaiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
            new Object[] {},
            RtRun.exceptionEnv()
        );

    }

    public void pClientMove$async (int x, int y) {

        // The client move carries no context, so the array holds only the two boxed coordinates.
        target_$_.invoke(
            pkTishaiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
            new Object[] {VCache.toObject(x), VCache.toObject(y)},
            RtRun.exceptionEnv()
        );

    }

    public void pClientReport$async (int code, SturdyIdentity identity) {

        // The int code is boxed and placed before identity, matching the sealer's parameter order.
        target_$_.invoke(
            pkTishaiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
            new Object[] {VCache.toObject(code), identity},
            RtRun.exceptionEnv()
        );

    }


  // ec.pl.runtime.PresenceHost_$_Intf

    public void pHostSendUnum$async (UnumReceiver_$_Intf receiver, Object request, Object context) {

        // Uses the shared PresenceHost sealer, packing receiver, request and context in order.
        target_$_.invoke(
            PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
            new Object[] {receiver, request, context},
            RtRun.exceptionEnv()
        );

    }

    public void newOtherPresence$async (Presence_$_Intf presence, long id) {

        // The long id is boxed and placed after the presence.
        target_$_.invoke(
            PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
            new Object[] {presence, VCache.toObject(id)},
            RtRun.exceptionEnv()
        );

    }

}
