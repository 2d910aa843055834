package ec.e.run;

/**
 * Told of time quakes and commits of its vat.
 */
public interface Seismologist_$_Intf extends EObject_$_Intf {
    void noticeQuake$async(TimeQuake quake);
    void noticeCommit$async();
}
