/*
 * One queued database job, run by the crew thread against its backend.
 */
package ec.hub.mbrdb.crew;

public interface MbrDBRequestWorker {
    void execute(MbrDBInt mdbi);
}
