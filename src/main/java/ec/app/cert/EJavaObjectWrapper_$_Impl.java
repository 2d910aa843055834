package ec.app.cert;

import ec.e.run.EObject_$_Impl;

/**
 * An E object standing for a Java object: a when-closure on it receives the object.
 */
public
class EJavaObjectWrapper_$_Impl extends EObject_$_Impl {
    private Object myObject;

    public
    EJavaObjectWrapper_$_Impl(Object obj) {
        myObject = obj;
    }

    public Object
    value() {
        return myObject;
    }
}
