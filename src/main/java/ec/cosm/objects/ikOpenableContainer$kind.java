/*
 * Object type for a container that can be opened or closed asynchronously, given parameter and
 * result tables, an agent and an open flag.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface 	ikOpenableContainer$kind
	extends EObject_$_Intf
	, ikOpenableContainer$kind_$_Intf
 {
  void	iOpenOrClose$async	(Hashtable params
			,Hashtable results
			,Object agent
			,boolean open)
	;
 };
