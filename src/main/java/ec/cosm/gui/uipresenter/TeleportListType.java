package ec.cosm.gui.uipresenter;

/**
 * The teleport lists, in the order of the window's tabs.
 */
class TeleportListType {
	static final int REALM_LIST = 0;
	static final int RECENTS_LIST = 1;
	static final int SAVED_LIST = 2;
}
