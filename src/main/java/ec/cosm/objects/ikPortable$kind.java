/*
 * Type for an object that an agent can pick up asynchronously.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface 	ikPortable$kind
	extends EObject_$_Intf
	, ikPortable$kind_$_Intf
 {
  void	iPickUp$async	(Hashtable params
				,Hashtable results
				,Object agent)
	;
 };
