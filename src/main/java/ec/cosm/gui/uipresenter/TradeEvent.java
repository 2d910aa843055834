package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.CommonTradeState;
import ec.cosm.ui.presenter.TradeInputHandler_$_Intf;
import ec.cosm.ui.presenter.TradeMessage;

import netscape.application.Event;

class TradeEvent extends Event
{
	static final int	EVENT_INIT = 1;
	/**
	 * Init events fill tradingMachine, avatarNames, whoAmI and state. Update events fill only
	 * message and leave the others null or 0.
	 */
	static final int	EVENT_UPDATE = EVENT_INIT + 1;

	/**The trade handler for the trade interaction taking place. Set by the
	    init event.
	  **/
	TradeInputHandler_$_Intf tradingMachine;

	/**The names of the avatars in the trade. Will be set at the
	    beginning of the trade only.
	  **/
	String[] avatarNames;

	/**An index to {@link #avatarNames}
	  **/
	int whoAmI;

	/**
	 * Set only by init events.
	 */
	CommonTradeState state;
	/**
	 * Set only by update events.
	 */
	TradeMessage message;

	TradeEvent(int type)
		{ super.setType(type); }

	public static TradeEvent createInitEvent(TradeInputHandler_$_Intf	tradingMachine,
															 String[]										avatarNames,
															 int												whoAmI,
															 CommonTradeState							state)
		{
		TradeEvent retval = new TradeEvent(EVENT_INIT);
		retval.tradingMachine = tradingMachine;
		retval.avatarNames = avatarNames;
		// Must be a valid index into avatarNames.
		retval.whoAmI = whoAmI;
		retval.state = state;

		return retval;
		}

	/**Creation method for an update event, to be sent when the trade window needs to be
	    changed in any way.
	  **/
	public static TradeEvent createUpdateEvent(TradeMessage message)
		{
		TradeEvent retval = new TradeEvent(EVENT_UPDATE);
		retval.message = message;
		return retval;
		}
}
