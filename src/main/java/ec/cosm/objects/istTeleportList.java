package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.pl.runtime.istBase;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class istTeleportList extends istBase
    implements Serializable
{
    static final int MAXLISTS = 3;
    static final int MAXRECENT = 50;
    
    /**
    * There are MAXLISTS sub lists; the starting destinations go into
    * the last one.
    */
    public Hashtable myDestinations[]	= null;	/* each entry is a Hashtable */
    public Hashtable mySturdyRefs	= null;	/* SturdyRef --> name */
    public Vector myRecents		= null;
    public String myCurrentPad		= null;
    
    public istTeleportList(jNamedSturdyRef[] startingList, String newCurrentPad) {
        // All MAXLISTS tables are created even when startingList is null, so no slot of
        // myDestinations is ever null.
        myDestinations = new Hashtable[MAXLISTS];
        mySturdyRefs = new Hashtable();
        // Starts with room for MAXRECENT entries and grows by MAXRECENT each time it fills.
        myRecents = new Vector(MAXRECENT, MAXRECENT);
    
        for (int i = 0; i < MAXLISTS; i++)
            myDestinations[i] = new Hashtable();

        // note: currently we don't place any restriction on number of entries.
        if (startingList != null) {
            String name = null;
                int length = startingList.length;
        
    	    for (int i = 0; i < length; i++) {
                SturdyRef ref = startingList[i].getSturdyRef();
                name = startingList[i].getName();
            
                // Entries without a name or a reference are skipped entirely.
                if (name != null && ref != null) {
                    // Starting destinations always go into the last list. A repeated name replaces
                    // the earlier reference.
                    myDestinations[MAXLISTS-1].put(name, ref);
    	    
                try {	/* fill in the reverse index */
                String oldName = (String)mySturdyRefs.get(ref);
    		
                // The reverse index keeps the first name seen for a reference; later names do not
                // replace it.
                if (oldName == null)
                    mySturdyRefs.put(ref, name);
                
                else if (!oldName.equals(name))
                    ;
            
                } catch (NullPointerException e) {}
    	    }
            }
        }
	    
        myCurrentPad = newCurrentPad;
    }
}
