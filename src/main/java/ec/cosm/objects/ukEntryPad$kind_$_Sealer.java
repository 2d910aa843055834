/*
 * Receiver-side dispatcher for the enter message. invoke casts the target to
 * ukEntryPad$kind_$_Impl and picks the message by the index fixed at construction. It then casts
 * the four packed arguments back to their declared types and calls uEnter. A wrong target goes to
 * badTarget, wrong arguments to badArgs, and an unknown index to badSealer.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ukEntryPad$kind_$_Sealer extends RtSealer 
{
	
	private static final int _$_Enter_$_Async = 0;
	/**
	 * This is the shared instance that the deflector passes to invoke. Its name is the method's
	 * JVM-style descriptor, and its index 0 selects the only switch case.
	 */
	public static final ukEntryPad$kind_$_Sealer sealer_$_uEnter$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S = new ukEntryPad$kind_$_Sealer(_$_Enter_$_Async, "uEnter$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Lec/cosm/ui/presenter/RegionTransition;Lec/e/run/EResult_$_Intf;)V");
	
	public ukEntryPad$kind_$_Sealer(int my_$_Index, String my_$_Name) {
		super(my_$_Index, my_$_Name);
	}

	@Override
	public void invoke(Object target_$_, Object[] my_$_Arguments) throws Exception {
        ukEntryPad$kind_$_Impl target_$_impl = null;
        try {
                target_$_impl = ((ukEntryPad$kind_$_Impl)target_$_);
        } catch (RuntimeException ClassCastException) {
                badTarget(target_$_);
        }
        switch (my_$_Index) {
        case _$_Enter_$_Async:
        {
                Hashtable from0;
                Hashtable to1;
                RegionTransition transition;
                EResult_$_Intf my_$_Result;
                // Any RuntimeException in this block goes to badArgs and the call returns without
                // reaching uEnter. Examples are a ClassCastException from a mismatched slot, or an
                // ArrayIndexOutOfBoundsException from an array shorter than four.
                try {
                        from0 = (Hashtable)my_$_Arguments[0];
                        to1 = (Hashtable)my_$_Arguments[1];
                        transition = (RegionTransition)my_$_Arguments[2];
                        my_$_Result = (EResult_$_Intf)my_$_Arguments[3];
                } catch (RuntimeException ClassCastException) {
                        badArgs(target_$_, my_$_Arguments);
                        return;
                }
                target_$_impl.uEnter(from0, to1, transition, my_$_Result);
        } return;
        }
        // Reached only when the index matches no case, because the single case always returns.
        badSealer();
        return;
	}
	
}
