package ec.state;

/** Keyed writer of an object's state; see Stateful. The Stateful value may be null. */
public interface WriteableStateDictionary
    {
    public void addIntMapping(String key, int value);

    public void addStringMapping(String key, String value);

    public void addStatefulMapping(String key, Stateful value);
    }
