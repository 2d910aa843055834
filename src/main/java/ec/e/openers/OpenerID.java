package ec.e.openers;

/** Names the encoding of one type: two IDs are equal when their descriptions are. */
public class OpenerID {
    private final String myDesc;

    public OpenerID (String desc)
        { myDesc = desc; }

    public String descString ()
        { return myDesc; }

    public boolean equals (Object other) {
        return other instanceof OpenerID && myDesc.equals(((OpenerID) other).myDesc);
    }

    public int hashCode ()
        { return myDesc.hashCode(); }

    public String toString ()
        { return "OpenerID(" + myDesc + ")"; }
}
