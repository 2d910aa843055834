/*
 * Runtime-internal messages use these four constants as their keys: each carries the index that
 * invoke switches on to cast the target and call the matching runtime method. The vat's loop calls
 * invoke when it takes the message off its queue, and RtRun.queueReallyFinalize queues its
 * finalizer under theFinalizeSealer.
 */
package ec.e.run;

/**
 * Sealers for the messages the runtime sends itself: applying a when-closure or an exception
 * handler, resolving a channel, running a deferred finalizer.
 */
class RtRunSealer extends RtSealer {
    static final RtRunSealer theWhenSealer = new RtRunSealer(0, "when(Ljava/lang/Object;)V");
    static final RtRunSealer theHandleSealer = new RtRunSealer(1, "handle(Ljava/lang/Throwable;)V");
    static final RtRunSealer theResolveSealer = new RtRunSealer(2, "resolve(Ljava/lang/Object;)V");
    static final RtRunSealer theFinalizeSealer = new RtRunSealer(3, "reallyFinalize()V");

    RtRunSealer(int index, String spelling) {
        super(index, spelling);
    }

    /**
     * No cast here is caught, so a target of the wrong type surfaces as a ClassCastException to
     * the caller of invoke.
     */
    public void invoke(Object target, Object[] args) throws Exception {
        switch (my_$_Index) {
            case 0:
                ((EWhenClosure_$_Impl) target).apply(args[0]);
                return;
            case 1:
                ((RtExceptionEnv) target).handle((Throwable) args[0]);
                return;
            case 2:
                ((EUniChannel) target).resolve(args[0]);
                return;
            case 3:
                ((RtFinalizer) target).reallyFinalize();
                return;
            // An index outside 0 to 3 reaches badSealer, which throws RtRuntimeException.
            default:
                badSealer();
        }
    }
}
