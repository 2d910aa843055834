package ec.e.net;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEncoder;
import ec.e.run.RtTether;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes a message for another process. Values go by copy. An E object goes as an RtRemoteRef
 * (exported here, or the ref a proxy was made from); an E value (EObject_$_Impl whose value()
 * is another object: true, false, strings...) goes as its value; and a deflector whose tether is
 * RtPassByCopy goes as the copy that tether gives, unless it gives null.
 */
class RtNetEncoder extends RtEncoder {
    private RtConnection myConnection;

    RtNetEncoder(OutputStream out, RtConnection connection) throws IOException {
        super(out);
        myConnection = connection;
    }

    protected Object replaceObject(Object obj) throws IOException {
        if (!(obj instanceof EObject_$_Intf)) {
            return super.replaceObject(obj);
        }
        RtProxy proxy = RtProxy.handlerOf(obj);
        if (proxy != null) {
            return proxy.ref();
        }
        RtTether tether = EObject_$_Deflector.tetherOf(obj);
        if (tether instanceof RtPassByCopy) {
            Object copy = ((RtPassByCopy) tether).copyForPassing();
            if (copy != null) {
                return copy;
            }
        }
        if (obj instanceof EObject_$_Impl && ((EObject_$_Impl) obj).value() != obj) {
            return ((EObject_$_Impl) obj).value();
        }
        myConnection.noteExported(obj);
        return new RtRemoteRef(obj, RtNetwork.export(obj));
    }
}
