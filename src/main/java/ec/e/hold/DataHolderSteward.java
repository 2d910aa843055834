package ec.e.hold;

import ec.cert.CryptoHash;
import ec.e.rep.ParimeterizedRepository;
import ec.e.rep.RepositoryKeyNotFoundException;
import ec.e.run.CrewCapabilities;

import java.io.IOException;
import java.util.Dictionary;

/**
 * Makes DataHolders, reading through this process's ParimeterizedRepository. Labels are looked
 * up lower-cased, as the curator stores them.
 */
public final class DataHolderSteward {

    private DataHolderSteward() {
    }

    public static DataHolder makeDataHolderFromCryptoHash(CryptoHash hash) throws IOException {
        return new DataHolder(hash, null, repository());
    }

    /** For a label of the installed repositories' symbol tables, looked up when first needed. */
    public static DataHolder makeDataHolderFromSymbol(String label) {
        return new DataHolder(null, label.toLowerCase(), repository());
    }

    /** For a label of either symbol table (label -> hash); the first is looked in first. */
    public static DataHolder makeDataHolderFromSymbol(Object label, Dictionary symbolTable,
                                                      Dictionary otherSymbolTable)
        throws RepositoryKeyNotFoundException {
        String key = String.valueOf(label).toLowerCase();
        Object hash = (symbolTable == null) ? null : symbolTable.get(key);
        if (hash == null && otherSymbolTable != null) hash = otherSymbolTable.get(key);
        if (!(hash instanceof CryptoHash)) throw new RepositoryKeyNotFoundException("No symbol " + label);
        return new DataHolder((CryptoHash) hash, null, repository());
    }

    private static ParimeterizedRepository repository() {
        return (ParimeterizedRepository) CrewCapabilities.getTheParimeterizedRepository();
    }
}
