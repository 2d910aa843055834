package ec.hub.mbrdb.compute;

/**
 * Where a member database backend keeps its data, and where and under which URL start
 * registration leaves its will-call records.
 */
public interface MbrDBInfoInt {
    String getFilename();
    String getWebWillCallDir();
    String getWebWillCallURL();
}
