package ec.e.run;

/**
 * Told of a time quake synchronously, before any message runs (see Vat.setSyncQuakeNoticer).
 */
public interface Syncologist {
    void noticeQuakeSync(TimeQuake quake);
}
