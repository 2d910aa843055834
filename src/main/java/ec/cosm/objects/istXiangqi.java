/*
 * Sets up Xiangqi game state: a board, per-piece kind and position arrays, and textures loaded
 * from the context's "textures" string.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.istBase;

import java.util.StringTokenizer;

public class istXiangqi extends istBase
{
    public SturdyIdentity			blackIdentity = null;
    public SturdyIdentity			whiteIdentity = null;
    public int				board[];
    public int				kind[];    /* sixteen pieces per player */
    public int				pieceAt[];
    public int				nowColor;
    public int				turnNr;
    public int                          fiftyMoves;
    public boolean			isWhiteAvailable, isBlackAvailable, okToStart;
    public DataHolder	textures[];
    
    public istXiangqi(UnumCreationContext context) {
        // 9 * 10 = 90 cells and 16 * 2 = 32 piece entries, all starting at 0; identities, turn and
        // flags keep their defaults.
        board = new int[9 * 10];
        kind = new int[16 * 2];
        pieceAt = new int[16 * 2];
        textures = new DataHolder[45];

        DataHolder badDataHolder = null;

        try {
            String texturesParm = context.getString("textures");
            StringTokenizer myST = new StringTokenizer(texturesParm, ";");
            // Needs at least as many ';'-separated tokens as slots; a shortfall or a failed holder
            // throws into the catch, which throws away the partial array.
            for (int i=0; i < textures.length; i++) {
	        textures[i] = DataHolderSteward.makeDataHolderFromSymbol(myST.nextToken());
            }	/*for all textures*/
        } catch (Exception EX) {
            textures = null;	// use default Xiangqi textures
        }
    }
}
