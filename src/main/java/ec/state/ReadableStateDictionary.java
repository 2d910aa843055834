package ec.state;

/** Keyed reader of an encoded state; see Stateful. */
public interface ReadableStateDictionary
    {
    public int getIntMapping(String key);

    public Object getObjectMapping(String key);
    }
