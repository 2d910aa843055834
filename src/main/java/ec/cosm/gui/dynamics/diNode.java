package ec.cosm.gui.dynamics;

/**
 * A dynamo that holds the display trees of its children.
 */
public interface diNode {
    public void addDTA(DisplayTreeAbstract dta) throws AlreadyInVectorException, NullPointerException;

    public void removeDTA(DisplayTreeAbstract dta) throws NullPointerException, NotInVectorException;
}
