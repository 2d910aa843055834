package ec.e.rep;

import java.io.File;
import java.io.IOException;
import java.util.Dictionary;

/**
 * The installed content repositories, read-only, searched in order. Labels are found through
 * each repository's symbol table (label -> hash).
 */
public class SuperRepository {
    private static final String SYMBOL_TABLE = "%SymbolTable%";

    private Repository[] myRepositories;

    public SuperRepository(File[] files) throws IOException {
        myRepositories = new Repository[files.length];
        for (int i = 0; i < files.length; i++) {
            myRepositories[i] = new Repository(files[i]);
        }
    }

    public Object get(Object key) throws RepositoryKeyNotFoundException {
        for (int i = 0; i < myRepositories.length; i++) {
            Object value = myRepositories[i].get(key);
            if (value != null) return value;
        }
        throw new RepositoryKeyNotFoundException("No entry " + key);
    }

    public Object getBySymbol(String label) throws RepositoryKeyNotFoundException, IOException {
        return get(getFromTables(SYMBOL_TABLE, label));
    }

    /** The first value under key in the table stored under tableName in each repository. */
    public Object getFromTables(String tableName, Object key) throws RepositoryKeyNotFoundException {
        for (int i = 0; i < myRepositories.length; i++) {
            Dictionary table = (Dictionary) myRepositories[i].get(tableName);
            Object value = (table == null) ? null : table.get(key);
            if (value != null) return value;
        }
        throw new RepositoryKeyNotFoundException("No " + key + " in " + tableName);
    }
}
