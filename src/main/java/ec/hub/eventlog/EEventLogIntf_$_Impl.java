/*
 * Lists the synchronous methods a real event-log object must provide. EEventLogIntf_$_Sealer casts
 * its target to this type and calls the method whose name matches the received $async message
 * without the suffix. Every method except setMaxSize may throw RtRuntimeException, which passes
 * straight out of the sealer's invoke.
 */
package ec.hub.eventlog;

import ec.e.net.SturdyRef;

public interface EEventLogIntf_$_Impl
{
  void setMaxSize(long size);
  void newLog()
    throws ec.e.run.RtRuntimeException;
  void newLog(String name)
    throws ec.e.run.RtRuntimeException;
  void newLog(String name, String loc)
    throws ec.e.run.RtRuntimeException;
  void closeLog()
    throws ec.e.run.RtRuntimeException;
  void realmStartEvent(String name)
    throws ec.e.run.RtRuntimeException;
  void realmStopEvent(String name)
    throws ec.e.run.RtRuntimeException;
  void newIdentEvent(SturdyRef region, String identity)
    throws ec.e.run.RtRuntimeException;
  void removeIdentEvent(SturdyRef region, String identity)
    throws ec.e.run.RtRuntimeException;
  void idEnterRegionEvent(SturdyRef idenFrom, String identity, SturdyRef regionTo, String regionName)
    throws ec.e.run.RtRuntimeException;
  void idLeaveRegionEvent(SturdyRef regionFrom, String identity, SturdyRef identTo, String fugueId)
    throws ec.e.run.RtRuntimeException;
  void logIdSessionLength(SturdyRef region, String identity, long startTime, long stopTime)
    throws ec.e.run.RtRuntimeException;
}
