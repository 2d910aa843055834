/*
 * Dispatches the event message at the receiver. invoke casts the target to ukEventable$kind_$_Impl
 * and, for index 0, takes the first packed argument and calls uEvent with it. A target of the
 * wrong type goes to badTarget, and any other index falls through to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukEventable$kind_$_Sealer extends RtSealer 
{
	
	private static final int _$_Event_$_Async = 0;
	public static final ukEventable$kind_$_Sealer sealer_$_uEvent$$async$OLjava$Dlang$DObject$S = new ukEventable$kind_$_Sealer(_$_Event_$_Async, "uEvent$async(Ljava/lang/Object;)V");
	
	public ukEventable$kind_$_Sealer(int my_$_Index, String my_$_Name) {
		super(my_$_Index, my_$_Name);
	}

	@Override
	public void invoke(Object target_$_, Object[] my_$_Arguments) throws Exception {
        ukEventable$kind_$_Impl target_$_impl = null;
        try {
                target_$_impl = ((ukEventable$kind_$_Impl)target_$_);
        } catch (RuntimeException ClassCastException) {
                badTarget(target_$_);
        }
        switch (my_$_Index) {
        case _$_Event_$_Async:
        {
                Object e;
                try {
                        // The cast to Object cannot fail, so badArgs is reached only through other
                        // runtime errors. For example, an empty arguments array makes index 0 out
                        // of bounds.
                        e = (Object)my_$_Arguments[0];
                } catch (RuntimeException ClassCastException) {
                        badArgs(target_$_, my_$_Arguments);
                        return;
                }
                target_$_impl.uEvent(e);
        } return;
        }
        badSealer();
        return;
	}
	
}
