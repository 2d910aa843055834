/*
 * Sealer for the chess game client kind; its invoke ignores its target and arguments and only
 * calls badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskChessGameClient$kind_$_Sealer extends RtSealer {

  public pskChessGameClient$kind_$_Sealer(int sealerIndex, String name) {
    super(sealerIndex,name);
  }

  public void invoke(Object target, Object[] arguments) throws Exception {
    badSealer();
  }

}
