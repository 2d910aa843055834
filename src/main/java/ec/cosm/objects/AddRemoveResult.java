/*
 * Carries the container information, a success flag and any failure from one add or remove. The
 * constructor sets all three values, which are only read afterward, and the class is Serializable.
 */
package ec.cosm.objects;

import java.io.Serializable;

/**
 * The outcome of adding a containable to a container or removing it.
 */
public class AddRemoveResult implements Serializable {
  private jContainerInfo myContainerInfo;
  private boolean mySuccess;
  private Throwable myProblem;

  public AddRemoveResult(jContainerInfo containerInfo, boolean success, Throwable problem) {
    myContainerInfo = containerInfo;
    mySuccess = success;
    myProblem = problem;
  }

  public jContainerInfo getContainerInfo() {
    return myContainerInfo;
  }

  public boolean success() {
    return mySuccess;
  }

  public Throwable problem() {
    return myProblem;
  }
}
