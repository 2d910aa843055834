package ec.cert;

import java.io.Serializable;

/** What a certificate family certifies: its name, and whether it takes submissions. */
public class CertDescription implements Serializable {
    private String myStringID;
    private boolean myAcceptsRequests;

    public CertDescription(String stringID, boolean acceptsRequests) {
        myStringID = stringID;
        myAcceptsRequests = acceptsRequests;
    }

    public String getStringID() {
        return myStringID;
    }

    public boolean acceptsRequests() {
        return myAcceptsRequests;
    }

    public String toString() {
        return myStringID;
    }
}
