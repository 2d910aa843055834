/*
 * Shows one trader's read-only view of a trade as text in a window. init and update each queue a
 * TradeEvent, and processEvent handles them in order on the event thread. The init event stores
 * the participant names, this trader's index and the state, builds the window, places it through
 * the window manager under TRADE_POSITION and shows it. Each TradeEvent, of either kind, then
 * rebuilds the text from the stored names and state.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.ui.presenter.CommonTradeState;
import ec.cosm.ui.presenter.TradeInputHandler_$_Intf;
import ec.cosm.ui.presenter.TradeMessage;
import ec.cosm.ui.presenter.TradePresenter;
import ec.ifc.stonelook.SLTextView;

import netscape.application.Event;
import netscape.application.View;
import netscape.application.Window;

/**
 * The trade window of one trader: who trades with whom, and the state of the trade.
 */
public class GUITradePresenter extends GUIStandardPresenter
    implements TradePresenter
{
  private static final String TRADE_POSITION = "TRADE WINDOW POSITION";

  private String[] myTraders;
  /**
   * Index into myTraders of the trader this window belongs to; description uses it both for the
   * first name and to skip that name.
   */
  private int myTrader;
  private CommonTradeState myState;
  private SLTextView myTextView;

  public GUITradePresenter(jiGUIFramework framework)
  {
    super(framework);
  }

  public void init(TradeInputHandler_$_Intf inputHandler, String[] participants, int trader,
                   CommonTradeState state)
  {
    handleEventLater(TradeEvent.createInitEvent(inputHandler, participants, trader, state));
  }

  public void update(TradeMessage message)
  {
    handleEventLater(TradeEvent.createUpdateEvent(message));
  }

  public void processEvent(Event event)
  {
    if (!(event instanceof TradeEvent)) {
      super.processEvent(event);
      return;
    }
    TradeEvent e = (TradeEvent) event;
    if (e.type() == TradeEvent.EVENT_INIT) {
      myTraders = e.avatarNames;
      myTrader = e.whoAmI;
      myState = e.state;
      makeWindow(new PresenterWindowDefaults(30, 30, 300, 200, "Trade", false, false, TRADE_POSITION));
      setInitialState();
      // Shown straight away, so no separate show call is needed.
      myWindow.show();
    }
    // The view is null until the init event has built the window.
    if (myTextView != null)
      myTextView.setString(description());
  }

  /** "Ann trades with Bob", then the state. */
  private String description()
  {
    // With traders {"Ann", "Bob", "Cy"} and myTrader 0, this gives "Ann trades with Bob Cy", then
    // a blank line, then the state's toString ("null" if there is no state).
    StringBuffer text = new StringBuffer(myTraders[myTrader]);
    text.append(" trades with");
    for (int i = 0; i < myTraders.length; i++)
      if (i != myTrader)
        text.append(" ").append(myTraders[i]);
    text.append("\n\n").append(myState);
    return text.toString();
  }

  public boolean shouldDisposeHiddenWindow(Window window)
  {
    // Each trade gets a new window, so the hidden one is disposed.
    return true;
  }

  protected void makeWindow(PresenterWindowDefaults defaults)
  {
    super.makeWindow(defaults);
    myTextView = new SLTextView();
    myTextView.setEditable(false);
    myWindowContainer.addSubview(myTextView);
    layoutView(myWindowContainer, 0, 0);
  }

  public void layoutView(View view, int width, int height)
  {
    myTextView.setBounds(STANDARD_MARGIN, STANDARD_MARGIN,
                         myWindowContainer.width() - 2 * STANDARD_MARGIN,
                         myWindowContainer.height() - 2 * STANDARD_MARGIN);
  }
}
