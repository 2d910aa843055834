/*
 * Unpacks a forwarded message and calls the matching synchronous method on the target. Each static
 * instance carries an index and the async method's descriptor. Invoke casts the target to the Impl
 * interface, picks a case by that index, casts the array entries back to their declared types and
 * calls iRemove or iRemoveX.
 */
package ec.cosm.objects;

public class ikBasicContainerAddRemove$kind_$_Sealer extends ec.e.run.RtSealer {
	public ikBasicContainerAddRemove$kind_$_Sealer(int index, String name) {
		super(index, name);
	}
	
	public static final ikBasicContainerAddRemove$kind_$_Sealer sealer_$_iRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S = new ikBasicContainerAddRemove$kind_$_Sealer(0, "iRemove$async(Lec/cosm/objects/jiContainable;Lec/e/run/EResult_$_Intf;)V");
	public static final ikBasicContainerAddRemove$kind_$_Sealer sealer_$_iRemoveX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S = new ikBasicContainerAddRemove$kind_$_Sealer(1, "iRemoveX$async(Lec/cosm/objects/jiContainable;ZLec/e/run/EResult_$_Intf;)V");
	
	public void invoke(Object _$_target, Object[] args) throws Exception {
		ikBasicContainerAddRemove$kind_$_Impl _$_obj = null;
		try {
			_$_obj = (ikBasicContainerAddRemove$kind_$_Impl) _$_target;
		} catch (RuntimeException x) {
			badTarget(_$_target);
		}
		// Index 0 is iRemove and index 1 is iRemoveX, as set in the two constants above; any other
		// index reports badSealer.
		switch (my_$_Index) {
			case 0 : {
				jiContainable ref;
				ec.e.run.EResult_$_Intf result;
				try {
					ref = (jiContainable) args[0];
					result = (ec.e.run.EResult_$_Intf) args[1];
				} catch (RuntimeException x) {
					badArgs(_$_target, args);
					break;
				}
				_$_obj.iRemove(ref, result);
				break;
			}
			case 1 : {
				jiContainable ref;
				boolean generic;
				ec.e.run.EResult_$_Intf result;
				try {
					ref = (jiContainable) args[0];
					// A null entry here throws NullPointerException and a non-Boolean one throws
					// ClassCastException; both are caught below, so badArgs runs and iRemoveX is
					// not called.
					generic = ((Boolean) args[1]).booleanValue();
					result = (ec.e.run.EResult_$_Intf) args[2];
				} catch (RuntimeException x) {
					badArgs(_$_target, args);
					break;
				}
				_$_obj.iRemoveX(ref, generic, result);
				break;
			}
			default : {
				badSealer();
				break;
			}
		}
	}
}
