/*
 * Pick-up method that a receiving object implements; the pick-up sealer calls it.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface 	ikPortable$kind_$_Impl
 {
  void	iPickUp			(Hashtable params
				,Hashtable results
				,Object agent)
	;
 };
