/*
 * Checks and manages realm members by sending requests about a member's identity ref to a member
 * database steward, then turning each reply into the value the caller expects. Every direct method
 * builds a request, gets the steward through steward() and passes a channel from answerTo as the
 * reply target. The closure in answerTo maps each reply type to a forwarded result. testMember
 * also routes a failed send to that channel, and checkBundle passes a bundle with no identity
 * without asking. The $async methods only queue a message to this object.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EObject;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.ecomp.lang.Closure;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.hub.mbrdb.steward.BanMemberTillDateRequest;
import ec.hub.mbrdb.steward.CanMemberEnterRequest;
import ec.hub.mbrdb.steward.CanMemberEnterResult;
import ec.hub.mbrdb.steward.CreateMemberRequest;
import ec.hub.mbrdb.steward.CreateMemberResult;
import ec.hub.mbrdb.steward.DeleteMemberRequest;
import ec.hub.mbrdb.steward.ECanMemberEnterResult_$_Impl;
import ec.hub.mbrdb.steward.EStartMemberRegResult_$_Impl;
import ec.hub.mbrdb.steward.MbrDBSeismoSteward;
import ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Intf;
import ec.hub.mbrdb.steward.StartMemberRegRequest;
import ec.hub.mbrdb.steward.StartMemberRegResult;
import ec.hub.mbrdb.steward.UnBanMemberRequest;
import ec.identity.SturdyIdentity;

import java.util.Date;

/**
 * A realm's members kept by a member database service: each request goes, about the member's
 * identity ref, to the service's steward reached through its SturdyRef. The answers come back as
 * HomeBaseBundleChecker gives them: true or false; for testMember the can-enter result, or, refused,
 * a jRealmTOSException with the reason; start registration's result as the steward gives it.
 */
