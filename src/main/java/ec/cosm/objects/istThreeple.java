/*
 * Loads a fixed-size texture array for a Threeple board from the context's semicolon-separated
 * "textures" string; the board array is not allocated here.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.pl.runtime.istBase;
import ec.trace.Trace;

import java.util.StringTokenizer;

public class istThreeple extends istBase
{
    public int			board[];	/* to be instantiated externally */
    public DataHolder	textures[];
    public int nrColumns = 3;
    public int nrRows = 5;

    public istThreeple(UnumCreationContext context)
    {
        textures = new DataHolder[85];
        // i is declared outside the try so the error trace can report the index at which loading
        // stopped.
        int				i=0;
        String myBaseTexDataIDList=null;
        i=0;

        try
        {
            myBaseTexDataIDList = context.getString("textures");
            StringTokenizer myST = new StringTokenizer(myBaseTexDataIDList,";");
	        for (i=0; i<textures.length; i++) 
	        {
		        textures[i] = DataHolderSteward.makeDataHolderFromSymbol(myST.nextToken());
	        } // for all textures
        }	// generic catch
        catch(Exception EX)
        {
	        // For example, with 10 tokens nextToken fails at i = 10 and the message reports 10; a
	        // failure before the loop reports 0.
	        new Trace("threeple").errorm("Error while creating Threeple: "+i+" "+myBaseTexDataIDList+" Exception "+EX);
	        textures = null;	// use default Threeple textures
        }
    }
}
