package ec.cosm.objects;

import java.util.Vector;

/**
 * Thrown by a bundle check; the path to the failed bundle is filled in while it unwinds.
 */
public class jeTOSCheckFailed extends RuntimeException {
  private jUnumBundle myFailedBundle;
  private Vector myPath = new Vector();
  private Object myFailureData;

  public jeTOSCheckFailed(String message, jUnumBundle failedBundle, Object failureData) {
    super(message);
    myFailedBundle = failedBundle;
    myFailureData = failureData;
  }

  /** Puts an enclosing bundle in front of the path. */
  public void addToPath(jUnumBundle bundle) {
    myPath.insertElementAt(bundle, 0);
  }

  public jUnumBundle getFailedBundle() {
    return myFailedBundle;
  }

  public Vector getPathToBundle() {
    return myPath;
  }

  public Object getFailureData() {
    return myFailureData;
  }
}
