package ec.e.net;

import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtExceptionEnv;
import ec.e.run.RtRun;
import ec.e.run.RtRuntimeException;
import ec.e.run.RtSealer;
import ec.e.run.RtTether;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

/**
 * Stands for an E object of another process. An m$async called on the proxy is sent there with
 * the sealer its E interface X_$_Intf keeps for it in X_$_Sealer (the field named after the
 * message and its argument types, as the generated deflectors name it); the proxy is also a
 * tether, so envelopes and routers reach it the same way. A when-closure on it gets the proxy.
 */
class RtProxy implements InvocationHandler {
    private static final Hashtable theSealers = new Hashtable();

    private RtRemoteRef myRef;

    RtProxy(RtRemoteRef ref) {
        myRef = ref;
    }

    /** The handler of a proxy to another process, or null. */
    static RtProxy handlerOf(Object ref) {
        if (ref == null || !Proxy.isProxyClass(ref.getClass())) {
            return null;
        }
        InvocationHandler h = Proxy.getInvocationHandler(ref);
        return (h instanceof RtProxy) ? (RtProxy) h : null;
    }

    RtRemoteRef ref() {
        return myRef;
    }

    String process() {
        return myRef.process();
    }

    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        if (m.getDeclaringClass() == Object.class) {
            if (m.getName().equals("equals")) return Boolean.valueOf(proxy == args[0]);
            if (m.getName().equals("hashCode")) return Integer.valueOf(System.identityHashCode(proxy));
            return "RtProxy[" + myRef + "]";
        }
        if (m.getDeclaringClass() == RtTether.class) {
            send((RtSealer) args[0], (Object[]) args[1], (RtExceptionEnv) args[2]);
        } else if (m.getName().equals("when$async")) {
            RtEnqueue.enqWhen((EWhenClosure_$_Impl) args[0], proxy);
        } else {
            send(sealerFor(m, proxy.getClass().getInterfaces()), (args == null) ? new Object[0] : args, RtRun.exceptionEnv());
        }
        return null;
    }

    private void send(RtSealer sealer, Object[] args, RtExceptionEnv env) {
        RtNetwork.sendLater(myRef.process(), myRef.number(), sealer, args, env);
    }

    /**
     * The sealer of an m$async: kept by the X_$_Sealer of the E interface X_$_Intf (or X) that
     * declares it, or of one of the interfaces given (and theirs) that declares it again.
     */
    static RtSealer sealerFor(Method m, Class[] intfs) {
        RtSealer sealer = (RtSealer) theSealers.get(m);
        if (sealer != null) {
            return sealer;
        }
        StringBuffer spelling = new StringBuffer(m.getName()).append('(');
        Class[] params = m.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            spelling.append(descriptor(params[i]));
        }
        String field = "sealer_$_" + spelling.toString().replace("$", "$$").replace("(", "$O")
            .replace("/", "$D").replace(";", "$S").replace("[", "$A");
        sealer = sealerIn(m.getDeclaringClass(), field);
        for (int i = 0; sealer == null && i < intfs.length; i++) {
            sealer = sealerIn(intfs[i], field);
        }
        if (sealer == null) {
            throw new RtRuntimeException("no sealer " + field + " for " + m.getDeclaringClass().getName());
        }
        theSealers.put(m, sealer);
        return sealer;
    }

    /** The sealer named field of intf or of an interface it extends, or null. */
    private static RtSealer sealerIn(Class intf, String field) {
        String name = intf.getName();
        try {
            return (RtSealer) Class.forName((name.endsWith("_$_Intf") ? name.substring(0, name.length() - 7) : name)
                + "_$_Sealer").getField(field).get(null);
        } catch (Exception e) {
        }
        Class[] supers = intf.getInterfaces();
        for (int i = 0; i < supers.length; i++) {
            RtSealer sealer = sealerIn(supers[i], field);
            if (sealer != null) {
                return sealer;
            }
        }
        return null;
    }

    private static String descriptor(Class c) {
        if (c.isArray()) return "[" + descriptor(c.getComponentType());
        if (c == Boolean.TYPE) return "Z";
        if (c == Byte.TYPE) return "B";
        if (c == Character.TYPE) return "C";
        if (c == Short.TYPE) return "S";
        if (c == Integer.TYPE) return "I";
        if (c == Long.TYPE) return "J";
        if (c == Float.TYPE) return "F";
        if (c == Double.TYPE) return "D";
        return "L" + c.getName().replace('.', '/') + ";";
    }
}
