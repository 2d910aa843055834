/*
 * Holds Tishai game state: player identities, whose turn it is, move counters, moved-piece flags,
 * capture tallies and textures. The constructor fills only the texture array, so board and pieceAt
 * stay null, counters 0 and flags false until other code sets them.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.istBase;

import java.util.StringTokenizer;

public class istTishai extends istBase
{
    public SturdyIdentity		blackIdentity = null;
    public SturdyIdentity		whiteIdentity = null;
    public int				board[];
    public int				pieceAt[]; // where are the pieces
    public int				nowColor;
    public int				turnNr;
    public int                          fiftyMoves;
    public boolean			isWhiteAvailable, isBlackAvailable, okToStart;
    public boolean			movedWhiteKnightA,movedWhiteKnightB,movedWhiteRook;
    public boolean			movedBlackKnightA,movedBlackKnightB,movedBlackRook;
    public int				pawnsCapturedByWhite, pawnsCapturedByBlack;
    public int				nrWhiteRooks, nrBlackRooks;
    public DataHolder	                textures[];
    
    public istTishai(UnumCreationContext context) {
        textures = new DataHolder[39];
        DataHolder			badDataHolder = null;

        try {
            String texturesParm = context.getString("textures");
            StringTokenizer myST = new StringTokenizer(texturesParm, ";");
            
            // Each slot takes the next ';'-separated token. Too few tokens, or any failure
            // building a holder, sends control to the catch, which throws away the partly filled
            // array; extra tokens are ignored.
            for (int i=0; i < textures.length; i++) {
	        textures[i] = DataHolderSteward.makeDataHolderFromSymbol(myST.nextToken());
            }	// for all textures
        } catch(Exception EX) {
            textures = null;	// use default Tishai textures
        }
    }

}
