package ec.cosm.ui.presenter;

/**
 * A message to a trade window.
 */
public class TradeMessage {
    private int myType;

    public TradeMessage(int type) { myType = type; }

    public int type() { return myType; }
}
