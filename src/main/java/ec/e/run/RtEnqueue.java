package ec.e.run;

/**
 * The one way a message is sent: it goes on the queue of the target's vat and the call
 * returns at once. Any thread may call enq.
 */
public final class RtEnqueue {
    private RtEnqueue() {
    }

    public static void enq(Object target, RtSealer sealer, RtExceptionEnv env, Object... args) {
        Vat.vatOf(target).enqueue(target, sealer, (env == null) ? RtRun.theRootEnv : env, args);
    }

    /** Queues closure to be applied with value, as when$async on a resolved reference does. */
    public static void enqWhen(EWhenClosure_$_Impl closure, Object value) {
        enq(closure, RtRunSealer.theWhenSealer, RtRun.exceptionEnv(), value);
    }
}
