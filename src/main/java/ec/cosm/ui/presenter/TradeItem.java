package ec.cosm.ui.presenter;

import java.io.Serializable;

/**
 * An item offered in a trade.
 */
public class TradeItem implements Serializable {
    private String myName;

    public TradeItem(String name) { myName = name; }

    public String name() { return myName; }
}
