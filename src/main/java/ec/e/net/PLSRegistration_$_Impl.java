package ec.e.net;

import ec.e.run.EEnvironment;
import ec.e.run.EObject;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.timer.Clock;
import ec.e.timer.ClockController;
import ec.e.timer.ETickHandling_$_Impl;
import ec.e.timer.ETickHandling_$_Intf;
import ec.e.timer.ETickHandling_$_Sealer;
import ec.vcache.VCache;

import java.io.IOException;

/**
 * Registers a process with a process location server, now and again every renewal period, so
 * the server keeps it listed while the process lives.
 */
public class PLSRegistration_$_Impl extends EObject_$_Impl implements ETickHandling_$_Intf, ETickHandling_$_Impl {

    private PLSControllerServer_$_Intf myServer;
    private String myRegistration;

    public PLSRegistration_$_Impl(SturdyRef server, String process, String location, int renewMillis) {
        myServer = (PLSControllerServer_$_Intf) EUniChannel.construct(PLSControllerServer.class);
        server.followRef(EUniChannel.getDistributor(myServer));
        myRegistration = "register " + process + " " + location;
        handleTick$async(0, null, null);
        ClockController.TheSmashingClockController().newClock(renewMillis, this, null).start();
    }

    /**
     * Registers this process (its process ID, at its address) with the process location server
     * that the ProcessLocationServer property names (a ref's text, or a file holding it), if it
     * names one, renewed every PLSRenewSeconds (default 60).
     */
    public static void start(EEnvironment env) throws IOException {
        String server = env.getProperty("ProcessLocationServer");
        if (server != null) {
            String process = RtNetwork.processID();
            new PLSRegistration_$_Impl(SturdyRef.fromText(server), process, RtNetwork.addressOf(process),
                Integer.parseInt(env.getProperty("PLSRenewSeconds", "60")) * 1000);
        }
    }

    public void handleTick(int timeQuakeNumber, Clock source, Object context) {
        myServer.command$async(myRegistration, EUniChannel.getDistributor(EUniChannel.construct(EObject.class)));
    }

    public void handleTick$async(int timeQuakeNumber, Clock source, Object context) {
        RtEnqueue.enq(this, ETickHandling_$_Sealer.sealer_$_handleTick$$async$OILec$De$Dtimer$DClock$SLjava$Dlang$DObject$S,
            RtRun.exceptionEnv(), VCache.toObject(timeQuakeNumber), source, context);
    }
}
