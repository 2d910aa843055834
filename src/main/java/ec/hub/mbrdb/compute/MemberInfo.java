package ec.hub.mbrdb.compute;

/**
 * One member record. The fingerprint is the member's process fingerprint, the key of the record.
 */
public class MemberInfo {
    public String Fingerprint = null;
}
