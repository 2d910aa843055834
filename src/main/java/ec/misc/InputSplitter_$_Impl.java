/*
 * Declares what an input splitter implements: adding or removing a handler for a tag, and setting
 * the default handler.
 */
package ec.misc;

import ec.e.io.EInputHandler_$_Impl;
import ec.e.io.EInputHandler_$_Intf;

public interface InputSplitter_$_Impl extends EInputHandler_$_Impl {
    void addInputHandler(String tag, EInputHandler_$_Intf handler);
    void removeInputHandler(String tag, EInputHandler_$_Intf handler);
    void addDefaultInputHandler(EInputHandler_$_Intf handler);
}
