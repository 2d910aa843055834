package ec.cosm.gui.dynamics;

/** Wraps an int array in an object, so native code can hand back a new array. */

public class jintArrayWrapper
{
    /** the int array, element 0 usually holding the count */
    public int[] a = null;

}
