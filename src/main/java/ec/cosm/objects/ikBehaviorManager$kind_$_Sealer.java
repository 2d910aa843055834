/*
 * Delivers a forwarded iRegisterBehavior to its target: invoke casts the target to the Impl
 * interface, casts args[0] to String and args[1] to jiBehaviorWrapper, then calls
 * iRegisterBehavior.
 */
package ec.cosm.objects;

public class ikBehaviorManager$kind_$_Sealer extends ec.e.run.RtSealer {
	public ikBehaviorManager$kind_$_Sealer(int index, String name) {
		super(index, name);
	}
	
	public static final ikBehaviorManager$kind_$_Sealer sealer_$_iRegisterBehavior$$async$OLjava$Dlang$DString$SLec$Dcosm$Dobjects$DjiBehaviorWrapper$S = new ikBehaviorManager$kind_$_Sealer(0, "iRegisterBehavior$async(Ljava/lang/String;Lec/cosm/objects/jiBehaviorWrapper;)V");
	
	public void invoke(Object _$_target, Object[] args) throws Exception {
		ikBehaviorManager$kind_$_Impl _$_obj = null;
		try {
			_$_obj = (ikBehaviorManager$kind_$_Impl) _$_target;
		} catch (RuntimeException x) {
			badTarget(_$_target);
		}
		// The single constant uses index 0; any other index reports badSealer.
		switch (my_$_Index) {
			case 0 : {
				String type;
				jiBehaviorWrapper behavior;
				try {
					type = (String) args[0];
					behavior = (jiBehaviorWrapper) args[1];
				} catch (RuntimeException x) {
					badArgs(_$_target, args);
					break;
				}
				_$_obj.iRegisterBehavior(type, behavior);
				break;
			}
			default : {
				badSealer();
				break;
			}
		}
	}
}
