package ec.e.run;

/**
 * Base of every local E object. Its tether queues a message for itself. E objects are saved in
 * their vat's checkpoint.
 */
public class EObject_$_Impl implements EObject_$_Intf, RtTether, java.io.Serializable {
    public EObject_$_Impl() {
    }

    /** What a when-closure on this object receives; E values give their Java value. */
    public Object value() {
        return this;
    }

    public void when$async(EWhenClosure_$_Impl closure) {
        RtEnqueue.enq(closure, RtRunSealer.theWhenSealer, RtRun.exceptionEnv(), value());
    }

    public void invoke(RtSealer sealer, Object[] args, RtExceptionEnv env) {
        RtEnqueue.enq(this, sealer, env, args);
    }
}
