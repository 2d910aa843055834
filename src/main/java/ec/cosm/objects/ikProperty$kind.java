/*
 * Object type that takes two property messages: one carrying two result objects, a
 * PropertySheetMessage and an int type, and one carrying parameter and result tables.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface 	ikProperty$kind extends EObject_$_Intf, ikProperty$kind_$_Intf {
  void	iPropertyInput$async	(EResult_$_Intf input, EResult_$_Intf output, PropertySheetMessage message, int type)	;
  void	iPropertySheet$async	(Hashtable params, Hashtable results)	;
 };
