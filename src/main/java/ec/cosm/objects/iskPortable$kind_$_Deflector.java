package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * Deflector for iskPortable.
 * Forwards each message to the target asynchronously.
 */
public class iskPortable$kind_$_Deflector extends EObject_$_Deflector implements iskPortable$kind_$_Intf {
    /**
     * Create a new iskPortable$kind_$_Deflector.
     * @param tether the RT tether.
     * @param target the target, an object implementing or delegating this interface.
     */
    public iskPortable$kind_$_Deflector(RtTether tether, Object target) {
	// The tether and target are held by EObject_$_Deflector. The methods below only pick a sealer
	// and pack the arguments.
	super(tether, target);
    }

    /**
     * Invoke the pClientUpdatePortableState method of the underlying object asynchronously.
     * @param state the state argument.
     */
    public void pClientUpdatePortableState$async(Object state) {
	// pClientUpdatePortableState is sealed by pkPortableClient's sealer, the kind that declares
	// it, not by this type's sealer. The state is the only element in the array.
	target_$_.invoke(ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, new Object[]{state}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iPickUp method of the underlying object asynchronously.
     * @param firstTable the first <code>Hashtable</code> argument.
     * @param secondTable the second <code>Hashtable</code> argument.
     * @param other the third argument.
     */
    public void iPickUp$async(java.util.Hashtable firstTable, java.util.Hashtable secondTable, Object other) {
	// iPickUp uses ikPortable's sealer. The array order is firstTable, secondTable, other. Both
	// tables share a type, so swapping them would go unnoticed by the compiler.
	target_$_.invoke(ec.cosm.objects.ikPortable$kind_$_Sealer.sealer_$_iPickUp$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, new Object[]{firstTable, secondTable, other}, RtRun.exceptionEnv());
    }
}
