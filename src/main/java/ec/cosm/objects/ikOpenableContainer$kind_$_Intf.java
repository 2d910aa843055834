/*
 * Sending side of the open-or-close message, built on the base EObject interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface 	ikOpenableContainer$kind_$_Intf
	extends EObject_$_Intf
 {
  void	iOpenOrClose$async			(Hashtable params
			,Hashtable results
			,Object agent
			,boolean open)
	;
 };
