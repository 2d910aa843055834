package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

/**
 * An exception passed as a result value; a when-closure on it receives the exception.
 */
public class EExceptionWrapper_$_Impl extends EObject_$_Impl implements EExceptionWrapper_$_Intf {
  private Throwable myException;

  public EExceptionWrapper_$_Impl(Throwable exception) {
    myException = exception;
  }

  public Object value() {
    return myException;
  }
}
