package ec.cosm.objects;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A unum's bundle together with the trees of what it contains, and the unum itself (sent to
 * another process, it is a presence of the unum there).
 */
public class jUnumTree implements Serializable {
  private jUnumBundle myBundle;
  private Hashtable myContents;
  private String myRegionId;
  private Object myUnum;
  /** The add goes in whatever the root's interests answer (no one waits on it). */
  private boolean myGoesIn;

  public jUnumTree(jUnumBundle bundle, Hashtable contents) {
    myBundle = bundle;
    myContents = contents;
  }

  public jUnumBundle bundle() {
    return myBundle;
  }

  /** The trees of the contents, by key; null if it holds nothing. */
  public Hashtable contents() {
    return myContents;
  }

  public void setRegionId(String regionId) {
    myRegionId = regionId;
  }

  public String regionId() {
    return myRegionId;
  }

  public Object unum() {
    return myUnum;
  }

  public void setUnum(Object unum) {
    myUnum = unum;
  }

  public void setGoesIn(boolean goesIn) {
    myGoesIn = goesIn;
  }

  public boolean goesIn() {
    return myGoesIn;
  }
}
