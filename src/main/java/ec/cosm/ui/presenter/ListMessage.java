/*
 * Carries one update from list code to a ListPresenter. It holds an int type taken from the
 * message-type constants, plus either up to four strings indexed by the slot constants or a Vector
 * of list contents. Every string constructor ends in the five-argument one, so any string it is
 * not given stays null.
 */
package ec.cosm.ui.presenter;

import java.util.Hashtable;
import java.util.Vector;

public class ListMessage {
    int myType; String[] myStrings; Vector myListContents;
    ListData myListData; Hashtable myItemData;
    int myCount;
    public ListMessage(int type) { myStrings = new String[4]; myType = type; }
    public ListMessage(int type, Vector list) {  myStrings = new String[4]; myType = type; myListContents=list; }
    public ListMessage(int type, String label, String command, 
                String image, String tooltip) {  
        myStrings = new String[4]; myType = type; 
        myStrings[BUTTON_LABEL] = label;
        myStrings[BUTTON_CMD] = command;
        myStrings[BUTTON_IMG] = image;
        myStrings[BUTTON_TIP] = tooltip;
    }

    /**
     * The header goes in slot 0, so getString(TITLE) returns it.
     */
    public ListMessage(int type, String header) { this(type,header,null,null,null); }
    public ListMessage(int type, String label, String command, String image) { this(type,label,command,image,null); }
    public ListMessage(int type, String label, String command) { this(type,label,command,null,null); }

    public int type() { return myType; }
    public void setListContents(Vector t) { myListContents = t; }
    public Vector getListContents() { return myListContents; }
    /**
     * The array always has four slots, so i must be 0 to 3; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getString(int i) { return myStrings[i]; }

       // Message types
    public static final int INIT = 0;
    public static final int BRING_TO_FRONT = 1;
    public static final int SET_ITEM_COUNT = 2;
    public static final int SET_LIST_CONTENTS = 3;
    public static final int SET_TITLE = 4;
    public static final int ADD_BUTTON = 5;
    public static final int BRING_MAIN_WINDOW_TO_FRONT = 6;
    public static final int SHOW_FOOTER_MSG = 7;
    public static final int HIDE_FOOTER_MSG = 8;

       // Identifiers for myStrings array
    public static final int TITLE = 0;
    /**
     * Slot indices overlap: TITLE, BUTTON_LABEL and FOOTER_MSG all read index 0, and the message
     * type decides which meaning applies.
     */
    public static final int BUTTON_LABEL = 0;
    public static final int BUTTON_CMD = 1;
    public static final int BUTTON_IMG = 2;
    public static final int BUTTON_TIP = 3;
    public static final int FOOTER_MSG = 0;
}
