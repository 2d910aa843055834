/*
 * Gates unum bundles on certification. While the checker is switched on by activate, checkBundle
 * collects the data holders of the bundle's presentation state plus the holders of its texture
 * bindings, and requires each one to be certified by at least one verifier in the active list;
 * otherwise it throws jeTOSCheckFailed. Verifiers move between the active and inactive lists
 * through activateVerifier and deactivateVerifier, while addVerifier and removeVerifier touch only
 * the active list. Crypto hashes of holders that passed are kept across calls, so a holder with a
 * known hash is skipped on later checks.
 */
package ec.cosm.objects;

import ec.cert.Verifier;
import ec.e.hold.DataHolder;
import ec.trace.Trace;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Checks that the data holders of an unum bundle's presentation are
 * certified by one of the active verifiers.
 */
public final class UnumCertChecker
    implements jTOSBundleChecker,
               Serializable {

        /**
         * Verifiers consulted by checkBundle, in insertion order; the constructor copies array
         * entries as they are, so null slots are possible if the given array holds nulls.
         */
        Vector                 myActiveVerifiers   = new Vector();
        /**
         * Verifiers set aside by deactivateVerifier; only reported by getInactiveVerifiers, never
         * consulted when checking a bundle.
         */
        Vector                 myInactiveVerifiers = new Vector();
        /**
         * Crypto hashes of holders already certified, with initial capacity 100, growing by 50;
         * lookups use Vector.contains, so matching relies on the hash objects' equals, and nothing
         * in this class clears the list.
         */
        Vector                 myOkayCryptoHashes  = new Vector(100, 50);
        /**
         * Off by default, so checkBundle accepts every bundle until activate is called.
         */
        boolean                myIAmActive         = false;
        
        /**
         * Copies the array into the active list in order, duplicates included; a null array leaves
         * the list empty, so once activated every check fails for lack of verifiers.
         */
        public UnumCertChecker(Verifier [] theVerifiers) {
            if (theVerifiers != null) {
                myActiveVerifiers.setSize(theVerifiers.length);
                for (int i = 0; i < theVerifiers.length; i++) {
                    myActiveVerifiers.setElementAt(theVerifiers[i], i);
                }
            }
        }
        
        /**
         * Prints all four fields; the debug traces in the other methods print the checker through
         * this.
         */
        public String toString() {
            return "UnumCertChecker[" + 
                    super.toString() +
                    ", My active state is : " +
                    myIAmActive +
                    ", ActiveVerifiers: " +
                    myActiveVerifiers +
                    ", InactiveVerifiers: " +
                    myInactiveVerifiers +
                    ", Okay CryptoHashes are: " +
                    myOkayCryptoHashes +
                    "]";
        }
        
        /**
         * 
         * 
         * Active turns the Checker 'on'; that is, the bundle presentation is checked. 
         * Inactive, which is the default, has the checker 'do nothing.'
         * 
         */
        public void activate() {
            myIAmActive = true;
            if (theTrace.debug) theTrace.debugm("!!!!activing: " + this);
        }
        
        /**
         * 
         * Deactive turns the Checker 'off'; that is, no bundle presentation is checked.
         * 
         */
        public void deactivate() {
            myIAmActive = false;
            if (theTrace.debug) theTrace.debugm("!!!!deactiving: " + this);
        }
        
        /**
         * Traces the full state on each query before answering.
         */
        public boolean isActive() {
            if (theTrace.debug) theTrace.debugm("!!!!Returning active: " + this);
            return myIAmActive;
        }
        
        /**
         * returns all the active verifiers for this checker
         * 
         * @return Verifier[] the verifiers that are active
         */
        public Verifier[] getActiveVerifiers() {
            // Returns a new array, so callers cannot change the active list through it, and
            // checkBundle iterates over a snapshot that later list changes do not affect.
            Verifier[] theResult = new Verifier[myActiveVerifiers.size()];
            myActiveVerifiers.copyInto(theResult);
            return theResult;
        }
        
        /**
         * @return Verifier[] the verifiers that are inactive
         */
        public Verifier[] getInactiveVerifiers() {
            Verifier[] theResult = new Verifier[myInactiveVerifiers.size()];
            myInactiveVerifiers.copyInto(theResult);
            return theResult;
        }
        
        /**
         * Removes the first occurrence of v from the inactive list and appends v to the active
         * list unless it is already there, so repeating the call changes nothing; null is ignored.
         */
        public void activateVerifier(Verifier v) {
            if (v != null) {
                if (theTrace.debug) theTrace.debugm("Activating verifier " + v);
             
                if (myInactiveVerifiers.contains(v)) {
                    myInactiveVerifiers.removeElement(v);
                }
                if (!myActiveVerifiers.contains(v)) {
                    myActiveVerifiers.addElement(v);
                }
                if (theTrace.debug) theTrace.debugm("Active verifiers now contains " + myActiveVerifiers);
                if (theTrace.debug) theTrace.debugm("Inactive verifiers now contains " + myInactiveVerifiers);
            }
        }
        
        /**
         * Mirror of activateVerifier: drops the first active occurrence and records v once in the
         * inactive list; null is ignored.
         */
        public void deactivateVerifier(Verifier v) {
            if (v != null) {

                if (theTrace.debug) theTrace.debugm("Deactivating verifier " + v);
                
                if (myActiveVerifiers.contains(v)) {
                    myActiveVerifiers.removeElement(v);
                }
                if (!myInactiveVerifiers.contains(v)) {
                    myInactiveVerifiers.addElement(v);
                }

                if (theTrace.debug) theTrace.debugm("Active verifiers now contains " + myActiveVerifiers);
                if (theTrace.debug) theTrace.debugm("Inactive verifiers now contains " + myInactiveVerifiers);
            }
        }
        
        /**
         * Touches only the active list, so a verifier that was deactivated earlier stays in the
         * inactive list as well.
         */
        public void addVerifier(Verifier theVerifier) {
            if (theVerifier != null && !myActiveVerifiers.contains(theVerifier)) {
                myActiveVerifiers.addElement(theVerifier);
            }
        }
        
        /**
         * Loops because removeElement drops only the first match; this clears every copy, e.g.
         * duplicates passed to the constructor, and leaves the inactive list alone.
         */
        public void removeVerifier(Verifier theVerifier) {
            while (myActiveVerifiers.removeElement(theVerifier));
        }
        
        /**
         * Returns normally when inactive or when the bundle has no presentation state; otherwise
         * it throws at the first holder no active verifier certifies. Holders that passed before a
         * failure stay cached.
         */
        public void checkBundle(jUnumBundle bundle) {

            if (theTrace.debug) theTrace.debugm("Checking unumBundle, I'm:  " + this);
            
            // Inactive checkers accept everything, before even the verifier-list check.
            if (!myIAmActive) return;
            
            
            // An empty active list fails the bundle before its presentation is looked at.
            if (myActiveVerifiers == null || myActiveVerifiers.size() == 0) {
                if (theTrace.debug) theTrace.debugm("Cert checker: No verifier: Failing check");
                
                throw new jeTOSCheckFailed("No Certification Verifiers", bundle, null);
            }
            Verifier[] theVerifiers = getActiveVerifiers();
            
            //
            // Crypto hashes of data holders that have already been certified
            // are remembered, so each one is only checked once.
            //
            PresentationState pstate = (PresentationState)bundle.presentation();
            Enumeration  dataHolderEnum = null;
                
            // A null presentation or holder array becomes an empty array, so the copy below
            // handles zero elements.
            DataHolder[] dataHolders = (pstate == null || pstate.myPState.dataHolders == null) ? new DataHolder[0] : pstate.myPState.dataHolders;
            if (pstate != null) { 
                // Copies the top-level holders into a growable vector so texture holders can be
                // appended after them.
                Vector tmpDHvector = new Vector(dataHolders.length);
                tmpDHvector.setSize(dataHolders.length);
                for (int i = 0; i < dataHolders.length; i++) {
                    tmpDHvector.setElementAt(dataHolders[i], i);
                }
                    
                
                // When this is null, dataHolderEnum stays null and the check fails just below.
                if (pstate.dataHolders != null) {
                    //
                    // The data holders are only the top-level holders, so
                    // nested data would not be seen. The texture bindings'
                    // holders are therefore checked as well.
                    //
                    if (pstate.myPState.textureBindings != null) {
                        Enumeration anEnum = pstate.myPState.textureBindings.elements();
                        while (anEnum.hasMoreElements()) {
                            TextureStructure tb = (TextureStructure)anEnum.nextElement();
                            if (tb.myTextureHolder != null) {
                                tmpDHvector.addElement(tb.myTextureHolder);
                            }
                        }
                    }
                    
                    dataHolderEnum = tmpDHvector.elements();
                }
                
                if (theTrace.debug) theTrace.debugm("pstate is " + pstate + ", dataHolderEnum is " + dataHolderEnum);
                    
                if (dataHolderEnum == null) {
                    if (theTrace.debug) theTrace.debugm("Cert checker: dataHolderEnum is null: Failing check");
                    
                    throw new jeTOSCheckFailed("Can't check presentation", bundle, null);
                }
                
               
                
                while (dataHolderEnum.hasMoreElements()) {
                    Object next = dataHolderEnum.nextElement();
                    // Entries that are not DataHolder instances are skipped rather than failing
                    // the bundle.
                    if (next instanceof DataHolder == false) {
                        continue;
                    }
                    DataHolder dh = (DataHolder)next;

                    // A cached hash means this holder content was certified earlier, so the
                    // verifiers are not asked again.
                    if (myOkayCryptoHashes.contains(dh.getCryptohash())) {
                        if (theTrace.debug) theTrace.debugm("Cert checker: digest [" + dh.getCryptohash() + "] previously added");

                        continue;
                    }
                
                    // okay is 0 or 1; the loop stops at the first verifier whose certifiedBy
                    // returns 4, e.g. with three verifiers where the second returns 4, the third
                    // is never asked.
                    int okay = 0;
                    int i = 0;
                    while (okay == 0 && i < theVerifiers.length) {
                        okay = dh.certifiedBy(theVerifiers[i++]) == 4 ? 1 : 0;
                    }
                    // The exception carries a fresh copy of the active verifiers.
                    if (okay == 0) {
                        if (theTrace.debug) theTrace.debugm("Cert check failed: Hey bub, take it outside!");
                        
                        throw new jeTOSCheckFailed("Hey bub, take it outside!", bundle, getActiveVerifiers());
                    }

                    //
                    // the dataHolder is okay...store the crypto digest as a good recording
                    //
                    myOkayCryptoHashes.addElement(dh.getCryptohash());
                    if (theTrace.debug) theTrace.debugm("Cert checker: digest [" + dh.getCryptohash() + "] being added");
                }
            } else {
                if (theTrace.debug) theTrace.debugm("Cert checker: No Presentation state: Failing check");
                
                // A bundle without presentation state returns here with no exception.
                return;
            }
        }
        
        /**
         * Static, so it is shared by all instances and not part of the serialized state.
         */
        static private final Trace theTrace = new Trace("UnumCertChecker");
    }
