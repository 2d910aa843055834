package ec.tables;

import java.util.Hashtable;

/**
 * A table whose keys match when they are equal (similar), as against PEHashtable where they
 * match only when they are the same object. It is stored in repositories, so it is
 * Serializable through Hashtable.
 */
public class SimTable extends Hashtable
    {
    public SimTable(int capacity)
        {
        super(capacity);
        }
    }
