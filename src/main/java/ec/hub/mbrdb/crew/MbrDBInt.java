/*
 * Contract a member database backend must meet so the crew can load it by class name and drive it.
 * The crew constructor calls initDBInstance, the crew thread calls initDBConnection before any
 * request, and the shutdown worker calls closeDBConnection. Members are keyed by fingerprint
 * strings.
 */
package ec.hub.mbrdb.crew;

import ec.hub.mbrdb.compute.MbrDBInfoInt;
import ec.hub.mbrdb.compute.MemberInfo;

import java.util.Date;
import java.util.Vector;

public interface MbrDBInt {
    void initDBInstance(MbrDBInfoInt mdbInfo) throws MbrDBException;
    void initDBConnection() throws MbrDBException;
    void closeDBConnection() throws MbrDBException;
    void CreateMember(MemberInfo identInfo) throws MbrDBException;
    String CanMemberEnter(String fingerprint) throws MbrDBException;
    void BanMemberTillDate(String fingerprint, Date tilldate) throws MbrDBException;
    void UnBanMember(String fingerprint) throws MbrDBException;
    void DeleteMember(String fingerprint) throws MbrDBException;
    MemberInfo GetMemberRecord(String fingerprint) throws MbrDBException;
    boolean MemberExists(String fingerprint) throws MbrDBException;
    Vector GetMemberRecords() throws MbrDBException;
    void UpdateField(String fingerprint, String fieldname, String newval) throws MbrDBException;
    void UpdateField(String fingerprint, String fieldname, Date newval) throws MbrDBException;
    void UpdateField(String fingerprint, String fieldname, int newval) throws MbrDBException;
    /**
     * Declares no MbrDBException. The registration worker treats a null return as failure and
     * passes any non-null value on as the record URL.
     */
    String createRegistrationRecord(String fingerprint,String identEarl);
    void finalize();
}
