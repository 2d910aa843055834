/*
 * Declares a chess-game sealer type whose invoke never dispatches and always calls badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskChessGame$kind_$_Sealer extends RtSealer {
  public uskChessGame$kind_$_Sealer (int ordinal, String name) {
	  super(ordinal, name);
  }
  public void invoke (Object obj, Object[] args) throws Exception {
    badSealer();
  }
}
