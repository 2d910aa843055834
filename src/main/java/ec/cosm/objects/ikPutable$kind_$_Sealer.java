/*
 * Turns a packed call back into a direct one: invoke casts the target to the Impl type, unpacks
 * three arguments and calls iPutAt.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikPutable$kind_$_Sealer extends RtSealer {

	public static final ikPutable$kind_$_Sealer sealer_$_iPutAt$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S = new ikPutable$kind_$_Sealer (0 , "iPutAt$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/lang/Object;)V" );


	public ikPutable$kind_$_Sealer(int sealer_$_index, String sealer_$_signature) {
		super(sealer_$_index, sealer_$_signature);
	}


	public void invoke(Object target_$_, Object[] args_$_) throws  Exception {
		ikPutable$kind_$_Impl  target = null;

		try {
				target = (ikPutable$kind_$_Impl)target_$_;
		}catch (RuntimeException castException_$_) {
			badTarget(target_$_);
		}
		switch( my_$_Index ) {
			case 0: {
				java.util.Hashtable targets;
				java.util.Hashtable values;
				java.lang.Object handler;

				// A short array or a wrong-typed table is reported through badArgs and the call is
				// dropped; the handler slot takes any object.
				try {
					targets = (java.util.Hashtable) args_$_ [0];
					values = (java.util.Hashtable) args_$_ [1];
					handler = args_$_ [2];
				} catch ( RuntimeException e ) {
					badArgs( target_$_ , args_$_ );
					return;
				}

				target.iPutAt(targets,values,handler);
				break;
			}
			// Any index other than 0 goes to badSealer.
			default: badSealer();
		}
	}

}
