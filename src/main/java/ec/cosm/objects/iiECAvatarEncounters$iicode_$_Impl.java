/*
 * Tracks which identities are present in the avatar's current region, using the state's region
 * table keyed by identity with the address-book name reference as each value. It answers who is
 * present, either as identities or as names. Entry and exit notifications add and remove single
 * entries, while leaving the region replaces the whole table. setNeighbors and init must both run
 * before any query, because queries read the identity neighbor, the address book and the state's
 * table.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameList;
import ec.identity.name.IdentityNameRef;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.util.assertion.Assertion;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

//  **************************************************************
//  ******** Warning --- machine generated file ************
//  **************************************************************
//  ********** Changes to this file will be lost ***************
//  **************************************************************

public class iiECAvatarEncounters$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarEncounters$iicode_$_Intf, IngredientJif, ikAvatarEncounters$kind_$_Impl, iiECAvatarEncounters$iijif, jiAvatarEncounters {
        private static final Trace TheTrace = new Trace("avatarencounters");

        Hashtable myRegionTable = new Hashtable();

        /**
         * Must be non-null, which init asserts, and it holds the region table that every method
         * reads or writes.
         */
        private istAvatarEncounters myState;

        ikIdentity$kind_$_Intf iinIdentity;
        ikAvatarAddressBook$kind_$_Intf iinAvatarAddressBook;

public   iiECAvatarEncounters$iicode_$_Impl(PresenceEnvironment e) { super(e); }
  public void initGeneric(Object o) {
    init((istAvatarEncounters)o);
  }
public  void 
   setNeighbors(
        ikIdentity$kind_$_Intf MyIdentity,
        ikAvatarAddressBook$kind_$_Intf MyAvatarAddressBook
    ) {
        iinIdentity = MyIdentity;
        iinAvatarAddressBook = MyAvatarAddressBook;
    }
/**
 * jiGetClientState always returns null. iGetAvatarsInRegion, which follows, skips its own identity
 * while walking the table and adds it at the end only when includeMe is true, so with table {A, B,
 * me} it returns [A, B] or [A, B, me]. The order of the other entries follows Hashtable
 * enumeration.
 */
public   Object jiGetClientState() { return null; }public  Vector
   iGetAvatarsInRegion(
        boolean includeMe
    ) {
    Vector theVector = new Vector();
    SturdyIdentity myIdentity = ((jiIdentityIngredient)iinIdentity).iGetIdentity();

    Enumeration keys = myState.myRegionTable.keys();

    while(keys.hasMoreElements()) {
      SturdyIdentity nextIdentity = (SturdyIdentity)keys.nextElement();

      if(!myIdentity.equals(nextIdentity))
	theVector.addElement(nextIdentity);
    }

    if(includeMe)
      theVector.addElement(myIdentity);

    return theVector;
}public  IdentityNameList
   iGetNamesOfAvatarsInRegion(
        boolean includeMe
    ) {
    // Names come out in the same order as the identities, and every identity must resolve to a
    // name reference in the address book.
    Vector theIdentityVector = iGetAvatarsInRegion(includeMe);
    int i;
    IdentityNameList theNameList = new IdentityNameList();

    i = 0;
    int size = theIdentityVector.size();
    while( i < size ) {
      SturdyIdentity identity = (SturdyIdentity)theIdentityVector.elementAt(i);
      theNameList.addName(((jiAvatarAddressBook)iinAvatarAddressBook).iGetAvatarName(identity).getName());
      i = i + 1;
    }
    return theNameList;
  }
  public void init(istAvatarEncounters newstate) {
    if(TheTrace.debug)
      TheTrace.debugm("Initializing");
    // A null state fails this assertion instead of being replaced.
    Assertion.test(newstate != null);
    myState = newstate;
  }
  
  public void iLeftRegion() {
    if(TheTrace.debug)
      TheTrace.debugm("Left region");
    // Swapping in a new table drops every entry at once, so the next entry notification starts
    // from empty.
    myState.myRegionTable = new Hashtable();
  }
  public void iIdentityEnteredRegion(SturdyIdentity identity) {
    if(TheTrace.debug)
      TheTrace.debugm("Identity entered region: " + identity);
    // Repeated entry notifications are ignored, so they neither look the name up again nor report
    // a handle change.
    if(myState.myRegionTable.containsKey(identity))
      return;

    IdentityNameRef avatarName = ((jiAvatarAddressBook)iinAvatarAddressBook)
      .iGetAvatarName(identity);
    // The entry is stored before the handle check, so the identity counts as present even when a
    // handle change is reported.
    myState.myRegionTable.put(identity,avatarName);

    // if the known handle differs from the identity's name, report the new handle.
    if(!avatarName.getName().getHandle().equals(identity.getName()))
      ((jiAvatarAddressBook)iinAvatarAddressBook).
	iHandleChanged(identity,identity.getName());
  }
  public void iIdentityLeftRegion(SturdyIdentity identity) {
    if(TheTrace.debug)
      TheTrace.debugm("Identity left region: " + identity);
    // Removing an identity that is not in the table has no effect.
    myState.myRegionTable.remove(identity);
  }
/**
 * Each $async method queues its notification on this object with the matching
 * ikAvatarEncounters$kind_$_Sealer instead of handling it now.
 */
public  void iIdentityLeftRegion$async(ec.identity.SturdyIdentity identity ) {
	RtEnqueue.enq(this,ikAvatarEncounters$kind_$_Sealer.sealer_$_iIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S,RtRun.exceptionEnv(),new Object[] { identity });
}
public  void iIdentityEnteredRegion$async(ec.identity.SturdyIdentity identity ) {
	RtEnqueue.enq(this,ikAvatarEncounters$kind_$_Sealer.sealer_$_iIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S,RtRun.exceptionEnv(),new Object[] { identity });
}
public  void iLeftRegion$async() {
	RtEnqueue.enq(this,ikAvatarEncounters$kind_$_Sealer.sealer_$_iLeftRegion$$async$O,RtRun.exceptionEnv(),new Object[] {  });
}
}
