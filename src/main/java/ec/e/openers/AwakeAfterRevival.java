package ec.e.openers;

/** Implemented by classes whose instances want to be notified once they
    have been revived. */
public interface AwakeAfterRevival {
    /** Called after this object has been revived. */
    void awakeAfterRevival ();
}
