/*
 * Holds an int as an E value; value() hands it back boxed as an Integer.
 */
package ec.e.lang;

import ec.e.run.EObject_$_Impl;

/**
 * Wraps a Java int.
 */
public class EInteger_$_Impl extends EObject_$_Impl implements EInteger_$_Intf {
  int myValue;
  public EInteger_$_Impl(int v) {
    myValue = v;
  }
  public Object value() {
    return Integer.valueOf(myValue);
  }
}
