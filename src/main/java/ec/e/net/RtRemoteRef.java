package ec.e.net;

import ec.e.run.EObject;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EUniChannel;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.Vector;

/**
 * What an E object is sent as: the process it lives in, its number there, and the E interfaces
 * its class has. Read back in that process it is the object itself; elsewhere it is a proxy with
 * those interfaces, one per object and process. A promise (an unresolved channel) becomes a
 * promise here that its process resolves when it resolves.
 */
class RtRemoteRef implements Serializable {
    private String myProcess;
    private int myNumber;
    private String[] myInterfaces;
    private boolean isPromise;

    RtRemoteRef(Object obj, int number) {
        myProcess = RtNetwork.processID();
        myNumber = number;
        isPromise = EUniChannel.isChannel(obj);
        Vector names = new Vector();
        for (Class c = obj.getClass(); c != null; c = c.getSuperclass()) {
            Class[] intfs = c.getInterfaces();
            for (int i = 0; i < intfs.length; i++) {
                if (EObject_$_Intf.class.isAssignableFrom(intfs[i])
                    && java.lang.reflect.Modifier.isPublic(intfs[i].getModifiers())
                    && !names.contains(intfs[i].getName())) {
                    names.addElement(intfs[i].getName());
                }
            }
        }
        myInterfaces = new String[names.size()];
        names.copyInto(myInterfaces);
    }

    String process() {
        return myProcess;
    }

    int number() {
        return myNumber;
    }

    Object resolve() {
        if (myProcess.equals(RtNetwork.processID())) {
            return RtNetwork.exported(myNumber);
        }
        String key = myProcess + "#" + myNumber;
        Object made = RtNetwork.imported(key);
        if (made != null) {
            return made;
        }
        Vector intfs = new Vector();
        for (int i = 0; i < myInterfaces.length; i++) {
            try {
                intfs.addElement(Class.forName(myInterfaces[i]));
            } catch (ClassNotFoundException e) {
            }
        }
        if (isPromise) {
            // The other process forwards the value to this promise's channel once it has it.
            made = EUniChannel.construct(intfs.size() == 1 ? eClass((Class) intfs.elementAt(0)) : EObject.class);
            RtNetwork.sendLater(myProcess, 0, RtNetSealer.theWhenResolvedSealer,
                new Object[] { Integer.valueOf(myNumber), EUniChannel.getDistributor(made) }, null);
        } else {
            intfs.addElement(ec.e.run.RtTether.class);
            Class[] classes = new Class[intfs.size()];
            intfs.copyInto(classes);
            made = Proxy.newProxyInstance(RtRemoteRef.class.getClassLoader(), classes, new RtProxy(this));
        }
        RtNetwork.imported(key, made);
        return made;
    }

    /** The E class whose _$_Intf intf is, for a channel; EObject if there is none. */
    private static Class eClass(Class intf) {
        String name = intf.getName();
        try {
            return Class.forName(name.endsWith("_$_Intf") ? name.substring(0, name.length() - 7) : name);
        } catch (ClassNotFoundException e) {
            return EObject.class;
        }
    }

    public String toString() {
        return myProcess + "#" + myNumber;
    }
}
