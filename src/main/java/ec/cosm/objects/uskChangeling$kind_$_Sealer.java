/*
 * Declares a sealer type for the changeling kind whose invoke never dispatches and always calls
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskChangeling$kind_$_Sealer extends RtSealer {
  public uskChangeling$kind_$_Sealer (int ordinal, String name) {
	  super(ordinal, name);
  }
  public void invoke (Object obj, Object[] args) throws Exception {
    badSealer();
  }
}
