/*
 * Sets up Reversi game state: an empty board and a five-entry texture array filled from the
 * context's semicolon-separated "textures" string.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.istBase;

import java.util.StringTokenizer;

public class istReversi extends istBase
{
    public SturdyIdentity	blackIdentity = null;
    public SturdyIdentity	whiteIdentity = null;
    public int			board[];
    public int			nowColor;
    public boolean		isBlackAvailable,
    				isWhiteAvailable,
    				okToStart;
    public DataHolder	textures[];

    
    public istReversi(UnumCreationContext context) {
        // 8 * 8 = 64 cells, each starting at 0; identities, turn colour and availability flags
        // keep their field defaults.
        board = new int[8 * 8];
        textures = new DataHolder[5];
        DataHolder	badDataHolder = null;

        try {
            String texturesParm = context.getString("textures");
            StringTokenizer myST = new StringTokenizer(texturesParm, ";");
        
            // Needs one token per slot. With only four tokens, the fifth nextToken throws, and the
            // catch throws away the partly filled array.
            for(int i = 0; i < textures.length; i++) {
	        textures[i] = DataHolderSteward.makeDataHolderFromSymbol(myST.nextToken());
            }
        } catch(Exception EX) {
            textures = null;  // Use default Reversi textures
        }
    }

}
