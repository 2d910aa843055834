package ec.hub.mbrdb.compute;

/**
 * One member record. The fingerprint is the member's process fingerprint, the key of the record.
 */
public class MemberInfo implements java.io.Serializable {
    public String Fingerprint = null;
}
