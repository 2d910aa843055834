/*
 * Carries an entry-check outcome: the flag canEnter and the text entryFailStr, both set by the
 * constructor and writable afterwards.
 */
package ec.hub.mbrdb.steward;

public class CanMemberEnterResult implements java.io.Serializable {

        
    public boolean canEnter = false;
    public String entryFailStr=null;

    
     public CanMemberEnterResult(boolean canEnterBool, String entryFailMsgStr) {
        canEnter=canEnterBool;
        entryFailStr=entryFailMsgStr;
    }
     
}
