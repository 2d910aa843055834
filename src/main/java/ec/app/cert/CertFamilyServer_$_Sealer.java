/*
 * Names and dispatches a certificate family server's eight specific messages. Each static constant
 * pairs an index with a JVM method descriptor, and invoke uses the index to unpack an argument
 * array and call the matching method on CertFamilyServer_$_Impl. CertFamilyServer_$_Deflector and
 * the Impl's $async methods pass these constants with their arguments, so each case's index,
 * descriptor and argument order must stay in step with those callers.
 */
package ec.app.cert;

public class CertFamilyServer_$_Sealer extends ec.e.run.RtSealer
{
   public static final CertFamilyServer_$_Sealer sealer_$_setCertAgencyServer$$async$OLec$Dapp$Dcert$DCertAgencyServerInt_$$_Intf$S
      = new CertFamilyServer_$_Sealer(0,
      "setCertAgencyServer$async(Lec/app/cert/CertAgencyServerInt_$_Intf;)V");

   public static final CertFamilyServer_$_Sealer sealer_$_addCertificate$$async$OLec$Dcert$DCryptoHash$SLec$Dcert$DCertificate$SI
      = new CertFamilyServer_$_Sealer(1,
      "addCertificate$async(Lec/cert/CryptoHash;Lec/cert/Certificate;I)V");

   public static final CertFamilyServer_$_Sealer sealer_$_revokeCertificate$$async$OLec$Dcert$DCryptoHash$S
      = new CertFamilyServer_$_Sealer(2,
      "revokeCertificate$async(Lec/cert/CryptoHash;)V");

   public static final CertFamilyServer_$_Sealer sealer_$_setSturdyRef$$async$OLec$De$Dnet$DRtForwardingSturdyRef$S
      = new CertFamilyServer_$_Sealer(3,
      "setSturdyRef$async(Lec/e/net/RtForwardingSturdyRef;)V");

   public static final CertFamilyServer_$_Sealer sealer_$_test$$async$OLjava$Dlang$DString$S
      = new CertFamilyServer_$_Sealer(4,
      "test$async(Ljava/lang/String;)V");

   public static final CertFamilyServer_$_Sealer sealer_$_submitForCertification$$async$OLec$Dapp$Dcert$DCertSubmissionBundle$S
      = new CertFamilyServer_$_Sealer(5,
      "submitForCertification$async(Lec/app/cert/CertSubmissionBundle;)V");

   public static final CertFamilyServer_$_Sealer sealer_$_getSubmissionQueue$$async$OLec$De$Drun$DEResult_$$_Intf$S
      = new CertFamilyServer_$_Sealer(6,
      "getSubmissionQueue$async(Lec/e/run/EResult_$_Intf;)V");

   public static final CertFamilyServer_$_Sealer sealer_$_removeFromSubmissionQueue$$async$OLec$Dapp$Dcert$DCertSubmissionBundle$S
      = new CertFamilyServer_$_Sealer(7,
      "removeFromSubmissionQueue$async(Lec/app/cert/CertSubmissionBundle;)V");


   public  CertFamilyServer_$_Sealer (int index, String methodDescriptor)
   {
        super(index, methodDescriptor);
   }

   /**
    * A target that is not a CertFamilyServer_$_Impl goes to badTarget. Each case casts its
    * arguments inside a try only to check them: a wrong type, a short array or a null Integer
    * raises a RuntimeException that goes to badArgs and returns without calling the server. A null
    * reference passes the cast and reaches the method.
    */
   public void invoke (Object obj, Object[] args)throws Exception {
	Object p0;
	Object p1;
	int p2;

	ec.app.cert.CertFamilyServer_$_Impl _$_target = null;
        try{
           _$_target = (ec.app.cert.CertFamilyServer_$_Impl) obj;
        } catch (RuntimeException _$_ex) {
           badTarget(obj);
        }

        switch (my_$_Index){
           case 0:   // setCertAgencyServer

              try{
                 p0 = (ec.app.cert.CertAgencyServerInt_$_Intf)args[0];
              }
              catch (RuntimeException _$_ex)
              {
                 badArgs(obj, args);
                 return;
              }

              _$_target.setCertAgencyServer((ec.app.cert.CertAgencyServerInt_$_Intf)p0);
           break;

	   case 1:
	     try{
		p0 = (ec.cert.CryptoHash)args[0];
		p1 = (ec.cert.Certificate)args[1];
		p2 = ((Integer)args[2]).intValue(); // int argument arrives boxed as Integer
	     }
	     catch (RuntimeException _$_ex)
	     {
                 badArgs(obj, args);
                 return;
	     }
	
	     _$_target.addCertificate((ec.cert.CryptoHash)p0,
			       (ec.cert.Certificate)p1, 
		p2);

	   break;

	   case 2:
	     try{
		p0 = (ec.cert.CryptoHash)args[0];
	     }
	     catch (RuntimeException _$_ex)
	     {
                 badArgs(obj, args);
                 return;
	     }
	
	     _$_target.revokeCertificate((ec.cert.CryptoHash)p0);
	   break;

	   case 3: 
	     try{
		p0 = (ec.e.net.RtForwardingSturdyRef)args[0];
	     }
	     catch (RuntimeException _$_ex)
	     {
                 badArgs(obj, args);
                 return;
	     }

	     _$_target.setSturdyRef((ec.e.net.RtForwardingSturdyRef)p0);
	   break;

	   case 4: 
	     try{
		p0 = (String)args[0];
	     }
	     catch (RuntimeException _$_ex)
	     {
                 badArgs(obj, args);
                 return;
	     }

	     _$_target.test((String)p0);
	   break;

	   case 5:
	     try{
		p0 = (ec.app.cert.CertSubmissionBundle)args[0];
	     }
	     catch (RuntimeException _$_ex)
	     {
                 badArgs(obj, args);
                 return;
	     }

           _$_target.submitForCertification((ec.app.cert.CertSubmissionBundle)p0);
	   break;

	   case 6:
	     try{
		p0 = (ec.e.run.EResult_$_Intf)args[0];
	     }
	     catch (RuntimeException _$_ex)
	     {
                 badArgs(obj, args);
                 return;
	     }

           // The result object is handed over as is; the answer comes back through it, not through
           // invoke.
           _$_target.getSubmissionQueue((ec.e.run.EResult_$_Intf)p0);
	   break;

	   case 7:
	     try{
		p0 = (ec.app.cert.CertSubmissionBundle)args[0];
	     }
	     catch (RuntimeException _$_ex)
	     {
                 badArgs(obj, args);
                 return;
	     }

           _$_target.removeFromSubmissionQueue((ec.app.cert.CertSubmissionBundle)p0);
	   break;

           // Any index outside 0 to 7 ends in badSealer.
           default:
              badSealer();
           break;
        }
   }
}
