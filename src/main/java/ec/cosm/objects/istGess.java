package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.istBase;
import java.util.StringTokenizer;

/**
 * Gess: an 18 by 18 board; textures for empty, black and white, then the three highlighted.
 */
public class istGess extends istBase {
  public SturdyIdentity blackIdentity;
  public SturdyIdentity whiteIdentity;
  public int[][] board = new int[18][18];
  public int nowColor;
  public boolean isBlackAvailable;
  public boolean isWhiteAvailable;
  public boolean okToStart;
  public DataHolder[] textures;
  public int firstX;
  public int firstY;

  public istGess() {
  }

  public istGess(UnumCreationContext context) {
    textures = texturesFrom(context, 6);
  }

  /**
   * The ';'-separated texture symbols of the block; null if there are fewer than n (n < 0: all).
   */
  static DataHolder[] texturesFrom(UnumCreationContext context, int n) {
    try {
      StringTokenizer st = new StringTokenizer(context.getString("textures"), ";");
      DataHolder[] textures = new DataHolder[(n < 0) ? st.countTokens() : n];
      for (int i = 0; i < textures.length; i++) {
        textures[i] = DataHolderSteward.makeDataHolderFromSymbol(st.nextToken());
      }
      return textures;
    } catch (Exception e) {
      return null;
    }
  }
}
