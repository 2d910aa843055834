package ec.e.run;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

/**
 * A promise. construct gives a reference that implements the E class's _$_Intf; messages sent
 * to it wait, in order, until its distributor resolves it, and then go to the value.
 */
public final class EUniChannel implements InvocationHandler {
    private Distributor myDistributor = new Distributor(this);
    private boolean myResolved = false;
    private Object myValue;
    /** RtEnvelopes, and {Method, args, env} for messages sent through the interface. */
    private Vector myPending = new Vector();

    private EUniChannel() {
    }

    public static Object construct(Class eClass) {
        Class intf;
        try {
            intf = Class.forName(eClass.getName() + "_$_Intf", false, eClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RtRuntimeException("no E interface for " + eClass.getName());
        }
        return Proxy.newProxyInstance(intf.getClassLoader(), new Class[] { intf }, new EUniChannel());
    }

    public static EUniDistributor_$_Intf getDistributor(Object channel) {
        return channelOf(channel).myDistributor;
    }

    /** Whether o is a promise made by construct. */
    public static boolean isChannel(Object o) {
        return o != null && Proxy.isProxyClass(o.getClass())
            && Proxy.getInvocationHandler(o) instanceof EUniChannel;
    }

    static EUniChannel channelOf(Object o) {
        if (!isChannel(o)) throw new RtRuntimeException(o + " is not a channel");
        return (EUniChannel) Proxy.getInvocationHandler(o);
    }

    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        if (m.getDeclaringClass() == Object.class) {
            if (m.getName().equals("equals")) return Boolean.valueOf(proxy == args[0]);
            if (m.getName().equals("hashCode")) return Integer.valueOf(System.identityHashCode(proxy));
            return "EUniChannel@" + Integer.toHexString(System.identityHashCode(proxy));
        }
        take(new Object[] { m, args, RtRun.exceptionEnv() });
        return null;
    }

    void send(RtEnvelope envelope) {
        take(envelope);
    }

    private synchronized void take(Object msg) {
        if (myResolved) deliver(msg);
        else myPending.addElement(msg);
    }

    /** The first resolution wins; the waiting messages go out in the order they came. */
    synchronized void resolve(Object value) {
        if (myResolved) return;
        myResolved = true;
        myValue = value;
        for (int i = 0; i < myPending.size(); i++) deliver(myPending.elementAt(i));
        myPending = null;
    }

    private void deliver(Object msg) {
        if (msg instanceof RtEnvelope) {
            ((RtEnvelope) msg).sendTo(myValue);
            return;
        }
        Object[] call = (Object[]) msg;
        Method m = (Method) call[0];
        RtExceptionEnv env = (RtExceptionEnv) call[2];
        RtExceptionEnv old = RtRun.setExceptionEnv(env);
        try {
            if (m.getName().equals("when$async") && !(myValue instanceof EObject_$_Intf)) {
                // a plain Java value is its own value
                RtEnqueue.enq(((Object[]) call[1])[0], RtRunSealer.theWhenSealer, env, myValue);
            } else if (m.getDeclaringClass().isInstance(myValue)) {
                m.setAccessible(true);
                m.invoke(myValue, (Object[]) call[1]);
            } else if (myValue instanceof Throwable) {
                // a broken promise: the message fails as the promise did
                env.doEThrow((Throwable) myValue);
            } else {
                env.doEThrow(new RtRuntimeException(m.getName() + " sent to a channel resolved to "
                    + myValue));
            }
        } catch (InvocationTargetException e) {
            env.doEThrow(e.getTargetException());
        } catch (IllegalAccessException e) {
            env.doEThrow(e);
        } finally {
            RtRun.setExceptionEnv(old);
        }
    }

    /** Resolving is a message to the channel, so it takes its turn in the vat. */
    private static class Distributor extends EObject_$_Impl implements EUniDistributor_$_Intf {
        private EUniChannel myChannel;

        Distributor(EUniChannel channel) {
            myChannel = channel;
        }

        public void forward$async(Object value) {
            RtEnqueue.enq(myChannel, RtRunSealer.theResolveSealer, RtRun.exceptionEnv(), value);
        }
    }
}
