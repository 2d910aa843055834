/*
 * Declares the asynchronous messages a string object accepts; each delivers its answer to the
 * trailing EResult argument rather than returning it, and comparisons take another string whose
 * value arrives later.
 */
package ec.e.lang;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface EString_$_Intf extends EObject_$_Intf  {
  void length$async(EResult_$_Intf arg1);
  void slt$async(EString_$_Intf arg1, EResult_$_Intf arg2);
  void sleq$async(EString_$_Intf arg1, EResult_$_Intf arg2);
  void sgt$async(EString_$_Intf arg1, EResult_$_Intf arg2);
  void sgeq$async(EString_$_Intf arg1, EResult_$_Intf arg2);
  void streq$async(EString_$_Intf arg1, EResult_$_Intf arg2);
  void sneq$async(EString_$_Intf arg1, EResult_$_Intf arg2);
  void substring$async(EInteger_$_Intf arg1, EInteger_$_Intf arg2, EResult_$_Intf arg3);
  void concat$async(EString_$_Intf arg1, EResult_$_Intf arg2);
}
