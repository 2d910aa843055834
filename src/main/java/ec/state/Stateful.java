package ec.state;

/**
 * Stateful is an interface that an object should declare if it wants to be able
 * to store itself persistently and recover itself at a later date.
 * Classes that want to maintain this ability must implement the
 * Stateful interface, which allows it to encode its state into a StateDictionary, and 
 * subsequently decode information from one (in order to recover the object's state).
 *
 * <p>The Stateful defines three functions which must be implemented by object for
 * state-reading and writing.
 *
 * <p>The Stateful functions are split into two classes -- an encoding class and
 * a decoding class.  Encoding functions are expected to append information
 * into the StateDictionary object they're called with.
 *
 *<p> Decoding is split into two phases.  In one phase, an object of the
 * proper type is obtained using 'decodePrefaceState(...)'.  Afterwards,
 * the objects are given a chance to run decodeBodyState(...), which restores
 * their data.
 *
 *<p> All single data values must be tagged with unique Strings.
 *
 * @see StateDictionary
 * @see ReadableStateDictionary
 * @see WriteableStateDictionary
 */
public interface Stateful
    {
    /** Called on object X to encode object X's state into the given dictionary. */        
    public void encodeState(WriteableStateDictionary w);

    /** Called on object X to decode state from a dictionary.  
        Decoding is split into two steps: preface decoding and body decoding.
        Returns the object which will receive the body decoding. */
    public Stateful decodePrefaceState(final ReadableStateDictionary r);

    /** Called on object X which was part of a previous decodePrefaceState operation.
        This function is the second part of decoding.  It causes X to decode additional information
        from the dictionary. */
    public void decodeBodyState(final ReadableStateDictionary r);
    }
