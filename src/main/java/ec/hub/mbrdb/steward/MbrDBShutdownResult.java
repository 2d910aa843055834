/*
 * Serializable holder for one integer shutdown result value, set by the constructor.
 */
package ec.hub.mbrdb.steward;

public class MbrDBShutdownResult implements java.io.Serializable
{
  public MbrDBShutdownResult(int val) {
     myVal = val;
  }

  public int myVal = 0;
}
