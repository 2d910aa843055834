/*
 * Open-or-close method that a receiving container implements for the sealer to call.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface 	ikOpenableContainer$kind_$_Impl
 {
  void	iOpenOrClose			(Hashtable params
			,Hashtable results
			,Object agent
			,boolean open)
	;
 };
