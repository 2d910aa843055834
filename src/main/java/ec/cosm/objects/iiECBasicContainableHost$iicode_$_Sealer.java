/*
 * Maps the two host-specific queued messages back to method calls. Each constant pairs an index
 * with a method signature, and invoke casts the target and arguments and then calls containSelf or
 * uncontainSelf according to that index.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class iiECBasicContainableHost$iicode_$_Sealer extends RtSealer {

    /**
     * Index 0 is the switch key used in invoke; the string records the signature of the method it
     * stands for.
     */
    public static final iiECBasicContainableHost$iicode_$_Sealer sealer_$_containSelf$$async$OLec$Dcosm$Dobjects$DBasicContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new iiECBasicContainableHost$iicode_$_Sealer(0, "containSelf$async(Lec/cosm/objects/BasicContainerAddFacet_$_Intf;Lec/e/run/EResult_$_Intf;)V");

    public static final iiECBasicContainableHost$iicode_$_Sealer sealer_$_uncontainSelf$$async$OLec$Dcosm$Dobjects$DBasicContainerAddRemoveFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new iiECBasicContainableHost$iicode_$_Sealer(1, "uncontainSelf$async(Lec/cosm/objects/BasicContainerAddRemoveFacet_$_Intf;Lec/e/run/EResult_$_Intf;)V");


    public iiECBasicContainableHost$iicode_$_Sealer(int index, String signature) {
        super(index, signature);
    }


    /**
     * A target that is not the host implementation is reported through badTarget. Missing or
     * wrongly typed arguments are reported through badArgs, and the call is then dropped. Any
     * index other than 0 or 1 goes to badSealer.
     */
    public void invoke(Object target, Object[] args) throws Exception {
        iiECBasicContainableHost$iicode_$_Impl target_$ = null;
        try {
            target_$ = (iiECBasicContainableHost$iicode_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }
        
        switch (my_$_Index) {



			case 0: {
				final BasicContainerAddFacet_$_Intf addFacet;
				final EResult_$_Intf changeResult;
				try {
					addFacet = (BasicContainerAddFacet_$_Intf) args[0];
					changeResult = (EResult_$_Intf) args[1];
				} catch (RuntimeException e) {
					badArgs(target,args); return;
				}
				target_$.containSelf(addFacet, changeResult); break;
			}



			case 1: {
				final BasicContainerAddRemoveFacet_$_Intf addRemoveFacet;
				final EResult_$_Intf changeResult;
				try {
					addRemoveFacet = (BasicContainerAddRemoveFacet_$_Intf) args[0];
					changeResult = (EResult_$_Intf) args[1];
				} catch (RuntimeException e) {
					badArgs(target,args); return;
				}
				target_$.uncontainSelf(addRemoveFacet, changeResult); break;
			}


			
			default: {
				badSealer();
				break;
			}
        }
    
    }

}
