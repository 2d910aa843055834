/*
 * Runs a repeating cycle that calls the process location server helper's expire() and then waits
 * one minute. The constructor queues noticeQuake(null), which makes this object a fragile root in
 * the vat and fetches the timer. A real quake repeats that setup and also restarts the cycle. Each
 * expire() call runs the helper's expire, arms a one-minute timeout on a new boolean channel, and
 * attaches a closure that calls onTimerTick, which queues the next expire().
 */
package ec.e.net;

import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.FragileRootHolder;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.Seismologist_$_Impl;
import ec.e.run.Seismologist_$_Sealer;
import ec.e.run.TimeQuake;
import ec.e.run.Vat;
import ec.e.timer.Timer;
import ec.trace.Trace;
import ec.vcache.VCache;

/** Periodically calls expire() on the process location server helper.
 * 
 */
public class PLSExpireHelper_$_Impl extends EObject_$_Impl implements PLSExpireHelper_$_Intf, Seismologist_$_Impl   {

    private static final Trace tr = new Trace("ec.e.net.PLSExpireHelper");

    /**
     * Caches the Class for ec.e.run.EBoolean, which classForName loads on the first expire() call.
     */
    static Class eBooleanClass;

    private ProcessLocationServerHelper myPLSHelper;
    private Timer myTimer;  // timer used to generate expire time interval
    private Vat myVat;      // vat used to make the fragile root
    /**
     * Holds the fragile root made in noticeQuake, and is replaced each time noticeQuake runs.
     */
    private FragileRootHolder myMeHolder;

    PLSExpireHelper_$_Impl(
        ProcessLocationServerHelper myPLSHelper,
        Vat myVat)
    {
        if (tr.debug) tr.debugm("creating new PLSExpireHelper " + this);

        this.myPLSHelper = myPLSHelper;
        this.myVat = myVat;
        // set up the transient state asynchronously
        noticeQuake$async(null);
    } 

    //================ Methods ===============

    public void noticeQuake(TimeQuake quake) {
        if (tr.debug) tr.debugm("noticed a quake " + this);
        // Root and timer are set in noticeQuake rather than in the constructor, so the same step
        // restores them after a quake.
        myMeHolder = this.myVat.makeFragileRoot(this);
        myTimer = ec.e.timer.Timer.TheSmashingTimer();
        // after a real quake, restart the periodic expire cycle
        if (quake != null) {
            this.expire$async();
        }
        return;
    }

    public void noticeCommit() {
        if (tr.debug) tr.debugm("noticed a commit " + this);
        return;
    }

    public void expire() {
        if (tr.debug) tr.debugm("got expire() " + this);
        // A new channel is made on every call, so each timeout has its own distributor and its own
        // when-closure.
        EBoolean_$_Intf timerChannel = (EBoolean_$_Intf) EUniChannel.construct(
            (eBooleanClass != null)
            ? eBooleanClass
            : (eBooleanClass =
                classForName("ec.e.run.EBoolean")));
        EUniDistributor_$_Intf timerDist = EUniChannel.getDistributor(timerChannel);
        this.myPLSHelper.expire();
        // run expire() again after one minute
        this.myTimer.setTimeout(60000, ec.e.run.ETrue_$_Impl.trueValue , timerDist);
// This one-element flag is handed to the closure through fvars. onTimerTick sets it on the first
// delivery, so any later delivery on the same channel queues no further expire().
boolean[] firstTimeThrough = new boolean[] {false};

timerChannel.when$async(new ec.e.run.EWhenClosure_$_Impl(

new ec.ecomp.lang.Closure() {
   private Object[] fvars = new Object[] {VCache.toObject(firstTimeThrough)};
   private PLSExpireHelper_$_Impl receiver = PLSExpireHelper_$_Impl.this;
   private int tag = 0;
   private String label = "anon$0(Z)(Ljava/lang/Object;)V";

   public Object $apply(Object[] _argsVector_) {
      Object[] _args_ = ec.ecomp.lang.Closure.combine(fvars, _argsVector_);
      Object _result_;
      // Tag 0 routes the combined arguments to onTimerTick, reading the first as the flag array
      // and the second as the value the channel delivered.
      switch (tag) {
   case 0:
      receiver.onTimerTick( (boolean[])_args_[0], _args_[1] ); _result_ = null; break;
   default: throw new ec.ecomp.lang.MessageNotUnderstood(tag);
   } return _result_;
   }
}
));
return;
    }

    public  void expire$async() {
RtEnqueue.enq(this, PLSExpireHelper_$_Sealer.sealer_$_expire$$async$O, RtRun.exceptionEnv());
    }

    public  void noticeCommit$async() {
RtEnqueue.enq(this, Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O, RtRun.exceptionEnv());
    }

    public  void noticeQuake$async(TimeQuake quake) {
RtEnqueue.enq(this, Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S, RtRun.exceptionEnv(), quake);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers do not have
     * to handle a checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());

        }
    }

    void onTimerTick(boolean[] firstTimeThrough, Object registration) {

        if (!firstTimeThrough[0]) {
            firstTimeThrough[0] = true;
            ((Boolean)registration).booleanValue();
            if (tr.debug) tr.debugm("got timer tick, sending expire() " + this);
            this.expire$async();
        }
    }

}
