/*
 * Dispatches a received event-log message to an implementation object. Each public constant pairs
 * an index with a method signature string, and the deflector sends one of them together with an
 * argument array. invoke switches on that index, casts each array element back to its declared
 * type and calls the matching EEventLogIntf_$_Impl method. A wrong target type goes to badTarget,
 * wrong argument types go to badArgs, and an unknown index goes to badSealer.
 */
package ec.hub.eventlog;

import ec.e.net.SturdyRef;

public class EEventLogIntf_$_Sealer
  extends ec.e.run.RtSealer
{
  /**
   * The index chooses the switch case in invoke. The sig string is the JVM method descriptor of
   * the message, where J marks a long argument and V a void result.
   */
  public EEventLogIntf_$_Sealer(
    int index,
    String sig) {
    super(
      index,
      sig);
  }
  /**
   * Indexes run from 0 to 11 without gaps, and each must equal the case label that handles its
   * message; renumbering one would route calls to the wrong method.
   */
  public static final EEventLogIntf_$_Sealer sealer_$_setMaxSize$$async$OJ = new EEventLogIntf_$_Sealer(
    0,
    "setMaxSize$async(J)V");
  public static final EEventLogIntf_$_Sealer sealer_$_newLog$$async$O = new EEventLogIntf_$_Sealer(
    1,
    "newLog$async()V");
  public static final EEventLogIntf_$_Sealer sealer_$_newLog$$async$OLjava$Dlang$DString$S = new EEventLogIntf_$_Sealer(
    2,
    "newLog$async(Ljava/lang/String;)V");
  public static final EEventLogIntf_$_Sealer sealer_$_newLog$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$S = new EEventLogIntf_$_Sealer(
    3,
    "newLog$async(Ljava/lang/String;Ljava/lang/String;)V");
  public static final EEventLogIntf_$_Sealer sealer_$_closeLog$$async$O = new EEventLogIntf_$_Sealer(
    4,
    "closeLog$async()V");
  public static final EEventLogIntf_$_Sealer sealer_$_realmStartEvent$$async$OLjava$Dlang$DString$S = new EEventLogIntf_$_Sealer(
    5,
    "realmStartEvent$async(Ljava/lang/String;)V");
  public static final EEventLogIntf_$_Sealer sealer_$_realmStopEvent$$async$OLjava$Dlang$DString$S = new EEventLogIntf_$_Sealer(
    6,
    "realmStopEvent$async(Ljava/lang/String;)V");
  public static final EEventLogIntf_$_Sealer sealer_$_newIdentEvent$$async$OLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$S = new EEventLogIntf_$_Sealer(
    7,
    "newIdentEvent$async(Lec/e/net/SturdyRef;Ljava/lang/String;)V");
  public static final EEventLogIntf_$_Sealer sealer_$_removeIdentEvent$$async$OLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$S = new EEventLogIntf_$_Sealer(
    8,
    "removeIdentEvent$async(Lec/e/net/SturdyRef;Ljava/lang/String;)V");
  public static final EEventLogIntf_$_Sealer sealer_$_idEnterRegionEvent$$async$OLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$S = new EEventLogIntf_$_Sealer(
    9,
    "idEnterRegionEvent$async(Lec/e/net/SturdyRef;Ljava/lang/String;Lec/e/net/SturdyRef;Ljava/lang/String;)V");
  public static final EEventLogIntf_$_Sealer sealer_$_idLeaveRegionEvent$$async$OLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$S = new EEventLogIntf_$_Sealer(
    10,
    "idLeaveRegionEvent$async(Lec/e/net/SturdyRef;Ljava/lang/String;Lec/e/net/SturdyRef;Ljava/lang/String;)V");
  /**
   * JJ in this signature stands for the two long time values, which the deflector boxes and case
   * 11 unboxes.
   */
  public static final EEventLogIntf_$_Sealer sealer_$_logIdSessionLength$$async$OLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$SJJ = new EEventLogIntf_$_Sealer(
    11,
    "logIdSessionLength$async(Lec/e/net/SturdyRef;Ljava/lang/String;JJ)V");
  /**
   * A case that reads more elements than args holds raises ArrayIndexOutOfBoundsException, and a
   * null args raises NullPointerException. Both are RuntimeExceptions, so the case's catch block
   * turns them into badArgs.
   */
  public void invoke(Object targObj, Object[] args)
    throws Exception {
    EEventLogIntf_$_Impl targ = null;
    // A target that is not an EEventLogIntf_$_Impl makes this cast fail, and the failure is handed
    // to badTarget.
    try {
      targ = (EEventLogIntf_$_Impl) targObj;
    } catch (RuntimeException ex) {
      badTarget(targObj);
    }
    
    // my_$_Index comes from RtSealer, and each constant carries a fixed value, so a given constant
    // always reaches the same case.
    switch (my_$_Index)
      {
      case 0:
        {
          long size;
          try {
            // The element must be exactly a Long. A null element passes the cast but throws
            // NullPointerException when unboxed, so it also ends in badArgs.
            size = (Long) args[0];
          } catch (RuntimeException ex) {
            badArgs(targObj,args);
            // Returning here skips the implementation call, so a malformed message never reaches
            // setMaxSize.
            return;
          }
          
          targ.setMaxSize(
            size);
          break;
        }
      case 1:
        {
          // No elements are read, so args may be empty or null for this case.
          targ.newLog();
          break;
        }
      case 2:
        {
          String name;
          try {
            // A null element passes the cast and reaches newLog as null; only a non-String value
            // is rejected.
            name = (String) args[0];
          } catch (RuntimeException ex) {
            badArgs(targObj,args);
            return;
          }
          
          targ.newLog(
            name);
          break;
        }
      case 3:
        {
          String name;
          String loc;
          // Both casts share one try block, so if either fails neither value is used and badArgs
          // receives the whole array.
          try {
            name = (String) args[0];
            loc = (String) args[1];
          } catch (RuntimeException ex) {
            badArgs(targObj,args);
            return;
          }
          
          targ.newLog(
            name,
            loc);
          break;
        }
      case 4:
        {
          targ.closeLog();
          break;
        }
      case 5:
        {
          String name;
          try {
            name = (String) args[0];
          } catch (RuntimeException ex) {
            badArgs(targObj,args);
            return;
          }
          
          targ.realmStartEvent(
            name);
          break;
        }
      case 6:
        {
          String name;
          try {
            name = (String) args[0];
          } catch (RuntimeException ex) {
            badArgs(targObj,args);
            return;
          }
          
          targ.realmStopEvent(
            name);
          break;
        }
      case 7:
        {
          SturdyRef region;
          String identity;
          try {
            region = (SturdyRef) args[0];
            identity = (String) args[1];
          } catch (RuntimeException ex) {
            badArgs(targObj,args);
            return;
          }
          
          targ.newIdentEvent(
            region,
            identity);
          break;
        }
      case 8:
        {
          SturdyRef region;
          String identity;
          try {
            region = (SturdyRef) args[0];
            identity = (String) args[1];
          } catch (RuntimeException ex) {
            badArgs(targObj,args);
            return;
          }
          
          targ.removeIdentEvent(
            region,
            identity);
          break;
        }
      case 9:
        {
          SturdyRef idenFrom;
          String identity;
          SturdyRef regionTo;
          String regionName;
          try {
            idenFrom = (SturdyRef) args[0];
            identity = (String) args[1];
            regionTo = (SturdyRef) args[2];
            regionName = (String) args[3];
          } catch (RuntimeException ex) {
            badArgs(targObj,args);
            return;
          }
          
          targ.idEnterRegionEvent(
            idenFrom,
            identity,
            regionTo,
            regionName);
          break;
        }
      case 10:
        {
          SturdyRef regionFrom;
          String identity;
          SturdyRef identTo;
          String fugueId;
          try {
            regionFrom = (SturdyRef) args[0];
            identity = (String) args[1];
            identTo = (SturdyRef) args[2];
            fugueId = (String) args[3];
          } catch (RuntimeException ex) {
            badArgs(targObj,args);
            return;
          }
          
          targ.idLeaveRegionEvent(
            regionFrom,
            identity,
            identTo,
            fugueId);
          break;
        }
      case 11:
        {
          SturdyRef region;
          String identity;
          long startTime;
          long stopTime;
          try {
            region = (SturdyRef) args[0];
            identity = (String) args[1];
            // As in case 0, a null or non-Long element at position 2 or 3 fails here and goes to
            // badArgs.
            startTime = (Long) args[2];
            stopTime = (Long) args[3];
          } catch (RuntimeException ex) {
            badArgs(targObj,args);
            return;
          }
          
          targ.logIdSessionLength(
            region,
            identity,
            startTime,
            stopTime);
          break;
        }
      default:
      // The message goes to badSealer instead of any implementation method; none of the constants
      // above carries an index outside 0 to 11.
      badSealer();
    }
  }
}
