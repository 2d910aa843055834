/*
 * Declares the twelve one-way event-log messages as void $async methods. EEventLogIntf_$_Deflector
 * implements this type, turning each call into an invoke on its target, and EEventLogIntf extends
 * it.
 */
package ec.hub.eventlog;

import ec.e.net.SturdyRef;

/**
 * Extending the base runtime interface lets any value of this type be passed wherever a runtime
 * object is expected.
 */
public interface EEventLogIntf_$_Intf
  extends ec.e.run.EObject_$_Intf
{
  void setMaxSize$async(long size);
  void newLog$async();
  void newLog$async(String name);
  void newLog$async(String name, String loc);
  void closeLog$async();
  void realmStartEvent$async(String name);
  void realmStopEvent$async(String name);
  void newIdentEvent$async(SturdyRef region, String identity);
  void removeIdentEvent$async(SturdyRef region, String identity);
  void idEnterRegionEvent$async(SturdyRef idenFrom, String identity, SturdyRef regionTo, String regionName);
  void idLeaveRegionEvent$async(SturdyRef regionFrom, String identity, SturdyRef identTo, String fugueId);
  void logIdSessionLength$async(SturdyRef region, String identity, long startTime, long stopTime);
}
