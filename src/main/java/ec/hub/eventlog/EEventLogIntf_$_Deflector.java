/*
 * Forwards each event-log message to a target through the runtime's invoke call rather than
 * calling a method directly. Every method packs its arguments into an Object array in declaration
 * order and picks the matching sealer constant from EEventLogIntf_$_Sealer. It also passes the
 * current exception environment from RtRun. The sealer's invoke later unpacks the array by
 * position and calls the implementation, so argument order here and case order there must agree.
 */
package ec.hub.eventlog;

import ec.e.net.SturdyRef;

public class EEventLogIntf_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements EEventLogIntf_$_Intf
{
  /**
   * The tether and target go to the superclass, which supplies the target_$_ field that every
   * method below calls invoke on.
   */
  public EEventLogIntf_$_Deflector(ec.e.run.RtTether tether, Object targ) {
    super(tether, targ);
  }
  /**
   * The long is boxed to fit the Object array; sealer case 0 casts args[0] back to Long, so
   * anything else is reported as bad arguments on the receiving side.
   */
  public void setMaxSize$async(long size) {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_setMaxSize$$async$OJ,
      new Object[] { ec.vcache.VCache.toObject(size) },
      ec.e.run.RtRun.exceptionEnv());
  }
  public void newLog$async() {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_newLog$$async$O,
      new Object[] { },
      ec.e.run.RtRun.exceptionEnv());
  }
  public void newLog$async(String name) {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_newLog$$async$OLjava$Dlang$DString$S,
      new Object[] { name },
      ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Case 3 of the sealer reads name from args[0] and loc from args[1]; swapping them here would
   * silently swap the two values.
   */
  public void newLog$async(String name, String loc) {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_newLog$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$S,
      new Object[] { name, loc },
      ec.e.run.RtRun.exceptionEnv());
  }
  public void closeLog$async() {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_closeLog$$async$O,
      new Object[] { },
      ec.e.run.RtRun.exceptionEnv());
  }
  public void realmStartEvent$async(String name) {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_realmStartEvent$$async$OLjava$Dlang$DString$S,
      new Object[] { name },
      ec.e.run.RtRun.exceptionEnv());
  }
  public void realmStopEvent$async(String name) {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_realmStopEvent$$async$OLjava$Dlang$DString$S,
      new Object[] { name },
      ec.e.run.RtRun.exceptionEnv());
  }
  public void newIdentEvent$async(SturdyRef region, String identity) {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_newIdentEvent$$async$OLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$S,
      new Object[] { region, identity },
      ec.e.run.RtRun.exceptionEnv());
  }
  public void removeIdentEvent$async(SturdyRef region, String identity) {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_removeIdentEvent$$async$OLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$S,
      new Object[] { region, identity },
      ec.e.run.RtRun.exceptionEnv());
  }
  public void idEnterRegionEvent$async(SturdyRef idenFrom, String identity, SturdyRef regionTo, String regionName) {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_idEnterRegionEvent$$async$OLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$S,
      new Object[] { idenFrom, identity, regionTo, regionName },
      ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * The four values are read back by position in case 10, and null values pass through unchanged.
   */
  public void idLeaveRegionEvent$async(SturdyRef regionFrom, String identity, SturdyRef identTo, String fugueId) {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_idLeaveRegionEvent$$async$OLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$S,
      new Object[] { regionFrom, identity, identTo, fugueId },
      ec.e.run.RtRun.exceptionEnv());
  }
  /**
   * Both times are boxed separately, and case 11 casts args[2] and args[3] back to Long. For
   * example, startTime 1000 and stopTime 5000 travel as {region, identity, 1000L, 5000L}.
   */
  public void logIdSessionLength$async(SturdyRef region, String identity, long startTime, long stopTime) {
    target_$_.invoke(
      EEventLogIntf_$_Sealer.sealer_$_logIdSessionLength$$async$OLec$De$Dnet$DSturdyRef$SLjava$Dlang$DString$SJJ,
      new Object[] { region, identity, ec.vcache.VCache.toObject(startTime), ec.vcache.VCache.toObject(stopTime) },
      ec.e.run.RtRun.exceptionEnv());
  }
}
