package ec.cosm.ui.presenter;

/**
 * A message to a trade window.
 */
public class TradeMessage {
}
