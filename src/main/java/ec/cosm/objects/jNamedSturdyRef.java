/*
 * Pairs a name with a sturdy reference, both set in the constructor and only read afterward
 * through getters.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;

import java.io.Serializable;

public class jNamedSturdyRef implements Serializable {
  private String myName;
  private SturdyRef myRef;

  public jNamedSturdyRef(String name, SturdyRef ref) {
    myName = name;
    myRef = ref;
  }

  public String getName() {
    return myName;
  }

  public SturdyRef getSturdyRef() {
    return myRef;
  }
}
