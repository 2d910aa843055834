package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

/**
 * An add or remove result as an E value; a when-closure on it receives the AddRemoveResult.
 */
public class EAddRemoveResult_$_Impl extends EObject_$_Impl implements EAddRemoveResult_$_Intf {
  private AddRemoveResult myResult;

  public EAddRemoveResult_$_Impl(jContainerInfo containerInfo, boolean success, Throwable problem) {
    myResult = new AddRemoveResult(containerInfo, success, problem);
  }

  public Object value() {
    return myResult;
  }
}
