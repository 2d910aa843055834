/*
 * Holds any Java object as an E value; value() returns that same reference, unchanged.
 */
package ec.e.lang;

import ec.e.run.EObject_$_Impl;

/**
 * Wraps a Java object.
 */
public class jObjectFuture_$_Impl extends EObject_$_Impl implements jObjectFuture_$_Intf {
  Object myValue;
  public jObjectFuture_$_Impl(Object v) {
    myValue = v;
  }
  public Object value() {
    return myValue;
  }
}
