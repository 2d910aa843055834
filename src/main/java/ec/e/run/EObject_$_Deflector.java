package ec.e.run;

/**
 * Base of the generated deflectors: a handle whose messages all go through target_$_.invoke.
 * A deflector is itself a resolved reference, so a when-closure on it receives the deflector.
 */
public class EObject_$_Deflector implements EObject_$_Intf, java.io.Serializable {
    protected RtTether target_$_;

    public EObject_$_Deflector(RtTether tether, Object target) {
        target_$_ = tether;
    }

    /** The tether a deflector forwards into; null for anything else. */
    public static RtTether tetherOf(Object ref) {
        return (ref instanceof EObject_$_Deflector) ? ((EObject_$_Deflector) ref).target_$_ : null;
    }

    public void when$async(EWhenClosure_$_Impl closure) {
        RtEnqueue.enq(closure, RtRunSealer.theWhenSealer, RtRun.exceptionEnv(), this);
    }
}
