package ec.e.run;

import java.io.Serializable;

/**
 * A message as a value: sealer and arguments, sent later to whatever reference sendTo is given.
 * The exception environment stays with this process.
 */
public class RtEnvelope implements Serializable {
    private RtSealer mySealer;
    private Object[] myArgs;
    private transient RtExceptionEnv myEnv;

    public RtEnvelope(RtSealer sealer, Object[] args, RtExceptionEnv env) {
        mySealer = sealer;
        myArgs = args;
        myEnv = env;
    }

    /** Delivers to a deflector's tether, a local E object, or a channel (after it resolves). */
    public void sendTo(Object target) {
        RtExceptionEnv env = (myEnv == null) ? RtRun.exceptionEnv() : myEnv;
        if (target instanceof EObject_$_Deflector) {
            ((EObject_$_Deflector) target).target_$_.invoke(mySealer, myArgs, env);
        } else if (target instanceof RtTether) {
            ((RtTether) target).invoke(mySealer, myArgs, env);
        } else if (EUniChannel.isChannel(target)) {
            EUniChannel.channelOf(target).send(this);
        } else {
            env.doEThrow(new RtRuntimeException("cannot send " + mySealer + " to " + target));
        }
    }
}
