/*
 * Declares the one-way event-log messages a caller can send: setting a maximum size, opening and
 * closing a log, and recording realm, identity and region-movement events, each as a void method
 * with a $async suffix, so no result comes back to the sender.
 */
package ec.hub.eventlog;

import ec.e.net.SturdyRef;

/**
 * Joins the runtime's base object interface with EEventLogIntf_$_Intf, which already declares
 * these same twelve signatures, so this type adds no new messages.
 */
public interface EEventLogIntf
  extends ec.e.run.EObject_$_Intf, EEventLogIntf_$_Intf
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