public class MbrDBBundleChecker_$_Impl extends EObject_$_Impl
       implements eTOSBundleChecker_$_Intf, eTOSBundleChecker_$_Impl
{
  /**
   * Kept across revivals, unlike mySteward, and followed again whenever steward() finds no
   * channel.
   */
  private SturdyRef myStewardRef;
  /** The steward the ref leads to, followed again after a revival. */
  private transient MbrDBSeismoSteward_$_Intf mySteward;
  /**
   * Used only to fetch the registration URL that refusals carry.
   */
  private jiRealmTosPeerIngredient myOwner;

  public MbrDBBundleChecker_$_Impl(SturdyRef steward, jiRealmTosPeerIngredient owner)
  {
    myStewardRef = steward;
    myOwner = owner;
  }

  /**
   * Builds the steward channel on first use and asks the ref to resolve it through the channel's
   * distributor; later calls in the same lifetime reuse that channel.
   */
  private MbrDBSeismoSteward_$_Intf steward()
  {
    if (mySteward == null) {
      mySteward = (MbrDBSeismoSteward_$_Intf) EUniChannel.construct(MbrDBSeismoSteward.class);
      myStewardRef.followRef(EUniChannel.getDistributor(mySteward));
    }
    return mySteward;
  }

  /**
   * A channel for the steward's answer, which goes on to result as the realm takes it. A failure
   * (the service not reached) is a refusal, with its reason for an entry check, else false.
   */
  private EResult_$_Intf answerTo(final EResult_$_Intf result, final boolean entry)
  {
    // The returned distributor is what the steward replies to; when$async runs the closure below
    // on that reply.
    EObject_$_Intf answer = (EObject_$_Intf) EUniChannel.construct(EObject.class);
    // With no result the closure is skipped, but a distributor is still returned, so the steward
    // has a target and its reply is dropped.
    if (result != null) {
      answer.when$async(new EWhenClosure_$_Impl(new Closure() {
        public Object $apply(Object[] args) {
          Object value = args[0];
          // For example, a reply with canEnter false and entryFailStr "banned" forwards an
          // exception wrapper holding a jRealmTOSException with "banned" and the owner's
          // registration URL; with canEnter true, the result itself is forwarded in its E wrapper.
          if (value instanceof CanMemberEnterResult) {
            CanMemberEnterResult enter = (CanMemberEnterResult) value;
            result.forward$async(enter.canEnter ? (Object) new ECanMemberEnterResult_$_Impl(enter)
              : new EExceptionWrapper_$_Impl(new jRealmTOSException(enter.entryFailStr, myOwner.iGetRegistrationURL())));
          } else if (value instanceof CreateMemberResult) {
            // The (Object) casts give both arms of the conditional a common type; a successful
            // create forwards the true value, otherwise false.
            result.forward$async(((CreateMemberResult) value).success ? (Object) ETrue_$_Impl.trueValue : EFalse_$_Impl.falseValue);
          } else if (value instanceof StartMemberRegResult) {
            result.forward$async(new EStartMemberRegResult_$_Impl((StartMemberRegResult) value));
          } else if (value instanceof Throwable) {
            // entry is true only from testMember, and so from checkBundle; there a failure becomes
            // a refusal naming the failure and the registration URL, while the other requests just
            // report false.
            result.forward$async(entry ? (Object) new EExceptionWrapper_$_Impl(new jRealmTOSException("The member database can't be reached: " + value, myOwner.iGetRegistrationURL()))
              : EFalse_$_Impl.falseValue);
          } else {
            // A reply of any other type counts as success and forwards true.
            result.forward$async(ETrue_$_Impl.trueValue);
          }
          return null;
        }
      }));
    }
    return EUniChannel.getDistributor(answer);
  }

  /**
   * Asks whether the member may enter, with entry set so that failures become refusals rather than
   * false.
   */
  public void testMember(SturdyIdentity memberID, EResult_$_Intf result)
  {
    CanMemberEnterRequest request = new CanMemberEnterRequest();
    request.specIdentInfo(memberID.getIdentitySturdyRef());
    final EResult_$_Intf answer = answerTo(result, true);
    // A steward not reached is a refusal: the failure goes to the answer, not to the asker's exception environment.
    RtRun.pushExceptionEnv(this, new Closure() {
      public Object $apply(Object[] args) {
        answer.forward$async(args[0]);
        return null;
      }
    });
    // The environment is pushed just around the steward call, and popping it in finally keeps the
    // environment stack balanced even if steward() or the send throws.
    try {
      steward().canMemberEnter$async(request, answer);
    } finally {
      RtRun.popExceptionEnv();
    }
  }

  /** A bundle without an identity comes in. */
  public void checkBundle(jUnumTree aBundle, EResult_$_Intf checkResult)
  {
    // The identity is cast to SturdyIdentity, so a bundle whose identity is of another type throws
    // ClassCastException here; a null identity gives true at once and the steward is never asked.
    SturdyIdentity id = (SturdyIdentity) aBundle.bundle().identity();
    if (id == null)
      checkResult.forward$async(ETrue_$_Impl.trueValue);
    else
      testMember(id, checkResult);
  }

  public void createMember(SturdyIdentity memberID, MemberInfo info, EResult_$_Intf result)
  {
    CreateMemberRequest request = new CreateMemberRequest();
    // With no MemberInfo the request carries only the identity ref, otherwise both; a failure
    // reply forwards false.
    if (info == null)
      request.specMemberInfo(memberID.getIdentitySturdyRef());
    else
      request.specMemberInfo(info, memberID.getIdentitySturdyRef());
    steward().createMember$async(request, answerTo(result, false));
  }

  public void deleteMember(SturdyIdentity memberID, EResult_$_Intf result)
  {
    DeleteMemberRequest request = new DeleteMemberRequest();
    request.specIdentInfo(memberID.getIdentitySturdyRef());
    steward().deleteMember$async(request, answerTo(result, false));
  }

  /**
   * The ban date goes into the request beside the identity ref, unchanged.
   */
  public void banMemberUntilDate(SturdyIdentity memberID, Date permissionTimeDate, EResult_$_Intf result)
  {
    BanMemberTillDateRequest request = new BanMemberTillDateRequest();
    request.specBanTillDateInfo(memberID.getIdentitySturdyRef(), permissionTimeDate);
    steward().banMemberTillDate$async(request, answerTo(result, false));
  }

  public void unBanMember(SturdyIdentity memberID, EResult_$_Intf result)
  {
    UnBanMemberRequest request = new UnBanMemberRequest();
    request.specIdentInfo(memberID.getIdentitySturdyRef());
    steward().unBanMember$async(request, answerTo(result, false));
  }

  /**
   * The steward's StartMemberRegResult is forwarded wrapped in EStartMemberRegResult_$_Impl, not
   * as true or false.
   */
  public void startMemberRegistration(SturdyIdentity newMemberID, EResult_$_Intf result)
  {
    StartMemberRegRequest request = new StartMemberRegRequest();
    request.specIdentInfo(newMemberID.getIdentitySturdyRef());
    steward().startMemberReg$async(request, answerTo(result, false));
  }

  /**
   * Each $async method below only queues a message to this object, naming the matching
   * eTOSBundleChecker sealer and carrying the caller's exception environment and the arguments;
   * the steward is not contacted here.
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
