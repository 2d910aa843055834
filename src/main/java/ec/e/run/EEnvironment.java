package ec.e.run;

import java.io.Serializable;
import java.util.Properties;

/**
 * What a launched program starts with: its properties (from the properties file and the
 * command line) and its vat. Kept in persistent state, so the vat is not saved with it.
 */
public class EEnvironment implements Serializable {
    private Properties myProperties;
    private transient Vat myVat;

    public EEnvironment(Properties props, Vat vat) {
        myProperties = props;
        myVat = vat;
        vat.myEEnvironment = this;
    }

    public String getProperty(String key) {
        return myProperties.getProperty(key);
    }

    public String getProperty(String key, String dflt) {
        return myProperties.getProperty(key, dflt);
    }

    /** After being read back from a stream, the environment belongs to the running vat. */
    public Vat vat() {
        if (myVat == null) myVat = Vat.vatOf(this);
        return myVat;
    }
}
