/*
 * Dispatches expire messages to a PLSExpireHelper_$_Impl. invoke casts the target and, for index
 * 0, calls expire(). Any other index goes to badSealer.
 */
package ec.e.net;

import ec.e.run.RtSealer;

/**
 * <code>PLSExpireHelper_$_Sealer</code> is the class of sealers for ec.e.net.PLSExpireHelper
 * invocation.
 * @see EObject
 * @see ec.e.net.PLSExpireHelper
 */
public class PLSExpireHelper_$_Sealer extends RtSealer {

    /**
     * This sealer is shared by the deflector's expire$async, which passes it to invoke, and the
     * implementation's expire$async, which queues it.
     */
    public static final PLSExpireHelper_$_Sealer sealer_$_expire$$async$O = new PLSExpireHelper_$_Sealer(0, "expire$async()V");

    public PLSExpireHelper_$_Sealer(int index, String signature) {
	super(index, signature);
    }

    public  void invoke(Object target, Object[] _args_) throws Exception {
	PLSExpireHelper_$_Impl object_$_ = null;
        try{ 
	    object_$_ = (PLSExpireHelper_$_Impl)target;}catch(RuntimeException _e_){
		badTarget(target);
	}
	switch (my_$_Index){
	    case 0:
                object_$_.expire();
		break;
	    default: badSealer(); break;
	}
    }

}
