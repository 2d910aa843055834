/*
 * Asynchronous property messages: an input message with two result objects, a sheet message and an
 * int type, and a sheet message carrying two tables.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface 	ikProperty$kind_$_Intf
	extends EObject_$_Intf
 {
  void	iPropertyInput$async			(EResult_$_Intf input, EResult_$_Intf output, PropertySheetMessage message, int type)	;
  void iPropertySheet$async(Hashtable params,Hashtable results)	;
 };
