/*
 * Dispatches calls to a PLSControllerServer_$_Impl. Each sealer carries an index. invoke casts the
 * target, unpacks the argument array by position and, for index 0, calls command on the
 * implementation.
 */
package ec.e.net;

import ec.e.run.RtSealer;

/**
 * <code>PLSControllerServer_$_Sealer</code> is the class of sealers for ec.e.net.PLSControllerServer
 * invocation.
 * @see EObject
 * @see ec.e.net.PLSControllerServer
 */
public class PLSControllerServer_$_Sealer extends RtSealer {

    /**
     * Index 0 selects the command case in invoke, and the signature names the asynchronous method
     * that this sealer stands for.
     */
    public static final PLSControllerServer_$_Sealer sealer_$_command$$async$OLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S = new PLSControllerServer_$_Sealer(0, "command$async(Ljava/lang/String;Lec/e/run/EResult_$_Intf;)V");

    public PLSControllerServer_$_Sealer(int index, String signature) {
	super(index, signature);
    }

    public  void invoke(Object target, Object[] _args_) throws Exception {
	PLSControllerServer_$_Impl object_$_ = null;
        try{ 
	    object_$_ = (PLSControllerServer_$_Impl)target;}catch(RuntimeException _e_){
		badTarget(target);
	}
	switch (my_$_Index){
	    case 0:
	        String request;
		ec.e.run.EResult_$_Intf result;
		try {
		    request = (String)_args_[0];
		    result = (ec.e.run.EResult_$_Intf)_args_[1];
		}
		catch(RuntimeException e) {
		    // If an argument has the wrong type, badArgs reports it and the method returns, so
		    // command is never reached with mismatched arguments.
		    badArgs(target, _args_);
		    return;
		}
                object_$_.command( request,result);
		break;
	    // Any index other than 0 is reported through badSealer.
	    default: badSealer(); break;
	}
    }

}
