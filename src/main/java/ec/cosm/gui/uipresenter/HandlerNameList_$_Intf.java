package ec.cosm.gui.uipresenter;

import ec.e.io.EInputHandler_$_Intf;

/**
 * The names of the console's named input handlers; input "list" prints them.
 */
public interface HandlerNameList_$_Intf extends EInputHandler_$_Intf {
    void add$async(String name);
    void remove$async(String name);
}
