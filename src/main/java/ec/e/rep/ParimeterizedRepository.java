package ec.e.rep;

import ec.e.run.CrewCapabilities;

import java.io.IOException;
import java.io.Serializable;

/**
 * The content repository as content refers to it (DataHolders fetch through it). Stored content
 * names it instead of holding it (Repository.putHash with parimeters), and it reads back as the
 * reading process's own, which fetches from that process's SuperRepository.
 */
public class ParimeterizedRepository implements Serializable {

    public ParimeterizedRepository() {
    }

    public Object get(Object key) throws RepositoryKeyNotFoundException, IOException {
        return superRepository().get(key);
    }

    public static SuperRepository superRepository() throws IOException {
        SuperRepository rep = (SuperRepository) CrewCapabilities.getTheSuperRepository();
        if (rep == null) throw new IOException("No content repositories installed");
        return rep;
    }

    private Object readResolve() {
        Object rep = CrewCapabilities.getTheParimeterizedRepository();
        return (rep != null) ? rep : this;
    }
}
