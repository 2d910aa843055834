package ec.hub.mbrdb.steward;

import ec.e.net.Registrar;
import ec.e.net.SturdyRef;
import ec.util.HexStringUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Names the member a request is about: by its process fingerprint, or by the SturdyRef of its
 * identity. The steward calls identRefToStr before the request goes to the crew; a member named
 * by SturdyRef then gets the ref's EARL and a fingerprint made from it.
 */
public class MbrDBRequest implements java.io.Serializable
{
    private SturdyRef myIdentSturdyRef = null;
    private String myIdentEARL = null;
    private String myProcFingerprint = null;

    public void specIdentInfo(String procFingerprint)
    {
        myProcFingerprint = procFingerprint;
    }

    public void specIdentInfo(SturdyRef identSturdyRef)
    {
        myIdentSturdyRef = identSturdyRef;
    }

    /**
     * The EARL is the ref's string form, which names its registrar and swiss number, so the
     * registrar need not be asked. The fingerprint is the first 16 hex digits of its SHA-1, the
     * width of the member table's PROCESSID key.
     */
    public void identRefToStr(Registrar registrar)
    {
        if (myIdentSturdyRef == null)
            return;
        myIdentEARL = myIdentSturdyRef.toString();
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(myIdentEARL.getBytes("UTF-8"));
            myProcFingerprint = HexStringUtils.byteArrayToHexString(Arrays.copyOf(hash, 8)).toUpperCase();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new Error(e.toString());
        }
    }

    public String getProcFingerprint()
    {
        return myProcFingerprint;
    }

    /**
     * Null for a member named by fingerprint.
     */
    public String getIdentEARL()
    {
        return myIdentEARL;
    }
}
