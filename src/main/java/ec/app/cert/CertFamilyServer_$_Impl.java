/*
 * Keeps a certificate family's key pair, description, hash-to-CertListBundle map, revocation
 * vector and submission queue inside one CertFamilyServerState, and answers requests against it.
 * Each $async method only queues the call through RtEnqueue with a sealer constant; for the eight
 * CertFamilyServer_$_Sealer methods, that sealer's invoke later calls the synchronous method here.
 * Queries answer by forwarding a wrapped object to the caller's EResult_$_Intf. Changes to the map
 * or revocation vector call myCertServer.saveNeeded$async, so myCertServer must be set before
 * those methods run.
 */
package ec.app.cert;

import ec.cert.CertDescription;
import ec.cert.Certificate;
import ec.cert.Certifier;
import ec.cert.CryptoHash;
import ec.cert.Verifier;

import java.security.KeyPair;
import java.util.TimeZone;

public class CertFamilyServer_$_Impl extends ec.e.run.EObject_$_Impl implements
    ec.app.cert.CertFamilyServer_$_Intf,
    ec.cert.PubCertFamilyServerInt_$_Impl,
    java.io.Serializable
{
    /**
     * Shared by every instance in the JVM. Each constructor and readObject call appends that
     * instance's facet, and nothing here removes entries.
     */
    private static java.util.Vector classPublicFacets =
            new java.util.Vector();

    private ec.app.cert.PublicCertFamilyServer_$_Intf myPublicFacet;
    private ec.app.cert.CertAgencyServerInt_$_Intf myCertServer;
    /**
     * The only object writeObject saves, so myPublicFacet and myCertServer are not restored by
     * deserialization.
     */
    private CertFamilyServerState myState = new CertFamilyServerState();

    private static ec.trace.Trace myTrace = new ec.trace.Trace("CertFamilyServer");

    public CertFamilyServer_$_Impl(CertDescription description, KeyPair keys,
                                   CertAgencyServerInt_$_Intf AgencyServer,
                                   ec.e.net.Registrar registrar) {
        // create object data

        myState.description = description;
        myState.pubKey = keys.getPublic();
        myState.privKey = keys.getPrivate();

        // create public facet

        myPublicFacet = new PublicCertFamilyServer_$_Impl(this);

        myCertServer = AgencyServer;

        classPublicFacets.addElement(myPublicFacet);

        // make reference to safe FSRef

        ec.e.net.SturdyRefMaker SRM =
                registrar.getSturdyRefMaker();

        // The facet must exist before this call because the forwarding ref is made for it; the ref
        // is kept in myState so readObject can retarget it.
        myState.safeFSRef = SRM.makeForwardingSturdyRef(myPublicFacet);
    }

    public static java.util.Vector getPublicFacets() {
        // Returns the shared vector itself, not a copy, so callers see later additions and their
        // changes affect every instance.
        return CertFamilyServer_$_Impl.classPublicFacets;
    }

    /**
     * Reads back myState, then rebuilds and registers the public facet and points the stored
     * safeFSRef at it. myCertServer stays null here, so setCertAgencyServer has to be called
     * before any method that requests a save. A failed retarget is logged and rethrown as a
     * RuntimeException carrying only the message.
     */
    private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException {
        if (myTrace.debug) myTrace.debugm("Reading Cert Family State");

        try {

            myState = (CertFamilyServerState) in.readObject();

        } catch (java.lang.ClassNotFoundException e) {
            myTrace.errorm(e.toString());
        } catch (java.io.IOException e) {
            myTrace.errorm(e.toString());
        }

        // create public facet

        myPublicFacet = new PublicCertFamilyServer_$_Impl(this);

        // add public facets to static vector

        classPublicFacets.addElement(myPublicFacet);

        // re-set target for safeFSRef

        try {

            myState.safeFSRef.setTarget(myPublicFacet);

        } catch (java.lang.Exception e) {

            myTrace.errorm("Couldn't setTarget for my safe SRef: ("
                           + e + ")");

            throw new java.lang.RuntimeException(e.getMessage());

        }
    }

    private void writeObject(java.io.ObjectOutputStream out)
            throws java.io.IOException {
        if (myTrace.debug) myTrace.debugm("Writing Cert Family State");

        try {

            // No defaultWriteObject, so no other instance field reaches the stream; an IOException
            // is logged with its text and rethrown unchanged.
            out.writeObject(myState);
            out.flush();

        } catch (java.io.IOException e) {

            String output = "Could not save state: ";
            output += e;
            output += ": ";
            output += e.getMessage();
            myTrace.errorm(output);
            throw e;

        }
    }

    public void setCertAgencyServer(
            ec.app.cert.CertAgencyServerInt_$_Intf certServer) {
        myCertServer = certServer;
    }

    /**
     * A null hash or certificate is dropped with only a debug message. For a known hash the entry,
     * including its renewal period, is replaced only when the new expiration is strictly later:
     * with 5000 stored, a new 5000 or 4000 is ignored and 6000 replaces it.
     */
    public void addCertificate(ec.cert.CryptoHash inCertHash,
			       ec.cert.Certificate inCertificate,
			       int renewalPeriod) {

       if (myTrace.debug) myTrace.debugm("Trying to Add certificate for (" 
					 + inCertHash + ") to certificate list");

       if ((inCertificate == null) || (inCertHash == null)) {

	  if (myTrace.debug) myTrace.debugm("certificate or date key is null");

       } else {
	  if (myState.certificateList.containsKey(inCertHash)) {
	     
	     // replace the certificate for this key if the new one expires later

	     CertListBundle previousBundle = 
		(CertListBundle) myState.certificateList.get(inCertHash);
	     
	     long oldExpires = previousBundle.certificate.getExpirationDate();
	     long newExpires = inCertificate.getExpirationDate();
	     
	     if (oldExpires < newExpires) {

	        CertListBundle newBundle = new CertListBundle(inCertificate, 
						    renewalPeriod);

		myState.certificateList.put(inCertHash, newBundle);
		// Each real change asks the agency server to save; the ignored case does not.
		myCertServer.saveNeeded$async();

		if (myTrace.debug) myTrace.debugm("Replaced certificate ("
			      + inCertHash 
			      + ") in certificate list");
	     } else {
		if (myTrace.debug) myTrace.debugm("Preexisting certificate ("
			      + inCertHash 
			      + ") w/ same or later expiration date - ignoring");
	     }
	
          // add key, date to personal list
	  } else {
	     
	     CertListBundle newBundle = new CertListBundle(inCertificate, 
						     renewalPeriod);

	     myState.certificateList.put(inCertHash, newBundle);
	     myCertServer.saveNeeded$async();

	     if (myTrace.debug) myTrace.debugm("Added certificate for (" 
				   + inCertHash 
				   + ") to certificate list");
	  }

	  if (myTrace.debug) 
	     myTrace.debugm("List contains " 
			    + myState.certificateList.size()
			    + " certificates");
      }
    }

    /**
     * Stores the hash once, since contains uses equals, but requests a save even when nothing
     * changed. The entry stays in certificateList until getCertificate finds it expired.
     */
    public void revokeCertificate(ec.cert.CryptoHash inCertHash) {
	if (!myState.shitList.contains(inCertHash)) {
	   myState.shitList.addElement(inCertHash);
        }

	myCertServer.saveNeeded$async();	

	if (myTrace.debug) myTrace.debugm("Added certificate ("
		      + inCertHash 
		      + ") to revocation list");
    }

    public void getDescription(ec.e.run.EResult_$_Intf _$_result) {
        _$_result.forward$async
          (new EJavaObjectWrapper_$_Impl(myState.description));
    }

    public void getVerifier(ec.e.run.EResult_$_Intf _$_result) {
        Verifier verifier = new Verifier(myState.pubKey, myState.description);
	// safeFSRef was made for the public facet, so the verifier carries a sturdy ref to that facet
	// with the key and description.
	verifier.setRefToServer(myState.safeFSRef.getSturdyRef());

        _$_result.forward$async(new EJavaObjectWrapper_$_Impl(verifier));	
    }

    public void reCertify(ec.cert.Certificate inCertificate,
                          ec.e.run.EResult_$_Intf _$_result) {
        // Ignores the certificate and always answers with a wrapped null.
        _$_result.forward$async(new EJavaObjectWrapper_$_Impl(null));
    }

    /**
     * An unknown hash gives null. An unexpired certificate is returned as is, even if its hash is
     * revoked; revocation acts only after expiry, when the entry is removed and null is returned.
     */
    public void getCertificate(ec.cert.CryptoHash inCertHash, 
			       ec.e.run.EResult_$_Intf _$_result) {
    
        if (myTrace.debug) myTrace.debugm("Handling getCertificate request");

       Certificate certificateToReturn = null;

       if (myState.certificateList.containsKey(inCertHash)) {

	  if (myTrace.debug) myTrace.debugm("**Certificate found");	  

	  CertListBundle clb = 
	     (CertListBundle) myState.certificateList.get(inCertHash);

	  //get today's date
	  long timeOffset = TimeZone.getDefault().getRawOffset();
	  
	  // Current time shifted back by the default zone's raw offset; at UTC+1 the offset is
	  // 3600000, so todaysTime is one hour behind currentTimeMillis.
	  long todaysTime = System.currentTimeMillis() - timeOffset;

	  if (clb.certificate.getExpirationDate() < todaysTime) {

	     if (myTrace.debug) myTrace.debugm("**Certificate expired");


	     if (!myState.shitList.contains(inCertHash)) {
		 if (myTrace.debug) myTrace.debugm("**Recertifing");

		     //certificate expired, will certify

		     long newExpiration = 
		       todaysTime + (clb.renewalPeriod*86400000L); // 1 day is 24*60*60*1000 = 86400000 miliseconds

		     // newExpiration adds renewalPeriod days of 86400000 ms in long arithmetic: 30 days
		     // give 2592000000, beyond int range. The new certificate replaces the bundle's field
		     // in place, so no put is needed.
		     clb.certificate = getCertifier().certify(inCertHash.getCopyOfHashBytes(), 
					   newExpiration);
		     certificateToReturn = clb.certificate;
	     } else {
	
		     //certificate expired and on shit list, none will be issued

		     myState.certificateList.remove(inCertHash);

		     if (myTrace.debug) myTrace.debugm("**Certificate revoked - " 
		                               + "removing from certificate list");
	     }

	     // Both expired branches change state, so each requests a save and then saveState.
	     myCertServer.saveNeeded$async();	     
	     myCertServer.saveState$async();

	  } 
	  else {
		certificateToReturn = clb.certificate;
	  }	 

       }
   
       _$_result.forward$async(new EJavaObjectWrapper_$_Impl(certificateToReturn));
    }

    public void getRevoked(ec.e.run.EResult_$_Intf _$_result) {
	// Forwards the live revocation vector, not a copy.
	_$_result.forward$async
	    (new EJavaObjectWrapper_$_Impl(myState.shitList));
    }

    public void setSturdyRef(ec.e.net.RtForwardingSturdyRef refToSafeFSRef) {
      // Replaces only the stored ref; unlike readObject it does not call setTarget.
      myState.safeFSRef = refToSafeFSRef;
    }
    
    public void test(java.lang.String msg) {
      System.out.println(msg);
    }

    public void getCertifier(ec.e.run.EResult_$_Intf _$_result) {
      _$_result.forward$async
	 (new EJavaObjectWrapper_$_Impl(getCertifier()));
    }

    /**
     * Builds a fresh Certifier on every call from the stored keys, identified by a CryptoHash of
     * the encoded public key, and pairs it with this server.
     */
    ConnectedCertifier getCertifier() {
      Certifier certifier = 
	 new Certifier
	       (new KeyPair(myState.pubKey, myState.privKey),
		new CryptoHash(myState.pubKey.getEncoded()));   
    
      return new ConnectedCertifier(certifier, this);
    }

    public void submitForCertification(ec.app.cert.CertSubmissionBundle bundle) {
	// When requests are not accepted the bundle is dropped silently; duplicates are not checked
	// and no save is requested.
	if (myState.description.acceptsRequests()) {        
	  myState.certSubmissionQueue.addElement(bundle);
        }
    }

    public void getSubmissionQueue(ec.e.run.EResult_$_Intf _$_result) {
	_$_result.forward$async(new EJavaObjectWrapper_$_Impl(myState.certSubmissionQueue));
    }

    public void removeFromSubmissionQueue(ec.app.cert.CertSubmissionBundle bundle) { 
	// Removes only the first equal bundle; an absent one leaves the queue unchanged.
	myState.certSubmissionQueue.removeElement(bundle);
    }

    public void setCertAgencyServer$async(final ec.app.cert.CertAgencyServerInt_$_Intf certServer) {
        // Queues the call on this object with the same sealer constants the deflector uses;
        // addCertificate$async boxes its int the same way.
        ec.e.run.RtEnqueue.enq(this, CertFamilyServer_$_Sealer.sealer_$_setCertAgencyServer$$async$OLec$Dapp$Dcert$DCertAgencyServerInt_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(),
                    certServer);
    }


    public void addCertificate$async(final ec.cert.CryptoHash inCertHash, final ec.cert.Certificate inCertificate, final int renewalPeriod) {
        ec.e.run.RtEnqueue.enq(this, CertFamilyServer_$_Sealer.sealer_$_addCertificate$$async$OLec$Dcert$DCryptoHash$SLec$Dcert$DCertificate$SI, ec.e.run.RtRun.exceptionEnv(),
                    inCertHash,  inCertificate,  ec.vcache.VCache.toObject(renewalPeriod));
    }

    public void revokeCertificate$async(final ec.cert.CryptoHash inCertHash) {
        ec.e.run.RtEnqueue.enq(this, CertFamilyServer_$_Sealer.sealer_$_revokeCertificate$$async$OLec$Dcert$DCryptoHash$S, ec.e.run.RtRun.exceptionEnv(),
                    inCertHash);
    }

    public void setSturdyRef$async(final ec.e.net.RtForwardingSturdyRef refToSafeFSRef) {
        ec.e.run.RtEnqueue.enq(this, CertFamilyServer_$_Sealer.sealer_$_setSturdyRef$$async$OLec$De$Dnet$DRtForwardingSturdyRef$S, ec.e.run.RtRun.exceptionEnv(),
                    refToSafeFSRef);
    }

    public void test$async(final java.lang.String msg) {
        ec.e.run.RtEnqueue.enq(this, CertFamilyServer_$_Sealer.sealer_$_test$$async$OLjava$Dlang$DString$S, ec.e.run.RtRun.exceptionEnv(),
                    msg);
    }

    public void submitForCertification$async(final ec.app.cert.CertSubmissionBundle bundle) {
        ec.e.run.RtEnqueue.enq(this, CertFamilyServer_$_Sealer.sealer_$_submitForCertification$$async$OLec$Dapp$Dcert$DCertSubmissionBundle$S, ec.e.run.RtRun.exceptionEnv(),
                    bundle);
    }

    public void getSubmissionQueue$async(final ec.e.run.EResult_$_Intf _$_result) {
        ec.e.run.RtEnqueue.enq(this, CertFamilyServer_$_Sealer.sealer_$_getSubmissionQueue$$async$OLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(),
                    _$_result);
    }

    public void removeFromSubmissionQueue$async(final ec.app.cert.CertSubmissionBundle bundle) {
        ec.e.run.RtEnqueue.enq(this, CertFamilyServer_$_Sealer.sealer_$_removeFromSubmissionQueue$$async$OLec$Dapp$Dcert$DCertSubmissionBundle$S, ec.e.run.RtRun.exceptionEnv(),
                    bundle);
    }

    public void getCertifier$async(final ec.e.run.EResult_$_Intf _$_result) {
        ec.e.run.RtEnqueue.enq(this, ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_getCertifier$$async$OLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(),
                    _$_result);
    }

    public void getRevoked$async(final ec.e.run.EResult_$_Intf _$_result) {
        ec.e.run.RtEnqueue.enq(this, ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_getRevoked$$async$OLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(),
                    _$_result);
    }

    public void getCertificate$async(final ec.cert.CryptoHash inCertHash, final ec.e.run.EResult_$_Intf _$_result) {
        ec.e.run.RtEnqueue.enq(this, ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_getCertificate$$async$OLec$Dcert$DCryptoHash$SLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(),
                    inCertHash,  _$_result);
    }

    public void reCertify$async(final ec.cert.Certificate inCertificate, final ec.e.run.EResult_$_Intf _$_result) {
        ec.e.run.RtEnqueue.enq(this, ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_reCertify$$async$OLec$Dcert$DCertificate$SLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(),
                    inCertificate,  _$_result);
    }

    public void getVerifier$async(final ec.e.run.EResult_$_Intf _$_result) {
        ec.e.run.RtEnqueue.enq(this, ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_getVerifier$$async$OLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(),
                    _$_result);
    }

    public void getDescription$async(final ec.e.run.EResult_$_Intf _$_result) {
        ec.e.run.RtEnqueue.enq(this, ec.cert.PubCertFamilyServerInt_$_Sealer.sealer_$_getDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(),
                    _$_result);
    }

}
