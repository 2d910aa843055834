package ec.cosm.objects;

import java.util.Hashtable;

/**
 * The tree of a root container (a region or a pocket).
 */
public class jRootUnumTree extends jUnumTree {

  public jRootUnumTree(jUnumBundle bundle, Hashtable contents) {
    super(bundle, contents);
  }
}
