/*
 * Holds seats, board, side to move, start flag and textures for a two-player game. The context
 * constructor fills only textures, every ';'-separated symbol through istGess.texturesFrom with n
 * = -1, null on any failure; board is left null.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.istBase;
import java.util.StringTokenizer;

public class istMakrook extends istBase {
  public SturdyIdentity blackIdentity;
  public SturdyIdentity whiteIdentity;
  public int[] board;
  public int nowColor;
  public boolean isBlackAvailable;
  public boolean isWhiteAvailable;
  public boolean okToStart;
  public DataHolder[] textures;

  public istMakrook() {
  }

  public istMakrook(UnumCreationContext context) {
    textures = istGess.texturesFrom(context, -1);
  }
}
