package ec.e.hold;

import ec.cert.CryptoHash;
import ec.cert.Verifier;
import ec.e.rep.ParimeterizedRepository;
import ec.e.rep.RepositoryKeyNotFoundException;
import ec.e.run.CrewCapabilities;

import java.io.IOException;
import java.io.Serializable;
import java.util.Dictionary;

/**
 * A handle on content in the repositories, by its hash, or by a label whose hash is looked up in
 * the repositories' symbol tables when first needed. The content is fetched when asked for.
 * The holder is the DataRequestor it passes along with the data it gives; it takes none itself.
 */
public class DataHolder implements DataRequestor, Serializable {
    private static final String SYMBOL_TABLE = "%SymbolTable%";
    private static final String CERT_TABLE = "%Certificates%";

    private CryptoHash myHash;
    private String myLabel;
    private ParimeterizedRepository myRepository;

    DataHolder(CryptoHash hash, String label, ParimeterizedRepository repository) {
        myHash = hash;
        myLabel = label;
        myRepository = repository;
    }

    /** Null while the label can't be found. */
    public CryptoHash getCryptohash() {
        try {
            return hash();
        } catch (IOException e) {
            return null;
        }
    }

    /** The label's hash, looked up in the symbol tables the first time; null while it isn't there. */
    private CryptoHash hash() throws IOException {
        if (myHash == null) {
            myHash = (CryptoHash)
                ParimeterizedRepository.superRepository().getFromTables(SYMBOL_TABLE, myLabel);
        }
        return myHash;
    }

    public Object held() throws RepositoryKeyNotFoundException, IOException {
        if (hash() == null) throw new RepositoryKeyNotFoundException("No symbol " + myLabel);
        return repository().get(myHash);
    }

    /** Gives the content to r now, or the reason it can't be had. */
    public void giveDataTo(DataRequestor r) {
        Object data;
        try {
            data = held();
        } catch (IOException e) {
            r.handleFailure(e, this);
            return;
        }
        r.acceptData(data, this);
    }

    /**
     * Whether the content is certified by the verifier's family: Verifier.CERTIFIED (4) or the
     * reason not. Certificates are found in the repositories' certificate tables.
     */
    public int certifiedBy(Verifier v) {
        if (getCryptohash() == null) return Verifier.NO_CERTIFICATE;
        try {
            Dictionary certs = (Dictionary)
                ParimeterizedRepository.superRepository().getFromTables(CERT_TABLE, myHash);
            return v.check((ec.cert.Certificate) certs.get(v.getFamilyID()), myHash);
        } catch (IOException e) {
            return Verifier.NO_CERTIFICATE;
        }
    }

    public void acceptData(Object data, DataRequestor holder) {
    }

    public void acceptByteData(byte[] data, DataRequestor holder) {
    }

    public void handleFailure(Exception e, DataRequestor holder) {
    }

    private ParimeterizedRepository repository() {
        if (myRepository != null) return myRepository;
        Object rep = CrewCapabilities.getTheParimeterizedRepository();
        return (rep != null) ? (ParimeterizedRepository) rep : new ParimeterizedRepository();
    }

    public String toString() {
        return "DataHolder[" + ((myHash != null) ? (Object) myHash : myLabel) + "]";
    }
}
