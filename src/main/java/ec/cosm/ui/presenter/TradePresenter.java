package ec.cosm.ui.presenter;

/**
 * The trade window of one trader.
 */
public interface TradePresenter {
  public void init(TradeInputHandler_$_Intf inputHandler, String[] participants, int trader,
                   CommonTradeState state);
  public void update(TradeMessage message);
}
