package ec.misc;

import ec.e.io.EInputHandler_$_Intf;

/**
 * An input handler that passes each line on to the handler registered for its leading tag,
 * or to the default handler.
 */
public interface InputSplitter_$_Intf extends EInputHandler_$_Intf {
    void addInputHandler$async(String tag, EInputHandler_$_Intf handler);
    void removeInputHandler$async(String tag, EInputHandler_$_Intf handler);
    void addDefaultInputHandler$async(EInputHandler_$_Intf handler);
}
