package ec.cosm.ui.presenter;

import java.io.Serializable;
import java.util.Dictionary;

/**
 * A template from which a factory makes a presenter. It is found by its key; kind says which of
 * the factory's tables holds its name (100 command, 200 menu, 300 label, 400 other).
 */
public class UIPresenterData implements PublicCloneable, Serializable {
    protected Object myKey;
    protected int kind;

    public UIPresenterData(Object key) {
        myKey = key;
    }

    public Object getKey() { return myKey; }

    /** The name under which the factory lists this template; by default the key's text. */
    public String getName() {
        return (myKey == null) ? null : myKey.toString();
    }

    /** A shallow copy; null if the copy cannot be made. */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Replaces the image file names this template holds by holders of the files' data. A
     * template without images has nothing to replace.
     */
    public void convertFilesToDataHolders(Dictionary symbolTable, Dictionary holderTable) {
    }

    public String toString() {
        return getClass().getName() + "[" + myKey + "]";
    }
}
