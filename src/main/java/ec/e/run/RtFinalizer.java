package ec.e.run;

/**
 * Finalization deferred to the vat thread (see RtRun.queueReallyFinalize), so it may touch
 * E objects safely.
 */
public interface RtFinalizer {
    void reallyFinalize();
}
