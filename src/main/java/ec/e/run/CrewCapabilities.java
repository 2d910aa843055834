/*
 * Static holder through which the boot hands crew code the environment and the two content
 * repositories. Each setter replaces the stored reference, and each getter returns what was set
 * last, or null before any set.
 */
package ec.e.run;

/**
 * What the boot hands to crew (non-E) code: the environment and the content repositories.
 */
public final class CrewCapabilities {
    private static EEnvironment theEnvironment;
    /**
     * Held as Object, so a caller casts the result to the type named in its getter's comment.
     */
    private static Object theSuperRepository;
    private static Object theParimeterizedRepository;

    private CrewCapabilities() {
    }

    public static EEnvironment getTheEnvironment() {
        return theEnvironment;
    }

    public static void setTheEnvironment(EEnvironment env) {
        theEnvironment = env;
    }

    /** An ec.e.rep.SuperRepository. */
    public static Object getTheSuperRepository() {
        return theSuperRepository;
    }

    public static void setTheSuperRepository(Object rep) {
        theSuperRepository = rep;
    }

    /** An ec.e.rep.ParimeterizedRepository. */
    public static Object getTheParimeterizedRepository() {
        return theParimeterizedRepository;
    }

    public static void setTheParimeterizedRepository(Object rep) {
        theParimeterizedRepository = rep;
    }
}
