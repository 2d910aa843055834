package ec.e.run;

/**
 * What a Deflector forwards into: a local E object, or a router that picks the object by
 * sealer. invoke delivers the message later, never in the caller's stack.
 */
public interface RtTether {
    void invoke(RtSealer sealer, Object[] args, RtExceptionEnv env);
}
