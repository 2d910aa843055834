/*
 * Console trade presenter that gives its base class the name "Trade". Init keeps none of the
 * participants, trader index or shared trade state, and update prints nothing for incoming trade
 * messages.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CommonTradeState;
import ec.cosm.ui.presenter.TradeInputHandler_$_Intf;
import ec.cosm.ui.presenter.TradeMessage;
import ec.cosm.ui.presenter.TradePresenter;

class
ConsoleTradePresenter
extends ConsoleBasePresenter
implements
	TradePresenter
{
	ConsoleTradePresenter
	(
		ConsoleUIFramework iConsoleUIFramework
	)
	{
		super (iConsoleUIFramework, "Trade");
	}

	public void
	init
	(
		TradeInputHandler_$_Intf iInputHandler,
		String [] iParticipants,
		int iTrader,
		CommonTradeState iCommonTradeState
	)
	{
	
	}

	public void
	update
	(
		TradeMessage iMessage
	)
	{
	}
}
