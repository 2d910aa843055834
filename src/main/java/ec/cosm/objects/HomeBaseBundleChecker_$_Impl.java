/*
 * Decides whether an identity may enter a realm and keeps the lists of allowed and disallowed
 * members behind that decision. checkBundle takes the identity out of a bundle, makes the first
 * non-null identity the owner, then hands off to testMember. testMember tries its rules in a fixed
 * order: owner, locked, then (only when active) allowed list, disallowed list and finally the
 * default. Each outcome is sent through result.forward$async, and a null result makes the call
 * silent. createMember and unBanMember move an identity onto the allowed list, while deleteMember
 * and banMemberUntilDate move it onto the disallowed list. The $async methods only enqueue a
 * sealed message to this same object through RtEnqueue.
 */
package ec.cosm.objects;

import ec.e.run.EFalse_$_Impl;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.hub.mbrdb.steward.CanMemberEnterResult;
import ec.hub.mbrdb.steward.ECanMemberEnterResult_$_Impl;
import ec.identity.SturdyIdentity;
import ec.trace.Trace;

import java.util.Date;
import java.util.Hashtable;

public class HomeBaseBundleChecker_$_Impl
       extends    EObject_$_Impl 
       implements HomeBaseBundleChecker_$_Intf,
                  eTOSBundleChecker_$_Impl,
                  jiTOSBundleChecker
{
  /**
   * Supplies the registration URL for failure responses; setOwner assigns it only while it is
   * still null.
   */
  private jiRealmTosPeerIngredient owner;

  public final static Trace TR = new Trace("HomeBaseBundleChecker");

  /**
   * When false, testMember passes every non-owner, as long as the checker is not locked.
   */
  private boolean active;
  private boolean allowByDefault;
  private boolean locked;

  /**
   * Keys are identities. The value is the identity itself, or the extra info given with it.
   * Hashtable rejects null keys and values, so callers must not pass null.
   */
  private Hashtable allowedList = new Hashtable();
  private Hashtable disallowedList = new Hashtable();
  private jTOSBundleChecker tosChecker;
  private boolean tosCheckerActive;

  // this is how we will know who is the owner
  private SturdyIdentity ownerID;

  public HomeBaseBundleChecker_$_Impl()
  {
    super();
    owner = null;
    active = false;
    allowByDefault = true ;
    locked = false ;
    tosChecker = null;
    tosCheckerActive = false;
    ownerID = null;
  }

  /**
   * Unlike the no-argument constructor, this one starts the checker active; list checks apply at
   * once.
   */
  public HomeBaseBundleChecker_$_Impl(jiRealmTosPeerIngredient who)
  {
    this();
    owner = who;
    active = true;
  }

  // helper function to give back a failure result when tests fail.
  public EExceptionWrapper_$_Intf getCheckFailResponse(String reason, String where)
  {
    // path stays null unless an owner, a registration URL and a where value are all present. For
    // example, URL "reg" with where "join" gives "reg/join". testMember passes "", which yields
    // just "reg/".
    String path = null;

    if (owner != null)
    {
      String regUrl = owner.iGetRegistrationURL();
      if (regUrl != null)
      {
        if (!regUrl.endsWith("/"))
        {
          regUrl += "/";
        }
        if (where != null)
          path = regUrl + where;
      }
      if (TR.debug)
        TR.debugm("Getting fail response.  Reason is " + reason + ".  Registration URL is " + path);
    }
    return new EExceptionWrapper_$_Impl(new jRealmTOSException(reason,path)) ;
  }

  public EExceptionWrapper_$_Intf getNullIdentityResponse()
  {
    return new EExceptionWrapper_$_Impl(new jRealmIdentityException("No identity provided"));
  }

  /**
   * Returns null for a null tree or a tree without a bundle. checkBundle then lets the request
   * pass.
   */
  public SturdyIdentity getIdentityRefFromBundle(ec.cosm.objects.jUnumTree aBundle)
  {
    if (aBundle == null)
      return null;

    jUnumBundle bundle = aBundle.bundle();

    if (bundle == null)
      return null;

    if (TR.debug)
      TR.debugm("Identity to check is: " + bundle.identity());
    return (SturdyIdentity) bundle.identity();
  }

  /**
   * Only the first non-null owner sticks; later calls have no effect.
   */
  public void setOwner(jiRealmTosPeerIngredient foo)
  {
    if (owner == null)
      owner = foo;
  }

  public void setActive(boolean onOff)
  {
    active = onOff;
  }

  public boolean isActive()
  {
    return active;
  }

  // this tells if realm membership has been closed to new members
  public void setLocked(boolean onOff)
  {
    locked = onOff;
  }

  public boolean isLocked()
  {
    return locked;
  }

  // this tells if checker should allow ids that aren't in allowedList or in disallowedList
  public void setAllowUnknownIDSByDefault(boolean onOff)
  {
    allowByDefault = onOff;
  }

  public boolean isAllowUnknownIDSByDefault()
  {
    return allowByDefault;
  }

  public jTOSBundleChecker getTOSChecker()
  {
    return tosChecker;
  }

  public void setTOSChecker(jTOSBundleChecker foo)
  {
    tosChecker = foo;
  }

  /**
   * Does nothing when no TOS checker is set; otherwise the on/off request goes straight to that
   * checker.
   */
  public void setTOSCheckerActive(boolean onOff)
  {
    if (getTOSChecker() != null)
    {
      if (onOff)
        getTOSChecker().activate();
      else
        getTOSChecker().deactivate();
    }
  }

  /**
   * Reports false when no TOS checker is set.
   */
  public boolean getTOSCheckerActive()
  {
    if (getTOSChecker() != null)
     return  getTOSChecker().isActive() ;
    return false;
  }

  // this is how we know the identity of the owner
  public SturdyIdentity getOwnerIdentity()
  {
    return ownerID;
  }

  public void setOwnerIdentity(SturdyIdentity foo)
  {
    ownerID = foo;
  }

  public boolean onAllowedList(SturdyIdentity hashKey)
  { return allowedList.containsKey(hashKey);
  }

  public void addToAllowedList(SturdyIdentity hashKey)
  { allowedList.put(hashKey, hashKey);
  }

  // add an identity to the allowed list
  // pass in some extra info
  public void addToAllowedList(SturdyIdentity fromID, Object extraInfo)
  { allowedList.put(fromID, extraInfo);
  }

  public void removeFromAllowedList(SturdyIdentity hashKey)
  {
    allowedList.remove(hashKey);
  }

  public boolean onDisallowedList(SturdyIdentity hashKey)
  { return disallowedList.containsKey(hashKey) ;
  }

  public void addToDisallowedList(SturdyIdentity hashKey)
  {
    disallowedList.put(hashKey,hashKey) ;
  }

  /**
   * extraInfo must not be null, since Hashtable.put throws on a null value.
   */
  public void addToDisallowedList(SturdyIdentity fromID, Object extraInfo)
  { disallowedList.put(fromID, extraInfo) ;
  }

  public void removeFromDisallowedList(SturdyIdentity hashKey)
  {
    disallowedList.remove(hashKey) ;
  }

  /**
   * The owner test comes before the lock test, so the owner passes even in a locked realm. A null
   * identity skips both list lookups and falls to the default decision when active.
   */
  public void testMember(SturdyIdentity memberIdentity, ec.e.run.EResult_$_Intf result)
  {
    // Our owner is always allowed.
    if (memberIdentity != null && ownerID != null && memberIdentity.equals(ownerID))
    {
      if (TR.debug)
        TR.debugm(("This ID (" + memberIdentity + ") is our owner...PASSED by default"));
      if (result != null)
        result.forward$async(new ECanMemberEnterResult_$_Impl( new CanMemberEnterResult(true, "Owner id always allowed"))) ;
      return;
    }
    // is checker locked?
    if (isLocked())
    {
      // Every non-owner fails while locked, whatever the lists or the active flag say.
      if (TR.debug)
        TR.debugm("Bundle checker is locked, request FAILED");
      if (result != null)
        result.forward$async(getCheckFailResponse("Realm is locked.", ""));
      return;
    }
    // bundle check is active?
    if (active)
    {
      // The allowed list wins over the disallowed list. createMember and deleteMember keep the two
      // lists apart, but the public add methods can put an identity on both.
      if (memberIdentity != null && onAllowedList (memberIdentity))
      {
        if (TR.debug)
          TR.debugm("On allowed list, request PASSED");
        if (result != null)
          result.forward$async(new ECanMemberEnterResult_$_Impl(new CanMemberEnterResult(true, "On allowed list")));
        return ;
      }
      if (memberIdentity != null && onDisallowedList(memberIdentity))
      {
        if (TR.debug)
          TR.debugm("On disallowed list, request FAILED");
        if (result != null)
          result.forward$async(getCheckFailResponse ("On disallowed list", "") ) ;

        return ;
      }
      // Only identities on neither list get here. Passing or failing depends only on
      // allowByDefault.
      if (allowByDefault)
      {
        if (TR.debug)
          TR.debugm("On neither list, request PASSED by default because allowedByDefault is true");

        if (result != null)
          result.forward$async(new ECanMemberEnterResult_$_Impl(new CanMemberEnterResult(true, "Unknown id.  Passed by default")));

        return;
      }
      else
      {
        if (TR.debug)
          TR.debugm("On neither list, request FAILED by default because allowedByDefault is false");

        if (result != null)
          result.forward$async(getCheckFailResponse("Unknown id.  Disallowed by default", "")) ;

        return;
      }
    }
    // we are not active, so succeed by default 
    else
    {
      if (TR.debug)
        TR.debugm("Checker is inactive, request PASSED by default");
      if (result != null)
        result.forward$async(new ECanMemberEnterResult_$_Impl(new CanMemberEnterResult(true, "Inactive checker...passed by default")));
      return;
    }
  }

  // this is the main entry point
  public void checkBundle(ec.cosm.objects.jUnumTree aBundle,
                          ec.e.run.EResult_$_Intf checkResult)
  {
    // A passing bundle is answered with a CanMemberEnterResult, a failing one with an exception
    // wrapper, and a bundle with no identity with a plain true value.
    if (TR.debug)
      TR.debugm("Got request to check bundle");

    SturdyIdentity memberIdentity = getIdentityRefFromBundle(aBundle);

    // sanity check
    if (memberIdentity == null)
    {
      // A bundle without an identity is let through without touching the owner or the lists.
      if (TR.debug)
        TR.debugm("Identity is null, request SUCCEEDED by default");
      if (checkResult != null)
        checkResult.forward$async(ETrue_$_Impl.trueValue);
      return;
    }

    // If our ownerID hasn't been set yet, the identity of this first bundle check
    // is taken to be our owner.  Any further bundle checks from that identity will succeed by default.
    if (ownerID == null)
    {
      // The owner also goes on the allowed list, so it still passes the list check if ownerID is
      // later changed with setOwnerIdentity.
      addToAllowedList(memberIdentity);
      ownerID = memberIdentity;
    }

    // do the test now
    testMember(memberIdentity, checkResult);
  }

  // startMemberRegistration is not supported here and always reports failure.
  public void startMemberRegistration(ec.identity.SturdyIdentity  newMemberID,
                                      ec.e.run.EResult_$_Intf result)
  {
    // The newMemberID is not read; the answer is always a false value.
    if (TR.debug)
      TR.debugm("This object does not support this operation, start member registration FAILED");
    if (result != null)
      result.forward$async(EFalse_$_Impl.falseValue) ;
  }

  // createMember will add the identity to the allowed list.
  public void createMember(ec.identity.SturdyIdentity  memberID,
                           ec.hub.mbrdb.compute.MemberInfo info,
                           ec.e.run.EResult_$_Intf result)
  {
    // A null id is refused before any Hashtable call, which would throw on a null key.
    if (memberID == null)
    {
      if (TR.debug)
        TR.debugm("Id is null, create FAILED");
      if (result != null)
        result.forward$async(EFalse_$_Impl.falseValue);
      return;
    }

    // Taking the id off the disallowed list first keeps the two lists apart for this identity.
    removeFromDisallowedList(memberID);
    // The choice of overload avoids putting a null value into the Hashtable; without info, the
    // identity is stored as its own value.
    if (info != null)
      addToAllowedList(memberID, info);
    else
      addToAllowedList(memberID);
    if (TR.debug)
      TR.debugm( ("Identity " + memberID + " added to list of acceptable members"));

    if (result != null)
        result.forward$async(ETrue_$_Impl.trueValue);
  }


  // deleteMember will remove identity from the allowed list.
  public void deleteMember(ec.identity.SturdyIdentity  memberID,
                           ec.e.run.EResult_$_Intf result)
  {
     // A null id is refused before any Hashtable call, which would throw on a null key.
     if (memberID == null)
    {
      if (TR.debug)
        TR.debugm("Id is null, delete FAILED");
      if (result != null)
        result.forward$async(EFalse_$_Impl.falseValue);
      return;
    }

    // The identity is moved, not just removed, so an active checker fails it even when
    // allowByDefault is true.
    removeFromAllowedList(memberID);
    addToDisallowedList(memberID);
    if (TR.debug)
      TR.debugm( ("Identity " + memberID + " removed from list of acceptable members"));

    if (result != null)
      result.forward$async(ETrue_$_Impl.trueValue);
  }

  // implemented the same as deleteMember
  public void banMemberUntilDate(SturdyIdentity memberID, Date permissionTimeDate, EResult_$_Intf result)
  {
    // permissionTimeDate has no effect; the identity stays disallowed until createMember or
    // unBanMember is called for it.
    deleteMember(memberID, result);
  }

  // implemented as createMember without extra info
  public void unBanMember(ec.identity.SturdyIdentity  memberID,
                          ec.e.run.EResult_$_Intf result)
  {
    // Passing null info stores the identity as its own allowed-list value.
    createMember (memberID, null, result);
  }

  /**
   * These $async methods return at once. The work runs later, when the queued message is delivered
   * to this object with the sealer naming the target method.
   */
  public void startMemberRegistration$async(SturdyIdentity newMemberID, EResult_$_Intf result)
  {
    RtEnqueue.enq(this,
      eTOSBundleChecker_$_Sealer.sealer_$_startMemberRegistration$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,
      RtRun.exceptionEnv(), newMemberID, result);
  }

  public void unBanMember$async(SturdyIdentity memberID, EResult_$_Intf result)
  {
    RtEnqueue.enq(this,
      eTOSBundleChecker_$_Sealer.sealer_$_unBanMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,
      RtRun.exceptionEnv(), memberID, result);
  }

  public void banMemberUntilDate$async(SturdyIdentity memberID, Date permissionTimeDate, EResult_$_Intf result)
  {
    RtEnqueue.enq(this,
      eTOSBundleChecker_$_Sealer.sealer_$_banMemberUntilDate$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DDate$SLec$De$Drun$DEResult_$$_Intf$S,
      RtRun.exceptionEnv(), memberID, permissionTimeDate, result);
  }

  public void deleteMember$async(SturdyIdentity memberID, EResult_$_Intf result)
  {
    RtEnqueue.enq(this,
      eTOSBundleChecker_$_Sealer.sealer_$_deleteMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,
      RtRun.exceptionEnv(), memberID, result);
  }

  public void createMember$async(SturdyIdentity memberID, MemberInfo info, EResult_$_Intf result)
  {
    RtEnqueue.enq(this,
      eTOSBundleChecker_$_Sealer.sealer_$_createMember$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S,
      RtRun.exceptionEnv(), memberID, info, result);
  }

  public void testMember$async(SturdyIdentity memberID, EResult_$_Intf result)
  {
    RtEnqueue.enq(this,
      eTOSBundleChecker_$_Sealer.sealer_$_testMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,
      RtRun.exceptionEnv(), memberID, result);
  }

  public void checkBundle$async(jUnumTree aBundle, EResult_$_Intf checkResult)
  {
    RtEnqueue.enq(this,
      eTOSBundleChecker_$_Sealer.sealer_$_checkBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S,
      RtRun.exceptionEnv(), aBundle, checkResult);
  }
}
