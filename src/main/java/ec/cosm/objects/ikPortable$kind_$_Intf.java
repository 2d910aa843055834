/*
 * Asynchronous pick-up message, declared on top of the base EObject interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface 	ikPortable$kind_$_Intf
	extends EObject_$_Intf
 {
  void	iPickUp$async	(Hashtable params
				,Hashtable results
				,Object agent)
	;
 };
