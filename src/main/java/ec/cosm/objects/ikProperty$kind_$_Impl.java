/*
 * Property methods that a receiving object implements; the property sealer calls them after
 * unpacking its argument list.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface 	ikProperty$kind_$_Impl {
  void	iPropertyInput			(EResult_$_Intf input, EResult_$_Intf output, PropertySheetMessage message, int type);
  void iPropertySheet(Hashtable params,Hashtable results);
 };
