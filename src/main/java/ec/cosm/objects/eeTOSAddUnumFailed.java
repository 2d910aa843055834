package ec.cosm.objects;

import java.util.Vector;

/**
 * A terms-of-service check refused a unum tree: the bundle that failed, the bundles on the way
 * to it, and what the checker found.
 */
public class eeTOSAddUnumFailed extends eeException {
  private jUnumBundle myFailedBundle;
  private Vector myPath;
  private Object myFailureData;

  public eeTOSAddUnumFailed(String message, jUnumBundle failedBundle, Vector path, Object failureData) {
    super(message);
    myFailedBundle = failedBundle;
    myPath = path;
    myFailureData = failureData;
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
