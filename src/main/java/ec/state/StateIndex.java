package ec.state;

/** A StateIndex is a little class for storing a single index. */

class StateIndex 
    {
    /**
     * The field is package-visible and not final; getIndex just returns it.
     */
    int index;
    
    StateIndex(int index)
        {
        this.index = index;
        }
        
    int getIndex() 
        {
        return index;
        }
        
    }
