package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;

/** Interface for ukAddUnum deflector.
  */
public interface ukAddUnum$kind_$_Intf extends EObject_$_Intf {
    /**
     * Add an unum to a tree, possibly asynch.
     */
	public abstract void uAddUnum$async(
			/** Tree of units. */
			jUnumTree utree,
			/** The unum to add to the tree.
			 */
			Object newUnum,
			/** The new parent.
			 */
			ukSetNewParent$kind_$_Intf nPar,
			/** The key for newUnum.
			 */
			jUnumKey newKey,
			/** Error result.
			 */
			EResult_$_Intf err,
			ukCbsupCInterest$kind_$_Intf subr,
			/** Possible user info.
			 */
			Object user,
			/** Receiver of the result.
			 */
			UnumReceiver_$_Intf twin
	);
}
