package ec.cosm.ui.presenter;

/**
 * A unum UI presenter's record of one command: its menu slot (-2 for none) and its responder.
 */
class ResponderTableEntry {
    Object myKey;
    int mySlot;
    UnumUIResponder myResponder;

    ResponderTableEntry(Object key, int slot, UnumUIResponder responder) {
        myKey = key;
        mySlot = slot;
        myResponder = responder;
    }
}
