package ec.e.run;

/**
 * The synchronous side of Seismologist: rebuild transient state after a quake (a null quake is
 * the first setup), or note that a checkpoint was committed.
 */
public interface Seismologist_$_Impl {
    void noticeQuake(TimeQuake quake);
    void noticeCommit();
}
