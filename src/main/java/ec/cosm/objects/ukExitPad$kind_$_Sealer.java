/*
 * Receiver-side dispatcher for the exit message. invoke casts the target to ukExitPad$kind_$_Impl,
 * and for index 0 casts slots 0 to 2 back to two Hashtables and a result before calling uExit. A
 * wrong target goes to badTarget and an unmatched index to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ukExitPad$kind_$_Sealer extends RtSealer 
{
	
	private static final int _$_Exit_$_Async = 0;
	/**
	 * This is the shared instance the deflector sends with. Its index 0 selects the only case, and
	 * its name is the JVM-style method descriptor.
	 */
	public static final ukExitPad$kind_$_Sealer sealer_$_uExit$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S = new ukExitPad$kind_$_Sealer(_$_Exit_$_Async, "uExit$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Lec/e/run/EResult_$_Intf;)V");
	
	public ukExitPad$kind_$_Sealer(int my_$_Index, String my_$_Name) {
		super(my_$_Index, my_$_Name);
	}

	@Override
	public void invoke(Object target_$_, Object[] my_$_Arguments) throws Exception {
        ukExitPad$kind_$_Impl target_$_impl = null;
        try {
                target_$_impl = ((ukExitPad$kind_$_Impl)target_$_);
        } catch (RuntimeException ClassCastException) {
                badTarget(target_$_);
        }
        switch (my_$_Index) {
        case _$_Exit_$_Async:
        {
                Hashtable from0;
                Hashtable to1;
                EResult_$_Intf my_$_Result;
                // Any RuntimeException here goes to badArgs and the call returns before uExit
                // runs. Examples are a mistyped slot, or an array of fewer than three elements.
                try {
                        from0 = (Hashtable)my_$_Arguments[0];
                        to1 = (Hashtable)my_$_Arguments[1];
                        my_$_Result = (EResult_$_Intf)my_$_Arguments[2];
                } catch (RuntimeException ClassCastException) {
                        badArgs(target_$_, my_$_Arguments);
                        return;
                }
                target_$_impl.uExit(from0, to1, my_$_Result);
        } return;
        }
        badSealer();
        return;
	}
	
}
