/*
 * Builds Event objects whose type code, set through setType in the private constructor, says which
 * change to make to a teleport list, with only the data that change needs attached. Callers get
 * instances only from the static factories. Each factory passes null or 0 for the fields its type
 * does not use, so a reader must check the type before trusting a getter. For example,
 * newRemoveAllRegionsEvent(listType) carries a list type but a null name, region name and name
 * list.
 */
package ec.cosm.gui.uipresenter;

import netscape.application.Event;

/**
* TeleportListEvent
* ****************************************************************************
* Responsible for creating all TeleportListEvents, the intended recipient of
* which is the TeleportListView class.
*
*/
class TeleportListEvent extends Event {
	//
	//  CONSTANTS
	//  (type)
	static final int SHOW = 2;
	static final int HIDE = 3;
	static final int ADD_REGION = 4;
	static final int REMOVE_REGION = 5;
	static final int REMOVE_ALL_REGIONS = 6;
	static final int SET_CURRENT_PAD_NAME = 7;
	static final int CONSTRAIN_WINDOW_SIZE = 8;
	static final int REPLACE_ALL_REGIONS = 9;
	static final int TRANSITION_STARTED = 10;
	static final int TRANSITION_COMPLETE = 11;
	
	/**
	 * Stays 0 for SHOW, HIDE, CONSTRAIN_WINDOW_SIZE, SET_CURRENT_PAD_NAME and both transition
	 * types, since their factories do not take a list type.
	 */
	private int myListType = 0;
	private String myName = null;
	private String myRegionName = null;
	/**
	 * The caller's array is stored by reference, not copied, so later changes to it show through
	 * getAllNames.
	 */
	private String[] myNameList = null;

	private TeleportListEvent(int type, int listType, String name,
		String regionName, String[] nameList) {
		super.setType(type);
		myListType = listType;
		myName = name;
		myRegionName = regionName;
		myNameList = nameList;
	}

	public String[] getAllNames() { return myNameList; }
	public String getName() { return myName; }
	public int getListType() { return myListType; }
	public String getRegionName() { return myRegionName; }

	public static TeleportListEvent newShowEvent() {
		return new TeleportListEvent(SHOW, 0, null, null, null);
	}
	
	public static TeleportListEvent newHideEvent() {
		return new TeleportListEvent(HIDE, 0, null, null, null);
	}

	public static TeleportListEvent newAddRegionEvent(int listType, String name) {
		return new TeleportListEvent(ADD_REGION, listType, name, null, null);
	}
	
	public static TeleportListEvent newConstrainWindowSizeEvent() {
		return new TeleportListEvent(CONSTRAIN_WINDOW_SIZE, 0, null, null, null);
	}

	public static TeleportListEvent newRemoveRegionEvent(int listType, String name) {
		return new TeleportListEvent(REMOVE_REGION, listType, name, null, null);
	}

	public static TeleportListEvent newRemoveAllRegionsEvent(int listType) {
		return new TeleportListEvent(REMOVE_ALL_REGIONS, listType, null, null, null);
	}

	public static TeleportListEvent newReplaceAllRegionsEvent(int listType,
		String[] nameList) {
		return new TeleportListEvent(REPLACE_ALL_REGIONS, listType, null, null,
			nameList);
	}

	public static TeleportListEvent newSetCurrentPadNameEvent(String regionName) {
		return new TeleportListEvent(SET_CURRENT_PAD_NAME, 0, null,
			regionName, null);
	}
	
	/**
	 * One factory covers two types: true gives TRANSITION_STARTED (10) and false gives
	 * TRANSITION_COMPLETE (11).
	 */
	public static TeleportListEvent newTransitionEvent(boolean started) {
		return new TeleportListEvent(started?TRANSITION_STARTED:TRANSITION_COMPLETE,
			0, null, null, null);
	}
}
